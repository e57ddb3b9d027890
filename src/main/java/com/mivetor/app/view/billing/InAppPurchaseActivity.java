/*
 * Shows the subscription offers for the bundle ids passed in the intent and takes the user through
 * a Google Play Billing purchase. onCreate injects the presenter, wires the views, attaches itself
 * as the presenter's view and subscribes the presenter's bundle, trial, offer and mapping streams.
 * When the bundles are reported loaded, onBundlesLoaded builds and connects a BillingClient kept
 * in the lazily created BillingManager. onBillingReady hands the cached mappings to showBundles,
 * which queries subscription SKU details, and showSkuDetails preselects the cheapest offer and
 * feeds the details back to the presenter. Views are looked up once through viewCache, and
 * onDestroy ends the client connection and detaches the presenter.
 */
package com.mivetor.app.view.billing;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import billing.BillingActionRunnable;
import billing.BillingClickListener;
import billing.BillingManager;
import billing.PaymentProgressRunnable;
import billing.PurchaseCallback;
import billing.SubscriptionAdapter;
import billing.BillingView;

import app.arrays.BundleHelper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.bumptech.glide.Glide;
import com.mivetor.app.view.base.BaseActivity;
import com.mivetor.app.view.mivetor.Mivetor;
import com.mivetor.app.yes4youth.R;
import com.zl.reik.dilatingdotsprogressbar.DilatingDotsProgressBar;

import app.presentation.callbacks.ActionCombinerFunction;

import app.di2.AppComponent;

import app.dialogs.types.CustomDialog;

import solver.EnumHelpers;

import app.dialogs.actions.ActionRequestSubscriber;

import app.flows.TaskRouter;

import app.login.dialog.ClickHandler;

import app.helpers.DialogFactory;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import app.billing2.BillingListItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import loaders.BundleMappingsLoader;

import app.callback.RowOps;
import app.callback.ValueExtractor;

import observables.ObservableSchedulers;

import app.billing.BillingPresenter;
import app.billing.OfferCombiner;
import app.billing.ViewActionConsumer;
import app.billing.ViewStateConsumer;

import rx.SchedulerConfig;

public final class InAppPurchaseActivity extends BaseActivity implements BillingPresenter.BillingView, PurchaseCallback, BillingView, PaymentView {
    public static final int DEFAULT_CODE = 0;
    /**
     * Filled by the injector in onCreate; read it through getBillingPresenter, which throws if it
     * is used before injection has run.
     */
    @Inject
    public BillingPresenter billingPresenter;
    /**
     * Resource id to view, filled on first lookup by findCachedView so that later lookups skip
     * findViewById.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * Built by PresenterFactory on the first getBillingManager call and then kept for the
     * activity's life; its client and listener fields are set in onBundlesLoaded and cleared in
     * onDestroy.
     */
    public final Lazy billingManagerLazy = LazyKt.lazy(PresenterFactory.INSTANCE);
    /**
     * Assigned in the constructor; the adapter is created on first use, with this activity passed
     * to it.
     */
    public final Lazy subscriptionAdapterLazy;

    public final BillingManager getBillingManager() {
        return (BillingManager) billingManagerLazy.getValue();
    }

