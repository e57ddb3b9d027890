/*
 * Holds the state of a subscription purchase screen and routes results to an attached BillingView.
 * Three BehaviorSubjects carry the shared state: the selected SKU, the store's SkuDetails list and
 * the bundle mappings that tie store products to billing cycles. OfferCombiner reads the selected
 * SKU and the mappings to build offers. The consumers made in the constructor are
 * ViewActionConsumer and ViewStateConsumer instances that write into these subjects or call the
 * view. Each of them checks for a null view, so their view calls are skipped until attachView has
 * run.
 */
package app.billing;

import com.android.billingclient.api.SkuDetails;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

import kotlin.collections.EmptyList;

import analytics.AppPreferences;

import app.sync3.ApiService;
import app.realm.query.RealmRepository;
import app.explore.ExploreBundlesCache;
import app.presenter.reward.RewardPresenter;
import app.presenter.reward.RewardView;
import app.billing2.BillingListItem;
import io.reactivex.functions.Consumer;
import io.reactivex.Scheduler;
import io.reactivex.subjects.BehaviorSubject;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BillingPresenter extends RewardPresenter {
    public static final int DEFAULT_FLAGS = 0;

    static {
        new Companion(null);
    }

    public final ApiService apolloRepository;
    public final ExploreBundlesCache bundlesCache;
    /**
     * ViewActionConsumer action 0: stores an arriving bundle list in bundleMappingsSubject, then
     * calls onBundlesLoaded on the view.
     */
    public final Consumer<List<BundleMapping>> bundlesConsumer;
    /**
     * ViewStateConsumer action 1: shows any error it receives as a regular dialog.
     */
    public final Consumer<Throwable> errorConsumer;
    public final Consumer<List<BundleMapping>> bundleMappingsConsumer;
    public final Consumer<Throwable> bundleMappingsErrorConsumer;
    public final RealmRepository realmRepository;
    /**
     * Created without a default, so getValue() returns null until selectItem runs. Until then
     * ViewStateConsumer matches no offer and shows an empty price.
     */
    public BehaviorSubject<String> selectedItemSubject;
    /**
     * Replaced in the constructor by a subject that starts with an empty list, so readers see an
     * empty list rather than no value.
     */
    public BehaviorSubject<List<SkuDetails>> skuDetailsSubject;
    public final AppPreferences sharedPreferences;
    /**
     * Holds the last bundle list received. OfferCombiner treats a missing value as an empty list,
     * and that yields no offers.
     */
    public BehaviorSubject<List<BundleMapping>> bundleMappingsSubject = BehaviorSubject.create();
    /**
     * Null until attachView runs; every consumer reads it at call time.
     */
    public BillingView view;

    public interface BillingView extends RewardView {
        void launchBillingFlow(SkuDetails skuDetails, String str);

        void onBundlesLoaded();

        void onPricesRefreshed();

        void onRetry();

        void setLoadingVisibility(int i);

        void showBundles(List<BundleMapping> list);

        void showButtonText(int i);

        void showLoading();

        void showNotSubscribed();

        void showOffers(List<? extends BillingListItem> list);

        void showPrice(String str);

        void showSubscribed();
    }

    @Inject
    public BillingPresenter(ApiService apollo, RealmRepository realmObservableRepository, ExploreBundlesCache bundlesInMemoryCacheRepository, AppPreferences sharedPreferencesManager, CompositeDisposable compositeSubscription, Scheduler scheduler) {
        Intrinsics.checkNotNullParameter(apollo, "apolloRepository");
        Intrinsics.checkNotNullParameter(realmObservableRepository, "realmObservableRepository");
        Intrinsics.checkNotNullParameter(bundlesInMemoryCacheRepository, "bundlesInMemoryCacheRepository");
        Intrinsics.checkNotNullParameter(sharedPreferencesManager, "sharedPreferencesManager");
        Intrinsics.checkNotNullParameter(compositeSubscription, "compositeSubscription");
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        this.apolloRepository = apollo;
        this.realmRepository = realmObservableRepository;
        this.bundlesCache = bundlesInMemoryCacheRepository;
        this.sharedPreferences = sharedPreferencesManager;
        this.disposables = compositeSubscription;
        // The same Scheduler is stored both here and in scheduler below.
        this.subscription = scheduler;
        this.bundlesConsumer = new ViewActionConsumer(this, 0);
        this.errorConsumer = new ViewStateConsumer(this, 1);
        this.selectedItemSubject = BehaviorSubject.create();
        this.scheduler = scheduler;
        // The purchase screen loads the requested bundles' mappings into the same consumers.
        this.bundleMappingsConsumer = this.bundlesConsumer;
        this.bundleMappingsErrorConsumer = this.errorConsumer;
        this.skuDetailsSubject = BehaviorSubject.createDefault(EmptyList.INSTANCE);
    }

    @Override
    public void attachView(RewardView rewardView) {
        // Throws ClassCastException if the view is not a BillingView. Both fields then point to
        // the same object.
        BillingView billingView = (BillingView) rewardView;
        super.view = billingView;
        this.view = billingView;
    }

    /**
     * Publishes the chosen SKU before showing the price. Later offer lists and price lookups in
     * ViewStateConsumer then match this SKU. The price string is shown exactly as given.
     */
    public final void selectItem(String selectedItem, String price) {
        selectedItemSubject.onNext(selectedItem);
        BillingView billingView = this.view;
        if (billingView != null) {
            billingView.showPrice(price);
        }
    }

    /**
     * Value object linking a store productId to a billingCycle name. OfferCombiner finds a mapping
     * by productId and turns billingCycle into a billing type via EnumHelpers.billingPeriodName.
     */
    public static final class BundleMapping {
        public final String bundleId;
        public final String billingCycle;
        public final String id;
        public final String productId;

        public BundleMapping(String bundleId, String billingCycle, String id, String productId) {
            this.bundleId = bundleId;
            this.billingCycle = billingCycle;
            this.id = id;
            this.productId = productId;
        }

        /**
         * Two mappings are equal only when all four fields match, compared null-safely.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BundleMapping)) {
                return false;
            }
            BundleMapping mapping = (BundleMapping) other;
            if (!Intrinsics.areEqual(bundleId, mapping.bundleId)) {
                return false;
            }
            if (!Intrinsics.areEqual(billingCycle, mapping.billingCycle)) {
                return false;
            }
            if (!Intrinsics.areEqual(id, mapping.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(productId, mapping.productId)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Computes ((bundleId*31 + billingCycle)*31 + id)*31 + productId, wrapping on int
            // overflow. Unlike equals, it calls hashCode on every field, so each field must be
            // non-null when the mapping is hashed.
            int hash0 = bundleId.hashCode() * 31;
            int hash1 = (hash0 + billingCycle.hashCode()) * 31;
            int hash2 = (hash1 + id.hashCode()) * 31;
            return productId.hashCode() + hash2;
        }

        @Override
        public String toString() {
            // Produces text of the form BundleMapping(bundleId=b, billingCycle=c, id=i,
            // productId=p).
            return android.support.v4.media.e_2.a("BundleMapping(bundleId=").append(bundleId).append(", billingCycle=")
                    .append(billingCycle).append(", id=").append(id).append(", productId=").append(productId).append(')').toString();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
