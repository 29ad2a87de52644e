package com.miteto.uikit.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * item in list view
 */
public abstract class ListItem{
    /**
     * layout resource id
     * @return layout resource id
     */
    abstract protected int getLayoutRes();

    /**
     * inflate view of item
     * apply item data to view
     * @param inflater inflater
     * @param context context
     * @param convertView convertView
     * @param parent parent
     * @return inflated item view
     */
    public View inflateView( LayoutInflater inflater, Context context, View convertView, ViewGroup parent ){
        // Reuses the recycled view when there is one; subclasses must reset all of their state on
        // it.
        View view;
        if (convertView == null){
            view = inflater.inflate(getLayoutRes(), parent, false );
        } else{
            view = convertView;
        }
        return view;
    }

    /**
     * Disabled items cannot be clicked in the list.
     */
    public boolean isItemEnabled(){
        return true;
    }
}
