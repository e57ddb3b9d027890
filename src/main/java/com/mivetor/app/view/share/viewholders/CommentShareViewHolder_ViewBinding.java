/*
 * Looks up the five views of the comment row and stores them in the holder, then nulls them on
 * unbind. Each lookup is required and fails with a message naming the field if the id is missing
 * or the view has another type. The holder's constructor sets click listeners on three of these
 * fields, so they must be bound before that code runs.
 */
package com.mivetor.app.view.share.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class CommentShareViewHolder_ViewBinding implements Unbinder {

    public CommentShareViewHolder target;

    public CommentShareViewHolder_ViewBinding(CommentShareViewHolder target, View source) {
        this.target = target;

        target.emptyUserImageText = Utils.findRequiredViewAsType(source, R.id.emptyUserImageText, "field 'emptyUserImageText'", TextView.class);
        target.chatTime = Utils.findRequiredViewAsType(source, R.id.chat_time, "field 'chatTime'", TextView.class);
        target.chatText = Utils.findRequiredViewAsType(source, R.id.chatText, "field 'chatText'", TextView.class);
        target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", TextView.class);
        target.userImage = Utils.findRequiredViewAsType(source, R.id.userImage, "field 'userImage'", ImageView.class);
    }

    @Override
    public void unbind() {
        CommentShareViewHolder target = this.target;
        if (target == null) {
            // A second unbind throws instead of silently doing nothing.
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared first, so the binding counts as spent even if clearing the fields
        // fails.
        this.target = null;

        target.emptyUserImageText = null;
        target.chatTime = null;
        target.chatText = null;
        target.userName = null;
        target.userImage = null;
    }
}
