/*
 * Shows a popup that sums up the user's active course. onCreate injects the presenter, starts the
 * app's sync, attaches this view and subscribes to the local subscription store; results are
 * mapped through ActiveCourseLoader and handed to the presenter by ResultConsumer. The presenter
 * then drives the popup through the View methods: showCourseDetails fills the bound views and
 * wires the buttons, while navigateToCourse, showError, navigateToMain and dismissPopup move on or
 * close the popup. Every subscription is added to the presenter's disposables. The views exist
 * only after onCreateView binds them, so any presenter call that touches views must come after
 * that.
 */
package com.mivetor.app.view.home.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.TaskStackBuilder;

import app.html.HtmlUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.mivetor.app.utils.html.HtmlTextView;
import com.mivetor.app.view.mivetor.Mivetor;
import com.mivetor.app.view.main.CourseActivity;
import com.mivetor.app.view.main.MainActivity;
import com.mivetor.app.yes4youth.R;

import app.tasks.ButtonClickListener;

import app.editsession.UserDataMapper;
import loaders.ActiveCourseLoader;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.auth.ActiveCoursePopupPresenter;

import app.views.BaseFragment;

import app.view.clicks.ClickActionListener2;

import app.adapters.ProgramClickListener;

import app.login.dialog.ClickHandler;

import app.sync2.CallbackDispatcher;

import app.dialogs.actions.ActionRequestSubscriber;

import app.rx2.ResultConsumer;

import app.di2.AppComponent;

import app.realm.query.RealmQueryScheduler;

import app.callback.QueryCallable;
import app.callback.OrganizationListRepository;

import app.helpers.CompositeIds;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

public class HomeActiveDialogFragment extends BaseFragment implements ActiveCoursePopupPresenter.View
{
    public static final int DEFAULT_STATE = 0;

    @Inject
    public ActiveCoursePopupPresenter presenter;

    @BindView(R.id.parentLayout)
    public RelativeLayout parentLayout;
    @BindView(R.id.closeDialog)
    public ImageView closeDialog;
    @BindView(R.id.homeActiveTitle)
    public TextView homeActiveTitle;
    @BindView(R.id.programImage)
    public ImageView programImage;
    @BindView(R.id.programName)
    public TextView programName;
    @BindView(R.id.groupName)
    public TextView groupName;
    @BindView(R.id.programDescription)
    public HtmlTextView programDescription;
    @BindView(R.id.continueParent)
    public LinearLayout continueParent;
    @BindView(R.id.completedSessionsCount)
    public TextView completedSessionsCount;
    @BindView(R.id.actionsLeftCount)
    public TextView actionsLeftCount;
    @BindView(R.id.startParent)
    public LinearLayout startParent;
    @BindView(R.id.minutesSpent)
    public TextView minutesSpent;
    @BindView(R.id.minutesSpentText)
    public TextView minutesSpentText;
    @BindView(R.id.sessionsCount)
    public TextView sessionsCount;
    @BindView(R.id.actionsCount)
    public TextView actionsCount;
    @BindView(R.id.continueBtn)
    public TextView continueBtn;
    @BindView(R.id.expiredBtn)
    public TextView expiredBtn;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        ((AppComponent) ((Mivetor) requireContext().getApplicationContext()).appComponent).homeActiveDialogFragmentInjector.injectMembers(this);
        ((Mivetor) getActivity().getApplication()).startupManager.startSync();
        presenter.attach(this);
        // Each emission from the subscription store is flat-mapped through an ActiveCourseLoader
        // built on the presenter.
        Observable activeCourse = presenter.organizationRepository.localStore.fetchSubscription().flatMap(new ActiveCourseLoader(presenter));
        presenter.disposables.add(activeCourse.compose(new app.realm.query.DeferredSingle(presenter.scheduler))
                .distinctUntilChanged()
                .subscribe(new ResultConsumer(presenter), presenter.errorHandler));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View mView = inflater.inflate(R.layout.activity_home_active_program, container, false);
        // The Unbinder is kept in the inherited unbinder field; the bound view fields stay set
        // until it is unbound.
        unbinder = ButterKnife.bind(this, mView);

