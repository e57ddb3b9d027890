/*
 * Shows the details of one course and lets the user start, share, edit, archive or buy it.
 * onCreate injects the presenter, attaches this activity as its view and subscribes several
 * repository and event streams to the presenter's consumers, which call back into the View2
 * methods such as showSubscription. showSubscription fills the views from a CourseViewModel and
 * gives each clickable view a listener object that carries this activity, the course and an
 * integer choosing the action. Every subscription is added to the presenter's disposables, and
 * presenter.destroy() in onDestroy is the single teardown point.
 */
package com.mivetor.app.view.main;

import app.ui.actions.CourseActionTask;
import app.ui.actions.CourseAssessmentClickListener;
import app.ui.actions.CourseChatArchiveClickListener;
import app.ui.actions.CourseEditClickListener;
import app.ui.actions.CourseNavigationTask;
import app.ui.actions.CourseOptionsClickListener;
import app.ui.actions.CourseRefreshTask;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.anim.FlipAnimations;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.mivetor.app.models.other.ChangeSubscriptionData;
import com.mivetor.app.presentation.main.ProgramDetailsPresenter;
import com.mivetor.app.presentation.main.ProgramMenuOption;
import com.mivetor.app.utils.html.HtmlTextView;
import com.mivetor.app.view.base.BaseActivity;
import com.mivetor.app.view.mivetor.Mivetor;
import com.mivetor.app.view.gnowbefy.curators.program.ManageProgramActivity;
import com.mivetor.app.yes4youth.R;

import combiners.ProgressCombiner;

import app.di2.AppComponent;

import app.dialogs.types.CustomDialog;

import app.events3.SubscriptionChangeEvents;

import app.dispatch3.ViewClickHandler;

import app.helpers.AnimationHelper;
import app.helpers.CompositeIds;
import app.helpers.DialogFactory;
import app.helpers.LogUtils;

import java.util.HashMap;
import java.util.Locale;

import javax.inject.Inject;

import keys.EventKeys;
import presenters.ProgramPredicates;

import app.click.ClickDispatcher;

import mappers.CourseDetailsMapper;

import program.CourseLookup;
import app.dispatch2.CourseViewModel;
import program.DetailsAction;
import program.DetailsConsumer;
import app.dispatch2.OnProgramOptionTypeListener;

import app.flows.TaskRouter;

import org.parceler.Parcels;

import rxutils.EventStreams;
import rxutils.SchedulerProvider;
import rxutils.SchedulerTransformer;

import schedulers.FlowableSchedulers;

import app.sync2.ResultMapper;

import tasks.ObservableSchedulers;
import app.tasks.TaskRunnable2;

public class CourseActivity extends BaseActivity implements ProgramDetailsPresenter.View2, OnProgramOptionTypeListener {

    public static final int DEFAULT_STATE = 0;

    /**
     * Filled by courseActivityInjector in onCreate, so no presenter field (analytics, disposables,
     * repositories, scheduler) may be touched before that call.
     */
    @Inject
    public ProgramDetailsPresenter presenter;

    // region: Views

