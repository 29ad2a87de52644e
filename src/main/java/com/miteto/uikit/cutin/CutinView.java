/*
 * A cut-in overlay. createView inflates the layout, styles the background, image, shadow and two
 * text views from a CutinData, places the image at the bottom on one side and aligns the text to
 * the other, then hides everything. start() fades the background in and schedules the rest on one
 * handler: slide-in and text at 300 ms, fade-out at 2000 ms, and finish at 2400 ms. The views are
 * package-visible so the runnables can animate them. Each runnable except the hide step returns
 * early once isFinished() is true.
 */
package com.miteto.uikit.cutin;

import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;

import com.miteto.cutin.core.CutinBase;
import com.miteto.cutin.core.CutinServiceBase;
import com.miteto.uikit.FontView;
import com.miteto.uikit.LayoutIds;
import com.miteto.uikit.ViewIds;
import com.miteto.uikit.util.GravityUtil;

public class CutinView extends CutinBase {
    ImageView image;
    ImageView imageShadow;
    FontView title;
    FontView subTitle;
    View background;

    /**
     * Read by every runnable for direction and texts. TextScrambler needs a non-empty title and
     * subTitle.
     */
    public final CutinData params;

    public CutinView(CutinServiceBase service, CutinData params) {
        super(service);
        this.params = params;
    }

    @Override
    public View createView(Context context) {
        View rootView = LayoutInflater.from(context).inflate(LayoutIds.un1_cutin, null);

        background = rootView.findViewById(ViewIds.background);
        image = (ImageView) rootView.findViewById(ViewIds.image);
        imageShadow = (ImageView) rootView.findViewById(ViewIds.image_shadow);
        title = (FontView) rootView.findViewById(ViewIds.title);
        title.loadFont(context, "rounded-l-mplus-1p-regular.ttf");
        title.setShadowLayer(1.5f, 1.5f, 1.5f, params.backgroundColor);
        subTitle = (FontView) rootView.findViewById(ViewIds.sub_title);
        subTitle.loadFont(context, "rounded-l-mplus-1p-regular.ttf");
        subTitle.setShadowLayer(1.5f, 1.5f, 1.5f, params.backgroundColor);

        title.setTextColor(params.textColor);
        subTitle.setTextColor(params.textColor);

        // Only the shadow copy gets the tint; the image itself is drawn untinted.
        imageShadow.setColorFilter(params.imageTint);
        background.setBackgroundColor(params.backgroundColor);

        image.setImageResource(params.imageResId);
        imageShadow.setImageResource(params.imageResId);

        // A positive direction puts the image at the bottom right with left-aligned text. Zero or
        // a negative direction mirrors this.
        if (params.direction > 0) {
            GravityUtil.setGravity(image, Gravity.RIGHT | Gravity.BOTTOM);
            GravityUtil.setGravity(imageShadow, Gravity.RIGHT | Gravity.BOTTOM);
            title.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            subTitle.setGravity(Gravity.LEFT);
        } else {
            GravityUtil.setGravity(image, Gravity.LEFT | Gravity.BOTTOM);
            GravityUtil.setGravity(imageShadow, Gravity.LEFT | Gravity.BOTTOM);
            title.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
            subTitle.setGravity(Gravity.RIGHT);
        }

        // The views stay hidden until start() and the runnables reveal them. INVISIBLE still lays
        // them out.
        setViewsVisibility(View.INVISIBLE);

        return rootView;
    }

    private void setViewsVisibility(int visible) {
        background.setVisibility(visible);
        image.setVisibility(visible);
        imageShadow.setVisibility(visible);
        title.setVisibility(visible);
        subTitle.setVisibility(visible);
    }

    @Override
    public void start() {
        background.setVisibility(View.VISIBLE);

        /**
         * 背景を表示
         */
        AlphaAnimation backgroundAlphaAnimation = new AlphaAnimation(0.0f, 1.0f);
        backgroundAlphaAnimation.setDuration(200);
        background.startAnimation(backgroundAlphaAnimation);

        // Handler() binds to the thread that calls start(), so every scheduled step and the text
        // thread's frame updates run on that thread.
        Handler handler = new Handler();
        /**
         * 画像をスライドイン
         */
        handler.postDelayed(new CutinSlideInRunnable(this), 300);

        /**
         * テキストを書き込んでく
         */
        handler.postDelayed(new CutinTextStarter(this, handler), 300);

        /**
         * バーを消す
         */
        handler.postDelayed(new CutinFadeOutRunnable(this), 2000);

        // The fade-out lasts 300 ms and so ends at 2300 ms, 100 ms before this step finishes the
        // view.
        handler.postDelayed(new CutinHideRunnable(this), 2400);
    }
}
