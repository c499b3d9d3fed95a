package com.eldero.android.weexlib.privacypolicy;

import com.eldero.android.weexlib.privacypolicy.bean.PrivacyPolicy;

/**
 * mPrivacyPolicy stays null until that request answers, so readers must allow for null.
 */
public class PrivacyPolicyConstants {
    /** Set by ElderoWeex.requestPrivacyAndPolicy from the gateway's answer. */
    public static PrivacyPolicy mPrivacyPolicy;
}
