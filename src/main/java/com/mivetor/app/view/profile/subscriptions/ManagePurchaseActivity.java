/*
 * Shows the user's subscriptions and lets them change a payment method or cancel. It acts as the
 * view for a DistributeDetailPresenter and is passed to its list adapter as a PurchaseHost.
 * onCreate injects the presenter, attaches this view, combines the stored subscriptions with the
 * billing manager's purchases and subscribes the result to the presenter's result consumer.
 * Presenter callbacks fill the list, report errors or open confirmation dialogs, and those dialogs
 * receive small runnable objects that hold this activity. Play subscriptions go through
 * showMessage to a Play Store redirect, while showDetails opens a payment-method web page.
 */
package com.mivetor.app.view.profile.subscriptions;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.mivetor.app.view.base.BaseActivity;
import com.mivetor.app.view.mivetor.Mivetor;
import com.mivetor.app.yes4youth.R;

import app.presentation.callbacks.ActionCombinerFunction;

import tasks.PlayStoreRedirectTask;
import app.tasks.RunnableTask;

import app.ui.support.TaskRunnable;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

import app.di2.AppComponent;

import app.dialogs.actions.ActionRequestSubscriber;

import app.chapter2.FlowableFactory;

import app.realm.query.RealmQueryScheduler;

import app.callback.SubscriptionLabelMapper;

import app.distribute.presenter.DistributeDetailPresenter;

import app.helpers.DateFormatter;
import app.helpers.DialogFactory;
import app.helpers.IntentUtils;
import app.helpers.LogUtils;

import app.dispatch3.ViewClickHandler;
import app.dispatch3.ActionRunnable;

import app.list.items.HeaderItem;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;

import app.dialogs.types.CustomDialog;

import app.subscriptions.ManageSubscriptionAdapter;
import app.subscriptions.PurchaseHost;

public class ManagePurchaseActivity extends BaseActivity implements DistributeDetailPresenter.DistributeDetailView, PurchaseHost {

