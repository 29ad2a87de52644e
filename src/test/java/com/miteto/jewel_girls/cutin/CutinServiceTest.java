/*
 * Robolectric tests of the cut-in services. A started Cutin03 adds one overlay, shows its image
 * and texts on a timeline and at 2400 ms removes the overlay and stops itself. The tests also
 * check that the print-text type and theme pick the texts and colours, that Cutin00 rolls a
 * character for each display, and that destroying a service removes its running overlays. The
 * helpers read the overlays from the window manager's shadow, advance the main looper clock, and
 * build display data with createDisplay without adding a window.
 */
package com.miteto.jewel_girls.cutin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.miteto.cutin.core.CutinInfo;
import com.miteto.jewel_girls.GameSettings;
import com.miteto.jewel_girls.R;
import com.miteto.uikit.cutin.CutinData;
import com.miteto.uikit.cutin.CutinView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.time.Duration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class CutinServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Only the type is set, so CutinInfo.fromIntent gives trigger id -1.
     */
    private static Intent trigger(int type) {
        return new Intent().putExtra(CutinInfo.EXTRA_TYPE, type);
    }

    private List<View> overlays() {
        WindowManager wm = (WindowManager) app.getSystemService(Context.WINDOW_SERVICE);
        return ((ShadowWindowManagerImpl) Shadow.extract(wm)).getViews();
    }

    private static void idleFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * Reads the display's data straight from createDisplay, so no overlay is added and nothing
     * starts.
     */
    private static CutinData display(AbstractCutin service, int type) {
        return ((CutinView) service.createDisplay(trigger(type), 0L)).params;
    }

    @Test
    public void triggeredCutinShowsTheNoticeThenRemovesItselfAfter2400ms() throws Exception {
        ServiceController<Cutin03> controller =
                Robolectric.buildService(Cutin03.class, trigger(0)).create().startCommand(0, 1);
        assertEquals(1, overlays().size());
        View overlay = overlays().get(0);
        TextView title = overlay.findViewById(R.id.title);
        TextView subTitle = overlay.findViewById(R.id.sub_title);
        ImageView image = overlay.findViewById(R.id.image);
        // Before the looper advances, the background is showing and the title is still hidden.
        assertEquals(View.VISIBLE, overlay.findViewById(R.id.background).getVisibility());
        assertEquals(View.INVISIBLE, title.getVisibility());

        idleFor(300);
        assertEquals(View.VISIBLE, image.getVisibility());
        assertEquals(R.drawable.illust_03, shadowOf(image.getDrawable()).getCreatedFromResId());
        // The text scramble runs on its own thread for 300 ms, then settles on the exact texts.
        for (int i = 0; i < 100 && !"DISPLAY TURNED ON".equals(subTitle.getText().toString()); i++) {
            Thread.sleep(50);
            idleFor(0);
        }
        assertEquals("SCREEN", title.getText().toString());
        assertEquals("DISPLAY TURNED ON", subTitle.getText().toString());
        // With the default theme the text is light (0xE6FFFFFF) on a dark background (0xD8000000).
        assertEquals(0xE6FFFFFF, title.getCurrentTextColor());
        assertEquals(0xD8000000,
                ((ColorDrawable) overlay.findViewById(R.id.background).getBackground()).getColor());

        // Looper time counts only the idleFor calls: 300 + 1700 = 2000 ms, so the overlay is still
        // there. Another 400 ms reaches 2400 ms, when onDisplayFinished removes the last view and
        // calls stopSelf.
        idleFor(1700);
        assertEquals(1, overlays().size());
        assertFalse(shadowOf(controller.get()).isStoppedBySelf());
        idleFor(400);
        assertTrue(overlays().isEmpty());
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
    }

    @Test
    public void printTextTypeAndThemePickTheTextsAndColours() {
        Cutin03 service = Robolectric.buildService(Cutin03.class).create().get();
        // Type 2 is expected to give the Japanese trigger name as title and the English trigger
        // text as subtitle. Type -1, a demo, gives the demo texts.
        GameSettings.setPrintTextType(app, 2);
        CutinData data = display(service, 0);
        assertEquals("画面点灯", data.title);
        assertEquals("SCREEN HAS TURNED ON", data.subTitle);
        assertEquals("DEMO", display(service, -1).title);
        assertEquals("JEWEL SAVIOR GIRLS", display(service, -1).subTitle);

        GameSettings.setPrintTextType(app, 0);
        // Type 0 gives the character's names. Theme 1 swaps the colours to dark text (0xE6000000)
        // on a light background (0xD8FFFFFF).
        GameSettings.setTheme(app, 1);
        data = display(service, 0);
        assertEquals("生方すみれ", data.title);
        assertEquals("UBUKATA SUMIRE", data.subTitle);
        assertEquals(0xE6000000, data.textColor);
        assertEquals(0xD8FFFFFF, data.backgroundColor);
        assertEquals(0xFF202020, data.imageTint);
        assertEquals(R.drawable.illust_03, data.imageResId);
        // Cutin03 is character 3, which is odd, so direction 1 matches the rule checked in the
        // random test.
        assertEquals(1, data.direction);
    }

    @Test
    public void randomCutinRollsACharacterOnEveryDisplay() {
        Cutin00 service = Robolectric.buildService(Cutin00.class).create().get();
        GameSettings.setPrintTextType(app, 0);
        int[] illusts = {R.drawable.illust_01, R.drawable.illust_02, R.drawable.illust_03,
                R.drawable.illust_04, R.drawable.illust_05, R.drawable.illust_06};
        Set<Integer> seen = new HashSet<Integer>();
        // Recovers each roll's character from its image: a match at index i means character i + 1,
        // and an image outside the six fails with an index error. Odd characters face direction 1
        // and even ones -1. Sixty rolls that all land on one character fail the final check.
        for (int i = 0; i < 60; i++) {
            CutinData data = display(service, 0);
            int chara = 1;
            while (illusts[chara - 1] != data.imageResId) {
                chara++;
            }
            assertEquals(CutinUtils.getCharacterName(chara, false), data.subTitle);
            assertEquals(chara % 2 == 1 ? 1 : -1, data.direction);
            seen.add(chara);
        }
        assertTrue(seen.size() > 1);
    }

    @Test
    public void stoppingTheServiceRemovesTheRunningOverlay() {
        ServiceController<Cutin01> controller =
                Robolectric.buildService(Cutin01.class, trigger(0)).create().startCommand(0, 1);
        // A second start while the first display runs adds a second overlay. destroy finishes both
        // displays, and each finish removes its own view.
        controller.startCommand(0, 2);
        assertEquals(2, overlays().size());
        controller.destroy();
        assertTrue(overlays().isEmpty());
        // Advances past the 2400 ms end of both displays, to show that their pending steps add no
        // overlay back.
        idleFor(2400); // the pending steps of the ended displays do nothing
        assertTrue(overlays().isEmpty());
    }
}