    public final BillingPresenter getBillingPresenter() {
        BillingPresenter presenter = billingPresenter;
        if (presenter == null) {
            // Kotlin's helper always throws the uninitialized-property exception naming
            // "presenter", so the throw null after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        return presenter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_in_app_subscription;
    }

    @Override
    public void showOffers(List<? extends BillingListItem> billingList) {
        // The adapter's items are replaced wholesale and every row is redrawn; Proceed is enabled
        // only when at least one offer is listed, so an empty list disables it.
        SubscriptionAdapter adapter = (SubscriptionAdapter) subscriptionAdapterLazy.getValue();

        Objects.requireNonNull(adapter);
        adapter.items.clear();
        adapter.items.addAll(billingList);
        adapter.notifyDataSetChanged();
        Button proceed = (Button) findCachedView(R.id.proceed);
        proceed.setEnabled(!billingList.isEmpty());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((AppComponent) ((Mivetor) getApplicationContext()).appComponent).inAppPurchaseActivityInjector.injectMembers(this);
        RecyclerView recycler = (RecyclerView) findCachedView(R.id.recyclerView);
        SubscriptionAdapter adapter = (SubscriptionAdapter) subscriptionAdapterLazy.getValue();
        recycler.setAdapter(adapter);
        Glide.with(this).load(R.drawable.ic_mivetor_learn).into((ImageView) findCachedView(com.instabug.all.R.id.image));

        TextView tvTerms = (TextView) findCachedView(R.id.tv_terms_and_conditions);
        // LinkMovementMethod makes the links in the terms text respond to taps.
        tvTerms.setMovementMethod(LinkMovementMethod.getInstance());
        ((ImageView) findCachedView(com.instabug.all.R.id.close)).setOnClickListener(new BillingClickListener(this, 0));

        ((Button) findCachedView(R.id.proceed)).setOnClickListener(new ClickHandler(this));

        ((ImageView) findCachedView(R.id.paymentProcessing).findViewById(com.instabug.all.R.id.close)).setOnClickListener(new BillingClickListener(this, 1));

        BillingPresenter presenter = getBillingPresenter();
        List<String> bundleIds = getIntent().getStringArrayListExtra("extra_bundle_id");
        // A missing "extra_bundle_id" extra is treated as an empty list of bundle ids.
        if (bundleIds == null) {
            bundleIds = (List) EmptyList.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(bundleIds, "bundleIds");
        // Attaching first sets presenter.view to this activity before the streams below can
        // deliver to it; onBillingReady later reads presenter.view.
        presenter.attachView(this);

        CompositeDisposable disposables = presenter.disposables;
        Observable statusObservable = presenter.bundlesCache.exploreBundles.map(ValueExtractor.toSubscriptionStatus);
        Scheduler scheduler = presenter.scheduler;
        SchedulerConfig config = SchedulerConfig.INSTANCE;
        // Each emission of the explored bundles is mapped to a subscription status on the
        // presenter's scheduler and handled by ViewActionConsumer kind 1; errors go to the
        // presenter's errorConsumer.
        disposables.add(ObservableSchedulers.schedule(scheduler, statusObservable).subscribe(new ViewActionConsumer(presenter, 1), presenter.errorConsumer));

        CompositeDisposable trialDisposables = presenter.disposables;
        Observable trialObservable = presenter.bundlesCache.exploreBundles.map(ValueExtractor.toTrialStatus);
        // Same bundle source, mapped to a trial status and handled by ViewStateConsumer kind 3,
        // with the same error consumer.
        trialDisposables.add(ObservableSchedulers.schedule(presenter.scheduler, trialObservable).subscribe(new ViewStateConsumer(presenter, 3), presenter.errorConsumer));

        // combineLatest emits nothing until selectedItemSubject and skuDetailsSubject have each emitted
        // once, then emits on every update of either. skuDetailsSubject is fed from
        // showSkuDetails.
        presenter.disposables.add(Observable.combineLatest(presenter.selectedItemSubject, presenter.skuDetailsSubject, new OfferCombiner(presenter, 0))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ViewStateConsumer(presenter, 0)));

        // Loads the mappings of the requested bundles
        presenter.disposables.add(presenter.bundlesCache.exploreBundles.flatMap(new BundleMappingsLoader(presenter)).map(ValueExtractor.toResponse)
                .flatMapIterable(ValueExtractor.toItems).filter(new BundleHelper(bundleIds, 2)).firstOrError()
                .map(ValueExtractor.toBundleMappings).observeOn(AndroidSchedulers.mainThread())
                .subscribe(presenter.bundleMappingsConsumer, presenter.bundleMappingsErrorConsumer));
    }

    @Override
    public void onBundlesLoaded() {
        // Each call builds and connects a new client, and onRetry reuses this to reach the store
        // again; the manager is set as both the purchase listener and the connection listener, and
        // it reports back to this activity.
        BillingManager manager = this.getBillingManager();
        Objects.requireNonNull(manager);
        Intrinsics.checkNotNullParameter(this, "activity");

        Intrinsics.checkNotNullParameter(this, "listener");
        manager.listener = this;

        // Play Billing requires enablePendingPurchases before build.
        BillingClient client = BillingClient.newBuilder(this).enablePendingPurchases().setListener(manager).build();
        manager.client = client;
        // The connection is asynchronous; its result is delivered to the manager as the state
        // listener.
        client.startConnection(manager);
    }

    @Override
    public void onBillingReady() {
        BillingPresenter presenter = getBillingPresenter();
        BillingPresenter.BillingView view = presenter.view;
        // Nothing is shown once the view has been detached, as happens in onDestroy.
        if (view != null) {
            // Uses the last value in bundleMappingsSubject; if none has arrived yet, an empty list
            // is passed, and showBundles then queries with no SKU ids.
            List<BillingPresenter.BundleMapping> mappings = (List<BillingPresenter.BundleMapping>) presenter.bundleMappingsSubject.getValue();
            view.showBundles(mappings == null ? (List) EmptyList.INSTANCE : mappings);
        }
    }

    @Override
    public void showBundles(List<BillingPresenter.BundleMapping> bundleMappings) {
        Intrinsics.checkNotNullParameter(bundleMappings, "bundleMappings");
        BillingManager manager = this.getBillingManager();
        Objects.requireNonNull(manager);
        Intrinsics.checkNotNullParameter(bundleMappings, "mappings");

        // No query is made when no client exists, for example before onBundlesLoaded or after
        // onDestroy has cleared it.
        BillingClient client = manager.client;
        if (client != null) {
            // collectionSizeOrDefault sizes the list to the number of mappings, falling back to 10
            // when the argument is not a Collection.
            ArrayList<String> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(bundleMappings, 10));
            Iterator<BillingPresenter.BundleMapping> iterator = bundleMappings.iterator();
            while (iterator.hasNext()) {
                BillingPresenter.BundleMapping mapping = iterator.next();
                list.add(mapping.productId);
            }
            ArrayList<String> skuList = new ArrayList<>(list);
            // "subs" limits the query to subscription products; TaskRouter hands the result to the
            // manager.
            SkuDetailsParams params = SkuDetailsParams.newBuilder().setType("subs").setSkusList(skuList).build();
            client.querySkuDetailsAsync(params, new TaskRouter(manager));
        }
    }

