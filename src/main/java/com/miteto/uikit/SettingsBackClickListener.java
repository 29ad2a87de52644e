/*
 * Back-arrow click handler for the settings toolbar. It calls finish() on the activity, which then
 * plays the closing transition.
 */
package com.miteto.uikit;

import android.view.View;

class SettingsBackClickListener implements View.OnClickListener {
    final BaseSettingsActivity activity;

    SettingsBackClickListener(BaseSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
