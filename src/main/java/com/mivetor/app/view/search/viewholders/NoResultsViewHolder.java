/*
 * Holds the "no results" row, binding one title TextView. bindItem only casts the item to
 * ViewTypeItem and leaves the row as inflated.
 */
package com.mivetor.app.view.search.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import com.mivetor.app.yes4youth.R;

import viewtypes.ViewTypeItem;

import app.views.ItemViewHolder;

public class NoResultsViewHolder extends ItemViewHolder {
    @BindView( R.id.title )
    public TextView   text;

    @Override
    public void bindItem( Object item ) {
        // Any item that is not a ViewTypeItem throws ClassCastException here.
        ViewTypeItem initialSessionItem = (ViewTypeItem) item;
    }

    public NoResultsViewHolder( View itemView ) {
        super( itemView );
    }
}
