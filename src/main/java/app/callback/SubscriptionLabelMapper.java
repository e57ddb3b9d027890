package app.callback;

import analytics.AppPreferences;
import app.course.BillingPeriod;
import app.di3.SessionRepository;
import app.explore.ExploreBundlesCache;
import app.realm.query.RealmRepository;
import app.sync3.ApiService;

import com.mivetor.app.yes4youth.R;

import javax.inject.Inject;

public class SubscriptionLabelMapper {
    public final RealmRepository repository;
    public final ExploreBundlesCache billing;
    public final ApiService analytics;
    public final AppPreferences userManager;
    public final SessionRepository featureFlags;
    /** The signed-in user's stored subscriptions, as the plan screen's rows. */
    public final StoredSubscriptions subscriptionRepository = new StoredSubscriptions();
    /** The rows of the purchases the store reports; the billing stand-in reports none. */
    public final PurchaseUpdates billingManager = new PurchaseUpdates();

    @Inject
    public SubscriptionLabelMapper(RealmRepository repository,
                                   ExploreBundlesCache billing,
                                   ApiService analytics,
                                   AppPreferences userManager,
                                   SessionRepository featureFlags) {
        this.repository = repository;
        this.billing = billing;
        this.analytics = analytics;
        this.userManager = userManager;
        this.featureFlags = featureFlags;
    }


    /**
     * Maps a billing cycle to a string resource by the ordinal of the parsed BillingPeriod.
     * Ordinal 0 gives the monthly label and ordinal 2 the annual one. Every other ordinal,
     * including 1, gives the unknown label. Reordering the BillingPeriod constants changes this
     * mapping.
     */
    public final int labelResource(String billingCycle) {
        int ordinal = BillingPeriod.fromValue(billingCycle).ordinal();
        if (ordinal != 0) {
            if (ordinal != 2) {
                return R.string.unknown;
            }
            return R.string.gnowbelearn_subscribe_billed_annually;
        }
        return R.string.gnowbelearn_subscribe_billed_monthly;
    }

    /**
     * Each stored purchase of the user becomes one row (ModelMapper kind 1); purchases that show
     * no row (neither active nor cancelled and still running) are left out.
     */
    public final class StoredSubscriptions {
        public io.reactivex.Flowable<java.util.List<Object>> observe(io.reactivex.Scheduler scheduler) {
            return repository.observeUser(scheduler).map(new io.reactivex.functions.Function<com.mivetor.app.models.realm.User, java.util.List<Object>>() {
                @Override
                public java.util.List<Object> apply(com.mivetor.app.models.realm.User user) {
                    ModelMapper rowMapper = new ModelMapper(SubscriptionLabelMapper.this);
                    java.util.List<Object> rows = new java.util.ArrayList<>();
                    for (com.mivetor.app.models.realm.UserPurchase purchase : user.getPurchases()) {
                        Object row = rowMapper.apply(purchase);
                        if (row != null) {
                            rows.add(row);
                        }
                    }
                    return rows;
                }
            });
        }
    }

    /** The store's purchase rows; starts empty so the screen shows the stored ones at once. */
    public static final class PurchaseUpdates {
        public final io.reactivex.subjects.BehaviorSubject<java.util.List<Object>> purchases =
                io.reactivex.subjects.BehaviorSubject.createDefault(new java.util.ArrayList<>());
    }
}
