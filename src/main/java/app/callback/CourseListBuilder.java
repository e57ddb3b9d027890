/*
 * Turns a user's stored course subscriptions into feed elements for a course list.
 * loadSubscriptions first pairs each subscription record with a download flag looked up by
 * subscription id. buildSummary then maps a paired item into a group element, and buildDetail and
 * buildDetailWithPublisher map it into one of two row element types. Both row builders take their
 * numeric status from getSubscriptionStatus. maxUsersCount scans paired items for the largest
 * member count in one group, and fetchPrograms asks the API service to refresh course status for
 * the stored user.
 */
package app.callback;

import android.text.TextUtils;

import app.course.EnrollmentPolicy;
import app.feed.element.ConversationItem;
import app.feed.element.Element;
import app.feed.element.IncomingMessageItem;
import app.feed.element.OutgoingMessageItem;
import app.helpers.ActivityRouter;
import app.helpers.CompositeIds;
import app.download.DownloadService;
import app.notes.UserStateRepository;
import app.realm.query.RealmRepository;
import app.sync3.ApiService;
import analytics.AppPreferences;

import com.mivetor.app.models.realm.DownloadProgramState;
import com.mivetor.app.models.realm.User;
import com.mivetor.app.models.realm.UserSubscriptionData;
import com.mivetor.app.yes4youth.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CourseListBuilder {
    public final UserStateRepository userStateRepository;
    public final RealmRepository realmRepository;
    public final DownloadService downloadService;
    public final ApiService apiService;
    public final AppPreferences preferences;
    /**
     * Only items whose sort key equals companyId and whose organization id equals orgId count, and
     * the result starts at 0, so an empty or unmatched list gives 0; with matching counts 12 and
     * 30 and a count of 50 in another group, the result is 30. companyId must be non-null because
     * equals is called on it; the organization id of every item that passes the sort-key test must
     * also be non-null.
     */
    public final int maxUsersCount(List<CourseSubscriptionItem> subscriptions, String orgId, String companyId) {
        int max = 0;
        for (CourseSubscriptionItem sub : subscriptions) {
            if(!companyId.equals(sub.getSortKey())) { continue; }
            String cId = sub.subscription.getOrganizationId();
            if(!cId.equals(orgId)){ continue; }
            int usersCount = sub.subscription.getUsersCount();
            max = Math.max(max, usersCount);

        }
        return max;
    }

    /**
     * Ordering uses sortKey alone, while equals and hashCode use groupName and sortKey, so two
     * items sharing a sortKey in different groups compare as 0 yet are not equal; a sorted set
     * keeps only one of them. The favorite flag and subscription are ignored by all three methods.
     */
    public static class CourseSortItem implements Comparable {
        public final String groupName;

        public final String sortKey;

        public final boolean favorite;

        public final CourseSubscriptionItem subscription;

        public CourseSortItem(String groupName, String sortKey, boolean favorite, CourseSubscriptionItem subscription) {
            this.groupName = groupName;
            this.sortKey = sortKey;
            this.favorite = favorite;
            this.subscription = subscription;
        }

        @Override
        public int compareTo(Object o) {
            // Any argument that is not a CourseSortItem throws ClassCastException, and a null
            // sortKey on either side throws NullPointerException, unlike equals, which tolerates
            // nulls.
            CourseSortItem other = (CourseSortItem) o;
            return this.sortKey.compareTo(other.sortKey);
        }

        @Override
        public boolean equals(Object obj) {
            if(this == obj) return true;
            // Exact class comparison rather than instanceof, so an instance of a subclass is never
            // equal to a plain CourseSortItem.
            if(obj == null || CourseSortItem.class != obj.getClass()) return false;
            CourseSortItem that = (CourseSortItem) obj;
            if(!ActivityRouter.equalsNullSafe(this.groupName, that.groupName)) return false;
            return ActivityRouter.equalsNullSafe(this.sortKey, that.sortKey);
        }

        @Override
        public int hashCode() {
            // Hashes the same two fields that equals compares, with null counted as 0, so equal
            // items always hash alike.
            int result = groupName != null ? groupName.hashCode() : 0;
            result = 31 * result + (sortKey != null ? sortKey.hashCode() : 0);
            return result;
        }
    }

    /**
     * Builds the group element for one subscription. The management flag is true when the user is
     * an agent of the company or manages the organization, and the invitation flag is true for any
     * peer invitation mode other than CLOSED or $UNKNOWN. Of the two activeGroup flags, the first
     * is true only when a non-empty activeGroup names a different sort key, and the second only
     * when it names this one; with a null or empty activeGroup both are false. The subscription's
     * sort key must be non-null.
     */
    public final ConversationItem buildSummary(final User user, final CourseSubscriptionItem subscription, final List<Element> children, final String activeGroup) {
        return new ConversationItem(
                subscription.subscription.getOrganizationId(),
                subscription.subscription.getCompanyId(),
                subscription.subscription.getCourseId(),
                subscription.subscription.getOrganizationName(),
                subscription.subscription.getName(),
                subscription.subscription.getGroupName(),
                user.getAgentCompaniesList().contains(subscription.subscription.getCompanyId())
                        || user.getManagerOrganizationList().contains(subscription.subscription.getOrganizationId()),
                EnrollmentPolicy.fromValue(subscription.subscription.getPeerInvitationMode()) != EnrollmentPolicy.CLOSED && EnrollmentPolicy.fromValue(subscription.subscription.getPeerInvitationMode()) != EnrollmentPolicy.$UNKNOWN,
                children,
                subscription.subscription.getUsersCount(),
                !TextUtils.isEmpty(activeGroup) && !subscription.subscription.getSortKey().equals(activeGroup),
                subscription.subscription.getSortKey().equals(activeGroup),
                user.getPinnedCompanyIds().contains(subscription.subscription.getCompanyId())
        );
    }

    public final IncomingMessageItem buildDetailWithPublisher(final CourseSubscriptionItem subscription, final CourseListParams params) {
        // A missing current day becomes 0, and any value of 999 or more is replaced by the chapter
        // count, so 1000 with 12 chapters is passed on as 12.
        int currentDay = subscription.subscription.getCurrentDay() != null ? subscription.subscription.getCurrentDay() : 0;
        if(currentDay >= 999)
            currentDay = subscription.subscription.getChaptersCount();
        // The selection flag is true when this subscription id equals params.subscriptionId, and
        // the combined label is name, " - ", then title. The publisher flag sits right after the
        // favorite flag here, whereas buildDetail passes it after the learn-available time, so
        // each argument order must match its own element constructor.
        return new IncomingMessageItem(
                subscription.subscription.getSubscriptionId(),
                subscription.subscription.getOrganizationId(),
                subscription.subscription.getImageUrl(),
                subscription.subscription.getTitle(),
                subscription.subscription.getCuratorName(),
                currentDay,
                subscription.subscription.getChaptersCount(),
                subscription.subscription.getSubscriptionId().equals(params.subscriptionId),
                subscription.subscription.getCourseId(),
                subscription.subscription.getName() + " - " + subscription.subscription.getTitle(),
                subscription.subscription.getName(),
                subscription.subscription.getOrganizationName(),
                subscription.subscription.getGroupName(),
                subscription.downloaded,
                subscription.subscription.getCompletion(),
                subscription.subscription.isCompleted(),
                subscription.subscription.getChaptersUnlocked(),
                params.user.getSubscriptionList().size(),
                params.user.canEditCourse(subscription.subscription.getCourseId()),
                getSubscriptionStatus(subscription),
                subscription.subscription.getCategory(),
                subscription.subscription.getCategoryText(),
                params.user.getFavoritedSubscriptions().contains(subscription.subscription.getSubscriptionId()),
                params.user.isPublisher(params.publisherId),
                params.user.getAgentCompaniesList().contains(subscription.subscription.getCompanyId())
                        || params.user.getManagerOrganizationList().contains(subscription.subscription.getOrganizationId()),
                EnrollmentPolicy.fromValue(subscription.subscription.getPeerInvitationMode()) != EnrollmentPolicy.CLOSED
                        && EnrollmentPolicy.fromValue(subscription.subscription.getPeerInvitationMode()) != EnrollmentPolicy.$UNKNOWN,
                subscription.subscription.getLastActiveAt(), subscription.subscription.getLocked(), subscription.subscription.getMivetorLearn(),
                subscription.subscription.getMivetorLearnAvailableAt(),
                subscription.subscription.getTestCompany(), subscription.subscription.isExpired(), subscription.subscription.getExpiredDate()
        );
    }

    /**
     * The checks run in a fixed order and the first match wins: expired 5, failed assessments 6 or
     * 7, pending review 3, course updated 1, course tree changed 2, completed 4, otherwise 8. An
     * expired subscription therefore reports 5 even after a failed assessment, and 4 appears only
     * when no review or update is pending.
     */
    public final int getSubscriptionStatus(CourseSubscriptionItem item) {
        UserSubscriptionData subscription = item.subscription;
        // A missing start time becomes Long.MAX_VALUE, so the Math.max comparisons below can never
        // be exceeded and a never-started subscription never reports 1 or 2.
        long timeSubscribed = subscription.getStartedAt() != null ? subscription.getStartedAt() : Long.MAX_VALUE;
        if(subscription.isExpired()) {
            return 5; // expired
        } else if(subscription.isAssessmentsCompleted() && subscription.getAssessmentGrade() < subscription.getPassingGrade()
                && subscription.isCanRetakeActionAssessments() && subscription.getAssessmentsRetakeNum() < subscription.getMaxActionAssessmentsRetakes()) {
            return 6; // failed by assessments retakable
        } else if(subscription.isAssessmentsCompleted() && subscription.getAssessmentGrade() < subscription.getPassingGrade()
                && (!subscription.isCanRetakeActionAssessments() || subscription.getAssessmentsRetakeNum() >= subscription.getMaxActionAssessmentsRetakes())) {
            // Both 6 and 7 need completed assessments graded below the passing grade; 6 also needs
            // retakes to be allowed with the retake number below the maximum. With grade 60,
            // passing grade 70 and 2 of 2 retakes used, 6 fails on the retake count and this
            // branch returns 7.
            return 7; // failed by assessments not retakable
        } else if(subscription.getReviewCreatedAt() > subscription.getReviewUpdatedAt()
                || subscription.getReviewCreatedAtTree() > subscription.getReviewUpdatedAtTree()) {
            // A review is pending when its created time is later than its updated time, on the
            // subscription itself or on its tree.
            return 3; // needs review
        } else if(subscription.getCourseCreatedAt() > Math.max(subscription.getProgressUpdatedAt(), timeSubscribed)) {
            // Example: course created at 200, progress updated at 100 and started at 150 gives a
            // maximum of 150, which is below 200, so the result is 1.
            return 1; // program has been updated or changed
        } else if(subscription.getCourseCreatedAtTree() > Math.max(subscription.getProgressUpdatedAtTree(), timeSubscribed)) {
            return 2; // any node program has been updated or changed
        } else if(subscription.getCourseUpdatedAtTree() > Math.max(subscription.getProgressUpdatedAtTree(), timeSubscribed)) {
            return 2; // any node program has been updated or changed
        } else if(subscription.isCompleted()) {
            return 4; // Completed
        } else {
            return 8; // Current
        }
    }

    /**
     * Produces the same fields as buildDetailWithPublisher, with the same current-day rule, but as
     * an OutgoingMessageItem, so the two methods must be changed together.
     */
    public final OutgoingMessageItem buildDetail(final CourseSubscriptionItem subscription, final CourseListParams params) {
        int currentDay = subscription.subscription.getCurrentDay() != null ? subscription.subscription.getCurrentDay() : 0;
        if(currentDay >= 999)
            currentDay = subscription.subscription.getChaptersCount();
        return new OutgoingMessageItem(
                subscription.subscription.getSubscriptionId(),
                subscription.subscription.getOrganizationId(),
                subscription.subscription.getImageUrl(),
                subscription.subscription.getTitle(),
                subscription.subscription.getCuratorName(),
                currentDay,
                subscription.subscription.getChaptersCount(),
                subscription.subscription.getSubscriptionId().equals(params.subscriptionId),
                subscription.subscription.getCourseId(),
                subscription.subscription.getName() + " - " + subscription.subscription.getTitle(),
                subscription.subscription.getName(),
                subscription.subscription.getOrganizationName(),
                subscription.subscription.getGroupName(),
                subscription.downloaded,
                subscription.subscription.getCompletion(),
                subscription.subscription.isCompleted(),
                subscription.subscription.getChaptersUnlocked(),
                params.user.getSubscriptionList().size(),
                params.user.canEditCourse(subscription.subscription.getCourseId()),
                getSubscriptionStatus(subscription),
                subscription.subscription.getCategory(),
                subscription.subscription.getCategoryText(),
                params.user.getFavoritedSubscriptions().contains(subscription.subscription.getSubscriptionId()),
                params.user.getAgentCompaniesList().contains(subscription.subscription.getCompanyId())
                        || params.user.getManagerOrganizationList().contains(subscription.subscription.getOrganizationId()),
                EnrollmentPolicy.fromValue(subscription.subscription.getPeerInvitationMode()) != EnrollmentPolicy.CLOSED
                        && EnrollmentPolicy.fromValue(subscription.subscription.getPeerInvitationMode()) != EnrollmentPolicy.$UNKNOWN,
                subscription.subscription.getLastActiveAt(), subscription.subscription.getLocked(), subscription.subscription.getMivetorLearn(),
                subscription.subscription.getMivetorLearnAvailableAt(),
                params.user.isPublisher(params.publisherId), subscription.subscription.getTestCompany(), subscription.subscription.isExpired(),
                subscription.subscription.getExpiredDate()
        );
    }

    /**
     * Keeps the order of params.subscriptions and yields one item per record. Each download lookup
     * scans the whole state list, so the cost grows with the subscription count times the state
     * count.
     */
    public final List<CourseSubscriptionItem> loadSubscriptions(CourseListParams params) {
        List<CourseSubscriptionItem> subscriptions = new ArrayList<>();
        for(UserSubscriptionData userSubscriptionData : params.subscriptions) {
            subscriptions.add(new CourseSubscriptionItem(userSubscriptionData, isDownloaded(params.downloadStates, userSubscriptionData.getSubscriptionId())));
        }
        return subscriptions;
    }

    /**
     * The first state with a matching id decides and later duplicates are ignored; when no state
     * matches, or the list is empty, the result is false. Each state's subscription id must be
     * non-null.
     */
    public final boolean isDownloaded(List<DownloadProgramState> downloadStates, String subscriptionId) {
        for (final DownloadProgramState downloadState : downloadStates) {
            if (downloadState.getSubscriptionId().equals(subscriptionId)) {
                return downloadState.isDownloaded();
            }
        }
        return false;
    }

    @Inject
    public CourseListBuilder(final UserStateRepository userStateRepository,
                             final RealmRepository realmRepository,
                             final DownloadService downloadService,
                             final ApiService apiService,
                             final AppPreferences preferences) {
        this.userStateRepository = userStateRepository;
        this.realmRepository = realmRepository;
        this.downloadService = downloadService;
        this.apiService = apiService;
        this.preferences = preferences;
    }

    /**
     * Splits the composite orgId into its two parts with CompositeIds and sends them along with
     * the stored user id and the bypassCache flag.
     */
    public io.reactivex.Observable<Object> fetchPrograms(String orgId, boolean bypassCache) {
        return apiService.updateUserCourseStatus(CompositeIds.firstPart(orgId), CompositeIds.secondPart(orgId), preferences.getUserId(), bypassCache);
    }

    /**
     * Holds the three lists it is given as references, without copying them.
     */
    public static final class CourseGroups {
        public final List<Element> activeCourses;
        public final List<Element> pastCourses;
        public final List<Element> recentCourses;

        public CourseGroups(List<Element> activeCourses, List<Element> pastCourses, List<Element> recentCourses) {
            this.activeCourses = activeCourses;
            this.pastCourses = pastCourses;
            this.recentCourses = recentCourses;
        }
    }

    /**
     * The download flag is fixed when the item is built in loadSubscriptions, so later download
     * changes show up only after a rebuild.
     */
    public static class CourseSubscriptionItem {
        public final UserSubscriptionData subscription;
        public final boolean downloaded;

        public CourseSubscriptionItem(final UserSubscriptionData subscription, final boolean downloaded) {
            this.subscription = subscription;
            this.downloaded = downloaded;
        }

        public String getSortKey() {
            return subscription.getSortKey();
        }
    }

    /**
     * Bundles the inputs of the row builders: subscriptionId marks the selected row and
     * publisherId is handed to User.isPublisher.
     */
    public static class CourseListParams {
        public final User user;
        public final String subscriptionId;
        public final String publisherId;
        public final io.realm.RealmResults<UserSubscriptionData> subscriptions;
        public final io.realm.RealmResults<DownloadProgramState> downloadStates;

        public CourseListParams(User user, String subscriptionId, String publisherId,
                io.realm.RealmResults<UserSubscriptionData> subscriptions,
                io.realm.RealmResults<DownloadProgramState> downloadStates) {
            this.user = user;
            this.subscriptionId = subscriptionId;
            this.publisherId = publisherId;
            this.subscriptions = subscriptions;
            this.downloadStates = downloadStates;
        }
    }

    /**
     * UNKNOWN carries 0, which is not a valid Android resource id, in place of a string resource.
     */
    public enum CourseSection {
        RECENT(R.string.home_category_company_recent),
        UNKNOWN(0);

        public final int labelRes;

        CourseSection(int labelRes) {
            this.labelRes = labelRes;
        }
    }
}
