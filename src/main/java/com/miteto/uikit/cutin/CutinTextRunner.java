package com.miteto.uikit.cutin;

/**
 * Background loop. About every 25 ms for 300 ms it posts scrambled text frames, then posts the
 * final text.
 */
class CutinTextRunner implements Runnable {
    final CutinTextStarter s;
    final boolean isForward;

    CutinTextRunner(CutinTextStarter s, boolean isForward) {
        this.s = s;
        this.isForward = isForward;
    }

    @Override
    public void run() {
        final int duration = 300;

        TextScrambler mainTextScrambler = new TextScrambler(s.cutinView, duration, s.cutinView.params.title, isForward);
        TextScrambler subTextScrambler = new TextScrambler(s.cutinView, duration, s.cutinView.params.subTitle, isForward);

        long start = System.currentTimeMillis();
        // Starting at 1 keeps the first frame from showing the full text.
        long elapsed = 1;
        while (elapsed < duration) {
            // This stops early if the cut-in is dismissed, and then no final text is posted.
            if (s.cutinView.isFinished()) {
                return;
            }
            final String mainText = mainTextScrambler.next(elapsed);
            final String subText = subTextScrambler.next(elapsed);
            s.handler.post(new CutinTextUpdater(this, mainText, subText));
            try {
                Thread.sleep(25);
            } catch (InterruptedException ignored) {
            }
            // Real elapsed time drives progress, so slow frames skip characters rather than
            // stretch the effect.
            elapsed = System.currentTimeMillis() - start;
        }
        s.handler.post(new CutinTextFinisher(this));
    }
}
