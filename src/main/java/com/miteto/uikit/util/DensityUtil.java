/*
 * Converts dp to pixels by display density, rounding half up: 3 dp at 1.5 gives 5.
 */
package com.miteto.uikit.util;

import android.content.res.Resources;

public class DensityUtil{
    public static int dpToPx(Resources resources, int dp) {
        final float scale = resources.getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }
}
