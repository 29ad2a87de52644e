/*
 * Service that plays a cut-in for each start: createDisplay builds the display from the start's
 * intent and cut-in id, its view is added as an overlay window and started. When a display
 * finishes its view is removed, and once none is left the service stops itself.
 */
package com.miteto.cutin.core;

import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.view.View;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class CutinServiceBase extends Service {
    public static final String EXTRA_CUTIN_ID = "cutin_id";

    private final Map<CutinBase, View> views = new LinkedHashMap<CutinBase, View>();

    protected abstract CutinBase createDisplay(Intent intent, long cutinId);

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @SuppressWarnings("deprecation")
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        CutinBase display = createDisplay(intent, intent.getLongExtra(EXTRA_CUTIN_ID, 0L));
        View view = display.createView(this);
        views.put(display, view);

        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                : WindowManager.LayoutParams.TYPE_SYSTEM_ALERT,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                PixelFormat.TRANSLUCENT);
        getWindowManager().addView(view, params);
        display.start();
        return START_NOT_STICKY;
    }

    void onDisplayFinished(CutinBase display) {
        getWindowManager().removeView(views.remove(display));
        if (views.isEmpty()) {
            stopSelf();
        }
    }

    /**
     * A display still running when the service is stopped, as by the panel's release, is ended so
     * that its view goes with the service.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        for (CutinBase display : new ArrayList<CutinBase>(views.keySet())) {
            display.finish();
        }
    }

    private WindowManager getWindowManager() {
        return (WindowManager) getSystemService(WINDOW_SERVICE);
    }
}
