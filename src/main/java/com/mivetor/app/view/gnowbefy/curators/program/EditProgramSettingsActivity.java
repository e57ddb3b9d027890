/*
 * Edits a program's settings screen. It fills the form from values the presenter hands back,
 * pushes each user edit into presenter-held subjects, and starts save, report, duplicate, preview
 * and delete requests. onCreate injects the presenter, wires the click listeners and the skills
 * chip list, attaches itself as the view and asks the presenter to load the course, after which
 * the presenter calls back into bindProgram, showOwner and the other view methods. Each request
 * subscription is added to presenter.disposables, which onDestroy disposes. An enabled save button
 * is what onBackPressed treats as unsaved changes.
 */
package com.mivetor.app.view.gnowbefy.curators.program;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Browser;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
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
import androidx.core.app.TaskStackBuilder;
import androidx.recyclerview.widget.RecyclerView;

import mappers.CourseMappers;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnTextChanged;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.mivetor.app.utils.html.HtmlTextView;
import com.mivetor.app.view.base.BaseActivity;
import com.mivetor.app.view.mivetor.Mivetor;
import com.mivetor.app.view.gnowbefy.curators.dialogs.LanguagesDialogFragment;
import com.mivetor.app.view.gnowbefy.curators.dialogs.ProgramCategoryDialogFragment;
import com.mivetor.app.view.gnowbefy.curators.dialogs.ProgramDifficultyDialogFragment;
import com.mivetor.app.view.home.DrawerActivity;
import com.mivetor.app.yes4youth.R;

import repository.ReportMappers;

import app.di2.AppComponent;

import com.beloo.widget.chipslayoutmanager.SpacingItemDecoration;

import com.apollographql.apollo.rx2.Rx2Apollo;
import reactive.CategorySelectionConsumer;
import reactive.ProgramRequestFactory;

import rxutil.RxTransformers;

import duplicate.DuplicateClickListener;

import app.course.OwnerType;

import java.util.stream.Collectors;


import utils.AlertUtils;
import app.helpers.CompositeIds;
import app.helpers.IntentUtils;
import utils.ExpandAnimationListener;
import app.helpers.AnimationHelper;
import utils.ProgramConstants;
import utils.OwnerTransferListener;
import utils.DialogButtonListener;
import utils.TextViewUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import model.ProgramCategory;
import model.ProgramDifficulty;

import app.rx3.ValueHolder;

import presentation.PresenterAction;
import presentation.PresenterTerminalAction;
import presentation.ProgramSettingsPresenter;

import app.html.HtmlUtils;

import programdialogs.CategorySelectListener;
import programdialogs.DifficultySelectListener;
import picker.GraduationRateDialogFragment;
import programdialogs.LanguageSelectListener;
import programdialogs.MapsToggleListener;
import picker.MaxAttemptsDialogFragment;
import picker.PercentPickerDialogFragment;
import programdialogs.ProgramNavigationListener;
import programdialogs.ProgramSettingsListener;

import functions.CategoryMapper;
import functions.ProgramCollector;
import functions.ProgramFilter;

import programsettings.ProgramSettingsDialogListener;
import app.injectors.ProgramSkillsAdapter;
import app.injectors.SkillsListener;

import ownerpicker.OwnerPickerClickListener;

import ownerdetails.CopyLinkClickListener;

import app.course.graphql.SendCourseReportMutation;

import bindings.ConsumerBinder;

import app.helpers.LogUtils;