    @Inject
    public DistributeDetailPresenter presenter;
    @BindView(R.id.backArrow)
    public ImageView backButton;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    public final ManageSubscriptionAdapter adapter = new ManageSubscriptionAdapter(this);
    public final static int INITIAL_STATE = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_manage_subscription;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((AppComponent) ((Mivetor) getApplicationContext()).appComponent).managePurchaseActivityInjector
                .injectMembers(this);
        recyclerView.setAdapter(adapter);
        backButton.setOnClickListener(new ViewClickHandler(this));
        // presenter is set only by the injector call above, so it has to run before this line.
        presenter.attachView(this);
        // Combine the stored subscriptions with the purchase updates and hand them to the view
        CompositeDisposable disposables = presenter.disposables;
        SubscriptionLabelMapper mapper = presenter.labelMapper;
        Scheduler scheduler = presenter.scheduler;
        // combineLatest waits for one value from each source, then emits again whenever either one
        // changes, pairing it with the latest value of the other through ActionCombinerFunction.
        // Purchases use BackpressureStrategy.LATEST, so if downstream falls behind, only the
        // newest purchase update is kept.
        Flowable subscriptions = Flowable.combineLatest(mapper.subscriptionRepository.observe(scheduler),
                FlowableFactory.loadFlowable(mapper.billingManager.purchases, BackpressureStrategy.LATEST, scheduler, scheduler),
                new ActionCombinerFunction(mapper));
        RealmQueryScheduler queryScheduler = RealmQueryScheduler.INSTANCE;
        // The presenter's scheduler is applied through ActionRequestSubscriber, and the
        // subscription is kept in presenter.disposables.
        disposables.add(ActionRequestSubscriber.applySchedulers(presenter.scheduler, subscriptions)
                .subscribe(presenter.resultConsumer));
    }

    @Override
    public void showItems(List<HeaderItem> result) {
        // Replaces the whole list and redraws every row.
        adapter.items.clear();
        adapter.items.addAll(result);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void refreshList() {

    }

    @Override
    public void showError(Throwable throwable, CustomDialog.DialogType type) {
        // The error goes three ways: a stack trace, a log line and an error dialog, the last two
        // with the same message.
        throwable.printStackTrace();
        LogUtils.logMessage(throwable.getMessage());
        showErrorDialog(throwable.getMessage());
    }

    /**
     * Asks before leaving for the app store's payment settings; the title names the app store, and
     * ActionRunnable(this) is handed to the dialog together with the Proceed and Cancel labels.
     */
    @Override
    public void navigateBack() {
        // show confirmation dialog
        DialogFactory
                .createConfirmDialog(ManagePurchaseActivity.this, getString(R.string.gnowbelearn_manage_payment_method_redirect_title, getString(R.string.gnowbelearn_manage_payment_appstore)),
                getString(R.string.gnowbelearn_manage_payment_method_redirect_message), getString(R.string.proceed_text),
                getString(R.string.cancel), new ActionRunnable(this), CustomDialog.DialogType.REGULAR_DIALOG).show();
    }

    @Override
    public void showDetails(String email, String accessToken) {
        // String.format puts the email into the path segment and the token into the access_token
        // query parameter exactly as given; openUrl then hands the result to the system.
        String URL = String.format("https://app.example/shop/payment_method/%s?access_token=%s", email, accessToken);
        openUrl(URL);
    }

    @Override
    public void showCount(long count) {
        // count goes through DateFormatter.formatDate into the cancellation message, and
        // TaskRunnable(this) is handed to the dialog with the Close label.
        DialogFactory
                .createMessageDialog(ManagePurchaseActivity.this, getString(R.string.gnowbelearn_manage_cancelled_title),
                getString(R.string.gnowbelearn_manage_cancelled_message, DateFormatter.formatDate(count)),
                getString(com.instabug.all.R.string.close), new TaskRunnable(this)).show();
    }

    @Override
    public void showMessage(String message) {
        // Same dialog shape as navigateBack, but titled for the Play Store; PlayStoreRedirectTask
        // receives message, which manageGooglePlaySubscription fills with a product ID.
        DialogFactory
                .createConfirmDialog(ManagePurchaseActivity.this, getString(R.string.gnowbelearn_manage_payment_method_redirect_title, getString(R.string.gnowbelearn_manage_payment_playstore)),
                getString(R.string.gnowbelearn_manage_payment_method_redirect_message), getString(R.string.proceed_text),
                getString(R.string.cancel), new PlayStoreRedirectTask(this, message), CustomDialog.DialogType.REGULAR_DIALOG).show();
    }

    public final void openUrl(String url) {
        // ACTION_VIEW lets the system pick an app for the URL; the launch goes through
        // IntentUtils.startActivitySafely rather than a plain startActivity.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        IntentUtils.startActivitySafely(this, intent);
    }

    @Override
    public void showLoading() {
        showLoadingDialog2();
    }

    @Override
    public void showEmpty() {
        // Only hides the loading dialog; the list keeps whatever it last showed.
        dismissLoadingDialog();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is disposed after the base teardown.
        presenter.dispose();
    }

    public void showCancelDialog(String subscriptionId) {
      // Builds the dialog from resource IDs, with cancel and keep as the two labels; RunnableTask
      // carries subscriptionId for the first action, and the second action is null.
      DialogFactory
                .createResourceConfirmDialog(ManagePurchaseActivity.this, R.string.gnowbelearn_manage_cancel_title,
        R.string.gnowbelearn_manage_cancel_message, R.string.gnowbelearn_manage_cancel_cancel, R.string.gnowbelearn_manage_cancel_keep,
                new RunnableTask(this, subscriptionId), null, CustomDialog.DialogType.EDIT_DIALOG).show();
    }

    /**
     * A Play subscription is managed in the Play Store: the same confirmation as showMessage,
     * which redirects there for the given product.
     */
    public void manageGooglePlaySubscription(String productId) {
        showMessage(productId);
    }
}
