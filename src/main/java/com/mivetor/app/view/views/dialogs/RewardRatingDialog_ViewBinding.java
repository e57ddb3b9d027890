/*
 * Connects the dialog's three view fields to views found in an inflated layout, and clears them
 * again on unbind.
 */
package com.mivetor.app.view.views.dialogs;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

import io.techery.properratingbar.ProperRatingBar;

public class RewardRatingDialog_ViewBinding implements Unbinder {
    public RewardRatingDialog target;

    public RewardRatingDialog_ViewBinding(RewardRatingDialog target, View source) {
        this.target = target;
        // Each lookup throws if the id is absent or the view has another type, and the message
        // names the field.
        target.rateTitle = Utils.findRequiredViewAsType(source, R.id.tv_rate_title, "field 'rateTitle'", TextView.class);
        target.rating = Utils.findRequiredViewAsType(source, R.id.rating, "field 'rating'", ProperRatingBar.class);
        target.next = Utils.findRequiredViewAsType(source, com.instabug.all.R.id.next, "field 'next'", ImageView.class);
    }

    @Override
    public void unbind() {
        RewardRatingDialog target = this.target;
        // A second unbind finds target null and throws, so the fields are cleared only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rateTitle = null;
        target.rating = null;
        target.next = null;
    }
}
