/*
 * Stand-in for the support library's AppCompatActivity (served only as an AAR): the support action
 * bar is the framework's own, set from a toolbar with Activity.setActionBar.
 */
package android.support.v7.app;

import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.Toolbar;

public class AppCompatActivity extends FragmentActivity {
    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }
}
