/*
 * Manager dialog shown when the manager app is installed: its button starts the launch intent
 * CutinUtils builds for the host activity, then finishes that activity so the panel closes.
 */
package com.miteto.cutin.ui;

import android.content.DialogInterface;

import com.miteto.cutin.panel.CutinUtils;
import com.miteto.jewel_girls.R;

public class LaunchManagerDialog
        extends ManagerDialog
        implements DialogInterface.OnClickListener {

    @Override
    protected String tag() {
        return "LaunchManagerDialog";
    }

    @Override
    protected String message() {
        return getString(R.string.cp_message_launch_manager);
    }

    @Override
    protected String positiveLabel() {
        return getString(R.string.cp_launch);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which is ignored because only the positive button exists.
        startActivity(CutinUtils.launchManagerIntent(getActivity()));
        getActivity().finish();
    }
}
