/*
 * Renders a subscription bundle header: its title, an optional spacer, and a subscribe button
 * whose label, opacity, enabled state and visibility follow the bundle's flags. Taps go to a
 * ClickActionListener2 built from this holder and the bound bundle.
 */
package com.mivetor.app.view.main.viewholders;

import android.view.View;
import android.widget.Button;
import android.widget.Space;
import android.widget.TextView;

import explore.ExploreSubscriptionListener;
import app.ranks.BundleInfo;
import app.feed.element.Element;
import app.view.clicks.ClickActionListener2;

import butterknife.BindView;

import com.mivetor.app.yes4youth.R;

import app.views.ItemViewHolder;

public class ExploreHeaderSubscriptionViewHolder extends ItemViewHolder {

    public ExploreSubscriptionListener listener;

    public ExploreHeaderSubscriptionViewHolder(View view, ExploreSubscriptionListener listener) {
        super(view);
        this.listener = listener;
    }

    @BindView(R.id.space)
    public Space space;

    @BindView(R.id.btn_subscribe)
    public Button subscribeButton;

    @BindView(R.id.tv_subscription_title)
    public TextView title;

    @Override
    public void bindItem(Object model) {
        Element e = (Element) model;

        // The model must be a BundleInfo; anything else throws ClassCastException here.
        BundleInfo item = (BundleInfo) e;
        // The spacer shows only when count is above 1: count 2 shows it, while 1 or 0 hides it.
        space.setVisibility(item.count > 1 ? View.VISIBLE : View.GONE);
        title.setText(item.title);

        subscribeButton.setOnClickListener(new ClickActionListener2(this, item));
        // pending wins over freeTrial, so a pending free-trial bundle shows the pending label;
        // otherwise the label is free trial or subscribe.
        subscribeButton.setText(item.pending ? R.string.gnowbelearn_explore_header_pending : (item.freeTrial ? R.string.gnowbelearn_explore_header_free_trial : R.string.gnowbelearn_explore_header_subscribe));
        // A pending bundle gets a half-transparent, disabled button, so the click listener set
        // above cannot fire.
        subscribeButton.setAlpha(item.pending ? 0.5f : 1.0f);
        subscribeButton.setEnabled(!item.pending);
        // A subscribed bundle hides the button whatever its other flags say.
        subscribeButton.setVisibility(item.subscribed ? View.GONE : View.VISIBLE);
    }
}