    @Override
    public void showSubscribed() {
        // Trial confirmation dialog; closing it runs PaymentProgressRunnable kind 1.
        DialogFactory.createInfoDialog(this, getString(R.string.gnowbelearn_trial_title), getString(R.string.gnowbelearn_trial_message), getString(com.instabug.all.R.string.close), new PaymentProgressRunnable(this, 1)).show();
    }

    /**
     * A restored purchase whose bundle has no free trial: the plain payment confirmation.
     */
    @Override
    public void showNotSubscribed() {
        showPaymentSuccessful();
    }

    /**
     * The restore check started (ViewActionConsumer kind 2): the processing overlay shows until the
     * check ends and ActionCombinerFunction hides it again through hidePaymentProcessing.
     */
    @Override
    public void showLoading() {
        showPaymentProcessing();
    }

    /**
     * Tries the store again: a new billing client is built and connected, as when the bundles
     * first loaded.
     */
    @Override
    public void onRetry() {
        onBundlesLoaded();
    }

    /**
     * A cancelled purchase leaves the screen as it is.
     */
    @Override
    public void onPurchaseCancelled() {

    }

    @Override
    public void showPaymentSuccessful() {
        // Closing the success dialog runs BillingActionRunnable kind 1.
        DialogFactory.createInfoDialog(this, getString(R.string.gnowbelearn_payment_successful_title), getString(R.string.gnowbelearn_payment_successful_message), getString(com.instabug.all.R.string.close), new BillingActionRunnable(this, 1)).show();
    }

    @Override
    public void showPrice(String price) {
        TextView tvSubscribeInfo = (TextView) findCachedView(R.id.tv_subscribe_info);
        // The price string is inserted into the subscribe-charge text.
        tvSubscribeInfo.setText(getString(R.string.gnowbelearn_subscribe_charge, price));
    }

    @Override
    public void onPurchaseComplete(String productId, String price) {
        Intrinsics.checkNotNullParameter(price, "price");
        // The product and its price are passed to the presenter as the selected item.
        getBillingPresenter().selectItem(productId, price);
    }

    @Override
    public void onPricesRefreshed() {
        View close = (ImageView) findCachedView(R.id.paymentProcessing).findViewById(com.instabug.all.R.id.close);
        Intrinsics.checkNotNullExpressionValue(close, "paymentProcessing.close");
        // 0 is View.VISIBLE: the close button inside the processing overlay becomes available.
        close.setVisibility(0);
    }

