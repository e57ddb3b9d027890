/*
 * Finds the program-settings screen's views by id and stores them in the activity's fields in one
 * pass. It forwards edits on two text fields and changes on ten checkable views to the activity's
 * handler methods. The binding keeps its own reference to each view that has a listener, plus each
 * text watcher, because unbind() nulls the activity's fields first and only afterwards detaches
 * the listeners through those references. The base binding is set up before anything here and
 * cleared last.
 */
package com.mivetor.app.view.gnowbefy.curators.program;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.mivetor.app.view.base.BaseActivity_ViewBinding;
import com.mivetor.app.yes4youth.R;

/**
 * Binds the views of ManageProgramSettingsActivity's layout into its fields and wires their
 * listeners to its handler methods. unbind() undoes both.
 */
public class ManageProgramSettingsActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null from the constructor until unbind(). unbind() uses null as the "already cleared"
   * marker, so each binding can be unbound only once.
   */
  public ManageProgramSettingsActivity boundActivity;

  /**
   * This view reference is kept apart from the activity's englishTitleDescription field, which
   * unbind() nulls before the watcher is removed.
   */
  public View englishTitleDescriptionView;

  /**
   * removeTextChangedListener matches by instance, so the exact watcher added in the constructor
   * must be kept here to take it off again.
   */
  public TextWatcher englishTitleDescriptionWatcher;

  /**
   * Like the other views held below, this one has a check-change listener that unbind() resets to
   * null through this reference.
   */
  public View enableWorkbookView;

  public View allowMediaDownloadView;

  public View allowCopyView;

  public View courseStreakModeView;

  public View courseDailyModeView;

  public View courseUnlockedModeView;

  public View showAssessmentsResultsView;

  public View canRetakeAssessmentsView;

  public View allowUnlimitedAttemptsView;

  public View mapsSwitchView;

  /**
   * Held for the same reason as englishTitleDescriptionView: the activity's cpeHours field is
   * already null when the watcher is removed.
   */
  public View cpeHoursView;

  /**
   * The same instance that was added to cpeHours, kept so that unbind() can remove it.
   */
  public TextWatcher cpeHoursWatcher;

  /**
   * target is final because every anonymous listener below captures it and calls its handlers long
   * after the constructor returns. Any required view missing from the layout makes the constructor
   * throw partway, with the views looked up earlier already assigned.
   */
  public ManageProgramSettingsActivity_ViewBinding(final ManageProgramSettingsActivity target, View source) {
    super(target, source);

    this.boundActivity = target;

    // Reused for each view that gets a listener: first found as a plain View, then cast for the
    // field, with the uncast reference also saved on the binding.
    View view;
    // Views without a handler use the one-step lookup-and-cast. The quoted text names the field in
    // the exception thrown for a missing or mistyped view.
    target.save = Utils.findRequiredViewAsType(source, R.id.save, "field 'save'", ImageView.class);
    target.programLanguageText = Utils.findRequiredViewAsType(source, R.id.programLanguageText, "field 'programLanguageText'", TextView.class);
    target.programLanguage = Utils.findRequiredViewAsType(source, R.id.programLanguage, "field 'programLanguage'", TextView.class);
    target.englishTitleText = Utils.findRequiredViewAsType(source, R.id.englishTitleText, "field 'englishTitleText'", TextView.class);
    target.englishTitleParent = Utils.findRequiredViewAsType(source, R.id.englishTitleParent, "field 'englishTitleParent'", LinearLayout.class);
    // The description names both the field and the handler method, so a missing view points at
    // both. castView then throws if the view is not an EditText.
    view = Utils.findRequiredView(source, R.id.englishTitleDescription, "field 'englishTitleDescription' and method 'englishTitleChanged'");
    target.englishTitleDescription = Utils.castView(view, R.id.englishTitleDescription, "field 'englishTitleDescription'", EditText.class);
    this.englishTitleDescriptionView = view;
    ((TextView) view).addTextChangedListener(englishTitleDescriptionWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Passes the whole current text after each change, not just the changed range. For
        // example, typing "b" after "a" delivers "ab".
        target.englishTitleChanged(s);
      }

      // The watcher interface requires these two callbacks. Only onTextChanged forwards anything.
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    });
    target.programDifficultyText = Utils.findRequiredViewAsType(source, R.id.programDifficultyText, "field 'programDifficultyText'", TextView.class);
    target.programDifficulty = Utils.findRequiredViewAsType(source, R.id.programDifficulty, "field 'programDifficulty'", TextView.class);
    // The handler receives only the new state, not the button, because this switch has a handler
    // of its own.
    view = Utils.findRequiredView(source, R.id.enableWorkbook, "field 'enableWorkbook' and method 'enableWorkbookChanged'");
    target.enableWorkbook = Utils.castView(view, R.id.enableWorkbook, "field 'enableWorkbook'", SwitchCompat.class);
    this.enableWorkbookView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.enableWorkbookChanged(isChecked);
      }
    });
    // The handler name is used exactly as the activity declares it. The call below must match that
    // spelling or the binding will not compile.
    view = Utils.findRequiredView(source, R.id.allowMediaDownload, "field 'allowMediaDownload' and method 'allowMediaDownloadkChanged'");
    target.allowMediaDownload = Utils.castView(view, R.id.allowMediaDownload, "field 'allowMediaDownload'", SwitchCompat.class);
    this.allowMediaDownloadView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.allowMediaDownloadkChanged(isChecked);
      }
    });
    // Copy permission follows the same pattern: the switch is stored in the field and its state is
    // forwarded to allowCopyChanged.
    view = Utils.findRequiredView(source, R.id.allowCopy, "field 'allowCopy' and method 'allowCopyChanged'");
    target.allowCopy = Utils.castView(view, R.id.allowCopy, "field 'allowCopy'", SwitchCompat.class);
    this.allowCopyView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.allowCopyChanged(isChecked);
      }
    });
    // Plain label with no listener.
    target.learningModeText = Utils.findRequiredViewAsType(source, R.id.learningModeText, "field 'learningModeText'", TextView.class);
    // The three learning-mode radio buttons all share onUnlockedModeChecked. Each passes itself as
    // buttonView so the handler can tell which mode changed.
    view = Utils.findRequiredView(source, R.id.courseStreakMode, "field 'courseStreakMode' and method 'onUnlockedModeChecked'");
    target.courseStreakMode = Utils.castView(view, R.id.courseStreakMode, "field 'courseStreakMode'", RadioButton.class);
    this.courseStreakModeView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // isChecked is needed because a button also reports when it is unchecked. Switching from
        // streak to daily, for example, gives one call with false and one with true.
        target.onUnlockedModeChecked(buttonView, isChecked);
      }
    });
    // The second of the three mode buttons uses the same wiring as the first.
    view = Utils.findRequiredView(source, R.id.courseDailyMode, "field 'courseDailyMode' and method 'onUnlockedModeChecked'");
    target.courseDailyMode = Utils.castView(view, R.id.courseDailyMode, "field 'courseDailyMode'", RadioButton.class);
    this.courseDailyModeView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onUnlockedModeChecked(buttonView, isChecked);
      }
    });
    // The third mode button also reports to onUnlockedModeChecked, so that handler sees every mode
    // change.
    view = Utils.findRequiredView(source, R.id.courseUnlockedMode, "field 'courseUnlockedMode' and method 'onUnlockedModeChecked'");
    target.courseUnlockedMode = Utils.castView(view, R.id.courseUnlockedMode, "field 'courseUnlockedMode'", RadioButton.class);
    this.courseUnlockedModeView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onUnlockedModeChecked(buttonView, isChecked);
      }
    });
    // From here through settingsCertificateModeParent, the skills entry, the skills list, the
    // category rows and the section containers are only looked up. Nothing is wired to them here.
    target.programSkillsText = Utils.findRequiredViewAsType(source, R.id.programSkillsText, "field 'programSkillsText'", TextView.class);
    target.enterSkill = Utils.findRequiredViewAsType(source, R.id.enterSkill, "field 'enterSkill'", EditText.class);
    target.programSkillsRV = Utils.findRequiredViewAsType(source, R.id.programSkillsRV, "field 'programSkillsRV'", RecyclerView.class);
    target.programCategoryText = Utils.findRequiredViewAsType(source, R.id.programCategoryText, "field 'programCategoryText'", TextView.class);
    target.programCategory = Utils.findRequiredViewAsType(source, R.id.programCategory, "field 'programCategory'", TextView.class);
    target.programCategoryDescription = Utils.findRequiredViewAsType(source, R.id.programCategoryDescription, "field 'programCategoryDescription'", TextView.class);
    // The certificate section's container, graduation rate, passing grade and preview rows follow,
    // all without listeners.
    target.settingsCertificateModeParent = Utils.findRequiredViewAsType(source, R.id.settingsCertificateModeParent, "field 'settingsCertificateModeParent'", LinearLayout.class);
    target.graduationRateText = Utils.findRequiredViewAsType(source, R.id.graduationRateText, "field 'graduationRateText'", TextView.class);
    target.graduationRate = Utils.findRequiredViewAsType(source, R.id.graduationRate, "field 'graduationRate'", TextView.class);
    target.graduationParent = Utils.findRequiredViewAsType(source, R.id.graduationParent, "field 'graduationParent'", LinearLayout.class);
    target.passingGradeText = Utils.findRequiredViewAsType(source, R.id.passingGradeText, "field 'passingGradeText'", TextView.class);
    target.passingGrade = Utils.findRequiredViewAsType(source, R.id.passingGrade, "field 'passingGrade'", TextView.class);
    target.previewCertificate = Utils.findRequiredViewAsType(source, R.id.previewCertificate, "field 'previewCertificate'", TextView.class);
    target.settingsLearningModeParent = Utils.findRequiredViewAsType(source, R.id.settingsLearningModeParent, "field 'settingsLearningModeParent'", LinearLayout.class);
    target.assessmentsAttemptsParent = Utils.findRequiredViewAsType(source, R.id.assessmentsAttemptsParent, "field 'assessmentsAttemptsParent'", LinearLayout.class);
    target.assessmentsText = Utils.findRequiredViewAsType(source, R.id.assessmentsText, "field 'assessmentsText'", TextView.class);
    target.assessmentBasicParent = Utils.findRequiredViewAsType(source, R.id.assessmentBasicParent, "field 'assessmentBasicParent'", LinearLayout.class);
    target.showAssessmentsResultsText = Utils.findRequiredViewAsType(source, R.id.showAssessmentsResultsText, "field 'showAssessmentsResultsText'", TextView.class);
    // From here on, the assessment switches each call their own single-argument handler.
    view = Utils.findRequiredView(source, R.id.showAssessmentsResults, "field 'showAssessmentsResults' and method 'showAssessmentsResultsChanged'");
    target.showAssessmentsResults = Utils.castView(view, R.id.showAssessmentsResults, "field 'showAssessmentsResults'", SwitchCompat.class);
    this.showAssessmentsResultsView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.showAssessmentsResultsChanged(isChecked);
      }
    });
    target.canRetakeAssessmentsText = Utils.findRequiredViewAsType(source, R.id.canRetakeAssessmentsText, "field 'canRetakeAssessmentsText'", TextView.class);
    // Retake permission goes to canRetakeAssessmentsChanged, which gets only the new state.
    view = Utils.findRequiredView(source, R.id.canRetakeAssessments, "field 'canRetakeAssessments' and method 'canRetakeAssessmentsChanged'");
    target.canRetakeAssessments = Utils.castView(view, R.id.canRetakeAssessments, "field 'canRetakeAssessments'", SwitchCompat.class);
    this.canRetakeAssessmentsView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.canRetakeAssessmentsChanged(isChecked);
      }
    });
    target.allowUnlimitedAttemptsText = Utils.findRequiredViewAsType(source, R.id.allowUnlimitedAttemptsText, "field 'allowUnlimitedAttemptsText'", TextView.class);
    // The unlimited-attempts switch comes before the max-attempts rows below. Its handler gets
    // only the boolean.
    view = Utils.findRequiredView(source, R.id.allowUnlimitedAttempts, "field 'allowUnlimitedAttempts' and method 'allowUnlimitedAttemptsChanged'");
    target.allowUnlimitedAttempts = Utils.castView(view, R.id.allowUnlimitedAttempts, "field 'allowUnlimitedAttempts'", SwitchCompat.class);
    this.allowUnlimitedAttemptsView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.allowUnlimitedAttemptsChanged(isChecked);
      }
    });
    // Max-attempts label, value and container are looked up without any listener.
    target.maxAttemptsText = Utils.findRequiredViewAsType(source, R.id.maxAttemptsText, "field 'maxAttemptsText'", TextView.class);
    target.maxAttempts = Utils.findRequiredViewAsType(source, R.id.maxAttempts, "field 'maxAttempts'", TextView.class);
    target.maxAttemptsParent = Utils.findRequiredViewAsType(source, R.id.maxAttemptsParent, "field 'maxAttemptsParent'", LinearLayout.class);
    target.certificateText = Utils.findRequiredViewAsType(source, R.id.certificateText, "field 'certificateText'", TextView.class);
    // The field name differs from the layout id: the view with id backArrow goes into backBtn.
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.backArrow, "field 'backBtn'", ImageView.class);
    target.mapsText = Utils.findRequiredViewAsType(source, R.id.mapsText, "field 'mapsText'", TextView.class);
    target.duplicateProgram = Utils.findRequiredViewAsType(source, R.id.duplicateProgram, "field 'duplicateProgram'", TextView.class);
    target.assessmentsProText = Utils.findRequiredViewAsType(source, R.id.assessmentsProText, "field 'assessmentsProText'", TextView.class);
    target.assessmentProParent = Utils.findRequiredViewAsType(source, R.id.assessmentProParent, "field 'assessmentProParent'", LinearLayout.class);
    // The maps switch is the last check-change listener wired in this constructor.
    view = Utils.findRequiredView(source, R.id.mapsSwitch, "field 'mapsSwitch' and method 'onMapsEnabledChanged'");
    target.mapsSwitch = Utils.castView(view, R.id.mapsSwitch, "field 'mapsSwitch'", SwitchCompat.class);
    this.mapsSwitchView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Forwards only the new state, like the other single-switch handlers.
        target.onMapsEnabledChanged(isChecked);
      }
    });
    target.duplicateProgramUnavailable = Utils.findRequiredViewAsType(source, R.id.duplicateProgramUnavailable, "field 'duplicateProgramUnavailable'", TextView.class);
    target.deleteProgram = Utils.findRequiredViewAsType(source, R.id.deleteProgram, "field 'deleteProgram'", TextView.class);
    target.details = Utils.findRequiredViewAsType(source, R.id.details, "field 'details'", TextView.class);
    target.detailsParent = Utils.findRequiredViewAsType(source, R.id.detailsParent, "field 'detailsParent'", LinearLayout.class);
    target.generalImage = Utils.findRequiredViewAsType(source, R.id.generalImage, "field 'generalImage'", ImageView.class);
    // These two subtitle fields come from layout ids with a "general" prefix that the field names
    // leave out.
    target.programNameSubtitleTextView = Utils.findRequiredViewAsType(source, R.id.generalProgramNameSubtitle, "field 'programNameSubtitleTextView'", TextView.class);
    target.programIdSubtitleTextView = Utils.findRequiredViewAsType(source, R.id.generalProgramIdSubtitle, "field 'programIdSubtitleTextView'", TextView.class);
    // A SwitchCompat bound without a check-change listener, unlike every other switch in this
    // binding.
    target.emailSwitchBtn = Utils.findRequiredViewAsType(source, R.id.generalEmailSwitchButton, "field 'emailSwitchBtn'", SwitchCompat.class);
    target.transferOwnership = Utils.findRequiredViewAsType(source, R.id.transferOwnership, "field 'transferOwnership'", TextView.class);
    target.ownerParent = Utils.findRequiredViewAsType(source, R.id.ownerParent, "field 'ownerParent'", LinearLayout.class);
    target.ownerText = Utils.findRequiredViewAsType(source, R.id.ownerText, "field 'ownerText'", TextView.class);
    target.certificateExpandText = Utils.findRequiredViewAsType(source, R.id.certificateExpandText, "field 'certificateExpandText'", TextView.class);
    target.certificateLockIcon = Utils.findRequiredViewAsType(source, R.id.certificateLockIcon, "field 'certificateLockIcon'", ImageView.class);
    target.contentParent = Utils.findRequiredViewAsType(source, R.id.contentParent, "field 'contentParent'", LinearLayout.class);
    target.contentText = Utils.findRequiredViewAsType(source, R.id.contentText, "field 'contentText'", TextView.class);
    target.assessmentsBasicExpandText = Utils.findRequiredViewAsType(source, R.id.assessmentsBasicExpandText, "field 'assessmentsBasicExpandText'", TextView.class);
    target.assessmentsBasicLockIcon = Utils.findRequiredViewAsType(source, R.id.assessmentsBasicLockIcon, "field 'assessmentsBasicLockIcon'", ImageView.class);
    target.assessmentsProLockIcon = Utils.findRequiredViewAsType(source, R.id.assessmentsProLockIcon, "field 'assessmentsProLockIcon'", ImageView.class);
    target.assessmentsProExpandText = Utils.findRequiredViewAsType(source, R.id.assessmentsProExpandText, "field 'assessmentsProExpandText'", TextView.class);
    target.otherText = Utils.findRequiredViewAsType(source, R.id.otherText, "field 'otherText'", TextView.class);
    target.otherParent = Utils.findRequiredViewAsType(source, R.id.otherParent, "field 'otherParent'", LinearLayout.class);
    target.generalParent = Utils.findRequiredViewAsType(source, R.id.generalParent, "field 'generalParent'", LinearLayout.class);
    target.generalTitle = Utils.findRequiredViewAsType(source, R.id.generalTitle, "field 'generalTitle'", TextView.class);
    target.sendCourseReport = Utils.findRequiredViewAsType(source, R.id.sendCourseReport, "field 'sendCourseReport'", TextView.class);
    // The second watched text field. Clearing it delivers an empty sequence to cpeChanged, so the
    // handler sees every intermediate state of the number being typed.
    view = Utils.findRequiredView(source, R.id.cpeHours, "field 'cpeHours' and method 'cpeChanged'");
    target.cpeHours = Utils.castView(view, R.id.cpeHours, "field 'cpeHours'", EditText.class);
    this.cpeHoursView = view;
    ((TextView) view).addTextChangedListener(cpeHoursWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Like the title watcher, this sends the full current text on each change, including
        // changes made by setText().
        target.cpeChanged(s);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    });
    // The CPE label and the learning-mode RadioGroup are the last views bound, both without
    // listeners.
    target.cpeHoursText = Utils.findRequiredViewAsType(source, R.id.cpeHoursText, "field 'cpeHoursText'", TextView.class);
    target.courseUnlocked = Utils.findRequiredViewAsType(source, R.id.courseUnlocked, "field 'courseUnlocked'", RadioGroup.class);
  }

  /**
   * Takes a snapshot of the activity before clearing boundActivity, so the work below still has
   * its target.
   */
  @Override
  public void unbind() {
    ManageProgramSettingsActivity target = this.boundActivity;
    // A second call throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.boundActivity = null;

    // Nulls every view field that the constructor assigned on the activity, so the activity keeps
    // no view references after this.
    target.save = null;
    target.programLanguageText = null;
    target.programLanguage = null;
    target.englishTitleText = null;
    target.englishTitleParent = null;
    target.englishTitleDescription = null;
    target.programDifficultyText = null;
    target.programDifficulty = null;
    target.enableWorkbook = null;
    target.allowMediaDownload = null;
    target.allowCopy = null;
    target.learningModeText = null;
    target.courseStreakMode = null;
    target.courseDailyMode = null;
    target.courseUnlockedMode = null;
    target.programSkillsText = null;
    target.enterSkill = null;
    target.programSkillsRV = null;
    target.programCategoryText = null;
    target.programCategory = null;
    target.programCategoryDescription = null;
    target.settingsCertificateModeParent = null;
    target.graduationRateText = null;
    target.graduationRate = null;
    target.graduationParent = null;
    target.passingGradeText = null;
    target.passingGrade = null;
    target.previewCertificate = null;
    target.settingsLearningModeParent = null;
    target.assessmentsAttemptsParent = null;
    target.assessmentsText = null;
    target.assessmentBasicParent = null;
    target.showAssessmentsResultsText = null;
    target.showAssessmentsResults = null;
    target.canRetakeAssessmentsText = null;
    target.canRetakeAssessments = null;
    target.allowUnlimitedAttemptsText = null;
    target.allowUnlimitedAttempts = null;
    target.maxAttemptsText = null;
    target.maxAttempts = null;
    target.maxAttemptsParent = null;
    target.certificateText = null;
    target.backBtn = null;
    target.mapsText = null;
    target.duplicateProgram = null;
    target.assessmentsProText = null;
    target.assessmentProParent = null;
    target.mapsSwitch = null;
    target.duplicateProgramUnavailable = null;
    target.deleteProgram = null;
    target.details = null;
    target.detailsParent = null;
    target.generalImage = null;
    target.programNameSubtitleTextView = null;
    target.programIdSubtitleTextView = null;
    target.emailSwitchBtn = null;
    target.transferOwnership = null;
    target.ownerParent = null;
    target.ownerText = null;
    target.certificateExpandText = null;
    target.certificateLockIcon = null;
    target.contentParent = null;
    target.contentText = null;
    target.assessmentsBasicExpandText = null;
    target.assessmentsBasicLockIcon = null;
    target.assessmentsProLockIcon = null;
    target.assessmentsProExpandText = null;
    target.otherText = null;
    target.otherParent = null;
    target.generalParent = null;
    target.generalTitle = null;
    target.sendCourseReport = null;
    target.cpeHours = null;
    target.cpeHoursText = null;
    target.courseUnlocked = null;

    ((TextView) this.englishTitleDescriptionView).removeTextChangedListener(englishTitleDescriptionWatcher);
    englishTitleDescriptionWatcher = null;
    this.englishTitleDescriptionView = null;
    ((CompoundButton) this.enableWorkbookView).setOnCheckedChangeListener(null);
    this.enableWorkbookView = null;
    ((CompoundButton) this.allowMediaDownloadView).setOnCheckedChangeListener(null);
    this.allowMediaDownloadView = null;
    ((CompoundButton) this.allowCopyView).setOnCheckedChangeListener(null);
    this.allowCopyView = null;
    ((CompoundButton) this.courseStreakModeView).setOnCheckedChangeListener(null);
    this.courseStreakModeView = null;
    ((CompoundButton) this.courseDailyModeView).setOnCheckedChangeListener(null);
    this.courseDailyModeView = null;
    ((CompoundButton) this.courseUnlockedModeView).setOnCheckedChangeListener(null);
    this.courseUnlockedModeView = null;
    ((CompoundButton) this.showAssessmentsResultsView).setOnCheckedChangeListener(null);
    this.showAssessmentsResultsView = null;
    ((CompoundButton) this.canRetakeAssessmentsView).setOnCheckedChangeListener(null);
    this.canRetakeAssessmentsView = null;
    ((CompoundButton) this.allowUnlimitedAttemptsView).setOnCheckedChangeListener(null);
    this.allowUnlimitedAttemptsView = null;
    ((CompoundButton) this.mapsSwitchView).setOnCheckedChangeListener(null);
    this.mapsSwitchView = null;
    ((TextView) this.cpeHoursView).removeTextChangedListener(cpeHoursWatcher);
    cpeHoursWatcher = null;
    this.cpeHoursView = null;

    // The base binding is cleared last, after all of this class's own listeners are detached.
    super.unbind();
  }
}
