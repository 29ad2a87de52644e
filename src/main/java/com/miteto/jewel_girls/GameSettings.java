/*
 * Static reads and writes of two ints in the shared preference file named CUTIN; the print type
 * defaults to 2 when the language resource is 1 and to 1 otherwise, and the theme defaults to 0.
 */
package com.miteto.jewel_girls;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;

public class GameSettings {
    public static int getPrintTextType(Context context) {
        Resources res = context.getResources();
        boolean isJP = (res.getInteger(R.integer.language) == 1);
        int defaultType = isJP ? 2 : 1;

        SharedPreferences pref = openPrefs(context, true);

        return pref.getInt("PRINT_TEXT_TYPE", defaultType);
    }

    @SuppressWarnings("deprecation")
    private static SharedPreferences openPrefs(Context context, boolean forRead) {
        // Below API 9 the mode depends on direction, so a read on API 8 uses MODE_WORLD_READABLE;
        // from API 9 on every call uses MODE_MULTI_PROCESS, which reloads values other processes
        // wrote.
        int mode = Build.VERSION.SDK_INT < Build.VERSION_CODES.GINGERBREAD
                    ? forRead ? Context.MODE_WORLD_READABLE
                    : Context.MODE_WORLD_WRITEABLE
                    : Context.MODE_MULTI_PROCESS;

        return context.getSharedPreferences("CUTIN", mode);
    }

    public static void setPrintTextType(Context context, int type) {
        SharedPreferences pref = openPrefs(context, false);
        SharedPreferences.Editor edit = pref.edit();
        edit.putInt("PRINT_TEXT_TYPE", type);
        // commit writes synchronously before returning.
        edit.commit();
    }

    public static int getTheme(Context context) {
        SharedPreferences pref = openPrefs(context, true);

        return pref.getInt("THEME", 0);
    }

    public static void setTheme(Context context, int theme) {
        SharedPreferences pref = openPrefs(context, false);
        SharedPreferences.Editor edit = pref.edit();
        edit.putInt("THEME", theme);
        edit.commit();
    }
}
