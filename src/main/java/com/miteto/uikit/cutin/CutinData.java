/*
 * Settings read by CutinView; the sign of direction picks the image side and the slide direction.
 */
package com.miteto.uikit.cutin;

public class CutinData {
    public int direction;
    public String title;
    public String subTitle;
    public int textColor;
    public int imageResId;
    public int imageTint;
    public int backgroundColor;
}
