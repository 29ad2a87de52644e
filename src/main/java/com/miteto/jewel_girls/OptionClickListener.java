/*
 * The panel's option button: opens SettingsActivity over the panel.
 */
package com.miteto.jewel_girls;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

class OptionClickListener implements View.OnClickListener {
    final Activity activity;

    OptionClickListener(Activity parent) {
        activity = parent;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, SettingsActivity.class));
    }
}
