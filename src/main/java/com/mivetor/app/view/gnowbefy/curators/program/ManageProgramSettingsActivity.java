/*
 * Shows and edits the settings of one program, identified by the "companyIdcourseId" intent extra,
 * on a screen of collapsible sections. onCreate attaches the activity to the injected
 * SubscriptionPresenter, stores the id on it and subscribes to combined repository streams. The
 * presenter then calls back through View2 methods such as showDetails, showOwner and
 * showSubscription to fill the widgets. Each widget listener and picker callback pushes its new
 * value into one of the presenter's subjects, and saveProgram sends
 * presenter.settingsBuilder.build() to courseRepository.updateCourse. Every subscription goes into
 * presenter.disposables, which onDestroy disposes, and the save button's enabled state decides
 * whether leaving asks about unsaved changes.
 */
package com.mivetor.app.view.gnowbefy.curators.program;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Browser;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnTextChanged;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.bumptech.glide.Glide;
import com.mivetor.app.view.base.BaseActivity;
import com.mivetor.app.view.mivetor.Mivetor;
import com.mivetor.app.view.gnowbefy.curators.dialogs.LanguagesDialogFragment;
import com.mivetor.app.view.gnowbefy.curators.dialogs.ProgramCategoryDialogFragment;
import com.mivetor.app.view.gnowbefy.curators.dialogs.ProgramDifficultyDialogFragment;
import com.mivetor.app.view.home.DrawerActivity;
import com.mivetor.app.yes4youth.R;

import app.view.clicks.ClickActionListener2;
import app.view.clicks.ClickDispatcher;
import consumers.SubjectConsumer;
import repository.ReportMappers;
import di.DaggerAppComponent;
import app.dialogs.types.CustomDialog.DialogType;
import app.dialogs.types.TextInputUtils;
import edit.ReportSubscribeConsumer;
import edit.ReportTerminateAction;
import edit.SaveSubscribeConsumer;
import edit.SaveTerminateAction;
import app.course.edit.SubscriptionPresenter;
import functions.CourseFunctions;
import app.course.graphql.SendCourseReportMutation;
import app.helpers.AnimationHelper;
import app.helpers.AppConstants;
import app.helpers.CompositeIds;
import app.helpers.DialogFactory;
import app.helpers.IntentUtils;
import app.helpers.LogUtils;
import app.rx3.ValueHolder;
import app.html.HtmlUtils;
import app.injectors.ManageProgramSettingsActionTask;
import app.injectors.ManageProgramSettingsTask;
import app.injectors.ProgramSkillsAdapter;
import app.injectors.SkillsListener;
import app.listeners.CheckedChangeHandler;
import mappers.CourseDetailsFunction;
import mappers.CourseIdFunction;
import mappers.DetailsFunction;
import reactive.ProgramRequestFactory;
import app.model4.CodeLabel;
import app.model4.ContentRecord;
import app.notifications.Notifier;
import app.course.OwnerType;
import picker.CourseCategoryDialogCallback;
import picker.GraduationRateCallback;
import picker.GraduationRateDialogFragment;
import picker.LinkOptionsSelectedListener;
import picker.MaxAttemptsCallback;
import picker.MaxAttemptsDialogFragment;
import picker.PercentPickerDialogFragment;
import picker.ProgramDifficultyCallback;
import picker.ProgramLanguageDialogCallback;
import queries.ResultMappers;
import repositories.CategoryConsumer;
import com.apollographql.apollo.rx2.Rx2Apollo;
import torvilin.MappingFunction;
import app.tasks.ComposeHelper;
import app.tasks.TaskRunnable;
import app.tasks.TaskRunnable2;
import app.dispatch2.CourseViewModel;

import java.util.stream.Collectors;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;


import com.apollographql.apollo.api.internal.Utils;

/**
 * Implements the presenter's view interface and the callback interfaces of the picker dialogs it
 * opens, so the dialogs and the presenter both report back to this same instance.
 */