    @Override
    public void showPaymentProcessing() {
        View paymentProcessing = findCachedView(R.id.paymentProcessing);
        Intrinsics.checkNotNullExpressionValue(paymentProcessing, "paymentProcessing");
        // 0 is View.VISIBLE; the overlay is shown and its dots progress bar is started.
        paymentProcessing.setVisibility(0);
        ((DilatingDotsProgressBar) findCachedView(R.id.paymentProcessing).findViewById(R.id.progress)).show(0);
    }

    @Override
    public void onBillingError() {
        // BillingActionRunnable kind 0 runs on the main thread, whatever thread reports the error.
        runOnUiThread(new BillingActionRunnable(this, 0));
    }

    @Override
    public void setLoadingVisibility(int visibility) {
        TextView tvSubscribeInfo = (TextView) findCachedView(R.id.tv_subscribe_info);
        // visibility takes the View constants: 0 visible, 4 invisible, 8 gone.
        tvSubscribeInfo.setVisibility(visibility);
    }

    @Override
    public void hidePaymentProcessing() {
        View paymentProcessing = findCachedView(R.id.paymentProcessing);
        Intrinsics.checkNotNullExpressionValue(paymentProcessing, "paymentProcessing");
        // 8 is View.GONE, so the overlay stops taking space; its progress dots are stopped as
        // well.
        paymentProcessing.setVisibility(8);
        ((DilatingDotsProgressBar) findCachedView(R.id.paymentProcessing).findViewById(R.id.progress)).hide(0);
    }

    @Override
    public void onConnectionLost() {
        Button proceed = (Button) findCachedView(R.id.proceed);
        // Proceed stays disabled until showOffers receives a non-empty list.
        proceed.setEnabled(false);
    }

    @Override
    public void showError(String errorMessage) {
        Button proceed = (Button) findCachedView(R.id.proceed);
        // Proceed is disabled before the error dialog opens, so no purchase can start from the
        // failed state.
        proceed.setEnabled(false);
        showErrorDialog(errorMessage);
    }

