/*
 * Binds the thirteen views the picture row adds on top of its base holder and releases them on
 * unbind. The base binding runs first, so the inherited fields are set before these lookups. Each
 * lookup throws if the layout lacks the id or holds a view of another type, so the picture layout
 * must contain every id listed.
 */
package com.mivetor.app.view.session.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class PictureViewHolder_ViewBinding extends BaseSessionActionViewHolder_ViewBinding {
    public PictureViewHolder target;

    public PictureViewHolder_ViewBinding(PictureViewHolder target, View source) {
        // The base binding fills the inherited fields before this class stores its own target and
        // looks up its views.
        super(target, source);
        this.target = target;
        target.actionType = Utils.findRequiredViewAsType(source, R.id.initialSessionItemAction, "field 'actionType'", TextView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.initialSessionItemTitle, "field 'title'", TextView.class);
        target.circleWithCheckMark = Utils.findRequiredViewAsType(source, R.id.initialSessionActionCompletedCircle, "field 'circleWithCheckMark'", ImageView.class);
        target.image = Utils.findRequiredViewAsType(source, R.id.initialSessionActionCompletedImage, "field 'image'", ImageView.class);
        target.play = Utils.findRequiredViewAsType(source, R.id.initialSessionActionPlay, "field 'play'", ImageView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBarForImage, "field 'progressBar'", RelativeLayout.class);
        target.messageNumber = Utils.findRequiredViewAsType(source, R.id.initialSessionActionCompletedMsgNumber, "field 'messageNumber'", TextView.class);
        target.messageIcon = Utils.findRequiredViewAsType(source, R.id.initialSessionActionCompletedMsgIcon, "field 'messageIcon'", ImageView.class);
        target.heartNumber = Utils.findRequiredViewAsType(source, R.id.initialSessionActionCompletedHeartNumber, "field 'heartNumber'", TextView.class);
        target.heartIcon = Utils.findRequiredViewAsType(source, R.id.initialSessionActionCompletedHeartIcon, "field 'heartIcon'", ImageView.class);
        target.initialSessionActionBackground = Utils.findRequiredViewAsType(source, R.id.initialSessionActionBackground, "field 'initialSessionActionBackground'", LinearLayout.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.initialSessionItemTime, "field 'time'", TextView.class);
        target.socialButtonsLayout = Utils.findRequiredViewAsType(source, R.id.socialButtonsLayout, "field 'socialButtonsLayout'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        PictureViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a repeated unbind throw IllegalStateException before any
        // field or the base binding is touched.
        this.target = null;

        // Every field set in the constructor is nulled here so the holder keeps no reference to
        // the row's views. Any field added to the constructor must also be cleared in this list.
        target.actionType = null;
        target.title = null;
        target.circleWithCheckMark = null;
        target.image = null;
        target.play = null;
        target.progressBar = null;
        target.messageNumber = null;
        target.messageIcon = null;
        target.heartNumber = null;
        target.heartIcon = null;
        target.initialSessionActionBackground = null;
        target.time = null;
        target.socialButtonsLayout = null;

        // The base binding releases its fields last, after this class's own.
        super.unbind();
    }
}
