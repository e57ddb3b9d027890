/*
 * Extracts values from Apollo GraphQL responses, or from pieces that another kind has already
 * extracted, for use in reactive chains. apply switches on the instance's kind. Most kinds cast
 * response.data() to one operation's Data class and return a field or fragment. Some map a list
 * through ChatMappingFunction mappers. Some take a List, a chapter node or a course editors object
 * instead of a Response, and a few discard the input and return a new Object. The default branch
 * differs: it reads an auth change, may raise a logout message through PairEvents, and returns an
 * Observable rather than a plain value.
 */
package app.sync3;

import app.course.graphql.GetScormLaunchLinkMutation;
import app.course.graphql.SyncScormMutation;
import app.course.graphql.JoinGroupMutation;
import app.course.graphql.UpdateUserCourseNotificationsMutation;
import app.course.graphql.SendCourseReportMutation;

import com.mivetor.app.models.other.ExploreBundlesData;

import java.util.stream.Collectors;
import java.util.stream.Stream;

import java.util.List;

import app.graphql.ChaptersForCourseQuery;
import app.graphql.GetCourseEditorsQuery;
import app.graphql.GetBundleIdAndFreeTrialAllowedOnQuery;
import app.graphql.CompanyUsersBasicQuery;
import app.graphql.CompanyUsersCompletionQuery;
import app.graphql.PublishOrganizationsIdsQuery;
import app.graphql.ChaptersForCourseInBundleQuery;
import app.graphql.PostLikesQuery;
import app.graphql.UpsellModeQuery;
import app.graphql.CourseTemplatesQuery;
import app.graphql.CourseTemplatesScormQuery;
import app.graphql.ChaptersForCourseChangesQuery;

import app.subscription.AuthChangesSubscription;
import app.subscription.PostsChangesSubscription;

import app.fragments.UserLoggedOutFragment;

import app.chat.rx.ChatMappingFunction;

import app.events3.PairEvents;

/**
 * Kinds 0 to 28 have their own cases. Kind 29 and any other value reach the default branch, which
 * handles auth changes.
 */
public final class ValueSelector implements io.reactivex.functions.Function {
    /**
     * One shared instance per kind, created when the class loads. Each holds only its final kind.
     */
    public static final ValueSelector selector0 = new ValueSelector(0);
    public static final ValueSelector selector1 = new ValueSelector(1);
    public static final ValueSelector selector2 = new ValueSelector(2);
    public static final ValueSelector selector3 = new ValueSelector(3);
    public static final ValueSelector selector4 = new ValueSelector(4);
    public static final ValueSelector selector5 = new ValueSelector(5);
    public static final ValueSelector selector6 = new ValueSelector(6);
    public static final ValueSelector selector7 = new ValueSelector(7);
    public static final ValueSelector selector8 = new ValueSelector(8);
    public static final ValueSelector selector9 = new ValueSelector(9);
    public static final ValueSelector selector10 = new ValueSelector(10);
    public static final ValueSelector selector11 = new ValueSelector(11);
    public static final ValueSelector selector12 = new ValueSelector(12);
    public static final ValueSelector selector13 = new ValueSelector(13);
    public static final ValueSelector selector14 = new ValueSelector(14);
    public static final ValueSelector selector15 = new ValueSelector(15);
    public static final ValueSelector selector16 = new ValueSelector(16);
    public static final ValueSelector selector17 = new ValueSelector(17);
    public static final ValueSelector selector18 = new ValueSelector(18);
    public static final ValueSelector selector19 = new ValueSelector(19);
    public static final ValueSelector selector20 = new ValueSelector(20);
    public static final ValueSelector selector21 = new ValueSelector(21);
    public static final ValueSelector selector22 = new ValueSelector(22);
    public static final ValueSelector selector23 = new ValueSelector(23);
    public static final ValueSelector selector24 = new ValueSelector(24);
    public static final ValueSelector selector25 = new ValueSelector(25);
    public static final ValueSelector selector26 = new ValueSelector(26);
    public static final ValueSelector selector27 = new ValueSelector(27);
    public static final ValueSelector selector28 = new ValueSelector(28);
    public static final ValueSelector selector29 = new ValueSelector(29);
    /** The kinds above under the names their callers use. */
    public static final ValueSelector INSTANCE = selector3;
    /**
     * Kind 11: the result of the user course notifications update.
     */
    public static final ValueSelector selector = selector11;
    /**
     * Kind 7: the getPostLikes result.
     */
    public static final ValueSelector LIKES = selector7;
    /**
     * Kind 9: the SCORM launch link returned by the mutation.
     */
    public static final ValueSelector RESPONSE_DATA = selector9;
    /**
     * Kind 13: the companyUsers field of the company users completion query.
     */
    public static final ValueSelector COMPANY_USERS_DATA = selector13;
    /**
     * Kind 15: the fragments of the upsell mode result.
     */
    public static final ValueSelector responseData = selector15;
    /**
     * Kind 16: publish target ids, each converted by publishTargetMapper.
     */
    public static final ValueSelector PUBLISHED_IDS_DATA = selector16;
    /**
     * Kind 28: the joinCompany field of a join group mutation.
     */
    public static final ValueSelector JOIN_COMPANY = selector28;
    public final int kind;

