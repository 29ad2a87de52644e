/*
 * Runs on its own thread and posts a scrambled frame of both texts to the handler about every 25
 * ms until 300 ms have passed. It then posts the finisher that writes the full texts.
 */
package com.miteto.uikit.cutin;

class CutinTextRunner implements Runnable {
    final CutinTextStarter starter;
    final boolean isForward;

    CutinTextRunner(CutinTextStarter starter, boolean isForward) {
        this.starter = starter;
        this.isForward = isForward;
    }

    @Override
    public void run() {
        final int duration = 300;

        TextScrambler mainTextScrambler = new TextScrambler(starter.cutinView, duration, starter.cutinView.params.title, isForward);
        TextScrambler subTextScrambler = new TextScrambler(starter.cutinView, duration, starter.cutinView.params.subTitle, isForward);

        long start = System.currentTimeMillis();
        // Starting at 1 means the first frame reveals no characters, only the cycling one, because
        // 1 / step is 0.
        long elapsed = 1;
        while (elapsed < duration) {
            // This is checked on each pass, so the thread stops posting once the cut-in is
            // finished.
            if (starter.cutinView.isFinished()) {
                return;
            }
            final String mainText = mainTextScrambler.next(elapsed);
            final String subText = subTextScrambler.next(elapsed);
            starter.handler.post(new CutinTextUpdater(this, mainText, subText));
            try {
                Thread.sleep(25);
            } catch (InterruptedException ignored) {
            }
            elapsed = System.currentTimeMillis() - start;
        }
        starter.handler.post(new CutinTextFinisher(this));
    }
}
