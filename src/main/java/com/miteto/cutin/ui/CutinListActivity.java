/*
 * List-style panel screen: onCreate lays out a title with the app's icon and label, a ListView, a
 * confirm button and a hidden extra button, then sizes the window as a dialog. Subclasses call
 * setItems, and optionally setIconMode and setExtraButton, after super.onCreate. Tapping a row
 * passes it to the controller's select and enables confirm; confirm hands the checked row to
 * selectItem.
 */
package com.miteto.cutin.ui;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.miteto.cutin.panel.CutinItem;
import com.miteto.uikit.LayoutIds;
import com.miteto.uikit.ViewIds;

import java.util.ArrayList;

public abstract class CutinListActivity extends CutinActivity
        implements View.OnClickListener, AdapterView.OnItemClickListener {
    private TextView confirmButton;
    private TextView extraButton;
    private boolean iconMode = false;
    private ListView listView;

    private View findView(int id) {
        return findViewById(id);
    }

    /**
     * In single choice mode the checked position names the row; when nothing is checked or no
     * adapter is set yet, the lookup gives null, and anything that is not a CutinItem also maps to
     * null.
     */
    private CutinItem getSelectedItem() {
        int position = listView.getCheckedItemPosition();
        Object item = listView.getItemAtPosition(position);
        return (item != null && item instanceof CutinItem) ? (CutinItem) item : null;
    }

    /**
     * iconMode is read here, so setIconMode affects only adapters created by later setItems calls.
     */
    protected ListAdapter createAdapter(ArrayList<CutinItem> items) {
        return iconMode
               ? new IconListAdapter(this, items, isTriggered())
               : new CutinListAdapter(this, items, isTriggered());
    }

    public void setExtraButton(CharSequence label, View.OnClickListener listener) {
        extraButton.setVisibility(View.VISIBLE);
        extraButton.setOnClickListener(listener);
        // An empty or null label keeps the button's existing text.
        if (!TextUtils.isEmpty(label)) {
            extraButton.setText(label);
        }
    }

    public void setItems(ArrayList<CutinItem> items) {
        listView.setAdapter(createAdapter(items));
    }

    public void setConfirmEnabled(boolean enabled) {
        confirmButton.setEnabled(enabled);
    }

    public void setIconMode(boolean enabled) {
        iconMode = enabled;
    }

    @Override
    public void onClick(View v) {
        selectItem(getSelectedItem());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(LayoutIds.cutin_simple_screen);

        PackageManager pm = getPackageManager();
        // application info of this panel
        ApplicationInfo appinfo = getApplicationInfo();

        Drawable icon = appinfo.loadIcon(pm);
        CharSequence label = appinfo.loadLabel(pm);

        // 40 dp in pixels, rounded: at density 1.5, 60 + 0.5 = 60.5 gives 60.
        int iconSize = (int)((getResources().getDisplayMetrics().density * 40f) + 0.5f);
        icon.setBounds(0, 0, iconSize, iconSize);

        TextView title = (TextView) findView(ViewIds.title);
        title.setText(label);
        title.setCompoundDrawables(icon, null, null, null);

        listView = (ListView) findView(android.R.id.list);
        listView.setOnItemClickListener(this);

        confirmButton = (TextView) findView(android.R.id.button2);
        confirmButton.setOnClickListener(this);

        extraButton = (TextView) findView(android.R.id.button1);
        extraButton.setVisibility(View.GONE);

        // In triggered mode the user picks one row, and confirm stays disabled until something is
        // checked; on a fresh start no adapter exists yet, so it begins disabled. When not
        // triggered, confirm is always enabled and leads to the manager dialog.
        if (isTriggered()) {
            if (savedInstanceState == null)
                setConfirmEnabled(getSelectedItem() != null);
            listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
        } else {
            setConfirmEnabled(true);
        }

        setDialogWidth();
    }

    @Override
    public void onItemClick(AdapterView parent, View view,
                            int position, long id) {
        Object item = parent.getItemAtPosition(position);
        if (item instanceof CutinItem) {
            CutinItem cutinItem = (CutinItem) item;
            // Only CutinItem rows react; confirm stays enabled from here on.
            getController().select(cutinItem);
            setConfirmEnabled(true);
        }
    }
}
