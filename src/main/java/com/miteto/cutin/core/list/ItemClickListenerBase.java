/*
 * Panel list whose row clicks are handled by the subclass: getLauncher starts cut-ins, and
 * setHandled(true) tells the panel that a row was taken, which enables confirm.
 */
package com.miteto.cutin.core.list;

import com.miteto.cutin.panel.CutinController;
import com.miteto.cutin.ui.CutinListActivity;

public abstract class ItemClickListenerBase extends CutinListActivity {
    protected CutinController getLauncher() {
        return getController();
    }

    protected void setHandled(boolean handled) {
        setConfirmEnabled(handled);
    }
}
