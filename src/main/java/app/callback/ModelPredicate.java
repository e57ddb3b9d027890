/*
 * Serves as one java.util.function.Predicate for many unrelated filters, picked by the kind that
 * each constructor fixes. The predicate tests inputs against the captured target. Most kinds are
 * id matches. These compare categories against a set of ids or a row's tag, company fragments
 * against the company id of a subscription or change record, chapters against engagements, and
 * notifications against a task's subscription id. Other kinds check bundle membership, sort keys
 * and auth-flow modes, original entries by the selected author, and resolved activities from this
 * app's package. The casts must match what the constructor stored.
 */
package app.callback;

import android.content.Context;
import android.content.pm.ResolveInfo;

import com.mivetor.app.models.api.ConnectUrlResponse;
import com.mivetor.app.models.notifications.Notification;
import com.mivetor.app.models.realm.Chapter;
import com.mivetor.app.models.realm.CourseCategory;
import com.mivetor.app.models.realm.HomeCompanyCategory;
import com.mivetor.app.models.realm.Task;
import com.mivetor.app.models.realm.UserEngagement;

import app.chapter.ChapterPresenter;
import app.content.ContentEntry;
import app.content.ContentItem;
import app.feed.element.ItemRow;
import app.fragments.CompanyFragment;
import app.fragments.UserSubscriptionFragment;
import app.graphql.UserSubscriptionsChangesQuery;
import app.graphql.UserSubscriptionsQuery;
import app.helpers.CompositeIds;
import app.model4.CourseCategory2;

import java.util.function.Predicate;

