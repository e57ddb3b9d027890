/*
 * Shows a full-screen card for the user's active program and sends the user on from it. onCreate
 * injects the presenter, attaches this activity as its view and subscribes to the course stream
 * narrowed by ProgramFunctions.ACTIVE_PROGRAM. The presenter reaches this screen through the
 * HomeActivePresenter.View methods implemented here. showProgram sets every view's text,
 * visibility and click listener in one call: status 0 selects the start-now texts and panel, and
 * any other value selects the continue ones. Each navigation method starts its target, finishes
 * this activity and turns off the transition animation.
 */
package com.mivetor.app.view.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.TaskStackBuilder;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.mivetor.app.utils.html.HtmlTextView;
import com.mivetor.app.view.base.BaseActivity;
import com.mivetor.app.view.mivetor.Mivetor;
import com.mivetor.app.view.main.CourseActivity;
import com.mivetor.app.view.main.MainActivity;
import com.mivetor.app.yes4youth.R;

import e5.AppComponent;

import f8.ProgramFlatMapper;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Map;

import javax.inject.Inject;

import kp.a0_2;
import kp.h_2;

import l5.Settings;

import m8.HtmlUtils;

import n5.ProgramRepository;
import n5.ProgramsCallable;

import p8.CopyLinkClickListener;

import r6.ProgramFunctions;

import w2.k_2;

import w6.HomeActivePresenter;
import w6.PresenterCallback;

import f5.RxUtils;

import x9.ContinueClickListener;
import x9.HomeActiveClickListener;

public class HomeActiveActivity extends BaseActivity implements HomeActivePresenter.View {

    /**
     * Used as the code given to the close icon's listener and as both animation ids in
     * overridePendingTransition, where 0 means no animation.
     */
    public static final int DEFAULT_CODE = 0;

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

