/*
 * Connects each view of the session-settings layout to its activity field and routes user input
 * back to the activity. Six switches forward their checked state and three text fields forward
 * their current text to handler methods on the bound activity. Each view that got a listener is
 * kept here along with the listener object, so unbind can detach it later. The base binding runs
 * first in the constructor and last in unbind, which can succeed only once per binding.
 */
package com.mivetor.app.view.gnowbefy.curators.session;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.internal.Utils;

import com.mivetor.app.view.base.BaseActivity_ViewBinding;
import com.mivetor.app.yes4youth.R;

/**
 * Binds the views of EditSessionSettingsActivity's layout into its @BindView fields and wires its
 * @OnCheckedChanged and @OnTextChanged handlers, as the other screens' bindings do. Without it the
 * fields stay null and the screen fails in onCreate. unbind() undoes both.
 */
public class EditSessionSettingsActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null from construction until the first unbind; unbind's null check on it is what makes a
   * second unbind throw.
   */
  public EditSessionSettingsActivity boundActivity;
  /**
   * This field and the five after it hold the switch views that got checked-change listeners. They
   * are kept only so unbind can clear those listeners.
   */
  public View assessmentModeView;
  public View lockSessionView;
  public View sequentialActionsView;
  public View shuffleActionsView;
  public View shuffleChoicesView;
  public View timeLimitView;
  /**
   * The push, subject and email fields are each kept together with the watcher added to them,
   * because removeTextChangedListener needs the exact watcher instance that was added.
   */
  public View sessionDailyPushView;

  /**
   * Assigned inside the addTextChangedListener call in the constructor and cleared in unbind after
   * removal.
   */
  public TextWatcher sessionDailyPushWatcher;
  public View sessionDailySubjectView;

  public TextWatcher sessionDailySubjectWatcher;
  public View sessionDailyEmailView;

  public TextWatcher sessionDailyEmailWatcher;

  /**
   * Each lookup is required: if an id is missing from source, or the view is not of the named
   * class, Butter Knife's Utils throws, and the description string names the field. Views that
   * also get a listener go through the reused local view, so the untyped view can be both cast
   * into the field and kept for unbind.
   */
  public EditSessionSettingsActivity_ViewBinding(final EditSessionSettingsActivity target, View source) {
    // Runs before any lookup here, so the base class's part of the binding is in place first.
    super(target, source);

    // The listeners below use the final parameter target directly; this copy is only for unbind.
    this.boundActivity = target;

    View view;
    // Plain lookups like this one set a field and register nothing, so unbind only has to null
    // them.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", TextView.class);
    target.backArrow = Utils.findRequiredViewAsType(source, R.id.backArrow, "field 'backArrow'", ImageView.class);
    target.save = Utils.findRequiredViewAsType(source, R.id.save, "field 'save'", ImageView.class);
    // Found untyped first, because the same view is needed as a SwitchCompat for the field and as
    // a CompoundButton for the listener. The description mentions the method so a lookup failure
    // names both.
    view = Utils.findRequiredView(source, R.id.sequentialActions, "field 'sequentialActions' and method 'sequentialActionsChanged'");
    target.sequentialActions = Utils.castView(view, R.id.sequentialActions, "field 'sequentialActions'", SwitchCompat.class);
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      // Android calls this on user toggles and also on any setChecked in code that changes the
      // state. The activity's handler therefore also runs when the activity sets a switch itself.
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only isChecked is passed on and buttonView is dropped. Each handler knows its switch
        // only by which method is called.
        target.sequentialActionsChanged(isChecked);
      }
    });
    // Kept for unbind, which casts it back to CompoundButton to clear this listener.
    this.sequentialActionsView = view;
    // Assessment-related text and icon views follow, bound without listeners.
    target.assessmentModeText = Utils.findRequiredViewAsType(source, R.id.assessmentModeText, "field 'assessmentModeText'", TextView.class);
    target.assessmentModeExpandText = Utils.findRequiredViewAsType(source, R.id.assessmentModeExpandText, "field 'assessmentModeExpandText'", TextView.class);
    target.assessmentModeDisabled = Utils.findRequiredViewAsType(source, R.id.assessmentModeDisabled, "field 'assessmentModeDisabled'", TextView.class);
    target.assessmentsLockText = Utils.findRequiredViewAsType(source, R.id.assessmentsLockText, "field 'assessmentsLockText'", TextView.class);
    target.assessmentsLockIcon = Utils.findRequiredViewAsType(source, R.id.assessmentsLockIcon, "field 'assessmentsLockIcon'", ImageView.class);
    // Same two-step pattern as sequentialActions, forwarding to assessmentModeChanged.
    view = Utils.findRequiredView(source, R.id.assessmentMode, "field 'assessmentMode' and method 'assessmentModeChanged'");
    target.assessmentMode = Utils.castView(view, R.id.assessmentMode, "field 'assessmentMode'", SwitchCompat.class);
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.assessmentModeChanged(isChecked);
      }
    });
    this.assessmentModeView = view;
    target.assessmentModeParent = Utils.findRequiredViewAsType(source, R.id.assessmentModeParent, "field 'assessmentModeParent'", LinearLayout.class);
    target.assessmentsParent = Utils.findRequiredViewAsType(source, R.id.assessmentsParent, "field 'assessmentsParent'", LinearLayout.class);
    target.randomAssessmentsCountParent = Utils.findRequiredViewAsType(source, R.id.randomAssessmentsCountParent, "field 'randomAssessmentsCountParent'", LinearLayout.class);
    target.randomAssessmentsCount = Utils.findRequiredViewAsType(source, R.id.randomAssessmentsCount, "field 'randomAssessmentsCount'", TextView.class);
    target.shuffleActionsParent = Utils.findRequiredViewAsType(source, R.id.shuffleActionsParent, "field 'shuffleActionsParent'", LinearLayout.class);
    // shuffleActions, shuffleChoices, timeLimit and lockSession below repeat the same switch
    // pattern, each forwarding to its own …Changed method.
    view = Utils.findRequiredView(source, R.id.shuffleActions, "field 'shuffleActions' and method 'shuffleActionsChanged'");
    target.shuffleActions = Utils.castView(view, R.id.shuffleActions, "field 'shuffleActions'", SwitchCompat.class);
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.shuffleActionsChanged(isChecked);
      }
    });
    this.shuffleActionsView = view;
    target.shuffleChoicesParent = Utils.findRequiredViewAsType(source, R.id.shuffleChoicesParent, "field 'shuffleChoicesParent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.shuffleChoices, "field 'shuffleChoices' and method 'shuffleChoicesChanged'");
    target.shuffleChoices = Utils.castView(view, R.id.shuffleChoices, "field 'shuffleChoices'", SwitchCompat.class);
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.shuffleChoicesChanged(isChecked);
      }
    });
    this.shuffleChoicesView = view;
    target.timeLimitParent = Utils.findRequiredViewAsType(source, R.id.timeLimitParent, "field 'timeLimitParent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.timeLimit, "field 'timeLimit' and method 'timeLimitChanged'");
    target.timeLimit = Utils.castView(view, R.id.timeLimit, "field 'timeLimit'", SwitchCompat.class);
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.timeLimitChanged(isChecked);
      }
    });
    this.timeLimitView = view;
    target.assessmentModeDescription = Utils.findRequiredViewAsType(source, R.id.assessmentModeDescription, "field 'assessmentModeDescription'", TextView.class);
    target.timeLimitSelectParent = Utils.findRequiredViewAsType(source, R.id.timeLimitSelectParent, "field 'timeLimitSelectParent'", LinearLayout.class);
    target.timeLimitValue = Utils.findRequiredViewAsType(source, R.id.timeLimitValue, "field 'timeLimitValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lockSession, "field 'lockSession' and method 'lockSessionChanged'");
    target.lockSession = Utils.castView(view, R.id.lockSession, "field 'lockSession'", SwitchCompat.class);
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.lockSessionChanged(isChecked);
      }
    });
    this.lockSessionView = view;
    // Lock-session, unlock-date and session-message views without listeners.
    target.lockSessionFirst = Utils.findRequiredViewAsType(source, R.id.lockSessionFirst, "field 'lockSessionFirst'", TextView.class);
    target.lockSessionToday = Utils.findRequiredViewAsType(source, R.id.lockSessionToday, "field 'lockSessionToday'", TextView.class);
    target.lockSessionDescription = Utils.findRequiredViewAsType(source, R.id.lockSessionDescription, "field 'lockSessionDescription'", TextView.class);
    target.unlockDate = Utils.findRequiredViewAsType(source, R.id.unlockDate, "field 'unlockDate'", TextView.class);
    target.unlockDateParent = Utils.findRequiredViewAsType(source, R.id.unlockDateParent, "field 'unlockDateParent'", LinearLayout.class);
    target.sessionTitle = Utils.findRequiredViewAsType(source, R.id.sessionTitle, "field 'sessionTitle'", TextView.class);
    target.sessionDailyPushText = Utils.findRequiredViewAsType(source, R.id.sessionDailyPushText, "field 'sessionDailyPushText'", TextView.class);
    target.sessionDailyEmailText = Utils.findRequiredViewAsType(source, R.id.sessionDailyEmailText, "field 'sessionDailyEmailText'", TextView.class);
    target.sessionParent = Utils.findRequiredViewAsType(source, R.id.sessionParent, "field 'sessionParent'", LinearLayout.class);
    target.sessionPushParent = Utils.findRequiredViewAsType(source, R.id.sessionPushParent, "field 'sessionPushParent'", LinearLayout.class);
    target.sessionEmailParent = Utils.findRequiredViewAsType(source, R.id.sessionEmailParent, "field 'sessionEmailParent'", LinearLayout.class);
    // The three message fields are EditTexts. They get TextWatchers instead of checked-change
    // listeners, and the watcher object is stored as well as the view.
    view = Utils.findRequiredView(source, R.id.sessionDailyPush, "field 'sessionDailyPush' and method 'sessionDailyPushChanged'");
    target.sessionDailyPush = Utils.castView(view, R.id.sessionDailyPush, "field 'sessionDailyPush'", EditText.class);
    this.sessionDailyPushView = view;
    ((TextView) view).addTextChangedListener(sessionDailyPushWatcher = new TextWatcher() {
      // Forwards the whole current text on every change. That includes typing, deletion and
      // setText from code, so a handler can run while the activity fills in its own values.
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.sessionDailyPushChanged(s);
      }

      // beforeTextChanged and afterTextChanged are required by the interface but forward nothing
      // here.
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    });
    // Same watcher pattern for the subject field, forwarding to sessionDailySubjectChanged.
    view = Utils.findRequiredView(source, R.id.sessionDailySubject, "field 'sessionDailySubject' and method 'sessionDailySubjectChanged'");
    target.sessionDailySubject = Utils.castView(view, R.id.sessionDailySubject, "field 'sessionDailySubject'", EditText.class);
    this.sessionDailySubjectView = view;
    ((TextView) view).addTextChangedListener(sessionDailySubjectWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.sessionDailySubjectChanged(s);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    });
    // Same pattern for the email field, forwarding to sessionDailyEmailChanged.
    view = Utils.findRequiredView(source, R.id.sessionDailyEmail, "field 'sessionDailyEmail' and method 'sessionDailyEmailChanged'");
    target.sessionDailyEmail = Utils.castView(view, R.id.sessionDailyEmail, "field 'sessionDailyEmail'", EditText.class);
    this.sessionDailyEmailView = view;
    ((TextView) view).addTextChangedListener(sessionDailyEmailWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.sessionDailyEmailChanged(s);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    });
    // The remaining parent and "unavailable" views are bound last, with no listeners.
    target.sessionDailyEmailParent = Utils.findRequiredViewAsType(source, R.id.sessionDailyEmailParent, "field 'sessionDailyEmailParent'", LinearLayout.class);
    target.sessionPushMessageParent = Utils.findRequiredViewAsType(source, R.id.sessionPushMessageParent, "field 'sessionPushMessageParent'", LinearLayout.class);
    target.sessionDailyPushUnavailable = Utils.findRequiredViewAsType(source, R.id.sessionDailyPushUnavailable, "field 'sessionDailyPushUnavailable'", TextView.class);
    target.sessionDailyEmailUnavailable = Utils.findRequiredViewAsType(source, R.id.sessionDailyEmailUnavailable, "field 'sessionDailyEmailUnavailable'", TextView.class);
  }

  /**
   * Undoes the constructor: it drops the activity reference, nulls every field the constructor
   * set, detaches each listener it added and then runs the base unbind.
   */
  @Override
  public void unbind() {
    EditSessionSettingsActivity target = this.boundActivity;
    // A second call finds boundActivity already null and throws IllegalStateException, so a
    // binding can be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so even a call that fails later in this method is treated as
    // done.
    this.boundActivity = null;

    // Nulls all 42 fields the constructor assigned, so the activity no longer references this
    // layout's views.
    target.toolbarTitle = null;
    target.backArrow = null;
    target.save = null;
    target.sequentialActions = null;
    target.assessmentModeText = null;
    target.assessmentModeExpandText = null;
    target.assessmentModeDisabled = null;
    target.assessmentsLockText = null;
    target.assessmentsLockIcon = null;
    target.assessmentMode = null;
    target.assessmentModeParent = null;
    target.assessmentsParent = null;
    target.randomAssessmentsCountParent = null;
    target.randomAssessmentsCount = null;
    target.shuffleActionsParent = null;
    target.shuffleActions = null;
    target.shuffleChoicesParent = null;
    target.shuffleChoices = null;
    target.timeLimitParent = null;
    target.timeLimit = null;
    target.assessmentModeDescription = null;
    target.timeLimitSelectParent = null;
    target.timeLimitValue = null;
    target.lockSession = null;
    target.lockSessionFirst = null;
    target.lockSessionToday = null;
    target.lockSessionDescription = null;
    target.unlockDate = null;
    target.unlockDateParent = null;
    target.sessionTitle = null;
    target.sessionDailyPushText = null;
    target.sessionDailyEmailText = null;
    target.sessionParent = null;
    target.sessionPushParent = null;
    target.sessionEmailParent = null;
    target.sessionDailyPush = null;
    target.sessionDailySubject = null;
    target.sessionDailyEmail = null;
    target.sessionDailyEmailParent = null;
    target.sessionPushMessageParent = null;
    target.sessionDailyPushUnavailable = null;
    // The listeners and watchers still reference target. Clearing them stops the views from
    // calling into an activity whose fields are now null.
    target.sessionDailyEmailUnavailable = null;

    ((CompoundButton) assessmentModeView).setOnCheckedChangeListener(null);
    assessmentModeView = null;
    ((CompoundButton) lockSessionView).setOnCheckedChangeListener(null);
    lockSessionView = null;
    ((CompoundButton) sequentialActionsView).setOnCheckedChangeListener(null);
    sequentialActionsView = null;
    ((CompoundButton) shuffleActionsView).setOnCheckedChangeListener(null);
    shuffleActionsView = null;
    ((CompoundButton) shuffleChoicesView).setOnCheckedChangeListener(null);
    shuffleChoicesView = null;
    ((CompoundButton) timeLimitView).setOnCheckedChangeListener(null);
    timeLimitView = null;
    ((TextView) sessionDailyPushView).removeTextChangedListener(sessionDailyPushWatcher);
    sessionDailyPushWatcher = null;
    sessionDailyPushView = null;
    ((TextView) sessionDailySubjectView).removeTextChangedListener(sessionDailySubjectWatcher);
    sessionDailySubjectWatcher = null;
    sessionDailySubjectView = null;
    ((TextView) sessionDailyEmailView).removeTextChangedListener(sessionDailyEmailWatcher);
    sessionDailyEmailWatcher = null;
    sessionDailyEmailView = null;

    // Last, mirroring the constructor, where super(target, source) ran first.
    super.unbind();
  }
}
