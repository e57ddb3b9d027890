/*
 * Shows a session's settings screen and lets the user edit them: sequential order, assessment
 * options (shuffle, random count, time limit), a date lock, and the daily push and email texts.
 * Each control change is pushed into a subject on the injected JourneyPresenter. The presenter
 * calls back through the JourneyView methods (showChapter, updateTimes, seekTo, setLoading and
 * others) to fill the views and open pickers. Every handler uses presenter56, which onCreate
 * injects, attaches and binds before it registers the click listeners. All subscriptions started
 * here go into the presenter's disposables, which onDestroy disposes.
 */
package com.mivetor.app.view.gnowbefy.curators.session;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnTextChanged;

import com.mivetor.app.view.base.BaseActivity;
import com.mivetor.app.view.mivetor.Mivetor;
import com.mivetor.app.view.home.DrawerActivity;
import com.mivetor.app.yes4youth.R;

import app.tasks.ComposeHelper;

import app.editsession.JourneyPresenter;
import editsession.PresenterAction;
import app.editsession.PresenterConsumer;
import app.editsession.SaveFormCombiner;

import picker.ActionsCountDialogFragment;

import java.util.Calendar;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import app.di2.AppComponent;

import rx.RequestWrapper;
import rx.SaveSettingsFunction;

import app.chapter2.QueryCallable;
import app.chapter2.SwitchMapCallable;

import app.session7.EditSessionDateListener;
import app.session7.EditSessionTimeListener;
import app.session7.EditSettingsAction;
import app.session7.EditSettingsRunnable;

import app.helpers.AnimationHelper;
import app.helpers.CompositeIds;
import app.helpers.DateFormatter;
import app.helpers.DialogFactory;
import app.helpers.LogUtils;

import app.dialogs.types.CustomDialog;
import app.dialogs.types.TextInputUtils;

import app.rx3.ValueHolder;

import app.distribute.ManageCallbackConsumer;

import compose.SourceComposeHelper;

import io.reactivex.Observable;

/**
 * Acts as the presenter's JourneyView, as the click listener for the section headers and picker
 * rows, and as a NumberPicker value listener for the random assessment count.
 */
public class EditSessionSettingsActivity extends BaseActivity implements JourneyPresenter.JourneyView, View.OnClickListener, NumberPicker.OnValueChangeListener {

    public static final int DEFAULT_VALUE = 0;
    /**
     * Stays null until onCreate runs the injector, so no handler can run safely before that.
     */
    @Inject
    public JourneyPresenter presenter56;
    @BindView(R.id.toolbarTitle)
    public TextView toolbarTitle;
    @BindView(R.id.backArrow)
    public ImageView backArrow;
    @BindView(R.id.save)
    public ImageView save;
    @BindView(R.id.sequentialActions)
    public SwitchCompat sequentialActions;
    @BindView(R.id.assessmentModeText)
    public TextView assessmentModeText;
    @BindView(R.id.assessmentModeExpandText)
    public TextView assessmentModeExpandText;
    @BindView(R.id.assessmentModeDisabled)
    public TextView assessmentModeDisabled;
    @BindView(R.id.assessmentsLockText)
    public TextView assessmentsLockText;
    @BindView(R.id.assessmentsLockIcon)
    public ImageView assessmentsLockIcon;
    /**
     * Its tag holds the proContent flag set in applyAssessmentSettings, which
     * assessmentModeChanged reads back because the switch callback has no other source for it.
     */
    @BindView(R.id.assessmentMode)
    public SwitchCompat assessmentMode;
    /**
     * Clicking this row toggles assessmentsParent, and its tag must still be null for
     * applyAssessmentSettings to post the non-pro runnable.
     */
    @BindView(R.id.assessmentModeParent)
    public LinearLayout assessmentModeParent;
    @BindView(R.id.assessmentsParent)
    public LinearLayout assessmentsParent;
    @BindView(R.id.randomAssessmentsCountParent)
    public LinearLayout randomAssessmentsCountParent;
    @BindView(R.id.randomAssessmentsCount)
    public TextView randomAssessmentsCount;
    @BindView(R.id.shuffleActionsParent)
    public LinearLayout shuffleActionsParent;
    @BindView(R.id.shuffleActions)
    public SwitchCompat shuffleActions;
    @BindView(R.id.shuffleChoicesParent)
    public LinearLayout shuffleChoicesParent;
    @BindView(R.id.shuffleChoices)
    public SwitchCompat shuffleChoices;
    @BindView(R.id.timeLimitParent)
    public LinearLayout timeLimitParent;
    @BindView(R.id.timeLimit)
    public SwitchCompat timeLimit;
    @BindView(R.id.assessmentModeDescription)
    public TextView assessmentModeDescription;
    @BindView(R.id.timeLimitSelectParent)
    public LinearLayout timeLimitSelectParent;
    @BindView(R.id.timeLimitValue)
    public TextView timeLimitValue;

