/*
 * Tests organizations against one user's roles, with kind choosing the test.
 */
package app.callback;

import com.mivetor.app.models.realm.User;
import com.mivetor.app.models.realm.UserOrganization;

import app.course.EnrollmentType;

import j$.util.function.Predicate;

public final class OrganizationPredicate implements Predicate {
    public final /* synthetic */ int kind;
    public final /* synthetic */ User user;

    public /* synthetic */ OrganizationPredicate(User user, int i) {
        this.kind = i;
        this.user = user;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                UserOrganization userOrganization = (UserOrganization) obj;
                // Kind 0 needs the user to be a billing manager of the organization and the
                // organization product to parse as EnrollmentType.FT.
                return this.user.getBillingManagerOrganization().contains(userOrganization.getId()) && EnrollmentType.fromValue(userOrganization.getOrganizationProduct()) == EnrollmentType.FT;
            case 1:
                return this.user.getManagerOrganizationList().contains(((UserOrganization) obj).getId());
            default:
                // The default keeps organizations that are neither test organizations nor managed
                // by the user, which is the exact negation of OrganizationFilter's kind 1 test.
                return !((UserOrganization) obj).isTestOrganization() && !this.user.getManagerOrganizationList().contains(((UserOrganization) obj).getId());
        }
    }
}
