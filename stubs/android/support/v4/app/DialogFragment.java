/*
 * Stand-in for the support library's DialogFragment (served only as an AAR): the framework's
 * android.app.DialogFragment, shown through the support FragmentManager stand-in.
 */
package android.support.v4.app;

public class DialogFragment extends android.app.DialogFragment {
    public void show(FragmentManager manager, String tag) {
        show(manager.framework, tag);
    }
}
