/*
 * Posted 300 ms after start, it reveals the image and its shadow. Both slide in from the left when
 * direction is positive, otherwise from the right, and fade in over 300 ms.
 */
package com.miteto.uikit.cutin;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;

class CutinSlideInRunnable implements Runnable {
    final CutinView cutinView;

    CutinSlideInRunnable(CutinView cutinView) {
        this.cutinView = cutinView;
    }

    @Override
    public void run() {
        if (cutinView.isFinished()) {
            return;
        }
        // The views were INVISIBLE, not GONE, so they were still laid out and getWidth() below
        // returns their real width.
        cutinView.imageShadow.setVisibility(View.VISIBLE);
        cutinView.image.setVisibility(View.VISIBLE);

        AnimationSet imageAnimationSet = new AnimationSet(false);

        // Example: a 400 px wide image with direction 1 starts at -400 and the shadow at -200. The
        // shadow travels half as far and seems to lag behind the image.
        int fromX = cutinView.params.direction > 0 ? -cutinView.image.getWidth() : cutinView.image.getWidth();
        TranslateAnimation imageTranslateAnimation = new TranslateAnimation(fromX, 0, 0, 0);
        imageTranslateAnimation.setDuration(300);
        imageTranslateAnimation.setInterpolator(new DecelerateInterpolator());
        AlphaAnimation imageAlphaAnimation = new AlphaAnimation(0f, 1f);
        imageAlphaAnimation.setDuration(300);
        imageAnimationSet.addAnimation(imageTranslateAnimation);
        imageAnimationSet.addAnimation(imageAlphaAnimation);
        cutinView.image.startAnimation(imageAnimationSet);

        AnimationSet imageShadowAnimationSet = new AnimationSet(false);
        TranslateAnimation imageShadowTranslateAnimation = new TranslateAnimation(fromX / 2, 0, 0, 0);
        imageShadowTranslateAnimation.setDuration(300);
        imageShadowTranslateAnimation.setInterpolator(new DecelerateInterpolator());
        imageShadowAnimationSet.addAnimation(imageShadowTranslateAnimation);
        imageShadowAnimationSet.addAnimation(imageAlphaAnimation);
        cutinView.imageShadow.startAnimation(imageShadowAnimationSet);
    }
}
