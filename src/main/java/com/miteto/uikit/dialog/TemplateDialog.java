/*
 * Dialog frame with a header and title, a body, a progress indicator, an empty view and a footer
 * with two buttons. onCreateView inflates the shared layout and caches each region. Subclasses
 * must therefore use getBody and the button and progress helpers only after it has run, as
 * ListDialog does by calling super first.
 */
package com.miteto.uikit.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.miteto.uikit.LayoutIds;
import com.miteto.uikit.ViewIds;
import com.miteto.uikit.util.ViewUtil;

public abstract class TemplateDialog extends BaseDialogFragment{
    private TextView  leftButton;
    private TextView  rightButton;
    private View buttonDivider;
    private View footer;
    private View header;
    private TextView titleView;
    private TextView emptyView;
    private ViewGroup body;
    private View progress;

    protected ViewGroup getBody(){
        return body;
    }

    @Override public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState ){
        View root = inflater.inflate(LayoutIds.dialog_content, null );
        header    = ViewUtil.findView( root, ViewIds.header );
        titleView = (TextView) ViewUtil.findView( root, ViewIds.title );
        body      = (ViewGroup) root.findViewById(ViewIds.body);
        progress  = ViewUtil.findView( root, ViewIds.progress );
        emptyView = (TextView) ViewUtil.findView(root, ViewIds.empty);
        footer    = ViewUtil.findView( root, ViewIds.footer );
        buttonDivider  = ViewUtil.findView( root, ViewIds.buttonDivider );
        rightButton    = (TextView) ViewUtil.findView( root, ViewIds.buttonRight );
        leftButton     = (TextView) ViewUtil.findView( root, ViewIds.buttonLeft );
        return root;
    }

    protected void showRightButton( View.OnClickListener listener ){
        footer.setVisibility( View.VISIBLE );
        rightButton.setVisibility(View.VISIBLE);
        rightButton.setOnClickListener( listener );
        // The divider appears only when both buttons are visible; showing the right button alone
        // leaves it hidden.
        if (leftButton.getVisibility() == View.VISIBLE){
            buttonDivider.setVisibility(View.VISIBLE);
        }
    }

    protected void setProgressVisible( boolean isVisible ){
        // Hiding uses GONE rather than INVISIBLE, so the indicator stops taking space in the
        // layout.
        int visibility = isVisible ? View.VISIBLE : View.GONE;
        progress.setVisibility(visibility);
    }
}
