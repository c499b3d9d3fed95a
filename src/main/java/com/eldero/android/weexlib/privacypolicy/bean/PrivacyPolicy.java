package com.eldero.android.weexlib.privacypolicy.bean;

/** Gson bean of the privacy settings the gateway returns (findSecretParameter); no field is read yet. */
public class PrivacyPolicy {
}