    @Override
    public void showSkuDetails(List<? extends SkuDetails> skuDetails) {
        String billingCycle;
        Intrinsics.checkNotNullParameter(skuDetails, "skuDetails");
        BillingPresenter presenter = getBillingPresenter();
        Iterator<? extends SkuDetails> iterator = skuDetails.iterator();
        SkuDetails min;
        // Picks the SKU with the lowest price weighted by its billing type
        if (!iterator.hasNext()) {
            // No SKU details: nothing is selected, and selectItem receives an empty product id.
            min = null;
        } else {
            // A single SKU is selected without any weighing.
            min = iterator.next();
            if (iterator.hasNext()) {
                SkuDetails sDetail = min;

                // The SKU's mapping is the first whose productId equals the SKU id; with no
                // mappings or no match, its billing cycle counts as null.
                List<BillingPresenter.BundleMapping> mappingList = (List<BillingPresenter.BundleMapping>) presenter.bundleMappingsSubject.getValue();
                BillingPresenter.BundleMapping sMap = null;
                if (mappingList != null) {
                    for (BillingPresenter.BundleMapping _mapping : mappingList) {
                        if (Intrinsics.areEqual(_mapping.productId, sDetail.getSku())) {
                            sMap = _mapping;
                            break;
                        }
                    }
                }
                // The billing type is the first choice whose period name equals the mapping's
                // billing cycle; it stays 0 when nothing matches.
                int[] choices = EnumHelpers.com$mivetor$app$presentation$billing$InAppPurchasePresenter$BillingType$s$values();
                int billingType = 0;
                for (int choice : choices) {
                    String name = EnumHelpers.billingPeriodName(choice);
                    if (sMap == null) {
                        billingCycle = null;
                    } else {
                        billingCycle = sMap.billingCycle;
                    }
                    if (Intrinsics.areEqual(name, billingCycle)) {
                        billingType = choice;
                        break;
                    }
                }

                // Weight is price in micros times the type's billingMonths, and type 0 weighs 0.
                // For example, 4990000 micros with billingMonths 12 weighs 59880000, while an
                // unmatched SKU weighs 0 and beats any positive weight.
                long period = sDetail.getPriceAmountMicros() * (billingType == 0 ? 0 : EnumHelpers.billingMonths(billingType));
                do {
                    SkuDetails current = iterator.next();

                    List<BillingPresenter.BundleMapping> mappingListCurrent = (List<BillingPresenter.BundleMapping>) presenter.bundleMappingsSubject.getValue();
                    // Missing mappings become an empty list here, so the lookup below finds
                    // nothing and the type stays 0.
                    if (mappingListCurrent == null) {
                        mappingListCurrent = (List) EmptyList.INSTANCE;
                    }
                    BillingPresenter.BundleMapping currentMap = null;
                    for (BillingPresenter.BundleMapping _mapping : mappingListCurrent) {
                        if (Intrinsics.areEqual(_mapping.productId, current.getSku())) {
                            currentMap = _mapping;
                            break;
                        }
                    }

                    int[] _choices = EnumHelpers.com$mivetor$app$presentation$billing$InAppPurchasePresenter$BillingType$s$values();
                    int currentType = 0;
                    for (int choice : _choices) {
                        String name = EnumHelpers.billingPeriodName(choice);
                        if (currentMap == null) {
                            billingCycle = null;
                        } else {
                            billingCycle = currentMap.billingCycle;
                        }
                        if (Intrinsics.areEqual(name, billingCycle)) {
                            currentType = choice;
                            break;
                        }
                    }

                    long currentPeriod = current.getPriceAmountMicros() * (currentType == 0 ? 0 : EnumHelpers.billingMonths(currentType));
                    // The comparison is strict, so on equal weights the SKU that appears earlier
                    // in the list stays selected.
                    if (period > currentPeriod) {
                        period = currentPeriod;
                        min = current;
                    }
                } while (iterator.hasNext());
            }
        }

        String selectedSku = null;
        if (min != null) {
            selectedSku = min.getSku();
        }
        // The chosen SKU id is passed with an empty price, or an empty id when there is no SKU.
        presenter.selectItem(selectedSku == null ? "" : selectedSku, "");
        // The details go to skuDetailsSubject, the second input of the combineLatest subscribed in
        // onCreate.
        presenter.skuDetailsSubject.onNext((List) skuDetails);
    }

    /**
     * action is a string resource id, so setText(int) loads the text from resources.
     */
    @Override
    public void showButtonText(int action) {
        ((Button) findCachedView(R.id.proceed)).setText(action);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BillingManager manager = getBillingManager();
        // With the listener cleared, the manager no longer calls back into this destroyed
        // activity.
        manager.listener = null;
        final BillingClient client = manager.client;
        if (client != null) {
            client.endConnection();
        }
        // A null client makes showBundles and launchBillingFlow do nothing afterwards.
        manager.client = null;
        getBillingPresenter().detachView();
    }

    @Override
    public void launchBillingFlow(SkuDetails details, String productId) {
        BillingManager manager = getBillingManager();
        Objects.requireNonNull(manager);

        // The productId is attached to the flow as its account identifier.
        BillingFlowParams params = BillingFlowParams.newBuilder().setSkuDetails(details).setObfuscatedAccountId(productId).build();

        BillingClient client = manager.client;
        // With no client, no purchase flow is launched and nothing is reported.
        if (client != null) {
            client.launchBillingFlow(this, params);
        }
    }

