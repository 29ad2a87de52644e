/*
 * One row of the panel: the cut-in service it starts, its label, the cut-in id passed to the
 * service and the notice info the service shows.
 */
package com.miteto.cutin.panel;

import com.miteto.cutin.core.CutinInfo;

public class CutinItem {
    public final Class serviceClass;
    public final String label;
    public final long cutinId;
    public final CutinInfo info;

    public CutinItem(Class serviceClass, String label) {
        this(serviceClass, label, 0L, null);
    }

    public CutinItem(Class serviceClass, String label, long cutinId, CutinInfo info) {
        this.serviceClass = serviceClass;
        this.label = label;
        this.cutinId = cutinId;
        this.info = info;
    }
}