        return mView;
    }

    @Override
    public void onDestroy()
    {
        // Same as the base implementation
        super.onDestroy();
        presenter.refresh(false);
    }

    @Override
    public void showCourseDetails(String course_id, String program_logo, String program_name, String organization_name, String group_name, String text_description, int session_count, int total_sessions_count, int actions_for_session_count, int actions_count, int minute_spent, int total_minutes, boolean success, boolean with_out_session_and_action, String end_date)
    {
        parentLayout.setVisibility(View.VISIBLE);

        // Glide.with(this) ties the load to this fragment's lifecycle, so the request stops when
        // the fragment is destroyed.
        Glide.with(HomeActiveDialogFragment.this).load(program_logo)
                .placeholder(R.color.light_gray)
                .priority(Priority.LOW)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(programImage);

        // The title is the invitation text when the "joined_course" argument is true (getBoolean
        // gives false if the key is missing); otherwise it is the start-now title when
        // total_minutes is 0 and the continue title for any other value. requireArguments throws
        // if the fragment has no arguments bundle.
        homeActiveTitle.setText(requireArguments().getBoolean("joined_course") ? R.string.program_details_invited : total_minutes == 0 ? R.string.home_active_program_start_now_title : R.string.home_active_program_continue_title);
        programName.setText(program_name);
        // The organization name is used when it is non-empty; null or "" falls back to the group
        // name.
        groupName.setText(TextUtils.isEmpty(organization_name) ? group_name : organization_name);
        String description = text_description != null ? text_description : "";

        int max_description_size = 143;
        // A 200-character description keeps its first 140 characters plus "...", exactly 143 in
        // all, and one of 143 or fewer is left whole. The length is counted on the raw text before
        // HtmlUtils.fromHtml, so markup tags count too.
        if(description.length()> max_description_size)
        {
            description = String.format("%s%s", description.substring(0, max_description_size - 3), "...");
        }

        programDescription.setHtml(HtmlUtils.fromHtml(description).toString());

        // The label follows the same total_minutes == 0 test as the title.
        continueBtn.setText(getString(total_minutes == 0 ? R.string.start_now_course : R.string.global_continue));
        // with_out_session_and_action hides this button and shows expiredBtn instead (see below),
        // so exactly one of the two is visible.
        continueBtn.setVisibility(with_out_session_and_action ? View.GONE : View.VISIBLE);
        // continueParent and startParent split on total_minutes: with success false, 0 shows only
        // startParent and any other value shows only continueParent, while success true hides
        // both. For example, success false with total_minutes 30 shows continueParent alone.
        if (success || total_minutes == 0)
        {
            continueParent.setVisibility(View.GONE);
        }
        else
        {
            continueParent.setVisibility(View.VISIBLE);
        }
        // Formats both counts into the completed_sessions string; session_count 2 and
        // total_sessions_count 5 fill its two arguments in that order.
        completedSessionsCount.setText(getString(R.string.completed_sessions, session_count, total_sessions_count));

        // minute_spent both picks the plural form and fills the format argument.
        actionsLeftCount.setText(getResources().getQuantityString(R.plurals.actions_to_go, minute_spent, minute_spent));

        if (success || total_minutes != 0)
        {
            startParent.setVisibility(View.GONE);
        }
        else
        {
            startParent.setVisibility(View.VISIBLE);
        }

        sessionsCount.setText(String.valueOf(total_sessions_count));
        actionsCount.setText(String.valueOf(actions_count));
        minutesSpent.setText(String.valueOf(actions_for_session_count));
        // No format arguments here: the count only chooses singular or plural wording, and the
        // number itself is already in minutesSpent.
        minutesSpentText.setText(getResources().getQuantityString(R.plurals.minutes_cap, actions_for_session_count));

        expiredBtn.setOnClickListener(new ClickActionListener2(this, end_date));
        expiredBtn.setVisibility(!with_out_session_and_action ? View.GONE : View.VISIBLE);
        // The continue handler gets total_minutes and course_id, the same values that chose the
        // title and the button label above.
        continueBtn.setOnClickListener(new ProgramClickListener(this, total_minutes, course_id));
        closeDialog.setOnClickListener(new ClickHandler(this));
        expiredBtn.setOnClickListener(new ButtonClickListener(this));
    }

    @Override
    public void dismissPopup()
    {
        // dismiss closes the popup; showError and navigateToMain below also call it after starting
        // their activity.
        dismiss();
    }

    @Override
    public void onResume()
    {
        // Same as the base implementation
        super.onResume();

        // Enable screen width
        getDialog().getWindow().setBackgroundDrawable(null);
        // The width matches the screen and the height wraps the content. This runs on every
        // resume, when the dialog window already exists.
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void navigateToCourse()
    {
        OrganizationListRepository repository = presenter.organizationRepository;
        Map compositeIds = getLabels();
        Scheduler scheduler = presenter.scheduler;
        // Fails fast with NullPointerException if the presenter has no repository, before the
        // query is built.
        Objects.requireNonNull(repository);
        // The organization query runs lazily through defer, and its result goes to the
        // presenter through CallbackDispatcher.
        Observable organizations = io.reactivex.Flowable.defer(new QueryCallable(repository, scheduler, compositeIds)).toObservable();
        // ResultConsumer.schedule applies the presenter's scheduler, and the resulting
        // subscription is kept with the presenter's other disposables; errors go to
        // presenter.errorHandler.
        presenter.disposables.add(ResultConsumer.schedule(presenter.scheduler, organizations)
                .subscribe(new CallbackDispatcher(presenter), presenter.errorHandler));
    }

    @Override
    public void showError(String courseId)
    {
        Intent intent = new Intent(getActivity(), CourseActivity.class);
        // The course id travels under the "companyIdcourseId" extra key, which the receiving
        // activity must read by that same name.
        intent.putExtra("companyIdcourseId", courseId);

        Context context = requireContext();
        TaskStackBuilder intentBuilder = TaskStackBuilder.create(context);
        intentBuilder.addNextIntent(intent);
        // TaskStackBuilder.startActivities makes this intent the root of a new task and clears the
        // current one, instead of stacking it on this activity.
        intentBuilder.startActivities();
        dismiss();
        // Zero enter and exit animations, so the switch happens with no transition.
        getActivity().overridePendingTransition(0, 0);
    }

    @Override
    public void navigateToMain()
    {
        // Unlike showError, this starts MainActivity on top of the current task.
        startActivity(new Intent(getActivity(), MainActivity.class));
        dismiss();
        getActivity().overridePendingTransition(0, 0);
    }
}
