/*
 * Fixed cut-in for character 2, with illust_02 and direction -1, the same values Cutin00 picks on
 * roll 2.
 */
package com.miteto.jewel_girls.cutin;

import com.miteto.jewel_girls.R;

public class Cutin02 extends AbstractCutin {
	@Override
	protected int getIllustId() {
		return R.drawable.illust_02;
	}
	@Override
	protected int getDirection() {
		return -1;
	}
	@Override
	protected int getRoll() {
		return 2;
	}
}
