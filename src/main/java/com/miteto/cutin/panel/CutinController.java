/*
 * Starts the panel's cut-in previews as services and stops the running one on release. One
 * preview runs at a time: a new one stops the one before.
 */
package com.miteto.cutin.panel;

import android.content.Context;
import android.content.Intent;

import com.miteto.cutin.core.CutinInfo;
import com.miteto.cutin.core.CutinServiceBase;

/**
 * Keeps at most one preview running: startIntent stops the previous one before starting the next,
 * and release stops whatever is left.
 */
public class CutinController {
    private final Context context;
    /**
     * The intent of the last started preview, or null once released. stopService is given this
     * same intent, so it names the service to stop.
     */
    private Intent running;

    public CutinController(Context context) {
        this.context = context;
    }

    /**
     * info must not be null, since its fields are read directly. Its four fields go under the keys
     * that CutinInfo.fromIntent reads, so the service rebuilds the same notice.
     */
    public Intent createIntent(Class service, long cutinId, CutinInfo info) {
        Intent intent = new Intent(context, service);
        intent.putExtra(CutinServiceBase.EXTRA_CUTIN_ID, cutinId);
        intent.putExtra(CutinInfo.EXTRA_TYPE, info.type);
        intent.putExtra(CutinInfo.EXTRA_TRIGGER_ID, info.triggerId);
        intent.putExtra(CutinInfo.EXTRA_PLUGIN_TITLE, info.pluginTitle);
        intent.putExtra(CutinInfo.EXTRA_PLUGIN_TEXT, info.pluginText);
        return intent;
    }

    public void startIntent(Intent intent) {
        // Stops the running preview first, so a second tap replaces the first preview rather than
        // adding another.
        release();
        running = intent;
        context.startService(intent);
    }

    public void startItem(CutinItem item) {
        startIntent(createIntent(item.serviceClass, item.cutinId, item.info));
    }

    public void select(CutinItem item) {
        startItem(item);
    }

    /**
     * A second call finds running null and does nothing.
     */
    public void release() {
        if (running != null) {
            context.stopService(running);
            running = null;
        }
    }
}