    @Override
    public void onBackPressed() {
        View paymentProcessing = findCachedView(R.id.paymentProcessing);
        Intrinsics.checkNotNullExpressionValue(paymentProcessing, "paymentProcessing");
        // 0 is View.VISIBLE: while a payment is processing, Back asks for confirmation, and
        // leaving runs PaymentProgressRunnable kind 0.
        boolean visible = paymentProcessing.getVisibility() == 0;

        if (visible) {
            DialogFactory.createConfirmDialog(this, getString(R.string.gnowbelearn_payment_processing_exit_title), getString(R.string.gnowbelearn_payment_processing_exit_message), getString(R.string.gnowbelearn_payment_processing_leave), getString(R.string.cancel), new PaymentProgressRunnable(this, 0), CustomDialog.DialogType.REGULAR_DIALOG).show();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * The first lookup goes through the AppCompat delegate and is cached. A null result is not
     * cached, so it is retried on the next call; callers cast the result without a null check.
     */
    public View findCachedView(int resId) {
        View view = this.viewCache.get(resId);
        if (view == null) {
            view = this.getDelegate().findViewById(resId);
            if (view == null) return null;
            this.viewCache.put(resId, view);
        }
        return view;
    }

    @Override
    public void onPurchasesRestored(List<String> purchasedProductIds) {
        BillingPresenter presenter = getBillingPresenter();

        List<BillingPresenter.BundleMapping> mappings = (List<BillingPresenter.BundleMapping>) presenter.bundleMappingsSubject.getValue();
        if (mappings == null) {
            mappings = (List) EmptyList.INSTANCE;
        }

        // Restored bundles are the mappings whose productId appears in the purchased ids:
        // purchased ["p1"] with mappings p1→b1 and p2→b2 keeps only the b1 mapping.
        List<BillingPresenter.BundleMapping> restoredBundles = new ArrayList<>();
        for (BillingPresenter.BundleMapping map : mappings) {
            if (purchasedProductIds.contains(map.productId)) {
                restoredBundles.add(map);
            }
        }

        // Only the bundle ids of the restored mappings are passed on to the check below.
        List restoredBundlesIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(restoredBundles, 10));
        for (BillingPresenter.BundleMapping map : restoredBundles) {
            restoredBundlesIds.add(map.bundleId);
        }

        CompositeDisposable disposables = presenter.disposables;
        // The current user and the newest explored bundles (LATEST keeps only the most recent) are
        // combined by BundleHelper kind 3. The combined value passes through
        // PurchasedBundleFilter, and take(1) ends the stream at the first value that passes.
        Flowable purchasedBundles = Flowable.combineLatest(presenter.realmRepository.observeCurrentUser(presenter.scheduler), presenter.bundlesCache.exploreBundles.toFlowable(BackpressureStrategy.LATEST).subscribeOn(presenter.scheduler).observeOn(presenter.scheduler), new BundleHelper(restoredBundlesIds, 3)).filter(PurchasedBundleFilter.INSTANCE).take(1);
        Scheduler scheduler = presenter.scheduler;
        SchedulerConfig config = SchedulerConfig.INSTANCE;
        // Subscribing runs ViewActionConsumer kind 2, and ActionCombinerFunction runs when the
        // stream ends. Repeated equal results are dropped; a result goes to ViewActionConsumer
        // kind 3 and an error to ViewStateConsumer kind 2.
        disposables.add(ActionRequestSubscriber.schedule(scheduler, purchasedBundles).doOnSubscribe(new ViewActionConsumer(presenter, 2)).doOnTerminate(new ActionCombinerFunction(presenter)).distinctUntilChanged().subscribe(new ViewActionConsumer(presenter, 3), new ViewStateConsumer(presenter, 2)));

        // Runs the offer update once after a minute
        CompositeDisposable timerDisposables = presenter.disposables;
        // The timer is delivered on the main thread, and BiConsumerSingleObserver passes its value
        // or error to OfferCombiner kind 1.
        Single timer = Single.timer(1L, TimeUnit.MINUTES).observeOn(AndroidSchedulers.mainThread());
        OfferCombiner combiner = new OfferCombiner(presenter, 1);
        Objects.requireNonNull(timer);
        io.reactivex.functions.BiPredicate<Object, Object> defaultFunction = io.reactivex.internal.functions.ObjectHelper.equalsPredicate();
        io.reactivex.internal.observers.BiConsumerSingleObserver observer = new io.reactivex.internal.observers.BiConsumerSingleObserver<>(combiner);
        timer.subscribe(observer);
        // The timer's observer sits in presenter.disposables alongside the other subscriptions.
        timerDisposables.add(observer);
    }

    public InAppPurchaseActivity() {
        // Zero-argument Kotlin function used as the adapter's lazy initializer, so it can
        // reference InAppPurchaseActivity.this.
        final class AdapterFactory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return new SubscriptionAdapter(InAppPurchaseActivity.this);
            }

            public AdapterFactory() {
                super(0);
            }
        }
        // LazyKt.lazy without a mode is synchronized, so the adapter is created at most once.
        subscriptionAdapterLazy = LazyKt.lazy(new AdapterFactory());
    }
}