public class EditProgramSettingsActivity extends BaseActivity implements View.OnClickListener,
		ProgramSettingsPresenter.ProgramSettingsView, CategorySelectListener,
		ProgramSettingsListener, ProgramNavigationListener, NumberPicker.OnValueChangeListener,
		DifficultySelectListener, MapsToggleListener, LanguageSelectListener,
		TextView.OnEditorActionListener, SkillsListener {
	public static final int NONE = 0;

	@BindView(R.id.backArrow) public ImageView backArrow;
	@BindView(R.id.save) public ImageView save;
	@BindView(R.id.toolbarTitle) public TextView toolbarTitle;

	@BindView(R.id.duplicateProgram) public TextView duplicateProgram;
	@BindView(R.id.previewCertificate) public TextView previewCertificate;
	@BindView(R.id.deleteProgram) public TextView deleteProgram;

	@BindView(R.id.details) public TextView details;
	@BindView(R.id.detailsParent) public LinearLayout detailsParent;
	@BindView(R.id.ownerText) public TextView ownerText;
	@BindView(R.id.programLanguage) public TextView programLanguage;
	@BindView(R.id.programLanguageText) public TextView programLanguageText;
	@BindView(R.id.englishTitleParent) public LinearLayout englishTitleParent;
	@BindView(R.id.englishTitleText) public TextView englishTitleText;
	@BindView(R.id.englishTitleDescription) public EditText englishTitleDescription;
	@BindView(R.id.programDifficulty) public TextView programDifficulty;
	@BindView(R.id.programDifficultyText) public TextView programDifficultyText;
	@BindView(R.id.duplicateProgramUnavailable) public TextView duplicateProgramUnavailable;

	@BindView(R.id.settingsCertificateModeParent) public LinearLayout settingsCertificateModeParent;
	@BindView(R.id.certificateText) public TextView certificateText;
	@BindView(R.id.graduationParent) public LinearLayout graduationParent;
	@BindView(R.id.graduationRateText) public TextView graduationRateText;
	@BindView(R.id.graduationRate) public TextView graduationRate;
	@BindView(R.id.cpeHoursText) public TextView cpeHoursText;
	@BindView(R.id.cpeHours) public EditText cpeHours;

	@BindView(R.id.contentText) public TextView contentText;
	@BindView(R.id.contentParent) public LinearLayout contentParent;
	@BindView(R.id.assessmentsText) public TextView assessmentsText;
	@BindView(R.id.assessmentsAttemptsParent) public LinearLayout assessmentsAttemptsParent;
	@BindView(R.id.passingGradeText) public TextView passingGradeText;
	@BindView(R.id.passingGrade) public TextView passingGrade;
	@BindView(R.id.maxAttemptsText) public TextView maxAttemptsText;
	@BindView(R.id.maxAttempts) public TextView maxAttempts;
	@BindView(R.id.showAssessmentsResults) public SwitchCompat showAssessmentsResults;
	@BindView(R.id.showAssessmentsResultsText) public TextView showAssessmentsResultsText;
	@BindView(R.id.canRetakeAssessments) public SwitchCompat canRetakeAssessments;
	@BindView(R.id.canRetakeAssessmentsText) public TextView canRetakeAssessmentsText;
	@BindView(R.id.maxAttemptsParent) public LinearLayout maxAttemptsParent;
	@BindView(R.id.allowUnlimitedAttempts) public SwitchCompat allowUnlimitedAttempts;
	@BindView(R.id.allowUnlimitedAttemptsText) public TextView allowUnlimitedAttemptsText;
	@BindView(R.id.mapsText) public TextView mapsText;
	@BindView(R.id.mapsSwitch) public SwitchCompat mapsSwitch;

	@BindView(R.id.settingsLearningModeParent) public LinearLayout settingsLearningModeParent;
	@BindView(R.id.learningModeText) public TextView learningModeText;
	@BindView(R.id.courseUnlocked) public RadioGroup courseUnlocked;
	@BindView(R.id.courseUnlockedMode) public RadioButton courseUnlockedMode;
	@BindView(R.id.courseStreakMode) public RadioButton courseStreakMode;
	@BindView(R.id.courseDailyMode) public RadioButton courseDailyMode;

	@BindView(R.id.otherParent) public LinearLayout otherParent;
	@BindView(R.id.otherText) public TextView otherText;
	@BindView(R.id.programCategory) public TextView programCategory;
	@BindView(R.id.programCategoryText) public TextView programCategoryText;
	@BindView(R.id.programCategoryDescription) public TextView programCategoryDescription;
	@BindView(R.id.enterSkill) public EditText enterSkill;
	@BindView(R.id.programSkillsText) public TextView programSkillsText;
	@BindView(R.id.programSkillsRV) public RecyclerView programSkillsRV;
	@BindView(R.id.allowMediaDownload) public SwitchCompat allowMediaDownload;
	@BindView(R.id.preventCopy) public SwitchCompat preventCopy;
	@BindView(R.id.disableWorkbook) public SwitchCompat disableWorkbook;
	@BindView(R.id.sendCourseReport) public TextView sendCourseReport;
	@BindView(R.id.dangerZone) public TextView dangerZone;

	@BindView(R.id.mainLayoutProgress) public LinearLayout mainLayoutProgress;
	@Inject public ProgramSettingsPresenter presenter;
	/**
	 * The adapter gets this activity as its listener, and its skills list is the list shown as
	 * chips. onEditorAction and bindProgram change that list directly and then refresh the
	 * adapter.
	 */
	public final ProgramSkillsAdapter skillsAdapter = new ProgramSkillsAdapter(this);

	/**
	 * Shows the category label and binds its code into presenter.categoryCode. TextUtils.isEmpty
	 * is true for both null and "", so the description row is hidden in either case.
	 */
	@Override
	public void showProgramCategory(String code, String label, String description) {
		programCategory.setText(label);
		ConsumerBinder.bind(code, presenter.categoryCode);
		programCategoryDescription.setText(description);
		programCategoryDescription.setVisibility(TextUtils.isEmpty(description) ? View.GONE : View.VISIBLE);
	}

	@Override
	public void onCategorySelected(String code, String label, String description) {
		showProgramCategory(code, label, description);
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_edit_program_settings;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		((AppComponent) ((Mivetor) getApplicationContext()).appComponent).editProgramSettingsActivityInjector.injectMembers(this);
		new AnimationHelper.KeyboardWatcher(this, null, null);
		// The course id comes from the "companyIdcourseId" extra, the same key showProgram uses.
		// It is null if the extra is absent.
		String courseId = getIntent().getStringExtra("companyIdcourseId");
		backArrow.setOnClickListener(this);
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
		details.setOnClickListener(this);
		certificateText.setOnClickListener(this);
		contentText.setOnClickListener(this);
		otherText.setOnClickListener(this);
		sendCourseReport.setOnClickListener(this);
		// Chips flow left to right in rows of at most five skills, and the list scrolls.
		ChipsLayoutManager layoutManager = ChipsLayoutManager.newBuilder(this).setScrollingEnabled(true).setMaxViewsInRow(5).setOrientation(ChipsLayoutManager.HORIZONTAL).setRowStrategy(ChipsLayoutManager.STRATEGY_DEFAULT).withLastRow(true).build();

		// Adds half-margin spacing both horizontally and vertically between chips.
		programSkillsRV.addItemDecoration(new SpacingItemDecoration(
				getResources().getDimensionPixelOffset(R.dimen.margin_half),
				getResources().getDimensionPixelOffset(R.dimen.margin_half)
		));
		programSkillsRV.setLayoutManager(layoutManager);
		programSkillsRV.setAdapter(skillsAdapter);

		// Each learning-mode option is rendered from HTML as a bold mode name, a line break and a
		// description string.
		courseUnlockedMode.setText(
				HtmlUtils.fromHtml(String.format("<b>%s</b><br/>%s", getString(R.string.course_unlocked_mode), getString(R.string.learning_mode_unlocked))));
		courseDailyMode.setText(
				HtmlUtils.fromHtml(String.format("<b>%s</b><br/>%s", getString(R.string.course_daily_mode), getString(R.string.learning_mode_daily))));
		courseStreakMode.setText(
				HtmlUtils.fromHtml(String.format("<b>%s</b><br/>%s", getString(R.string.course_streak_mode), getString(R.string.learning_mode_streak))));

		// Bind the view to the presenter
		presenter.attachView(this);
		// Load the program
		presenter.courseId = courseId;
		// presenter.courseId has to be set before loadProgram, because saving, reporting,
		// duplicating and deleting all read presenter.courseId rather than this local variable.
		presenter.loadProgram(courseId);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Disposing the presenter's subscriptions stops any pending request from calling back into
		// this destroyed activity.
		presenter.disposables.dispose();
	}

	/**
	 * Hides the chip list when it is empty and pushes the list it was given, which is the
	 * adapter's own list when onEditorAction calls it, to presenter.skills.
	 */
	public void setSkills(List<String> skills) {
		programSkillsRV.setVisibility(skills.isEmpty() ? View.GONE : View.VISIBLE);
		presenter.skills.onNext(skills);
	}

	@Override
	public boolean onEditorAction(final TextView v, int actionId, KeyEvent event) {
		// Only the keyboard's Done action is handled. It is consumed even when the field is blank,
		// and any other action returns false so the default handling runs.
		if (actionId == EditorInfo.IME_ACTION_DONE) {
			if (!enterSkill.getText().toString().trim().isEmpty()) {
				// Input that is only whitespace is ignored. There is no duplicate check, so
				// entering the same skill twice adds two chips.
				skillsAdapter.skills.add(TextViewUtils.getText(enterSkill));
				((EditProgramSettingsActivity) skillsAdapter.listener).setSkills(skillsAdapter.skills);
				// A full refresh is used because the adapter list was changed directly, with no
				// item-level notification.
				skillsAdapter.notifyDataSetChanged();
				programSkillsRV.setVisibility(View.VISIBLE);
				enterSkill.setText("");
			}
			return true;
		}
		return false;
	}

	/**
	 * Duplicate, preview & delete
	 * View
	 */
	@Override
	public void confirmDuplicate(String courseName) {
		// Asks for confirmation before duplicating, with the course name filled into the
		// description. DuplicateClickListener handles the positive button.
		AlertUtils.showConfirmation(this,
				getString(R.string.course_duplicate),
				getString(R.string.course_edit_duplicate_description_mobile, courseName),
				new DuplicateClickListener(this, courseName),
				butterknife.internal.a_2.l
		);
	}

	@Override
	public void onClick(View v) {
		// Dispatches on view id. Section headers collapse or expand their section, each value and
		// its label open the matching picker, and the remaining ids start presenter requests.
		switch(v.getId()) {
			case R.id.backArrow:
				onBackPressed();
				break;

			case R.id.details:
				toggleSection(detailsParent, details);
				break;
			case R.id.certificateText:
				toggleSection(graduationParent, certificateText);
				break;
			case R.id.contentText:
				toggleSection(contentParent, contentText);
				break;
			case R.id.learningModeText:
				toggleSection(courseUnlocked, learningModeText);
				break;
			case R.id.otherText:
				toggleSection(otherParent, otherText);
				break;

			case R.id.graduationRate:
			case R.id.graduationRateText:
				// Expects the label in the form setGraduationRate writes: "80%" loses its "%" and
				// parses to 80, which is then passed to the picker as its starting value.
				int graduationRateInt = Integer.parseInt(graduationRate.getText().toString().replace("%", ""));
				GraduationRateDialogFragment graduationRateDialog = new GraduationRateDialogFragment();
				Bundle graduationRateDle = new Bundle();
				// Each picker receives the current value under "VALUE", so it opens positioned on
				// what the screen shows.
				graduationRateDle.putInt("VALUE", graduationRateInt);
				graduationRateDialog.setArguments(graduationRateDle);
				graduationRateDialog.show(getSupportFragmentManager(), GraduationRateDialogFragment.class.getSimpleName());
				break;
			case R.id.programDifficulty:
				ProgramDifficultyDialogFragment programDifficultyDialogFragment = new ProgramDifficultyDialogFragment();
				programDifficultyDialogFragment.show(getSupportFragmentManager(), "ProgramDifficultyDialogFragment");
				break;
			case R.id.programCategory:
				// Goes through presenter.view, which is this activity after attachView. The list
				// is whatever bindProgram's category request stored in presenter.categories.
				presenter.view.showCategoryDialog(presenter.categories.getValue());
				break;
			case R.id.programLanguage:
				LanguagesDialogFragment languagesDialogFragment = new LanguagesDialogFragment();
				languagesDialogFragment.show(getSupportFragmentManager(), "LanguagesDialogFragment");
				break;
			case R.id.maxAttempts:
			case R.id.maxAttemptsText:
				// The label holds a plain integer written by setMaxAttempts or
				// setAssessmentSettings. It reads 99999 when unlimited attempts are on.
				int max = Integer.parseInt(maxAttempts.getText().toString());
				MaxAttemptsDialogFragment maxAttemptsDialogFragment = new MaxAttemptsDialogFragment();
				Bundle bundleMaxAttempts = new Bundle();
				bundleMaxAttempts.putInt("VALUE", max);
				maxAttemptsDialogFragment.setArguments(bundleMaxAttempts);
				maxAttemptsDialogFragment.show(getSupportFragmentManager(), MaxAttemptsDialogFragment.class.getSimpleName());
				break;
			case R.id.passingGrade:
			case R.id.passingGradeText:
				// Same parsing as the graduation rate: "70%" becomes 70 before opening the percent
				// picker.
				int passingGradeInt = Integer.parseInt(passingGrade.getText().toString().replace("%", ""));
				PercentPickerDialogFragment passingGradeDialogFragment = new PercentPickerDialogFragment();
				Bundle passingGradeBundle = new Bundle();
				passingGradeBundle.putInt("VALUE", passingGradeInt);
				passingGradeDialogFragment.setArguments(passingGradeBundle);
				passingGradeDialogFragment.show(getSupportFragmentManager(), PercentPickerDialogFragment.class.getSimpleName());
				break;
			case R.id.sendCourseReport:
				// The report is keyed by the id that CompositeIds.getCourseId derives from
				// presenter.courseId, not by presenter.courseId itself.
				String reportCourseId = CompositeIds.getCourseId(presenter.courseId);
				SendCourseReportMutation.Builder reportBuilder = new SendCourseReportMutation.Builder();
				reportBuilder.courseId = reportCourseId;
				// Fails fast with "courseId == null" before the mutation is built if no id could
				// be derived.
				com.apollographql.apollo.api.internal.Utils.checkNotNull(reportCourseId, "courseId == null");
				SendCourseReportMutation reportRequest = new SendCourseReportMutation(reportBuilder.courseId);
				// Runs the report mutation on the repository's executor and maps the response with
				// REPORT_MAPPER. RxTransformers applies presenter.scheduler. Progress hooks run on
				// subscribe and terminate, success goes to reportConsumer and failure to
				// errorConsumer.
				presenter.disposables.add(RxTransformers.apply(presenter.scheduler,
						Rx2Apollo.from(presenter.courseRepository.graphqlClient.mutate(reportRequest))
								.map(ReportMappers.REPORT_MAPPER)
								.subscribeOn(io.reactivex.schedulers.Schedulers.from(presenter.courseRepository.executor)))
						.doOnSubscribe(new PresenterAction(presenter, 1))
						.doOnTerminate(new PresenterTerminalAction(presenter, 0))
						.subscribe(presenter.reportConsumer, presenter.errorConsumer));
				break;
			case R.id.duplicateProgram:
				// Duplicate, preview and delete share one pattern: fetch the course by
				// presenter.courseId, map it with a mapper for that action, and hand the result to
				// the matching presenter consumer.
				presenter.disposables.add(RxTransformers.apply(presenter.scheduler,
						presenter.courseSource.getCourse(presenter.courseId).map(CourseMappers.DUPLICATE_MAPPER))
						.subscribe(presenter.duplicateConsumer, presenter.errorConsumer));
				break;
			case R.id.previewCertificate:
				presenter.disposables.add(RxTransformers.apply(presenter.scheduler,
						presenter.courseSource.getCourse(presenter.courseId).map(CourseMappers.PREVIEW_MAPPER))
						.subscribe(presenter.previewConsumer, presenter.errorConsumer));
				break;
			case R.id.deleteProgram:
				presenter.disposables.add(RxTransformers.apply(presenter.scheduler,
						presenter.courseSource.getCourse(presenter.courseId).map(CourseMappers.DELETE_MAPPER))
						.subscribe(presenter.deleteConsumer, presenter.errorConsumer));
				break;
			case R.id.save:
				// The toolbar save always passes false to saveProgram.
				saveProgram(false);
				break;


			default:
				break;
		}
	}

	/**
	 * Animates a section's height between 0 and its full height. On the first call the measured
	 * height is cached in the view's tag as the full height, and later calls reuse that cached
	 * value. Example: a section measuring 300px collapses 300 to 0 on the first tap; on the next
	 * tap its measured height is 0, so show is true and it expands 0 to 300 over 200 ms.
	 */
	public final void toggleSection(View v, TextView selectToggleText) {
		if( v.getTag() == null ) {
			v.setTag(v.getMeasuredHeight());
		}
		final boolean show = v.getMeasuredHeight() <= 0;
		// The tag holds the Integer cached on the first toggle, so content that later grows still
		// expands only to that cached height.
		final int finalHeight = (int) v.getTag();
		ValueAnimator mAnimator = show ? ValueAnimator.ofFloat(0, finalHeight) : ValueAnimator.ofFloat(finalHeight, 0);

		mAnimator.setDuration(200);
		mAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
		// ExpandAnimationListener applies each animated value to the section view.
		mAnimator.addUpdateListener(new ExpandAnimationListener(v)
		);
		mAnimator.addListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationEnd(Animator animation) {
				super.onAnimationEnd(animation);

				// The arrow icon is swapped only when the animation ends, chosen by the direction
				// just animated.
				Drawable arrow = androidx.core.content.ContextCompat.getDrawable(v.getContext(), show ? R.drawable.ic_arrow_down_black : R.drawable.ic_arrow_up);
				selectToggleText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, arrow, null);
			}
		});
		mAnimator.start();
	}

	/**
	 * settingsForm.build() and updateCourse run right away as arguments, so the request carries
	 * the form as it stands at the moment of the call. The flag b is forwarded to
	 * ProgramRequestFactory, progress hooks wrap the request, and the result goes to saveConsumer
	 * or errorConsumer.
	 */
	public final void saveProgram(boolean b) {
		presenter.disposables.add(RxTransformers.apply(presenter.scheduler,
				ProgramRequestFactory.create(b, 6,
						presenter.courseRepository.updateCourse(presenter.settingsForm.build(), presenter.courseId)))
				.doOnSubscribe(new PresenterAction(presenter, 2))
				.doOnTerminate(new PresenterTerminalAction(presenter, 1))
				.subscribe(presenter.saveConsumer, presenter.errorConsumer));
	}

	/**
	 * Switch & Radio
	 * View
	 */

	@OnCheckedChanged({R.id.disableWorkbook})
	public void disableWorkbookChanged(boolean checked) {
		// Each switch handler forwards the new checked state to its presenter subject. Butter
		// Knife binds these as checked-change listeners, so they also fire when code calls
		// setChecked with a different state.
		presenter.disableWorkbook.onNext(checked);
	}

	@OnCheckedChanged({R.id.allowMediaDownload})
	public void allowMediaDownloadkChanged(boolean checked) {
		presenter.allowMediaDownload.onNext(checked);
	}

	@Override
	public void onValueChange(NumberPicker picker, int value, int otherValue) {
		passingGrade.setText(value+"%");
		presenter.passingGrade.onNext(value);
	}

	@Override
	public void setGraduationRateValue(int value) {
		setGraduationRate(value);
	}

	@Override
	public void setMaxAttempts(int value) {
		// Keeps the label and presenter.maxAttempts in step when the attempts dialog returns a
		// value.
		maxAttempts.setText(String.valueOf(value));
		presenter.maxAttempts.onNext(value);
	}

	@Override
	public void setDifficulty(String text, String difficultyCode) {
		// The visible text and the code are separate: only the code is bound into
		// presenter.difficulty.
		programDifficulty.setText(text);
		ConsumerBinder.bind(difficultyCode, presenter.difficulty);
	}

	@Override
	public List<ProgramCategory> getCategories() {
		// Builds the built-in category list from ProgramConstants.CATEGORIES, using this activity
		// as the mapper's context. bindProgram emits this list when the fetched categories come
		// back empty after filtering.
		return ProgramConstants.CATEGORIES.stream().map(new CategoryMapper(this)).collect(Collectors.toList());
	}

	@Override
	public void showCategoryDialog(List<ProgramCategory> categories) {
		ProgramCategoryDialogFragment fragment = new ProgramCategoryDialogFragment();
		Bundle bundle = new Bundle();
		// putSerializable needs a serializable list, so the argument is cast to ArrayList; a list
		// of any other class would throw ClassCastException here.
		bundle.putSerializable("items", (ArrayList<ProgramCategory>) categories);
		fragment.setArguments(bundle);
		fragment.show(getSupportFragmentManager(), "ProgramCategoryDialogFragment");
	}

	@OnTextChanged(R.id.cpeHours)
	public void cpeChanged(CharSequence text) {
		Double hours;
		try {
			// Empty text becomes null, so the presenter receives a ValueHolder with no value,
			// which clears the hours. "2.5" becomes 2.5. Double.parseDouble accepts only "." as
			// the decimal separator.
			hours = TextUtils.isEmpty(text) ? null : Double.parseDouble(String.valueOf(text));
		} catch (NumberFormatException e) {
			// Partial or locale-formatted input such as "." is not a number yet
			return;
		}
		presenter.cpeHours.onNext(new ValueHolder<>(hours));
	}

	@OnTextChanged(R.id.englishTitleDescription)
	public void englishTitleChanged(CharSequence text) {
		// Every keystroke pushes the full current text.
		presenter.englishTitle.onNext(String.valueOf(text));
	}

	@OnCheckedChanged({R.id.showAssessmentsResults})
	public void showAssessmentsResultsChanged(boolean checked) {
		presenter.showAssessmentsResults.onNext(checked);
	}

	@OnCheckedChanged({R.id.canRetakeAssessments})
	public void canRetakeAssessmentsChanged(boolean checked) {
		// Toggling retake resets the assessment block: unlimited attempts off and max attempts 5,
		// with show-results kept as it is. Because the switch already holds the new state, the
		// setChecked inside setAssessmentSettings fires no second change event.
		setAssessmentSettings(
				checked,
				showAssessmentsResults.isChecked(),
				false,
				5);
		presenter.canRetakeAssessments.onNext(checked);
	}

	@OnCheckedChanged({R.id.allowUnlimitedAttempts})
	public void allowUnlimitedAttemptsChanged(boolean checked) {
		// presenter.setDefaultMaxAttempts(5) is called first. Unlimited stores 99999 as the
		// attempts value and hides the max-attempts row; turning it off restores 5.
		presenter.setDefaultMaxAttempts(5);
		setAssessmentSettings(
				canRetakeAssessments.isChecked(),
				showAssessmentsResults.isChecked(),
				checked,
				checked ? 99999 : 5);
	}

	@OnCheckedChanged({R.id.preventCopy})
	public void preventCopyChanged(boolean checked) {
		presenter.preventCopy.onNext(checked);
	}

	@OnCheckedChanged({R.id.courseUnlockedMode, R.id.courseDailyMode, R.id.courseStreakMode})
	public void onUnlockedModeChecked(CompoundButton button, boolean checked) {
		// The radio group fires for both the button being unchecked and the one being checked, so
		// only the checked one pushes. The value pushed is the button's view id, not the
		// "unlocked", "daily" or "streak" string bindProgram reads.
		if (checked) {
			presenter.learningMode.onNext(button.getId());
		}
	}

	@OnCheckedChanged({R.id.mapsSwitch})
	public void onMapsEnabledChanged(boolean enabled) {
		if (!mapsSwitch.isEnabled()) {
			// A locked switch is only set by setMapsSettings, which applies the value itself.
			return;
		}
		// setMapsSettings sets the switch to the value it already has, so no further change event
		// fires. It also pushes mapsEnabled itself, so the next line sends the same value a second
		// time.
		setMapsSettings(true, enabled);
		presenter.mapsEnabled.onNext(enabled);
	}

	/**
	 * Responses
	 * View
	 */
	@Override
	public void bindProgram(String learningModeJpo, String langCodeJpo, String englishTitleJpo,
			String difficultyJpo, String categoryCodeJpo, boolean disableWorkbookJpo,
			boolean allowMediaDownloadJpo, boolean preventCopyJpo, int passingGradeJpo,
			boolean showAssessmentsResultsJpo, boolean canRetakeAssessmentsJpo,
			boolean allowUnlimitedAttemptsJpo, int maxAttemptsJpo, List<String> skillsJpo,
			Double cpeHoursJpo, int graduationRateJpo, boolean isMapsEnabled, boolean mapsValue,
			boolean isProgramModifyDisabled) {
		// Maps the learning-mode string to a radio button. Any other value leaves all three
		// buttons as they were.
		switch(learningModeJpo) {
			case "unlocked":
				courseUnlockedMode.setChecked(true);
				break;
			case "daily":
				courseDailyMode.setChecked(true);
				break;
			case "streak":
				courseStreakMode.setChecked(true);
				break;
		}

		// Uses the display name of the first available locale whose language matches the code. If
		// none matches, the label keeps its old text, but the code is still pushed to the
		// presenter.
		for (Locale locale : Locale.getAvailableLocales()) {
			if (langCodeJpo.equals(locale.getLanguage())) {
				programLanguage.setText(locale.getDisplayName());
				break;
			}
		}
		presenter.languageCode.onNext(langCodeJpo);

		englishTitleDescription.setText(englishTitleJpo);
		// The English title field is shown only when the program language is not "en".
		updateEnglishTitleVisibility(langCodeJpo);

		// Looks up the difficulty label by code. An unknown code leaves the label unchanged, but
		// the code is still bound to the presenter.
		for (ProgramDifficulty difficulty : ProgramConstants.DIFFICULTIES) {
			if (difficulty.code.equals(difficultyJpo)) {
				programDifficulty.setText(difficulty.label);
				break;
			}
		}
		ConsumerBinder.bind(difficultyJpo, presenter.difficulty);

		// Category: load the available categories, falling back to the built-in ones
		presenter.disposables.add(RxTransformers.apply(presenter.scheduler,
				presenter.courseRepository.fetchCategories()
						.map(CourseMappers.CATEGORIES_MAPPER)
						.filter(ProgramFilter.CATEGORIES_FILTER)
						.switchIfEmpty(io.reactivex.Observable.just(presenter.view.getCategories()))
						.doOnNext(new ProgramCollector(presenter.categories, 3)))
				.subscribe(new CategorySelectionConsumer(presenter, categoryCodeJpo)));

		// Disable workbook
		presenter.disableWorkbook.onNext(disableWorkbookJpo);
		// The presenter subject is set before the switch. setChecked fires the switch's handler
		// only if the state actually changes, and that handler then pushes the same value again.
		disableWorkbook.setChecked(disableWorkbookJpo);
		// Allow download media
		presenter.allowMediaDownload.onNext(allowMediaDownloadJpo);
		allowMediaDownload.setChecked(allowMediaDownloadJpo);
		// Prevent copy course
		presenter.preventCopy.onNext(preventCopyJpo);
		preventCopy.setChecked(preventCopyJpo);
		// Passing Grade
		passingGrade.setText(passingGradeJpo+"%");
		presenter.passingGrade.onNext(passingGradeJpo);

		// Assessment settings are applied before the maps settings, so that when maps is on,
		// setMapsSettings can uncheck and lock show-results and retake afterwards rather than
		// having them re-checked.
		setAssessmentSettings(
				canRetakeAssessmentsJpo,
				showAssessmentsResultsJpo,
				allowUnlimitedAttemptsJpo,
				maxAttemptsJpo);
		setMapsSettings(isMapsEnabled, mapsValue);

		// Skills
		programSkillsRV.setVisibility(skillsJpo.isEmpty() ? View.GONE : View.VISIBLE);
		// The adapter list is cleared and refilled with the loaded skills. The presenter receives
		// skillsJpo itself, not the adapter list.
		skillsAdapter.skills.clear();
		skillsAdapter.skills.addAll(skillsJpo);
		skillsAdapter.notifyDataSetChanged();
		presenter.skills.onNext(skillsJpo);
		// CPE Hours
		cpeHours.setText(cpeHoursJpo != null ? String.format(Locale.US, "%.2f", cpeHoursJpo): null);
		presenter.cpeHours.onNext(new ValueHolder<>(cpeHoursJpo));
		// Graduation Rate
		setGraduationRate(graduationRateJpo);

		// When modifying is disabled, the certificate and learning-mode sections are hidden,
		// duplicate is disabled, and the unavailable note is shown.
		settingsCertificateModeParent.setVisibility(isProgramModifyDisabled ? View.GONE : View.VISIBLE);
		settingsLearningModeParent.setVisibility(isProgramModifyDisabled ? View.GONE : View.VISIBLE);
		duplicateProgram.setEnabled(!isProgramModifyDisabled);
		duplicateProgramUnavailable.setVisibility(isProgramModifyDisabled ? View.VISIBLE : View.GONE);
	}

	public final void updateEnglishTitleVisibility(String currentLanguage) {
		// A null language counts as not "en", so the English title field is shown.
		int visibility = "en".equals(currentLanguage) ? View.GONE : View.VISIBLE;
		englishTitleDescription.setVisibility(visibility);
		englishTitleParent.setVisibility(visibility);
	}

	public final void setGraduationRate(int value) {
		// Writes the "85%" form that the click handler later parses back to an int.
		graduationRate.setText(value + "%");
		presenter.graduationRate.onNext(value);
	}

	/**
	 * Parameter order is retake first, then show-results, unlike the order of the view fields.
	 * setChecked on these switches fires their handlers when the state changes, and those handlers
	 * can call back into this method; this call's later lines still set the final visibility and
	 * max-attempts value. The unlimited flag is not pushed to the presenter here.
	 */
	public final void setAssessmentSettings(
			boolean allowRetakeAssessmentFlag,
			boolean showAssessmentResultsFlag,
			boolean allowUnlimitedAttemptsFlag,
			int maxAttemptsValue) {

		showAssessmentsResults.setChecked(showAssessmentResultsFlag);
		presenter.showAssessmentsResults.onNext(showAssessmentResultsFlag);

		canRetakeAssessments.setChecked(allowRetakeAssessmentFlag);
		presenter.canRetakeAssessments.onNext(allowRetakeAssessmentFlag);

		allowUnlimitedAttempts.setChecked(allowUnlimitedAttemptsFlag);
		// The attempts block is visible only when retakes are allowed, and the max-attempts row
		// only when attempts are limited.
		assessmentsAttemptsParent.setVisibility(allowRetakeAssessmentFlag ? View.VISIBLE : View.GONE);
		maxAttemptsParent.setVisibility(allowUnlimitedAttemptsFlag ? View.GONE : View.VISIBLE);
		maxAttempts.setText(String.valueOf(maxAttemptsValue));
		presenter.maxAttempts.onNext(maxAttemptsValue);
	}

	/**
	 * isMapsEnabled controls whether the user may toggle maps, and mapsValue is its on or off
	 * state. Turning maps on also unchecks and locks the show-results and retake switches together
	 * with their labels.
	 */
	public final void setMapsSettings(boolean isMapsEnabled, boolean mapsValue) {
		mapsSwitch.setEnabled(isMapsEnabled);
		mapsSwitch.setChecked(mapsValue);
		mapsText.setEnabled(isMapsEnabled);
		if(mapsValue) {
			// Unchecking retake here fires canRetakeAssessmentsChanged if it was on, which resets
			// unlimited attempts off and max attempts to 5.
			showAssessmentsResults.setChecked(false);
			canRetakeAssessments.setChecked(false);
		}
		showAssessmentsResults.setEnabled(!mapsValue);
		canRetakeAssessments.setEnabled(!mapsValue);
		canRetakeAssessmentsText.setEnabled(!mapsValue);
		showAssessmentsResultsText.setEnabled(!mapsValue);
		presenter.mapsEnabled.onNext(mapsValue);
	}

	@Override
	public void onError(Throwable error) {
		// Logs the error message and shows it in a generic error alert.
		LogUtils.logMessage(error.getMessage());
		AlertUtils.showAlert(this,
				getString(R.string.error_title_generic),
				error.getMessage(),
				new ProgramSettingsDialogListener(this, 2));
	}

	@Override
	public void onBackPressed() {
		// An enabled save button means unsaved edits, so the user chooses between the save and
		// discard listeners instead of leaving at once.
		if(save.isEnabled()) {
			AlertUtils.showChoiceDialog(this, R.string.dialog_unsaved_changes_title, R.string.dialog_unsaved_changes_message,
					R.string.global_save, R.string.camera_discard, new ProgramSettingsDialogListener(this, 0), new ProgramSettingsDialogListener(this, 1));
		} else {
			finishWithTransition();
		}
	}

	@Override
	public void showProgram(String programId) {
		// Opens the program editor for the given id with its parent back stack. With clear-top and
		// single-top flags, an existing editor instance is reused, and transitions are suppressed.
		Intent intent = new Intent(getApplicationContext(), EditProgramActivity.class);
		intent.putExtra("companyIdcourseId", programId);
		intent.putExtra("flip_animation", true);
		intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP
				| Intent.FLAG_ACTIVITY_CLEAR_TOP
				| Intent.FLAG_ACTIVITY_NO_ANIMATION);

		// Create intent graph
		TaskStackBuilder.create(this)
				.addNextIntentWithParentStack(intent)
				.startActivities();
		overridePendingTransition(0, 0);
	}

	@Override
	public void onOwnerSelected(ProgramSettingsPresenter.OwnerInfo newOwner) {
		// Moving ownership to an organization needs confirmation through OwnerTransferListener. A
		// user owner is applied at once, showing the string resource when nameRes is nonzero and
		// otherwise the name.
		if (newOwner.type == OwnerType.ORGANIZATION) {
			AlertUtils.showConfirmation(this, null, getString(R.string.transfer_owership_confirm),
					new OwnerTransferListener(this, newOwner), null
			);
		} else {
			ownerText.setText(
					newOwner.nameRes != 0 ?
							getString(newOwner.nameRes) :
							newOwner.name
			);
			presenter.owner.onNext(new ValueHolder<>(newOwner));
		}
	}

	@Override
	public void showOwner(ProgramSettingsPresenter.OwnerInfo owner, List<ProgramSettingsPresenter.OwnerInfo> potentialOwnerList, String currentProgramModel) {
		// Ownership can be transferred when there is no owner, or when the owner is a user whose
		// id equals currentProgramModel and there is at least one candidate. Example: a null owner
		// is transferable, so the label opens the owner picker.
		boolean isOwnerShipTransferable = owner == null || (currentProgramModel.equals(owner.id) && owner.type == OwnerType.USER && !potentialOwnerList.isEmpty());

		ownerText.setTextColor(androidx.core.content.ContextCompat.getColor(this, isOwnerShipTransferable ? R.color.deep_gray : R.color.med_gray));

		if (owner != null) {
			switch (owner.type) {
				case ORGANIZATION:
					ownerText.setText(owner.name);
					break;
				case USER:
					ownerText.setText(owner.nameRes != 0 ? getString(owner.nameRes) : owner.name);
					break;
			}
		} else {
			// With no owner the label is always muted gray and prompts the user to choose one,
			// overriding the color set above.
			ownerText.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.med_gray));
			ownerText.setText(R.string.transfer_ownership_choose);
		}

		// A transferable owner opens the picker with the candidate list; otherwise tapping the
		// label runs CopyLinkClickListener for the current owner.
		ownerText.setOnClickListener(isOwnerShipTransferable ?
				new OwnerPickerClickListener(this, potentialOwnerList) :
				new CopyLinkClickListener(this, owner)
		);

		presenter.owner.onNext(new ValueHolder<>(owner));
	}

	@Override
	public void onSaved(boolean isLive) {
		// Save is disabled first, so the onBackPressed below finishes directly instead of
		// prompting about unsaved changes.
		save.setEnabled(false);
		if(isLive)
			onBackPressed();
	}

	@Override
	public void confirmRemove(String courseName) {
		String title = getString(R.string.course_edit_modal_remove_program_title);
		// The message is filled with the course name and the app name and rendered as HTML in a
		// custom dialog layout.
		String message = getString(R.string.course_remove_text_mobile, courseName,getString(R.string.app_name));
		String positiveText = getString(R.string.course_delete);
		String negativeText = getString(R.string.cancel);

		ProgramSettingsDialogListener listener = new ProgramSettingsDialogListener(this, 3);

		LayoutInflater inflater = LayoutInflater.from(this);
		View dialogLayout = inflater.inflate(R.layout.dialog_html_message, null);

		HtmlTextView messageTxt = (HtmlTextView) dialogLayout.findViewById(R.id.messageTxt);
		messageTxt.setHtml(message);

		// The positive button is wrapped with the settings listener. The negative button is given
		// no listener.
		new AlertDialog.Builder(this)
				.setTitle(title)
				.setView(dialogLayout)
				.setPositiveButton(positiveText, new DialogButtonListener(listener, 17))
				.setNegativeButton(negativeText, new DialogButtonListener(null, 18))
				.show();
	}

	@Override
	public void onProgramRemoved() {
		Toast.makeText(this, R.string.course_successfully_removed, Toast.LENGTH_LONG).show();
		// Reports RESULT_OK to the caller before finishing.
		setResult(RESULT_OK);
		finishWithTransition();
	}

	@Override
	public void openHome() {
		Intent intent = new Intent(this, DrawerActivity.class);
		// Returns to the home activity, reusing the existing instance and clearing activities
		// above it.
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP| Intent.FLAG_ACTIVITY_SINGLE_TOP);
		startActivity(intent);
	}

	@Override
	public void openUrl(String url) {
		// Opens the URL in a browser and asks for a new tab. IntentUtils.startActivitySafely
		// handles the launch.
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		intent.putExtra(Browser.EXTRA_CREATE_NEW_TAB, true);
		IntentUtils.startActivitySafely(this, intent);
	}

	@Override
	public int getToolbarColor() {
		return androidx.core.content.ContextCompat.getColor(this, R.color.white);
	}

	@Override
	public void hideProgress() {
		// Hides the full-screen progress layout that showProgress displays.
		mainLayoutProgress.setVisibility(View.GONE);
	}

	@Override
	public void setLanguage(String label, String languageCode) {
		programLanguage.setText(label);
		updateEnglishTitleVisibility(languageCode);
		// Updates the label and the English title visibility before pushing the new language code
		// to the presenter.
		presenter.languageCode.onNext(languageCode);
	}

	@Override
	public void showMessage(String text) {
		AlertUtils.showAlert(this, null, text, null);
	}

	@Override
	public void setSaveEnabled(boolean isEnabled) {
		// The save button's enabled state is also the unsaved-changes flag that onBackPressed
		// checks.
		save.setEnabled(isEnabled);
	}

	@Override
	public void showProgress() {
		mainLayoutProgress.setVisibility(View.VISIBLE);
	}
}
