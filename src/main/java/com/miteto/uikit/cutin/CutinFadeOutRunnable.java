/*
 * Closing step of the cut-in, posted 2000 ms after start. It fades the background and both texts
 * out over 300 ms, while the image and its shadow slide apart and fade. Fill-after keeps every
 * view transparent at the end, so nothing reappears before the hide step at 2400 ms.
 */
package com.miteto.uikit.cutin;

import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;

class CutinFadeOutRunnable implements Runnable {
    final CutinView cutinView;

    CutinFadeOutRunnable(CutinView cutinView) {
        this.cutinView = cutinView;
    }

    @Override
    public void run() {
        if (cutinView.isFinished()) {
            return;
        }
        // One alpha animation instance drives all five views, including inside both sets, so they
        // all fade in step.
        AlphaAnimation backgroundAlphaAnimation = new AlphaAnimation(1.0f, 0.0f);
        backgroundAlphaAnimation.setDuration(300);
        backgroundAlphaAnimation.setFillEnabled(true);
        backgroundAlphaAnimation.setFillAfter(true);
        cutinView.background.startAnimation(backgroundAlphaAnimation);
        cutinView.subTitle.startAnimation(backgroundAlphaAnimation);
        cutinView.title.startAnimation(backgroundAlphaAnimation);

        AnimationSet imageAnimationSet = new AnimationSet(false);
        imageAnimationSet.setFillEnabled(true);
        imageAnimationSet.setFillAfter(true);
        // The image drifts a quarter of its width toward the side it rests on, and the shadow
        // drifts a sixth the other way. Example: width 400 with direction 1 moves the image +100
        // px and the shadow -66 px, because both divisions are integer divisions.
        int translateX = cutinView.params.direction > 0 ? cutinView.image.getWidth() : -cutinView.image.getWidth();
        TranslateAnimation imageTranslateAnimation = new TranslateAnimation(0f, translateX / 4, 0f, 0f);
        imageTranslateAnimation.setDuration(300);
        imageTranslateAnimation.setInterpolator(new AccelerateInterpolator());
        imageAnimationSet.addAnimation(imageTranslateAnimation);
        imageAnimationSet.addAnimation(backgroundAlphaAnimation);
        cutinView.image.startAnimation(imageAnimationSet);

        AnimationSet imageShadowAnimationSet = new AnimationSet(false);
        imageShadowAnimationSet.setFillEnabled(true);
        imageShadowAnimationSet.setFillAfter(true);
        TranslateAnimation imageShadowTranslateAnimation = new TranslateAnimation(0f, -(translateX / 6), 0f, 0f);
        imageShadowTranslateAnimation.setDuration(300);
        imageShadowTranslateAnimation.setInterpolator(new AccelerateInterpolator());
        imageShadowAnimationSet.addAnimation(imageShadowTranslateAnimation);
        imageShadowAnimationSet.addAnimation(backgroundAlphaAnimation);
        cutinView.imageShadow.startAnimation(imageShadowAnimationSet);
    }
}
