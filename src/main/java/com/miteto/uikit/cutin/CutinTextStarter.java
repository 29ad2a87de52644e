/*
 * Posted 300 ms after start, it shows both texts, slides them 16 dp into place over 300 ms, and
 * starts the background thread that scrambles their contents.
 */
package com.miteto.uikit.cutin;

import android.content.res.Resources;
import android.os.Handler;
import android.view.View;
import android.view.animation.TranslateAnimation;

import com.miteto.uikit.util.DensityUtil;

class CutinTextStarter implements Runnable {
    final CutinView cutinView;
    final Handler handler;

    CutinTextStarter(CutinView cutinView, Handler handler) {
        this.cutinView = cutinView;
        this.handler = handler;
    }

    @Override
    public void run() {
        if (cutinView.isFinished()) {
            return;
        }
        final Resources resource = cutinView.getContext().getResources();
        cutinView.title.setVisibility(View.VISIBLE);
        cutinView.subTitle.setVisibility(View.VISIBLE);

        // A negative direction slides the text in from the left. Through this flag it also makes
        // TextScrambler reveal each text from its end. Any other direction slides the text in from
        // the right and reveals it from the start.
        final boolean isForward = cutinView.params.direction < 0;
        int fromX = isForward ? -DensityUtil.dpToPx(resource, 16) : DensityUtil.dpToPx(resource, 16);
        TranslateAnimation textTranslateAnimation = new TranslateAnimation(fromX, 0, 0, 0);
        textTranslateAnimation.setDuration(300);
        cutinView.title.startAnimation(textTranslateAnimation);
        cutinView.subTitle.startAnimation(textTranslateAnimation);

        new Thread(new CutinTextRunner(this, isForward)).start();
    }
}
