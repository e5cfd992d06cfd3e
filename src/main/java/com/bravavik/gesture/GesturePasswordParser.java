package com.bravavik.gesture;

import java.io.UnsupportedEncodingException;

/**
 * Turns the stored gesture password into the code that {@link GestureContentView} compares with
 * a drawing. The code is the drawn node numbers (1-9) as text, stored as UTF-8.
 */
public class GesturePasswordParser {

    public static String parse(String password) throws UnsupportedEncodingException {
        return new String(password.getBytes("UTF-8"), "UTF-8");
    }
}
