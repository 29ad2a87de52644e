/*
 * Posted once the scramble loop ends, it writes the full title and subtitle from params, replacing
 * the last scrambled frame, unless the cut-in has already finished.
 */
package com.miteto.uikit.cutin;

class CutinTextFinisher implements Runnable {
    final CutinTextRunner textRunner;

    CutinTextFinisher(CutinTextRunner textRunner) {
        this.textRunner = textRunner;
    }

    @Override
    public void run() {
        if (textRunner.starter.cutinView.isFinished()) {
            return;
        }
        textRunner.starter.cutinView.title.setText(textRunner.starter.cutinView.params.title);
        textRunner.starter.cutinView.subTitle.setText(textRunner.starter.cutinView.params.subTitle);
    }
}
