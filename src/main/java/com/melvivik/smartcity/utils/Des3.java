/*
 * Encrypts text with Triple DES under a built-in key and returns one-line Base64. A new Cipher is
 * made on each call.
 */
package com.melvivik.smartcity.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Triple DES (DESede/ECB/PKCS5Padding, 24-byte key), cipher text as Base64.
 */
public class Des3 {
    /**
     * The UTF-8 bytes of this string are the DESede key, which must be 24 bytes.
     */
    private static final String SECRET_KEY = "SmartCityDes3Key24Bytes!";

    public static String encodeByKey(String plainText) throws Exception {
        Cipher cipher = Cipher.getInstance("DESede/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(SECRET_KEY.getBytes(StandardCharsets.UTF_8), "DESede"));
        // NO_WRAP leaves out the line breaks that Base64.DEFAULT would insert.
        return Base64.encodeToString(cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }
}
