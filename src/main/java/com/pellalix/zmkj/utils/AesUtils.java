/*
 * Encrypts and decrypts strings with AES in ECB mode with PKCS5 padding. The UTF-8 bytes of the
 * key are used as the key, and the ciphertext is carried as Base64 text, so aesDecrypt reverses
 * aesEncrypt given the same key.
 */
package com.pellalix.zmkj.utils;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AesUtils {
	public static String aesDecrypt(String content, String key) throws Exception {
		if (content == null || key == null) {
			return null;
		}
		Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding"); // 算法/模式/补码方式
		// The key's UTF-8 length must be 16, 24 or 32 bytes, or cipher.init throws.
		SecretKeySpec keyspec = new SecretKeySpec(key.getBytes("utf-8"), "AES");
		cipher.init(Cipher.DECRYPT_MODE, keyspec);
		byte[] decryptedArr = cipher.doFinal(Base64.decode(content, Base64.DEFAULT));
		return new String(decryptedArr, "utf-8");

	}

	public static String aesEncrypt(String content, String key) throws Exception {
		if (content == null || key == null) {
			return null;
		}
		Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding"); // 算法/模式/补码方式
		SecretKeySpec keyspec = new SecretKeySpec(key.getBytes("utf-8"), "AES");
		cipher.init(Cipher.ENCRYPT_MODE, keyspec);
		return Base64.encodeToString(cipher.doFinal(content.getBytes("utf-8")), Base64.DEFAULT);

	}
}