    @BindView(R.id.lockSession)
    public SwitchCompat lockSession;
    @BindView(R.id.lockSessionFirst)
    public TextView lockSessionFirst;
    @BindView(R.id.lockSessionToday)
    public TextView lockSessionToday;
    @BindView(R.id.lockSessionDescription)
    public TextView lockSessionDescription;
    @BindView(R.id.unlockDate)
    public TextView unlockDate;
    @BindView(R.id.unlockDateParent)
    public LinearLayout unlockDateParent;

    @BindView(R.id.sessionTitle)
    public TextView sessionTitle;
    @BindView(R.id.sessionDailyPushText)
    public TextView sessionDailyPushText;
    @BindView(R.id.sessionDailyEmailText)
    public TextView sessionDailyEmailText;
    @BindView(R.id.sessionParent)
    public LinearLayout sessionParent;
    @BindView(R.id.sessionPushParent)
    public LinearLayout sessionPushParent;
    @BindView(R.id.sessionEmailParent)
    public LinearLayout sessionEmailParent;
    /**
     * This field holds the push text, while the subject and body fields below are joined into one
     * email content string separated by a newline.
     */
    @BindView(R.id.sessionDailyPush)
    public EditText sessionDailyPush;
    @BindView(R.id.sessionDailySubject)
    public EditText sessionDailySubject;
    @BindView(R.id.sessionDailyEmail)
    public EditText sessionDailyEmail;
    @BindView(R.id.sessionDailyEmailParent)
    public LinearLayout sessionDailyEmailParent;
    @BindView(R.id.sessionPushMessageParent)
    public LinearLayout sessionPushMessageParent;
    @BindView(R.id.sessionDailyPushUnavailable)
    public TextView sessionDailyPushUnavailable;
    @BindView(R.id.sessionDailyEmailUnavailable)
    public TextView sessionDailyEmailUnavailable;

    @Override
    public void scrollTo(int actionsCount) {
        // A count of zero or less shows nothing; a positive count is handed to the dialog under
        // the key ACTIONS_COUNT.
        if (actionsCount > 0) {
            ActionsCountDialogFragment fragment = new ActionsCountDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("ACTIONS_COUNT", actionsCount);
            fragment.setArguments(bundle);
            fragment.show(getSupportFragmentManager(), ActionsCountDialogFragment.class.getSimpleName());
        }
    }

    /**
     * Both the callable and the flatMap step use a SaveSettingsFunction over the same presenter,
     * and RequestWrapper wraps the resulting stream together with fromBackPress.
     */
    public final void saveSettings(boolean fromBackPress) {
        JourneyPresenter presenter = presenter56;
        Observable request = RequestWrapper.wrap(fromBackPress, 14,
                Observable.fromCallable(new SaveSettingsFunction(presenter))
                        .flatMap(new SaveSettingsFunction(presenter)));
        // The subscription goes into the presenter's disposables so onDestroy can cancel it;
        // doOnTerminate runs after either a result or an error, and those go to saveResultConsumer
        // and errorConsumer.
        presenter.disposables.add(ComposeHelper.applySchedulers(presenter.scheduler, request)
                .doOnSubscribe(new PresenterConsumer(presenter, 2))
                .doOnTerminate(new PresenterAction(presenter, 1))
                .subscribe(presenter.saveResultConsumer, presenter.errorConsumer));
    }


