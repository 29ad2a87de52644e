/*
 * Fixed cut-in for character 6, with illust_06 and direction -1, the same values Cutin00 picks on
 * roll 6.
 */
package com.miteto.jewel_girls.cutin;

import com.miteto.jewel_girls.R;

public class Cutin06 extends AbstractCutin {
	@Override
	protected int getIllustId() {
		return R.drawable.illust_06;
	}
	@Override
	protected int getDirection() {
		return -1;
	}
	@Override
	protected int getRoll() {
		return 6;
	}
}
