/*
 * Manager dialog shown when the manager app is missing: its button opens the download intent from
 * CutinUtils and then finishes the hosting panel activity.
 */
package com.miteto.cutin.ui;

import android.content.DialogInterface;

import com.miteto.cutin.panel.CutinUtils;
import com.miteto.jewel_girls.R;

public class DownloadManagerDialog
        extends ManagerDialog
        implements DialogInterface.OnClickListener {

    @Override
    protected String tag() {
        return "DownloadManagerDialog";
    }

    @Override
    protected String message() {
        return getString(R.string.cp_message_need_manager);
    }

    @Override
    protected String positiveLabel() {
        return getString(R.string.cp_download);
    }

    @Override
    public void onClick(DialogInterface dialog,
                        int which) {
        startActivity(CutinUtils.downloadManagerIntent());
        getActivity().finish();
    }
}
