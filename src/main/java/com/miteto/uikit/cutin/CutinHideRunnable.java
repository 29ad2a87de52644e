/*
 * Last step of the cut-in timeline, posted at 2400 ms; it finishes the view.
 */
package com.miteto.uikit.cutin;

class CutinHideRunnable implements Runnable {
    final CutinView cutinView;

    CutinHideRunnable(CutinView cutinView) {
        this.cutinView = cutinView;
    }

    @Override
    public void run() {
        cutinView.finish();
    }
}
