/*
 * Picks the needed part out of an Apollo GraphQL Response so that a reactive chain can map
 * responses to payloads. Each instance carries one kind, and apply switches on it. Most kinds cast
 * response.data() to the Data class of one query, mutation or subscription, then return a field or
 * fragment, or stream its items through a ChatMappingFunction mapper or a ProgramItemFilter
 * predicate into a new list. Kinds 17 and 19 pass a List through, and kinds 5, 8 and 27 discard
 * their input. An instance holds nothing but its final kind, so the static instances can be
 * reused, and the named aliases point at numbered ones.
 */
package app.sync3;

import app.course.graphql.ImportPPTCourseMutation;
import app.course.graphql.DeleteCompanyMutation;
import app.course.graphql.InviteCuratorMutation;
import app.course.graphql.ToggleCourseOrganizationAvailabilityMutation;
import app.course.graphql.ToggleOrgsCourseDistributionMutation;
import app.course.graphql.RenameCompanyMutation;
import app.course.graphql.CreateFreeTierOrganizationMutation;
import app.course.graphql.CreateCompanyMutation;
import app.course.graphql.CancelPurchaseSubscriptionMutation;

import java.util.stream.Collectors;

import java.util.List;

import app.graphql.CoursePublishQuery;
import app.graphql.GetCompaniesAllowedToDistributeToQuery;
import app.graphql.GetExploreSearchDataQuery;
import app.graphql.GetExploreCourseDataQuery;
import app.graphql.GetOrganizationsQuery;
import app.graphql.ChatChannelsQuery;
import app.graphql.EditorChatChannelsQuery;
import app.graphql.PublishOrganizationsQuery;
import app.graphql.GetUserOrganizationsQuery;
import app.graphql.PostsQuery;
import app.graphql.CompanyIdsCourseDistributedQuery;
import app.graphql.OrgBillingSubscriptionQuery;
import app.graphql.SearchPeersQuery;

import app.subscription.PostsChangesSubscription;
import app.subscription.ListenFileImportStatusChangesSubscription;

import app.chat.rx.ChatMappingFunction;

import app.dispatch2.ProgramItemFilter;

/**
 * Kinds 0 to 28 and kind 30 have their own branches. Kind 29 and any other value reach the default
 * branch, which reads a file import status change.
 */
public final class PropertySelector implements io.reactivex.functions.Function {
    /**
     * One instance per kind, built once when the class loads. They can be reused because each
     * holds only its kind.
     */
    public static final PropertySelector mapper0 = new PropertySelector(0);
    public static final PropertySelector mapper1 = new PropertySelector(1);
    public static final PropertySelector mapper2 = new PropertySelector(2);
    public static final PropertySelector mapper3 = new PropertySelector(3);
    public static final PropertySelector mapper4 = new PropertySelector(4);
    public static final PropertySelector mapper5 = new PropertySelector(5);
    public static final PropertySelector mapper6 = new PropertySelector(6);
    public static final PropertySelector mapper7 = new PropertySelector(7);
    public static final PropertySelector mapper8 = new PropertySelector(8);
    public static final PropertySelector mapper9 = new PropertySelector(9);
    public static final PropertySelector mapper10 = new PropertySelector(10);
    public static final PropertySelector mapper11 = new PropertySelector(11);
    public static final PropertySelector mapper12 = new PropertySelector(12);
    public static final PropertySelector mapper13 = new PropertySelector(13);
    public static final PropertySelector mapper14 = new PropertySelector(14);
    public static final PropertySelector mapper15 = new PropertySelector(15);
    public static final PropertySelector mapper16 = new PropertySelector(16);
    public static final PropertySelector mapper17 = new PropertySelector(17);
    public static final PropertySelector mapper18 = new PropertySelector(18);
    public static final PropertySelector mapper19 = new PropertySelector(19);
    public static final PropertySelector mapper20 = new PropertySelector(20);
    public static final PropertySelector mapper21 = new PropertySelector(21);
    public static final PropertySelector mapper22 = new PropertySelector(22);
    public static final PropertySelector mapper23 = new PropertySelector(23);
    public static final PropertySelector mapper24 = new PropertySelector(24);
    public static final PropertySelector mapper25 = new PropertySelector(25);
    public static final PropertySelector mapper26 = new PropertySelector(26);
    public static final PropertySelector mapper27 = new PropertySelector(27);
    public static final PropertySelector mapper28 = new PropertySelector(28);
    public static final PropertySelector mapper29 = new PropertySelector(29);
    /** A response whose payload is not read (EndChapterAssessmentsMutation): a placeholder, as kind 5 gives. */
    public static final PropertySelector RESPONSE_DATA = mapper5;
    /** Kind 30: the subscription a StartExploreCourseMutation response starts. */
    public static final PropertySelector SELECT_DATA = new PropertySelector(30);
    /** The kinds above under the names their callers use. */
    public static final PropertySelector mapper = mapper20;
    /**
     * Kind 21: organizations or companies allowed as publish targets, each converted by
     * publishOrganizationMapper.
     */
    public static final PropertySelector organizationsOf = mapper21;
    /**
     * Kind 14: the organization list, copied into a new list.
     */
    public static final PropertySelector ORGANIZATIONS_DATA = mapper14;
    /**
     * Kind 24: the orgBillingSubscription field.
     */
    public static final PropertySelector ORG_BILLING_DATA = mapper24;
    /**
     * Kind 2: the getPeers object of a peer search, returned whole.
     */
    public static final PropertySelector SEARCH_PEERS_DATA = mapper2;
    /**
     * Kind 15: the posts change payload, the same field that kind 1 returns.
     */
    public static final PropertySelector postsMapper = mapper15;
    /** Read by merged callers only to load this class, as ApiService.WORKER_THREADS is. */
    public static final int defaultIndex = 0;
    /**
     * Selects the branch of apply. It is fixed at construction, and values outside 0 to 28 and 30
     * take the default branch.
     */
    public final int kind;

