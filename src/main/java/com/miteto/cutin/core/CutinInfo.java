/*
 * The notice that triggers a cut-in: its type (the labels of NoticeLabels), the manager's trigger
 * id, and for plug-in notices (type -2) their title and text. The manager passes it as intent
 * extras, to the panel and to a cut-in service alike.
 */
package com.miteto.cutin.core;

import android.content.Intent;

public class CutinInfo {
    public static final String EXTRA_TYPE = "notice_type";
    public static final String EXTRA_TRIGGER_ID = "trigger_id";
    public static final String EXTRA_PLUGIN_TITLE = "plugin_title";
    public static final String EXTRA_PLUGIN_TEXT = "plugin_text";

    public final int type;
    public final int triggerId;
    public final String pluginTitle;
    public final String pluginText;

    private CutinInfo(int type, int triggerId, String pluginTitle, String pluginText) {
        this.type = type;
        this.triggerId = triggerId;
        this.pluginTitle = pluginTitle;
        this.pluginText = pluginText;
    }

    /**
     * Absent extras give type -1 (a demo) and trigger id -1 (no trigger).
     */
    public static CutinInfo fromIntent(Intent intent) {
        return new CutinInfo(intent.getIntExtra(EXTRA_TYPE, -1),
                intent.getIntExtra(EXTRA_TRIGGER_ID, -1),
                intent.getStringExtra(EXTRA_PLUGIN_TITLE),
                intent.getStringExtra(EXTRA_PLUGIN_TEXT));
    }

    /**
     * A notice of the given type with no trigger, as the panel's previews use.
     */
    public static CutinInfo of(int type) {
        return new CutinInfo(type, -1, null, null);
    }
}