    /**
     * Called by showChapter with server values and by assessmentModeChanged with the current
     * switch states; it updates the views and pushes each value into its presenter subject so both
     * sides match.
     */
    public final void applyAssessmentSettings(boolean assessmentMode, boolean shuffleActions, int randomActionsCount, boolean shuffleChoices, long timeLimit, boolean embed, boolean proContent) {
        this.assessmentMode.setTag(proContent);
        // If this changes the switch state, assessmentModeChanged fires and calls this method
        // again with the same mode; the inner setChecked then matches and fires nothing, so it
        // nests only one level deep.
        this.assessmentMode.setChecked(assessmentMode);
        presenter56.assessmentModeSubject.onNext(assessmentMode);
        // The switch can be used only when both flags hold; for example embed false with
        // proContent true leaves it disabled and shows the disabled note below.
        this.assessmentMode.setEnabled(embed && proContent);
        // The four option rows appear only while assessment mode is on and are hidden with GONE,
        // so they take no space otherwise.
        randomAssessmentsCountParent.setVisibility(assessmentMode ? View.VISIBLE : View.GONE);
        randomAssessmentsCountParent.setEnabled(proContent);
        shuffleActionsParent.setVisibility(assessmentMode ? View.VISIBLE : View.GONE);
        this.shuffleActions.setEnabled(proContent);
        shuffleChoicesParent.setVisibility(assessmentMode ? View.VISIBLE : View.GONE);
        this.shuffleChoices.setEnabled(proContent);
        timeLimitParent.setVisibility(assessmentMode ? View.VISIBLE : View.GONE);
        this.timeLimit.setEnabled(proContent);
        // This note shows only for pro content that is not embedded; without pro content the lock
        // text and icon below take its place.
        assessmentModeDisabled.setVisibility(embed || !proContent ? View.GONE : View.VISIBLE);
        // onClick reads the lock icon's visibility to decide whether to show the upsell dialog, so
        // this line also controls that dialog.
        assessmentsLockText.setVisibility(proContent ? View.GONE : View.VISIBLE);
        assessmentsLockIcon.setVisibility(proContent ? View.GONE : View.VISIBLE);
        assessmentModeDescription.setVisibility(proContent ? View.VISIBLE : View.GONE);
        // post defers the runnable until the parent has been laid out, and it is queued only
        // without pro content and while the parent's tag is null.
        if (!proContent && assessmentModeParent.getTag() == null) {
            assessmentModeParent.post(new EditSettingsRunnable(this, 0));
        }

        this.shuffleActions.setChecked(shuffleActions);
        presenter56.shuffleActionsSubject.onNext(shuffleActions);

        presenter56.randomCountSubject.onNext(randomActionsCount);
        randomAssessmentsCount.setText(String.valueOf(randomActionsCount));
        randomAssessmentsCount.setEnabled(proContent);

        presenter56.shuffleChoicesSubject.onNext(shuffleChoices);
        this.shuffleChoices.setChecked(shuffleChoices);

        // The switch is on only for a positive limit; if its state changes, timeLimitChanged runs
        // first, and the updateTimeLimit call below then overwrites its value.
        this.timeLimit.setChecked(timeLimit > 0);
        this.timeLimit.setEnabled(proContent);

        updateTimeLimit(timeLimit);
    }

