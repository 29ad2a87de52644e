/*
 * Carries one scrambled frame from the background text thread to the handler's thread. There it
 * sets both text views, unless the cut-in has finished.
 */
package com.miteto.uikit.cutin;

class CutinTextUpdater implements Runnable {
    final CutinTextRunner textRunner;
    final String text;
    final String subText;

    CutinTextUpdater(CutinTextRunner textRunner, String text, String subText) {
        this.textRunner = textRunner;
        this.text = text;
        this.subText = subText;
    }

    @Override
    public void run() {
        if (textRunner.starter.cutinView.isFinished()) {
            return;
        }
        textRunner.starter.cutinView.title.setText(text);
        textRunner.starter.cutinView.subTitle.setText(subText);
    }
}
