/*
 * Base screen for settings pages: it sets a layout holding a toolbar and a settings container,
 * makes the toolbar the action bar with a back arrow that finishes the activity, and plays a
 * custom closing transition on finish. Subclasses add their rows into getSettingsContainer() once
 * onCreate has set the content view.
 */
package com.miteto.uikit;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;

import com.miteto.jewel_girls.R;

public class BaseSettingsActivity extends android.support.v7.app.AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.base_settings);

        setupToolbar();
    }

    private void setupToolbar() {
        Toolbar toolbar = (Toolbar) findView(ViewIds.toolbar);
        setSupportActionBar(toolbar);

        toolbar.setNavigationIcon(DrawableIds.abc_ic_ab_back_mtrl_am_alpha);
        toolbar.setNavigationOnClickListener(new SettingsBackClickListener(this));
    }

    @Override
    public void finish() {
        super.finish();
        // This call must come after super.finish() so that this closing animation replaces the
        // default one. Back-arrow taps end up here too.
        overridePendingTransition(R.anim.close_enter_option_activity, R.anim.close_exit_option_activity);
    }

    protected ViewGroup getSettingsContainer() {
        return (ViewGroup) findView(ViewIds.settings_container);
    }

    protected View findView(int id) {
        return findViewById(id);
    }
}
