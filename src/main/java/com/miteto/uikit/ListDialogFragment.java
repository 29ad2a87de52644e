/*
 * Single-choice list dialog. onCreate turns the string-array argument into checkable items and
 * checks the selected position. Each row tap moves the single check and redraws the list. The
 * right button reports the position to the host activity through onDialogResult, with the request
 * code and RESULT_OK, then dismisses the dialog. The selection survives recreation through the
 * saved-state bundle, stored under the same key as the argument.
 */
package com.miteto.uikit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.miteto.uikit.dialog.CheckableItem;
import com.miteto.uikit.dialog.ListDialog;
import com.miteto.uikit.dialog.OnActivityResultListener;

import java.util.ArrayList;
import java.util.List;

public class ListDialogFragment extends ListDialog implements View.OnClickListener, AdapterView.OnItemClickListener {
    private OnActivityResultListener listener;
    /**
     * Index of the only checked item. onItemClick keeps exactly one item checked by unchecking
     * this index before moving it.
     */
    private int selectedPosition;
    private List<CheckableItem> items;
    private int requestCode;

    /**
     * The arguments are read back with the same keys in onCreate(Bundle). Position must be a valid index
     * into texts, or checking it throws.
     */
    public static ListDialogFragment newInstance(int requestCode, String[] texts, int position) {
        ListDialogFragment fragment = new ListDialogFragment();
        Bundle args = new Bundle();
        args.putStringArray("KEY_TEXTS", texts);
        args.putInt("EXTRA_POSITION", position);
        args.putInt("KEY_REQUEST", requestCode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        getListView().setOnItemClickListener(this);
        return rootView;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host activity must implement OnActivityResultListener, or this cast throws
        // ClassCastException when the dialog attaches.
        listener = (OnActivityResultListener) activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        requestCode = args.getInt("KEY_REQUEST");

        String[] texts = args.getStringArray("KEY_TEXTS");
        // Items are rebuilt from the arguments on every create, so their checked flags start false
        // and only the check below sets one.
        items = new ArrayList<CheckableItem>(texts.length);
        for (String text : texts) {
            items.add(new CheckableItem(text));
        }
        // A fresh dialog takes the caller's position. A recreated one takes the last tapped
        // position saved in onSaveInstanceState, so a choice made before rotation is kept.
        if (savedInstanceState == null) {
            selectedPosition = args.getInt("EXTRA_POSITION", 0);
        } else {
            selectedPosition = savedInstanceState.getInt("EXTRA_POSITION", 0);
        }
        items.get(selectedPosition).setChecked(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Items are built in onCreate(Bundle), which runs before this view callback, so the list is never
        // null here.
        showItems(items);
        showRightButton(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // This uses the same key as the argument so that onCreate(Bundle) restores it the same way.
        outState.putInt("EXTRA_POSITION", selectedPosition);
    }

    @Override
    public void onClick(View v) {
        if(listener != null) {
            Intent intent = new Intent();
            intent.putExtra("EXTRA_POSITION", selectedPosition);
            listener.onDialogResult(requestCode, Activity.RESULT_OK, intent);
        }
        // The dialog closes even when no listener is attached, and in that case the choice is
        // dropped.
        dismiss();
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        // Example: with position 2 checked, tapping row 0 unchecks item 2, checks item 0 and
        // stores 0 for the right button and for saved state.
        items.get(selectedPosition).setChecked(false);
        selectedPosition = position;
        items.get(selectedPosition).setChecked(true);
        refreshAdapter();
    }
}
