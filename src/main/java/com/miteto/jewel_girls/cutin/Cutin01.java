/*
 * Fixed cut-in for character 1, with illust_01 and direction 1, the same values Cutin00 picks on
 * roll 1.
 */
package com.miteto.jewel_girls.cutin;

import com.miteto.jewel_girls.R;

public class Cutin01 extends AbstractCutin {
	@Override
	protected int getIllustId() {
		return R.drawable.illust_01;
	}
	@Override
	protected int getDirection() {
		return 1;
	}
	@Override
	protected int getRoll() {
		return 1;
	}
}
