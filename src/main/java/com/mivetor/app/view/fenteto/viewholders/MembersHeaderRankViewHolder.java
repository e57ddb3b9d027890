/*
 * Shows a rank header built from a CountItem's position, using the group_members_rank_plurals
 * resource.
 */
package com.mivetor.app.view.fenteto.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mivetor.app.yes4youth.R;

import journey.model.CountItem;
import journey.model.JourneyItemBase;

import app.views.ItemViewHolder;

public class MembersHeaderRankViewHolder extends ItemViewHolder {

    @BindView(R.id.header)
    public TextView header;

    public MembersHeaderRankViewHolder(final View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    @Override
    public void bindItem(final Object o) {
        JourneyItemBase item = (JourneyItemBase) o;
        CountItem countItem = (CountItem) item;
        int position = countItem.position;
        // position serves as both the plural quantity and the format argument. For example, a
        // position of 1 selects the form for one and inserts 1 into it.
        header.setText(context.getResources().getQuantityString(R.plurals.group_members_rank_plurals, position, position));
    }
}
