/*
 * Handles taps on cut-in list entries. A CutinItem is launched either directly through the
 * launcher or, in fixed-order mode, with a CutinInfo built from the next entry of a cyclic order
 * table. In both cases the click is then marked handled. setFixedOrder chooses the mode, rebuilds
 * the table and rewinds it.
 */
package com.miteto.uikit;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.miteto.cutin.core.CutinFeatures;
import com.miteto.cutin.core.CutinInfo;
import com.miteto.cutin.panel.CutinItem;
import com.miteto.cutin.core.list.ItemClickListenerBase;

public class CutinItemClickListener extends ItemClickListenerBase {
	private boolean fixedOrder = false;
	private int orderIndex;
	private int[] order;
	
	/**
	 * カットインを起動します。
	 * <br>
	 * 起動するたびに次の順番へ進み、最後まで行くと先頭に戻ります。
	 * @see #setFixedOrder(boolean)
	 */
	private void launchItem(CutinItem item){
		// Requires setFixedOrder to have been called, otherwise order is null. onItemClick only
		// comes here when that call set fixedOrder to true.
		CutinInfo info = CutinInfo.of(order[orderIndex]);
		Intent intent = getLauncher().createIntent(item.serviceClass, item.cutinId, info);
		getLauncher().startIntent(intent);
		// Wraps after the last entry: in the 15-entry table, index 14 returns to 0, so launches
		// keep cycling.
		orderIndex = (orderIndex + 1 >= order.length) ? 0 : orderIndex + 1;
	}
	/**
	 * 決まった順番でカットインを起動するか否か設定し、順番を先頭に戻します。
	 */
	public void setFixedOrder(boolean useFixedOrder){
		fixedOrder = useFixedOrder;
		orderIndex = 0;
		if(CutinFeatures.isExtended()){
			// The extended table appends 5 as a sixteenth entry; its first fifteen entries match
			// the other table.
			order = new int[]{ 0,6,1,2,4,3,7,8,9,10,11,12,13,14,15,5 };
		}else{
			order = new int[]{ 0,6,1,2,4,3,7,8,9,10,11,12,13,14,15 };
		}
	}
	
	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		final Object item = parent.getItemAtPosition(position);
		if(item instanceof CutinItem){
			final CutinItem cutinItem = (CutinItem) item;
			if(fixedOrder){
				launchItem(cutinItem);
			}else{
				getLauncher().startItem(cutinItem);
			}
			setHandled(true);
		}
	}
}
