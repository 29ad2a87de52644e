/*
 * Fixed cut-in for character 4, with illust_04 and direction -1, the same values Cutin00 picks on
 * roll 4.
 */
package com.miteto.jewel_girls.cutin;

import com.miteto.jewel_girls.R;

public class Cutin04 extends AbstractCutin {
	@Override
	protected int getIllustId() {
		return R.drawable.illust_04;
	}
	@Override
	protected int getDirection() {
		return -1;
	}
	@Override
	protected int getRoll() {
		return 4;
	}
}