    /**
     * Every branch except kinds 17, 19, 5, 8 and 27 expects obj to be a
     * com.apollographql.apollo.api.Response. Another type throws ClassCastException, and a null
     * data() or null intermediate field throws NullPointerException.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // Each branch from 0 to 28 reads ApiService.WORKER_THREADS and discards the value.
                // Kind 30 and the default branch do not read it.
                int unused = ApiService.WORKER_THREADS;
                return ((ImportPPTCourseMutation.Data) ((com.apollographql.apollo.api.Response) obj).data()).importPPTCourse;
            case 1:
                int unused2 = ApiService.WORKER_THREADS;
                // Kinds 1 and 15 return this same field from the same subscription type.
                PostsChangesSubscription.ListenPostsForSubscriptionChanges listenPostsForSubscriptionChanges = ((PostsChangesSubscription.Data) ((com.apollographql.apollo.api.Response) obj).data()).listenPostsForSubscriptionChanges;
                return listenPostsForSubscriptionChanges;
            case 2:
                int unused3 = ApiService.WORKER_THREADS;
                SearchPeersQuery.Data data = (SearchPeersQuery.Data) ((com.apollographql.apollo.api.Response) obj).data();
                SearchPeersQuery.GetPeers getPeers = data.getPeers;
                return getPeers;
            case 3:
                int unused4 = ApiService.WORKER_THREADS;
                return ((ToggleCourseOrganizationAvailabilityMutation.ToggleData) ((com.apollographql.apollo.api.Response) obj).data()).updateCourseAvailability;
            case 4:
                int unused5 = ApiService.WORKER_THREADS;
                return ((ToggleOrgsCourseDistributionMutation.Data) ((com.apollographql.apollo.api.Response) obj).data()).toggleOrgsCourseDistribution;
            case 5:
                int unused6 = ApiService.WORKER_THREADS;
                // Kinds 5, 8 and 27 ignore the response and return a new Object, so downstream
                // gets one item per response without any payload.
                return new Object();
            case 6:
                int unused7 = ApiService.WORKER_THREADS;
                // Goes through course.fragments to the publish fragment. A response whose course
                // is null throws NullPointerException here.
                return ((CoursePublishQuery.CoursePublishData) ((com.apollographql.apollo.api.Response) obj).data()).course.fragments.coursePublishFragment;
            case 7:
                int unused8 = ApiService.WORKER_THREADS;
                // Streams the allowed companies through allowedCompanyMapper into a new list of
                // the same length and order. An empty companies list yields an empty list.
                return (List) ((GetCompaniesAllowedToDistributeToQuery.Data) ((com.apollographql.apollo.api.Response) obj).data()).companiesAllowed.companies.stream().map(ChatMappingFunction.allowedCompanyMapper).collect(Collectors.toList());
            case 8:
                int unused9 = ApiService.WORKER_THREADS;
                return new Object();
            case 9:
                int unused10 = ApiService.WORKER_THREADS;
                // Kind 9 converts each explore course subscription with exploreCourseMapper,
                // keeping the source order.
                return (List) ((GetExploreSearchDataQuery.Data) ((com.apollographql.apollo.api.Response) obj).data()).getExploreCourses.subscriptions.stream().map(ChatMappingFunction.exploreCourseMapper).collect(Collectors.toList());
            case 10:
                int unused11 = ApiService.WORKER_THREADS;
                return ((CancelPurchaseSubscriptionMutation.Data) ((com.apollographql.apollo.api.Response) obj).data()).cancelPurchaseSubscription.fragments.purchaseSubscriptionFragment;
            case 11:
                int unused12 = ApiService.WORKER_THREADS;
                PostsQuery.PostsSubscriptionResult getPostsForSubscription2 = ((PostsQuery.Data) ((com.apollographql.apollo.api.Response) obj).data()).getPostsForSubscription2;
                return getPostsForSubscription2;
            case 12:
                int unused13 = ApiService.WORKER_THREADS;
                CompanyIdsCourseDistributedQuery.CompanyIdsData data2 = (CompanyIdsCourseDistributedQuery.CompanyIdsData) ((com.apollographql.apollo.api.Response) obj).data();
                return data2.companyIds;
            case 13:
                int unused14 = ApiService.WORKER_THREADS;
                // Kind 13 discards the rest of the explore screen data.
                GetExploreCourseDataQuery.ExplorescreenData explorescreenData = ((GetExploreCourseDataQuery.Data) ((com.apollographql.apollo.api.Response) obj).data()).explorescreenData;
                // Keeps only the default bundle id and the bundle list, passed to androidx.core.util.Pair in that
                // order.
                return new androidx.core.util.Pair<>(explorescreenData.defaultBundleId, explorescreenData.bundles);
            case 14:
                int unused15 = ApiService.WORKER_THREADS;
                GetOrganizationsQuery.Data data3 = (GetOrganizationsQuery.Data) ((com.apollographql.apollo.api.Response) obj).data();
                // Kind 14 copies the organizations into a new list without mapping them. Changing
                // the result therefore leaves the response's list unchanged.
                return (List) data3.getOrganizations.organizations.stream().collect(Collectors.toList());
            case 15:
                int unused16 = ApiService.WORKER_THREADS;
                return ((PostsChangesSubscription.Data) ((com.apollographql.apollo.api.Response) obj).data()).listenPostsForSubscriptionChanges;
            case 16:
                int unused17 = ApiService.WORKER_THREADS;
                List getUserChatChannels = ((ChatChannelsQuery.Data) ((com.apollographql.apollo.api.Response) obj).data()).getUserChatChannels;
                return getUserChatChannels;
            case 17:
                int unused18 = ApiService.WORKER_THREADS;
                // Kinds 17 and 19 pass an already extracted List through with only a cast. A
                // non-List input throws ClassCastException.
                return (List) obj;
            case 18:
                int unused19 = ApiService.WORKER_THREADS;
                return ((EditorChatChannelsQuery.Data) ((com.apollographql.apollo.api.Response) obj).data()).channels;
            case 19:
                int unused20 = ApiService.WORKER_THREADS;
                return (List) obj;
            case 20:
                int unused21 = ApiService.WORKER_THREADS;
                return ((CreateFreeTierOrganizationMutation.Data) ((com.apollographql.apollo.api.Response) obj).data()).createFreeTierOrganization;
            case 21:
                int unused22 = ApiService.WORKER_THREADS;
                // Kind 21 converts each allowed publish target with publishOrganizationMapper into
                // a new list.
                return (List) ((PublishOrganizationsQuery.Data) ((com.apollographql.apollo.api.Response) obj).data()).getOrganizationsOrCmpsAllowedToPublishTo.stream().map(ChatMappingFunction.publishOrganizationMapper).collect(Collectors.toList());
            case 22:
                int unused23 = ApiService.WORKER_THREADS;
                GetUserOrganizationsQuery.Data data4 = (GetUserOrganizationsQuery.Data) ((com.apollographql.apollo.api.Response) obj).data();
                // Kind 22 keeps only the organizations that ProgramItemFilter.notificationUnseen
                // accepts, in their original order. If none pass, the result is an empty list.
                return (List) data4.getOrganizations.organizations.stream().filter(ProgramItemFilter.notificationUnseen).collect(Collectors.toList());
            case 23:
                int unused24 = ApiService.WORKER_THREADS;
                // Kinds 23 and 28 both return a companyDistributeFragment, taken from the create
                // and the rename mutation respectively.
                return ((CreateCompanyMutation.Data) ((com.apollographql.apollo.api.Response) obj).data()).createCompany.fragments.companyDistributeFragment;
            case 24:
                int unused25 = ApiService.WORKER_THREADS;
                return ((OrgBillingSubscriptionQuery.Data) ((com.apollographql.apollo.api.Response) obj).data()).orgBillingSubscription;
            case 25:
                int unused26 = ApiService.WORKER_THREADS;
                return ((InviteCuratorMutation.Data) ((com.apollographql.apollo.api.Response) obj).data()).toggleCourseEditor.user;
            case 26:
                int unused27 = ApiService.WORKER_THREADS;
                // Kind 26 returns only the id of the deleted company, not the company object.
                return ((DeleteCompanyMutation.DeleteCompanyData) ((com.apollographql.apollo.api.Response) obj).data()).deleteCompany.id;
            case 27:
                int unused28 = ApiService.WORKER_THREADS;
                return new Object();
            case 28:
                int unused29 = ApiService.WORKER_THREADS;
                return ((RenameCompanyMutation.Data) ((com.apollographql.apollo.api.Response) obj).data()).updateCompany.fragments.companyDistributeFragment;
            // Reads through startExploreCourse.fragments to the user subscription fragment. A null
            // at any step throws NullPointerException.
            case 30:
                return ((app.course.graphql.StartExploreCourseMutation.Data) ((com.apollographql.apollo.api.Response) obj).data()).startExploreCourse.fragments.userSubscriptionFragment;
            // Kind 29 and every kind without its own case, including negative values, end here.
            // They expect a ListenFileImportStatusChangesSubscription response.
            default:
                return ((ListenFileImportStatusChangesSubscription.Data) ((com.apollographql.apollo.api.Response) obj).data()).listenFileImportChanges.fragments.fileImportFragment;
        }
    }

    public PropertySelector(int kind2) {
        this.kind = kind2;
    }
}
