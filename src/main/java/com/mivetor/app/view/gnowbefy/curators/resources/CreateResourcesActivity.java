/*
 * Shows an HTML intro text and a button that starts the presenter's load stream, then forwards to
 * ResourcesActivity with the id the presenter reports through showTitle. onCreate injects and
 * attaches the presenter and wires the create and close buttons; a create click composes and
 * subscribes a new stream, and the presenter answers through the GoodiebagView callbacks. The
 * presenter's disposables are disposed in onDestroy.
 */
package com.mivetor.app.view.gnowbefy.curators.resources;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.presentation.callbacks.ActionCombinerFunction;

import butterknife.BindView;

import com.mivetor.app.utils.html.HtmlTextView;
import com.mivetor.app.view.base.BaseActivity;
import com.mivetor.app.view.mivetor.Mivetor;
import com.mivetor.app.view.home.DrawerActivity;
import com.instabug.all.R;

import app.tasks.ComposeHelper;

import app.di2.AppComponent;

import app.sync2.CallbackDispatcher;

import app.rx2.MappingFunction;

import app.goodiebag.GoodiebagPresenter;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import app.realm.query.RealmQueryScheduler;

public class CreateResourcesActivity extends BaseActivity implements View.OnClickListener, GoodiebagPresenter.GoodiebagView {
    @BindView(com.mivetor.app.yes4youth.R.id.createResourcesText) public HtmlTextView createResourcesText;
    @BindView(com.mivetor.app.yes4youth.R.id.createResources) public TextView createResources;
    @BindView(com.mivetor.app.yes4youth.R.id.headerTitle) public TextView headerTitle;
    @BindView(R.id.close) public ImageView close;

    @Inject public GoodiebagPresenter presenter;

    @Override public int getLayoutId() {
        return com.mivetor.app.yes4youth.R.layout.activity_create_resource;
    }

    @Override public void showTitle(String id) {
        // Passes the id as the goodiebagId extra and finishes this screen, so back from
        // ResourcesActivity does not return here.
        Intent goodiebagIntent = new Intent(this, ResourcesActivity.class);
        goodiebagIntent.putExtra("goodiebagId", id);
        startActivity(goodiebagIntent);
        overridePendingTransition(com.mivetor.app.yes4youth.R.anim.lefto_to_right_in,
                com.mivetor.app.yes4youth.R.anim.left_to_right_out);
        finish();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        // Clicks on any id other than close and createResources are ignored.
        if (id != R.id.close) {
            if (id == com.mivetor.app.yes4youth.R.id.createResources) {
                GoodiebagPresenter presenter = this.presenter;
                CompositeDisposable disposables = presenter.disposables;
                // Each click builds and subscribes a new stream; CallbackDispatcher runs on
                // subscribe, ActionCombinerFunction on completion or error, and results go to
                // presenter.onSuccess or presenter.onError.
                Observable source = presenter.source.load().flatMap(new MappingFunction(presenter));
                Scheduler scheduler = presenter.scheduler;
                RealmQueryScheduler realmQueryScheduler = RealmQueryScheduler.instance;
                disposables.add(
                        ComposeHelper.compose(scheduler, source)
                                .doOnSubscribe(
                                        new CallbackDispatcher(presenter)).doOnTerminate(
                                new ActionCombinerFunction(presenter))
                                .subscribe(presenter.onSuccess, presenter.onError));
            }
        } else {
            finishWithTransition();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((AppComponent) ((Mivetor) getApplicationContext()).appComponent).createResourcesInjector.injectMembers(
                this);
        // attach runs before the listeners are set, so a click cannot reach the presenter before
        // the view is attached.
        presenter.attach(this);
        createResources.setOnClickListener(this);
        close.setOnClickListener(this);
        // The intro string is rendered as HTML by HtmlTextView.
        createResourcesText.setHtml(getString(com.mivetor.app.yes4youth.R.string.firehelp_resources));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing the CompositeDisposable cancels any running load, and any stream added to it
        // afterwards is disposed at once.
        presenter.disposables.dispose();
    }

    @Override public void showLoading() {
        showLoadingDialog2();
    }

    @Override public void showError(Throwable throwable) {
        showErrorDialog(throwable.getMessage());
    }

    @Override public void hideLoading() {
        dismissLoadingDialog();
    }

    @Override public void refresh() {
        Intent drawerIntent = new Intent(this, DrawerActivity.class);
        // Opens the drawer screen with fixed intent flags; this activity is not finished here.
        drawerIntent.setFlags(603979776);
        startActivity(drawerIntent);
    }
}
