/*
 * Connects a CourseViewHolder's seven view fields to the views inside one inflated row, and later
 * releases them. The constructor looks up each view by id under the given source, checks it
 * against the expected class, and stores it on the holder. unbind clears the holder reference
 * first and then sets every field to null, so a second unbind throws.
 */
package com.mivetor.app.view.profile;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

public class ProfileAdapter$CourseViewHolder_ViewBinding implements Unbinder {
    public ProfileAdapter.CourseViewHolder target;

    /**
     * Each lookup throws an exception naming the field if the row layout lacks that id or holds a
     * view of another class, so the row layout must contain all seven ids with matching types.
     */
    public ProfileAdapter$CourseViewHolder_ViewBinding(ProfileAdapter.CourseViewHolder target, View source) {
        this.target = target;

        target.button = Utils.findRequiredViewAsType(source, R.id.journeyProfileButton, "field 'button'", Button.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.journeyCompletedActionTitle, "field 'title'", TextView.class);
        target.author = Utils.findRequiredViewAsType(source, R.id.journeyCompletedActionAuthor, "field 'author'", TextView.class);
        target.numberOfSessions = Utils.findRequiredViewAsType(source, R.id.journeyCompletedActionSessions, "field 'numberOfSessions'", TextView.class);
        target.image = Utils.findRequiredViewAsType(source, R.id.journeyProfilePhoto, "field 'image'", ImageView.class);
        target.programInvisibleLayout = Utils.findRequiredViewAsType(source, R.id.programInvisibleLayout, "field 'programInvisibleLayout'", RelativeLayout.class);
        target.programInvisibleText = Utils.findRequiredViewAsType(source, R.id.programInvisibleText, "field 'programInvisibleText'", TextView.class);


    }

    @Override
    public void unbind() {
        ProfileAdapter.CourseViewHolder target = this.target;
        // Reading and clearing this.target before touching the fields makes unbind a one-shot
        // call: a repeat call finds null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.button = null;
        target.title = null;
        target.author = null;
        target.numberOfSessions = null;
        target.image = null;
        target.programInvisibleText = null;
        target.programInvisibleLayout = null;
    }
}
