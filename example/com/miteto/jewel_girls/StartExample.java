/*
 * The start example: under Robolectric it does what the manager app does, and no more. It opens
 * the panel to pick a cut-in for a trigger, taps a row and confirms, then starts the picked
 * cut-in's service for that trigger and prints what the overlay shows.
 * Run: mvn -q test -Dtest=StartExample -Dsurefire.failIfNoSpecifiedTests=false
 */
package com.miteto.jewel_girls;

import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.TextView;

import com.miteto.cutin.core.CutinInfo;
import com.miteto.cutin.core.CutinServiceBase;
import com.miteto.cutin.panel.CutinUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StartExample {
    private static final int TRIGGER_ID = 3;
    private static final int SCREEN_ON = 0;

    @Test
    @SuppressWarnings("unchecked")
    public void pickACutinThenPlayIt() throws Exception {
        // The manager opens the panel to pick a cut-in for its trigger.
        Intent pick = new Intent(CutinUtils.ACTION_PICK)
                .putExtra(CutinInfo.EXTRA_TRIGGER_ID, TRIGGER_ID)
                .putExtra(CutinInfo.EXTRA_TYPE, SCREEN_ON);
        MainActivity panel = Robolectric.buildActivity(MainActivity.class, pick).setup().get();
        ListView list = panel.findViewById(android.R.id.list);
        list.performItemClick(null, 2, 2);
        panel.findViewById(android.R.id.button2).performClick();

        ShadowActivity shadow = shadowOf(panel);
        Intent result = shadow.getResultIntent();
        String service = result.getStringExtra(CutinUtils.EXTRA_SERVICE);
        System.out.println("result code: " + shadow.getResultCode()
                + (shadow.getResultCode() == MainActivity.RESULT_OK ? " (RESULT_OK)" : ""));
        System.out.println("picked service: " + service
                + " (" + result.getStringExtra(CutinUtils.EXTRA_NAME) + ")");

        // Later the trigger happens: the manager starts the picked service.
        Intent start = new Intent()
                .setClassName(RuntimeEnvironment.getApplication(), service)
                .putExtra(CutinInfo.EXTRA_TRIGGER_ID, TRIGGER_ID)
                .putExtra(CutinInfo.EXTRA_TYPE, SCREEN_ON)
                .putExtra(CutinServiceBase.EXTRA_CUTIN_ID,
                        result.getLongExtra(CutinServiceBase.EXTRA_CUTIN_ID, 0L));
        Class<? extends Service> serviceClass = (Class<? extends Service>) Class.forName(service);
        Robolectric.buildService(serviceClass, start).create().startCommand(0, 1);

        WindowManager wm = (WindowManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.WINDOW_SERVICE);
        ShadowWindowManagerImpl windows = Shadow.extract(wm);
        List<View> overlays = windows.getViews();
        View overlay = overlays.get(overlays.size() - 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        Thread.sleep(1000); // the text scramble runs on its own thread
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("overlay title: "
                + ((TextView) overlay.findViewById(R.id.title)).getText());
        System.out.println("overlay subtitle: "
                + ((TextView) overlay.findViewById(R.id.sub_title)).getText());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        System.out.println("overlay gone after 2400 ms: " + !windows.getViews().contains(overlay));
    }
}
