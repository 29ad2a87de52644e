package com.miteto.uikit.cutin;

/**
 * UI-thread task that shows one scrambled frame in the title and subtitle.
 */
class CutinTextUpdater implements Runnable {
    final CutinTextRunner textRunner;
    final String text;
    final String subText;

    CutinTextUpdater(CutinTextRunner r, String text, String subText) {
        this.textRunner = r;
        this.text = text;
        this.subText = subText;
    }

    @Override
    public void run() {
        // Frames can still be queued after finish, so they are dropped here.
        if (textRunner.s.cutinView.isFinished()) {
            return;
        }
        textRunner.s.cutinView.title.setText(text);
        textRunner.s.cutinView.subTitle.setText(subText);
    }
}