    @BindView(R.id.courseHours)
    public TextView courseHours;
    @BindView(R.id.courseHoursText)
    public TextView courseHoursText;
    @BindView(R.id.courseActions)
    public TextView courseActions;
    @BindView(R.id.courseActionsText)
    public TextView courseActionsText;
    @BindView(R.id.courseDescription)
    public HtmlTextView courseDescription;
    @BindView(com.mivetor.app.yes4youth.R.id.title)
    public HtmlTextView title;
    @BindView(R.id.headerText)
    public TextView headerText;
    @BindView(R.id.smallDescription)
    public HtmlTextView smallDescription;
    @BindView(R.id.courseSwitch)
    public TextView courseSwitchButton;
    @BindView(R.id.courseExpired)
    public TextView courseExpired;
    @BindView(R.id.chatWithCurator)
    public TextView chatWithCurator;
    @BindView(R.id.assessmentGrade)
    public LinearLayout assessmentGrade;
    @BindView(R.id.aboutTheCurator)
    public TextView aboutTheCurator;
    @BindView(R.id.curatorName)
    public TextView curatorName;
    @BindView(R.id.curatorField)
    public TextView curatorField;
    @BindView(R.id.curatorDescription)
    public HtmlTextView curatorDescription;
    @BindView(R.id.curatorPhoto)
    public ImageView curatorPhoto;
    @BindView(R.id.courseSessions)
    public TextView courseSessions;
    @BindView(R.id.courseSessionText)
    public TextView courseSessionsText;
    @BindView(R.id.courseSessionsParent)
    public RelativeLayout courseSessionsParent;
    @BindView(R.id.courseSessionsList)
    public TextView courseSessionList;
    @BindView(R.id.editToolbar)
    public ImageView editToolbar;
    @BindView(R.id.editToolbarHelp)
    public ImageView editToolbarHelp;
    @BindView(R.id.shareProgram)
    public ImageView shareProgram;
    @BindView(R.id.shareProgramHelper)
    public ImageView shareProgramHelper;
    /**
     * This id comes from a library's R class rather than the app's, so the inflated layout must
     * contain a view with that library id.
     */
    @BindView(com.instabug.all.R.id.image)
    public ImageView courseImage;
    @BindView(R.id.archiveButton)
    public TextView archiveButton;
    @BindView(R.id.statsViews)
    public LinearLayout statsViews;
    @BindView(R.id.unarchiveProgram)
    public TextView unarchiveProgram;
    @BindView(R.id.coursePurchase)
    public LinearLayout coursePurchase;
    @BindView(R.id.coursePurchaseText)
    public TextView coursePurchaseText;
    @BindView(R.id.emptyUserImageText)
    public TextView emptyUserImageText;
    @BindView(R.id.moreIcon)
    public ImageView moreIcon;
    @BindView(R.id.scromHostedTitle)
    public TextView scromHostedTitle;
    @BindView(R.id.zoomIndicator)
    public RelativeLayout zoomIndicator;
    @BindView(com.instabug.all.R.id.close)
    public ImageView backButton;

    // endregion

    public final void postSubscriptionChange(String courseId, boolean isLocked) {
        // The click is logged under "start_course" before the change is published.
        presenter.logButtonClick(courseId, "start_course");
        ChangeSubscriptionData p = new ChangeSubscriptionData(courseId, isLocked, true);
        // Publishes to the shared subject; the DetailsConsumer(presenter, 3) subscribed in
        // onCreate receives it, as does any other subscriber of the same subject.
        SubscriptionChangeEvents.subject.onNext(p);
    }

    /**
     * The change-program dialog was confirmed and the change published (the presenter's
     * subscription-change consumer opens the program): the details screen closes.
     */
    public void onSubscriptionChanged() {
        finishWithTransition();
    }

