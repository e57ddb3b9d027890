/*
 * Holds the load-more row and binds the loadMore text view in the constructor. bindItem only casts
 * the object to JourneyItemBase and changes no views, so the row shows what its layout defines.
 */
package com.mivetor.app.view.fenteto.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mivetor.app.yes4youth.R;

import journey.model.JourneyItemBase;

import app.views.ItemViewHolder;

public class FenteToLoadMoreViewHolder extends ItemViewHolder {

    @BindView(R.id.loadMore)
    public TextView loadMore;

    public FenteToLoadMoreViewHolder(final View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    @Override
    public void bindItem(final Object o) {
        JourneyItemBase item = (JourneyItemBase) o;
    }
}
