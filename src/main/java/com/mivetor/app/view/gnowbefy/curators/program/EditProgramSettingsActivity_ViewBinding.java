/*
 * Binds the program-settings screen to its activity: the constructor looks up each widget by
 * resource id in the given root view, stores it in the matching field of
 * EditProgramSettingsActivity, and attaches listeners that forward radio, switch and text events
 * to the activity's handler methods. Views that carry listeners are also kept in this object's own
 * fields, together with the two TextWatcher instances, so that unbind can later detach exactly
 * those listeners. The expected order is one constructor call followed by at most one unbind;
 * unbind nulls every activity field it filled, removes the listeners and then lets the base class
 * release its own bindings.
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

public class EditProgramSettingsActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set to the activity in the constructor and cleared at the start of unbind; its null state is
   * what makes a second unbind call fail instead of silently touching views that are already gone.
   */
  public EditProgramSettingsActivity boundActivity;

  /**
   * Kept only so unbind can reach this button and clear its checked-change listener; it becomes
   * null once unbind has run.
   */
  public View courseUnlockedModeView;

  public View courseDailyModeView;

  public View courseStreakModeView;

  public View englishTitleDescriptionView;

  /**
   * Must be the very instance passed to addTextChangedListener, because removeTextChangedListener
   * removes a watcher by identity, and a TextView can hold several watchers at once, unlike the
   * single checked-change slot of a CompoundButton.
   */
  public TextWatcher englishTitleWatcher;

  public View disableWorkbookView;

  public View allowMediaDownloadView;

  public View preventCopyView;

  public View mapsSwitchView;

  public View showAssessmentsResultsView;

  public View canRetakeAssessmentsView;

  public View allowUnlimitedAttemptsView;

  public View cpeHoursView;

  /**
   * Holds the cost-hours field watcher for the same reason as englishTitleWatcher, so unbind can
   * remove that exact instance.
   */
  public TextWatcher cpeHoursWatcher;

  /**
   * Runs every lookup eagerly, so the source view must already contain the whole layout; any id
   * missing from it, or bound to a widget of another class, makes ButterKnife's Utils throw an
   * exception naming the field, and the activity is left partly bound.
   */
  public EditProgramSettingsActivity_ViewBinding(final EditProgramSettingsActivity target, View source) {
    // The base binding handles the fields it declares itself before this class fills in the
    // screen-specific ones.
    super(target, source);

    // Remembered for unbind, which nulls the same fields on this activity.
    this.boundActivity = target;

    // The quoted description only feeds the error message when the lookup fails; it has no effect
    // on a successful bind.
    target.backArrow = Utils.findRequiredViewAsType(source, R.id.backArrow, "field 'backArrow'", ImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", TextView.class);
    target.save = Utils.findRequiredViewAsType(source, R.id.save, "field 'save'", ImageView.class);
    target.learningModeText = Utils.findRequiredViewAsType(source, R.id.learningModeText, "field 'learningModeText'", TextView.class);
    target.courseUnlocked = Utils.findRequiredViewAsType(source, R.id.courseUnlocked, "field 'courseUnlocked'", RadioGroup.class);
    // Looked up as a plain View first and cast in a second step, because the same reference is
    // needed both as the typed field and, as a CompoundButton, for the listener and for
    // courseUnlockedModeView.
    View view = Utils.findRequiredView(source, R.id.courseUnlockedMode, "field 'courseUnlockedMode' and method 'onUnlockedModeChecked'");
    target.courseUnlockedMode = Utils.castView(view, R.id.courseUnlockedMode, "field 'courseUnlockedMode'", RadioButton.class);
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // All three mode buttons call this one handler and pass the button itself, so the activity
        // tells them apart through buttonView; if the buttons share a RadioGroup, one user choice
        // calls it twice, once with true for the new button and once with false for the button
        // that lost its check.
        target.onUnlockedModeChecked(buttonView,isChecked);
      }
  });
    // Stored after the listener is attached; unbind relies on this field to detach it.
    this.courseUnlockedModeView = view;
    // Same handler as the unlocked mode button, so this view's own id only affects the lookup and
    // the error text.
    view = Utils.findRequiredView(source, R.id.courseDailyMode, "field 'courseDailyMode' and method 'onUnlockedModeChecked'");
    target.courseDailyMode = Utils.castView(view, R.id.courseDailyMode, "field 'courseDailyMode'", RadioButton.class);
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onUnlockedModeChecked(buttonView,isChecked);
      }
  });
    this.courseDailyModeView = view;
    // The third button routed to onUnlockedModeChecked; a fourth mode would need the same lookup,
    // listener and stored view, plus the matching lines in unbind.
    view = Utils.findRequiredView(source, R.id.courseStreakMode, "field 'courseStreakMode' and method 'onUnlockedModeChecked'");
    target.courseStreakMode = Utils.castView(view, R.id.courseStreakMode, "field 'courseStreakMode'", RadioButton.class);
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onUnlockedModeChecked(buttonView,isChecked);
      }
  });
    this.courseStreakModeView = view;
    target.programLanguageText = Utils.findRequiredViewAsType(source, R.id.programLanguageText, "field 'programLanguageText'", TextView.class);
    target.programLanguage = Utils.findRequiredViewAsType(source, R.id.programLanguage, "field 'programLanguage'", TextView.class);
    target.englishTitleText = Utils.findRequiredViewAsType(source, R.id.englishTitleText, "field 'englishTitleText'", TextView.class);
    // The English title field is the first of the two text inputs whose edits reach the activity
    // while the user types.
    view = Utils.findRequiredView(source, R.id.englishTitleDescription, "field 'englishTitleDescription' and method 'englishTitleChanged'");
    target.englishTitleDescription = Utils.castView(view, R.id.englishTitleDescription, "field 'englishTitleDescription'", EditText.class);
    // Stored before the watcher is attached, unlike the buttons above; the order does not matter
    // because nothing reads it until unbind.
    this.englishTitleDescriptionView = view;
    ((TextView) view).addTextChangedListener(englishTitleWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only onTextChanged forwards, passing the whole current text; it runs on every change,
        // including text the activity sets in code after binding, so a setText there also reaches
        // englishTitleChanged.
        target.englishTitleChanged(s);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    });
    // From here on, plain views are bound without listeners; the activity handles any clicks on
    // them itself.
    target.englishTitleParent = Utils.findRequiredViewAsType(source, R.id.englishTitleParent, "field 'englishTitleParent'", LinearLayout.class);
    target.programDifficultyText = Utils.findRequiredViewAsType(source, R.id.programDifficultyText, "field 'programDifficultyText'", TextView.class);
    target.programDifficulty = Utils.findRequiredViewAsType(source, R.id.programDifficulty, "field 'programDifficulty'", TextView.class);
    target.programCategoryText = Utils.findRequiredViewAsType(source, R.id.programCategoryText, "field 'programCategoryText'", TextView.class);
    target.programCategory = Utils.findRequiredViewAsType(source, R.id.programCategory, "field 'programCategory'", TextView.class);
    target.programCategoryDescription = Utils.findRequiredViewAsType(source, R.id.programCategoryDescription, "field 'programCategoryDescription'", TextView.class);
    target.contentText = Utils.findRequiredViewAsType(source, R.id.contentText, "field 'contentText'", TextView.class);
    // The switches below follow the same pattern as the mode buttons, but their handlers receive
    // only the new checked state.
    view = Utils.findRequiredView(source, R.id.disableWorkbook, "field 'disableWorkbook' and method 'disableWorkbookChanged'");
    target.disableWorkbook = Utils.castView(view, R.id.disableWorkbook, "field 'disableWorkbook'", SwitchCompat.class);
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Runs for user toggles and also for setChecked calls the activity makes after binding,
        // since the listener is already attached by then.
        target.disableWorkbookChanged(isChecked);
      }
  });
    this.disableWorkbookView = view;
    view = Utils.findRequiredView(source, R.id.allowMediaDownload, "field 'allowMediaDownload' and method 'allowMediaDownloadkChanged'");
    target.allowMediaDownload = Utils.castView(view, R.id.allowMediaDownload, "field 'allowMediaDownload'", SwitchCompat.class);
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The handler name is used exactly as the activity declares it; renaming either side alone
        // breaks compilation.
        target.allowMediaDownloadkChanged(isChecked);
      }
  });
    this.allowMediaDownloadView = view;
    view = Utils.findRequiredView(source, R.id.preventCopy, "field 'preventCopy' and method 'preventCopyChanged'");
    target.preventCopy = Utils.castView(view, R.id.preventCopy, "field 'preventCopy'", SwitchCompat.class);
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.preventCopyChanged(isChecked);
      }
  });
    this.preventCopyView = view;
    target.mapsText = Utils.findRequiredViewAsType(source, R.id.mapsText, "field 'mapsText'", TextView.class);
    // Maps visibility follows the same switch pattern, forwarding only the new checked state.
    view = Utils.findRequiredView(source, R.id.mapsSwitch, "field 'mapsSwitch' and method 'onMapsEnabledChanged'");
    target.mapsSwitch = Utils.castView(view, R.id.mapsSwitch, "field 'mapsSwitch'", SwitchCompat.class);
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onMapsEnabledChanged(isChecked);
      }
  });
    this.mapsSwitchView = view;
    target.assessmentsText = Utils.findRequiredViewAsType(source, R.id.assessmentsText, "field 'assessmentsText'", TextView.class);
    target.passingGradeText = Utils.findRequiredViewAsType(source, R.id.passingGradeText, "field 'passingGradeText'", TextView.class);
    target.passingGrade = Utils.findRequiredViewAsType(source, R.id.passingGrade, "field 'passingGrade'", TextView.class);
    target.showAssessmentsResultsText = Utils.findRequiredViewAsType(source, R.id.showAssessmentsResultsText, "field 'showAssessmentsResultsText'", TextView.class);
    // Each assessment switch has its own handler, so the activity receives three separate
    // checked-state callbacks rather than one shared one.
    view = Utils.findRequiredView(source, R.id.showAssessmentsResults, "field 'showAssessmentsResults' and method 'showAssessmentsResultsChanged'");
    target.showAssessmentsResults = Utils.castView(view, R.id.showAssessmentsResults, "field 'showAssessmentsResults'", SwitchCompat.class);
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.showAssessmentsResultsChanged(isChecked);
      }
  });
    this.showAssessmentsResultsView = view;
    target.canRetakeAssessmentsText = Utils.findRequiredViewAsType(source, R.id.canRetakeAssessmentsText, "field 'canRetakeAssessmentsText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.canRetakeAssessments, "field 'canRetakeAssessments' and method 'canRetakeAssessmentsChanged'");
    target.canRetakeAssessments = Utils.castView(view, R.id.canRetakeAssessments, "field 'canRetakeAssessments'", SwitchCompat.class);
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.canRetakeAssessmentsChanged(isChecked);
      }
  });
    this.canRetakeAssessmentsView = view;
    target.allowUnlimitedAttemptsText = Utils.findRequiredViewAsType(source, R.id.allowUnlimitedAttemptsText, "field 'allowUnlimitedAttemptsText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.allowUnlimitedAttempts, "field 'allowUnlimitedAttempts' and method 'allowUnlimitedAttemptsChanged'");
    target.allowUnlimitedAttempts = Utils.castView(view, R.id.allowUnlimitedAttempts, "field 'allowUnlimitedAttempts'", SwitchCompat.class);
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.allowUnlimitedAttemptsChanged(isChecked);
      }
  });
    this.allowUnlimitedAttemptsView = view;
    // The parent layouts bound here let the activity show or hide whole groups of rows at once.
    target.assessmentsAttemptsParent = Utils.findRequiredViewAsType(source, R.id.assessmentsAttemptsParent, "field 'assessmentsAttemptsParent'", LinearLayout.class);
    target.maxAttemptsText = Utils.findRequiredViewAsType(source, R.id.maxAttemptsText, "field 'maxAttemptsText'", TextView.class);
    target.maxAttempts = Utils.findRequiredViewAsType(source, R.id.maxAttempts, "field 'maxAttempts'", TextView.class);
    target.maxAttemptsParent = Utils.findRequiredViewAsType(source, R.id.maxAttemptsParent, "field 'maxAttemptsParent'", LinearLayout.class);
    target.previewCertificate = Utils.findRequiredViewAsType(source, R.id.previewCertificate, "field 'previewCertificate'", TextView.class);
    target.duplicateProgram = Utils.findRequiredViewAsType(source, R.id.duplicateProgram, "field 'duplicateProgram'", TextView.class);
    target.duplicateProgramUnavailable = Utils.findRequiredViewAsType(source, R.id.duplicateProgramUnavailable, "field 'duplicateProgramUnavailable'", TextView.class);
    target.sendCourseReport = Utils.findRequiredViewAsType(source, R.id.sendCourseReport, "field 'sendCourseReport'", TextView.class);
    target.dangerZone = Utils.findRequiredViewAsType(source, R.id.dangerZone, "field 'dangerZone'", TextView.class);
    target.deleteProgram = Utils.findRequiredViewAsType(source, R.id.deleteProgram, "field 'deleteProgram'", TextView.class);
    target.programSkillsText = Utils.findRequiredViewAsType(source, R.id.programSkillsText, "field 'programSkillsText'", TextView.class);
    // Only the RecyclerView reference is set here; its adapter and layout manager must come from
    // the activity.
    target.programSkillsRV = Utils.findRequiredViewAsType(source, R.id.programSkillsRV, "field 'programSkillsRV'", RecyclerView.class);
    // The skill input gets no watcher, unlike the title and cost-hours fields, so its text reaches
    // the activity only when the activity reads it.
    target.enterSkill = Utils.findRequiredViewAsType(source, R.id.enterSkill, "field 'enterSkill'", EditText.class);
    target.cpeHoursText = Utils.findRequiredViewAsType(source, R.id.cpeHoursText, "field 'cpeHoursText'", TextView.class);
    // The second text field wired for live changes; its watcher follows the same pattern as the
    // English title field.
    view = Utils.findRequiredView(source, R.id.cpeHours, "field 'cpeHours' and method 'cpeChanged'");
    target.cpeHours = Utils.castView(view, R.id.cpeHours, "field 'cpeHours'", EditText.class);
    this.cpeHoursView = view;
    ((TextView) view).addTextChangedListener(cpeHoursWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Forwards the raw text on each change; an empty field arrives as an empty sequence, and
        // any parsing of the number happens in cpeChanged.
        target.cpeChanged(s);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    });
    target.certificateText = Utils.findRequiredViewAsType(source, R.id.certificateText, "field 'certificateText'", TextView.class);
    target.graduationRateText = Utils.findRequiredViewAsType(source, R.id.graduationRateText, "field 'graduationRateText'", TextView.class);
    target.graduationRate = Utils.findRequiredViewAsType(source, R.id.graduationRate, "field 'graduationRate'", TextView.class);
    target.otherText = Utils.findRequiredViewAsType(source, R.id.otherText, "field 'otherText'", TextView.class);
    // The progress layout is bound like any other view; showing it during loading is up to the
    // activity.
    target.mainLayoutProgress = Utils.findRequiredViewAsType(source, R.id.mainLayoutProgress, "field 'mainLayoutProgress'", LinearLayout.class);
    target.settingsLearningModeParent = Utils.findRequiredViewAsType(source, R.id.settingsLearningModeParent, "field 'settingsLearningModeParent'", LinearLayout.class);
    target.settingsCertificateModeParent = Utils.findRequiredViewAsType(source, R.id.settingsCertificateModeParent, "field 'settingsCertificateModeParent'", LinearLayout.class);
    target.ownerText = Utils.findRequiredViewAsType(source, R.id.ownerText, "field 'ownerText'", TextView.class);
    target.detailsParent = Utils.findRequiredViewAsType(source, R.id.detailsParent, "field 'detailsParent'", LinearLayout.class);
    target.details = Utils.findRequiredViewAsType(source, R.id.details, "field 'details'", TextView.class);
    target.graduationParent = Utils.findRequiredViewAsType(source, R.id.graduationParent, "field 'graduationParent'", LinearLayout.class);
    target.contentParent = Utils.findRequiredViewAsType(source, R.id.contentParent, "field 'contentParent'", LinearLayout.class);
    // The last lookup; if it fails, every earlier field on the activity is already set, yet no
    // binding object exists to unbind them.
    target.otherParent = Utils.findRequiredViewAsType(source, R.id.otherParent, "field 'otherParent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    EditProgramSettingsActivity target = this.boundActivity;
    // A second call finds boundActivity already null and throws rather than casting null views
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so a later call fails at the check even though the remaining
    // steps still run this time.
    this.boundActivity = null;

    // Nulling each field keeps the activity from holding onto the old view hierarchy; every field
    // set in the constructor has a matching line here.
    target.backArrow = null;
    target.toolbarTitle = null;
    target.save = null;
    target.learningModeText = null;
    target.courseUnlocked = null;
    target.courseUnlockedMode = null;
    target.courseDailyMode = null;
    target.courseStreakMode = null;
    target.programLanguageText = null;
    target.programLanguage = null;
    target.englishTitleText = null;
    target.englishTitleDescription = null;
    target.englishTitleParent = null;
    target.programDifficultyText = null;
    target.programDifficulty = null;
    target.programCategoryText = null;
    target.programCategory = null;
    target.programCategoryDescription = null;
    target.contentText = null;
    target.disableWorkbook = null;
    target.allowMediaDownload = null;
    target.preventCopy = null;
    target.mapsText = null;
    target.mapsSwitch = null;
    target.assessmentsText = null;
    target.passingGradeText = null;
    target.passingGrade = null;
    target.showAssessmentsResultsText = null;
    target.showAssessmentsResults = null;
    target.canRetakeAssessmentsText = null;
    target.canRetakeAssessments = null;
    target.allowUnlimitedAttemptsText = null;
    target.allowUnlimitedAttempts = null;
    target.assessmentsAttemptsParent = null;
    target.maxAttemptsText = null;
    target.maxAttempts = null;
    target.maxAttemptsParent = null;
    target.previewCertificate = null;
    target.duplicateProgram = null;
    target.duplicateProgramUnavailable = null;
    target.sendCourseReport = null;
    target.dangerZone = null;
    target.deleteProgram = null;
    target.programSkillsText = null;
    target.programSkillsRV = null;
    target.enterSkill = null;
    target.cpeHoursText = null;
    target.cpeHours = null;
    target.certificateText = null;
    target.graduationRateText = null;
    target.graduationRate = null;
    target.otherText = null;
    target.mainLayoutProgress = null;
    target.settingsLearningModeParent = null;
    target.settingsCertificateModeParent = null;
    target.ownerText = null;
    target.detailsParent = null;
    target.details = null;
    target.graduationParent = null;
    target.contentParent = null;
    target.otherParent = null;

    ((CompoundButton) this.courseUnlockedModeView).setOnCheckedChangeListener(null);
    // A CompoundButton has a single checked-change slot, so passing null above is enough to detach
    // the listener before the stored reference is dropped.
    this.courseUnlockedModeView = null;
    ((CompoundButton) this.courseDailyModeView).setOnCheckedChangeListener(null);
    this.courseDailyModeView = null;
    ((CompoundButton) this.courseStreakModeView).setOnCheckedChangeListener(null);
    this.courseStreakModeView = null;
    ((TextView) this.englishTitleDescriptionView).removeTextChangedListener(englishTitleWatcher);
    // The watcher is dropped only after removeTextChangedListener has used it; nulling it first
    // would ask the view to remove null and leave the real watcher attached.
    englishTitleWatcher = null;
    // Cleared after the cast above, which still needs the view.
    this.englishTitleDescriptionView = null;
    ((CompoundButton) this.disableWorkbookView).setOnCheckedChangeListener(null);
    this.disableWorkbookView = null;
    ((CompoundButton) this.allowMediaDownloadView).setOnCheckedChangeListener(null);
    this.allowMediaDownloadView = null;
    ((CompoundButton) this.preventCopyView).setOnCheckedChangeListener(null);
    this.preventCopyView = null;
    ((CompoundButton) this.mapsSwitchView).setOnCheckedChangeListener(null);
    // Detaching before the reference is dropped keeps a later programmatic toggle from calling
    // back into the activity.
    this.mapsSwitchView = null;
    ((CompoundButton) this.showAssessmentsResultsView).setOnCheckedChangeListener(null);
    this.showAssessmentsResultsView = null;
    ((CompoundButton) this.canRetakeAssessmentsView).setOnCheckedChangeListener(null);
    this.canRetakeAssessmentsView = null;
    ((CompoundButton) this.allowUnlimitedAttemptsView).setOnCheckedChangeListener(null);
    // The last of the switch listeners; each one detached here has a matching stored view set in
    // the constructor.
    this.allowUnlimitedAttemptsView = null;
    ((TextView) this.cpeHoursView).removeTextChangedListener(cpeHoursWatcher);
    // Same ordering as englishTitleWatcher: removal first, then the field is cleared.
    cpeHoursWatcher = null;
    this.cpeHoursView = null;

    // Called last, so the base binding releases its own fields only after this class has cleared
    // everything it bound.
    super.unbind();
  }
}
