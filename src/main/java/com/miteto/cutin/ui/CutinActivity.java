/*
 * Hosts a cut-in panel started by intent: a chosen CutinItem is returned to the caller as the
 * result, or, when the panel is not triggered, the user is sent to a manager dialog instead.
 * onCreate reads the theme and the triggered flag from the intent and creates the CutinController
 * that subclasses get through getController; onPause releases it.
 */
package com.miteto.cutin.ui;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.view.WindowManager;

import com.miteto.cutin.panel.CutinController;
import com.miteto.cutin.panel.CutinItem;
import com.miteto.cutin.panel.CutinUtils;
import com.miteto.jewel_girls.R;

public abstract class CutinActivity extends FragmentActivity {

    private CutinController controller;
    private int triggerId;
    private boolean triggered;

    /**
     * Theme value 1 gives the dark panel style; every other value, including the default 0 used
     * when the extra is absent, gives the light one.
     */
    protected int themeFor(int theme) {
        return (theme == 1)
               ? R.style.CutinPanel_Dark
               : R.style.CutinPanel_Light;
    }

    public void selectItem(CutinItem item) {
        // In triggered mode the item is returned; otherwise the item is ignored and a manager
        // dialog is shown.
        if (isTriggered()) {
            returnResult(item);
        } else {
            showManagerDialog();
        }
    }

    public void returnResult(CutinItem item) {
        // A null item leaves the result unset and the activity open.
        if (item != null) {
            setResult(RESULT_OK, CutinUtils.resultIntent(item));
            finish();
        }
    }

    protected CutinController getController() {
        return controller;
    }

    protected void setDialogWidth()
    {
        // 画面幅に対する割合
        int percentWidth =
            (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) ? 70 : 90;

        // レイアウトパラメータ取得
        WindowManager.LayoutParams lp = getWindow().getAttributes();

        // ウィンドウ幅を設定
        lp.width = (percentWidth * getResources().getDisplayMetrics().widthPixels / 100);

        // レイアウトパラメータを Window にセット
        getWindow().setAttributes(lp);
    }

    public boolean isTriggered() {
        return triggered;
    }

    public void showManagerDialog() {
        FragmentManager fm = getSupportFragmentManager();
        if (!CutinUtils.isManagerInstalled(this)) {
            new DownloadManagerDialog().showIfAbsent(fm);
        } else {
            new LaunchManagerDialog().showIfAbsent(fm);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();

        // setTheme runs before any content view is set, so subclass layouts inflate with this
        // theme.
        setTheme(themeFor(intent.getIntExtra("ui_theme", 0)));

        // 受け取ったインテントから諸情報を抜き出します。
        triggerId = intent.getIntExtra("trigger_id", -1);
        triggered = CutinUtils.readTriggered(intent);

        controller = new CutinController(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Release runs on every pause, not only when finishing.
        controller.release();
    }
}
