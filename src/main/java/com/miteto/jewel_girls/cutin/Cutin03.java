/*
 * Fixed cut-in for character 3, with illust_03 and direction 1, the same values Cutin00 picks on
 * roll 3.
 */
package com.miteto.jewel_girls.cutin;

import com.miteto.jewel_girls.R;

public class Cutin03 extends AbstractCutin {
	@Override
	protected int getIllustId() {
		return R.drawable.illust_03;
	}
	@Override
	protected int getDirection() {
		return 1;
	}
	@Override
	protected int getRoll() {
		return 3;
	}
}
