/*
 * Hosts a SCORM course inside a WebView and sends the learner to a completed or incompleted
 * screen. onCreate configures the WebView, registers this activity as the JavaScript object
 * RESIZE, and wires the control buttons and slide animations. It then attaches itself to
 * DetailPresenter and subscribes to the stored subscription combined with a launch-link mutation
 * sent through the presenter's ApiService. The DetailView callbacks then drive the screen:
 * showTitleAndBody loads the launch link, reloadData and dismissDialog show and hide the loading
 * overlay, and showLoading3 or hideLoading pass the title on and finish.
 */
package com.mivetor.app.view.scorm;

import app.course.graphql.GetScormLaunchLinkMutation;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.mivetor.app.utils.html.HtmlTextView;
import com.mivetor.app.view.base.BaseActivity;
import com.mivetor.app.view.mivetor.Mivetor;
import com.mivetor.app.yes4youth.R;

import app.detail.DetailPresenter;
import app.detail.ErrorConsumer;
import app.detail.ViewActionConsumer;
import app.di2.AppComponent;
import app.dialogs.types.CustomDialog;
import app.dispatch2.MultiLambdaFunctions;
import app.helpers.CompositeIds;
import app.helpers.LogUtils;
import app.tasks.ComposeHelper;
import app.scorm.ControlsHideListener;
import app.scorm.ControlsShowListener;
import app.scorm.ScormWebViewClient;
import app.sync3.ApiService;
import app.sync3.ValueSelector;
import app.ui.support.TaskRunnable;

import io.reactivex.disposables.CompositeDisposable;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

import com.apollographql.apollo.api.internal.Utils;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

