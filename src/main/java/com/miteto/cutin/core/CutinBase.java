/*
 * One display of a cut-in inside its service: createView builds the overlay view, start runs it,
 * and finish ends it, after which the service removes the view.
 */
package com.miteto.cutin.core;

import android.content.Context;
import android.view.View;

public abstract class CutinBase {
    private final CutinServiceBase service;
    private boolean finished;

    public CutinBase(CutinServiceBase service) {
        this.service = service;
    }

    public abstract View createView(Context context);

    public abstract void start();

    public boolean isFinished() {
        return finished;
    }

    /**
     * Only the first call reaches the service.
     */
    public void finish() {
        if (!finished) {
            finished = true;
            service.onDisplayFinished(this);
        }
    }

    public Context getContext() {
        return service;
    }
}
