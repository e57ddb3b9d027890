/*
 * Shows the member count header from a ProgressItem, using a plural string for counts below the
 * limit and the limit string otherwise.
 */
package com.mivetor.app.view.fenteto.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mivetor.app.yes4youth.R;

import journey.model.JourneyItemBase;
import journey.model.ProgressItem;

import app.views.ItemViewHolder;

public class MemberHeaderViewHolder extends ItemViewHolder {

    @BindView(R.id.header)
    public TextView header;

    public MemberHeaderViewHolder(final View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    @Override
    public void bindItem(final Object o) {
        JourneyItemBase item = (JourneyItemBase) o;
        ProgressItem progressItem = (ProgressItem) item;
        // counts at or above the limit use the capped header text
        int limit = 500;
        int position = progressItem.count;
        // For example, a count of 3 picks the group_members_plurals form for 3 and formats 3 into
        // it. A count of 500 or 750 uses group_members_limit with that count as its argument.
        if (position < limit) {
            header.setText(context.getResources().getQuantityString(R.plurals.group_members_plurals, progressItem.count, progressItem.count));
        } else {
            header.setText(context.getString(R.string.group_members_limit, position));
        }
    }
}
