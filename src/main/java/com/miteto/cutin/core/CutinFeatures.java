/*
 * What the device lets the manager trigger.
 */
package com.miteto.cutin.core;

import android.os.Build;

public class CutinFeatures {
    /**
     * Notifications (notice type 5) can trigger a cut-in from API 18 on, where a notification
     * listener exists.
     */
    public static boolean isExtended() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2;
    }
}
