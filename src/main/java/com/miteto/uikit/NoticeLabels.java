/*
 * Maps a notice's numeric type to a two-element label pair: element 0 is a short heading and
 * element 1 a longer description. Both methods use the same type codes. The Japanese version
 * replaces most headings with Japanese text but keeps the English descriptions. Types -1 and -2
 * and any unmatched type can fall back to the caller's default text.
 */
package com.miteto.uikit;

import com.miteto.cutin.core.CutinInfo;

public class NoticeLabels {
    public static String[] getEnglishLabels(CutinInfo info, String textDefault) {
        final int type = info.type;
        // The ternaries are tested top to bottom, and the first matching type wins. Example: type
        // 8 returns {"Wi-fi", "Wi-fi CONNECTED"}, while type 99 matches no branch and returns
        // {"UNKNOWN", textDefault}. For type -2 each element falls back on its own: a null
        // pluginTitle gives "PLUGIN" and a null pluginText gives textDefault. So a plugin with
        // only a title shows that title with the default text.
        return type == 0 ? new String[]{"SCREEN", "DISPLAY TURNED ON"}
                : type == 6 ? new String[]{"UNLOCK", "DISPLAY UNLOCKED"}
                : type == 1 ? new String[]{"CHARGE", "EXTERNAL POWER CONNECTED"}
                : type == 2 ? new String[]{"HEADSET", "WIRED HEADSET PLUGGED"}
                : type == 4 ? new String[]{"BATTERY", "BATTERY LEVEL IS LOW"}
                : type == 3 ? new String[]{"DATE", "THE DATE HAS CHANGED"}
                : type == 7 ? new String[]{"MOBILE", "MOBILE NETWORK CONNECTED"}
                : type == 8 ? new String[]{"Wi-fi", "Wi-fi CONNECTED"}
                : type == 9 ? new String[]{"BLUE", "BLUETOOTH TURNED ON"}
                : type == 10 ? new String[]{"GPS", "GPS TURNED ON"}
                : type == 11 ? new String[]{"VIBRATE", "RINGER MODE VIBRATE"}
                : type == 12 ? new String[]{"SILENT", "RINGER MODE SILENT"}
                : type == 13 ? new String[]{"FLIGHT", "FLIGHT MODE ON"}
                : type == 14 ? new String[]{"INSTALL", "APP INSTALL COMPLETED"}
                : type == 15 ? new String[]{"DELETE", "APP UNINSTALL COMPLETED"}
                : type == 5 ? new String[]{"NOTICE", "NOTIFICATION HAS COME"}
                : type == -1 ? new String[]{"DEMO", textDefault}
                : type == -2 ? new String[]{info.pluginTitle != null ? info.pluginTitle : "PLUGIN", info.pluginText != null ? info.pluginText : textDefault}
                : new String[]{"UNKNOWN", textDefault};

    }

    /**
     * Uses the same codes and fallbacks as getEnglishLabels, including the plugin case. The
     * headings for 8, 9 and 10, and for -1, -2 and unknown types, stay in English.
     */
    public static String[] getJapaneseLabels(CutinInfo info, String textDefault) {
        final int type = info.type;
        return type == 0 ? new String[]{"画面点灯", "SCREEN HAS TURNED ON"}
                : type == 6 ? new String[]{"画面解除", "DISPLAY UNLOCKED"}
                : type == 1 ? new String[]{"充電開始", "EXTERNAL POWER CONNECTED"}
                : type == 2 ? new String[]{"端子接続", "WIRED HEADSET PLUGGED"}
                : type == 3 ? new String[]{"日付変更", "THE DATE HAS CHANGED"}
                : type == 4 ? new String[]{"電池残量", "BATTERY LEVEL IS LOW"}
                : type == 7 ? new String[]{"モバイル", "MOBILE NETWORK CONNECTED"}
                : type == 8 ? new String[]{"Wi-fi", "Wi-fi CONNECTED"}
                : type == 9 ? new String[]{"BLUE", "BLUETOOTH TURNED ON"}
                : type == 10 ? new String[]{"GPS", "GPS TURNED ON"}
                : type == 11 ? new String[]{"振動様式", "RINGER MODE VIBRATE"}
                : type == 12 ? new String[]{"無音様式", "RINGER MODE SILENT"}
                : type == 13 ? new String[]{"飛行様式", "FLIGHT MODE ON"}
                : type == 14 ? new String[]{"取得完了", "APP INSTALL COMPLETED"}
                : type == 15 ? new String[]{"削除完了", "APP UNINSTALL COMPLETED"}
                : type == 5 ? new String[]{"通知受信", "NOTIFICATION HAS COME"}
                : type == -1 ? new String[]{"DEMO", textDefault}
                : type == -2 ? new String[]{info.pluginTitle != null ? info.pluginTitle : "PLUGIN", info.pluginText != null ? info.pluginText : textDefault}
                : new String[]{"UNKNOWN", textDefault};

    }
}
