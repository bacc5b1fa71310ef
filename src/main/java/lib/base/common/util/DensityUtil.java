package lib.base.common.util;

import android.content.Context;

/**
 * Converts dp to pixels with the screen's density.
 */
public class DensityUtil {

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
