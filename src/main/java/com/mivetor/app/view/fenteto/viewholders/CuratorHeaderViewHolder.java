/*
 * Binds the curator section header, whose text is always the program_curator string resource,
 * looked up through the context inherited from ItemViewHolder.
 */
package com.mivetor.app.view.fenteto.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mivetor.app.yes4youth.R;

import journey.model.JourneyItemBase;

import app.views.ItemViewHolder;

public class CuratorHeaderViewHolder extends ItemViewHolder {

    @BindView(R.id.header)
    public TextView header;

    /**
     * ButterKnife.bind must run here so that header is set before bindItem uses it.
     */
    public CuratorHeaderViewHolder(final View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    @Override
    public void bindItem(final Object o) {
        JourneyItemBase item = (JourneyItemBase) o;
        header.setText(context.getString(R.string.program_curator));
    }
}