    public final void updateTimeLimit(long duration) {
        // Splits milliseconds into whole hours and the minutes left over, dropping seconds; for
        // example 5,400,000 ms gives 1 hour, leaving 1,800,000 ms, which is 30 minutes.
        long hours = TimeUnit.MILLISECONDS.toHours(duration);
        final long minutes = TimeUnit.MILLISECONDS.toMinutes(duration - TimeUnit.HOURS.toMillis(hours));
        // Each unit is followed by its plural form, chosen from the count cast to int.
        timeLimitValue.setText(String.format("%d %s %d %s", hours, getResources().getQuantityString(R.plurals.hour, (int) hours), minutes, getResources().getQuantityString(R.plurals.minutes, (int) minutes)));
        // The subject receives the full duration in milliseconds, not the rounded hours and
        // minutes.
        presenter56.timeLimitSubject.onNext(duration);
    }

    /**
     * Rebuilds the whole assessment section whenever the mode switch flips, so the option rows
     * appear or hide with it.
     */
    @OnCheckedChanged(R.id.assessmentMode)
    public void assessmentModeChanged(boolean checked) {
        // applyAssessmentSettings pushes the same value into this subject again.
        presenter56.assessmentModeSubject.onNext(checked);
        // An unset random count is treated as 0, and the time limit is taken from getLastPosition.
        // With the time limit switch off, 0 is passed instead.
        // embed is passed as true, and the pro flag comes from the tag set in
        // applyAssessmentSettings.
        applyAssessmentSettings(checked,
                shuffleActions.isChecked(),
                presenter56.actionBuilder.build().getLimit() != null
                        ? presenter56.actionBuilder.build().getLimit().intValue() : 0,
                shuffleChoices.isChecked(),
                !timeLimit.isChecked() ? 0 :
                        presenter56.getLastPosition(),
                true,
                Boolean.TRUE.equals(assessmentMode.getTag()));
    }

    @Override
    public void showChapter(boolean sequential,
                            boolean active,
                            boolean goneBy,
                            boolean completed,
                            long unlockDay,
                            String unlockText,
                            int email,
                            String subject,
                            String content,
                            boolean assessmentMode,
                            boolean shuffleActions,
                            int randomActionsCount,
                            boolean shuffleChoices,
                            long timeLimit,
                            boolean embed,
                            boolean proContent) {

        // Each switch is set and its value is also pushed directly, because setChecked fires the
        // change handler only when the state actually changes.
        sequentialActions.setChecked(sequential);
        presenter56.sequentialSubject.onNext(sequential);
        // The epoch day is narrowed to int and wrapped in a ValueHolder before it reaches the
        // presenter.
        Integer day = (int) unlockDay;
        presenter56.unlockDaySubject.onNext(new ValueHolder<>(day));

        boolean completedCtrl = completed && active;
        boolean activeCtrl = !completed && !goneBy;
        // The lock switch can be used only when email is not 1, the session is not active, and it
        // is completed or gone by; for example completed=false and goneBy=false makes activeCtrl
        // true, so the switch is locked.
        boolean lock = email == 1 || completedCtrl || activeCtrl || active;
        lockSessionFirst.setVisibility(email == 1 ? View.VISIBLE : View.GONE);
        lockSession.setEnabled(!lock);
        lockSessionDescription.setVisibility(lock ? View.GONE : View.VISIBLE);
        // Checked for a completed session or one that unlocks today; if this changes the state,
        // lockSessionChanged fires and starts its request.
        lockSession.setChecked(completed || unlockDay == DateFormatter.currentEpochDay());
        // Calls the JourneyView setEnabled below, which only shows the "today" label; it does not
        // enable any view.
        setEnabled(unlockDay == DateFormatter.currentEpochDay());
        unlockDate.setText(unlockText);
        // The date row responds to clicks only when the lock switch can be edited.
        unlockDateParent.setClickable(!lock);

        // Values above 1 open the push and email editors; 0 or 1 shows the unavailable labels
        // instead.
        boolean enabled = email > 1;
        // The push field is filled from the subject parameter, and the email fields are filled
        // from content.
        sessionDailyPush.setText(subject);
        // the stored email text holds the subject on its first line and the body on the second
        // line and those after it
        sessionDailySubject.setText(CompositeIds.getSplitPart(content, "[\n]", 0));
        // With null content or no newline, the body is set to empty; the body is set after the
        // subject, and each setText fires its text handler, so the last emailContentSubject value
        // combines both new texts.
        sessionDailyEmail.setText(content != null && content.indexOf('\n') >= 0
                ? content.substring(content.indexOf('\n') + 1) : "");
        sessionDailyEmailParent.setVisibility(enabled ? View.VISIBLE : View.GONE);
        sessionPushMessageParent.setVisibility(enabled ? View.VISIBLE : View.GONE);
        sessionDailyPushUnavailable.setVisibility(enabled ? View.GONE : View.VISIBLE);
        sessionDailyEmailUnavailable.setVisibility(enabled ? View.GONE : View.VISIBLE);

        // The assessment controls are handled by the shared method, which assessmentModeChanged
        // also calls.
        applyAssessmentSettings(assessmentMode, shuffleActions, randomActionsCount, shuffleChoices, timeLimit, embed, proContent);
    }

