/*
 * Shows a completion section title for an IndexItem by formatting its index into the
 * company_members_completion string.
 */
package com.mivetor.app.view.fenteto.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mivetor.app.yes4youth.R;

import journey.model.IndexItem;
import journey.model.JourneyItemBase;

import app.views.ItemViewHolder;

public class MembersSectionRankViewHolder extends ItemViewHolder {

    @BindView(R.id.sectionName)
    public TextView sectionName;

    public MembersSectionRankViewHolder(final View view) {
        super(view);
        // Binding here sets sectionName before bindItem writes to it.
        ButterKnife.bind(this, view);
    }

    @Override
    public void bindItem(final Object o) {
        JourneyItemBase item = (JourneyItemBase) o;
        // The bound object must be an IndexItem, otherwise this cast throws ClassCastException.
        IndexItem indexItem = (IndexItem) item;
        sectionName.setText(context.getString(R.string.company_members_completion, indexItem.index));
    }
}
