/*
 * Maps course data to stream elements in one of two modes. Mode 0 turns an explore bundle into a
 * stream: first a BundleInfo for the bundle, then one element per category built by ItemBuilder.
 * Mode 1 turns a subscription item into a sort item, grouped by company or by organisation as the
 * sort field's ordinal selects. The two Object fields hold different types per mode and are cast
 * back in apply.
 */
package app.callback;

import app.callback.HomeRepository.ExploreResult;
import app.callback.CourseListBuilder.CourseListParams;
import app.callback.CourseListBuilder.CourseSortItem;
import app.callback.CourseListBuilder.CourseSubscriptionItem;
import app.graphql.GetExploreCourseDataQuery.Bundle2;
import app.ranks.BundleInfo;

import com.mivetor.app.presentation.main.SortField;

import java.util.function.Function;
import java.util.stream.Stream;

import java.util.Objects;

public final class ItemMapper implements Function {
    // 0 maps explore bundles, 1 maps subscriptions to sort items
    public final int depth;
    public final Object source;
    public final Object categoryFilter;

    /**
     * Mode 1 keeps the sort field and the list params.
     */
    public ItemMapper(SortField sortField, CourseListParams params) {
        this.depth = 1;
        this.source = sortField;
        this.categoryFilter = params;
    }

    /**
     * Mode 0 keeps the repository and the explore result that holds the pending and active bundle
     * id sets.
     */
    public ItemMapper(HomeRepository callbacks, ExploreResult filters) {
        this.depth = 0;
        this.source = callbacks;
        this.categoryFilter = filters;
    }

    @Override
    public final Object apply(Object input) {
        CourseSortItem sortItem;
        HomeRepository callbacks;
        Stream entries;
        ExploreResult filters;
        Bundle2 bundle;
        switch(this.depth) {
            case 0:
                callbacks = (HomeRepository)this.source;
                filters = (ExploreResult)this.categoryFilter;
                bundle = (Bundle2)input;
                Objects.requireNonNull(callbacks);
                String bundleId;
                // The pending and active flags come from membership of the bundle id in the
                // summary's two sets, and the order is narrowed to int. Example: a bundle whose id
                // is only in pendingBundleIds gets pending true and active false.
                entries = Stream.concat(Stream.of(new BundleInfo(bundleId = bundle.bundleId, bundle.bundleTitle, (int)bundle.order, filters.summary.pendingBundleIds.contains(bundleId), bundle.freeTrialAllowed, filters.summary.activeBundleIds.contains(bundle.bundleId))), bundle.categories.stream().map(new ItemBuilder(callbacks, bundle, filters)));
                break;
            default:
                SortField sortField = (SortField)this.source;
                CourseListParams params = (CourseListParams)this.categoryFilter;
                CourseSubscriptionItem item = (CourseSubscriptionItem)input;
                // Ordinal 0 keys by company id and sort key, and ordinal 1 by organisation id and
                // name. Both take the pinned flag from whether the user's pinned company ids
                // contain the item's company id.
                switch(sortField.ordinal()) {
                    case 0:
                        sortItem = new CourseSortItem(item.subscription.getCompanyId(), item.subscription.getSortKey(), params.user.getPinnedCompanyIds().contains(item.subscription.getCompanyId()), item);
                        return sortItem;
                    case 1:
                        sortItem = new CourseSortItem(item.subscription.getOrganizationId(), item.subscription.getOrganizationName(), params.user.getPinnedCompanyIds().contains(item.subscription.getCompanyId()), item);
                        return sortItem;
                    default:
                        // Any other ordinal gives null, and that null becomes the element in the
                        // mapped stream.
                        return null;
                }
        }

        return entries;
    }
}
