package com.melvivik.smartcity.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Text cipher of the request/response payloads and of the stored preferences: AES/ECB/PKCS5Padding
 * with a 16-byte key, the cipher text as Base64 without line breaks. The stand-in server uses the
 * same key and transform.
 */
public class AESUtils {
    public static final String KEY = "SmartCityAESKey!";
    public static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";

    public static String encrypt(String data) throws Exception {
        // UTF-8 on both sides so non-ASCII text round-trips. NO_WRAP keeps the output on one line.
        byte[] bytes = cipher(Cipher.ENCRYPT_MODE).doFinal(data.getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    public static String decrypt(String data) throws Exception {
        // Throws when the input isn't Base64 or its padding doesn't check out under this key.
        byte[] bytes = cipher(Cipher.DECRYPT_MODE).doFinal(Base64.decode(data, Base64.NO_WRAP));
        return new String(bytes, StandardCharsets.UTF_8);
    }

    /**
     * A new Cipher per call, because Cipher instances hold state and can't be shared between
     * threads.
     */
    private static Cipher cipher(int mode) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        // The key must encode to 16, 24 or 32 bytes, or init throws.
        cipher.init(mode, new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "AES"));
        return cipher;
    }
}
