/*
 * Formats double and float values with a fixed two or three decimals. DecimalFormat's default
 * half-even rounding turns 0.125 into "0.12" at two places. A zero value skips formatting and
 * returns a literal string.
 */
package com.pellalix.ylmc.util;

import java.text.DecimalFormat;

public class DecimalFormatUtil {


    public static String format2Bit(double d){
        // Both 0.0 and -0.0 compare equal to zero, so negative zero also yields "0.00".
        if (d==0){
            return "0.00";
        }else {
            // DecimalFormat uses the default locale's symbols, so the decimal separator of
            // non-zero results follows the device locale.
            DecimalFormat df = new DecimalFormat("0.00");
            return df.format(d);
        }
    }

    public static String format3Bit(double d){
        if (d==0){
            return "0.000";
        }else {
            DecimalFormat df = new DecimalFormat("0.000");
            return df.format(d);
        }
    }

    public static String format2Bit(float d){
        if (d==0f){
            return "0.00";
        }else {
            DecimalFormat df = new DecimalFormat("0.00");
            return df.format(d);
        }
    }

    public static String format3Bit(float d){
        if (d==0f){
            return "0.000";
        }else {
            DecimalFormat df = new DecimalFormat("0.000");
            return df.format(d);
        }
    }
}
