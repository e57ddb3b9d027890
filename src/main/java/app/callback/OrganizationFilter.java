/*
 * Filters organizations, or section items, for one user, with kind choosing the test.
 */
package app.callback;

import com.mivetor.app.models.realm.User;
import com.mivetor.app.models.realm.UserOrganization;

import java.util.function.Predicate;

import journey.model.SectionItem;

public final class OrganizationFilter implements Predicate {
    public final /* synthetic */ int kind;
    public final /* synthetic */ User user;

    public /* synthetic */ OrganizationFilter(User user, int i) {
        this.kind = i;
        this.user = user;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 keeps only organizations the user manages.
                return this.user.getManagerOrganizationList().contains(((UserOrganization) obj).getId());
            case 1:
                UserOrganization userOrganization = (UserOrganization) obj;
                // Kind 1 also keeps test organizations the user does not manage.
                return userOrganization.isTestOrganization() || this.user.getManagerOrganizationList().contains(userOrganization.getId());
            default:
                // Any other kind expects a SectionItem and keeps it when its courseId differs from
                // the user id; courseId must be non-null.
                return !((SectionItem) obj).courseId.equals(this.user.getUserId());
        }
    }
}