    /**
     * Filled by the members injector in onCreate and null before that, so nothing may use it
     * earlier.
     */
    @Inject
    public HomeActivePresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_active_program;
    }

    @Override
    public int getStatusBarColor() {
        return android.R.color.transparent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((AppComponent) ((Mivetor) getApplicationContext()).component).homeActiveActivityMembersInjector
                .injectMembers(this);
        ((Mivetor) getApplication()).appInitializer.init();
        // The view is attached before the stream is subscribed, so a result delivered afterwards
        // has a view to reach.
        HomeActivePresenter presenter = this.presenter;
        presenter.attachView(this);
        CompositeDisposable disposables = presenter.disposables;
        // Courses are fetched on the presenter's scheduler and narrowed by
        // ProgramFunctions.ACTIVE_PROGRAM before ProgramFlatMapper, built with the same scheduler,
        // is applied.
        h_2 activeProgram = presenter.courseRepository.getCourses(presenter.scheduler)
                .E(ProgramFunctions.ACTIVE_PROGRAM);
        a0_2 scheduler = presenter.scheduler;
        // The subscription is kept in the presenter's CompositeDisposable. Success goes to a
        // PresenterCallback built with 0, and errors go to the presenter's errorConsumer.
        disposables.add(activeProgram.k(new ProgramFlatMapper(scheduler)).n()
                .L(new PresenterCallback(presenter, 0), presenter.errorConsumer));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is released after the base teardown. It holds the disposables added in
        // onCreate and subscribeToPrograms.
        presenter.destroy();
    }

    @Override
    public void showProgram(String courseId, String img, String name, String org, String gn,
                            String desc, int done, int total, int mins, int actions,
                            int actionsLeft, int status,  boolean isCoCurator, boolean isExpired,
                            String inviteLink) {
        parentLayout.setVisibility(android.view.View.VISIBLE);
        // Glide shows a light-gray placeholder while the image loads at low priority.
        Glide.with(this).load(img).placeholder(R.color.light_gray).priority(Priority.LOW)
                .diskCacheStrategy(k_2.b).into(programImage);
        homeActiveTitle.setText(status == 0
                ? R.string.home_active_program_start_now_title : R.string.home_active_program_continue_title);
        programName.setText(name);
        // TextUtils.isEmpty treats null and "" alike, so a missing organisation falls back to the
        // group name gn.
        groupName.setText(TextUtils.isEmpty(org) ? gn : org);
        // A null desc becomes "" so the length check cannot fail. A 200-character text becomes its
        // first 140 characters plus "..." (143 in all). Texts of 141 to 143 characters are kept
        // whole because the test is > 143, not > 140. The cut happens before HTML parsing, and
        // setHtml receives the parsed result's plain string.
        String description = desc != null ? desc : "";
        // Long descriptions are cut to 140 characters followed by an ellipsis
        programDescription.setHtml(HtmlUtils.fromHtml(description.length() > 143
                ? String.format("%s%s", description.substring(0, 140), "...") : description).toString());
        continueBtn.setText(getString(status == 0 ?
                R.string.start_now_course : R.string.global_continue));
        // An expired program hides the continue button, and expiredBtn is shown in its place
        // further down.
        continueBtn.setVisibility(!isExpired ? android.view.View.VISIBLE : android.view.View.GONE);
        // continueParent and startParent never show together: status 0 shows startParent, any
        // other status shows continueParent, and co-curators see neither. For example, status 2
        // without co-curator shows continueParent and hides startParent.
        continueParent.setVisibility(isCoCurator || status == 0 ? android.view.View.GONE : android.view.View.VISIBLE);
        completedSessionsCount.setText(getString(R.string.completed_sessions, done, total));
        // actionsLeft both picks the plural form and fills the format argument, so 1 yields the
        // singular string containing 1.
        actionsLeftCount.setText(getResources().getQuantityString(R.plurals.actions_to_go, actionsLeft, actionsLeft));
        startParent.setVisibility(isCoCurator || status != 0 ? android.view.View.GONE : android.view.View.VISIBLE);
        sessionsCount.setText(String.valueOf(total));
        actionsCount.setText(String.valueOf(actions));
        minutesSpent.setText(String.valueOf(mins));
        // mins only selects the plural form and no format argument is passed. The number itself
        // appears separately in minutesSpent.
        minutesSpentText.setText(getResources().getQuantityString(R.plurals.minutes_cap, mins));
        expiredBtn.setOnClickListener(new CopyLinkClickListener(this, inviteLink));
        expiredBtn.setVisibility(isExpired ? android.view.View.VISIBLE : android.view.View.GONE);
        continueBtn.setOnClickListener(new ContinueClickListener(this, status,  courseId));
        closeDialog.setOnClickListener(new HomeActiveClickListener(this, DEFAULT_CODE));
        expiredBtn.setOnClickListener(new HomeActiveClickListener(this, 1));
    }

    @Override
    public void hideSystemUi() {
        super.hideSystemUi();
        // setSystemUiVisibility replaces the whole flag set, so any flags the base method set are
        // overwritten. These two flags let content draw under the status bar, which
        // getStatusBarColor makes transparent.
        getWindow().getDecorView().setSystemUiVisibility(android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    @Override
    public void openDrawer() {
        // finish removes this screen so Back does not return to it. overridePendingTransition must
        // come after startActivity and finish to apply to this switch.
        startActivity(new Intent(this, DrawerActivity.class));
        finish();
        overridePendingTransition(DEFAULT_CODE, DEFAULT_CODE);
    }

    @Override
    public void subscribeToPrograms() {
        HomeActivePresenter presenter = this.presenter;
        CompositeDisposable disposables = presenter.disposables;
        ProgramRepository programRepository = presenter.programRepository;
        // Filters are read from settings on each call, so changes made since onCreate take effect.
        Map<Settings.FilterKey, String> filters = presenter.settings.getProgramFilters();
        a0_2 scheduler = presenter.scheduler;
        h_2 programs = h_2.m(new ProgramsCallable(programRepository, scheduler, filters));
        a0_2 subscribeScheduler = presenter.scheduler;
        // This is wrapped by RxUtils.applySchedulers with the presenter's scheduler. The result
        // goes to a PresenterCallback built with 1, where onCreate uses 0.
        disposables.add(RxUtils.applySchedulers(subscribeScheduler, programs)
                .L(new PresenterCallback(presenter, 1), presenter.errorConsumer));
    }

    @Override
    public void openCourse(String courseId) {
        Intent intent = new Intent(this, CourseActivity.class);
        // InviteParticipantActivity reads this same key, so the two screens must keep it
        // identical.
        intent.putExtra("companyIdcourseId", courseId);
        // TaskStackBuilder places CourseActivity's declared parent activities beneath it, so Back
        // from the course lands on a parent rather than on this finished screen.
        TaskStackBuilder.create(this).addNextIntentWithParentStack(intent).startActivities();
        finish();
        overridePendingTransition(DEFAULT_CODE, DEFAULT_CODE);
    }

    @Override
    public void openMainActivity() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
        overridePendingTransition(DEFAULT_CODE, DEFAULT_CODE);
    }
}
