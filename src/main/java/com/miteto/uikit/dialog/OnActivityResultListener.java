package com.miteto.uikit.dialog;

import android.content.Intent;

/**
 * Receiver for activity results passed on by a dialog.
 */
public interface OnActivityResultListener{
    /**
     * @param requestCode code
     * @param resultCode code
     * @param data intent
     */
    public void onDialogResult(int requestCode, int resultCode, Intent data);
}