    /**
     * Kinds 20, 21, 23, 24 and 27 expect an already extracted object. Kinds 0, 2, 4, 6 and 12
     * ignore obj, and every other kind casts obj to a Response. A wrong type throws
     * ClassCastException, and a null along a field path throws NullPointerException.
     */
    @Override
    public final Object apply(Object obj) {
        // Only the default branch assigns this; the other branches return directly.
        io.reactivex.Observable just;
        switch (this.kind) {
            case 0:
                // Every branch reads ApiService.WORKER_THREADS and discards the value.
                int unused = ApiService.WORKER_THREADS;
                // Kinds 0, 2, 4, 6 and 12 ignore obj and return a new Object, so downstream gets
                // one item per response with no payload.
                return new Object();
            case 1:
                int unused2 = ApiService.WORKER_THREADS;
                CourseTemplatesScormQuery.Data data = (CourseTemplatesScormQuery.Data) ((com.apollographql.apollo.api.Response) obj).data();
                return data.courseTemplates;
            case 2:
                int unused3 = ApiService.WORKER_THREADS;
                return new Object();
            case 3:
                int unused4 = ApiService.WORKER_THREADS;
                return ((SyncScormMutation.Data) ((com.apollographql.apollo.api.Response) obj).data()).syncScormRegistrationData.completed;
            case 4:
                int unused5 = ApiService.WORKER_THREADS;
                return new Object();
            case 5:
                int unused6 = ApiService.WORKER_THREADS;
                // Kind 5 converts each course editor with courseEditorMapper into a new list,
                // keeping the source order.
                return (List) ((GetCourseEditorsQuery.Data) ((com.apollographql.apollo.api.Response) obj).data()).getCourseEditors.users.stream().map(ChatMappingFunction.courseEditorMapper).collect(Collectors.toList());
            case 6:
                int unused7 = ApiService.WORKER_THREADS;
                return new Object();
            case 7:
                int unused8 = ApiService.WORKER_THREADS;
                return ((PostLikesQuery.PostLikesData) ((com.apollographql.apollo.api.Response) obj).data()).getPostLikes;
            case 8:
                int unused9 = ApiService.WORKER_THREADS;
                GetBundleIdAndFreeTrialAllowedOnQuery.Data data2 = (GetBundleIdAndFreeTrialAllowedOnQuery.Data) ((com.apollographql.apollo.api.Response) obj).data();
                GetBundleIdAndFreeTrialAllowedOnQuery.ExplorescreenData explorescreenData = data2.explorescreenData;
                // Wraps the default bundle id and the bundle list in ExploreBundlesData.
                // PropertySelector kind 13 returns the same two fields from a different query as a
                // Pair.
                return new ExploreBundlesData(explorescreenData.defaultBundleId, explorescreenData.bundles);
            case 9:
                int unused10 = ApiService.WORKER_THREADS;
                return ((GetScormLaunchLinkMutation.Data) ((com.apollographql.apollo.api.Response) obj).data()).getScormLaunchLink;
            case 10:
                int unused11 = ApiService.WORKER_THREADS;
                return ((CourseTemplatesQuery.CourseTemplatesRoot) ((com.apollographql.apollo.api.Response) obj).data()).getCourseTemplates2;
            case 11:
                int unused12 = ApiService.WORKER_THREADS;
                return ((UpdateUserCourseNotificationsMutation.Data) ((com.apollographql.apollo.api.Response) obj).data()).updateUserCourseNotifications;
            case 12:
                int unused13 = ApiService.WORKER_THREADS;
                return new Object();
            case 13:
                int unused14 = ApiService.WORKER_THREADS;
                CompanyUsersCompletionQuery.Data data3 = (CompanyUsersCompletionQuery.Data) ((com.apollographql.apollo.api.Response) obj).data();
                return data3.companyUsers;
            case 14:
                int unused15 = ApiService.WORKER_THREADS;
                return ((SendCourseReportMutation.SendCourseReportData) ((com.apollographql.apollo.api.Response) obj).data()).sendCourseSizeReport;
            case 15:
                int unused16 = ApiService.WORKER_THREADS;
                return ((UpsellModeQuery.Data) ((com.apollographql.apollo.api.Response) obj).data()).getUpsellMode.fragments;
            case 16:
                int unused17 = ApiService.WORKER_THREADS;
                return (List) ((PublishOrganizationsIdsQuery.Data) ((com.apollographql.apollo.api.Response) obj).data()).getOrganizationsOrCmpsAllowedToPublishTo.stream().map(ChatMappingFunction.publishTargetMapper).collect(Collectors.toList());
            case 17:
                int unused18 = ApiService.WORKER_THREADS;
                PostsChangesSubscription.ListenPostsForSubscriptionChanges listenPostsForSubscriptionChanges = ((PostsChangesSubscription.Data) ((com.apollographql.apollo.api.Response) obj).data()).listenPostsForSubscriptionChanges;
                return listenPostsForSubscriptionChanges;
            case 18:
                int unused19 = ApiService.WORKER_THREADS;
                return ((CompanyUsersBasicQuery.Data) ((com.apollographql.apollo.api.Response) obj).data()).getCompanyUsersBasic;
            case 19:
                int unused20 = ApiService.WORKER_THREADS;
                ChaptersForCourseInBundleQuery.Data data4 = (ChaptersForCourseInBundleQuery.Data) ((com.apollographql.apollo.api.Response) obj).data();
                return data4.getChaptersForCourseInBundle;
            case 20:
                int unused21 = ApiService.WORKER_THREADS;
                // Kinds 20 and 23 pass a List through with only a cast. A non-List input throws
                // ClassCastException.
                return (List) obj;
            case 21:
                int unused22 = ApiService.WORKER_THREADS;
                // Takes a single ChaptersForCourseInBundleQuery.ChapterNode rather than a
                // Response, and returns its explore fragment.
                return ((ChaptersForCourseInBundleQuery.ChapterNode) obj).fragments.chapterExploreFragment;
            case 22:
                int unused23 = ApiService.WORKER_THREADS;
                // Returns the chapters field itself. Kind 24, by contrast, takes a single Chapter2
                // and returns its chapterFragment.
                return ((ChaptersForCourseQuery.Data) ((com.apollographql.apollo.api.Response) obj).data()).getChaptersForCourse2.chapters;
            case 23:
                int unused24 = ApiService.WORKER_THREADS;
                return (List) obj;
            case 24:
                int unused25 = ApiService.WORKER_THREADS;
                return ((ChaptersForCourseQuery.Chapter2) obj).fragments.chapterFragment;
            case 25:
                int unused26 = ApiService.WORKER_THREADS;
                return ((ChaptersForCourseChangesQuery.Data) ((com.apollographql.apollo.api.Response) obj).data()).getChaptersForCourseChanges;
            case 26:
                int unused27 = ApiService.WORKER_THREADS;
                // Returns the whole GetCourseEditors object, which is the type kind 27 casts its
                // input to.
                return ((GetCourseEditorsQuery.Data) ((com.apollographql.apollo.api.Response) obj).data()).getCourseEditors;
            case 27:
                int unused28 = ApiService.WORKER_THREADS;
                GetCourseEditorsQuery.GetCourseEditors getCourseEditors = (GetCourseEditorsQuery.GetCourseEditors) obj;
                // Lists active editors first, each converted by editorUserMapper, then invited
                // ones by invitedEditorMapper. An empty side adds nothing, while a null users or
                // invitedUsers list throws NullPointerException.
                return (List) Stream.concat(getCourseEditors.users.stream().map(ChatMappingFunction.editorUserMapper), getCourseEditors.invitedUsers.stream().map(ChatMappingFunction.invitedEditorMapper)).collect(Collectors.toList());
            case 28:
                int unused29 = ApiService.WORKER_THREADS;
                JoinGroupMutation.Data data5 = (JoinGroupMutation.Data) ((com.apollographql.apollo.api.Response) obj).data();
                return data5.joinCompany;
            default:
                // Kind 29 and any unlisted kind end here and expect an auth changes subscription
                // response.
                int unused30 = ApiService.WORKER_THREADS;
                UserLoggedOutFragment value2 = ((AuthChangesSubscription.AuthChangesData) ((com.apollographql.apollo.api.Response) obj).data()).listenToAuthChanges.fragments.userLoggedOutFragment;
                // When the logged-out fragment is null, no PairEvents call is made, but the same
                // kind of one-item Observable is still returned.
                if (value2 != null) {
                    app.course.InactivityKind reasonCode = value2.reasonCode;
                    // Ordinal 0 of InactivityKind selects the inactivity logout reason string; any
                    // other ordinal calls emitEmpty instead. A null reasonCode throws
                    // NullPointerException here.
                    if (reasonCode.ordinal() != 0) {
                        PairEvents.emitEmpty();
                    } else {
                        PairEvents.emitSelected(com.mivetor.app.yes4youth.R.string.user_logout_reason_inactivity);
                    }
                    // The PairEvents call happens while apply runs, not when the returned
                    // Observable is subscribed.
                    just = io.reactivex.Observable.just(new Object());
                } else {
                    just = io.reactivex.Observable.just(new Object());
                }
                return just;
        }
    }

    public ValueSelector(int kind2) {
        this.kind = kind2;
    }
}
