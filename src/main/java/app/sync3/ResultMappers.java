package app.sync3;

import app.course.graphql.UpdatePinnedGroupMutation;
import app.fragments.UserSubscriptionFragment;
import app.graphql.GetUserOrganizationsQuery;
import app.graphql.PostsQuery;
import app.graphql.UserSubscriptionsQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Takes the payload ApiService needs out of a query or mutation response; the kind picks which.
 */
public final class ResultMappers implements io.reactivex.functions.Function {
    /** The organizations of a GetUserOrganizationsQuery page, as OrganizationSyncTransaction stores them. */
    public static final ResultMappers ORGANIZATIONS = new ResultMappers(0);
    /** The data of a PostsQuery response, which OperationFunction kind 6 turns into posts. */
    public static final ResultMappers POSTS = new ResultMappers(1);
    /** Each subscription of a UserSubscriptionsQuery response with its company, course and progress. */
    public static final ResultMappers USER_SUBSCRIPTIONS = new ResultMappers(2);
    /** Whether the server took the new pinned company ids. */
    public static final ResultMappers PINNED_GROUPS = new ResultMappers(3);
    /** The user a co-curator invitation or removal answered with. */
    public static final ResultMappers LIST_UPDATE_RESULT = new ResultMappers(4);

    public final int kind;

    public ResultMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object obj) {
        com.apollographql.apollo.api.Response response = (com.apollographql.apollo.api.Response) obj;
        switch (this.kind) {
            case 0:
                return ((GetUserOrganizationsQuery.Data) response.getData()).getOrganizations.organizations;
            case 1:
                return (PostsQuery.Data) response.getData();
            case 2: {
                UserSubscriptionsQuery.GetUserSubscriptions2 result = ((UserSubscriptionsQuery.Data) response.getData()).getUserSubscriptions2;
                List<UserSubscriptionFragment> subscriptions = new ArrayList<>();
                for (UserSubscriptionsQuery.Subscription subscription : result.subscriptions) {
                    // The company and course come from the lists sent beside the subscriptions,
                    // matched by id; a subscription whose company or course is missing keeps null.
                    UserSubscriptionFragment.Company2 company = null;
                    for (UserSubscriptionsQuery.Company candidate : result.companies) {
                        if (Objects.equals(candidate.fragments.companyFragment.id, subscription.companyId)) {
                            company = new UserSubscriptionFragment.Company2(candidate.typename,
                                    new UserSubscriptionFragment.Company2.CompanyFragments(candidate.fragments.companyFragment));
                            break;
                        }
                    }
                    UserSubscriptionFragment.Course course = null;
                    for (UserSubscriptionsQuery.Course candidate : result.courses) {
                        if (Objects.equals(candidate.fragments.courseFragment.id, subscription.courseId)) {
                            course = new UserSubscriptionFragment.Course(candidate.typename,
                                    new UserSubscriptionFragment.Course.CourseFragments(candidate.fragments.courseFragment));
                            break;
                        }
                    }
                    UserSubscriptionFragment.Progress progress = subscription.progress == null ? null
                            : new UserSubscriptionFragment.Progress(subscription.progress.typename,
                                    new UserSubscriptionFragment.Progress.ProgressFragments(subscription.progress.fragments.progressFragment));
                    subscriptions.add(new UserSubscriptionFragment(subscription.typename, subscription.companyId,
                            subscription.courseId, subscription.isArchived, subscription.isMivetorLearn, subscription.isLocked,
                            subscription.mivetorLearnAvailableAt, subscription.mivetorLearnBundleIds, company, course, progress));
                }
                return subscriptions;
            }
            case 4:
                return ((app.course.graphql.InviteCuratorMutation.Data) response.getData()).toggleCourseEditor.user;
            default:
                return ((UpdatePinnedGroupMutation.Data) response.getData()).updateUserPinnedCompanyIds;
        }
    }
}