    /**
     * Logs the click with the group and program ids split out of the composite course id. A locked
     * course gets an upsell dialog whose negative action is a CourseRefreshTask carrying the same
     * arguments; otherwise the share screen opens.
     */
    public final void openShareProgram(String courseId, String coverImageUrl, boolean requiresPayment, boolean requiresPremium, boolean isLocked) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("groupId", CompositeIds.getGroupId(courseId));
        map.put("programId", CompositeIds.getProgramId(courseId));
        map.put("onScreen", "Details");
        presenter.analytics.track("Button Share Program Clicked", map);
        if(isLocked) {
            DialogFactory.buildImageDialog(
                    this,
                    R.drawable.ic_upsell_image,
                    R.string.upsell_modal_generic_title,
                    getString(R.string.upsell_edit_modal_message, getString(R.string.app_name)),
                    getString(R.string.upsell_edit_modal_description, getString(R.string.app_name), getString(R.string.app_name)),
                    getString(R.string.upsell_billing_settings_disclaimer, getString(R.string.app_name)),
                    R.string.upsell_pptx_modal_positive_button,
                    R.string.upsell_share_modal_negative_button,
                    new CourseActionTask(this, 1),
                    new CourseRefreshTask(this, courseId, coverImageUrl, requiresPayment, requiresPremium)
            ).show();
        } else {
            Intent intent = new Intent(CourseActivity.this, ShareProgramActivity.class);
            // The fourth argument is the negation of requiresPayment, so requiresPayment=true
            // passes true then false.
            ProgramShareModel model = new ProgramShareModel(courseId, coverImageUrl, requiresPayment, !requiresPayment, requiresPremium, true);
            // The model is wrapped with Parceler under "share_model", so the receiving activity
            // must unwrap that same key.
            intent.putExtra("share_model", Parcels.wrap(model));
            startActivity(intent);
            overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
        }
    }

    @Override
    public void showSubscription(CourseViewModel course) {
        // May run on every emission of the course stream, so each listener below is replaced each
        // time rather than added again.
        title.setText(course.title);
        // A null or empty tagline hides the view instead of leaving old text showing.
        if (!TextUtils.isEmpty(course.tagline)) {
            smallDescription.setHtmlProcessOnComputationThread(course.tagline);
            smallDescription.setVisibility(View.VISIBLE);
        } else {
            smallDescription.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(course.imageUrl)) {
            AnimationHelper.setHeightFraction(courseImage, 0.3f);
            courseImage.setVisibility(View.VISIBLE);
            // Index 0 of CourseOptionsClickListener; the more icon uses 1 and the sessions row
            // uses 2, so the index is what separates their actions.
            courseImage.setOnClickListener(new CourseOptionsClickListener(this, course, 0));
            // The cover is fetched at low priority and with DiskCacheStrategy.NONE, so every load
            // goes back to its source instead of the disk cache.
            Glide.with(CourseActivity.this).load(course.imageUrl)
                    .priority(Priority.LOW)
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE)
                    .listener(new com.bumptech.glide.request.RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(com.bumptech.glide.load.engine.GlideException e, Object model, com.bumptech.glide.request.target.Target<Drawable> target, boolean isFirstResource) {
                            // On failure both the image and its zoom indicator are hidden so no
                            // empty frame remains; returning false lets Glide go on with its
                            // normal failure handling.
                            zoomIndicator.setVisibility(View.GONE);
                            courseImage.setVisibility(View.GONE);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, com.bumptech.glide.request.target.Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            // The zoom indicator only appears once an image has actually loaded.
                            zoomIndicator.setVisibility(View.VISIBLE);
                            courseImage.setVisibility(View.VISIBLE);
                            return false;
                        }
                    })
                    .override(Integer.MIN_VALUE)
                    .into(courseImage);

            // Brings the indicator above the image within their shared parent.
            zoomIndicator.bringToFront();
        } else {
            courseImage.setVisibility(View.GONE);
        }
        // Locale.US keeps the count in ASCII digits whatever the device locale is.
        courseSessions.setText(String.format(Locale.US, "%d", course.sessionCount));
        // The plural form follows the count; in English 1 picks the singular and 5 the plural.
        courseSessionsText.setText(getResources().getQuantityString(R.plurals.sessions, course.sessionCount));
        courseHoursText.setText(getResources().getQuantityString(R.plurals.minutes, course.minutes));
        courseHours.setText(String.format(Locale.US, "%d", course.minutes));
        courseActions.setText(String.format(Locale.US, "%d", course.actionCount));
        courseActionsText.setText(getString(R.string.actions_label));
        // An empty description leaves whatever text the view already holds; the curator bio below
        // follows the same rule.
        if (!TextUtils.isEmpty(course.description)) {
            courseDescription.setHtmlProcessOnComputationThread(course.description);
        }
        curatorName.setText(course.curatorName);
        curatorField.setText(course.curatorTitle);
        if (!TextUtils.isEmpty(course.curatorBio)) {
            curatorDescription.setHtmlProcessOnComputationThread(course.curatorBio);
        }
        // Exactly one of the photo and the initials placeholder is visible.
        if (!TextUtils.isEmpty(course.curatorPhotoUrl)) {
            emptyUserImageText.setVisibility(View.GONE);
            curatorPhoto.setVisibility(View.VISIBLE);
            curatorPhoto.setOnClickListener(new ViewClickHandler(this));
            Glide.with(this).load(course.curatorPhotoUrl).into(curatorPhoto);
        } else {
            curatorPhoto.setVisibility(View.GONE);
            emptyUserImageText.setVisibility(View.VISIBLE);
            emptyUserImageText.setText(CompositeIds.getInitials(course.curatorName));
        }

        // The more menu is offered only for an unlocked, started course; INVISIBLE keeps its
        // layout space, and clearing the listener stops the hidden icon from reacting.
        if (!course.locked && course.started) {
            moreIcon.setVisibility(View.VISIBLE);
            moreIcon.setOnClickListener(new CourseOptionsClickListener(this, course, 1));
        } else {
            moreIcon.setVisibility(View.INVISIBLE);
            moreIcon.setOnClickListener(null);
        }
        shareProgramHelper.setVisibility(course.shareEnabled ? View.VISIBLE : View.GONE);
        shareProgram.setVisibility(course.shareEnabled ? View.VISIBLE : View.GONE);
        // The listener is set whatever shareEnabled is; only the visibility above decides whether
        // it can be reached.
        shareProgram.setOnClickListener(new CourseChatArchiveClickListener(this, course, 1));
        // Shown only when the course is unlocked and not expired. The expired label at 290 covers
        // unlocked and expired, and a locked course shows neither, only the purchase row.
        courseSwitchButton.setVisibility(!course.locked && !course.expired ? View.VISIBLE : View.GONE);
        // progress 0 shows the start text. progress 40 on an uncompleted course shows the continue
        // text formatted with 40. Any positive progress on a completed course shows the
        // open-completed text.
        courseSwitchButton.setText(course.progress > 0 ? (!course.completed ? getString(R.string.continue_course, course.progress) : getString(R.string.open_completed_program)) : getString(R.string.start_now_course));
        courseSwitchButton.setOnClickListener(new CourseAssessmentClickListener(this, course, 1));
        // The light bordered style is used only when both the course and its assessments are
        // completed.
        courseSwitchButton.setBackgroundResource(course.completed && course.assessmentsCompleted ? R.drawable.rounded_background_transparent_light_gray_border : R.drawable.programs_details_button);
        courseExpired.setOnClickListener(new CourseEditClickListener(this, course, 1));
        courseExpired.setVisibility(!course.locked && course.expired ? View.VISIBLE : View.GONE);
        courseSessionsParent.setOnClickListener(new CourseOptionsClickListener(this, course, 2));
        archiveButton.setVisibility(!course.locked && course.started ? View.VISIBLE : View.GONE);
        archiveButton.setOnClickListener(new CourseChatArchiveClickListener(this, course, 2));
        unarchiveProgram.setOnClickListener(new CourseAssessmentClickListener(this, course, 2));

        coursePurchase.setVisibility(course.locked ? View.VISIBLE : View.GONE);
        // A pending purchase dims the row to half opacity and disables it. The text is then the
        // pending string; otherwise it is the free-trial text when a trial is available, else the
        // subscribe text.
        coursePurchase.setAlpha(course.hasPurchase ? .5f : 1f);
        coursePurchase.setEnabled(!course.hasPurchase);
        coursePurchaseText.setText(course.hasPurchase ? R.string.gnowbelearn_pending_subscription : (course.freeTrialAvailable ? R.string.gnowbelearn_start_free_trial : R.string.gnowbelearn_subscribe_to_unlock));
        coursePurchase.setOnClickListener(new CourseEditClickListener(this, course, 2));
        chatWithCurator.setVisibility(course.allowCuratorChat ? View.VISIBLE : View.GONE);
        chatWithCurator.setText(getString(R.string.chat_with, course.curatorName));
        chatWithCurator.setOnClickListener(new CourseChatArchiveClickListener(this, course, 0));
        // The grade row and its listener exist only once assessments are completed; otherwise it
        // is hidden and keeps the bordered background.
        if (course.assessmentsCompleted) {
            assessmentGrade.setBackground(getDrawable(R.drawable.programs_details_button));
            assessmentGrade.setVisibility(View.VISIBLE);
            assessmentGrade.setOnClickListener(new CourseAssessmentClickListener(this, course, 0));
        } else {
            assessmentGrade.setBackground(getDrawable(R.drawable.rounded_background_transparent_light_gray_border));
            assessmentGrade.setVisibility(View.GONE);
        }
        editToolbar.setOnClickListener(new CourseEditClickListener(this, course, 0));
        // A SCORM-hosted course hides the stats and sessions rows and shows the hosted title
        // instead.
        boolean hideStats = course.isScorm;
        statsViews.setVisibility(hideStats ? View.GONE : View.VISIBLE);
        courseSessionsParent.setVisibility(hideStats ? View.GONE : View.VISIBLE);
        scromHostedTitle.setVisibility(hideStats ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showRetry() {
        // SINGLE_TOP with CLEAR_TOP brings back an existing MainActivity and clears every activity
        // above it, this one included.
        Intent intent = new Intent(CourseActivity.this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
    }

    @Override
    public void showError(Throwable e, CustomDialog.DialogType dialogType) {
        // The stack trace and message are logged, then the message is shown in a dialog;
        // dialogType is not consulted here.
        e.printStackTrace();
        LogUtils.logMessage(e.getMessage());
        showErrorDialog(e.getMessage());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection has to happen before attachView and the stream setup below, since both read
        // presenter fields.
        super.onCreate(savedInstanceState);
        ((AppComponent) ((Mivetor) getApplicationContext()).appComponent)
                .courseActivityInjector
                .injectMembers(this);
        // The same extra key is used to pass the id on to ManageProgramActivity and is read again
        // in hideLoading.
        String courseId = getIntent().getStringExtra("companyIdcourseId");
        // The view is attached before any subscription so the consumers can call back into this
        // activity as soon as data arrives.
        presenter.attachView(this);
        // Subscriptions failing ProgramPredicates.VALID are dropped, as are consecutive equal
        // emissions. Each switchMap cancels the previous lookup or mapping when a newer
        // subscription arrives, so only the latest course reaches the consumers.
        io.reactivex.Flowable courses = ((io.reactivex.Flowable) presenter.courseRepository.loadUserSubscription(courseId, presenter.scheduler))
                .filter(ProgramPredicates.VALID)
                .distinctUntilChanged()
                .switchMap(new CourseLookup(presenter, courseId, 0))
                .switchMap(new CourseDetailsMapper(presenter));
        SchedulerProvider provider = SchedulerProvider.INSTANCE;
        // The scheduler pair from presenter.scheduler is applied. DetailsConsumer and
        // DetailsAction with mode 2 run on each item and on completion before courseConsumer or
        // errorConsumer.
        presenter.disposables.add(FlowableSchedulers.apply(presenter.scheduler, courses)
                .doOnNext(new DetailsConsumer(presenter, 2))
                .doOnComplete(new DetailsAction(presenter, 2))
                .subscribe(presenter.courseConsumer, presenter.errorConsumer));
        io.reactivex.Flowable<Boolean> nudgeState = presenter.nudgeRepository.observeNudgeState();
        presenter.disposables.add(FlowableSchedulers.apply(presenter.scheduler, nudgeState)
                .subscribe(presenter.nudgeStateConsumer, presenter.errorConsumer));
        // No scheduler is applied, so each change is handled synchronously on the thread that
        // calls onNext, such as the click thread in postSubscriptionChange.
        presenter.disposables.add(SubscriptionChangeEvents.subject.subscribe(new DetailsConsumer(presenter, 3), presenter.errorConsumer));
        // Program-wide events published under EventKeys.PROGRAM_EVENTS are routed to the
        // presenter's eventConsumer.
        io.reactivex.Observable<Object> events = EventStreams.observe(EventKeys.PROGRAM_EVENTS);
        presenter.disposables.add(ObservableSchedulers.apply(presenter.scheduler, events)
                .subscribe(presenter.eventConsumer, presenter.errorConsumer));
        io.reactivex.Flowable<Boolean> nudgeEnabled = presenter.nudgeRepository.observeNudgeEnabled();
        presenter.disposables.add(FlowableSchedulers.apply(presenter.scheduler, nudgeEnabled)
                .subscribe(presenter.nudgeEnabledConsumer, presenter.errorConsumer));
        // combineLatest emits nothing until both the valid subscription and the user have emitted,
        // then emits again on each new value of either. This opens a second loadUserSubscription
        // subscription alongside the one at 342.
        io.reactivex.Flowable progress = io.reactivex.Flowable.combineLatest(
                presenter.courseRepository.loadUserSubscription(courseId, presenter.scheduler).filter(ProgramPredicates.VALID),
                presenter.courseRepository.observeUser(presenter.scheduler),
                new ProgressCombiner(courseId, 2));
        presenter.disposables.add(FlowableSchedulers.apply(presenter.scheduler, progress)
                .subscribe(presenter.progressConsumer, presenter.errorConsumer));
        // Line spacing is 1.5 times the normal height plus 1.1 pixels.
        smallDescription.setLineSpacing(1.1f, 1.5f);
        layoutZoomedImageBackground.setBackgroundColor(androidx.core.content.ContextCompat.getColor(this, R.color.whiteFloral));

        // The back button's clicks go through ClickDispatcher with this activity.
        backButton.setOnClickListener(new ClickDispatcher(this));
    }

    @Override
    public void onActionRequested(ProgramMenuOption option, String id, String defaultOrgId, String title) {
        // Dispatches on the ordinal of the selected menu option
        switch (option.ordinal()) {
            case 1:
                // The result of the manage screen comes back with request code 115.
                Intent intent = new Intent(CourseActivity.this, ManageProgramActivity.class);
                intent.putExtra("companyIdcourseId", id);
                intent.putExtra("organizationId", defaultOrgId);
                startActivityForResult(intent, 115);
                overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
                break;
            case 4:
                // Logs "archive_course", then calls performClick so the archive listener set in
                // showSubscription runs exactly as for a tap.
                presenter.logButtonClick(id, "archive_course");
                archiveButton.performClick();
                break;
            case 5:
                // Options 5 and 6 call toggleLike with true and false; any other ordinal does
                // nothing.
                presenter.toggleLike(id, true);
                break;
            case 6:
                presenter.toggleLike(id, false);
                break;
        }
    }

    @Override
    public void setFavoriteState(boolean favorite) {
        // The tag is either true or null, so readers can test for favourite with a null check.
        shareProgram.setTag(favorite ? true : null);
    }

    @Override
    public int getLayoutId() {
        return R.layout.program_drawer_course_details;
    }

    @Override
    public void showErrorMessage(String id) {
        postSubscriptionChange(id, false);
        finishWithTransition();
    }

    @Override
    public void setLikedState(boolean success) {
        // hideLoading reads this tag. Only an explicit false starts the flip animation; null
        // (never set) or true leads to the upsell dialog.
        editToolbar.setTag(success);
    }

    @Override
    public void showLikeResult(String id, boolean active) {
        if (active) {
            // An active result first publishes a locked subscription change, then the archive
            // success dialog shows either way.
            postSubscriptionChange(id, true);
        }
        DialogFactory.buildInfoDialog(this,
                null,
                getString(R.string.success_archiving_program),
                new CourseNavigationTask(this, 0),
                new CourseActionTask(this, 0)
        ).show();
    }

    @Override
    public void setEnabled(boolean enabled) {
        // The edit button and its help icon are always shown or hidden together.
        editToolbar.setVisibility(enabled ? View.VISIBLE : View.GONE);
        editToolbarHelp.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    @Override
    public void hideLoading() {
        // The id is read again from the intent, so the analytics event always refers to the course
        // this screen was opened for.
        String courseId = getIntent().getStringExtra("companyIdcourseId");
        HashMap<String, Object> map = new HashMap<>();
        map.put("groupId", CompositeIds.getGroupId(courseId));
        map.put("programId", CompositeIds.getProgramId(courseId));
        map.put("onScreen", "Details");
        presenter.analytics.track("Button Edit Clicked", map);
        if (editToolbar.getTag() != null && editToolbar.getTag().equals(false)) {
            // The flip uses mainLayout and the window manager; TaskRouter receives control
            // afterwards.
            FlipAnimations.flipOut(mainLayout, getWindowManager(), new TaskRouter(this));
        } else {
            DialogFactory.buildImageDialog(
                    this,
                    R.drawable.ic_upsell_image,
                    R.string.upsell_modal_generic_title,
                    getString(R.string.upsell_edit_modal_message, getString(R.string.app_name)),
                    getString(R.string.upsell_edit_modal_description, getString(R.string.app_name), getString(R.string.app_name)),
                    getString(R.string.upsell_billing_settings_disclaimer, getString(R.string.app_name)),
                    R.string.upsell_pptx_modal_positive_button,
                    R.string.upsell_edit_modal_negative_button,
                    new CourseNavigationTask(this, 1),
                    new CourseActionTask(this, 2)
            ).show();

            // The impression is recorded only on the upsell branch, and its disposable joins the
            // presenter's disposables so it ends with the screen.
            io.reactivex.Observable impression = presenter.nudgeRepository.trackImpression(true);
            SchedulerProvider provider = SchedulerProvider.INSTANCE;
            presenter.disposables.add(impression.compose(new SchedulerTransformer(presenter.scheduler)).subscribe());
        }
    }

    @Override
    public void showContent() {
        showLoadingDialog2();
    }

    @Override
    public void showEmpty() {
        dismissLoadingDialog();
    }

    @Override
    public void showTitle(String s) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the framework teardown; the presenter owns the disposables every subscription
        // in this class was added to.
        presenter.destroy();
    }

    @Override
    public void openWebLink(String link, String courseId) {
        // The course id is formatted into the description. Confirming runs TaskRunnable2 with the
        // link, and the negative action is null.
        DialogFactory.buildTextYesNoDialog(this, getString(R.string.ask_change_course), getString(R.string.dialog_change_subscription_description, courseId), new TaskRunnable2(this, link), null, CustomDialog.DialogType.REGULAR_DIALOG).show();
    }


}
