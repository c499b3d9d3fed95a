/*
 * Serializable base type with a pinned serialVersionUID; toString keeps Object's default
 * class-name-and-hash text.
 */
package com.melvivik.smartcity.bean;

import java.io.Serializable;

public class BaseData implements Serializable {

    private static final long serialVersionUID = -3315314175507739235L;

    @Override
    public String toString() {
        return super.toString();
    }
}
