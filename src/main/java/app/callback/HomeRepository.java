/*
 * Holds six collaborators supplied through the injected constructor, together with small immutable
 * value types that carry explore data between stream steps. ExploreResult pairs a titled list of
 * explore bundles with the user's UserSummary and ExploreBundlesData. At construction it also
 * builds a MappingContext from those same two objects, so the context and the result always refer
 * to the same summary and user data.
 */
package app.callback;

import analytics.AppPreferences;
import app.explore.ExploreBundlesCache;
import app.explore.ListCache;
import app.feed.element.Element;
import app.graphql.GetExploreCourseDataQuery;
import com.mivetor.app.models.other.ExploreBundlesData;
import app.realm.query.RealmRepository;
import app.subscription.data.SubscriptionDataFactory;
import app.sync3.ApiService;
import app.util.Pair2;

import java.util.List;

import javax.inject.Inject;

public class HomeRepository {
    public static final class SubscriptionGroup {
        public final List<Element> items;

        public SubscriptionGroup(String title, boolean fromArchive, boolean hasMore, List<Element> items, boolean isNewSubscription, int columns) {
            this.items = items;
        }
    }

    /**
     * Counts and id lists for one user: the number of subscriptions, the ids of active and pending
     * bundles, favourites and roles. The lists are kept as the references passed in.
     */
    public static final class UserSummary {
        public final List<String> activeBundleIds;
        public final List<String> pendingBundleIds;
        public final List<String> favorites;
        public final List<String> roles;
        public final int subscriptionCount;

        public UserSummary(int subscriptionCount, List<String> activeBundleIds, List<String> pendingBundleIds, List<String> favorites, List<String> roles) {
            this.subscriptionCount = subscriptionCount;
            this.activeBundleIds = activeBundleIds;
            this.pendingBundleIds = pendingBundleIds;
            this.favorites = favorites;
            this.roles = roles;
        }
    }

    /**
     * The user's side of the explore response that each program row of a category is built with:
     * the summary (program count, favourites, roles) and the user's bundle data.
     */
    public static final class MappingContext {
        public final UserSummary summary;
        public final ExploreBundlesData user;

        public MappingContext(UserSummary summary, ExploreBundlesData user) {
            this.summary = summary;
            this.user = user;
        }
    }

    public static final class ExploreResult {
        public final ExploreBundlesData user;
        public final UserSummary summary;
        public final Pair2<String, List<GetExploreCourseDataQuery.Bundle2>> bundles;
        /** What the explore rows of the programs read about the user. */
        public final MappingContext mappingContext;

        /**
         * Builds the MappingContext last, from the summary and user just stored, so both views
         * share the same objects.
         */
        public ExploreResult(Pair2<String, List<GetExploreCourseDataQuery.Bundle2>> bundles, UserSummary summary, ExploreBundlesData user) {
            this.bundles = bundles;
            this.summary = summary;
            this.user = user;
            this.mappingContext = new MappingContext(summary, user);
        }

        /** The same result from the explore stream's pair of the title and the bundle list. */
        public ExploreResult(androidx.core.util.Pair bundles, UserSummary summary, ExploreBundlesData user) {
            // Casts the untyped pair's first value to String and its second to List. A first value
            // that is not a String fails here with ClassCastException, while the list's element
            // type is not checked until elements are read.
            this(new Pair2<>((String) bundles.first, (List<GetExploreCourseDataQuery.Bundle2>) bundles.second), summary, user);
        }
    }

    public final AppPreferences subscriptionRepo;
    public final ApiService userRepo;
    public final SubscriptionDataFactory progressRepo;
    public final RealmRepository courseRepo;
    public final ExploreBundlesCache actionRepo;
    public final ListCache bundleRepo;

    /**
     * The injector supplies all six collaborators; each is stored in the final field of the same
     * parameter name and never reassigned.
     */
    @Inject
    public HomeRepository(ApiService userRepo, RealmRepository courseRepo, ListCache bundleRepo, ExploreBundlesCache actionRepo, AppPreferences subscriptionRepo, SubscriptionDataFactory progressRepo) {
        this.userRepo = userRepo;
        this.subscriptionRepo = subscriptionRepo;
        this.progressRepo = progressRepo;
        this.courseRepo = courseRepo;
        this.actionRepo = actionRepo;
        this.bundleRepo = bundleRepo;
    }
}
