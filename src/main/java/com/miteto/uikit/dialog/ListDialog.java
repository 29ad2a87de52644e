/*
 * A TemplateDialog whose body holds a ListView filled from ListItem objects. onCreate restores a
 * saved scroll and lets subclasses register item classes through setViewTypes before any view
 * exists. onCreateView then inflates the list into the body, and showItems hides the progress
 * indicator and installs a new adapter while keeping the scroll. onSaveInstanceState stores the
 * first visible position and its top offset under two keys.
 */
package com.miteto.uikit.dialog;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import com.miteto.uikit.LayoutIds;

import java.util.List;

public abstract class ListDialog extends TemplateDialog{
    private ListView listView;
    private ItemAdapter adapter;
    /**
     * Index of the first visible row and its top offset in pixels, applied together by
     * setSelectionFromTop.
     */
    private int scrollPosition;
    private int scrollOffset;
    private SparseArray viewTypes;

    private void restoreScroll( ListView listView ){
        listView.setSelectionFromTop( scrollPosition, scrollOffset );
    }

    private void readScrollState( Bundle savedInstanceState ){
        if (savedInstanceState != null){
            scrollPosition = savedInstanceState.getInt( "KEY_SCROLL_POSITION", 0 );
            scrollOffset   = savedInstanceState.getInt( "KEY_SCROLL_Y", 0 );
        }
    }

    protected ListView getListView(){
        return listView;
    }

    protected void refreshAdapter(){
        if   (adapter != null) adapter.notifyDataSetChanged();
    }

    @Override public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState ){
        View viewRoot   = super.onCreateView(inflater, container, savedInstanceState);
        ViewGroup body = getBody();
        listView = (ListView) inflater.inflate(LayoutIds.dialog_content_listview, body, false);
        body.addView( listView );
        return viewRoot;
    }

    @Override public void onCreate( Bundle savedInstanceState ){
        super.onCreate( savedInstanceState );
        readScrollState( savedInstanceState );
        // A fresh array is made on each creation and passed to the subclass hook, then shared with
        // every adapter made later.
        viewTypes = new SparseArray();
        setViewTypes( viewTypes );
    }

    protected void setViewTypes( SparseArray viewTypes ){
    }

    protected void saveScroll( ListView view ){
        scrollPosition  = view.getFirstVisiblePosition();
        View itemView = view.getChildAt( 0 );
        // With no child rows the offset falls back to 0, so restoring lands at the row's top.
        scrollOffset  = ( itemView == null ) ? 0 : itemView.getTop();
    }

    /**
     * Replaces the adapter on each call; a reload first saves the live scroll, then it is restored so
     * reloading does not jump back to the top.
     */
    protected void showItems(List<? extends ListItem> items ){
       setProgressVisible( false );
       if (listView.getAdapter() != null) saveScroll( listView );

       adapter = new ItemAdapter( getActivity(), items, viewTypes );
       this.listView.setAdapter( adapter );
       restoreScroll( listView );
    }

    @Override public void onSaveInstanceState( Bundle outState ){
        super.onSaveInstanceState(outState);
        saveScroll(listView);
        outState.putInt("KEY_SCROLL_POSITION", scrollPosition );
        outState.putInt("KEY_SCROLL_Y", scrollOffset );
    }
}
