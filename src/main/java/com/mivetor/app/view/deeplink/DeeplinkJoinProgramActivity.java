/*
 * Shows a course page for a join-program link. onCreate reads the DeeplinkData from the "deeplink"
 * extra and builds a JoinCompanyInfoQuery from its course id and access code. It runs the query
 * through the presenter's Apollo client and repository executor, maps the result with
 * ModelMapper.TO_COURSE_INFO, and delivers it on the main thread. CourseConsumer hooks (0 on
 * subscribe, 1 on result) and FinishLoadingAction tie the request to the presenter. The presenter
 * reaches the page through the CourseView callbacks showProgress, hideProgress and launchCourse.
 * The subscription is held in the presenter's CompositeDisposable, and onDestroy calls
 * presenter.dismiss.
 */
package com.mivetor.app.view.deeplink;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import actions.FinishLoadingAction;

import butterknife.BindView;

import app.callback.ErrorConsumer;

import com.apollographql.apollo.api.internal.Utils;

import app.view.clicks.ClickActionListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.mivetor.app.utils.html.HtmlTextView;
import com.mivetor.app.view.base.BaseActivity;
import com.mivetor.app.view.gcm.DeeplinkData;
import com.mivetor.app.view.mivetor.Mivetor;
import com.mivetor.app.yes4youth.R;

import app.deeplink.DeeplinkJoinClickListener;

import app.di2.AppComponent;

import app.graphql.JoinCompanyInfoQuery;

import app.helpers.AnimationHelper;
import app.helpers.CompositeIds;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;

import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.request.target.Target;

import com.apollographql.apollo.api.Input;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Locale;

import javax.inject.Inject;

import app.login.dialog.ClickHandler;

import io.reactivex.android.schedulers.AndroidSchedulers;

import app.presenter.ModelMapper;

import com.apollographql.apollo.rx2.Rx2Apollo;

import org.parceler.Parcels;

import app.subscription.deeplink.CourseConsumer;
import app.subscription.deeplink.CoursePresenter;

import app.sync3.ApiService;

import io.reactivex.schedulers.Schedulers;

/**
 * Shows course info for a join-program deeplink.
 */
public class DeeplinkJoinProgramActivity extends BaseActivity implements CoursePresenter.CourseView {

    /**
     * Mode passed to DeeplinkJoinClickListener for the curator photo; the sign-up button passes 1
     * instead.
     */
    public static final int NONE = 0;

    @BindView(com.mivetor.app.yes4youth.R.id.title) public HtmlTextView title;

    /**
     * This id comes from a library's R class, not the app's own R.
     */
    @BindView(com.instabug.all.R.id.image) public ImageView courseImage;

    @BindView(R.id.zoomIndicator) public RelativeLayout zoomIndicator;

    @BindView(R.id.smallDescription) public HtmlTextView smallDescription;

    @BindView(R.id.courseHours) public TextView courseHours;

    @BindView(R.id.courseHoursText) public TextView courseHoursText;

    @BindView(R.id.courseSessions) public TextView courseSessions;

    @BindView(R.id.courseSessionText) public TextView courseSessionsText;

    @BindView(R.id.courseActions) public TextView courseActions;

    @BindView(R.id.courseActionsText) public TextView courseActionsText;

    @BindView(R.id.courseDescription) public HtmlTextView courseDescription;

    @BindView(R.id.aboutTheCurator) public TextView aboutTheCurator;

    @BindView(R.id.curatorPhoto) public ImageView curatorPhoto;

    @BindView(R.id.emptyUserImageText) public TextView emptyUserImageText;

    @BindView(R.id.curatorName) public TextView curatorName;

    @BindView(R.id.curatorField) public TextView curatorField;

    @BindView(R.id.curatorDescription) public HtmlTextView curatorDescription;

    @BindView(R.id.loginBtn) public LinearLayout loginBtn;

    @BindView(R.id.signUpBtn) public TextView signUpBtn;

    @BindView(R.id.statsViews) public LinearLayout statsViews;

    @BindView(R.id.scromHostedTitle) public TextView scromHostedTitle;

