/*
 * TextView whose loadFont applies a Typeface read from the app's assets, cached in a static field
 * shared by all instances.
 */
package com.miteto.uikit;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class FontView extends TextView {
	private static Typeface typeface;
	
	public FontView(Context context) {
		super(context);
	}
	public FontView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	public FontView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}
	
	/**
	 * フォントファイルを読み込みます。
	 * 
	 * @param fontFile フォントファイルのパス
	 */
	public void loadFont(Context context,String fontFile){
		// Only the first call's fontFile is read; later calls reuse the cached face even when they
		// pass a different path.
		if(typeface == null){
			typeface = Typeface.createFromAsset(context.getAssets(), fontFile);
		}
		setTypeface(typeface);
	}
	
}
