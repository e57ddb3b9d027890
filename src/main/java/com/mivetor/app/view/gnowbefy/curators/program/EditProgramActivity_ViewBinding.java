/*
 * Binds the program editor's views by id into EditProgramActivity's fields and wires its two
 * switches to their handler methods. The base bindings (close and the cover image) are made first.
 * The two switch views are also kept in fields of this binding, so unbind can remove their
 * listeners after clearing the activity's fields. The base fields are cleared last through
 * super.unbind.
 */
package com.mivetor.app.view.gnowbefy.curators.program;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.internal.Utils;

import com.mivetor.app.utils.html.HtmlTextView;
import com.mivetor.app.view.gnowbefy.curators.base.BaseEditActivity_ViewBinding;
import com.mivetor.app.yes4youth.R;

/**
 * Binds the views of EditProgramActivity's layout into its fields and wires its two switches to
 * their handler methods; the base bindings (close and the cover image) are made first.
 */
public class EditProgramActivity_ViewBinding extends BaseEditActivity_ViewBinding {
  /**
   * This serves as the "still bound" flag that unbind checks and clears, so unbind can run only
   * once.
   */
  public EditProgramActivity boundActivity;

  /**
   * Kept here, apart from the activity's field, so unbind can still reach the switch to remove its
   * listener after the activity's field has been nulled.
   */
  public View allowCuratorChatView;

  public View hideCuratorSignatureView;