public final class LaunchScromActivity extends BaseActivity implements DetailPresenter.DetailView,
        View.OnClickListener {
    public static final int DEFAULT_VALUE = 0;

    @Inject
    public DetailPresenter presenter;

    /**
     * Slides the controls out when full size is enabled. It is loaded in onCreate and is null
     * before that.
     */
    public Animation topToBottomOut;

    /**
     * Slides the controls back in when full size is disabled.
     */
    public Animation topToBottomIn;

    /**
     * Holds views already found by findCachedView, keyed by id. Only non-null lookups are stored.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Every lookup below dereferences the findCachedView result directly. The layout holding
        // these ids must therefore be in place after super.onCreate, or the calls throw
        // NullPointerException. Injection must also come before getPresenter is used.
        super.onCreate(savedInstanceState);
        ((AppComponent) ((Mivetor) this.getApplicationContext()).appComponent).launchScromActivityInjector.injectMembers(this);
        ((WebView) this.findCachedView(R.id.linkWebView)).getSettings().setLoadsImagesAutomatically(true);
        ((WebView) this.findCachedView(R.id.linkWebView)).getSettings().setJavaScriptEnabled(true);
        ((WebView) this.findCachedView(R.id.linkWebView)).setScrollBarStyle(33554432);
        ((WebView) this.findCachedView(R.id.linkWebView)).getSettings().setUseWideViewPort(true);
        ((WebView) this.findCachedView(R.id.linkWebView)).getSettings().setLoadWithOverviewMode(true);
        ((WebView) this.findCachedView(R.id.linkWebView)).getSettings().setDomStorageEnabled(true);
        ((WebView) this.findCachedView(R.id.linkWebView)).getSettings().setBuiltInZoomControls(true);
        ((WebView) this.findCachedView(R.id.linkWebView)).getSettings().setDisplayZoomControls(false);
        ((WebView) this.findCachedView(R.id.linkWebView)).getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        ((WebView) this.findCachedView(R.id.linkWebView)).getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        ((WebView) this.findCachedView(R.id.linkWebView)).setLayerType(2, null);
        ((WebView) this.findCachedView(R.id.linkWebView)).getSettings().setCacheMode(2);
        ((WebView) this.findCachedView(R.id.linkWebView)).getSettings().setPluginState(WebSettings.PluginState.ON);
        ((WebView) this.findCachedView(R.id.linkWebView)).getSettings().setMediaPlaybackRequiresUserGesture(false);
        ((WebView) this.findCachedView(R.id.linkWebView)).setWebChromeClient(new WebChromeClient());
        ((WebView) this.findCachedView(R.id.linkWebView)).setScrollBarStyle(0);
        ((WebView) this.findCachedView(R.id.linkWebView)).addJavascriptInterface(this, "RESIZE");
        ((WebView) this.findCachedView(R.id.linkWebView)).setWebViewClient(new ScormWebViewClient(this));
        ((ImageView) this.findCachedView(R.id.circleBackground)).setImageResource(R.drawable.action_read_background);
        ((ImageView) this.findCachedView(R.id.circleBackground)).setVisibility(View.VISIBLE);
        ((ImageView) this.findCachedView(R.id.arrowIcon)).setVisibility(View.VISIBLE);
        this.topToBottomOut = AnimationUtils.loadAnimation(this, R.anim.top_to_bottom_out);
        this.topToBottomIn = AnimationUtils.loadAnimation(this, R.anim.top_to_bottom_in);
        ((ImageView) this.findCachedView(com.instabug.all.R.id.close)).setOnClickListener(this);
        ((ImageView) this.findCachedView(R.id.circleBackground)).setOnClickListener(this);
        ((ImageView) this.findCachedView(R.id.enableFullSize)).setOnClickListener(this);
        ((ImageView) this.findCachedView(R.id.disableFullSize)).setOnClickListener(this);
        // The listeners receive this activity. onClick starts these animations on
        // controllersParent.
        this.topToBottomOut.setAnimationListener(new ControlsHideListener(this));
        this.topToBottomIn.setAnimationListener(new ControlsShowListener(this));
        // The view is attached before the request is subscribed, and onDestroy detaches it.
        this.getPresenter().attachView(this);
        DetailPresenter detailPresenter = this.getPresenter();
        // The extra holds one id from which CompositeIds reads the course and company ids. A
        // missing extra becomes an empty string instead of null.
        String subscriptionId = this.getIntent().getStringExtra("companyIdcourseId");
        if (subscriptionId == null) {
            subscriptionId = "";
        }

        // Combine the stored subscription with the SCORM launch data requested from the server.
        CompositeDisposable disposables = detailPresenter.disposables;
        Observable subscription = detailPresenter.realmDataRepository.observeSubscription(subscriptionId);
        ApiService apiService = detailPresenter.apiService;
        // checkNotNull, which throws with the given message, checks each builder field before the
        // mutation is built from the redirect URL, company id and course id.
        GetScormLaunchLinkMutation.Builder builder = new GetScormLaunchLinkMutation.Builder();
        builder.courseId = CompositeIds.getCourseId(subscriptionId);
        builder.companyId = CompositeIds.getCompanyId(subscriptionId);
        builder.redirectUrl = "https://learning.example/di/syncScormData";
        Utils.checkNotNull("https://learning.example/di/syncScormData", "redirectUrl == null");
        Utils.checkNotNull(builder.companyId, "companyId == null");
        Utils.checkNotNull(builder.courseId, "courseId == null");
        GetScormLaunchLinkMutation mutation = new GetScormLaunchLinkMutation(builder.redirectUrl, builder.companyId,
                builder.courseId);
        // combineLatest waits until both the stored subscription and the mutation data have
        // emitted. It then passes the latest pair to COMBINER and emits again whenever either
        // source emits. The mutation runs on the ApiService executor.
        Observable launchData = Observable.combineLatest(subscription,
                com.apollographql.apollo.rx2.Rx2Apollo.from(apiService.client.mutate(mutation)).map(ValueSelector.RESPONSE_DATA)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.from(apiService.executor)),
                MultiLambdaFunctions.COMBINER);
        Scheduler scheduler = detailPresenter.scheduler;
        // The subscription is kept in the presenter's CompositeDisposable, so disposing that
        // container cancels it. Results go to ViewActionConsumer and failures go to ErrorConsumer.
        disposables.add(ComposeHelper.applySchedulers(scheduler, launchData)
                .subscribe(new ViewActionConsumer(detailPresenter, 0), new ErrorConsumer(detailPresenter, 0)));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_launch_scorm;
    }

    public final DetailPresenter getPresenter() {
        return this.presenter;
    }

    @Override
    public void showLoading3() {
        // Passes the title currently shown in linkTitle to the completed screen, then finishes so
        // that Back does not return to the course page.
        Intent scormCompleted = new Intent(this, ScromCompletedActivity.class);
        scormCompleted.putExtra("title", ((HtmlTextView) this.findCachedView(R.id.linkTitle)).getText());
        this.startActivity(scormCompleted);
        this.overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
        this.finish();
    }

    @Override
    public void reloadData() {
        ((RelativeLayout) this.findCachedView(R.id.loadingProgress)).setVisibility(View.VISIBLE);
    }

    /**
     * Shows the loading overlay while the launch link loads, and the overlay stays until
     * dismissDialog hides it. The title set here is what both result screens later receive.
     */
    @Override
    public void showTitleAndBody(String title, String launchLink) {
        ((RelativeLayout) this.findCachedView(R.id.loadingProgress)).setVisibility(View.VISIBLE);
        ((HtmlTextView) this.findCachedView(R.id.linkTitle)).setText(title);
        ((WebView) this.findCachedView(R.id.linkWebView)).loadUrl(launchLink);
    }

    @Override
    public void hideLoading() {
        // Follows the same flow as showLoading3, but opens the incompleted screen.
        Intent scormIncompleted = new Intent(this, ScormIncompletedActivity.class);
        scormIncompleted.putExtra("title", ((HtmlTextView) this.findCachedView(R.id.linkTitle)).getText());
        this.startActivity(scormIncompleted);
        this.overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
        this.finish();
    }

    @Override
    public void dismissDialog() {
        ((RelativeLayout) this.findCachedView(R.id.loadingProgress)).setVisibility(View.GONE);
    }

    @Override
    public void showError(Throwable throwable, CustomDialog.DialogType dialogType) {
        // dialogType is not used. A throwable without a message passes null to both the log and
        // the dialog.
        throwable.printStackTrace();
        LogUtils.logMessage(throwable.getMessage());
        this.showErrorDialog(throwable.getMessage());
    }

    @Override
    public void onClick(View v) {
        boolean closeClicked = false;
        Integer viewId = v != null ? v.getId() : null;
        // close and circleBackground both leave the screen. A null view or any other id falls
        // through to the full-size checks.
        if ((viewId == null || viewId.intValue() != com.instabug.all.R.id.close) && (viewId == null || viewId.intValue() != R.id.circleBackground)) {
            closeClicked = false;
        } else {
            closeClicked = true;
        }

        if (closeClicked) {
            this.finishWithTransition();
        } else {
            RelativeLayout controllers;
            // enableFullSize slides the controls away and returns, and disableFullSize slides them
            // back. Other ids do nothing.
            if (viewId != null && viewId.intValue() == R.id.enableFullSize) {
                controllers = (RelativeLayout) this.findCachedView(R.id.controllersParent);
                controllers.startAnimation(this.topToBottomOut);
                return;
            }

            if (viewId != null && viewId.intValue() == R.id.disableFullSize) {
                controllers = (RelativeLayout) this.findCachedView(R.id.controllersParent);
                controllers.startAnimation(this.topToBottomIn);
            }
        }
    }

    /**
     * After a handled configuration change, the page is asked to lay out again through the RESIZE
     * bridge registered in onCreate, which calls resize below. Renaming either name breaks this
     * link.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        ((WebView) this.findCachedView(R.id.linkWebView)).loadUrl("javascript:RESIZE.resize()");
    }

    @Override
    public void onDestroy() {
        // Loading is stopped before the presenter detaches the view.
        super.onDestroy();
        ((WebView) this.findCachedView(R.id.linkWebView)).stopLoading();
        this.getPresenter().detachView();
    }

    // Looks a view up once and caches it by id.
    public View findCachedView(int viewId) {
        Map cache = this.viewCache;
        View view;
        // A hit returns the stored view without searching the view hierarchy.
        View cached = (View) cache.get(viewId);
        if (cached == null) {
            view = this.getDelegate().findViewById(viewId);
            // Null results are not cached, so a missing id is searched again on every call and
            // null is returned.
            if (view == null) {
                view = null;
            } else {
                cache.put(viewId, view);
            }
        } else {
            view = cached;
        }

        return view;
    }

    /**
     * Page JavaScript calls this through the RESIZE bridge on a thread other than the main one.
     * The work is therefore posted to the WebView so that it runs on the UI thread.
     */
    @JavascriptInterface
    public final void resize() {
        ((WebView) this.findCachedView(R.id.linkWebView)).post(new TaskRunnable(this));
    }

    static {
        // Creates the Companion instance when the class loads; Companion itself has no members.
        new LaunchScromActivity.Companion();
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