    @Override
    public void showError(Throwable error, CustomDialog.DialogType dialogType) {
        // Logs the stack trace and message, then shows the message under the generic error title
        // in an edit-style dialog.
        error.printStackTrace();
        LogUtils.logMessage(error.getMessage());
        showDialog2(getString(R.string.error_title_generic), error.getMessage(), null, CustomDialog.DialogType.EDIT_DIALOG);
    }

    @OnCheckedChanged(R.id.lockSession)
    public void lockSessionChanged(boolean checked) {
        // The unlock date row is shown only while the lock switch is on.
        unlockDateParent.setVisibility(checked ? View.VISIBLE : View.GONE);
        JourneyPresenter presenter = presenter56;
        // defer runs the SwitchMapCallable anew for each subscription, and the result reaches
        // ManageCallbackConsumer together with the switch state.
        presenter.disposables.add(ComposeHelper.applySchedulers(presenter.scheduler,
                        Observable.defer(new SwitchMapCallable(presenter.userSession, 1)))
                .subscribe(new ManageCallbackConsumer(presenter, checked), presenter.errorConsumer));
    }

    @Override
    public void onClick(View v) {
        LinearLayout linearLayout;
        TextView textView;
        switch (v.getId()) {
            case R.id.backArrow:
                onBackPressed();
                break;

            case R.id.save:
                saveSettings(false);
                break;

            case R.id.randomAssessmentsCountParent: {
                JourneyPresenter presenter = presenter56;
                // Fetches data through a deferred Flowable on the presenter's scheduler and hands
                // the result to PresenterConsumer with selector 3.
                presenter.disposables.add(SourceComposeHelper.applySchedulers(presenter.scheduler,
                                io.reactivex.Flowable.defer(new QueryCallable(presenter.userSession, 1)))
                        .subscribe(new PresenterConsumer(presenter, 3), presenter.errorConsumer));
                break;
            }

            case R.id.timeLimitSelectParent: {
                JourneyPresenter presenter = presenter56;
                // A missing time limit on the action counts as 0, so the time picker opens at
                // 00:00.
                presenter.view.seekTo(presenter.actionBuilder.build().getTimeLimit() != null
                        ? presenter.actionBuilder.build().getTimeLimit().longValue() : 0L);
                break;
            }

            case R.id.unlockDateParent: {
                JourneyPresenter presenter = presenter56;
                int unlockDay;
                // A missing disabled-until day counts as 0, which means no day has been stored.
                if (presenter.courseBuilder.build().getDisabledUntilDay() != null) {
                    unlockDay = presenter.courseBuilder.build().getDisabledUntilDay();
                } else {
                    unlockDay = 0;
                }
                // With no stored day, the allowed range is fetched and handled by
                // unlockRangeConsumer; otherwise the cached timings give the picker its start and
                // end days.
                if (unlockDay == 0) {
                    presenter.disposables.add(ComposeHelper.applySchedulers(presenter.scheduler,
                                    Observable.defer(new SwitchMapCallable(presenter.userSession, 0)))
                            .subscribe(presenter.unlockRangeConsumer, presenter.errorConsumer));
                } else {
                    JourneyPresenter.Timings dateRange = presenter.timings;
                    presenter.view.updateTimes(unlockDay, dateRange.start, dateRange.end);
                }
                break;
            }

            case R.id.assessmentModeParent:
                toggleSection(assessmentsParent, assessmentModeExpandText);
                // The lock icon is visible only without pro content, so only those users see the
                // upsell dialog after the section toggles.
                boolean upsell = assessmentsLockIcon.getVisibility() == View.VISIBLE;
                if (upsell) {
                    DialogFactory.buildImageDialog(
                            this,
                            R.drawable.ic_upsell_image,
                            R.string.upsell_modal_generic_title,
                            getString(R.string.upsell_free_starter_message),
                            getString(R.string.upsell_free_starter_description),
                            getString(R.string.upsell_billing_settings_disclaimer, getString(R.string.app_name)),
                            R.string.upsell_pptx_modal_positive_button,
                            R.string.upsell_pptx_modal_negative_button,
                            new EditSettingsAction(this, 0),
                            null
                    ).show();
                }
                break;

            // Each header toggles its own section and switches the arrow on its own text.
            case R.id.sessionTitle:
                linearLayout = sessionParent;
                textView = sessionTitle;
                toggleSection(linearLayout, textView);
                break;

            case R.id.sessionDailyPushText:
                linearLayout = sessionPushParent;
                textView = sessionDailyPushText;
                toggleSection(linearLayout, textView);
                break;

            case R.id.sessionDailyEmailText:
                linearLayout = sessionEmailParent;
                textView = sessionDailyEmailText;
                toggleSection(linearLayout, textView);
                break;

            default:
                break;
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first, and the presenter is used only after the injector has set
        // presenter56.
        super.onCreate(savedInstanceState);

        ((AppComponent) ((Mivetor) getApplicationContext()).appComponent).editSessionSettingsInjector.injectMembers(this);

        // Creates a KeyboardWatcher for this activity with both extra arguments null.
        new AnimationHelper.KeyboardWatcher(this, null, null);

        JourneyPresenter presenter = presenter56;
        // The presenter is attached before bindStreams so that values emitted while binding have a
        // view to reach.
        presenter.attach(this);
        presenter.bindStreams();

        // Click listeners are registered only after the presenter is attached, so a click cannot
        // reach an unbound presenter.
        backArrow.setOnClickListener(this);
        save.setOnClickListener(this);
        randomAssessmentsCountParent.setOnClickListener(this);
        timeLimitSelectParent.setOnClickListener(this);
        unlockDateParent.setOnClickListener(this);
        assessmentModeParent.setOnClickListener(this);

        sessionTitle.setOnClickListener(this);
        sessionDailyPushText.setOnClickListener(this);
        sessionDailyEmailText.setOnClickListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After dispose, the composite disposes any later addition at once, so a request started
        // after this point never delivers to the dead screen.
        presenter56.disposables.dispose();
    }

    @Override
    public void onValueChange(NumberPicker numberPicker, final int oldVal, int newVal) {
        // The label and randomCountSubject receive the same value, oldVal, so the shown count and
        // the presenter's count stay equal.
        randomAssessmentsCount.setText(String.valueOf(oldVal));
        presenter56.randomCountSubject.onNext(oldVal);
    }


    @OnCheckedChanged(R.id.sequentialActions)
    public void sequentialActionsChanged(boolean checked) {
        // Unlike the assessment switch, this one only feeds the presenter and changes no views.
        presenter56.sequentialSubject.onNext(checked);
    }

    @OnTextChanged(R.id.sessionDailyPush)
    public void sessionDailyPushChanged(CharSequence title) {
        // The push text is trimmed before it is sent, so leading and trailing spaces are never
        // stored.
        String push = String.valueOf(title).trim();
        presenter56.pushMessageSubject.onNext(push);
    }

    @OnTextChanged(R.id.sessionDailySubject)
    public void sessionDailySubjectChanged(CharSequence subject) {
        String text = String.valueOf(subject).trim();
        String content = sessionDailyEmail.getText().toString();
        // Joins the subject with the current body using the same newline layout that showChapter
        // splits; for example subject "Hi" and an empty body give "Hi\n", which trims to "Hi".
        String full = String.format("%s\n%s", text, content).trim();
        presenter56.emailContentSubject.onNext(full);
    }

    @OnTextChanged(R.id.sessionDailyEmail)
    public void sessionDailyEmailChanged(CharSequence content) {
        // Mirrors the subject handler, so an edit in either field sends the full combined content.
        String text = TextInputUtils.getTrimmedText(sessionDailySubject);
        String emailText = String.valueOf(content).trim();
        String full = String.format("%s\n%s", text, emailText).trim();
        presenter56.emailContentSubject.onNext(full);
    }


    @OnCheckedChanged(R.id.shuffleActions)
    public void shuffleActionsChanged(boolean checked) {
        presenter56.shuffleActionsSubject.onNext(checked);
    }

    @OnCheckedChanged(R.id.shuffleChoices)
    public void shuffleChoicesChanged(boolean checked) {
        presenter56.shuffleChoicesSubject.onNext(checked);
    }


    @OnCheckedChanged(R.id.timeLimit)
    public void timeLimitChanged(boolean checked) {
        // Turning the switch off hides the picker row and sends a limit of 0; turning it on
        // restores the presenter's last position.
        timeLimitSelectParent.setVisibility(checked ? View.VISIBLE : View.GONE);
        updateTimeLimit(checked ? presenter56.getLastPosition() : 0);
    }

    @Override
    public void showToast(String email) {
        // Shows the admin contact dialog with the given email in its message and a single close
        // button.
        DialogFactory.buildTextDestructiveDialog(
                this,
                getString(R.string.upsell_admin_contact_title),
                getString(R.string.upsell_admin_with_email, email),
                getString(com.instabug.all.R.string.close),
                null,
                null,
                CustomDialog.DialogType.REGULAR_DIALOG
        ).show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_session_settings;
    }

    @Override
    public void showNothing() {
        // Same admin contact dialog as showToast, but with a message that has no email.
        DialogFactory.buildTextDestructiveDialog(
                this,
                getString(R.string.upsell_admin_contact_title),
                getString(R.string.upsell_admin_no_email),
                getString(com.instabug.all.R.string.close),
                null,
                null,
                CustomDialog.DialogType.REGULAR_DIALOG
        ).show();
    }

    @Override
    public void showOffline() {
        // Shows the upgrade-plan dialog with a close button.
        DialogFactory.buildTextDestructiveDialog(
                this,
                getString(R.string.upsell_upgrade_plan_title),
                getString(R.string.upsell_upgrade_plan_description),
                getString(com.instabug.all.R.string.close),
                null,
                null,
                CustomDialog.DialogType.REGULAR_DIALOG
        ).show();
    }


    public final void toggleSection(final View view, final TextView textView) {
        // The first call stores the view's measured height in its tag, and later calls keep that
        // value.
        if (view.getTag() == null) {
            view.setTag(view.getMeasuredHeight());
        }
        // True when the view currently has a nonzero measured height; this flag goes to
        // animateHeight and picks the arrow.
        final boolean collapsed = view.getMeasuredHeight() > 0;
        ValueAnimator valueAnimator = AnimationHelper.animateHeight(collapsed, view);
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The arrow is swapped in onAnimationEnd, so it changes only after the animation
                // finishes: up when the view had height, down when it was zero.
                int drawable = collapsed ? R.drawable.ic_arrow_up : R.drawable.ic_arrow_down_black;
                Drawable arrow = androidx.core.content.ContextCompat.getDrawable(view.getContext(), drawable);
                textView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, arrow, null);
            }
        });
        valueAnimator.start();
    }

    public void showLoading() {
        // Shows the base activity's loading dialog; finish3 dismisses it again.
        showLoadingDialog2();
    }

    /**
     * unlock, start and end are epoch days. For example, day 19,000 is 1,641,600,000,000 ms. That
     * value is UTC midnight, which the Calendar then reads in the device's default time zone.
     * Its date is then set from a UTC read, so the picker opens on that day and the date
     * listener formats it.
     */
    @Override
    public void updateTimes(long unlock, long start, long end) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(TimeUnit.DAYS.toMillis(unlock));
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        utc.setTimeInMillis(TimeUnit.DAYS.toMillis(unlock));
        c.set(utc.get(Calendar.YEAR), utc.get(Calendar.MONTH), utc.get(Calendar.DAY_OF_MONTH));
        DatePickerDialog datePickerDialog = new DatePickerDialog(
                this,
                new EditSessionDateListener(this, c),
                c.get(Calendar.YEAR),
                c.get(Calendar.MONTH),
                c.get(Calendar.DAY_OF_MONTH)
        );
        // Both limits are epoch days turned into UTC midnight in milliseconds, the same conversion
        // used for the unlock day above.
        datePickerDialog.getDatePicker().setMinDate(TimeUnit.DAYS.toMillis(start));
        datePickerDialog.getDatePicker().setMaxDate(TimeUnit.DAYS.toMillis(end));
        datePickerDialog.show();
    }

    public void finish3() {
        // Only the loading dialog is dismissed; the activity stays open.
        dismissLoadingDialog();
    }

    @Override
    public void setLiked(boolean lock) {
        // The keyboard is always hidden, and the screen closes only when lock is true.
        hideCurrentFocusKeyboard();
        if (lock) {
            finishWithTransition();
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Only shows or hides the "unlocks today" label.
        lockSessionToday.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    public void openHome() {
        Intent intent = new Intent(this, DrawerActivity.class);
        // CLEAR_TOP with SINGLE_TOP reuses an existing DrawerActivity in the task and closes the
        // activities above it, this screen included.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    /** The presenter's work is done: the loading dialog goes away, as finish3 does. */
    @Override
    public void onCompleted() {
        finish3();
    }

    /** The refresh hook (CuratorCallbacks): the home screen opens again, as openHome does. */
    @Override
    public void refresh() {
        openHome();
    }

    /** The presenter navigates away from the settings: the screen closes. */
    @Override
    public void close() {
        finishWithTransition();
    }

    @Override
    public void setLoading(boolean active) {
        // The save icon is enabled exactly when active is true, and onBackPressed treats that
        // state as having unsaved changes.
        save.setEnabled(active);
    }

    @Override
    public void onBackPressed() {
        // With save enabled, the unsaved-changes dialog offers save or discard; otherwise the
        // screen closes right away.
        if (save.isEnabled()) {
            DialogFactory.buildNumericDialog(this,
                    R.string.dialog_unsaved_changes_title,
                    R.string.dialog_unsaved_changes_message,
                    R.string.global_save,
                    R.string.camera_discard,
                    new EditSettingsRunnable(this, 1),
                    new EditSettingsAction(this, 1), CustomDialog.DialogType.EDIT_DIALOG
            ).show();
        } else {
            finishWithTransition();
        }
    }

    @Override
    public void seekTo(final long progress) {
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // The duration is split as in updateTimeLimit; for example 5,400,000 ms opens the 24-hour
        // picker at 1:30.
        TimePickerDialog timePickerDialog = new TimePickerDialog(
                this,
                new EditSessionTimeListener(this),
                (int) timeUnit.toHours(progress),
                (int) timeUnit.toMinutes(progress - TimeUnit.HOURS.toMillis((int) timeUnit.toHours(progress))),
                true
        );
        timePickerDialog.show();
    }

}
