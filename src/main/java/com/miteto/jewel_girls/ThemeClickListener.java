/*
 * Opens the theme list dialog with request code 2, which SettingsActivity.onDialogResult handles
 * as the theme choice, passing the options and the index current at click time.
 */
package com.miteto.jewel_girls;

import android.view.View;

import com.miteto.uikit.ListDialogFragment;

class ThemeClickListener implements View.OnClickListener {
    final SettingsActivity settings;

    ThemeClickListener(SettingsActivity parent) {
        settings = parent;
    }

    @Override
    public void onClick(View view) {
        ListDialogFragment.newInstance(2, settings.themeOptions, settings.themeIndex)
                .showIfNotShown(settings.getSupportFragmentManager());
    }
}
