/*
 * Checks NoticeLabels' English and Japanese title-and-body pairs for plugin notices built from
 * intent extras and for plain numeric types, including when each falls back to the caller's
 * default text.
 */
package com.miteto.uikit;

import static org.junit.Assert.assertArrayEquals;

import android.content.Intent;

import com.miteto.cutin.core.CutinInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NoticeLabelsTest {
    /**
     * Builds a type -2 notice through CutinInfo.fromIntent, so title and text travel as intent
     * extras, which needs Robolectric's working Intent.
     */
    private static CutinInfo plugin(String title, String text) {
        return CutinInfo.fromIntent(new Intent().putExtra(CutinInfo.EXTRA_TYPE, -2)
                .putExtra(CutinInfo.EXTRA_PLUGIN_TITLE, title)
                .putExtra(CutinInfo.EXTRA_PLUGIN_TEXT, text));
    }

    @Test
    public void pluginAndUnknownNoticesFallBackToTheDefaultText() {
        assertArrayEquals(new String[]{"MAIL", "New mail"},
                NoticeLabels.getEnglishLabels(plugin("MAIL", "New mail"), "DEFAULT"));
        // With both extras null, the title becomes PLUGIN and the body the default.
        assertArrayEquals(new String[]{"PLUGIN", "DEFAULT"},
                NoticeLabels.getEnglishLabels(plugin(null, null), "DEFAULT"));
        assertArrayEquals(new String[]{"PLUGIN", "DEFAULT"},
                NoticeLabels.getJapaneseLabels(plugin(null, null), "DEFAULT"));
        assertArrayEquals(new String[]{"UNKNOWN", "DEFAULT"},
                NoticeLabels.getEnglishLabels(CutinInfo.of(99), "DEFAULT"));
        assertArrayEquals(new String[]{"UNKNOWN", "DEFAULT"},
                NoticeLabels.getJapaneseLabels(CutinInfo.of(99), "DEFAULT"));
        // Type 3 keeps its own body instead of the default.
        assertArrayEquals(new String[]{"日付変更", "THE DATE HAS CHANGED"},
                NoticeLabels.getJapaneseLabels(CutinInfo.of(3), "DEFAULT"));
    }
}
