// Stand-in for MPAndroidChart's Utils (not served by any registry): the SDK level and number formatting.
package com.github.mikephil.charting.utils;

import android.os.Build;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class Utils {

    public static int getSDKInt() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * Formats {@code number} with {@code digitCount} decimals, grouping thousands with ',' when
     * {@code separateThousands}.
     */
    public static String formatNumber(float number, int digitCount, boolean separateThousands) {
        StringBuilder pattern = new StringBuilder(separateThousands ? "#,##0" : "0");
        if (digitCount > 0) {
            pattern.append('.');
            for (int i = 0; i < digitCount; i++) {
                pattern.append('0');
            }
        }
        DecimalFormat format = new DecimalFormat(pattern.toString(), DecimalFormatSymbols.getInstance(Locale.US));
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(number);
    }
}
