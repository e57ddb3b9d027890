/*
 * Turns an incoming link intent into DeeplinkData and hands it to the injected DeeplinkPresenter,
 * which answers through openDeeplink, showDeeplinkError or showAccountChoice. Subclasses only
 * supply parseDeeplink. onCreate injects and attaches the presenter, and onDestroy detaches it.
 * onStart sends links carrying a link_click_id to the Branch SDK session, with branchListener as
 * the callback. Any other link is parsed directly, and onNewIntent always takes that direct path.
 */
package com.mivetor.app.view.deeplink;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;

import analytics.AppPreferences;

import branch.BranchSdk;

import com.mivetor.app.view.base.BaseActivity;
import com.mivetor.app.view.gcm.DeeplinkData;
import com.mivetor.app.view.mivetor.Mivetor;
import com.mivetor.app.view.initial.LoginActivity;
import com.mivetor.app.view.initial.RegisterReferralActivity;
import com.mivetor.app.view.main.MainActivity;

import androidx.core.app.TaskStackBuilder;

import app.deeplink.BranchLinkCallback;
import app.deeplink.DeeplinkTask;

import app.di2.AppComponent;

import app.events3.PairEvents;

import app.rx3.ValueHolder;

import javax.inject.Inject;

import org.parceler.Parcels;

import app.subscription.deeplink.DeeplinkPresenter;

import session.SessionManager;

import io.reactivex.subjects.PublishSubject;

/**
 * Base class to abstract deeplink handling from processes used to trigger them.
 */
public abstract class BaseDeeplinkActivity extends BaseActivity implements DeeplinkPresenter.DeeplinkView {

    /**
     * getLayoutId returns this, so deeplink activities supply no layout resource id of their own.
     */
    public static final int NO_LAYOUT = 0;

    @Inject
    public DeeplinkPresenter presenter;
    @Inject
    public AppPreferences analytics;
    /**
     * Wraps this activity and is passed to initSession in onStart, so Branch results come back
     * through it rather than through parseDeeplink.
     */
    public final BranchSdk.BranchInitListener branchListener = new BranchLinkCallback(this);

    /**
     * Subclasses return null when the intent is not a usable link; that null goes straight to
     * presenter.handleDeeplink.
     */
    public abstract DeeplinkData parseDeeplink(Intent intent);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((AppComponent) ((Mivetor) getApplicationContext()).appComponent).deeplinkInjector.injectMembers(this);
        analytics.setHomeViewed(false);
        presenter.attachView(this);
    }

    @Override
    public int getLayoutId() {
        return NO_LAYOUT;
    }

    @Override
    public void onStart() {
        super.onStart();
        Uri isBranch = getIntent().getData();
        // Branch links carry a link_click_id query parameter
        if (isBranch != null && !TextUtils.isEmpty(isBranch.getQueryParameter("link_click_id"))) {
            BranchSdk branchSdk = BranchSdk.getInstance();
            // The link is handed to the SDK before the session starts.
            branchSdk.setSessionUri(getIntent() != null ? getIntent().getData() : null, BaseDeeplinkActivity.this);
            branchSdk.initSession(branchListener, BaseDeeplinkActivity.this);
        } else {
            final Intent intent = getIntent();
            // Non-Branch links are parsed synchronously on the UI thread.
            presenter.handleDeeplink(BaseDeeplinkActivity.this, parseDeeplink(intent));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A link delivered to an already running instance is always parsed directly, without the
        // Branch check onStart makes.
        presenter.handleDeeplink(BaseDeeplinkActivity.this, parseDeeplink(intent));
    }

    @Override
    public void openDeeplink(DeeplinkData deeplinkData) {
        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
        // MainActivity reads the data back from the "deeplink" extra, wrapped with Parceler.
        intent.putExtra("deeplink", Parcels.wrap(deeplinkData));
        // CLEAR_TASK together with NEW_TASK replaces the whole existing task, so Back cannot
        // return to this activity or to earlier screens.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        TaskStackBuilder intentBuilder = TaskStackBuilder.create(this);
        intentBuilder.addNextIntent(intent);
        intentBuilder.startActivities();
        finishWithTransition();
    }

    @Override
    public void showDeeplinkError(DeeplinkData deeplinkData) {
        PublishSubject<ValueHolder<Pair<Integer, Boolean>>> subject = PairEvents.subject;
        // Clears the session and publishes (null, false) on PairEvents before the login screen
        // starts, so listeners see the signed-out state first.
        SessionManager.clear();
        PairEvents.subject.onNext(new ValueHolder<>(new Pair<>(null, false)));
        // Type 18 goes to RegisterReferralActivity and every other type goes to LoginActivity; the
        // original URL rides along as the intent data.
        Intent intent = new Intent(getApplicationContext(), deeplinkData.getDeeplinkType() == 18 ? RegisterReferralActivity.class : LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.setData(Uri.parse(deeplinkData.getDeeplinkUrl()));
        startActivity(intent);
        finishWithTransition();
    }

    @Override
    public void showAccountChoice(DeeplinkData data, String consumerName, String buyerEmail) {
        DeeplinkTask deeplinkTask = new DeeplinkTask(this, consumerName, buyerEmail, data);
        // DeeplinkTask is posted to the UI thread, so it is safe to call from a background
        // callback.
        runOnUiThread(deeplinkTask);
    }

}
