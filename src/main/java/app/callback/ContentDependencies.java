/*
 * Gathers the injected collaborators that content screens share into one holder. It also carries
 * FilterState, a value type for a filter entry. Each constructor argument is stored once under its
 * own field. The task queue, assessment checker and Realm repository are stored a second time
 * under other names, so readers can use either name. Replacing a collaborator means updating its
 * alias fields too, or the two names will point at different objects.
 */
package app.callback;

import app.chapter2.SubscriptionUseCase;
import app.download.TaskSyncManager;
import app.helpers.ActivityRouter;
import app.notes.NotesRenderer;
import app.notes.PlaceholderRenderer;
import app.notes.UserStateRepository;
import app.realm.query.DataRepository;
import app.realm.query.RealmRepository;
import app.rx2.AssessmentProgressChecker;
import app.sync3.ApiService;

import analytics.AppPreferences;

import java.util.Objects;

import javax.inject.Inject;

public class ContentDependencies {
    public final RealmRepository session;
    public final UserStateRepository analytics;
    public final AppPreferences network;
    public final PlaceholderRenderer preferences;
    public final TaskSyncManager flags;
    public final AssessmentProgressChecker config;
    public final NotesRenderer logger;
    public final SubscriptionUseCase tracker;
    public final ApiService storage;
    public final DataRepository database;
    /**
     * The same collaborators under the names other readers use: queue is the task queue (flags),
     * progressChecker the assessment checker (config), repository the Realm repository (session).
     */
    public final TaskSyncManager queue;
    public final AssessmentProgressChecker progressChecker;
    public final RealmRepository repository;
    /** The assessment checker again, as the start-assessments row reads it. */
    public final AssessmentProgressChecker remote;

    /**
     * Dagger or another JSR-330 injector supplies every argument, so adding a field means adding a
     * constructor parameter in the same place.
     */
    @Inject
    public ContentDependencies(RealmRepository session,
                               UserStateRepository analytics,
                               AppPreferences network,
                               PlaceholderRenderer preferences,
                               TaskSyncManager flags,
                               AssessmentProgressChecker config,
                               NotesRenderer logger,
                               SubscriptionUseCase tracker,
                               ApiService storage,
                               DataRepository database) {
        this.session = session;
        this.analytics = analytics;
        this.network = network;
        this.preferences = preferences;
        this.flags = flags;
        this.config = config;
        this.logger = logger;
        this.tracker = tracker;
        this.database = database;
        this.storage = storage;
        // The aliases are set from the parameters, not copied, so they hold the very same
        // instances. remote and progressChecker both refer to the config checker.
        this.queue = flags;
        this.progressChecker = config;
        this.repository = session;
        this.remote = config;
    }

    /**
     * An immutable filter entry compared by value, so two entries built from the same data are
     * equal and hash alike in sets and maps.
     */
    public final static class FilterState {
        public final String title;
        public final String subtitle;
        public final String code;
        public final boolean enabled;
        public final boolean locked;
        public final boolean featured;
        public final boolean premium;
        public final boolean newItem;

        /**
         * The parameter order puts newItem before premium, which is the reverse of the field
         * order. Positional callers must follow the parameter list, or the two flags get swapped.
         */
        public FilterState(String title, String subtitle, String code, boolean enabled, boolean locked, boolean featured, boolean newItem, boolean premium) {
            this.title = title;
            this.subtitle = subtitle;
            this.code = code;
            this.enabled = enabled;
            this.locked = locked;
            this.featured = featured;
            this.premium = premium;
            this.newItem = newItem;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof FilterState)) return false;
            FilterState that = (FilterState) o;
            // The three strings are compared null-safely, so two null titles count as equal. The
            // five flags must all match exactly.
            return ActivityRouter.equalsNullSafe(title, that.title) && ActivityRouter.equalsNullSafe(subtitle, that.subtitle) && ActivityRouter.equalsNullSafe(code, that.code) && enabled == that.enabled && locked == that.locked && featured == that.featured && newItem == that.newItem && premium == that.premium;
        }

        @Override
        public int hashCode() {
            // The hash uses the same eight fields as equals, which keeps the equals/hashCode
            // contract when fields are added to both together.
            return Objects.hash(title, subtitle, code, enabled, locked, featured, newItem, premium);
        }
    }
}
