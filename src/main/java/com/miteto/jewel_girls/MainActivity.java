/*
 * Panel entry for this app: builds one CutinItem per cut-in service class, names each from
 * CutinUtils by index and language, and hands the list to the inherited panel setup together with
 * icon mode, the fixed preview order and an option button.
 */
package com.miteto.jewel_girls;

import android.os.Bundle;

import com.miteto.cutin.panel.CutinItem;
import com.miteto.cutin.core.CutinInfo;
import com.miteto.jewel_girls.cutin.Cutin00;
import com.miteto.jewel_girls.cutin.Cutin01;
import com.miteto.jewel_girls.cutin.Cutin02;
import com.miteto.jewel_girls.cutin.Cutin03;
import com.miteto.jewel_girls.cutin.Cutin04;
import com.miteto.jewel_girls.cutin.Cutin05;
import com.miteto.jewel_girls.cutin.Cutin06;
import com.miteto.jewel_girls.cutin.CutinUtils;
import com.miteto.uikit.CutinItemClickListener;

import java.util.ArrayList;

public class MainActivity extends CutinItemClickListener {
    private CutinItem createItem(
            Class service,
            int idx,
            boolean isJP,
            CutinInfo info) {

        // Every item shares the same CutinInfo taken from the launching intent.
        return new CutinItem(service,
                CutinUtils.getCharacterName(idx, isJP),
                0L, info);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        CutinInfo info = CutinInfo.fromIntent(getIntent());

        // A language integer resource equal to 1 selects the Japanese names.
        boolean isJP = (getResources().getInteger(R.integer.language) == 1);


        ArrayList<CutinItem> items = new ArrayList<CutinItem>();
        items.add(createItem(Cutin01.class, 1, isJP, info));
        items.add(createItem(Cutin02.class, 2, isJP, info));
        items.add(createItem(Cutin03.class, 3, isJP, info));
        items.add(createItem(Cutin04.class, 4, isJP, info));
        items.add(createItem(Cutin05.class, 5, isJP, info));
        items.add(createItem(Cutin06.class, 6, isJP, info));
        // Index 0 is added last, so it sits after indexes 1 to 6 in the list.
        items.add(createItem(Cutin00.class, 0, isJP, info));


        setIconMode(true);
        setItems(items);
        // The fixed order is requested only when the notice's trigger id is -1.
        setFixedOrder(info.triggerId == -1);
        setExtraButton(
                this.getString(R.string.cp_option),
                new OptionClickListener(this));
    }
}
