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
}
