package com.pellalix.zmkj.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Request cipher of the legacy protocol: AES-256-CBC with PKCS5 padding. The 256-bit key is the
 * SHA-256 digest of the UTF-8 key text, the IV is the first 16 UTF-8 bytes of the iv text (zero
 * padded when shorter), and the cipher text goes out as Base64 without line breaks.
 */
public class CryptLib {
	private final Cipher cipher;

	public CryptLib() throws Exception {
		cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
	}

	public String encrypt(String plainText, String key, String iv) throws Exception {
		MessageDigest digest = MessageDigest.getInstance("SHA-256");
		byte[] keyBytes = digest.digest(key.getBytes(StandardCharsets.UTF_8));
		byte[] ivBytes = Arrays.copyOf(iv.getBytes(StandardCharsets.UTF_8), 16);
		cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(keyBytes, "AES"), new IvParameterSpec(ivBytes));
		byte[] encrypted = cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8));
		return Base64.encodeToString(encrypted, Base64.NO_WRAP);
	}
}
