/*
 * Supplies the organization data for the workspace menu. observeOrganizations defers a
 * per-subscription task stream, combines it with the mapped signed-in user, removes repeats, and
 * returns only the first combined value as a Single. toOrganizationInfo turns one stored
 * organization into a menu row, marking whether the user manages it and whether it is the current
 * one. The nested types are value holders for organization rows, options and list state.
 */
package app.callback;

import analytics.AppPreferences;
import app.course.EnrollmentType;
import app.di3.FeaturesApiHolder;
import app.notes.PlaceholderRenderer;
import app.notes.UserStateRepository;
import app.organization.ProductNameMapper;
import app.realm.query.DeferredObservable;
import app.realm.query.RealmQueryScheduler;
import app.realm.query.RealmRepository;
import app.settings2.TaskCallable;
import app.sync2.LambdaOps;
import app.sync3.ApiService;

import com.mivetor.app.models.realm.User;
import com.mivetor.app.models.realm.UserOrganization;

import home.menu.HomeMenuItem;
import home.menu.HomeMenuOption;
import home.menu.WorkspaceItem;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.internal.operators.flowable.FlowableElementAtSingle;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Every collaborator is injected once through the constructor and kept in final fields.
 */
public class OrganizationListRepository {
    public final RealmRepository repository;
    public final AppPreferences userManager;
    public final NotificationMapper2 planCache;
    public final UserStateRepository localStore;

    public final PlaceholderRenderer dataStore;

    public final FeaturesApiHolder featureFlags;

    public final ApiService tracker;

    @Inject
    public OrganizationListRepository(
            RealmRepository repository,
            AppPreferences userManager,
            NotificationMapper2 planCache,
            UserStateRepository localStore,
            PlaceholderRenderer dataStore,
            FeaturesApiHolder featureFlags,
            ApiService tracker) {

        this.repository = repository;
        this.userManager = userManager;
        this.planCache = planCache;
        this.localStore = localStore;
        this.dataStore = dataStore;
        this.featureFlags = featureFlags;
        this.tracker = tracker;
    }

    public Single<OrganizationOption> observeOrganizations(Scheduler scheduler) {
        // defer means TaskCallable builds its flowable again for each subscriber, not once when
        // this method is called.
        Flowable pushMapper = Flowable.defer(new TaskCallable(this, scheduler));
        // distinctUntilChanged stops a user update that maps to the same value from triggering a
        // new combination.
        Flowable syncMapper = repository.loadUser(scheduler)
                .map(OrganizationFunctions.USER_MAPPER).distinctUntilChanged();
        // Emits only after both sources have emitted once, and again whenever either one changes.
        Flowable combined = Flowable.combineLatest(pushMapper, syncMapper, LambdaOps.SEARCH_STATE_WRAPPER);
        RealmQueryScheduler queryScheduler = RealmQueryScheduler.INSTANCE;
        // The DeferredObservable transformer is built for the given scheduler, and a second
        // distinctUntilChanged drops repeats that the wrapper produces.
        Flowable distinct = combined.compose(new DeferredObservable(scheduler)).distinctUntilChanged();
        Objects.requireNonNull(distinct);
        // Emits the first value only, as a Single.
        return RxJavaPlugins.onAssembly(new FlowableElementAtSingle(distinct, 0L, null));
    }

    /**
     * Returns a WorkspaceItem. The manager flag is true when the organization's id is in the
     * user's manager list, and the current flag is true when it equals organizationId.
     * item.getId() must be non-null, while a null organizationId just gives false.
     */
    public final WorkspaceItem toOrganizationInfo(UserOrganization item, User user, String organizationId) {
        // The product name resource comes from the enrollment type parsed from the stored product
        // value.
        EnrollmentType type = EnrollmentType.fromValue(item.getOrganizationProduct());
        return new WorkspaceItem(
                item.getId(),
                item.getLogoUrl(),
                item.getName(),
                item.getUsedLicences(),
                ProductNameMapper.getProductNameRes(type),
                user.getManagerOrganizationList().contains(item.getId()),
                item.getId().equals(organizationId),
                item.isTestOrganization());
    }

    public enum OrganizationEmptyState {
        EMPTY, ONLY_ARCHIVED, NON_EMPTY
    }

    /**
     * A mutable row holder. The constructor takes its ints in the order seats, usedSeats,
     * maxSeats, freeSeats, limit, count, and its flags as isManager then isTest, so callers must
     * match that order by position.
     */
    public static final class OrganizationInfo {

        public String id;
        public String logoUrl;
        public String name;
        public String usedLicences;
        public String product;
        public String status;
        public boolean isTest;
        public String planName;
        public int seats;
        public int usedSeats;
        public int maxSeats;
        public int limit;
        public int count;

        public int freeSeats;
        public boolean isManager;

        public OrganizationInfo(String id,
                                String logoUrl,
                                String name,
                                String usedLicences,
                                String product,
                                String planName,
                                int seats,
                                int usedSeats,
                                int maxSeats,
                                int freeSeats,
                                int limit,
                                int count,
                                boolean isManager,
                                boolean isTest,
                                String status) {
            this.id = id;
            this.logoUrl = logoUrl;
            this.name = name;
            this.usedLicences = usedLicences;
            this.product = product;
            this.planName = planName;
            this.seats = seats;
            this.usedSeats = usedSeats;
            this.maxSeats = maxSeats;
            this.freeSeats = freeSeats;
            this.limit = limit;
            this.count = count;
            this.isManager = isManager;
            this.isTest = isTest;
            this.status = status;
        }


    }

    /**
     * Equality and hash cover both fields. meta is compared with OrganizationMeta's equals, which
     * that class does not override, so two options are equal only when they share the same meta
     * instance.
     */
    public static final class OrganizationOption {

        public final OrganizationMeta meta;
        public final boolean selected;


        public OrganizationOption(OrganizationMeta meta, boolean selected) {
            this.meta = meta;
            this.selected = selected;
        }


        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof OrganizationOption)) return false;
            OrganizationOption item = (OrganizationOption) o;
            return selected == item.selected &&
                    Objects.equals(meta, item.meta);
        }

        @Override
        public int hashCode() {
            return Objects.hash(meta, selected);
        }
    }

    public static final class OrganizationMeta {

        public final String id;
        public final String name;
        public final boolean isEnabled;
        public final boolean isHidden;

        /**
         * Takes name before id, the reverse of the field order.
         */
        public OrganizationMeta(String name, String id, boolean isEnabled, boolean isHidden) {
            this.id = id;
            this.name = name;
            this.isEnabled = isEnabled;
            this.isHidden = isHidden;
        }
    }

    /**
     * An immutable row state. The constructor's isArchived argument is stored in archived.
     */
    public static final class OrganizationListState {
        public final String title;
        public final String subtitle;
        public final String imageUrl;
        public final boolean selected;
        public final boolean enabled;
        public final List<HomeMenuOption> plans;
        public final List<HomeMenuItem> badges;
        public final boolean archived;

        public OrganizationListState(String title,
                                     String subtitle,
                                     String imageUrl,
                                     boolean selected,
                                     boolean enabled,
                                     List<HomeMenuOption> plans,
                                     List<HomeMenuItem> badges,
                                     boolean isArchived) {
            this.title = title;
            this.subtitle = subtitle;
            this.imageUrl = imageUrl;
            this.selected = selected;
            this.enabled = enabled;
            this.plans = plans;
            this.badges = badges;
            this.archived = isArchived;
        }
    }
}
