/*
 * Contract for config objects that validate themselves, returning true or throwing STException.
 */
package com.sensetime.ssidmobile.sdk.liveness.interactive.model.config;

import com.sensetime.ssidmobile.sdk.liveness.interactive.STException;

public interface IConfig {
    boolean check() throws STException;
}
