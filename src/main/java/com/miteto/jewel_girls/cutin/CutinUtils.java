package com.miteto.jewel_girls.cutin;

import android.content.Context;

import com.miteto.cutin.core.CutinInfo;
import com.miteto.jewel_girls.GameSettings;
import com.miteto.uikit.NoticeLabels;

public class CutinUtils {
	/**
	 * The colour depends only on themeID, and charaId is not read. Theme 0, theme 1 and every
	 * other value each give their own ARGB colour. The high byte is alpha, so 0xE6 is slightly
	 * translucent and 0xFF is opaque.
	 */
	public static int getTextColor(int charaId, int themeID){
		if(themeID == 0){
			return 0xE6FFFFFF;
		}else if(themeID == 1){
			return 0xE6000000;
		}else{
			return 0xFFFFFFFF;
		}
	}
	
	/**
	 * Ids 1 to 6 give a character name. Any other id, including 0 or a negative value, gives the
	 * random label instead of failing.
	 */
	public static String getCharacterName(int charaId,boolean ja){
		if(charaId == 1){
			return ja?"弓月 玲那":"YUZUKI LENA";
		}else if(charaId == 2){
			return ja?"頂 晴花":"ITADAKI HARUKA";
		}else if(charaId == 3){
			return ja?"生方 すみれ":"UBUKATA SUMIRE";
		}else if(charaId == 4){
			return ja?"大河 愛":"TAIGA AI";
		}else if(charaId == 5){
			return ja?"菜野 花":"NANO HANA";
		}else if(charaId == 6){
			return ja?"百知 瑠璃":"MOMOCHI LULI";
		}else{
			return ja?"ランダム":"RANDOM";
		}
	}
	/**
	 * Index 0 holds the Japanese name without the space and index 1 holds the romanized name.
	 * Unlike getCharacterName, an unknown id falls back to character 1's names.
	 */
	private static String[] getCharacterNames(int charaId){
		if(charaId == 1){
			return new String[]{"弓月玲那","YUZUKI LENA"};
		}else if(charaId == 2){
			return new String[]{"頂晴花","ITADAKI HARUKA"};
		}else if(charaId == 3){
			return new String[]{"生方すみれ","UBUKATA SUMIRE"};
		}else if(charaId == 4){
			return new String[]{"大河愛","TAIGA AI"};
		}else if(charaId == 5){
			return new String[]{"菜野花","NANO HANA"};
		}else if(charaId == 6){
			return new String[]{"百知瑠璃","MOMOCHI LULI"};
		}else{
			return new String[]{"弓月玲那","YUZUKI LENA"};
		}
	}
	/**
	 * createDisplay reads names[0] and names[1], so every branch must return at least two
	 * elements. Print text types 1 and 2 build names from the intent info with the title string, and
	 * any other type uses the fixed character names.
	 */
	public static String[] getDisplayNames(Context context,int charaId,CutinInfo info){
		String[] names;
		int printTextType = GameSettings.getPrintTextType(context);
		if(printTextType == 1){
			names = NoticeLabels.getEnglishLabels(info, "JEWEL SAVIOR GIRLS");
		}else if(printTextType == 2){
			names = NoticeLabels.getJapaneseLabels(info, "JEWEL SAVIOR GIRLS");
		}else{
			names = getCharacterNames(charaId);
		}
		return names;
	}
	/**
	 * Like the text colour, this depends only on themeID, with a fallback for unknown themes.
	 * Themes 0 and 1 use the same alpha byte 0xD8 with opposite base colours.
	 */
	public static int getBackgroundColor(int charaId, int themeID){
		if(themeID == 0){
			return 0xD8000000;
		}else if(themeID == 1){
			return 0xD8FFFFFF;
		}else{
			return 0xE8000000;
		}
	}
	/**
	 * Always opaque (alpha 0xFF); only theme 1 differs from the black used by the other themes.
	 */
	public static int getImageTint(int charaId, int themeID){
		if(themeID == 0){
			return 0xFF000000;
		}else if(themeID == 1){
			return 0xFF202020;
		}else{
			return 0xFF000000;
		}
	}
}
