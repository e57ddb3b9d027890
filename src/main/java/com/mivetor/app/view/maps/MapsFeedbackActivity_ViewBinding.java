/*
 * Connects the views of MapsFeedbackActivity's layout to the activity's public fields and clears
 * them again. The constructor looks up each view by id with findRequiredViewAsType, which fails
 * when a view is missing or has another type. unbind may succeed only once per binding.
 */
package com.mivetor.app.view.maps;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.mivetor.app.view.base.BaseActivity_ViewBinding;
import com.mivetor.app.yes4youth.R;

public class MapsFeedbackActivity_ViewBinding extends BaseActivity_ViewBinding {
    public MapsFeedbackActivity activity;

    public MapsFeedbackActivity_ViewBinding (MapsFeedbackActivity activity, View source) {
        super(activity, source);
        this.activity = activity;

        activity.backButton = Utils.findRequiredViewAsType(source, R.id.backButton, "field 'backButton'",
                ImageView.class);
        activity.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'",
                TextView.class);
        activity.feedbackRV = Utils.findRequiredViewAsType(source, R.id.feedbackRV, "field 'feedbackRV'",
                RecyclerView.class);
    }

    @Override
    public void unbind () {
        MapsFeedbackActivity target = this.activity;
        if(target == null) {
            // A second unbind call lands here because the first one set activity to null.
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // The reference is cleared first so any repeated call is caught. The view fields are
            // then nulled so the activity no longer holds views, and the base class releases its
            // own bindings last.
            this.activity = null;
            target.backButton = null;
            target.toolbarTitle = null;
            target.feedbackRV = null;
            super.unbind();
        }

    }
}
