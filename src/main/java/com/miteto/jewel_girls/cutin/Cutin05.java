/*
 * Fixed cut-in for character 5, with illust_05 and direction 1, the same values Cutin00 picks on
 * roll 5.
 */
package com.miteto.jewel_girls.cutin;

import com.miteto.jewel_girls.R;

public class Cutin05 extends AbstractCutin {
	@Override
	protected int getIllustId() {
		return R.drawable.illust_05;
	}
	@Override
	protected int getDirection() {
		return 1;
	}
	@Override
	protected int getRoll() {
		return 5;
	}
}
