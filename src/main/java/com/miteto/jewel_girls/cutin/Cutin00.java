/*
 * Random-character cut-in: prepare draws a new roll on each display and sets the same illustration
 * and direction that Cutin01 to Cutin06 use for that number.
 */
package com.miteto.jewel_girls.cutin;

import com.miteto.jewel_girls.R;

import java.util.Random;

/**
 * ランダムキャラ用
 */
public class Cutin00 extends AbstractCutin {
	private int illustId;
	private int roll = 1;
	private int direction = 1;
	
	@Override
	protected void prepare() {
		// nextInt(6) yields 0 to 5, so roll is 1 to 6 and one branch always matches; odd rolls get
		// direction 1, even rolls -1.
		roll = new Random().nextInt(6) + 1;
		if (roll == 1) {
			direction = 1;
			illustId = R.drawable.illust_01;
		}else if(roll == 2){
			direction = -1;
			illustId = R.drawable.illust_02;
		}else if(roll == 3){
			direction = 1;
			illustId = R.drawable.illust_03;
		}else if(roll == 4){
			direction = -1;
			illustId = R.drawable.illust_04;
		}else if(roll == 5){
			direction = 1;
			illustId = R.drawable.illust_05;
		}else if(roll == 6){
			direction = -1;
			illustId = R.drawable.illust_06;
		}
	}
	
	@Override
	protected int getIllustId() {
		return illustId;
	}
	@Override
	protected int getDirection() {
		return direction;
	}
	@Override
	protected int getRoll() {
		return roll;
	}
}
