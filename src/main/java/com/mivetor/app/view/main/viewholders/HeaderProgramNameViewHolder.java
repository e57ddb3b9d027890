/*
 * Shows a ProgramNameItem's text in upper case as a section header.
 */
package com.mivetor.app.view.main.viewholders;

import android.view.View;
import android.widget.TextView;

import app.feed.element.Element;
import app.feed.element.ProgramNameItem;
import app.views.ItemViewHolder;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mivetor.app.yes4youth.R;

public class HeaderProgramNameViewHolder extends ItemViewHolder<Element> {

    @BindView(R.id.header)
    public TextView header;

    public HeaderProgramNameViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bindItem(Element element) {
        // Any other Element type fails this cast. A null text would throw on toUpperCase, which
        // applies the default locale's casing rules.
        ProgramNameItem item = (ProgramNameItem) element;
        header.setText(item.text.toUpperCase());
    }

}