public class ManageProgramSettingsActivity extends BaseActivity
        implements View.OnClickListener,
        SubscriptionPresenter.View2,
        ProgramLanguageDialogCallback,
        CourseCategoryDialogCallback,
        ProgramDifficultyCallback,
        NumberPicker.OnValueChangeListener,
        TextView.OnEditorActionListener,
        SkillsListener,
        MaxAttemptsCallback,
        GraduationRateCallback,
        LinkOptionsSelectedListener {

    public static final int INITIAL_VALUE = 0;

    /**
     * Its enabled state also serves as the unsaved-changes flag: setSubscribed sets it,
     * setWorkbookEnabled clears it, and onBackPressed reads it to decide whether to warn before
     * leaving.
     */
    @BindView(R.id.save) public ImageView save;
    @BindView(R.id.programLanguageText) public TextView programLanguageText;
    @BindView(R.id.programLanguage) public TextView programLanguage;
    @BindView(R.id.englishTitleText) public TextView englishTitleText;
    @BindView(R.id.englishTitleParent) public LinearLayout englishTitleParent;
    @BindView(R.id.englishTitleDescription) public EditText englishTitleDescription;
    @BindView(R.id.programDifficultyText) public TextView programDifficultyText;
    @BindView(R.id.programDifficulty) public TextView programDifficulty;
    @BindView(R.id.enableWorkbook) public SwitchCompat enableWorkbook;
    @BindView(R.id.allowMediaDownload) public SwitchCompat allowMediaDownload;
    @BindView(R.id.allowCopy) public SwitchCompat allowCopy;
    @BindView(R.id.learningModeText) public TextView learningModeText;
    @BindView(R.id.courseStreakMode) public RadioButton courseStreakMode;
    @BindView(R.id.courseDailyMode) public RadioButton courseDailyMode;
    @BindView(R.id.courseUnlockedMode) public RadioButton courseUnlockedMode;
    @BindView(R.id.programSkillsText) public TextView programSkillsText;
    @BindView(R.id.enterSkill) public EditText enterSkill;
    @BindView(R.id.programSkillsRV) public RecyclerView programSkillsRV;
    @BindView(R.id.programCategoryText) public TextView programCategoryText;
    @BindView(R.id.programCategory) public TextView programCategory;
    @BindView(R.id.programCategoryDescription) public TextView programCategoryDescription;
    @BindView(R.id.settingsCertificateModeParent) public LinearLayout settingsCertificateModeParent;
    @BindView(R.id.graduationRateText) public TextView graduationRateText;
    @BindView(R.id.graduationRate) public TextView graduationRate;
    @BindView(R.id.graduationParent) public LinearLayout graduationParent;
    @BindView(R.id.passingGradeText) public TextView passingGradeText;
    @BindView(R.id.passingGrade) public TextView passingGrade;
    @BindView(R.id.previewCertificate) public TextView previewCertificate;
    @BindView(R.id.settingsLearningModeParent) public LinearLayout settingsLearningModeParent;
    @BindView(R.id.assessmentsAttemptsParent) public LinearLayout assessmentsAttemptsParent;
    @BindView(R.id.assessmentsText) public TextView assessmentsText;
    @BindView(R.id.assessmentBasicParent) public LinearLayout assessmentBasicParent;
    @BindView(R.id.showAssessmentsResultsText) public TextView showAssessmentsResultsText;
    @BindView(R.id.showAssessmentsResults) public SwitchCompat showAssessmentsResults;
    @BindView(R.id.canRetakeAssessmentsText) public TextView canRetakeAssessmentsText;
    @BindView(R.id.canRetakeAssessments) public SwitchCompat canRetakeAssessments;
    @BindView(R.id.allowUnlimitedAttemptsText) public TextView allowUnlimitedAttemptsText;
    @BindView(R.id.allowUnlimitedAttempts) public SwitchCompat allowUnlimitedAttempts;
    @BindView(R.id.maxAttemptsText) public TextView maxAttemptsText;
    @BindView(R.id.maxAttempts) public TextView maxAttempts;
    @BindView(R.id.maxAttemptsParent) public LinearLayout maxAttemptsParent;
    @BindView(R.id.certificateText) public TextView certificateText;
    @BindView(R.id.backArrow) public ImageView backBtn;
    @BindView(R.id.mapsText) public TextView mapsText;
    @BindView(R.id.duplicateProgram) public TextView duplicateProgram;
    @BindView(R.id.assessmentsProText) public TextView assessmentsProText;
    @BindView(R.id.assessmentProParent) public LinearLayout assessmentProParent;
    @BindView(R.id.mapsSwitch) public SwitchCompat mapsSwitch;
    @BindView(R.id.duplicateProgramUnavailable) public TextView duplicateProgramUnavailable;
    @BindView(R.id.deleteProgram) public TextView deleteProgram;
    @BindView(R.id.details) public TextView details;
    @BindView(R.id.detailsParent) public LinearLayout detailsParent;
    @BindView(R.id.generalImage) public ImageView generalImage;
    @BindView(R.id.generalProgramNameSubtitle) public TextView programNameSubtitleTextView;
    @BindView(R.id.generalProgramIdSubtitle) public TextView programIdSubtitleTextView;
    @BindView(R.id.generalEmailSwitchButton) public SwitchCompat emailSwitchBtn;
    @BindView(R.id.transferOwnership) public TextView transferOwnership;
    @BindView(R.id.ownerParent) public LinearLayout ownerParent;
    @BindView(R.id.ownerText) public TextView ownerText;
    @BindView(R.id.certificateExpandText) public TextView certificateExpandText;
    /**
     * The lock icons' visibility acts as the feature gate. onClick opens the graduation,
     * passing-grade and max-attempts pickers only while assessmentsBasicLockIcon is hidden, and
     * runs the certificate preview only while this icon is hidden.
     */
    @BindView(R.id.certificateLockIcon) public ImageView certificateLockIcon;
    @BindView(R.id.contentParent) public LinearLayout contentParent;
    @BindView(R.id.contentText) public TextView contentText;
    @BindView(R.id.assessmentsBasicExpandText) public TextView assessmentsBasicExpandText;
    @BindView(R.id.assessmentsBasicLockIcon) public ImageView assessmentsBasicLockIcon;
    @BindView(R.id.assessmentsProLockIcon) public ImageView assessmentsProLockIcon;
    @BindView(R.id.assessmentsProExpandText) public TextView assessmentsProExpandText;
    @BindView(R.id.otherText) public TextView otherText;
    @BindView(R.id.otherParent) public LinearLayout otherParent;
    @BindView(R.id.generalParent) public LinearLayout generalParent;
    @BindView(R.id.generalTitle) public TextView generalTitle;
    @BindView(R.id.sendCourseReport) public TextView sendCourseReport;
    @BindView(R.id.cpeHours) public EditText cpeHours;
    @BindView(R.id.cpeHoursText) public TextView cpeHoursText;
    @BindView(R.id.courseUnlocked) public RadioGroup courseUnlocked;

    /**
     * Injected in onCreate; it holds the subjects this screen writes to, the scheduler, the
     * repositories and the shared CompositeDisposable that every subscription here is added to.
     */
    @Inject public SubscriptionPresenter presenter;

    /**
     * Built with this activity as its SkillsListener. onEditorAction casts that listener back to
     * this class, and showDetails replaces the adapter's skills list in place rather than swapping
     * in a new list.
     */
    public final ProgramSkillsAdapter skillsAdapter = new ProgramSkillsAdapter(this);

    @Override
    public int getLayoutId() {
        return R.layout.activity_manage_program_settings;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((DaggerAppComponent) ((Mivetor) getApplicationContext()).appComponent)
                .manageProgramSettingsActivityInjector.injectMembers(this);

        new AnimationHelper.KeyboardWatcher(this, null, null);

        setClickListeners();

        // Chips layout for the skills list
        ChipsLayoutManager chipsLayoutManager = ChipsLayoutManager.newBuilder(this).setScrollingEnabled(true).setMaxViewsInRow(5).setOrientation(ChipsLayoutManager.HORIZONTAL).setRowStrategy(ChipsLayoutManager.STRATEGY_DEFAULT).withLastRow(true).build();

        // Adds margin_half spacing horizontally and vertically between chips; the layout manager
        // built above places up to five chips per row and wraps the rest onto new rows.
        programSkillsRV.addItemDecoration(new com.beloo.widget.chipslayoutmanager.SpacingItemDecoration
                (getResources().getDimensionPixelOffset(R.dimen.margin_half),
                        getResources().getDimensionPixelOffset(R.dimen.margin_half)));
        programSkillsRV.setLayoutManager(chipsLayoutManager);

        programSkillsRV.setAdapter(skillsAdapter);

        // Each mode button gets a bold mode name, a line break and its description. For example,
        // the unlocked button shows course_unlocked_mode in bold above learning_mode_unlocked.
        String htmlLearningModeText = "<b>%s</b><br/>%s";
        courseUnlockedMode.setText(HtmlUtils.fromHtml(String.format(htmlLearningModeText,
                getString(R.string.course_unlocked_mode), getString(R.string.learning_mode_unlocked))));
        courseDailyMode.setText(HtmlUtils.fromHtml(String.format(htmlLearningModeText,
                getString(R.string.course_daily_mode), getString(R.string.learning_mode_daily))));
        courseStreakMode.setText(HtmlUtils.fromHtml(String.format(htmlLearningModeText,
                getString(R.string.course_streak_mode), getString(R.string.learning_mode_streak))));

        // The composite company/course id; below, only its course part is extracted for the
        // subscription stream, while the details stream uses the whole value.
        String companyIdCourseId = getIntent().getStringExtra("companyIdcourseId");
        // The view is attached and the id stored before anything is subscribed. This way
        // presenter.companyIdCourseId is already set when loadSettings runs and when click
        // handlers and saveProgram read it.
        presenter.attachView(this);
        presenter.companyIdCourseId = companyIdCourseId;
        // distinctUntilChanged drops repeated mapped values, so a user update that maps to the
        // same value does not restart the details load. Each switchMap drops its previous inner
        // stream when a new value arrives, so only the latest lookup reaches the consumer.
        io.reactivex.Flowable detailsFlowable = presenter.courseRealmRepository.observeUser(presenter.scheduler)
                .map(new CourseIdFunction(companyIdCourseId, 6))
                .distinctUntilChanged()
                .switchMap(new CourseDetailsFunction(presenter, companyIdCourseId))
                .switchMap(new DetailsFunction(presenter));
        String courseId = CompositeIds.extractCourseId(companyIdCourseId);
        io.reactivex.Flowable subscriptionFlowable = presenter.settingsRepository.realmObservableRepository
                .observeUser(presenter.scheduler)
                .map(new CourseIdFunction(courseId, 3));
        // combineLatest emits nothing until both streams have emitted at least once. After that it
        // emits again whenever either one changes, pairing the latest value of each through
        // CourseFunctions.COMBINER.
        io.reactivex.Flowable combinedFlowable = io.reactivex.Flowable.combineLatest(detailsFlowable, subscriptionFlowable,
                CourseFunctions.COMBINER);
        // Results go to detailsConsumer and errors to detailsErrorConsumer; the subscription is
        // held in presenter.disposables so onDestroy ends it.
        presenter.disposables.add(ComposeHelper
                .applySchedulers(presenter.scheduler, combinedFlowable)
                .subscribe(presenter.detailsConsumer, presenter.detailsErrorConsumer));
        presenter.loadSettings(companyIdCourseId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing ends every stream added so far. With RxJava's CompositeDisposable, anything
        // added after this point is disposed at once instead of running.
        presenter.disposables.dispose();
    }

    /**
     * Routes every tappable label and value on the screen to onClick, and the skill field's editor
     * action to onEditorAction. showSubscription calls this again to put back the email switch
     * handler it removes.
     */
    public final void setClickListeners() {
        backBtn.setOnClickListener(this);
        save.setOnClickListener(this);
        programLanguage.setOnClickListener(this);
        programDifficulty.setOnClickListener(this);
        programCategory.setOnClickListener(this);
        passingGrade.setOnClickListener(this);
        passingGradeText.setOnClickListener(this);
        mapsText.setOnClickListener(this);
        maxAttempts.setOnClickListener(this);
        maxAttemptsText.setOnClickListener(this);
        previewCertificate.setOnClickListener(this);
        duplicateProgram.setOnClickListener(this);
        deleteProgram.setOnClickListener(this);
        enterSkill.setOnEditorActionListener(this);
        graduationRate.setOnClickListener(this);
        graduationRateText.setOnClickListener(this);
        learningModeText.setOnClickListener(this);
        showAssessmentsResultsText.setOnClickListener(this);
        canRetakeAssessmentsText.setOnClickListener(this);
        allowUnlimitedAttemptsText.setOnClickListener(this);
        details.setOnClickListener(this);
        transferOwnership.setOnClickListener(this);
        certificateText.setOnClickListener(this);
        certificateExpandText.setOnClickListener(this);
        contentText.setOnClickListener(this);
        otherText.setOnClickListener(this);
        sendCourseReport.setOnClickListener(this);
        assessmentsText.setOnClickListener(this);
        assessmentsBasicExpandText.setOnClickListener(this);
        assessmentsProExpandText.setOnClickListener(this);
        assessmentsProText.setOnClickListener(this);
        generalTitle.setOnClickListener(this);

        // Attached last because showSubscription clears this listener before setting the switch
        // and relies on this method to reattach it.
        emailSwitchBtn.setOnCheckedChangeListener(new CheckedChangeHandler(this));
    }

    @Override
    public void onClick(View v) {
        // One handler serves all tappable views, and the branch is chosen by view id. Ids not
        // listed fall through to the default and do nothing.
        switch (v.getId()) {
            case R.id.backArrow:
                onBackPressed();
                break;
            case R.id.save:
                saveProgram(false);
                break;
            case R.id.programLanguage:
                new LanguagesDialogFragment().show(
                        getSupportFragmentManager(), "LanguagesDialogFragment");
                break;
            case R.id.programDifficulty:
                new ProgramDifficultyDialogFragment().show(
                        getSupportFragmentManager(), "ProgramDifficultyDialogFragment");
                break;
            case R.id.programCategory:
                // Opens the category picker with the categories last stored in categoriesSubject,
                // which showDetails fills from the server or from the built-in list.
                presenter.view.showSections(presenter.categoriesSubject.getValue());
                break;
            case R.id.graduationRateText:
            case R.id.graduationRate:
                // The picker opens only when the basic assessments lock is hidden. The current
                // value is read back from the label: "80%" becomes 80 once the percent sign is
                // removed, and is passed to the dialog as VALUE.
                if (assessmentsBasicLockIcon.getVisibility() != View.VISIBLE) {
                    int graduationRateInt = Integer.parseInt(
                            graduationRate.getText().toString().replace("%", ""));
                    GraduationRateDialogFragment gradDialog
                            = new GraduationRateDialogFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("VALUE",
                            graduationRateInt);
                    gradDialog.setArguments(bundle);
                    gradDialog.show(getSupportFragmentManager(), GraduationRateDialogFragment.class.getSimpleName());
                }
                break;
            case R.id.passingGradeText:
            case R.id.passingGrade:
                // Passing grade follows the same pattern behind the same basic lock; the picked
                // value comes back through onValueChange.
                if (assessmentsBasicLockIcon.getVisibility() != View.VISIBLE) {
                    int passingGradeInt = Integer.parseInt(
                            passingGrade.getText().toString().replace("%", ""));
                    PercentPickerDialogFragment percentPickerDialog =
                            new PercentPickerDialogFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("VALUE",
                            passingGradeInt);
                    percentPickerDialog.setArguments(bundle);
                    percentPickerDialog.show(getSupportFragmentManager(), PercentPickerDialogFragment.class.getSimpleName());
                }
                break;
            case R.id.maxAttempts:
            case R.id.maxAttemptsText:
                if (assessmentsBasicLockIcon.getVisibility() != View.VISIBLE) {
                    // The label holds a plain integer written by setAssessmentSettings or
                    // onMaxAttemptsSelected, such as 5, or 99999 when attempts are unlimited. It
                    // therefore parses without stripping anything.
                    int maxAttemptsInt = Integer.parseInt(maxAttempts.getText().toString());
                    MaxAttemptsDialogFragment maxAttemptsDialog = new MaxAttemptsDialogFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("VALUE", maxAttemptsInt);
                    maxAttemptsDialog.setArguments(bundle);
                    maxAttemptsDialog.show(getSupportFragmentManager(), MaxAttemptsDialogFragment.class.getSimpleName());
                }
                break;
            case R.id.learningModeText:
                toggleSection(courseUnlocked, learningModeText);
                break;
            case R.id.duplicateProgram:
                // Duplicate and delete both reload the course by its composite id and pass the
                // mapped result to a presenter consumer. Failures go to errorConsumer.
                presenter.disposables.add(ComposeHelper.applySchedulers(presenter.scheduler,
                        presenter.courseSource.loadCourse(presenter.companyIdCourseId)
                                .map(ResultMappers.DUPLICATE_MAPPER))
                        .subscribe(presenter.duplicateConsumer, presenter.errorConsumer));
                break;
            case R.id.deleteProgram:
                presenter.disposables.add(ComposeHelper.applySchedulers(presenter.scheduler,
                        presenter.courseSource.loadCourse(presenter.companyIdCourseId)
                                .map(ResultMappers.DELETE_MAPPER))
                        .subscribe(presenter.deleteConsumer, presenter.errorConsumer));
                break;
            case R.id.details:
                toggleSection(detailsParent, details);
                break;
            case R.id.transferOwnership:
                toggleSection(ownerParent, transferOwnership);
                break;
            case R.id.certificateText:
            case R.id.certificateExpandText:
                // The section toggles even while locked. When the certificate lock icon shows, an
                // upsell dialog opens on top, and its positive button runs
                // ManageProgramSettingsActionTask with code 2.
                toggleSection(graduationParent, certificateExpandText);
                if (certificateLockIcon.getVisibility() == View.VISIBLE) {
                    DialogFactory.buildImageDialog(this, R.drawable.ic_upsell_image,
                            R.string.upsell_modal_generic_title,
                            getString(R.string.upsell_starter_pro_message),
                            getString(R.string.upsell_starter_pro_description),
                            getString(R.string.upsell_billing_settings_disclaimer,
                                    getString(R.string.app_name)),
                            R.string.upsell_pptx_modal_positive_button,
                            R.string.upsell_pptx_modal_negative_button,
                            new ManageProgramSettingsActionTask(this, 2), null)
                            .show();
                }
                break;
            case R.id.contentText:
                toggleSection(contentParent, contentText);
                break;
            case R.id.otherText:
                toggleSection(otherParent, otherText);
                break;
            case R.id.sendCourseReport: {
                // courseId comes from the stored composite id. If extraction gives null,
                // checkNotNull throws a NullPointerException with the message "courseId == null"
                // before the mutation is built.
                String courseId = CompositeIds.extractCourseId(presenter.companyIdCourseId);
                SendCourseReportMutation.Builder mutationBuilder = new SendCourseReportMutation.Builder();
                mutationBuilder.courseId = courseId;
                Utils.checkNotNull(courseId, "courseId == null");
                SendCourseReportMutation mutation = new SendCourseReportMutation(mutationBuilder.courseId);
                // Rx2Apollo.from turns the Apollo mutation call into an Observable, and
                // subscribeOn runs that call on a scheduler wrapping courseRepository.executor.
                // applySchedulers then applies the presenter's scheduler.
                io.reactivex.Observable reportObservable = Rx2Apollo.from(presenter.courseRepository.apolloClient.mutate(mutation))
                        .map(ReportMappers.REPORT_MAPPER)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.from(presenter.courseRepository.executor));
                // doOnSubscribe and doOnTerminate wrap the call with presenter actions at the
                // start and on completion or error. doOnTerminate does not run if the subscription
                // is disposed first.
                presenter.disposables.add(ComposeHelper.applySchedulers(presenter.scheduler, reportObservable)
                        .doOnSubscribe(new ReportSubscribeConsumer(presenter, 2))
                        .doOnTerminate(new ReportTerminateAction(presenter, 0))
                        .subscribe(presenter.reportConsumer, presenter.errorConsumer));
                break;
            }
            case R.id.assessmentsText:
            case R.id.assessmentsBasicExpandText:
                toggleSection(assessmentBasicParent, assessmentsBasicExpandText);
                // This upsell uses the free-to-starter message and runs
                // ManageProgramSettingsActionTask with code 1, unlike the certificate branch.
                if (assessmentsBasicLockIcon.getVisibility() == View.VISIBLE) {
                    DialogFactory.buildImageDialog(this, R.drawable.ic_upsell_image,
                            R.string.upsell_modal_generic_title,
                            getString(R.string.upsell_free_starter_message),
                            getString(R.string.upsell_free_starter_description),
                            getString(R.string.upsell_billing_settings_disclaimer,
                                    getString(R.string.app_name)),
                            R.string.upsell_pptx_modal_positive_button,
                            R.string.upsell_pptx_modal_negative_button,
                            new ManageProgramSettingsActionTask(this, 1), null)
                            .show();
                }
                break;
            case R.id.assessmentsProText:
            case R.id.assessmentsProExpandText:
                toggleSection(assessmentProParent, assessmentsProExpandText);
                // The pro upsell shows the starter-to-pro text and runs ManageProgramSettingsTask
                // with code 1, a different task class from the basic upsell.
                if (assessmentsProLockIcon.getVisibility() == View.VISIBLE) {
                    DialogFactory.buildImageDialog(this, R.drawable.ic_upsell_image,
                            R.string.upsell_modal_generic_title,
                            getString(R.string.upsell_starter_pro_message),
                            getString(R.string.upsell_starter_pro_description),
                            getString(R.string.upsell_billing_settings_disclaimer,
                                    getString(R.string.app_name)),
                            R.string.upsell_pptx_modal_positive_button,
                            R.string.upsell_pptx_modal_negative_button,
                            new ManageProgramSettingsTask(this, 1), null)
                            .show();
                }
                break;
            case R.id.previewCertificate:
                // Preview runs only while the certificate section is unlocked; the mapped course
                // goes to certificateConsumer.
                if (certificateLockIcon.getVisibility() != View.VISIBLE) {
                    presenter.disposables.add(ComposeHelper.applySchedulers(presenter.scheduler,
                            presenter.courseSource.loadCourse(presenter.companyIdCourseId)
                                    .map(ResultMappers.CERTIFICATE_MAPPER))
                            .subscribe(presenter.certificateConsumer, presenter.errorConsumer));
                }
                break;
            case R.id.generalTitle:
                // This case has no break and falls into the default, which only breaks.
                toggleSection(generalParent, generalTitle);
            default:
                break;
        }
    }

    /**
     * Writes the label in the "N%" form that onClick later parses back, so 75 becomes "75%", and
     * publishes the number to pageSubject.
     */
    public final void setGraduationRate(int graduationRateInteger) {
        graduationRate.setText(graduationRateInteger + "%");
        presenter.pageSubject.onNext(graduationRateInteger);
    }

    /**
     * Reached from showDetails when pro features are available and from the maps switch handler.
     * When copiesEnabled is true, it locks the results, retake and passing-grade controls.
     */
    public final void setMapsSettings(boolean proFeatures, boolean copiesEnabled) {
        mapsSwitch.setEnabled(proFeatures);
        mapsSwitch.setChecked(copiesEnabled);
        mapsText.setEnabled(proFeatures);

        // setChecked(false) on a checked switch fires its @OnCheckedChanged handler. So unchecking
        // canRetakeAssessments here runs canRetakeAssessmentsChanged, which hides the attempts row
        // and resets attempts to 5.
        if (copiesEnabled) {
            showAssessmentsResults.setChecked(false);
            canRetakeAssessments.setChecked(false);
        }
        showAssessmentsResults.setEnabled(!copiesEnabled);
        canRetakeAssessments.setEnabled(!copiesEnabled);
        canRetakeAssessmentsText.setEnabled(!copiesEnabled);
        showAssessmentsResultsText.setEnabled(!copiesEnabled);

        passingGrade.setEnabled(!copiesEnabled);

        // Hides the pro lock; both shown callers reach this only with pro features available or
        // from the switch itself.
        assessmentsProLockIcon.setVisibility(View.GONE);

        presenter.copySubject.onNext(copiesEnabled);
    }

    public final void setAssessmentSettings(boolean canRetake, boolean showResults,
            boolean unlimited, int incomingAttemptsInt) {
        showAssessmentsResults.setChecked(showResults);
        presenter.mediaSubject.onNext(showResults);

        canRetakeAssessments.setChecked(canRetake);
        presenter.flagSubject.onNext(canRetake);

        allowUnlimitedAttempts.setChecked(unlimited);

        // An attempt limit applies only when retakes are allowed, and the count row only when
        // attempts are limited. canRetake false hides the whole attempts block; unlimited true
        // hides just the count.
        assessmentsAttemptsParent.setVisibility(canRetake ? View.VISIBLE : View.GONE);
        maxAttemptsParent.setVisibility(unlimited ? View.GONE : View.VISIBLE);
        maxAttempts.setText(String.valueOf(incomingAttemptsInt));
        presenter.retakeCountSubject.onNext(incomingAttemptsInt);
    }

    @Override
    public void showLanguage(String languageName, String code) {
        programLanguage.setText(languageName);
        updateEnglishTitleVisibility(code);
        presenter.languageSubject.onNext(code);
    }

    @Override
    public void showDifficulty(String difficultyName, String code) {
        programDifficulty.setText(difficultyName);
        // Shows the difficulty name and hands the code to Notifier.publish for difficultySubject.
        Notifier.publish(code, presenter.difficultySubject);
    }

    @Override
    public void onThreeStrings(String id, String categoryName, String categoryDescription) {
        programCategory.setText(categoryName);
        Notifier.publish(id, presenter.categorySubject);
        programCategoryDescription.setText(categoryDescription);
        programCategoryDescription.setVisibility(
                TextUtils.isEmpty(categoryDescription) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setWorkbookEnabled(boolean enabled) {
        save.setEnabled(false);
        if (enabled) {
            onBackPressed();
        }
    }

    @Override
    public void onValueChange(NumberPicker picker, int value, int otherValue) {
        passingGrade.setText(value + "%");
        presenter.attemptsSubject.onNext(value);
    }

    public void showSkills(List<String> skillList) {
        // An empty list hides the chip row; the list is then published to tagsSubject.
        programSkillsRV.setVisibility(skillList.isEmpty() ? View.GONE : View.VISIBLE);
        presenter.tagsSubject.onNext(skillList);
    }

    @Override
    public void onMaxAttemptsSelected(int attemptsNumber) {
        maxAttempts.setText(String.valueOf(attemptsNumber));
        presenter.retakeCountSubject.onNext(attemptsNumber);
    }

    @Override
    public void onGraduationRateSelected(int gradInt) {
        setGraduationRate(gradInt);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            if (!enterSkill.getText().toString().trim().isEmpty()) {
                String skill = TextInputUtils.getTrimmedText(enterSkill);
                skillsAdapter.skills.add(skill);
                SkillsListener listener = skillsAdapter.listener;
                List<String> skills = skillsAdapter.skills;
                ((ManageProgramSettingsActivity) listener).showSkills(skills);
                // notify the adapter's observers that the data changed
                skillsAdapter.notifyDataSetChanged();
                // Shown directly here because the list now holds at least one entry.
                programSkillsRV.setVisibility(View.VISIBLE);
                // Clears the field so the next skill can be typed.
                enterSkill.setText("");
            }
            return true;
        }
        return false;
    }

    @OnTextChanged(R.id.englishTitleDescription)
    public void englishTitleChanged(CharSequence charSequence) {
        // Every text change publishes the full current title, not just the edit.
        presenter.titleSubject.onNext(String.valueOf(charSequence));
    }

    @OnCheckedChanged(R.id.enableWorkbook)
    public void enableWorkbookChanged(boolean checked) {
        presenter.workbookEnabledSubject.onNext(!checked);
    }

    @OnCheckedChanged(R.id.allowCopy)
    public void allowCopyChanged(boolean checked) {
        presenter.retakeAllowedSubject.onNext(!checked);
    }

    @OnCheckedChanged(R.id.allowMediaDownload)
    public void allowMediaDownloadkChanged(boolean checked) {
        presenter.readySubject.onNext(checked);
    }

    @OnCheckedChanged(R.id.showAssessmentsResults)
    public void showAssessmentsResultsChanged(boolean checked) {
        presenter.mediaSubject.onNext(checked);
    }

    @OnCheckedChanged(R.id.canRetakeAssessments)
    public void canRetakeAssessmentsChanged(boolean checked) {
        // Changing retake resets the limit to five finite attempts. For example, turning it on
        // shows the attempts block with 5 and unlimited off. flagSubject gets the value inside
        // that call and again here.
        setAssessmentSettings(checked, showAssessmentsResults.isChecked(), false, 5);

        presenter.flagSubject.onNext(checked);
    }

    @OnCheckedChanged(R.id.allowUnlimitedAttempts)
    public void allowUnlimitedAttemptsChanged(boolean checked) {
        // Switching unlimited on stores 99999 as the count and hides the count row; switching it
        // off restores 5. setRetakeCount(5) runs first in both cases.
        presenter.setRetakeCount(5);
        setAssessmentSettings(canRetakeAssessments.isChecked(),
                showAssessmentsResults.isChecked(), checked, checked ? 99999 : 5);
    }

    @OnCheckedChanged(R.id.mapsSwitch)
    public void onMapsEnabledChanged(boolean mapsEnabled) {
        setMapsSettings(true, mapsEnabled);
        presenter.copySubject.onNext(mapsEnabled);
    }

    @OnTextChanged(R.id.cpeHours)
    public void cpeChanged(CharSequence charSequence) {
        presenter.scoreSubject.onNext(new ValueHolder<>(
                TextUtils.isEmpty(charSequence)
                ? null
                : Double.valueOf(Double.parseDouble(String.valueOf(charSequence)))));
    }

    @OnCheckedChanged({R.id.courseStreakMode, R.id.courseDailyMode, R.id.courseUnlockedMode})
    public void onUnlockedModeChecked(CompoundButton btn, boolean checked) {
        int id = btn.getId();
        if (checked) {
            presenter.learningModeSubject.onNext(id);
        }
    }

    @Override
    public void showDetails(
            String learningMode,
            String language,
            String title,
            String difficulty,
            String category,
            boolean enableWorkbook,
            boolean allowMediaDownload,
            boolean allowCopy,
            int passingGrade,
            boolean showAssessmentsResults,
            boolean canRetakeAssessments,
            boolean allowUnlimitedAttempts,
            int maxAttempts,
            List<String> skills,
            Double cpe,
            int graduationRate,
            boolean mapsEnabled,
            boolean mapsChecked,
            boolean proFeatures,
            boolean basicFeatures,
            boolean certificateEnabled,
            boolean restrictProgram) {
        // Maps the stored mode name to its radio button; an unrecognised value leaves the current
        // selection as it is.
        switch (learningMode) {
            case "daily":
                courseDailyMode.setChecked(true);
                break;
            case "streak":
                courseStreakMode.setChecked(true);
                break;
            case "unlocked":
                courseUnlockedMode.setChecked(true);
                break;
            default:
                break;
        }

        // Finds a display name for the language code by scanning the available locales and taking
        // the first whose language matches. That locale may carry a country, so the name can
        // include one. With no match the label keeps its old text, but the code is still
        // published.
        for (Locale locale : Locale.getAvailableLocales()) {
            if (language.equals(locale.getLanguage())) {
                programLanguage.setText(locale.getDisplayName());
                break;
            }
        }
        presenter.languageSubject.onNext(language);

        englishTitleDescription.setText(title);
        updateEnglishTitleVisibility(language);

        // Compares each entry's label with the incoming value and shows that entry's code; the
        // incoming value itself is what gets published.
        for (CodeLabel difficultyInfo : AppConstants.COURSE_DIFFICULTIES) {
            if (difficultyInfo.label.equals(difficulty)) {
                programDifficulty.setText(difficultyInfo.code);
                break;
            }
        }
        Notifier.publish(difficulty, presenter.difficultySubject);

        // Server categories pass through CATEGORY_FILTER, and if nothing passes, the built-in list
        // from getCourseCategories is used. That fallback list is built now, while the chain is
        // assembled, because Observable.just takes a ready value.
        io.reactivex.Observable categoriesObservable = presenter.courseRepository.fetchCategories()
                .map(ResultMappers.CATEGORIES_MAPPER)
                .filter(CourseFunctions.CATEGORY_FILTER)
                .switchIfEmpty(io.reactivex.Observable.just(presenter.view.getCourseCategories()));
        // Whichever list arrives is stored in categoriesSubject before CategoryConsumer handles it
        // with the program's category. The picker opened from onClick therefore sees the same
        // list.
        io.reactivex.Observable storedCategoriesObservable = categoriesObservable
                .doOnNext(new SubjectConsumer(presenter.categoriesSubject, 1));
        presenter.disposables.add(ComposeHelper
                .applySchedulers(presenter.scheduler, storedCategoriesObservable)
                .subscribe(new CategoryConsumer(presenter, category)));

        // Publishes the stored flag but checks the switch with its negation, to match the inverted
        // enableWorkbookChanged. If this changes the switch, that handler fires and publishes the
        // same stored value again.
        presenter.workbookEnabledSubject.onNext(enableWorkbook);
        this.enableWorkbook.setChecked(!enableWorkbook);

        presenter.readySubject.onNext(allowMediaDownload);
        this.allowMediaDownload.setChecked(allowMediaDownload);

        presenter.retakeAllowedSubject.onNext(allowCopy);
        this.allowCopy.setChecked(!allowCopy);

        // The certificate lock shows when the feature is off, and in that case the graduation
        // value and the preview button are disabled.
        certificateLockIcon.setVisibility(certificateEnabled ? View.GONE : View.VISIBLE);
        this.graduationRate.setEnabled(certificateEnabled);
        previewCertificate.setEnabled(certificateEnabled);

        // Uses the same "N%" label form that onClick parses for the passing-grade picker.
        this.passingGrade.setText(passingGrade + "%");
        presenter.attemptsSubject.onNext(passingGrade);

        // Runs before the basic-feature lines below, which then set whether the assessment
        // switches are enabled.
        setAssessmentSettings(canRetakeAssessments, showAssessmentsResults, allowUnlimitedAttempts,
                maxAttempts);

        this.showAssessmentsResults.setEnabled(basicFeatures);
        this.canRetakeAssessments.setEnabled(basicFeatures);
        this.canRetakeAssessmentsText.setEnabled(basicFeatures);
        this.showAssessmentsResultsText.setEnabled(basicFeatures);
        assessmentsBasicLockIcon.setVisibility(basicFeatures ? View.GONE : View.VISIBLE);

        // Order matters here. With pro features, setMapsSettings runs after the basic-feature
        // lines, and when mapsChecked is true it disables the results and retake switches again,
        // even if basicFeatures enabled them.
        if (proFeatures) {
            setMapsSettings(mapsEnabled, mapsChecked);
        } else {
            // Without pro features, the switch is disabled and the pro lock shown, but mapsChecked
            // is still published to copySubject.
            mapsSwitch.setEnabled(false);
            assessmentsProLockIcon.setVisibility(View.VISIBLE);

            presenter.copySubject.onNext(mapsChecked);
        }

        programSkillsRV.setVisibility(skills.isEmpty() ? View.GONE : View.VISIBLE);
        // The adapter's list is cleared and refilled in place, so the adapter keeps the same list
        // object that onEditorAction appends to.
        skillsAdapter.skills.clear();
        skillsAdapter.skills.addAll(skills);
        skillsAdapter.notifyDataSetChanged();
        presenter.tagsSubject.onNext(skills);

        // Locale.US keeps a '.' decimal separator so the value parses back in cpeChanged
        cpeHours.setText(cpe == null
                ? null
                : String.format(Locale.US, "%.2f", cpe));
        // Setting the text also fires cpeChanged, which publishes the parsed rounded value. This
        // line then publishes the unrounded cpe, so 1.234 is shown as "1.23" but 1.234 is the last
        // value sent.
        presenter.scoreSubject.onNext(new ValueHolder<>(cpe));

        setGraduationRate(graduationRate);

        // A restricted program hides the certificate and learning-mode sections and swaps the
        // duplicate action for its unavailable notice.
        settingsCertificateModeParent.setVisibility(restrictProgram ? View.GONE : View.VISIBLE);
        settingsLearningModeParent.setVisibility(restrictProgram ? View.GONE : View.VISIBLE);

        duplicateProgram.setEnabled(!restrictProgram);
        duplicateProgramUnavailable.setVisibility(restrictProgram ? View.VISIBLE : View.GONE);

        // The tag is set the first time toggleSection runs on a section, so these tasks are posted
        // only for locked sections never toggled yet. post queues each task on the UI thread to
        // run after this method returns.
        if (!certificateEnabled && graduationParent.getTag() == null) {
            graduationParent.post(new ManageProgramSettingsTask(this, 2));
        }
        if (!basicFeatures && assessmentBasicParent.getTag() == null) {
            assessmentBasicParent.post(new ManageProgramSettingsActionTask(this, 3));
        }
        if (!proFeatures && assessmentProParent.getTag() == null) {
            assessmentProParent.post(new ManageProgramSettingsTask(this, 3));
        }
    }

    public final void updateEnglishTitleVisibility(String code) {
        // Only the exact code "en" hides the English-title field; any other code, or null, shows
        // it.
        int visibility = "en".equals(code) ? View.GONE : View.VISIBLE;
        englishTitleDescription.setVisibility(visibility);
        englishTitleParent.setVisibility(visibility);
    }

    @Override
    public void showCourseInfo(String id, String categoryName, String categoryDescription) {
        onThreeStrings(id, categoryName, categoryDescription);
    }

    public final void saveProgram(boolean goBackAfterSaving) {
        // Builds the request from whatever presenter.settingsBuilder holds at this moment; the
        // save button always passes false for goBackAfterSaving.
        io.reactivex.Observable saveObservable = ProgramRequestFactory.create(goBackAfterSaving, 6,
                presenter.courseRepository.updateCourse(presenter.settingsBuilder.build(),
                        presenter.companyIdCourseId));
        // The presenter's subscribe and terminate actions run around the save, saveConsumer
        // receives the result, and errors go to errorConsumer.
        presenter.disposables.add(ComposeHelper.applySchedulers(presenter.scheduler, saveObservable)
                .doOnSubscribe(new SaveSubscribeConsumer(presenter, 2))
                .doOnTerminate(new SaveTerminateAction(presenter, 0))
                .subscribe(presenter.saveConsumer, presenter.errorConsumer));
    }

    /**
     * The categories the curator has picked: the program has one, the category subject's latest.
     */
    @Override
    public List<ContentRecord> getSelectedItems() {
        List<ContentRecord> selected = new ArrayList<>();
        // If either the current category id or the stored list is null, an empty list is returned.
        // Records match on name, so more than one can be returned if names repeat.
        String categoryId = presenter.categorySubject.getValue() == null ? null : presenter.categorySubject.getValue().value;
        List<ContentRecord> categories = presenter.categoriesSubject.getValue();
        if (categoryId != null && categories != null) {
            for (ContentRecord record : categories) {
                if (categoryId.equals(record.name)) {
                    selected.add(record);
                }
            }
        }
        return selected;
    }

    @Override
    public List<ContentRecord> getCourseCategories() {
        // Builds fresh ContentRecords from AppConstants.COURSE_CATEGORIES through MappingFunction
        // on each call; the raw cast lets the collected stream be returned as this list type.
        return (List) AppConstants.COURSE_CATEGORIES.stream()
                .map(new MappingFunction(this))
                .collect(Collectors.toList());
    }

    @Override
    public void showSections(List<ContentRecord> courseSections) {
        // The list must be an ArrayList because it is cast before being put in the bundle as
        // Serializable; the dialog reads it back under "items".
        ArrayList<ContentRecord> items = (ArrayList) courseSections;
        ProgramCategoryDialogFragment dialog = new ProgramCategoryDialogFragment();
        Bundle args = new Bundle();
        args.putSerializable("items", items);
        dialog.setArguments(args);
        dialog.show(getSupportFragmentManager(),
                "ProgramCategoryDialogFragment");
    }

    @Override
    public void showOwner(
            SubscriptionPresenter.Owner owner,
            List<SubscriptionPresenter.Owner> options,
            String privilegedUserGid) {
        // The owner can be changed when none is set, or when the current owner is a USER whose id
        // equals privilegedUserGid and there is at least one option. A USER owner with a different
        // id gives false, so the label is grey and taps go to ClickActionListener2 instead of the
        // options dispatcher.
        boolean editable = owner == null
                || (privilegedUserGid.equals(owner.ownerId)
                        && owner.ownerType == OwnerType.USER
                        && !options.isEmpty());
        ownerText.setTextColor(androidx.core.content.ContextCompat.getColor(this,
                editable ? R.color.deep_gray : R.color.med_gray));
        // With no owner, the colour is forced to med_gray even though editable is true, and the
        // choose prompt is shown.
        if (owner == null) {
            ownerText.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.med_gray));
            ownerText.setText(R.string.transfer_ownership_choose);
        } else {
            // Branches on the enum ordinal, so reordering the OwnerType constants changes which
            // branch runs. For ordinal 1, a non-zero count is used as a string resource id and its
            // text replaces the name.
            switch (owner.ownerType.ordinal()) {
                case 0:
                    ownerText.setText(owner.ownerName);
                    break;
                case 1:
                    ownerText.setText(owner.count == 0
                            ? owner.ownerName
                            : getString(owner.count));
                    break;
            }
        }
        ownerText.setOnClickListener(editable
                ? new ClickDispatcher(this, options)
                : new ClickActionListener2(this, owner));

        // Publishes the owner wrapped in a ValueHolder, including null when there is no owner.
        presenter.ownerSubject.onNext(new ValueHolder<>(owner));
    }

    @Override
    public void setSubtitle(String companyIdcourseId) {
        // Opens the program editor for the given id with its parent stack rebuilt. CLEAR_TOP with
        // SINGLE_TOP reuses an existing editor in the task instead of stacking a new one.
        Intent intent = new Intent(getApplicationContext(), EditProgramActivity.class);
        intent.putExtra("companyIdcourseId", companyIdcourseId);
        intent.putExtra("flip_animation", true);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NO_ANIMATION);

        androidx.core.app.TaskStackBuilder stackBuilder = androidx.core.app.TaskStackBuilder.create(this);
        stackBuilder.addNextIntentWithParentStack(intent);
        stackBuilder.startActivities();

        // Zero for both resources turns off the transition, in line with the NO_ANIMATION flag.
        overridePendingTransition(0, 0);
    }

    @Override
    public void showDescription(String courseCertificateUrl) {
        // Opens the URL with ACTION_VIEW and asks the browser for a new tab, starting it through
        // IntentUtils.startActivitySafely.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(courseCertificateUrl));
        intent.putExtra(Browser.EXTRA_CREATE_NEW_TAB, true);
        IntentUtils.startActivitySafely(this, intent);
    }

    @Override
    public void showError(Throwable e, DialogType regularDialog) {
        // Prints and logs the error, then shows its message in an error dialog whose confirm runs
        // ManageProgramSettingsTask with code 4.
        e.printStackTrace();
        LogUtils.logMessage(e.getMessage());
        DialogFactory.buildTextConfirmDialog(this, getString(R.string.error_title_generic),
                e.getMessage(), new ManageProgramSettingsTask(this, 4),
                DialogType.EDIT_DIALOG).show();
    }

    @Override
    public void showLoading9() {
        // Shows the admin-contact dialog for when no email is known. showMessage shows the same
        // title with the owner's email, and hideLoading shows the upgrade-plan text; each has only
        // a close button.
        DialogFactory.buildTextInfoDialog(this, getString(R.string.upsell_admin_contact_title),
                getString(R.string.upsell_admin_no_email),
                getString(com.instabug.all.R.string.close), null, null, DialogType.REGULAR_DIALOG).show();
    }

    @Override
    public void showMessage(String subscriptionOwnerEmail) {
        DialogFactory.buildTextInfoDialog(this, getString(R.string.upsell_admin_contact_title),
                getString(R.string.upsell_admin_with_email, subscriptionOwnerEmail),
                getString(com.instabug.all.R.string.close), null, null, DialogType.REGULAR_DIALOG).show();
    }

    @Override
    public void hideLoading() {
        DialogFactory.buildTextInfoDialog(this, getString(R.string.upsell_upgrade_plan_title),
                getString(R.string.upsell_upgrade_plan_description),
                getString(com.instabug.all.R.string.close), null, null, DialogType.REGULAR_DIALOG).show();
    }

    @Override
    public void updateTitle(String title) {
        // Shows the given text as the whole message of an untitled dialog with no action attached.
        DialogFactory.buildTextConfirmDialog(this, null, title, null, DialogType.EDIT_DIALOG)
                .show();
    }

    @Override
    public void showLanguage(String programTitle) {
        // Asks to remove the program, naming it by title. Confirming runs
        // ManageProgramSettingsActionTask with code 4, and the dialog has no negative action.
        DialogFactory.buildDestructiveNoNegative(this,
                getString(R.string.course_edit_modal_remove_program_title),
                getString(R.string.course_remove_text_mobile, programTitle,
                        getString(R.string.app_name)),
                getString(R.string.course_delete),
                getString(R.string.cancel),
                new ManageProgramSettingsActionTask(this, 4), null)
                .show();
    }

    @Override
    public void refreshSubscription() {
        // After a removal, the user lands on the drawer screen. CLEAR_TOP removes activities above
        // an existing drawer in this task, and finish closes this screen.
        Toast.makeText(getApplicationContext(), R.string.course_successfully_removed,
                Toast.LENGTH_LONG).show();
        Intent intent = new Intent(this, DrawerActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }

    /**
     * The duplicate dialog's confirm (TaskRunnable): the program is copied under its own title and
     * the program editor opens on the copy once the server has made it.
     */
    public void duplicateProgram(String programTitle) {
        app.course.CourseDetails2.Builder details = new app.course.CourseDetails2.Builder();
        details.title = com.apollographql.apollo.api.Input.fromNullable(programTitle);
        // The course id is read from the intent extra again rather than from the presenter field,
        // and converted with CompositeIds.courseIdOf.
        String companyIdCourseId = getIntent().getStringExtra("companyIdcourseId");
        presenter.disposables.add(presenter.contentService
                .duplicateCourse(details.build(), CompositeIds.courseIdOf(companyIdCourseId))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<String>() {
                    @Override
                    public void accept(String copyId) {
                        Intent intent = new Intent(ManageProgramSettingsActivity.this, EditProgramActivity.class);
                        intent.putExtra("companyIdcourseId", copyId);
                        startActivity(intent);
                        finish();
                    }
                }, presenter.errorDialogCallback));
    }

    @Override
    public void setDifficulty(String programTitle) {
        // Asks before duplicating; the positive action is a TaskRunnable that carries the program
        // title.
        DialogFactory.buildTextYesNoDialog(this, getString(R.string.course_duplicate),
                getString(R.string.course_edit_duplicate_description_mobile, programTitle),
                new TaskRunnable(this, programTitle),
                butterknife.internal.a_2.F, DialogType.EDIT_DIALOG).show();
    }

    @Override
    public void onLinkOptionSelected(SubscriptionPresenter.Owner owner) {
        // Moving ownership to an organization needs confirmation through TaskRunnable2. Any other
        // owner type is applied at once and labelled with the same count-or-name rule as
        // showOwner.
        if (owner.ownerType == OwnerType.ORGANIZATION) {
            DialogFactory.buildTextYesNoDialog(this, null,
                    getString(R.string.transfer_owership_confirm),
                    new TaskRunnable2(this, owner), null,
                    DialogType.EDIT_DIALOG).show();
        } else {
            ownerText.setText(owner.count == 0 ? owner.ownerName : getString(owner.count));
            presenter.ownerSubject.onNext(new ValueHolder<>(owner));
        }
    }

    @Override
    public void refresh() {
        // Returns to the drawer screen without finishing this one.
        Intent intent =
                new Intent(ManageProgramSettingsActivity.this,
                        DrawerActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    @Override
    public void setSubscribed(boolean subscribed) {
        // Sets the save button, whose enabled state onBackPressed uses to decide whether to warn
        // about unsaved changes.
        save.setEnabled(subscribed);
    }

    @Override
    public void onDataLoaded() {
        // Shows the loading dialog; refresh2 dismisses it.
        showLoadingDialog2();
    }

    @Override
    public void refresh2() {
        dismissLoadingDialog();
    }

    @Override
    public void showSubscription(
            CourseViewModel courseViewModel,
            Boolean isSubscribed) {
        // Glide loads the program image cropped to fill, with a placeholder shown while loading.
        Glide.with(this)
                .load(courseViewModel.imageUrl)
                .placeholder(R.drawable.rounded_item_placeholder_image)
                .centerCrop().into(generalImage);
        programNameSubtitleTextView.setText(courseViewModel.title);
        // Shows only the course part of the composite id.
        programIdSubtitleTextView.setText(CompositeIds.extractCourseId(courseViewModel.compositeId));
        // The handler is removed before setChecked, so restoring the stored subscription state
        // does not run CheckedChangeHandler. setClickListeners then puts it back and registers
        // every click listener again.
        emailSwitchBtn.setOnCheckedChangeListener(null);
        emailSwitchBtn.setChecked(isSubscribed);
        setClickListeners();
    }

    public final void toggleSection(View viewToToggle, TextView textView) {
        // The first measured height is stored as the tag only once, so later toggles keep the
        // original value. A non-null tag also tells showDetails that the section has been toggled
        // before.
        if (viewToToggle.getTag() == null) {
            viewToToggle.setTag(viewToToggle.getMeasuredHeight());
        }

        // The flag is true when the section currently has a non-zero measured height. It sets the
        // animation direction passed to animateHeight and, at the end, whether the label shows the
        // up or the down arrow.
        boolean expanding = viewToToggle.getMeasuredHeight() > 0;
        ValueAnimator valueAnimator = AnimationHelper
                .animateHeight(expanding, viewToToggle);
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The arrow changes only when the animation ends, so it keeps its old direction
                // while the height is animating.
                textView.setCompoundDrawablesRelativeWithIntrinsicBounds(null,
                        null, androidx.core.content.ContextCompat.getDrawable(
                                viewToToggle.getContext(),
                                expanding
                                ? R.drawable.ic_arrow_up
                                : R.drawable.ic_arrow_down_black),
                        null);
            }
        });
        valueAnimator.start();
    }

    @Override
    public void onBackPressed() {
        // An enabled save button means unsaved edits. The dialog then offers save and discard,
        // running ManageProgramSettingsActionTask with code 0 and ManageProgramSettingsTask with
        // code 0. Otherwise the screen closes with its transition.
        if (save.isEnabled()) {
            DialogFactory.buildNumericDialog(this, R.string.dialog_unsaved_changes_title,
                    R.string.dialog_unsaved_changes_message,
                    R.string.global_save,
                    R.string.camera_discard,
                    new ManageProgramSettingsActionTask(this, 0),
                    new ManageProgramSettingsTask(this, 0),
                    DialogType.EDIT_DIALOG).show();
        } else {
            finishWithTransition();
        }
    }
}
