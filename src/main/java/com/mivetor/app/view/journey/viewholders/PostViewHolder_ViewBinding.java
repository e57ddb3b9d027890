/*
 * Finds the twelve views that PostViewHolder declares with @BindView, checks each one's type and
 * stores it in the holder's field; unbind later nulls the same twelve fields. Several field names
 * differ from their ids, so the id passed to each lookup decides which view is used, not the field
 * name.
 */
package com.mivetor.app.view.journey.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class PostViewHolder_ViewBinding implements Unbinder {
    /**
     * Null after unbind; a non-null value means the fields are still bound.
     */
    public PostViewHolder target;

    public PostViewHolder_ViewBinding(PostViewHolder target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException naming the field when the id is missing or the
        // view has another class; for example, journeyTeamDelete must be an ImageView.
        target.emptyUserImageText = Utils.findRequiredViewAsType(source, R.id.emptyUserImageText, "field 'emptyUserImageText'", TextView.class);
        target.actionTitle = Utils.findRequiredViewAsType(source, R.id.journeyTeamText1, "field 'actionTitle'", TextView.class);
        target.messageIcon = Utils.findRequiredViewAsType(source, R.id.journeyTeamMsgIcon, "field 'messageIcon'", ImageView.class);
        target.messageNumber = Utils.findRequiredViewAsType(source, R.id.journeyTeamMsgNumber, "field 'messageNumber'", TextView.class);
        target.heartIcon = Utils.findRequiredViewAsType(source, R.id.journeyTeamHeartIcon, "field 'heartIcon'", ImageView.class);
        target.heartNumber = Utils.findRequiredViewAsType(source, R.id.journeyTeamHeartNumber, "field 'heartNumber'", TextView.class);
        target.personalPhoto = Utils.findRequiredViewAsType(source, R.id.journeyTeamPersonalPhoto, "field 'personalPhoto'", ImageView.class);
        target.nameAndLastName = Utils.findRequiredViewAsType(source, R.id.journeyTeamAuthor, "field 'nameAndLastName'", TextView.class);
        // profileLayout must be a LinearLayout, the only type here that is neither a TextView nor
        // an ImageView.
        target.profileLayout = Utils.findRequiredViewAsType(source, R.id.journeyProfileLayout, "field 'profileLayout'", LinearLayout.class);
        target.description = Utils.findRequiredViewAsType(source, R.id.journeyTeamDescription, "field 'description'", TextView.class);
        target.delete = Utils.findRequiredViewAsType(source, R.id.journeyTeamDelete, "field 'delete'", ImageView.class);
        target.postDate = Utils.findRequiredViewAsType(source, R.id.postDate, "field 'postDate'", TextView.class);
    }

    @Override
    public void unbind() {
        PostViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so a second unbind fails at the check rather than repeating.
        this.target = null;

        // Nulling releases the views; a bindPost or updateReactions call on the holder after this
        // would throw NullPointerException.
        target.emptyUserImageText = null;
        target.actionTitle = null;
        target.messageIcon = null;
        target.messageNumber = null;
        target.heartIcon = null;
        target.heartNumber = null;
        target.personalPhoto = null;
        target.nameAndLastName = null;
        target.profileLayout = null;
        target.description = null;
        target.delete = null;
        target.postDate = null;
    }
}
