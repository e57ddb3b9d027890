/*
 * Shows a header row with a title and an underlined "clear all" text whose clicks go to a
 * LastTitleListener through a ClickDispatcher. The Butterknife fields must already be filled when
 * the super constructor returns, because the constructor attaches the click handler to clearAll
 * right after it.
 */
package com.mivetor.app.view.search.viewholders;

import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetor.app.yes4youth.R;

import app.click.ClickDispatcher;
import app.search.ui.LastTitleListener;
import app.views.ItemViewHolder;
import viewtypes.EmptyItem;

public class LastTitleViewHolder extends ItemViewHolder {
    public static final int LAYOUT;

    @BindView( com.mivetor.app.yes4youth.R.id.title )
    public TextView   text;
    @BindView( R.id.clearAll )
    public TextView   clearAll;

    static {
        LAYOUT = 0;
    }

    @Override
    public void bindItem( Object item ) {
        EmptyItem initialSessionItem = (EmptyItem) item;
        // The underline flag is ORed into the current paint flags, so other flags on the view are
        // kept and repeated binds leave it set just once.
        clearAll.setPaintFlags( clearAll.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG );
    }

    public LastTitleViewHolder( View itemView, LastTitleListener listener ) {
        super( itemView );
        clearAll.setOnClickListener(new ClickDispatcher(listener));
    }
}
