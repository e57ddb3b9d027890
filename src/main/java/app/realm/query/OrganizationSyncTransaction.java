/*
 * Syncs organization data inside a Realm transaction, with kind choosing the job: 0 replaces the
 * stored user's pinned company ids with items, and any other value reconciles stored
 * UserOrganization records with the server organizations by id. In the reconciliation, stored
 * records are indexed by id, and matched ones are updated in place and dropped from the index. New
 * ones are inserted, and those left over are deleted.
 */
package app.realm.query;

import com.mivetor.app.models.realm.User;
import com.mivetor.app.models.realm.UserOrganization;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.graphql.GetUserOrganizationsQuery;

import app.course.EnrollmentType;

import app.fragments.UserOrganizationFragment;

public final class OrganizationSyncTransaction implements RealmQueries.TransactionBlock {
   public final int kind;
   public final DomainRepository repository;
   public final List items;

   @Override
   public final void execute2(Realm r) {
      switch (this.kind) {
         case 0: {
            DomainRepository repository = this.repository;
            List companyIds = this.items;
            // The first stored User is used, and the branch needs one to exist, since its pinned
            // list is read without a null check.
            User rUser = (User) repository.database.queryUsers(r).findFirst();
            RealmList pinnedCompanyIds = rUser.getPinnedCompanyIds();
            // Clearing before addAll makes items the complete new list rather than an addition; an
            // empty items list leaves no pinned ids.
            pinnedCompanyIds.clear();
            pinnedCompanyIds.addAll((Collection) companyIds);
            break;
         }
         default: {
            DomainRepository repository = this.repository;
            List organizations = this.items;
            Objects.requireNonNull(repository.database);
            r.checkIfValid();
            // All stored organizations are loaded, so any stored organization absent from the
            // server list is deleted at the end.
            RealmResults oldOrganizations = new RealmQuery<>(r, UserOrganization.class).findAll();
            Map organizationMap = new HashMap();
            for (Object item : oldOrganizations) {
               UserOrganization oldOrganization = (UserOrganization) item;
               organizationMap.put(oldOrganization.getId(), oldOrganization);
            }

            for (GetUserOrganizationsQuery.Organization remoteOrg : (List<GetUserOrganizationsQuery.Organization>) organizations) {
               UserOrganizationFragment data = remoteOrg.fragments.userOrganizationFragment;
               UserOrganization organization = new UserOrganization();
               organization.setId(data.id);
               organization.setName(data.name);
               organization.setLogoUrl(data.logoUrl);
               Integer usedLicenses = data.usedLicenses;
               // Missing values get defaults: used licences become 0, product becomes "NotSet",
               // and plan id and plan name are null when there is no billing service.
               organization.setUsedLicences(usedLicenses != null ? usedLicenses.intValue() : 0);
               EnrollmentType product = data.product;
               organization.setOrganizationProduct(product != null ? product.value : "NotSet");
               UserOrganizationFragment.BillingService billingService = data.billingService;
               String planName = null;
               organization.setOrganizationPlanId(billingService != null ? billingService.planId : null);
               UserOrganizationFragment.BillingService billing = data.billingService;
               if (billing != null) {
                  planName = billing.planName;
               }

               organization.setOrganizationPlanName(planName);
               UserOrganization existingOrganization = (UserOrganization) organizationMap.get(organization.getId());
               // An existing organization is updated in place and removed from the index so the
               // deletion pass skips it; continue avoids inserting it again.
               if (existingOrganization != null) {
                  existingOrganization.set(organization);
                  organizationMap.remove(organization.getId());
                  continue;
               }

               // Only organizations with no stored match reach this insert.
               r.copyToRealmOrUpdate(organization);
            }

            for (UserOrganization staleOrganization : (Collection<UserOrganization>) organizationMap.values()) {
               staleOrganization.deleteFromRealm();
            }
            break;
         }
      }
   }

   public OrganizationSyncTransaction(DomainRepository repository, List items, int kind) {
      super();
      this.kind = kind;
      this.repository = repository;
      this.items = items;
   }
}
