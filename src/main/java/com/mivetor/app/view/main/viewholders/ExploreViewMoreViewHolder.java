/*
 * "View more" row in the explore list. Each bind attaches a fresh ClickActionListener with this
 * holder and the bound NamedElement, so a tap refers to the current item. The model must be a
 * NamedElement, or the cast throws ClassCastException.
 */
package com.mivetor.app.view.main.viewholders;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import explore.ExploreListener;

import butterknife.BindView;

import com.mivetor.app.yes4youth.R;

import app.view.clicks.ClickActionListener;

import app.ranks.NamedElement;
import app.views.ItemViewHolder;

public class ExploreViewMoreViewHolder  extends ItemViewHolder {
    public final ExploreListener listener;

    @BindView(R.id.viewMoreLayout)
    public ConstraintLayout viewMoreLayout;

    public ExploreViewMoreViewHolder(View v, ExploreListener listener) {
        super(v);
        this.listener = listener;
    }


    @Override
    public void bindItem(Object model) {
        NamedElement item = (NamedElement) model;
        viewMoreLayout.setOnClickListener(new ClickActionListener(this, item));
    }


}
