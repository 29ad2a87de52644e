/*
 * Opens the print text list dialog with request code 1, which SettingsActivity.onDialogResult
 * treats as the print choice, passing the options and the index current at click time.
 */
package com.miteto.jewel_girls;

import android.view.View;

import com.miteto.uikit.ListDialogFragment;

class PrintClickListener implements View.OnClickListener {
    final SettingsActivity settings;

    PrintClickListener(SettingsActivity parent) {
        settings = parent;
    }

    @Override
    public void onClick(View view) {
        ListDialogFragment.newInstance(1, settings.printOptions, settings.printIndex)
                .showIfNotShown(settings.getSupportFragmentManager());
    }
}
