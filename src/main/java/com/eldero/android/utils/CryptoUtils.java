package com.eldero.android.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Text cipher keyed by the app word: AES/ECB/PKCS5Padding with the first 16 bytes of SHA-256(key) as
 * the AES key; the cipher text is Base64 (standard alphabet, no line breaks) of UTF-8 text.
 */
public class CryptoUtils {

    public static String encrypt(String key, String data) throws Exception {
        byte[] out = cipher(Cipher.ENCRYPT_MODE, key).doFinal(data.getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(out, Base64.NO_WRAP);
    }

    public static String decrypt(String key, String data) throws Exception {
        // Input that is not Base64, is cut short or was made with another key usually throws here,
        // and the exception goes to the caller.
        byte[] out = cipher(Cipher.DECRYPT_MODE, key).doFinal(Base64.decode(data, Base64.NO_WRAP));
        return new String(out, StandardCharsets.UTF_8);
    }

    private static Cipher cipher(int mode, String key) throws Exception {
        // Hashing gives 32 bytes for a key of any length; only the first 16 are used, so this is
        // AES-128.
        byte[] hash = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(Arrays.copyOf(hash, 16), "AES"));
        return cipher;
    }
}
