/*
 * Encrypts a string with AES in ECB mode and PKCS7 padding, using the key string's bytes directly
 * as the key. It returns the ciphertext as Base64 on a single line.
 */
package com.pellalix.ylmc.util;

import android.text.TextUtils;
import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AESUtil {


private static final String ALGORITHM = "AES";

private static final String ALGORITHMSTR = "AES/ECB/PKCS7Padding";

public static String encode(String input, String key) {

    // A null or empty input, or a null or empty key, is returned unchanged without encrypting.
    if (TextUtils.isEmpty(input)) {

        return input;

    }

    if (key == null || key.isEmpty()) {

        return input;

    }

    try {

        byte[] encodeStr = encrypt(key, input);

        //转base64

        String result = Base64.encodeToString(encodeStr, Base64.DEFAULT);


        // Base64.DEFAULT inserts line breaks into long output, so they are removed to produce a
        // single line.
        if (result.contains("\n")) {
            result = result.replace("\n", "");
        }

        return result;

    } catch (Exception e) {

        // Any failure ends here, such as a key whose byte length is not a valid AES key size. The
        // method then returns an empty string rather than the input.
        e.printStackTrace();

    }

    return "";

}


private static byte[] encrypt(String key, String content) throws Exception {

    //key转换

    SecretKeySpec secretKeySpec = new SecretKeySpec(key.getBytes(), ALGORITHM);

    //加密

    Cipher cipher = Cipher.getInstance(ALGORITHMSTR);

    cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec);

    return cipher.doFinal(content.getBytes("UTF-8"));//加密

}


}
