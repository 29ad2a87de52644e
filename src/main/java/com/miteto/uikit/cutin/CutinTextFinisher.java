package com.miteto.uikit.cutin;

/**
 * Sets the exact final strings, because the last scrambled frame may not match the full text.
 */
class CutinTextFinisher implements Runnable {
    final CutinTextRunner textRunner;

    CutinTextFinisher(CutinTextRunner r) {
        this.textRunner = r;
    }

    @Override
    public void run() {
        if (textRunner.s.cutinView.isFinished()) {
            return;
        }
        textRunner.s.cutinView.title.setText(textRunner.s.cutinView.params.title);
        textRunner.s.cutinView.subTitle.setText(textRunner.s.cutinView.params.subTitle);
    }
}
