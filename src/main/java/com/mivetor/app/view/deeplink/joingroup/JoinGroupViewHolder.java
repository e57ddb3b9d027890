/*
 * Shows one subscription entry as a course row. bindItem keeps the entry, loads its image with
 * Glide and sets its name. Tapping the start button joins that course through the owning
 * fragment's presenter.
 */
package com.mivetor.app.view.deeplink.joingroup;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.mivetor.app.yes4youth.R;
import com.makeramen.roundedimageview.RoundedImageView;

import app.flows.TaskRouter;
import app.subscription.deeplink.SubscriptionPresenter;
import app.views.ItemViewHolder;

public class JoinGroupViewHolder extends ItemViewHolder<SubscriptionPresenter.SubscriptionEntry> implements View.OnClickListener {

    @BindView(R.id.courseImage)
    public RoundedImageView courseImage;
    @BindView(R.id.courseName)
    public TextView courseName;
    @BindView(R.id.startProgram)
    public TextView startProgram;

    public final TaskRouter host;
    public SubscriptionPresenter.SubscriptionEntry item;

    public JoinGroupViewHolder(View itemView,
                               TaskRouter host) {
        super(itemView);
        this.host = host;

        // startProgram must already be bound when super(itemView) returns, or this call fails.
        startProgram.setOnClickListener(this);
    }

    @Override
    public void bindItem(SubscriptionPresenter.SubscriptionEntry data) {
        this.item = data;

        Glide.with(context)
            .load(data.imageUrl)
            .placeholder(R.color.light_gray)
            .into(courseImage);

        courseName.setText(data.name);
    }

    @Override
    public void onClick(View view) {
        // Taps before bindItem or without a host are ignored. Otherwise the host's target is cast
        // to DeeplinkJoinGroupFragment, and the entry's code goes to the repository followed by
        // showSuccess, as in the fragment's dispatchOnClicked.
        if(host != null && item != null) {
            String code = item.code;
            SubscriptionPresenter presenter = ((DeeplinkJoinGroupFragment) host.target).presenter;
            presenter.repository.onSubscriptionChanged(code);
            presenter.subscriptionView.showSuccess();
        }
    }
}
