package com.miteto.uikit.util;

import android.view.View;

/**
 * View lookup helper.
 */
public class ViewUtil{
    /**
     * Find a View in the layout by id
     */
    public static View findView(View root, int id) {
        return root.findViewById(id);
    }
}
