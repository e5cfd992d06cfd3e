// Stand-in for utils.PixelUtils (origin unknown, served by no registry): converts pixels to dp.
package utils;

import android.content.res.Resources;

public class PixelUtils {

    public static int px2dp(int px, Resources resources) {
        return Math.round(px / resources.getDisplayMetrics().density);
    }
}
