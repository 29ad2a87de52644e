/*
 * Builds each cut-in display: createDisplay runs the prepare hook and uses getRoll as the
 * character id for the names and theme colours. It takes the illustration and direction from the
 * subclass and packs everything into a CutinData, which a CutinView shows.
 */
package com.miteto.jewel_girls.cutin;

import android.content.Intent;

import com.miteto.cutin.core.CutinBase;
import com.miteto.cutin.core.CutinInfo;
import com.miteto.cutin.core.CutinServiceBase;
import com.miteto.jewel_girls.GameSettings;
import com.miteto.uikit.cutin.CutinData;
import com.miteto.uikit.cutin.CutinView;

public abstract class AbstractCutin extends CutinServiceBase {
	/**
	 * カットインの表示準備をします。
	 * 
	 * {@link #createDisplay(Intent, long)} で呼び出されます。
	 */
	protected void prepare(){
	}
	
	/**
	 * カットイン画像としてレイアウトに適用するリソースIDを返します。
	 * 
	 * @return カットイン画像のリソースID
	 */
	abstract protected int getIllustId();
	/**
	 * Copied into CutinData.direction; the subclasses shown return 1 or -1.
	 */
	abstract protected int getDirection();
	abstract protected int getRoll();
	
	@Override
	protected CutinBase createDisplay(final Intent intent, long cutinId) {
		// Has to run before the getters below, since Cutin00 sets its roll, illustration and
		// direction here.
		prepare();
		CutinInfo info = CutinInfo.fromIntent(intent);
		int charaId = getRoll();
		// Called once per display, so a change to the print text type setting applies to the next
		// cut-in.
		String[] names = CutinUtils.getDisplayNames(this,charaId, info);
		int theme = GameSettings.getTheme(this);
		
		CutinData data = new CutinData();
		data.title = names[0];
		data.subTitle = names[1];
		data.direction = getDirection();
		data.textColor = CutinUtils.getTextColor(charaId,theme);
		data.backgroundColor = CutinUtils.getBackgroundColor(charaId,theme);
		data.imageTint = CutinUtils.getImageTint(charaId,theme);
		data.imageResId = getIllustId();
		return new CutinView(this, data);
	}
}
