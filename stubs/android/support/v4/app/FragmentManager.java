/*
 * Stand-in for the support library's FragmentManager (served only as an AAR): it hands on to the
 * framework's android.app.FragmentManager.
 */
package android.support.v4.app;

public class FragmentManager {
    final android.app.FragmentManager framework;

    FragmentManager(android.app.FragmentManager framework) {
        this.framework = framework;
    }

    public android.app.Fragment findFragmentByTag(String tag) {
        return framework.findFragmentByTag(tag);
    }

    public boolean executePendingTransactions() {
        return framework.executePendingTransactions();
    }
}
