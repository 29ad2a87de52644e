/*
 * Robolectric tests of the settings screen. Each row shows its stored GameSettings value. Tapping
 * a row opens one list dialog fragment tagged "ListDialogFragment", and picking a row and pressing
 * its right button stores the choice, updates the row and removes the dialog. They also check that
 * the checked row survives recreation and that the back arrow finishes with the close animation.
 */
package com.miteto.jewel_girls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Fragment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static ActivityController<SettingsActivity> open() {
        return Robolectric.buildActivity(SettingsActivity.class).setup();
    }

    private static String value(SettingsActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps the row twice in a row and returns the one list dialog it opened. */
    private static Fragment openDialog(SettingsActivity activity, int frameId) {
        activity.findViewById(frameId).performClick();
        activity.findViewById(frameId).performClick();
        // Runs the pending fragment transactions; the count of 1 then shows that the second tap
        // opens no second dialog.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, activity.getFragmentManager().getFragments().size());
        return activity.getFragmentManager().findFragmentByTag("ListDialogFragment");
    }

    /**
     * The choice list is expected to be the last child of the dialog's body.
     */
    private static ListView listOf(Fragment dialog) {
        ViewGroup body = dialog.getView().findViewById(R.id.body);
        return (ListView) body.getChildAt(body.getChildCount() - 1);
    }

    /** The rows' labels, the checked one in brackets. */
    private static String rows(Fragment dialog) {
        // Each row comes from a fresh getView, so isChecked shows the adapter's current checked
        // position, e.g. "Character name;[Trigger (English)];Trigger (Japanese);".
        ListView list = listOf(dialog);
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            CheckedTextView row = (CheckedTextView) list.getAdapter().getView(i, null, list);
            String label = row.getText().toString();
            rows.append(row.isChecked() ? "[" + label + "]" : label).append(';');
        }
        return rows.toString();
    }

    private static void pick(Fragment dialog, int position) {
        listOf(dialog).performItemClick(null, position, position);
        // The right button confirms; the idle lets the dismissal run before the test looks for the
        // fragment.
        dialog.getView().findViewById(R.id.buttonRight).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void printTextRowStoresThePickedType() {
        SettingsActivity activity = open().get();
        // In the default English locale the stored type defaults to 1, the second row.
        assertEquals("Trigger (English)", value(activity, R.id.settings_printValue));
        Fragment dialog = openDialog(activity, R.id.settings_printFrame);
        assertEquals("Character name;[Trigger (English)];Trigger (Japanese);", rows(dialog));
        pick(dialog, 2);
        // The list position is stored as the type as is, so row 2 becomes type 2.
        assertEquals(2, GameSettings.getPrintTextType(app));
        assertEquals("Trigger (Japanese)", value(activity, R.id.settings_printValue));
        assertNull(activity.getFragmentManager().findFragmentByTag("ListDialogFragment"));
        // A newly opened activity reads the stored value, which shows the pick was persisted.
        assertEquals("Trigger (Japanese)", value(open().get(), R.id.settings_printValue));
    }

    @Test
    @Config(qualifiers = "ja")
    public void printTextDefaultsToJapaneseTriggerWhereLanguageIsJapanese() {
        assertEquals("Trigger (Japanese)", value(open().get(), R.id.settings_printValue));
    }

    @Test
    public void listDialogKeepsTheCheckedRowWhenRecreated() {
        ActivityController<SettingsActivity> controller = open();
        Fragment dialog = openDialog(controller.get(), R.id.settings_printFrame);
        // A tap without confirming: after recreation the restored dialog still checks row 0, not
        // the stored type 1.
        listOf(dialog).performItemClick(null, 0, 0);
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        dialog = controller.get().getFragmentManager().findFragmentByTag("ListDialogFragment");
        assertEquals("[Character name];Trigger (English);Trigger (Japanese);", rows(dialog));
    }

    @Test
    public void themeRowStoresThePickedTheme() {
        SettingsActivity activity = open().get();
        assertEquals("Dark", value(activity, R.id.settings_themeValue));
        Fragment dialog = openDialog(activity, R.id.settings_themeFrame);
        assertEquals("[Dark];White;", rows(dialog));
        pick(dialog, 1);
        assertEquals(1, GameSettings.getTheme(app));
        // The print type stays at its default of 1, because the theme pick leaves it alone.
        assertEquals(1, GameSettings.getPrintTextType(app));
        assertEquals("White", value(activity, R.id.settings_themeValue));
    }

    @Test
    public void backArrowClosesWithTheCloseAnimation() {
        SettingsActivity activity = open().get();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // Clicks each ImageButton child of the toolbar, which is how the back arrow is reached.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof ImageButton) {
                child.performClick();
            }
        }
        assertTrue(activity.isFinishing());
        assertEquals(R.anim.close_exit_option_activity,
                shadowOf(activity).getPendingTransitionExitAnimationResourceId());
    }
}