    /**
     * Null until the courseInjector call in onCreate.
     */
    @Inject
    public CoursePresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((AppComponent) ((Mivetor) getApplicationContext()).appComponent).courseInjector.injectMembers(this);
        // The launching intent must carry a "deeplink" extra, because data is dereferenced below
        // without a null check.
        final DeeplinkData data = Parcels.unwrap(getIntent().getParcelableExtra("deeplink"));
        // The view is attached before the query starts.
        presenter.attachView(this);
        CoursePresenter coursePresenter = this.presenter;
        String courseId = data.getCourseId();
        String accessCode = data.getAccessCode();
        CompositeDisposable disposables = coursePresenter.disposables;
        ApiService repository = coursePresenter.repository;
        String queryDocument = JoinCompanyInfoQuery.OPERATION_STRING;
        JoinCompanyInfoQuery.Builder builder = new JoinCompanyInfoQuery.Builder();
        // courseId goes through Input.fromNullable, so a null course id is accepted. accessCode
        // has no such wrapper and the check below fails on null.
        builder.courseId = Input.fromNullable(courseId);
        builder.accessCode = accessCode;
        Utils.checkNotNull(accessCode, "accessCode == null");
        JoinCompanyInfoQuery query = new JoinCompanyInfoQuery(builder.courseId, builder.accessCode);
        // Network work runs on the repository executor and results arrive on the main thread.
        // doFinally runs FinishLoadingAction on success, error or disposal, and failures go to
        // ErrorConsumer.DEFAULT. Adding to the presenter's disposables ties the request's lifetime
        // to the presenter.
        disposables.add(Rx2Apollo.from(repository.client.query(query))
                .map(ModelMapper.TO_COURSE_INFO)
                .subscribeOn(Schedulers.from(repository.executor))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new CourseConsumer(coursePresenter, 0))
                .doFinally(new FinishLoadingAction(coursePresenter))
                .subscribe(new CourseConsumer(coursePresenter, 1), ErrorConsumer.DEFAULT));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_join_program_info;
    }

    @Override
    public void showProgress() {
        showLoadingDialog2();
    }

    @Override
    public void hideProgress() {
        dismissLoadingDialog();
    }

    @Override
    protected void onDestroy() {
        // The presenter is dismissed first, while the activity is still intact.
        presenter.dismiss();
        super.onDestroy();
    }

    /**
     * Field names in LaunchParams do not match what they fill. The title shows courseId,
     * smallDescription shows title, and the image loads path. height counts sessions, width counts
     * minutes, score counts actions, and url is the description. token is the curator name, locale
     * the field, userId the curator text and version the photo.
     */
    @Override
    public void launchCourse(CoursePresenter.LaunchParams launchParams) {

        title.setText(launchParams.courseId);
        // An empty title hides smallDescription altogether instead of leaving a blank line.
        if (!TextUtils.isEmpty(launchParams.title)) {
            smallDescription.setHtmlProcessOnComputationThread(launchParams.title);
            smallDescription.setVisibility(View.VISIBLE);
        } else {
            smallDescription.setVisibility(View.GONE);
        }

        // The image and its click handler are set up only when path is non-empty; otherwise the
        // image is hidden.
        if (!TextUtils.isEmpty(launchParams.path)) {
            AnimationHelper.setHeightFraction(courseImage, 0.3f);
            courseImage.setVisibility(View.VISIBLE);
            courseImage.setOnClickListener(new ClickActionListener(this, launchParams));

            // Returning false from both listener methods lets Glide still handle the target
            // itself; the listener only toggles zoomIndicator and courseImage with the load
            // result.
            Glide.with(this)
                    .load(launchParams.path)
                    .priority(Priority.LOW)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .listener(new RequestListener() {
                        @Override
                        public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                            Drawable drawable = (Drawable) resource;
                            zoomIndicator.setVisibility(View.VISIBLE);
                            courseImage.setVisibility(View.VISIBLE);
                            return false;
                        }

                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                            zoomIndicator.setVisibility(View.GONE);
                            courseImage.setVisibility(View.GONE);
                            return false;
                        }

                    })
                    .apply(com.bumptech.glide.request.RequestOptions.overrideOf(Integer.MIN_VALUE))
                    .into(courseImage);
            // Moves zoomIndicator to the top of its parent's child order so it draws above the
            // image.
            zoomIndicator.bringToFront();
        } else {
            courseImage.setVisibility(View.GONE);
        }

        // Locale.US keeps the digits ASCII on any device, and the plural form uses the same
        // number. For example, a height of 1 picks the "one" form of R.plurals.sessions.
        courseSessions.setText(String.format(Locale.US, "%d", launchParams.height));
        courseSessionsText.setText(getResources().getQuantityString(R.plurals.sessions, launchParams.height));

        courseHoursText.setText(getResources().getQuantityString(R.plurals.minutes, launchParams.width));
        courseHours.setText(String.format(Locale.US, "%d", launchParams.width));

        courseActions.setText(String.format(Locale.US, "%d", launchParams.score));
        courseActionsText.setText(getString(R.string.actions_label));
        // Descriptions are set only when non-empty; otherwise the view keeps the text the layout
        // gave it.
        if (!TextUtils.isEmpty(launchParams.url)) {
            courseDescription.setHtmlProcessOnComputationThread(launchParams.url);
        }

        curatorName.setText(launchParams.token);
        curatorField.setText(launchParams.locale);

        if (!TextUtils.isEmpty(launchParams.userId)) {
            curatorDescription.setHtmlProcessOnComputationThread(launchParams.userId);
        }

        // With no photo URL, the initials of the curator name (token) from CompositeIds.initials
        // are shown in its place.
        if (!TextUtils.isEmpty(launchParams.version)) {
            emptyUserImageText.setVisibility(View.GONE);
            curatorPhoto.setVisibility(View.VISIBLE);
            curatorPhoto.setOnClickListener(new DeeplinkJoinClickListener(this, NONE));
            Glide.with(this).load(launchParams.version).into(curatorPhoto);
        } else {
            curatorPhoto.setVisibility(View.GONE);
            emptyUserImageText.setVisibility(View.VISIBLE);
            emptyUserImageText.setText(CompositeIds.initials(launchParams.token));
        }
        // isScorm switches between the stats row and the hosted title, so exactly one of the two
        // is visible.
        statsViews.setVisibility(launchParams.isScorm ? View.GONE : View.VISIBLE);
        scromHostedTitle.setVisibility(launchParams.isScorm ? View.VISIBLE : View.GONE);
        loginBtn.setOnClickListener(new ClickHandler(this));
        signUpBtn.setOnClickListener(new DeeplinkJoinClickListener(this, 1));
    }
}
