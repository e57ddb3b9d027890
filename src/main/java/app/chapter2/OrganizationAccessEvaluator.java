/*
 * Holds one organization id, fixed in the constructor and read by every method, and uses it in
 * three RxJava roles. As a Predicate it matches a ValueHolder whose value equals that id. As a
 * BiFunction it combines a subscription flag with a User. As a Function3 it reduces a list of
 * publish-permission entries, a test-company flag and a User to a DistributeData pair of booleans.
 */
package app.chapter2;

import com.mivetor.app.models.realm.User;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.fragments.OrganizationAllowedToPublishIdsFragment;
import app.model3.DistributeData;
import app.rx3.ValueHolder;

public final class OrganizationAccessEvaluator implements io.reactivex.functions.Predicate, io.reactivex.functions.Function3, io.reactivex.functions.BiFunction {
    public final String organizationId;

    public OrganizationAccessEvaluator(String organizationId, int kind) {
        // every kind keeps only the organization id
        this.organizationId = organizationId;
    }

    /**
     * True only when the flag is true and the user's subscription list contains the organization
     * id; a null flag throws on unboxing.
     */
    @Override
    public Object apply(Object arg1, Object arg2) {
        String str = this.organizationId;
        Boolean subscribed = (Boolean) arg1;
        User user = (User) arg2;
        return subscribed && user.getSubscriptionList().contains(str);
    }

    /**
     * Builds a set of publishable company ids from the permission entries, then checks the user's
     * manager role and agent companies against that set.
     */
    @Override
    public Object apply(Object arg1, Object arg2, Object arg3) {
        String str = this.organizationId;
        Iterable publishAllowedIds = (List) arg1;
        Boolean isTestCompany = (Boolean) arg2;
        User user = (User) arg3;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "$currentOrganizationId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(publishAllowedIds, "publishAllowedIds");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(isTestCompany, "isTestCompany");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(user, "user");
        // Keeps only entries whose organization is not disabled.
        ArrayList nonTestOrganizations = new ArrayList<>();
        for (Object item : publishAllowedIds) {
            if (!((OrganizationAllowedToPublishIdsFragment) item).organization.disabled) {
                nonTestOrganizations.add(item);
            }
        }
        ArrayList candidates = new ArrayList<>();
        for (Object item : nonTestOrganizations) {
            OrganizationAllowedToPublishIdsFragment fragment = (OrganizationAllowedToPublishIdsFragment) item;
            // Keeps entries for this organization, or every remaining entry when isTestCompany is
            // true, and only those not allowed to publish to the organization. Example: with
            // isTestCompany false, an entry for this organization with allowedToPublishToOrg false
            // is kept, and one for another organization is dropped.
            if ((kotlin.jvm.internal.Intrinsics.areEqual(fragment.organization.id, str) || isTestCompany) && !fragment.allowedToPublishToOrg) {
                candidates.add(item);
            }
        }
        ArrayList companyIds = new ArrayList<>();
        for (OrganizationAllowedToPublishIdsFragment fragment : (ArrayList<OrganizationAllowedToPublishIdsFragment>) candidates) {
            Iterable companies = fragment.companies;
            // A null company list counts as empty, so the entry adds no ids.
            if (companies == null) {
                companies = kotlin.collections.EmptyList.INSTANCE;
            }
            ArrayList nonTestCompanies = new ArrayList<>();
            for (Object company : companies) {
                if (!((OrganizationAllowedToPublishIdsFragment.Company2) company).disabled) {
                    nonTestCompanies.add(company);
                }
            }
            // The filtered list is a Collection, so its size is used as the capacity; 10 applies
            // only to other iterables.
            int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(nonTestCompanies, 10);
            ArrayList ids = new ArrayList<>(capacity);
            for (OrganizationAllowedToPublishIdsFragment.Company2 company : (ArrayList<OrganizationAllowedToPublishIdsFragment.Company2>) nonTestCompanies) {
                ids.add(company.id);
            }
            kotlin.collections.CollectionsKt.addAll(companyIds, ids);
        }
        // Ids gathered from several entries may repeat; the set keeps each once.
        Set publishableCompanyIds = kotlin.collections.CollectionsKt.toSet(companyIds);
        // This can be true only for a manager of the organization, and only when the intersection of their
        // agent companies and the publishable ids is empty.
        boolean managerCoversAgents = false;
        if (user.getManagerOrganizationList().contains(str)) {
            RealmList agentCompanies = user.getAgentCompaniesList();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(agentCompanies, "user.agentCompaniesList");
            if (kotlin.collections.CollectionsKt.intersect(agentCompanies, publishableCompanyIds).isEmpty()) {
                managerCoversAgents = true;
            }
        }
        boolean allowed = true;
        // Managers of the organization stay allowed. A non-manager is refused when none of their
        // agent companies is publishable. Example: agent companies [c1] against publishable {c2}
        // gives allowed false.
        if (!user.getManagerOrganizationList().contains(str)) {
            RealmList agentCompanies = user.getAgentCompaniesList();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(agentCompanies, "user.agentCompaniesList");
            if (kotlin.collections.CollectionsKt.intersect(agentCompanies, publishableCompanyIds).isEmpty()) {
                allowed = false;
            }
        }
        // The first value is the manager flag, the second is the allowed flag.
        return new DistributeData(managerCoversAgents, allowed);
    }

    /**
     * Compares with equals on the stored id, so a null holder value gives false rather than
     * throwing.
     */
    @Override
    public boolean test(Object object) {
        return this.organizationId.equals(((ValueHolder) object).value);
    }

    public String d() {

        return this.organizationId;
    }
}
