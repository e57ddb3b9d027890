/*
 * Binds and releases the views of DeeplinkJoinProgramActivity. The constructor first lets the base
 * binding handle inherited fields. It then looks up each view by id under source and assigns it to
 * the matching activity field. findRequiredViewAsType fails when a view is missing or has the
 * wrong type, and its description string names the field in that error. unbind nulls the same
 * fields and may be called only once.
 */
package com.mivetor.app.view.deeplink;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivetor.app.yes4youth.R;
import butterknife.internal.Utils;

import com.mivetor.app.utils.html.HtmlTextView;
import com.mivetor.app.view.base.BaseActivity_ViewBinding;

public class DeeplinkJoinProgramActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Kept until unbind; null marks the bindings as already cleared.
     */
    public DeeplinkJoinProgramActivity target;

    public DeeplinkJoinProgramActivity_ViewBinding(DeeplinkJoinProgramActivity target, View source) {
        // The superclass binds BaseActivity's fields before this class binds its own.
        super(target, source);

        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", HtmlTextView.class);
        // The image id comes from a library's R class, matching the annotation on the field.
        target.courseImage = Utils.findRequiredViewAsType(source, com.instabug.all.R.id.image, "field 'courseImage'", ImageView.class);
        target.zoomIndicator = Utils.findRequiredViewAsType(source, com.mivetor.app.yes4youth.R.id.zoomIndicator, "field 'zoomIndicator'", RelativeLayout.class);
        target.smallDescription = Utils.findRequiredViewAsType(source, com.mivetor.app.yes4youth.R.id.smallDescription, "field 'smallDescription'", HtmlTextView.class);
        target.courseHours = Utils.findRequiredViewAsType(source, com.mivetor.app.yes4youth.R.id.courseHours, "field 'courseHours'", TextView.class);
        target.courseHoursText = Utils.findRequiredViewAsType(source, com.mivetor.app.yes4youth.R.id.courseHoursText, "field 'courseHoursText'", TextView.class);
        target.courseSessions = Utils.findRequiredViewAsType(source, com.mivetor.app.yes4youth.R.id.courseSessions, "field 'courseSessions'", TextView.class);
        // The layout id is courseSessionText while the field is courseSessionsText; the
        // description string uses the field name.
        target.courseSessionsText = Utils.findRequiredViewAsType(source, com.mivetor.app.yes4youth.R.id.courseSessionText, "field 'courseSessionsText'", TextView.class);
        target.courseActions = Utils.findRequiredViewAsType(source, com.mivetor.app.yes4youth.R.id.courseActions, "field 'courseActions'", TextView.class);
        target.courseActionsText = Utils.findRequiredViewAsType(source, com.mivetor.app.yes4youth.R.id.courseActionsText, "field 'courseActionsText'", TextView.class);
        target.courseDescription = Utils.findRequiredViewAsType(source, com.mivetor.app.yes4youth.R.id.courseDescription, "field 'courseDescription'", HtmlTextView.class);
        target.aboutTheCurator = Utils.findRequiredViewAsType(source, com.mivetor.app.yes4youth.R.id.aboutTheCurator, "field 'aboutTheCurator'", TextView.class);
        target.curatorPhoto = Utils.findRequiredViewAsType(source, com.mivetor.app.yes4youth.R.id.curatorPhoto, "field 'curatorPhoto'", ImageView.class);
        target.emptyUserImageText = Utils.findRequiredViewAsType(source, com.mivetor.app.yes4youth.R.id.emptyUserImageText, "field 'emptyUserImageText'", TextView.class);
        target.curatorName = Utils.findRequiredViewAsType(source, com.mivetor.app.yes4youth.R.id.curatorName, "field 'curatorName'", TextView.class);
        target.curatorField = Utils.findRequiredViewAsType(source, com.mivetor.app.yes4youth.R.id.curatorField, "field 'curatorField'", TextView.class);
        target.curatorDescription = Utils.findRequiredViewAsType(source, com.mivetor.app.yes4youth.R.id.curatorDescription, "field 'curatorDescription'", HtmlTextView.class);
        target.loginBtn = Utils.findRequiredViewAsType(source, com.mivetor.app.yes4youth.R.id.loginBtn, "field 'loginBtn'", LinearLayout.class);
        target.signUpBtn = Utils.findRequiredViewAsType(source, com.mivetor.app.yes4youth.R.id.signUpBtn, "field 'signUpBtn'", TextView.class);
        target.statsViews = Utils.findRequiredViewAsType(source, com.mivetor.app.yes4youth.R.id.statsViews, "field 'statsViews'", LinearLayout.class);
        target.scromHostedTitle = Utils.findRequiredViewAsType(source, com.mivetor.app.yes4youth.R.id.scromHostedTitle, "field 'scromHostedTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        DeeplinkJoinProgramActivity target = this.target;
        // A second unbind finds target null and throws, which guards against double release.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        // target is cleared before the fields, so the guard above trips on any later call.
        this.target = null;

        // Each reference is dropped so the activity no longer holds views from its destroyed
        // layout.
        target.title = null;
        target.courseImage = null;
        target.zoomIndicator = null;
        target.smallDescription = null;
        target.courseHours = null;
        target.courseHoursText = null;
        target.courseSessions = null;
        target.courseSessionsText = null;
        target.courseActions = null;
        target.courseActionsText = null;
        target.courseDescription = null;
        target.aboutTheCurator = null;
        target.curatorPhoto = null;
        target.emptyUserImageText = null;
        target.curatorName = null;
        target.curatorField = null;
        target.curatorDescription = null;
        target.loginBtn = null;
        target.signUpBtn = null;
        target.statsViews = null;
        target.scromHostedTitle = null;

        // The base fields are released last, mirroring the constructor order.
        super.unbind();
    }
}
