/*
 * Settings screen for two stored choices, print text type and theme. loadSettings reads both
 * indexes through GameSettings and builds their option labels. The click listeners open list
 * dialogs with request codes 1 and 2, and onDialogResult stores the picked position and refreshes
 * the matching value label.
 */
package com.miteto.jewel_girls;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.miteto.uikit.BaseSettingsActivity;
import com.miteto.uikit.dialog.OnActivityResultListener;

public class SettingsActivity extends BaseSettingsActivity implements OnActivityResultListener {
    /**
     * Package-private so PrintClickListener and ThemeClickListener can read the options and the
     * current index at click time.
     */
    String[] printOptions;
    int printIndex;
    String[] themeOptions;
    int themeIndex;

    private void loadSettings() {
        printIndex = GameSettings.getPrintTextType(this);
        // Order matters: stored print types 0, 1 and 2 map to these labels, so the index must stay
        // within 0 to 2 or updatePrintValue's lookup throws.
        printOptions = new String[]{getString(R.string.print_text_name),
                getString(R.string.print_text_trigger_en),
                getString(R.string.print_text_trigger_jp)};

        themeIndex = GameSettings.getTheme(this);
        themeOptions = new String[]{getString(R.string.theme_dark),
                getString(R.string.theme_white)};
    }

    @Override
    public void onDialogResult(int requestCode,
                               int resultCode,
                               Intent data) {
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                // If the result lacks the position extra, the current index is kept and stored
                // again.
                printIndex = data.getIntExtra("EXTRA_POSITION", printIndex);
                GameSettings.setPrintTextType(this, printIndex);
                updatePrintValue();
            }
        } else if (requestCode == 2) {
            if (resultCode == RESULT_OK) {
                themeIndex = data.getIntExtra("EXTRA_POSITION", themeIndex);
                GameSettings.setTheme(this, themeIndex);
                updateThemeValue();
            }
        }
    }

    protected void updatePrintValue() {
        TextView tv = (TextView) findView(R.id.settings_printValue);
        tv.setText(printOptions[printIndex]);
    }

    protected void updateThemeValue() {
        TextView tv = (TextView) findView(R.id.settings_themeValue);
        tv.setText(themeOptions[themeIndex]);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LayoutInflater.from(this).inflate(R.layout.settings_views, getSettingsContainer(), true);

        // Loaded after the layout is inflated and before the labels are set, because both value
        // updates index these arrays.
        loadSettings();

        findViewById(R.id.settings_printFrame)
                .setOnClickListener(new PrintClickListener(this));
        findViewById(R.id.settings_themeFrame)
                .setOnClickListener(new ThemeClickListener(this));

        updatePrintValue();
        updateThemeValue();
    }
}