  /**
   * target is final because the anonymous listeners below capture it; they call the activity
   * directly rather than through boundActivity.
   */
  public EditProgramActivity_ViewBinding(final EditProgramActivity target, View source) {
    // The base binding runs first, so its views are bound before this class binds its own.
    super(target, source);

    this.boundActivity = target;

    target.courseTitle = Utils.findRequiredViewAsType(source, R.id.courseTitle, "field 'courseTitle'", TextView.class);
    target.courseDescription = Utils.findRequiredViewAsType(source, R.id.courseDescription, "field 'courseDescription'", HtmlTextView.class);
    target.courseTagline = Utils.findRequiredViewAsType(source, R.id.courseTagline, "field 'courseTagline'", HtmlTextView.class);
    target.courseSessions = Utils.findRequiredViewAsType(source, R.id.courseSessions, "field 'courseSessions'", TextView.class);
    // The id is courseSessionText, while the field is courseSessionsText; the lookup goes by the
    // id.
    target.courseSessionsText = Utils.findRequiredViewAsType(source, R.id.courseSessionText, "field 'courseSessionsText'", TextView.class);
    target.courseHours = Utils.findRequiredViewAsType(source, R.id.courseHours, "field 'courseHours'", TextView.class);
    target.courseHoursText = Utils.findRequiredViewAsType(source, R.id.courseHoursText, "field 'courseHoursText'", TextView.class);
    target.courseActions = Utils.findRequiredViewAsType(source, R.id.courseActions, "field 'courseActions'", TextView.class);
    target.courseActionsText = Utils.findRequiredViewAsType(source, R.id.courseActionsText, "field 'courseActionsText'", TextView.class);
    target.save = Utils.findRequiredViewAsType(source, R.id.save, "field 'save'", ImageView.class);
    // The field is a plain View, so the untyped lookup is used and no cast is checked.
    target.shareProgramDivider = Utils.findRequiredView(source, R.id.shareProgramDivider, "field 'shareProgramDivider'");
    target.shareProgram = Utils.findRequiredViewAsType(source, R.id.shareProgram, "field 'shareProgram'", TextView.class);
    target.curatorName = Utils.findRequiredViewAsType(source, R.id.curatorName, "field 'curatorName'", TextView.class);
    target.curatorField = Utils.findRequiredViewAsType(source, R.id.curatorField, "field 'curatorField'", TextView.class);
    target.curatorPhotoRL = Utils.findRequiredViewAsType(source, R.id.curatorPhotoRL, "field 'curatorPhotoRL'", RelativeLayout.class);
    target.curatorPhoto = Utils.findRequiredViewAsType(source, R.id.curatorPhoto, "field 'curatorPhoto'", ImageView.class);
    target.emptyUserImageText = Utils.findRequiredViewAsType(source, R.id.emptyUserImageText, "field 'emptyUserImageText'", TextView.class);
    // The view is found once as a plain View so that the same object can be cast into the field,
    // given a listener and kept for unbind; the message names both the field and the handler for
    // the error text.
    View view = Utils.findRequiredView(source, R.id.allowCuratorChat, "field 'allowCuratorChat' and method 'allowCuratorChatChanged'");
    // castView throws if the allowCuratorChat view is not a SwitchCompat.
    target.allowCuratorChat = Utils.castView(view, R.id.allowCuratorChat, "field 'allowCuratorChat'", SwitchCompat.class);
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.allowCuratorChatChanged(isChecked);
      }
    });
    // Kept so unbind can remove this listener again.
    this.allowCuratorChatView = view;
    // The local view variable is reused for the second switch; the first switch is already stored
    // in allowCuratorChatView.
    view = Utils.findRequiredView(source, R.id.hideCuratorSignature, "field 'hideCuratorSignature' and method 'hideCuratorSignatureChanged'");
    target.hideCuratorSignature = Utils.castView(view, R.id.hideCuratorSignature, "field 'hideCuratorSignature'", SwitchCompat.class);
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // As with the first switch, any change of checked state, whether from the user or from
        // code, reaches hideCuratorSignatureChanged.
        target.hideCuratorSignatureChanged(isChecked);
      }
    });
    this.hideCuratorSignatureView = view;
    target.curatorBiography = Utils.findRequiredViewAsType(source, R.id.curatorBiography, "field 'curatorBiography'", HtmlTextView.class);
    target.editManageProgram = Utils.findRequiredViewAsType(source, R.id.editManageProgram, "field 'editManageProgram'", TextView.class);
    target.editSessions = Utils.findRequiredViewAsType(source, R.id.editSessions, "field 'editSessions'", LinearLayout.class);
    target.statsViews = Utils.findRequiredViewAsType(source, R.id.statsViews, "field 'statsViews'", LinearLayout.class);
    target.createResources = Utils.findRequiredViewAsType(source, R.id.createResources, "field 'createResources'", TextView.class);
    target.uploadScorm = Utils.findRequiredViewAsType(source, R.id.uploadScorm, "field 'uploadScorm'", LinearLayout.class);
    target.replaceScorm = Utils.findRequiredViewAsType(source, R.id.replaceScorm, "field 'replaceScorm'", LinearLayout.class);
    target.publishProgram = Utils.findRequiredViewAsType(source, R.id.publishProgram, "field 'publishProgram'", LinearLayout.class);
    target.editSessionsToolbar = Utils.findRequiredViewAsType(source, R.id.editSessionsToolbar, "field 'editSessionsToolbar'", ImageView.class);
    target.viewAction = Utils.findRequiredViewAsType(source, R.id.viewAction, "field 'viewAction'", ImageView.class);
    // The title field is bound to the layout's headerTitle id, not to an id named title.
    target.title = Utils.findRequiredViewAsType(source, R.id.headerTitle, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    // The first unbind nulls boundActivity, so a second call throws here.
    EditProgramActivity target = this.boundActivity;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.boundActivity = null;

    target.courseTitle = null;
    target.courseDescription = null;
    target.courseTagline = null;
    target.courseSessions = null;
    target.courseSessionsText = null;
    target.courseHours = null;
    target.courseHoursText = null;
    target.courseActions = null;
    target.courseActionsText = null;
    target.save = null;
    target.shareProgramDivider = null;
    target.shareProgram = null;
    target.curatorName = null;
    target.curatorField = null;
    target.curatorPhotoRL = null;
    target.curatorPhoto = null;
    target.emptyUserImageText = null;
    target.allowCuratorChat = null;
    target.hideCuratorSignature = null;
    target.curatorBiography = null;
    target.editManageProgram = null;
    target.editSessions = null;
    target.statsViews = null;
    target.createResources = null;
    target.uploadScorm = null;
    target.replaceScorm = null;
    target.publishProgram = null;
    target.editSessionsToolbar = null;
    target.viewAction = null;
    target.title = null;

    ((CompoundButton) allowCuratorChatView).setOnCheckedChangeListener(null);
    allowCuratorChatView = null;
    ((CompoundButton) hideCuratorSignatureView).setOnCheckedChangeListener(null);
    hideCuratorSignatureView = null;

    // The base binding is cleared last, the reverse of the order in which the constructor bound
    // the views.
    super.unbind();
  }
}
