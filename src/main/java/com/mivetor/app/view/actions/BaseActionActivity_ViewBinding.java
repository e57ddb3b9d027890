/*
 * Binds views from the inflated layout to the fields of a BaseActionActivity and clears them
 * again. The constructor lets the parent binding run first and keeps the activity so unbind can
 * reach it. It then looks up each view by id. unbind releases these fields before handing off to
 * the parent, and it may run only once per binding.
 */
package com.mivetor.app.view.actions;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.mivetor.app.utils.html.HtmlTextView;
import com.mivetor.app.view.base.BaseActivity_ViewBinding;
import com.instabug.all.R;

/**
 * Extends the base binding so the parent's fields are bound and released together with the ones
 * listed here.
 */
public class BaseActionActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set in the constructor and nulled by unbind; a null value marks the binding as already spent.
   */
  public BaseActionActivity target;

  /**
   * The layout must already be inflated into source, because every lookup below searches that view
   * tree by id.
   */
  public BaseActionActivity_ViewBinding(BaseActionActivity target, View source) {
    super(target, source);

    this.target = target;

    // Only close is required: Butterknife throws if the layout lacks it, and names the field using
    // the description string. Every other lookup below is optional and leaves its field null when
    // the id is absent, so screens whose layouts omit a view still bind, and code using those
    // fields must allow for null.
    target.close = Utils.findRequiredViewAsType(source, R.id.close, "field 'close'", ImageView.class);
    target.editAction = Utils.findOptionalViewAsType(source, com.mivetor.app.yes4youth.R.id.editAction, "field 'editAction'", ImageView.class);
    target.checkBackground = Utils.findOptionalViewAsType(source, com.mivetor.app.yes4youth.R.id.circleBackground, "field 'checkBackground'", ImageView.class);
    target.circleBackgroundTransparent = Utils.findOptionalViewAsType(source, com.mivetor.app.yes4youth.R.id.circleBackgroundTransparent, "field 'circleBackgroundTransparent'", ImageView.class);
    target.arrowIcon = Utils.findOptionalViewAsType(source, com.mivetor.app.yes4youth.R.id.arrowIcon, "field 'arrowIcon'", ImageView.class);
    target.checkMark = Utils.findOptionalViewAsType(source, com.mivetor.app.yes4youth.R.id.checkmark, "field 'checkMark'", LinearLayout.class);
    target.actionBack = Utils.findOptionalViewAsType(source, com.mivetor.app.yes4youth.R.id.action_back, "field 'actionBack'", ImageView.class);
    target.actionImage = Utils.findOptionalViewAsType(source, com.mivetor.app.yes4youth.R.id.actionImage, "field 'actionImage'", ImageView.class);
    target.layoutActionImage = Utils.findOptionalViewAsType(source, com.mivetor.app.yes4youth.R.id.layoutActionImage, "field 'layoutActionImage'", RelativeLayout.class);
    target.progressBar = Utils.findOptionalViewAsType(source, com.mivetor.app.yes4youth.R.id.progressBarForImage, "field 'progressBar'", RelativeLayout.class);
    target.zoomIndicator = Utils.findOptionalViewAsType(source, com.mivetor.app.yes4youth.R.id.zoomIndicator, "field 'zoomIndicator'", RelativeLayout.class);
    target.shareImageInactive = Utils.findOptionalViewAsType(source, com.mivetor.app.yes4youth.R.id.footerShareLayout, "field 'shareImageInactive'", RelativeLayout.class);
    target.shareImageActive = Utils.findOptionalViewAsType(source, com.mivetor.app.yes4youth.R.id.footerSharedLayout, "field 'shareImageActive'", RelativeLayout.class);
    target.shareText = Utils.findOptionalViewAsType(source, com.mivetor.app.yes4youth.R.id.shareText, "field 'shareText'", TextView.class);
    target.remindMeImage = Utils.findOptionalViewAsType(source, com.mivetor.app.yes4youth.R.id.remindme, "field 'remindMeImage'", LinearLayout.class);
    target.remindMeTitle = Utils.findOptionalViewAsType(source, com.mivetor.app.yes4youth.R.id.remindMeTitle, "field 'remindMeTitle'", TextView.class);
    target.remindMeText = Utils.findOptionalViewAsType(source, com.mivetor.app.yes4youth.R.id.remindMeText, "field 'remindMeText'", TextView.class);
    target.remindMeParent = Utils.findOptionalViewAsType(source, com.mivetor.app.yes4youth.R.id.remindMeParent, "field 'remindMeParent'", LinearLayout.class);
    target.screenshot = Utils.findOptionalViewAsType(source, com.mivetor.app.yes4youth.R.id.screenshot, "field 'screenshot'", RelativeLayout.class);
    target.moreIcon = Utils.findOptionalViewAsType(source, com.mivetor.app.yes4youth.R.id.more, "field 'moreIcon'", ImageView.class);
    target.feedbackLayout = Utils.findOptionalViewAsType(source, com.mivetor.app.yes4youth.R.id.feedbackLayout, "field 'feedbackLayout'", LinearLayout.class);
    target.studyLockedIcon = Utils.findOptionalViewAsType(source, com.mivetor.app.yes4youth.R.id.studyLocked, "field 'studyLockedIcon'", ImageView.class);
    target.description = Utils.findOptionalViewAsType(source, com.mivetor.app.yes4youth.R.id.actionDescription, "field 'description'", HtmlTextView.class);
  }

  @Override
  public void unbind() {
    // The field is copied to a local and nulled before anything is cleared, so a second call fails
    // the check and throws instead of clearing twice.
    BaseActionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each reference means the activity no longer holds views from the layout it was bound
    // to.
    target.close = null;
    target.editAction = null;
    target.checkBackground = null;
    target.circleBackgroundTransparent = null;
    target.arrowIcon = null;
    target.checkMark = null;
    target.actionBack = null;
    target.actionImage = null;
    target.layoutActionImage = null;
    target.progressBar = null;
    target.zoomIndicator = null;
    target.shareImageInactive = null;
    target.shareImageActive = null;
    target.shareText = null;
    target.remindMeImage = null;
    target.remindMeTitle = null;
    target.remindMeText = null;
    target.remindMeParent = null;
    target.screenshot = null;
    target.moreIcon = null;
    target.feedbackLayout = null;
    target.studyLockedIcon = null;
    target.description = null;

    // Parent fields are cleared last, the reverse of the constructor, where the parent binds
    // first.
    super.unbind();
  }
}
