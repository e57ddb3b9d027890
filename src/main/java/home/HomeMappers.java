package home;

import app.callback.OrganizationListRepository;
import app.course.EnrollmentType;
import app.organization.ProductNameMapper;
import app.realm.query.RealmQueries;
import app.rx3.ValueHolder;

import com.mivetor.app.models.api.Feature;
import com.mivetor.app.models.api.FeatureData;
import com.mivetor.app.models.notifications.ActivityNotification;
import com.mivetor.app.models.realm.User;
import com.mivetor.app.models.realm.UserOrganization;
import com.mivetor.app.models.realm.UserProfile;
import com.mivetor.app.models.user.ClientData;

import home.menu.HomeMenuItem;
import home.menu.HomeMenuOption;
import home.menu.WorkspaceItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import io.realm.RealmQuery;

/**
 * Steps of the home screen's (drawer's) streams.
 */
public final class HomeMappers implements io.reactivex.functions.Function<Object, Object> {

    /**
     * The stored user to the drawer's header and menus: photo, name and email, whether the user
     * curates (may create programs), whether the user owns a free-tier workspace, the visible menu
     * options, the stored workspaces (the open one marked) and whether none of them is free-tier: the
     * drawer offers to create a free workspace only then (a refused one says the user already has one).
     */
    public static final HomeMappers PROFILE_MAPPER = new HomeMappers(0);

    /** The stored activity notifications to whether there is unseen activity. */
    public static final HomeMappers ACTIVITY_FLAG_MAPPER = new HomeMappers(1);

    /** The unseen-activity flag, as the state the drawer shows. */
    public static final HomeMappers ACTIVITY_STATE_MAPPER = new HomeMappers(2);

    /** The stored workspaces to whether the user is on the free tier (a "freetier" plan). */
    public static final HomeMappers SETTINGS_MAPPER = new HomeMappers(3);

    /** Feature announcements to the newest feature's slug, empty when there is none. */
    public static final HomeMappers FEATURES_MAPPER = new HomeMappers(4);

    public static final String FREE_TIER_PLAN = "freetier";

    public final int kind;

    public HomeMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 0:
                return profileOf((User) value);
            case 1: {
                ActivityNotification notification = (ActivityNotification) ((ValueHolder) value).value;
                return notification != null && !notification.isSeen();
            }
            case 2:
                return (Boolean) value;
            case 3:
                return hasFreeTier((Collection) value);
            default: {
                List<Feature> items = ((FeatureData) value).getItems();
                return items == null || items.isEmpty() ? "" : items.get(0).getSlug();
            }
        }
    }

    public static boolean hasFreeTier(Collection organizations) {
        for (Object item : organizations) {
            if (FREE_TIER_PLAN.equals(((UserOrganization) item).getOrganizationPlanId())) {
                return true;
            }
        }
        return false;
    }

    public static OrganizationListRepository.OrganizationListState profileOf(User user) {
        UserProfile profile = user.getProfile();
        List<HomeMenuOption> options = new ArrayList<>();
        for (HomeMenuOption option : HomeMenuOption.values()) {
            if (option.visible) {
                options.add(option);
            }
        }
        List<UserOrganization> organizations = RealmQueries.findAll(realm -> {
            realm.checkIfValid();
            return new RealmQuery<>(realm, UserOrganization.class);
        });
        ClientData clientData = RealmQueries.findFirst(realm -> {
            realm.checkIfValid();
            return new RealmQuery<>(realm, ClientData.class);
        });
        String openOrganizationId = clientData != null ? clientData.getOrganizationId() : null;
        List<HomeMenuItem> workspaces = new ArrayList<>();
        for (UserOrganization organization : organizations) {
            workspaces.add(new WorkspaceItem(organization.getId(), organization.getLogoUrl(), organization.getName(),
                organization.getUsedLicences(),
                ProductNameMapper.getProductNameRes(EnrollmentType.fromValue(organization.getOrganizationProduct())),
                user.getManagerOrganizationList().contains(organization.getId()),
                organization.getId().equals(openOrganizationId), organization.isTestOrganization()));
        }
        return new OrganizationListRepository.OrganizationListState(
            profile != null ? profile.getImageUrl() : null,
            profile != null ? profile.getFullName() : null,
            user.getEmail(),
            user.isEditor(),
            !user.getCreatorInOrganizations().isEmpty(),
            options,
            workspaces,
            !hasFreeTier(organizations));
    }
}
