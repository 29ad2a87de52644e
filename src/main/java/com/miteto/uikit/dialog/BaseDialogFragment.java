/*
 * Base for themed dialog fragments. It builds a plain Dialog with an overridable theme and uses
 * the class's simple name as the fragment tag, so only one instance per class is shown at a time.
 * It also ignores repeat dismissals and sizes the window to a share of the screen width whenever
 * the activity is created or the configuration changes.
 */
package com.miteto.uikit.dialog;

import android.app.Dialog;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.util.Log;
import android.view.WindowManager;
import com.miteto.jewel_girls.R;

public abstract class BaseDialogFragment extends DialogFragment{
    /**
     * Set on the first dismiss and never cleared, so later dismiss calls do nothing.
     */
    private boolean dismissed;

    protected int getThemeResId() {
        return R.style.DialogTheme;
    }

    public String getDialogTag(){
        Log.i("DialogTAg", getClass().getSimpleName());
        return getClass().getSimpleName();
    }

    @Override public void dismiss(){
        if (!dismissed) {
            dismissed = true;
            super.dismiss();
        }
    }

    public void showIfNotShown(FragmentManager manager){
        if (manager.findFragmentByTag(getDialogTag()) == null) {
            super.show(manager, getDialogTag());
            // Runs the add at once, so an immediate second call already finds the tag and does not
            // add a duplicate.
            manager.executePendingTransactions();
        }
    }

    @Override public Dialog onCreateDialog(Bundle bundle){
        return new Dialog( getActivity(), getThemeResId() );
    }

    @Override public void onActivityCreated(Bundle bundle){
        super.onActivityCreated(bundle);
        applyWidth(getResources().getConfiguration().orientation);
    }

    @Override public void onConfigurationChanged(Configuration newConfig){
        super.onConfigurationChanged(newConfig);
        applyWidth(newConfig.orientation);
    }

    private void applyWidth(int orientation){
        // Landscape gets 70% of the display width, otherwise 90%; for example, a 1080 px portrait
        // width gives 972 px.
        int ratio = (orientation == Configuration.ORIENTATION_LANDSCAPE) ? 70 : 90;

        Dialog dialog = getDialog();
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = ( getResources().getDisplayMetrics().widthPixels * ratio) / 100;
        dialog.getWindow().setAttributes(params);
    }
}
