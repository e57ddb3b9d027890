/*
 * Holds one string and uses it in four callback roles: as a message logged when a feature check
 * reports enabled, as the value a ValueHolder must equal to pass a filter, as an extra field of a
 * course-list parameter object built from combined inputs, and as the organization id that limits
 * which companies a seven-input combiner turns into a distribution list. The list combiner
 * searches, sorts and filters companies, marks each as checked from the distributed, selected and
 * unselected id sets, and wraps them between a header item and a trailing footer or loading item.
 */
package app.tasks;

import app.chapter2.SortComparator;
import app.distribute.item.DistributeCompanyItem;
import app.distribute.item.DistributeFooterItem;
import app.distribute.item.DistributeHeaderItem;
import app.distribute.item.DistributeItem;
import app.distribute.item.DistributeLoadingItem;
import app.fragments.CompanyDistributeFragment;
import app.holder.HolderEntry;
import app.holder.SingletonHolder;
import app.logging.Logger;
import app.rx3.ValueHolder;
import com.facebook.internal.FeatureManager;
import app.callback.CourseListBuilder;

import com.mivetor.app.models.realm.User;
import com.mivetor.app.yes4youth.R;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class OrganizationCompaniesFunction implements FeatureManager.Callback, io.reactivex.functions.Predicate, io.reactivex.functions.Function7, io.reactivex.functions.Function6 {
    public final String currentOrganizationId;

    /**
     * The variant does not change the result: every branch stores the given string unchanged.
     */
    public OrganizationCompaniesFunction(String logEntry, int variant) {
        if (variant != 1) {
            if (variant != 2) {
                this.currentOrganizationId = logEntry;
                return;
            }
            this.currentOrganizationId = logEntry;
            return;
        }
        this.currentOrganizationId = logEntry;
    }

    /**
     * Does nothing when the feature is disabled; otherwise parses the stored string into a
     * HolderEntry and swallows any exception from parsing or logging, so a failed report never
     * escapes this callback.
     */
    @Override
    public void onCompleted(boolean enabled) {
        String originalLogMessage = this.currentOrganizationId;
        if (enabled) {
            try {
                SingletonHolder holder = SingletonHolder.INSTANCE;
                HolderEntry holderEntry = new HolderEntry(originalLogMessage);
                // Only complete entries are logged
                if (holderEntry.header != null && holderEntry.body != null) {
                    Logger logger = Logger.INSTANCE;
                    Logger.log(holderEntry.tag, holderEntry.toString());
                }
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Passes a ValueHolder only when its value equals the stored string; a null value gives false,
     * and an argument of another type throws ClassCastException.
     */
    @Override
    public boolean test(Object obj) {
        return this.currentOrganizationId.equals(((ValueHolder) obj).value);
    }

    /**
     * Combines the user, the course subscriptions, the selected subscription id held in the
     * ValueHolder and the learning contents with the stored string into CourseListParams; the
     * ValueHolder value must be a String or the cast fails.
     */
    @Override
    public Object apply(Object entityId, Object companyId, Object subscriptionId, Object subscriptionCaption, Object subscriptionKeyJson, Object defaultLocale) {
        String str = this.currentOrganizationId;
        User user = (User) entityId;
        RealmResults courseSubscriptions = (RealmResults) companyId;
        ValueHolder selectedSubscriptionId = (ValueHolder) subscriptionId;
        RealmResults learningContents = (RealmResults) subscriptionCaption;
        return new CourseListBuilder.CourseListParams(user, (String) selectedSubscriptionId.value, str, courseSubscriptions, learningContents);
    }

    @Override
    public Object apply(Object isTestCompany, Object list, Object error, Object isSuccess, Object searchQuery, Object selectedIds, Object unselectedIds) {
        String str = this.currentOrganizationId;
        Boolean isTestCompany2 = (Boolean) isTestCompany;
        List allCompanies = (List) list;
        List distributedToIds = (List) error;
        Boolean isAscending = (Boolean) isSuccess;
        String searchQuery2 = (String) searchQuery;
        Set selectedIds2 = (Set) selectedIds;
        Set unselectedIds2 = (Set) unselectedIds;

        // Counts distinct organization ids across all companies, before any search or filter, so
        // organization names are shown whenever the full list spans more than one organization.
        ArrayList organizationIds = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(allCompanies, 10));
        Iterator iterator = allCompanies.iterator();
        while (iterator.hasNext()) {
            organizationIds.add(((CompanyDistributeFragment) iterator.next()).organizationId);
        }
        int organizationCount = kotlin.collections.CollectionsKt.toSet(organizationIds).size();

        ArrayList matchingCompanies = new ArrayList<>();
        for (Object company : allCompanies) {
            String companyName = ((CompanyDistributeFragment) company).name;
            // Name matching ignores case; for example, query "ab" keeps "Abbey" but drops "Bay".
            if (kotlin.text.StringsKt.contains(companyName, searchQuery2, true)) {
                matchingCompanies.add(company);
            }
        }
        // The order is set here, before the organization filter, and that filter keeps the
        // relative order of what it retains.
        List filteredCompanies = kotlin.collections.CollectionsKt.sortedWith(matchingCompanies, new SortComparator(isAscending));

        ArrayList<CompanyDistributeFragment> companiesToDisplay = new ArrayList<>();
        for (Object item : filteredCompanies) {
            CompanyDistributeFragment company = (CompanyDistributeFragment) item;
            // A test company sees every matching company; otherwise only companies of the stored
            // organization remain.
            boolean shouldDisplay = kotlin.jvm.internal.Intrinsics.areEqual(company.organizationId, str) || isTestCompany2.booleanValue();
            if (shouldDisplay) {
                companiesToDisplay.add(company);
            }
        }

        ArrayList<DistributeCompanyItem> distributeCompanyItems = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(companiesToDisplay, 10));
        int position = 0;
        for (CompanyDistributeFragment distribution : companiesToDisplay) {
            // A company is checked when the user selected it, or when it was already distributed
            // to and not since unselected; e.g. distributed {A}, unselected {A}, selected {}
            // leaves A unchecked, while adding A to selected checks it again.
            boolean isChecked = (distributedToIds.contains(distribution.id) && !unselectedIds2.contains(distribution.id)) || selectedIds2.contains(distribution.id);
            String companyId = distribution.id;
            String name = distribution.name;
            String orgId = distribution.organizationId;
            String orgName = distribution.organizationName;

            // isDistributed reflects the stored distribution only, independent of the current
            // selection.
            boolean isDistributed = distributedToIds.contains(distribution.id);
            int usersCount = distribution.usersCount;
            boolean displayOrgName = organizationCount > 1;
            String groupName = distribution.groupName;

            // Rows alternate white and white-50 by position, and the last row takes the
            // bottom-border variant; e.g. three rows give middle white, middle white-50, bottom
            // white.
            boolean isLastItem = kotlin.collections.CollectionsKt.getLastIndex(companiesToDisplay) == position;
            int background = !isLastItem ? position % 2 == 0 ? R.drawable.rounded_white_background_light_warm_gray_border_middle : R.drawable.rounded_white_50_background_light_warm_gray_border_middle : position % 2 == 0 ? R.drawable.rounded_white_background_light_warm_gray_border_bottom : R.drawable.rounded_white_50_background_light_warm_gray_border_bottom;

            DistributeCompanyItem item = new DistributeCompanyItem(
                    isChecked, companyId, name, orgId, orgName, isDistributed, usersCount, displayOrgName, groupName, background
            );
            distributeCompanyItems.add(item);
            position++;
        }

        List result;
        // With no companies at all the row list is necessarily empty, so the header is always
        // unchecked and a footer closes the list.
        if (allCompanies.isEmpty()) {
            // The header is checked only when there are items and all of them are checked
            boolean allChecked = false;
            if (!distributeCompanyItems.isEmpty()) {
                allChecked = true;
                for (DistributeCompanyItem companyItem : distributeCompanyItems) {
                    if (!companyItem.checked) {
                        allChecked = false;
                        break;
                    }
                }
            }
            DistributeItem[] items = new DistributeItem[2];
            items[0] = new DistributeHeaderItem(allChecked, isAscending.booleanValue());
            items[1] = DistributeFooterItem.INSTANCE;
            result = kotlin.collections.CollectionsKt.listOf(items);
        } else {
            // With companies present the list is header, rows, then a loading item; if search and
            // filter leave no rows, only an unchecked header and the loading item remain.
            boolean allChecked = false;
            if (!distributeCompanyItems.isEmpty()) {
                allChecked = true;
                for (DistributeCompanyItem companyItem : distributeCompanyItems) {
                    if (!companyItem.checked) {
                        allChecked = false;
                        break;
                    }
                }
            }
            result = kotlin.collections.CollectionsKt.plus(
                    kotlin.collections.CollectionsKt.plus(
                            kotlin.collections.CollectionsKt.listOf(new DistributeHeaderItem(allChecked, isAscending.booleanValue())),
                            distributeCompanyItems
                    ),
                    DistributeLoadingItem.INSTANCE
            );
        }

        return result;
    }
}
