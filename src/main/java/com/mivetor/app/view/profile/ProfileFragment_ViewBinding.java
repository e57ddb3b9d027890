/*
 * Connects the fourteen header and list fields of ProfileFragment to the views in its inflated
 * layout, and later releases them. The constructor looks up each id under the source view, checks
 * its class and stores it on the fragment. unbind drops its reference to the fragment and then
 * sets each of those fields to null, so the fragment keeps no views afterwards. It is a one-shot
 * pair: construct once per inflated view, and unbind once.
 */
package com.mivetor.app.view.profile;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetor.app.yes4youth.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ProfileFragment_ViewBinding implements Unbinder {
    public ProfileFragment target;

    /**
     * Every lookup is required: a missing id, or a view of another class, throws an exception
     * naming the field. So the source layout must contain all fourteen ids with matching types.
     * Because the fields are assigned only here, any listener setup on them has to come after
     * binding.
     */
    public ProfileFragment_ViewBinding(ProfileFragment target, View source) {
        this.target = target;

        target.journeyCompletedProgramsText = Utils.findRequiredViewAsType(source, R.id.journeyProfileCompletedProgramsText, "field 'journeyCompletedProgramsText'", TextView.class);
        target.journeyProfileHoursText = Utils.findRequiredViewAsType(source, R.id.journeyProfileHoursText, "field 'journeyProfileHoursText'", TextView.class);
        target.journeyProfileSessionsText = Utils.findRequiredViewAsType(source, R.id.journeyProfileSessionsText, "field 'journeyProfileSessionsText'", TextView.class);
        target.journeyProfileActionsText = Utils.findRequiredViewAsType(source, R.id.journeyProfileActionsText, "field 'journeyProfileActionsText'", TextView.class);
        target.journeyProfileHoursNumber = Utils.findRequiredViewAsType(source, R.id.journeyProfileHoursNumber, "field 'journeyProfileHoursNumber'", TextView.class);
        target.journeyProfileSessionsNumber = Utils.findRequiredViewAsType(source, R.id.journeyProfileSessionsNumber, "field 'journeyProfileSessionsNumber'", TextView.class);
        target.journeyProfileActionsNumber = Utils.findRequiredViewAsType(source, R.id.journeyProfileActionsNumber, "field 'journeyProfileActionsNumber'", TextView.class);
        target.journeySendMessageButton = Utils.findRequiredViewAsType(source, R.id.journeyProfileSendMessage, "field 'journeySendMessageButton'", Button.class);
        target.personalPhoto = Utils.findRequiredViewAsType(source, R.id.circleImageProfile, "field 'personalPhoto'", CircleImageView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.journeyProfileRecyclerView, "field 'recyclerView'", RecyclerView.class);
        target.editProfile = Utils.findRequiredViewAsType(source, R.id.editProfile, "field 'editProfile'", Button.class);
        target.emptyUserText = Utils.findRequiredViewAsType(source, R.id.emptyUserImageText, "field 'emptyUserText'", TextView.class);
        target.completedTextLayout = Utils.findRequiredViewAsType(source, R.id.profileCompletedText, "field 'completedTextLayout'", RelativeLayout.class);
        target.btn_linkedin = Utils.findRequiredViewAsType(source, R.id.btn_linkedin, "field 'btn_linkedin'", ImageView.class);

    }

    @Override
    public void unbind() {
        // Clearing target first makes a second unbind throw "Bindings already cleared." instead of
        // setting the fields to null again. After unbind, fragment code that touches these fields
        // before the next binding sees null.
        ProfileFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.journeyCompletedProgramsText = null;
        target.journeyProfileHoursText = null;
        target.journeyProfileSessionsText = null;
        target.journeyProfileActionsText = null;
        target.journeyProfileHoursNumber = null;
        target.journeyProfileSessionsNumber = null;
        target.journeyProfileActionsNumber = null;
        target.journeySendMessageButton = null;
        target.personalPhoto = null;
        target.recyclerView = null;
        target.editProfile = null;
        target.emptyUserText = null;
        target.completedTextLayout = null;
        target.btn_linkedin = null;
    }
}
