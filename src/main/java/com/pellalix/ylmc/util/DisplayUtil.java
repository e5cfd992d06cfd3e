/*
 * Converts between dp and pixels using the screen density. Adding 0.5 before the int cast rounds
 * positive results to the nearest whole number: 10 dp at density 2.75 gives 27.5 + 0.5, which
 * casts to 28.
 */
package com.pellalix.ylmc.util;

import android.content.Context;

public class DisplayUtil {

    public static int dip2px(Context context, Float dipValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dipValue * scale + 0.5);
    }

    public static int px2dip(Context context, Float pxValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5);
    }


}
