/*
 * The panel's side of the manager app: whether it is installed, the intents that fetch or launch
 * it, whether it started the panel to pick a cut-in, and the result handed back to it.
 */
package com.miteto.cutin.panel;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.miteto.cutin.core.CutinServiceBase;

public class CutinUtils {
    public static final String MANAGER_PACKAGE = "com.miteto.cutin.manager";
    /** The action with which the manager starts the panel to pick a cut-in for a trigger. */
    public static final String ACTION_PICK = "com.miteto.cutin.action.PICK";
    /** Result extras: the picked service's class name, its label and its cut-in id. */
    public static final String EXTRA_SERVICE = "cutin_service";
    public static final String EXTRA_NAME = "cutin_name";

    public static Intent resultIntent(CutinItem item) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_SERVICE, item.serviceClass.getName());
        intent.putExtra(EXTRA_NAME, item.label);
        intent.putExtra(CutinServiceBase.EXTRA_CUTIN_ID, item.cutinId);
        return intent;
    }

    public static boolean isManagerInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo(MANAGER_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean readTriggered(Intent intent) {
        return ACTION_PICK.equals(intent.getAction());
    }

    public static Intent downloadManagerIntent() {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + MANAGER_PACKAGE));
    }

    public static Intent launchManagerIntent(Context context) {
        return context.getPackageManager().getLaunchIntentForPackage(MANAGER_PACKAGE);
    }
}
