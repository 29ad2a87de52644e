/*
 * Base alert dialog fragment whose subclasses supply a tag, a message and a positive label;
 * onCreateDialog builds a one-button AlertDialog with the fragment itself as the click listener,
 * so the button reaches the subclass's onClick.
 */
package com.miteto.cutin.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;

public abstract class ManagerDialog
        extends DialogFragment
        implements DialogInterface.OnClickListener {

    protected abstract String tag();
    protected abstract String message();
    protected abstract String positiveLabel();

    public void showIfAbsent(FragmentManager fm) {
        String tag = tag();
        // Skipping when a fragment with this tag is already registered keeps repeated calls from
        // stacking duplicate dialogs.
        if (fm.findFragmentByTag(tag) == null) {
            super.show(fm, tag);
            fm.executePendingTransactions();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(message());
        builder.setPositiveButton(positiveLabel(), this);
        return builder.create();
    }

    @Override
    public void onClick(DialogInterface dialog,
                        int which) {
    }
}
