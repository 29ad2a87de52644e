/*
 * A list row that shows a text and a checkmark in a CheckedTextView.
 */
package com.miteto.uikit.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import com.miteto.uikit.LayoutIds;

public class CheckableItem extends ListItem{
    private String text;
    private boolean checked;

    public CheckableItem( String text ){
        this.text     = text;
    }

    @Override protected int getLayoutRes(){
        return LayoutIds.item_dialog_checkable;
    }

    @Override public View inflateView( LayoutInflater inflater, Context context, View convertView, ViewGroup parent ){
        View view = super.inflateView( inflater, context, convertView, parent );

        // Text and checked state are rebound on every call, so a recycled view shows this item's
        // state. setChecked only changes the field, and the change appears after the adapter
        // redraws.
        CheckedTextView checkedText = (CheckedTextView) view.findViewById( android.R.id.text1 );
        checkedText.setText( text );
        checkedText.setChecked( checked );
        return view;
    }

    public void setChecked( boolean checked ){
        this.checked = checked;
    }
}
