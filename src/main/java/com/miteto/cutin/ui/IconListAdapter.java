/*
 * List adapter that puts each item's service icon, read from the service's manifest entry, to the
 * left of its label; everything else is inherited from CutinListAdapter.
 */
package com.miteto.cutin.ui;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.miteto.cutin.panel.CutinItem;

import java.util.List;

public class IconListAdapter extends CutinListAdapter {
    private final PackageManager packageManager;

    public IconListAdapter(Context context,
                           List<CutinItem> items,
                           boolean isTriggered) {
        super(context, items, isTriggered);
        packageManager = context.getPackageManager();
    }

    /**
     * Returns null, meaning no icon, when the class is null, the component is not found, it
     * declares no icon, or the icon resource is missing.
     */
    private Drawable loadServiceIcon(Class service, PackageManager pm) {
        Drawable icon = null;
        if (service != null) {
            try {
                Resources res = getContext().getResources();
                ComponentName name = new ComponentName(getContext(), service);
                ServiceInfo info = pm.getServiceInfo(name, 0);
                if (info.icon != 0) {
                    icon = res.getDrawable(info.icon);

                    // 48 dp rounded to pixels: at density 2.0, 2.0 * 48 + 0.5 = 96.5 truncates to
                    // 96.
                    int iconSize =
                            (int)((res.getDisplayMetrics().density * 48f) + 0.5f);

                    if (icon != null) {
                        icon.setBounds(0, 0, iconSize, iconSize);
                    }
                }
            } catch (PackageManager.NameNotFoundException ignored) {
            } catch (Resources.NotFoundException ignored) {
            }
        }
        return icon;
    }

    @Override
    protected void bindItem(TextView view, CutinItem item) {
        view.setText(item.label);
        // setCompoundDrawables uses the drawable's bounds as they are, which is why
        // loadServiceIcon sets them.
        view.setCompoundDrawables(
                loadServiceIcon(item.serviceClass, packageManager), null, null, null);
    }
}
