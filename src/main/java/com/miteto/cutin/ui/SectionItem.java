/*
 * Header row type: list adapters detect it, render it separately and disable it.
 */
package com.miteto.cutin.ui;

import com.miteto.cutin.panel.CutinItem;

public class SectionItem extends CutinItem {

    protected SectionItem() {

        super(null, null);
    }
}
