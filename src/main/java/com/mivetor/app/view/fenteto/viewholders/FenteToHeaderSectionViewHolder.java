/*
 * Shows a section name row, setting sectionName to the text of the bound HeaderItem.
 */
package com.mivetor.app.view.fenteto.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetor.app.yes4youth.R;

import journey.model.HeaderItem;
import journey.model.JourneyItemBase;

import app.views.ItemViewHolder;

public class FenteToHeaderSectionViewHolder extends ItemViewHolder {

    @BindView(R.id.sectionName)
    public TextView sectionName;

    public FenteToHeaderSectionViewHolder(final View view) {
        super(view);
    }

    @Override
    public void bindItem(final Object o) {
        // The bound object must be a HeaderItem; anything else throws ClassCastException at this
        // cast.
        HeaderItem item = (HeaderItem) (JourneyItemBase) o;
        sectionName.setText(item.text);
    }
}
