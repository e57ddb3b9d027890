/*
 * Connects the views of an inflated course screen layout to the public view fields of a
 * CourseActivity, in the ButterKnife binding style. The constructor lets the base binding bind its
 * own fields first. It then looks up each view by resource id and casts it to the field's type, so
 * a missing id or a view of the wrong type fails during construction rather than later. unbind
 * reverses this: it clears this binding's target reference, nulls every field it set, then
 * delegates to the base unbind. A binding can be unbound only once; a second unbind throws
 * IllegalStateException.
 */
package com.mivetor.app.view.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.mivetor.app.utils.html.HtmlTextView;
import com.mivetor.app.view.base.BaseActivity_ViewBinding;
import com.mivetor.app.yes4youth.R;

public class CourseActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Kept so that unbind can reach the activity; it is null once unbind has run, which is how a
     * repeated unbind is detected.
     */
    public CourseActivity target;

    /**
     * super runs first, so base-class views are bound before these. Every lookup below is
     * required: if the layout lacks any of these ids, construction throws, and the quoted field
     * description is put in the message.
     */
    public CourseActivity_ViewBinding(CourseActivity target, View source) {
        super(target, source);

        this.target = target;

        target.headerText = Utils.findRequiredViewAsType(source, R.id.headerText, "field 'headerText'", TextView.class);
        target.title = Utils.findRequiredViewAsType(source, com.mivetor.app.yes4youth.R.id.title, "field 'title'", HtmlTextView.class);
        // The ids for courseImage and backButton come from a library's R class rather than the
        // app's, but the inflated layout must still contain views with those ids.
        target.courseImage = Utils.findRequiredViewAsType(source, com.instabug.all.R.id.image, "field 'courseImage'", ImageView.class);
        target.zoomIndicator = Utils.findRequiredViewAsType(source, R.id.zoomIndicator, "field 'zoomIndicator'", RelativeLayout.class);
        target.smallDescription = Utils.findRequiredViewAsType(source, R.id.smallDescription, "field 'smallDescription'", HtmlTextView.class);
        target.courseHours = Utils.findRequiredViewAsType(source, R.id.courseHours, "field 'courseHours'", TextView.class);
        target.courseHoursText = Utils.findRequiredViewAsType(source, R.id.courseHoursText, "field 'courseHoursText'", TextView.class);
        target.courseSessions = Utils.findRequiredViewAsType(source, R.id.courseSessions, "field 'courseSessions'", TextView.class);
        // The layout id is courseSessionText, which differs from the field name; lookups go by id
        // only, so the field name does not have to match it.
        target.courseSessionsText = Utils.findRequiredViewAsType(source, R.id.courseSessionText, "field 'courseSessionsText'", TextView.class);
        target.courseActions = Utils.findRequiredViewAsType(source, R.id.courseActions, "field 'courseActions'", TextView.class);
        target.courseActionsText = Utils.findRequiredViewAsType(source, R.id.courseActionsText, "field 'courseActionsText'", TextView.class);
        target.courseDescription = Utils.findRequiredViewAsType(source, R.id.courseDescription, "field 'courseDescription'", HtmlTextView.class);
        // As above, the id courseSessionsList is bound into the differently named
        // courseSessionList field.
        target.courseSessionList = Utils.findRequiredViewAsType(source, R.id.courseSessionsList, "field 'courseSessionList'", TextView.class);
        target.courseSessionsParent = Utils.findRequiredViewAsType(source, R.id.courseSessionsParent, "field 'courseSessionsParent'", RelativeLayout.class);
        target.aboutTheCurator = Utils.findRequiredViewAsType(source, R.id.aboutTheCurator, "field 'aboutTheCurator'", TextView.class);
        target.curatorPhoto = Utils.findRequiredViewAsType(source, R.id.curatorPhoto, "field 'curatorPhoto'", ImageView.class);
        target.emptyUserImageText = Utils.findRequiredViewAsType(source, R.id.emptyUserImageText, "field 'emptyUserImageText'", TextView.class);
        target.curatorName = Utils.findRequiredViewAsType(source, R.id.curatorName, "field 'curatorName'", TextView.class);
        target.curatorField = Utils.findRequiredViewAsType(source, R.id.curatorField, "field 'curatorField'", TextView.class);
        target.curatorDescription = Utils.findRequiredViewAsType(source, R.id.curatorDescription, "field 'curatorDescription'", HtmlTextView.class);
        target.courseSwitchButton = Utils.findRequiredViewAsType(source, R.id.courseSwitch, "field 'courseSwitchButton'", TextView.class);
        target.courseExpired = Utils.findRequiredViewAsType(source, R.id.courseExpired, "field 'courseExpired'", TextView.class);
        target.assessmentGrade = Utils.findRequiredViewAsType(source, R.id.assessmentGrade, "field 'assessmentGrade'", LinearLayout.class);
        target.coursePurchase = Utils.findRequiredViewAsType(source, R.id.coursePurchase, "field 'coursePurchase'", LinearLayout.class);
        target.coursePurchaseText = Utils.findRequiredViewAsType(source, R.id.coursePurchaseText, "field 'coursePurchaseText'", TextView.class);
        target.archiveButton = Utils.findRequiredViewAsType(source, R.id.archiveButton, "field 'archiveButton'", TextView.class);
        target.backButton = Utils.findRequiredViewAsType(source, com.instabug.all.R.id.close, "field 'backButton'", ImageView.class);
        target.chatWithCurator = Utils.findRequiredViewAsType(source, R.id.chatWithCurator, "field 'chatWithCurator'", TextView.class);
        target.editToolbar = Utils.findRequiredViewAsType(source, R.id.editToolbar, "field 'editToolbar'", ImageView.class);
        target.editToolbarHelp = Utils.findRequiredViewAsType(source, R.id.editToolbarHelp, "field 'editToolbarHelp'", ImageView.class);
        target.shareProgramHelper = Utils.findRequiredViewAsType(source, R.id.shareProgramHelper, "field 'shareProgramHelper'", ImageView.class);
        target.shareProgram = Utils.findRequiredViewAsType(source, R.id.shareProgram, "field 'shareProgram'", ImageView.class);
        target.moreIcon = Utils.findRequiredViewAsType(source, R.id.moreIcon, "field 'moreIcon'", ImageView.class);
        target.statsViews = Utils.findRequiredViewAsType(source, R.id.statsViews, "field 'statsViews'", LinearLayout.class);
        target.scromHostedTitle = Utils.findRequiredViewAsType(source, R.id.scromHostedTitle, "field 'scromHostedTitle'", TextView.class);
        // The same id is bound again by CourseArchivedActivity_ViewBinding, into the field of that
        // name declared in the subclass.
        target.unarchiveProgram = Utils.findRequiredViewAsType(source, R.id.unarchiveProgram, "field 'unarchiveProgram'", TextView.class);
    }

    @Override
    public void unbind() {
        // Reads target into a local before the field is cleared, so the nulling steps below still
        // have the activity to work on.
        CourseActivity target = this.target;
        // A second call finds null here and throws, instead of silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Cleared before the views, so from this point on the binding counts as unbound.
        this.target = null;

        // Drops each view reference, so the activity no longer holds views from the layout it was
        // bound to.
        target.headerText = null;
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
        target.courseSessionList = null;
        target.courseSessionsParent = null;
        target.aboutTheCurator = null;
        target.curatorPhoto = null;
        target.emptyUserImageText = null;
        target.curatorName = null;
        target.curatorField = null;
        target.curatorDescription = null;
        target.courseSwitchButton = null;
        target.courseExpired = null;
        target.assessmentGrade = null;
        target.coursePurchase = null;
        target.coursePurchaseText = null;
        target.archiveButton = null;
        target.backButton = null;
        target.chatWithCurator = null;
        target.editToolbar = null;
        target.editToolbarHelp = null;
        target.shareProgramHelper = null;
        target.shareProgram = null;
        target.moreIcon = null;
        target.statsViews = null;
        target.scromHostedTitle = null;
        target.unarchiveProgram = null;

        // Subclass fields are cleared before super.unbind, which mirrors the constructor, where
        // the base binding ran first.
        super.unbind();
    }
}
