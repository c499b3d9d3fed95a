/*
 * Produces a hex digest of a package's signing certificate. getSignatureHash gets the signatures
 * through JniLib1644805672 and hands the first one to digest, which hashes its bytes and writes
 * them as lowercase two-digit hex.
 */
package com.ralmetra.g;

import android.content.Context;
import android.content.pm.Signature;

import com.fort.andJni.JniLib1644805672;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class SignatureUtils {
	public static final String ALGORITHM_SHA1 = "SHA1";

	public SignatureUtils() {
		JniLib1644805672.cV(this, 167);
	}

	/**
	 * Takes the package name from SDKContext's context rather than from a parameter.
	 */
	public static String getPackageName() {
		return com.ralmetra.contact.SDKContext.getContext().getPackageName();
	}

	public static String getSignatureHash(Context context, String packageName, String algorithm) {
		// Only the first signature is digested, and only when algorithm is exactly "SHA1". Any
		// other algorithm, or an empty array, returns null.
		for (Signature signature : getSignatures(context, packageName)) {
			if ("SHA1".equals(algorithm)) {
				return digest(signature, "SHA1");
			}
		}
		return null;
	}

	public static String digest(Signature signature, String algorithm) {
		// Kept as the result when MessageDigest rejects the algorithm name.
		String ret = "error!";
		byte[] input = signature.toByteArray();

		try {
			MessageDigest md = MessageDigest.getInstance(algorithm);
			if(md != null) {
				byte[] digest = md.digest(input);
				StringBuilder builder = new StringBuilder();

				for(int i = 0; i < digest.length; ++i) {
					int x = digest[i] & 255;
					// OR-ing with 256 forces three hex digits, so chars 1-2 are the zero-padded
					// byte. For example, 5 becomes 0x105, "105", and "05" is appended.
					x |= 256;
					String s = Integer.toHexString(x);
					builder.append(s, 1, 3);
				}

				ret = builder.toString();
			}
		} catch (NoSuchAlgorithmException ex) {
			ex.printStackTrace();
		}

		return ret;
	}

	public static Signature[] getSignatures(Context context, String packageName) {
		return (Signature[]) JniLib1644805672.cL(context, packageName, 168);
	}

	public static String getNativeInfo() {
		return (String) JniLib1644805672.cL(169);
	}
}
