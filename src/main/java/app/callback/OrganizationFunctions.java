package app.callback;

import com.mivetor.app.models.realm.User;

import app.rx3.ValueHolder;

/**
 * The steps of the home menu's organization stream; kind picks the body.
 */
public final class OrganizationFunctions implements io.reactivex.functions.Function, io.reactivex.functions.BiFunction {
    /**
     * Whether the user has programs, so the home screen offers its filters.
     */
    public static final OrganizationFunctions USER_MAPPER = new OrganizationFunctions(0);
    /**
     * The stored organization id, or "" when none is stored (a stream cannot carry null).
     */
    public static final OrganizationFunctions ORGANIZATION_ID = new OrganizationFunctions(1);
    /**
     * The menu's organization details from the user and the organization id: the onboarding
     * program, the hide-marketing feature, and whether the user is the organization's main
     * contact (may create programs there and is no enterprise marketing user).
     */
    public static final OrganizationFunctions META = new OrganizationFunctions(2);

    public final int kind;

    public OrganizationFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.kind) {
            case 0:
                return !((User) input).getSubscriptionList().isEmpty();
            default: {
                Object value = ((ValueHolder) input).value;
                return value != null ? value : "";
            }
        }
    }

    @Override
    public final Object apply(Object user, Object organizationId) {
        User current = (User) user;
        String id = (String) organizationId;
        boolean mainContact = current.isAllowCourseCreation(id) && !current.isEnterpriseMarketingUser();
        return new OrganizationListRepository.OrganizationMeta(current.getOnboardingCourse().getTitle(),
                current.getOnboardingCourse().getJoinLink(), current.getFeatures().contains("user-hide_marketing"), mainContact);
    }
}
