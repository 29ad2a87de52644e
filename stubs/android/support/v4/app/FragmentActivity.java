/*
 * Stand-in for the support library's FragmentActivity (served only as an AAR): an Activity whose
 * support fragment manager hands on to the framework's own FragmentManager.
 */
package android.support.v4.app;

import android.app.Activity;

public class FragmentActivity extends Activity {
    public FragmentManager getSupportFragmentManager() {
        return new FragmentManager(getFragmentManager());
    }
}
