// Stand-in for the app's backend server (not part of this repository): reads the legacy call's encrypted "Data" field.
package com.pellalix.ylmc.server;

import com.zennovik.zmkj.manager.KeyManager;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Undoes the app's CryptLib (AES-256-CBC, PKCS5 padding, key = SHA-256 of the key text, IV = the
 * first 16 bytes of the IV text, Base64), with the key and IV of the same setting (KeyManager).
 */
class LegacyCrypt {

    static String decrypt(String data) throws Exception {
        byte[] key = MessageDigest.getInstance("SHA-256")
                .digest(KeyManager.getInstance().getKey().getBytes(StandardCharsets.UTF_8));
        byte[] iv = Arrays.copyOf(KeyManager.getInstance().getInitVector().getBytes(StandardCharsets.UTF_8), 16);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        return new String(cipher.doFinal(Base64.getDecoder().decode(data)), StandardCharsets.UTF_8);
    }
}
