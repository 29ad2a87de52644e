/*
 * Sets gravity on a view whose layout params must be FrameLayout's, or the cast fails.
 */
package com.miteto.uikit.util;

import android.view.View;
import android.widget.FrameLayout;

public class GravityUtil{
    public static void setGravity(View view, int gravity){
        ((FrameLayout.LayoutParams) view.getLayoutParams()).gravity = gravity;
    }
}
