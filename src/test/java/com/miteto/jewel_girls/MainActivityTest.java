/*
 * Robolectric tests of the panel activity, opened either from home or by the manager's pick intent
 * for a trigger. They check the rows, the floating window and the theme, which service and notice
 * type each tap previews, the result of a pick, the confirm dialogs with and without the manager
 * package, and the option button. The helpers build the two kinds of start intent, tap rows by
 * position and read the panel's views.
 */
package com.miteto.jewel_girls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.DialogFragment;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.util.TypedValue;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.miteto.cutin.core.CutinInfo;
import com.miteto.cutin.panel.CutinItem;
import com.miteto.cutin.panel.CutinUtils;
import com.miteto.jewel_girls.cutin.Cutin00;
import com.miteto.jewel_girls.cutin.Cutin01;
import com.miteto.jewel_girls.cutin.Cutin02;
import com.miteto.jewel_girls.cutin.Cutin03;
import com.miteto.jewel_girls.cutin.Cutin04;
import com.miteto.jewel_girls.cutin.Cutin05;
import com.miteto.jewel_girls.cutin.Cutin06;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * setup runs the activity through creation to a resumed, visible state, so the list and
     * buttons exist when the test reads them.
     */
    private static ActivityController<MainActivity> open(Intent intent) {
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    private static Intent fromHome() {
        return new Intent(Intent.ACTION_MAIN);
    }

    /**
     * Mirrors the manager's pick intent: the action marks the start as a pick, and the two extras
     * give the notice info the panel passes on.
     */
    private static Intent forPick(int triggerId, int type) {
        return new Intent(CutinUtils.ACTION_PICK)
                .putExtra(CutinInfo.EXTRA_TRIGGER_ID, triggerId)
                .putExtra(CutinInfo.EXTRA_TYPE, type);
    }

    private static ListView list(MainActivity activity) {
        return activity.findViewById(android.R.id.list);
    }

    /**
     * Passing null as the view still reaches the list's item click listener, and the position
     * doubles as the row id.
     */
    private static void tap(MainActivity activity, int position) {
        list(activity).performItemClick(null, position, position);
    }

    private static Button button(MainActivity activity, int id) {
        return activity.findViewById(id);
    }

    /**
     * A resolved isLightTheme with nonzero data means a light theme.
     */
    private static boolean isLightTheme(MainActivity activity) {
        TypedValue value = new TypedValue();
        activity.getTheme().resolveAttribute(android.R.attr.isLightTheme, value, true);
        return value.data != 0;
    }

    @Test
    public void listsSevenCutinsWithServiceIconsInADialogWindow() {
        MainActivity activity = open(fromHome()).get();
        ListView list = list(activity);
        // The expected row order is the six characters, then the random cut-in Cutin00 last at
        // position 6.
        Class[] services = {Cutin01.class, Cutin02.class, Cutin03.class, Cutin04.class,
                Cutin05.class, Cutin06.class, Cutin00.class};
        String[] labels = {"YUZUKI LENA", "ITADAKI HARUKA", "UBUKATA SUMIRE", "TAIGA AI",
                "NANO HANA", "MOMOCHI LULI", "RANDOM"};
        int[] icons = {R.drawable.illust_01, R.drawable.illust_02, R.drawable.illust_03,
                R.drawable.illust_04, R.drawable.illust_05, R.drawable.illust_06,
                R.drawable.ic_launcher};
        assertEquals(7, list.getAdapter().getCount());
        for (int i = 0; i < 7; i++) {
            CutinItem item = (CutinItem) list.getItemAtPosition(i);
            assertEquals(services[i], item.serviceClass);
            TextView row = (TextView) list.getAdapter().getView(i, null, list);
            assertEquals(labels[i], row.getText().toString());
            Drawable icon = row.getCompoundDrawables()[0];
            assertEquals(icons[i], shadowOf(icon).getCreatedFromResId());
        }
        TextView title = activity.findViewById(R.id.title);
        assertEquals(activity.getString(R.string.app_name), title.getText().toString());
        assertEquals(R.drawable.ic_launcher,
                shadowOf(title.getCompoundDrawables()[0]).getCreatedFromResId());
        assertTrue(activity.getWindow().isFloating());
        // Expects 90% of the screen width, so a 1080 px wide screen gives 972. Multiplying before
        // dividing matters, because 90 / 100 is 0 in int arithmetic.
        assertEquals(90 * activity.getResources().getDisplayMetrics().widthPixels / 100,
                activity.getWindow().getAttributes().width);
        assertTrue(isLightTheme(activity));
        // The "ui_theme" extra set to 1 is expected to give a dark theme.
        assertFalse(isLightTheme(open(fromHome().putExtra("ui_theme", 1)).get()));
    }

    @Test
    @Config(qualifiers = "ja")
    public void japaneseLocaleNamesTheCutinsInJapanese() {
        ListView list = list(open(fromHome()).get());
        assertEquals("弓月 玲那", ((CutinItem) list.getItemAtPosition(0)).label);
        assertEquals("ランダム", ((CutinItem) list.getItemAtPosition(6)).label);
    }

    @Test
    public void previewTapsFollowTheOrderListAndPauseStopsThePreview() {
        ActivityController<MainActivity> controller = open(fromHome());
        // The notice types the test expects from successive taps on one row opened from home:
        // sixteen different types, then 0 again, so the cycle wraps after the sixteenth tap.
        int[] order = {0, 6, 1, 2, 4, 3, 7, 8, 9, 10, 11, 12, 13, 14, 15, 5, 0};
        Intent started = null;
        for (int type : order) {
            // Row 2 is Cutin03 in the list order.
            tap(controller.get(), 2);
            started = shadowOf(app).getNextStartedService();
            assertEquals(Cutin03.class.getName(), started.getComponent().getClassName());
            // The fallback of -9 is none of the expected types, so a missing extra fails the test
            // rather than passing as -1.
            assertEquals(type, started.getIntExtra(CutinInfo.EXTRA_TYPE, -9));
        }
        // Each tap stops the preview before it; pausing stops the last one.
        while (shadowOf(app).getNextStoppedService() != null) { }
        controller.pause();
        assertEquals(started.getComponent(), shadowOf(app).getNextStoppedService().getComponent());
        // Back from the pause, a tap previews again.
        controller.resume();
        tap(controller.get(), 2);
        assertEquals(started.getComponent(), shadowOf(app).getNextStartedService().getComponent());
    }

    @Test
    public void previewForATriggerCarriesThePanelsNoticeInfo() {
        // Trigger 7 with type 9: the preview is expected to carry these extras as given, not a
        // type from the home cycle. Row 5 is Cutin06.
        MainActivity activity = open(forPick(7, 9)).get();
        tap(activity, 5);
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(Cutin06.class.getName(), started.getComponent().getClassName());
        assertEquals(9, started.getIntExtra(CutinInfo.EXTRA_TYPE, -9));
        assertEquals(7, started.getIntExtra(CutinInfo.EXTRA_TRIGGER_ID, -9));
    }

    @Test
    public void pickForATriggerReturnsTheTappedCutin() {
        // When opened for a pick, confirm stays disabled until a row is taken. Row 1 is Cutin02.
        MainActivity activity = open(forPick(3, 0)).get();
        Button confirm = button(activity, android.R.id.button2);
        assertFalse(confirm.isEnabled());
        tap(activity, 1);
        assertTrue(confirm.isEnabled());
        confirm.performClick();
        assertEquals(MainActivity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(Cutin02.class.getName(),
                shadowOf(activity).getResultIntent().getStringExtra(CutinUtils.EXTRA_SERVICE));
        assertTrue(activity.isFinishing());
    }

    /**
     * Two quick clicks followed by one idle: the count of 1 shows that the second click adds no
     * second dialog. The tag names the dialog expected.
     */
    private DialogFragment confirmTwice(MainActivity activity, String tag) {
        button(activity, android.R.id.button2).performClick();
        button(activity, android.R.id.button2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, activity.getFragmentManager().getFragments().size());
        return (DialogFragment) activity.getFragmentManager().findFragmentByTag(tag);
    }

    /**
     * The idle runs whatever the button posted to the main looper before the test checks the
     * started activity.
     */
    private static void pressButton(DialogFragment dialog) {
        ((AlertDialog) dialog.getDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void confirmWithoutManagerOffersItsDownload() {
        // No manager package is registered by default, so confirm is expected to offer the store
        // page built by CutinUtils.downloadManagerIntent.
        MainActivity activity = open(fromHome()).get();
        pressButton(confirmTwice(activity, "DownloadManagerDialog"));
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + CutinUtils.MANAGER_PACKAGE, store.getDataString());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void confirmWithManagerInstalledLaunchesIt() {
        // Registers an activity with a MAIN/LAUNCHER filter in the manager package, so the package
        // manager knows the package and getLaunchIntentForPackage resolves to this component.
        ComponentName launcher = new ComponentName(CutinUtils.MANAGER_PACKAGE, "manager.Main");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(launcher);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(launcher, filter);

        MainActivity activity = open(fromHome()).get();
        pressButton(confirmTwice(activity, "LaunchManagerDialog"));
        assertEquals(launcher, shadowOf(app).getNextStartedActivity().getComponent());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void optionButtonOpensSettings() {
        MainActivity activity = open(fromHome()).get();
        Button option = button(activity, android.R.id.button1);
        assertEquals("Option", option.getText().toString());
        option.performClick();
        assertEquals(SettingsActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // Checks that the click starts exactly one activity.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
