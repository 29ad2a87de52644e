/*
 * Adapter that lets each ListItem inflate and bind its own row and decide whether that row is
 * enabled. An optional SparseArray of item classes splits rows into view types, so recycled views
 * go only to items of the same class.
 */
package com.miteto.uikit.dialog;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * adapter of ListItem
 */
public class ItemAdapter extends ArrayAdapter{
    private SparseArray viewTypes;
    private Context context;
    private LayoutInflater inflater;

    @SuppressWarnings( "unchecked" )public ItemAdapter( Context context, List<? extends ListItem> objects, SparseArray viewTypes ){
        super( context, 0, objects );
        this.context = context;
        this.inflater = LayoutInflater.from( context );
        this.viewTypes = viewTypes;
    }

    @Override public int getItemViewType( int position ){
        // With no registered classes every row shares one view type, matching getViewTypeCount
        // returning 1.
        if ( ( viewTypes == null ) || ( viewTypes.size() == 0 ) ){
            return super.getItemViewType( position );
        }

        @SuppressWarnings( "unchecked" ) ListItem item = (ListItem) getItem( position );
        // The type is the index of the item's class among the array's values, in the range 0 to
        // size minus one that getViewTypeCount declares.
        return viewTypes.indexOfValue( item.getClass() );
    }

    @SuppressWarnings( "unchecked" )@Override public View getView( int position, View convertView, ViewGroup parent ){
        ListItem   data = (ListItem) getItem( position );
        return data.inflateView( inflater, context, convertView, parent );
    }

    @Override public int getViewTypeCount(){
        return ( ( viewTypes == null ) || ( viewTypes.size() == 0 ) ) ? 1 : viewTypes.size();
    }

    @SuppressWarnings( "unchecked" )@Override public boolean isEnabled( int position ){
        ListItem item = (ListItem) getItem( position );
        return item.isItemEnabled();
    }
}
