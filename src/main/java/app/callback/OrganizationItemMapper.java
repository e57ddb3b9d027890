/*
 * Converts each UserOrganization into whatever OrganizationListRepository.toOrganizationInfo
 * returns for the captured user and company id. All three branches make the same call, so kind has
 * no effect on the result.
 */
package app.callback;

import com.mivetor.app.models.realm.User;
import com.mivetor.app.models.realm.UserOrganization;

import j$.util.function.Function;

public final class OrganizationItemMapper implements Function {
    public final /* synthetic */ int kind;
    public final /* synthetic */ OrganizationListRepository target;
    public final /* synthetic */ User user;
    public final /* synthetic */ String companyId;

    public /* synthetic */ OrganizationItemMapper(OrganizationListRepository organizationListRepository, User user, String str, int i) {
        this.kind = i;
        this.target = organizationListRepository;
        this.user = user;
        this.companyId = str;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // Inputs that are not a UserOrganization throw ClassCastException.
                return this.target.toOrganizationInfo((UserOrganization) obj, this.user, this.companyId);
            case 1:
                return this.target.toOrganizationInfo((UserOrganization) obj, this.user, this.companyId);
            default:
                return this.target.toOrganizationInfo((UserOrganization) obj, this.user, this.companyId);
        }
    }
}
