/*
 * Holds three injected objects. The field names do not follow the types: userRepository is the
 * SessionHolder, purchaseRepository the ExploreBundlesCache, and subscriptionRepository the
 * ListCache.
 */
package app.rx2;

import javax.inject.Inject;

import analytics.SessionHolder;
import app.explore.ExploreBundlesCache;
import app.explore.ListCache;

public class PurchaseDependencies {
    public final SessionHolder userRepository;
    public final ExploreBundlesCache purchaseRepository;
    public final ListCache subscriptionRepository;
    @Inject
    public PurchaseDependencies(SessionHolder userRepository,
                                ExploreBundlesCache purchaseRepository,
                                ListCache subscriptionRepository) {
        this.userRepository = userRepository;
        this.purchaseRepository = purchaseRepository;
        this.subscriptionRepository = subscriptionRepository;
    }
}