import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class ModelPredicate implements Predicate {
    public final int kind;
    public final Object target;

    @Override
    public final boolean test(Object input) {
        switch (kind) {
            case 0: {
                final Set categoryIds = (Set)this.target;
                final CourseCategory category = (CourseCategory)input;
                // Keeps only the categories whose id is in the captured set.
                return categoryIds.contains(category.getId());
            }
            case 1: {
                final UserSubscriptionFragment subscriptionFragment = (UserSubscriptionFragment)this.target;
                final String bundleId = (String)input;
                final List<String> list;
                boolean value;
                // A fragment with no bundle-id list accepts no bundle id at all, rather than
                // failing.
                if ((list = subscriptionFragment.mivetorLearnBundleIds) != null && list.contains(bundleId)) {
                    value = true;
                } else {
                    value = false;
                }
                return value;
            }
            case 2: {
                final ItemRow itemRow = (ItemRow)this.target;
                final CourseCategory2 category2 = (CourseCategory2)input;
                final String tag = itemRow.tag;
                // A row without a tag is treated as tag "", so it matches only a category whose id
                // is the empty string.
                return category2.id.equals((tag == null) ? "" : tag);
            }
            case 3: {
                final CourseListBuilder.CourseSortItem queryObject = (CourseListBuilder.CourseSortItem)this.target;
                final String id = (String)input;
                // Calling equals on the input id means a null id throws, while a null sort key
                // just fails the match.
                return id.equals(queryObject.sortKey);
            }
            case 4: {
                final ConnectUrlResponse connectUrlResponse = (ConnectUrlResponse)this.target;
                final ConnectUrlResponse.AuthFlowOpenMode flowOpenMode = (ConnectUrlResponse.AuthFlowOpenMode)input;
                // The decision is made entirely by ConnectUrlResponse.supportsMode for the
                // captured response.
                return ConnectUrlResponse.supportsMode(connectUrlResponse,flowOpenMode);
            }
            case 5: {
                final Chapter chapter = (Chapter)this.target;
                final UserEngagement userEngagement = (UserEngagement)input;
                // Matches engagement records to the captured chapter by chapter id.
                return chapter.getChapterId().equals(userEngagement.getChapterId());
            }
            case 6: {
                final ChapterPresenter chapterPresenter = (ChapterPresenter)this.target;
                final ContentItem contentItem = (ContentItem)input;
                Objects.requireNonNull(chapterPresenter);
                boolean value2 = false;
                if (contentItem instanceof ContentEntry) {
                    final ContentEntry entry = (ContentEntry)contentItem;
                    // Only ContentEntry items pass, and only when their author is the presenter's
                    // selected page and the entry is marked original. Every other item type is
                    // rejected.
                    if (entry.author.equals(chapterPresenter.selection.pageId) && entry.isOriginal) {
                        value2 = true;
                    }
                }
                return value2;
            }
            case 7: {
                final UserSubscriptionsChangesQuery.AddedSub addedSub = (UserSubscriptionsChangesQuery.AddedSub)this.target;
                final CompanyFragment companyFragment = (CompanyFragment)input;
                // Cases 7 to 11 all keep the company fragment whose id equals the captured
                // record's company id. They differ only in which query type supplies that id.
                return companyFragment.id.equals(addedSub.companyId);
            }
            case 8: {
                final UserSubscriptionsChangesQuery.UpdatedSub updatedSub = (UserSubscriptionsChangesQuery.UpdatedSub)this.target;
                final CompanyFragment companyFragment2 = (CompanyFragment)input;
                return companyFragment2.id.equals(updatedSub.companyId);
            }
            case 9: {
                final UserSubscriptionsQuery.Subscription subscription = (UserSubscriptionsQuery.Subscription)this.target;
                final CompanyFragment companyFragment3 = (CompanyFragment)input;
                return companyFragment3.id.equals(subscription.companyId);
            }
            case 10: {
                final app.subscription.UserSubscriptionsChangesQuery.AddedSub addedSub2 = (app.subscription.UserSubscriptionsChangesQuery.AddedSub)this.target;
                final CompanyFragment companyFragment4 = (CompanyFragment)input;
                return companyFragment4.id.equals(addedSub2.companyId);
            }
            case 11: {
                final app.subscription.UserSubscriptionsChangesQuery.UpdatedSub updatedSub2 = (app.subscription.UserSubscriptionsChangesQuery.UpdatedSub)this.target;
                final CompanyFragment companyFragment5 = (CompanyFragment)input;
                return companyFragment5.id.equals(updatedSub2.companyId);
            }
            case 12: {
                final HomeCompanyCategory homeCompanyCategory = (HomeCompanyCategory)this.target;
                final HomeCompanyCategory homeCompanyCategory2 = (HomeCompanyCategory)input;
                // Matches home categories with the same id as the captured one. This holds even
                // when they are different objects.
                return homeCompanyCategory.getId().equals(homeCompanyCategory2.getId());
            }
            case 13: {
                final Task previousTask = (Task)this.target;
                final Notification notification = (Notification)input;
                // The notification's company id and course id are joined with CompositeIds, the
                // same way subscription ids are formed, and the result is compared with the task's
                // subscription id.
                return CompositeIds.compose(notification.getPayload().getCompanyId(), notification.getPayload().getCourseId()).equals(previousTask.getSubscriptionId());
            }
            default: {
                final Context context = (Context)this.target;
                final ResolveInfo resolveInfo = (ResolveInfo)input;
                // Reached by kind 14 from the Context constructor. It keeps only the resolved
                // activities whose package is this app's own package.
                return resolveInfo.activityInfo.packageName.equals(context.getPackageName());
            }
        }
    }

    /**
     * Each constructor below fixes the kind that test switches on, and the parameter type alone
     * decides which branch runs.
     */
    public ModelPredicate(final Context target) {
        this.kind = 14;
        this.target = target;
    }

    public ModelPredicate(final ConnectUrlResponse target) {
        this.kind = 4;
        this.target = target;
    }

    public ModelPredicate(final Chapter target) {
        this.kind = 5;
        this.target = target;
    }

    public ModelPredicate(final HomeCompanyCategory target) {
        this.kind = 12;
        this.target = target;
    }

    public ModelPredicate(final Task target) {
        this.kind = 13;
        this.target = target;
    }

    public ModelPredicate(final ChapterPresenter target) {
        this.kind = 6;
        this.target = target;
    }

    public ModelPredicate(final Set target) {
        this.kind = 0;
        this.target = target;
    }

    public ModelPredicate(final UserSubscriptionsQuery.Subscription target) {
        this.kind = 9;
        this.target = target;
    }

    public ModelPredicate(final UserSubscriptionsChangesQuery.AddedSub target) {
        this.kind = 7;
        this.target = target;
    }

    public ModelPredicate(final UserSubscriptionsChangesQuery.UpdatedSub target) {
        this.kind = 8;
        this.target = target;
    }

    public ModelPredicate(final ItemRow target) {
        this.kind = 2;
        this.target = target;
    }

    public ModelPredicate(final app.subscription.UserSubscriptionsChangesQuery.AddedSub target) {
        this.kind = 10;
        this.target = target;
    }

    public ModelPredicate(final app.subscription.UserSubscriptionsChangesQuery.UpdatedSub target) {
        this.kind = 11;
        this.target = target;
    }

    public ModelPredicate(final CourseListBuilder.CourseSortItem target) {
        this.kind = 3;
        this.target = target;
    }

    public ModelPredicate(final UserSubscriptionFragment target) {
        this.kind = 1;
        this.target = target;
    }
}
