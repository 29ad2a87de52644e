/*
 * Adapter for the panel list that mixes header rows (SectionItem) with selectable item rows, each
 * inflated from its own layout. The view type and type count let the list recycle a row only into
 * a row of the same kind. Headers report themselves disabled, so they cannot be clicked or
 * checked; bindSection and bindItem are the hooks subclasses override.
 */
package com.miteto.cutin.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;
import android.widget.TextView;

import com.miteto.cutin.panel.CutinItem;
import com.miteto.uikit.LayoutIds;

import java.util.List;

public class CutinListAdapter extends ArrayAdapter<CutinItem> {
    private final LayoutInflater inflater;
    private final int itemLayout = LayoutIds.cutin_simple_list_item;
    private final int sectionLayout = LayoutIds.cutin_simple_list_item_section;
    /**
     * Set from the triggered flag; when false, item rows drop their check mark.
     */
    private final boolean checkable;

    public CutinListAdapter(Context context,
                            List<CutinItem> items,
                            boolean isTriggered) {
        super(context, 0, items);
        inflater = LayoutInflater.from(context);
        checkable = isTriggered;
    }

    protected void bindSection(TextView view, SectionItem section) {
        view.setText(section.label);
    }

    protected void bindItem(TextView view, CutinItem item) {
        view.setText(item.label);
    }

    @Override
    public int getItemViewType(int position) {
        return (getItem(position) instanceof SectionItem) ? 1 : 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CutinItem item = getItem(position);
        if (item instanceof SectionItem) {
            // Type 1 rows are only recycled into type 1 slots, so a non-null convertView here is
            // always a section view.
            View sectionView =
                    (convertView != null)
                    ? convertView
                    : inflater.inflate(sectionLayout, parent, false);
            bindSection((TextView) sectionView, (SectionItem) item);
            return sectionView;
        }

        if (convertView == null) {
            convertView = inflater.inflate(itemLayout, parent, false);
            // This runs only at inflation because checkable is fixed per adapter, so recycled rows
            // already lack the mark; the cast needs the item layout's root to be a
            // CheckedTextView.
            if (!checkable)
                ((CheckedTextView) convertView).setCheckMarkDrawable(null);
        }

        bindItem((TextView) convertView, item);
        return convertView;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public boolean isEnabled(int position) {
        return !(getItem(position) instanceof SectionItem);
    }
}
