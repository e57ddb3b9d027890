package com.mivetor.app.models.realm;

import android.text.TextUtils;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.course.SubmissionStatus;

import app.helpers.DateFormatter;
import app.helpers.ActivityRouter;

/**
 * This is a Realm-persisted record of one user's subscription to a course. It holds course
 * details, curator info, progress counters, assessment results, review data and deadlines. Many
 * fields are boxed so an absent value stays null. Some getters map null to 0 or false, while
 * others pass null straight through.
 */
@SuppressWarnings({ "WeakerAccess", "unused" })
public class UserSubscriptionData extends RealmObject {

    private String subscriptionId;
    private String userId;
    private String companyId;
    private String courseId;
    private String organizationId;
    private String organizationProduct;
    private String name;
    private String groupName;
    private String title;
    private String description;
    private Integer usersCount;
    private String certificateSigner;
    private Integer currentDay;
    private Integer completion;
    private Boolean membersListEnabled;
    // The lists start empty so that the constructor and setSkills can append into them instead of
    // holding the caller's list.
    private RealmList<String> companyAnonymitySettings = new RealmList<>();
    private String peerInvitationMode;
    private Boolean greetingsDisabled;
    private Boolean wallDisabled;
    private Boolean isTestCompany;
    private String accessCode;
    private String organizationName;
    private Integer chaptersCount;
    private String curatorName;
    private String imageUrl;
    private String chapterUnlocked;
    private String tagline;
    private String courseType;

    private String curatorTitle;
    private String curatorBio;
    private String curatorPhotoUrl;
    private boolean curatorChatEnabled;

    private Integer passingGrade;
    private Integer actionsCount;
    private Integer interactionTime;
    // reviewers and reviews also start empty, but their setters swap the list reference instead of
    // copying.
    private RealmList<Reviewer> reviewers = new RealmList<>();
    private RealmList<Feedback> reviews = new RealmList<>();

    private Integer assessmentGrade;
    private Boolean assessmentsCompleted;
    // This flag is held only on the device. The constructor sets it false, and it is separate from
    // the server-supplied assessmentsCompleted.
    private boolean assessmentsCompletedLocally;
    private Boolean showActionAssessmentsResultsPerAction;
    private Integer engagement;
    private String notes;
    private Integer assessmentsRetakeNum;
    private Boolean canRetakeActionAssessments;
    private Boolean denyContentCopy;
    private Integer maxActionAssessmentsRetakes;
    private Boolean hasAssessments;

    private Integer numOfCompletedChapters;
    private Integer numOfActions;
    private Integer numOfCompletedActions;
    private Integer teamCurrentDay;
    // Epoch milliseconds. isExpired and getExpiredDate add the relative deadline to it. The field
    // is boxed and can be null, but both of those methods unbox it.
    private Long startedAt;
    private long lastActiveAt;
    private Boolean archived;
    private long courseCreatedAt;
    private long courseCreatedAtTree;
    private long courseUpdatedAt;
    private long courseUpdatedAtTree;
    private long progressCreatedAt;
    private long progressCreatedAtTree;
    private long progressUpdatedAt;
    private long progressUpdatedAtTree;
    private long reviewCreatedAt = 0;
    private long reviewUpdatedAt = 0;
    private long reviewCreatedAtTree = 0;
    private long reviewUpdatedAtTree = 0;
    private long createdAt;

    private String titleEnglish;
    private String category;
    private String categoryText;
    private String language;
    private String difficulty;
    private String curatorCompany;
    private boolean allowMediaDownload;
    private boolean disableWorkbook;
    private boolean curatorSignatureDisabled;
    private RealmList<String> skills = new RealmList<>();
    private Double cpeHours;
    // This is the completion threshold that isCompleted compares against.
    private int graduationGrade;
    private Boolean manualReviews;
    private boolean manualReviewsSkipEndorsment;
    private boolean showHintsAfterAssessmentsCompleted;
    private boolean hideAssessmentsAfterCompleted;
    // A number of days counted from startedAt. Zero or less means no relative deadline in
    // isExpired.
    private long relativeDeadline;
    // Epoch milliseconds, compared with System.currentTimeMillis(). Zero or less means no absolute
    // deadline in isExpired.
    private long absoluteDeadline;
    private String ownerId;
    private String ownerType;
    private String ownerName;
    private String scormStatus;

    // Stored as the raw string. getProgressReviewStatus and setProgressReviewStatus convert it
    // through SubmissionStatus.
    private String progressReviewStatus;

    private Double assessmentScore;
    private Boolean assessmentPassed;

    private Boolean isMivetorLearn;
    private Boolean isLocked;
    // This is read back through getMivetorLearnAvailableAt as a truncated long.
    private Double mivetorLearnAvailableAt;
    private RealmList<String> mivetorLearnBundleIds = new RealmList<>();

    // Realm needs a public no-argument constructor to create the instances it loads.
    public UserSubscriptionData() {
    }

    // List arguments are copied element by element into the field's own RealmList, so the caller's
    // list objects are not kept. companyAnonymitySettings and skills are used unchecked and must
    // be non-null. Only mivetorLearnBundleIds accepts null. assessmentsCompleted,
    // showActionAssessmentsResultsPerAction and manualReviews arrive as primitive boolean, so
    // those fields are never null right after this constructor.
    public UserSubscriptionData(String subscriptionId, String userId, String companyId, String courseId,
            String organizationId, String organizationProduct, String name, String groupName, String title,
            String description, Integer currentDay, Integer completion, Integer usersCount,
            Boolean membersListEnabled, List<String> companyAnonymitySettings, Boolean greetingsDisabled,
            String peerInvitationMode, Boolean wallDisabled, String certificateSigner, Boolean isTestCompany,
            String accessCode, String organizationName, Integer chaptersCount, String curatorName,
            String imageUrl, String chapterUnlocked, String tagline, String courseType, String curatorTitle,
            String curatorBio, String curatorPhotoUrl, boolean curatorChatEnabled, Integer passingGrade,
            Integer actionsCount, Integer interactionTime, Integer assessmentGrade, boolean assessmentsCompleted,
            boolean showActionAssessmentsResultsPerAction, Integer engagement, String notes,
            Integer assessmentsRetakeNum, Integer maxActionAssessmentsRetakes, Boolean canRetakeActionAssessments,
            Boolean denyContentCopy, Integer numOfCompletedChapters, Boolean hasAssessments, Integer numOfActions,
            Integer numOfCompletedActions, Integer teamCurrentDay, Long startedAt, long lastActiveAt,
            Boolean archived, long createdAt, Boolean isMivetorLearn, Boolean isLocked,
            Double mivetorLearnAvailableAt, List<String> mivetorLearnBundleIds, long courseCreatedAt,
            long courseCreatedAtTree, long courseUpdatedAt, long courseUpdatedAtTree, long progressCreatedAt,
            long progressCreatedAtTree, long progressUpdatedAt, long progressUpdatedAtTree, String titleEnglish,
            String category, String categoryText, String language, String difficulty, boolean disableWorkbook,
            boolean allowMediaDownload, boolean curatorSignatureDisabled, String curatorCompany,
            List<String> skills, Double cpeHours, int graduationGrade, boolean manualReviews,
            boolean manualReviewsSkipEndorsment, boolean showHintsAfterAssessmentsCompleted,
            boolean hideAssessmentsAfterCompleted, long absoluteDeadline, long relativeDeadline, String ownerId,
            String ownerType, String ownerName, String scormStatus, String progressReviewStatus,
            Double assessmentScore, Boolean assessmentPassed, long reviewCreatedAt, long reviewCreatedAtTree,
            long reviewUpdatedAt, long reviewUpdatedAtTree) {
        this.subscriptionId = subscriptionId;
        this.userId = userId;
        this.companyId = companyId;
        this.courseId = courseId;
        this.organizationId = organizationId;
        this.organizationProduct = organizationProduct;
        this.name = name;
        this.groupName = groupName;
        this.title = title;
        this.description = description;
        this.currentDay = currentDay;
        this.completion = completion;
        this.usersCount = usersCount;
        this.certificateSigner = certificateSigner;
        this.membersListEnabled = membersListEnabled;
        this.companyAnonymitySettings.addAll(companyAnonymitySettings);
        this.greetingsDisabled = greetingsDisabled;
        this.peerInvitationMode = peerInvitationMode;
        this.wallDisabled = wallDisabled;
        this.isTestCompany = isTestCompany;
        this.accessCode = accessCode;
        this.organizationName = organizationName;
        this.chaptersCount = chaptersCount;
        this.curatorName = curatorName;
        this.imageUrl = imageUrl;
        this.chapterUnlocked = chapterUnlocked;
        this.tagline = tagline;
        this.courseType = courseType;
        this.curatorTitle = curatorTitle;
        this.curatorBio = curatorBio;
        this.curatorPhotoUrl = curatorPhotoUrl;
        this.curatorChatEnabled = curatorChatEnabled;
        this.passingGrade = passingGrade;
        this.actionsCount = actionsCount;
        this.interactionTime = interactionTime;
        this.assessmentGrade = assessmentGrade;
        this.assessmentsCompleted = assessmentsCompleted;
        // The device-only flag always starts false. It is kept apart from the server's
        // assessmentsCompleted and is changed afterwards only through
        // setAssessmentsCompletedLocally.
        this.assessmentsCompletedLocally = false;
        this.showActionAssessmentsResultsPerAction = showActionAssessmentsResultsPerAction;
        this.canRetakeActionAssessments = canRetakeActionAssessments;
        this.maxActionAssessmentsRetakes = maxActionAssessmentsRetakes;
        this.denyContentCopy = denyContentCopy;
        this.hasAssessments = hasAssessments;
        this.startedAt = startedAt;
        this.lastActiveAt = lastActiveAt;
        this.engagement = engagement;
        this.notes = notes;
        this.assessmentsRetakeNum = assessmentsRetakeNum;
        this.numOfCompletedChapters = numOfCompletedChapters;
        this.numOfActions = numOfActions;
        this.numOfCompletedActions = numOfCompletedActions;
        this.teamCurrentDay = teamCurrentDay;
        this.archived = archived;
        this.courseCreatedAt = courseCreatedAt;
        this.courseCreatedAtTree = courseCreatedAtTree;
        this.courseUpdatedAt = courseUpdatedAt;
        this.courseUpdatedAtTree = courseUpdatedAtTree;
        this.progressCreatedAt = progressCreatedAt;
        this.progressCreatedAtTree = progressCreatedAtTree;
        this.progressUpdatedAt = progressUpdatedAt;
        this.progressUpdatedAtTree = progressUpdatedAtTree;
        this.titleEnglish = titleEnglish;
        this.category = category;
        this.categoryText = categoryText;
        this.language = language;
        this.difficulty = difficulty;
        this.disableWorkbook = disableWorkbook;
        this.allowMediaDownload = allowMediaDownload;
        this.curatorSignatureDisabled = curatorSignatureDisabled;
        this.curatorCompany = curatorCompany;
        this.skills.addAll(skills);
        this.cpeHours = cpeHours;
        this.graduationGrade = graduationGrade;
        this.manualReviews = manualReviews;
        this.manualReviewsSkipEndorsment = manualReviewsSkipEndorsment;
        this.showHintsAfterAssessmentsCompleted = showHintsAfterAssessmentsCompleted;
        this.hideAssessmentsAfterCompleted = hideAssessmentsAfterCompleted;
        this.relativeDeadline = relativeDeadline;
        this.absoluteDeadline = absoluteDeadline;
        this.ownerId = ownerId;
        this.ownerType = ownerType;
        this.ownerName = ownerName;
        this.scormStatus = scormStatus;
        this.progressReviewStatus = progressReviewStatus;
        this.assessmentScore = assessmentScore;
        this.assessmentPassed = assessmentPassed;
        this.reviewCreatedAt = reviewCreatedAt;
        this.reviewCreatedAtTree = reviewCreatedAtTree;
        this.reviewUpdatedAt = reviewUpdatedAt;
        this.reviewUpdatedAtTree = reviewUpdatedAtTree;
        this.createdAt = createdAt;
        this.isMivetorLearn = isMivetorLearn;
        this.isLocked = isLocked;
        this.mivetorLearnAvailableAt = mivetorLearnAvailableAt;
        // A null argument becomes an empty list here, unlike the other two list arguments.
        this.mivetorLearnBundleIds.addAll(mivetorLearnBundleIds != null ? mivetorLearnBundleIds : new ArrayList<String>());
    }

    // Every persisted field is compared, including the device-only assessmentsCompletedLocally
    // flag. Two copies that differ only in that flag are therefore unequal. Because getClass() is
    // used instead of instanceof, a Realm-managed proxy subclass and an unmanaged instance never
    // compare equal, even with identical data.
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        UserSubscriptionData that = (UserSubscriptionData) o;

        // This is the only field compared with != directly. The rest go through
        // ActivityRouter.equalsNullSafe, and primitive fields are boxed for that call.
        if (curatorChatEnabled != that.curatorChatEnabled) return false;

        if (!ActivityRouter.equalsNullSafe(subscriptionId, that.subscriptionId))
            return false;
        if (!ActivityRouter.equalsNullSafe(userId, that.userId))
            return false;
        if (!ActivityRouter.equalsNullSafe(companyId, that.companyId))
            return false;
        if (!ActivityRouter.equalsNullSafe(courseId, that.courseId))
            return false;
        if (!ActivityRouter.equalsNullSafe(organizationId, that.organizationId))
            return false;
        if (!ActivityRouter.equalsNullSafe(organizationProduct, that.organizationProduct))
            return false;
        if (!ActivityRouter.equalsNullSafe(name, that.name))
            return false;
        if (!ActivityRouter.equalsNullSafe(groupName, that.groupName))
            return false;
        if (!ActivityRouter.equalsNullSafe(title, that.title))
            return false;
        if (!ActivityRouter.equalsNullSafe(description, that.description))
            return false;
        if (!ActivityRouter.equalsNullSafe(usersCount, that.usersCount))
            return false;
        if (!ActivityRouter.equalsNullSafe(certificateSigner, that.certificateSigner))
            return false;
        if (!ActivityRouter.equalsNullSafe(peerInvitationMode, that.peerInvitationMode))
            return false;
        if (!ActivityRouter.equalsNullSafe(membersListEnabled, that.membersListEnabled))
            return false;
        if (!ActivityRouter.equalsNullSafe(companyAnonymitySettings, that.companyAnonymitySettings))
            return false;
        if (!ActivityRouter.equalsNullSafe(greetingsDisabled, that.greetingsDisabled))
            return false;
        if (!ActivityRouter.equalsNullSafe(wallDisabled, that.wallDisabled))
            return false;
        if (!ActivityRouter.equalsNullSafe(isTestCompany, that.isTestCompany))
            return false;
        if (!ActivityRouter.equalsNullSafe(accessCode, that.accessCode))
            return false;
        if (!ActivityRouter.equalsNullSafe(organizationName, that.organizationName))
            return false;
        if (!ActivityRouter.equalsNullSafe(chaptersCount, that.chaptersCount))
            return false;
        if (!ActivityRouter.equalsNullSafe(curatorName, that.curatorName))
            return false;
        if (!ActivityRouter.equalsNullSafe(imageUrl, that.imageUrl))
            return false;
        if (!ActivityRouter.equalsNullSafe(chapterUnlocked, that.chapterUnlocked))
            return false;
        if (!ActivityRouter.equalsNullSafe(tagline, that.tagline))
            return false;
        if (!ActivityRouter.equalsNullSafe(courseType, that.courseType))
            return false;
        if (!ActivityRouter.equalsNullSafe(curatorTitle, that.curatorTitle))
            return false;
        if (!ActivityRouter.equalsNullSafe(curatorBio, that.curatorBio))
            return false;
        if (!ActivityRouter.equalsNullSafe(curatorPhotoUrl, that.curatorPhotoUrl))
            return false;
        if (!ActivityRouter.equalsNullSafe(actionsCount, that.actionsCount))
            return false;
        if (!ActivityRouter.equalsNullSafe(interactionTime, that.interactionTime))
            return false;
        if (!ActivityRouter.equalsNullSafe(canRetakeActionAssessments, that.canRetakeActionAssessments))
            return false;
        if (!ActivityRouter.equalsNullSafe(maxActionAssessmentsRetakes, that.maxActionAssessmentsRetakes))
            return false;
        if (!ActivityRouter.equalsNullSafe(currentDay, that.currentDay))
            return false;
        if (!ActivityRouter.equalsNullSafe(completion, that.completion))
            return false;
        if (!ActivityRouter.equalsNullSafe(assessmentsCompleted, that.assessmentsCompleted))
            return false;
        if (!ActivityRouter.equalsNullSafe(assessmentsCompletedLocally, that.assessmentsCompletedLocally))
            return false;
        if (!ActivityRouter.equalsNullSafe(showActionAssessmentsResultsPerAction, that.showActionAssessmentsResultsPerAction))
            return false;
        if (!ActivityRouter.equalsNullSafe(assessmentGrade, that.assessmentGrade))
            return false;
        if (!ActivityRouter.equalsNullSafe(passingGrade, that.passingGrade))
            return false;
        if (!ActivityRouter.equalsNullSafe(engagement, that.engagement))
            return false;
        if (!ActivityRouter.equalsNullSafe(assessmentsRetakeNum, that.assessmentsRetakeNum))
            return false;
        if (!ActivityRouter.equalsNullSafe(hasAssessments, that.hasAssessments))
            return false;
        if (!ActivityRouter.equalsNullSafe(notes, that.notes))
            return false;
        if (!ActivityRouter.equalsNullSafe(numOfCompletedChapters, that.numOfCompletedChapters))
            return false;
        if (!ActivityRouter.equalsNullSafe(numOfActions, that.numOfActions))
            return false;
        if (!ActivityRouter.equalsNullSafe(numOfCompletedActions, that.numOfCompletedActions))
            return false;
        if (!ActivityRouter.equalsNullSafe(teamCurrentDay, that.teamCurrentDay))
            return false;
        if (!ActivityRouter.equalsNullSafe(startedAt, that.startedAt))
            return false;
        if (!ActivityRouter.equalsNullSafe(lastActiveAt, that.lastActiveAt))
            return false;
        if (!ActivityRouter.equalsNullSafe(archived, that.archived))
            return false;
        if (!ActivityRouter.equalsNullSafe(courseCreatedAt, that.courseCreatedAt))
            return false;
        if (!ActivityRouter.equalsNullSafe(courseCreatedAtTree, that.courseCreatedAtTree))
            return false;
        if (!ActivityRouter.equalsNullSafe(courseUpdatedAt, that.courseUpdatedAt))
            return false;
        if (!ActivityRouter.equalsNullSafe(courseUpdatedAtTree, that.courseUpdatedAtTree))
            return false;
        if (!ActivityRouter.equalsNullSafe(progressCreatedAt, that.progressCreatedAt))
            return false;
        if (!ActivityRouter.equalsNullSafe(progressCreatedAtTree, that.progressCreatedAtTree))
            return false;
        if (!ActivityRouter.equalsNullSafe(progressUpdatedAt, that.progressUpdatedAt))
            return false;
        if (!ActivityRouter.equalsNullSafe(progressUpdatedAtTree, that.progressUpdatedAtTree))
            return false;
        if (!ActivityRouter.equalsNullSafe(denyContentCopy, that.denyContentCopy))
            return false;
        if (!ActivityRouter.equalsNullSafe(titleEnglish, that.titleEnglish))
            return false;
        if (!ActivityRouter.equalsNullSafe(category, that.category))
            return false;
        if (!ActivityRouter.equalsNullSafe(categoryText, that.categoryText))
            return false;
        if (!ActivityRouter.equalsNullSafe(difficulty, that.difficulty))
            return false;
        if (!ActivityRouter.equalsNullSafe(language, that.language))
            return false;
        if (!ActivityRouter.equalsNullSafe(disableWorkbook, that.disableWorkbook))
            return false;
        if (!ActivityRouter.equalsNullSafe(allowMediaDownload, that.allowMediaDownload))
            return false;
        if (!ActivityRouter.equalsNullSafe(curatorSignatureDisabled, that.curatorSignatureDisabled))
            return false;
        if (!ActivityRouter.equalsNullSafe(curatorCompany, that.curatorCompany))
            return false;
        if (!ActivityRouter.equalsNullSafe(skills, that.skills))
            return false;
        if (!ActivityRouter.equalsNullSafe(cpeHours, that.cpeHours))
            return false;
        if (!ActivityRouter.equalsNullSafe(graduationGrade, that.graduationGrade))
            return false;
        if (!ActivityRouter.equalsNullSafe(manualReviews, that.manualReviews))
            return false;
        if (!ActivityRouter.equalsNullSafe(manualReviewsSkipEndorsment, that.manualReviewsSkipEndorsment))
            return false;
        if (!ActivityRouter.equalsNullSafe(hideAssessmentsAfterCompleted, that.hideAssessmentsAfterCompleted))
            return false;
        if (!ActivityRouter.equalsNullSafe(showHintsAfterAssessmentsCompleted, that.showHintsAfterAssessmentsCompleted))
            return false;
        if (!ActivityRouter.equalsNullSafe(absoluteDeadline, that.absoluteDeadline))
            return false;
        if (!ActivityRouter.equalsNullSafe(relativeDeadline, that.relativeDeadline))
            return false;
        if (!ActivityRouter.equalsNullSafe(progressReviewStatus, that.progressReviewStatus))
            return false;
        if (!ActivityRouter.equalsNullSafe(ownerId, that.ownerId))
            return false;
        if (!ActivityRouter.equalsNullSafe(ownerType, that.ownerType))
            return false;
        if (!ActivityRouter.equalsNullSafe(ownerName, that.ownerName))
            return false;
        if (!ActivityRouter.equalsNullSafe(scormStatus, that.scormStatus))
            return false;
        if (!ActivityRouter.equalsNullSafe(assessmentScore, that.assessmentScore))
            return false;
        if (!ActivityRouter.equalsNullSafe(assessmentPassed, that.assessmentPassed))
            return false;
        if (!ActivityRouter.equalsNullSafe(reviewers, that.reviewers))
            return false;
        if (!ActivityRouter.equalsNullSafe(reviews, that.reviews))
            return false;
        if (!ActivityRouter.equalsNullSafe(reviewCreatedAt, that.reviewCreatedAt))
            return false;
        if (!ActivityRouter.equalsNullSafe(reviewCreatedAtTree, that.reviewCreatedAtTree))
            return false;
        if (!ActivityRouter.equalsNullSafe(reviewUpdatedAt, that.reviewUpdatedAt))
            return false;
        if (!ActivityRouter.equalsNullSafe(reviewUpdatedAtTree, that.reviewUpdatedAtTree))
            return false;
        if (!ActivityRouter.equalsNullSafe(isMivetorLearn, that.isMivetorLearn))
            return false;
        if (!ActivityRouter.equalsNullSafe(isLocked, that.isLocked))
            return false;
        if (!ActivityRouter.equalsNullSafe(createdAt, that.createdAt))
            return false;
        if (!ActivityRouter.equalsNullSafe(mivetorLearnAvailableAt, that.mivetorLearnAvailableAt))
            return false;

        return ActivityRouter.equalsNullSafe(mivetorLearnBundleIds, that.mivetorLearnBundleIds);
    }

    @Override
    public int hashCode() {
        // This is the usual 31-multiplier fold: a null field adds 0 and a boolean adds 1 or 0.
        // Every field folded here is also compared in equals. Keep the two methods in step when
        // adding a field.
        int result = subscriptionId != null ? subscriptionId.hashCode() : 0;
        result = 31 * result + (userId != null ? userId.hashCode() : 0);
        result = 31 * result + (companyId != null ? companyId.hashCode() : 0);
        result = 31 * result + (courseId != null ? courseId.hashCode() : 0);
        result = 31 * result + (organizationId != null ? organizationId.hashCode() : 0);
        result = 31 * result + (organizationProduct != null ? organizationProduct.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (groupName != null ? groupName.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (usersCount != null ? usersCount.hashCode() : 0);
        result = 31 * result + (certificateSigner != null ? certificateSigner.hashCode() : 0);
        result = 31 * result + (membersListEnabled != null ? membersListEnabled.hashCode() : 0);
        result = 31 * result + (companyAnonymitySettings != null ? companyAnonymitySettings.hashCode() : 0);
        result = 31 * result + (peerInvitationMode != null ? peerInvitationMode.hashCode() : 0);
        result = 31 * result + (greetingsDisabled != null ? greetingsDisabled.hashCode() : 0);
        result = 31 * result + (wallDisabled != null ? wallDisabled.hashCode() : 0);
        result = 31 * result + (isTestCompany != null ? isTestCompany.hashCode() : 0);
        result = 31 * result + (accessCode != null ? accessCode.hashCode() : 0);
        result = 31 * result + (organizationName != null ? organizationName.hashCode() : 0);
        result = 31 * result + (chaptersCount != null ? chaptersCount.hashCode() : 0);
        result = 31 * result + (curatorName != null ? curatorName.hashCode() : 0);
        result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
        result = 31 * result + (chapterUnlocked != null ? chapterUnlocked.hashCode() : 0);
        result = 31 * result + (tagline != null ? tagline.hashCode() : 0);
        result = 31 * result + (courseType != null ? courseType.hashCode() : 0);
        result = 31 * result + (curatorTitle != null ? curatorTitle.hashCode() : 0);
        result = 31 * result + (curatorBio != null ? curatorBio.hashCode() : 0);
        result = 31 * result + (curatorPhotoUrl != null ? curatorPhotoUrl.hashCode() : 0);
        result = 31 * result + (curatorChatEnabled ? 1 : 0);
        result = 31 * result + (actionsCount != null ? actionsCount.hashCode() : 0);
        result = 31 * result + (interactionTime != null ? interactionTime.hashCode() : 0);
        result = 31 * result + (canRetakeActionAssessments != null ? canRetakeActionAssessments.hashCode() : 0);
        result = 31 * result + (maxActionAssessmentsRetakes != null ? maxActionAssessmentsRetakes.hashCode() : 0);
        result = 31 * result + (currentDay != null ? currentDay.hashCode() : 0);
        result = 31 * result + (completion != null ? completion.hashCode() : 0);
        result = 31 * result + (assessmentsCompleted != null ? assessmentsCompleted.hashCode() : 0);
        result = 31 * result + (assessmentsCompletedLocally ? 1 : 0);
        result = 31 * result + (showActionAssessmentsResultsPerAction != null ? showActionAssessmentsResultsPerAction.hashCode() : 0);
        result = 31 * result + (assessmentGrade != null ? assessmentGrade.hashCode() : 0);
        result = 31 * result + (passingGrade != null ? passingGrade.hashCode() : 0);
        result = 31 * result + (engagement != null ? engagement.hashCode() : 0);
        result = 31 * result + (assessmentsRetakeNum != null ? assessmentsRetakeNum.hashCode() : 0);
        result = 31 * result + (denyContentCopy != null ? denyContentCopy.hashCode() : 0);
        result = 31 * result + (hasAssessments != null ? hasAssessments.hashCode() : 0);
        result = 31 * result + (notes != null ? notes.hashCode() : 0);
        result = 31 * result + (numOfCompletedChapters != null ? numOfCompletedChapters.hashCode() : 0);
        result = 31 * result + (numOfActions != null ? numOfActions.hashCode() : 0);
        result = 31 * result + (numOfCompletedActions != null ? numOfCompletedActions.hashCode() : 0);
        result = 31 * result + (teamCurrentDay != null ? teamCurrentDay.hashCode() : 0);
        result = 31 * result + (startedAt != null ? startedAt.hashCode() : 0);
        // Long fields fold their high 32 bits into the low 32 by XOR, as Long.hashCode does.
        // Example: 0x0000000100000002 becomes 1 ^ 2 = 3.
        result = 31 * result + (int) (lastActiveAt ^ (lastActiveAt >>> 32));
        result = 31 * result + (archived != null ? archived.hashCode() : 0);
        result = 31 * result + (int) (courseCreatedAt ^ (courseCreatedAt >>> 32));
        result = 31 * result + (int) (courseCreatedAtTree ^ (courseCreatedAtTree >>> 32));
        result = 31 * result + (int) (courseUpdatedAt ^ (courseUpdatedAt >>> 32));
        result = 31 * result + (int) (courseUpdatedAtTree ^ (courseUpdatedAtTree >>> 32));
        result = 31 * result + (int) (progressCreatedAt ^ (progressCreatedAt >>> 32));
        result = 31 * result + (int) (progressCreatedAtTree ^ (progressCreatedAtTree >>> 32));
        result = 31 * result + (int) (progressUpdatedAt ^ (progressUpdatedAt >>> 32));
        result = 31 * result + (int) (progressUpdatedAtTree ^ (progressUpdatedAtTree >>> 32));
        result = 31 * result + (int) (reviewCreatedAt ^ (reviewCreatedAt >>> 32));
        result = 31 * result + (int) (reviewCreatedAtTree ^ (reviewCreatedAtTree >>> 32));
        result = 31 * result + (int) (reviewUpdatedAt ^ (reviewUpdatedAt >>> 32));
        result = 31 * result + (int) (reviewUpdatedAtTree ^ (reviewUpdatedAtTree >>> 32));
        result = 31 * result + (titleEnglish != null ? titleEnglish.hashCode() : 0);
        result = 31 * result + (category != null ? category.hashCode() : 0);
        result = 31 * result + (categoryText != null ? categoryText.hashCode() : 0);
        result = 31 * result + (language != null ? language.hashCode() : 0);
        result = 31 * result + (difficulty != null ? difficulty.hashCode() : 0);
        result = 31 * result + (curatorCompany != null ? curatorCompany.hashCode() : 0);
        result = 31 * result + (allowMediaDownload ? 1 : 0);
        result = 31 * result + (disableWorkbook ? 1 : 0);
        result = 31 * result + (curatorSignatureDisabled ? 1 : 0);
        result = 31 * result + (skills != null ? skills.hashCode() : 0);
        result = 31 * result + (cpeHours != null ? cpeHours.hashCode() : 0);
        // graduationGrade is a primitive int, so it is added as is, with no null case.
        result = 31 * result + graduationGrade;
        result = 31 * result + (manualReviews != null ? manualReviews.hashCode() : 0);
        result = 31 * result + (manualReviewsSkipEndorsment ? 1 : 0);
        result = 31 * result + (hideAssessmentsAfterCompleted ? 1 : 0);
        result = 31 * result + (showHintsAfterAssessmentsCompleted ? 1 : 0);
        result = 31 * result + (int) (relativeDeadline ^ (relativeDeadline >>> 32));
        result = 31 * result + (int) (absoluteDeadline ^ (absoluteDeadline >>> 32));
        result = 31 * result + (ownerId != null ? ownerId.hashCode() : 0);
        result = 31 * result + (ownerType != null ? ownerType.hashCode() : 0);
        result = 31 * result + (ownerName != null ? ownerName.hashCode() : 0);
        result = 31 * result + (scormStatus != null ? scormStatus.hashCode() : 0);
        result = 31 * result + (progressReviewStatus != null ? progressReviewStatus.hashCode() : 0);
        result = 31 * result + (assessmentScore != null ? assessmentScore.hashCode() : 0);
        result = 31 * result + (reviewers != null ? reviewers.hashCode() : 0);
        result = 31 * result + (reviews != null ? reviews.hashCode() : 0);
        result = 31 * result + (assessmentPassed != null ? assessmentPassed.hashCode() : 0);
        result = 31 * result + (isLocked != null ? isLocked.hashCode() : 0);
        result = 31 * result + (isMivetorLearn != null ? isMivetorLearn.hashCode() : 0);
        result = 31 * result + (int) (createdAt ^ (createdAt >>> 32));
        result = 31 * result + (mivetorLearnBundleIds != null ? mivetorLearnBundleIds.hashCode() : 0);
        result = 31 * result + (mivetorLearnAvailableAt != null ? mivetorLearnAvailableAt.hashCode() : 0);
        return result;
    }

    public Double getAssessmentScore() {
        // Null maps to 0.0, so an unscored subscription reads the same as a score of zero.
        return assessmentScore != null ? assessmentScore : 0;
    }

    public Boolean getAssessmentPassed() {
        // Null counts as not passed.
        return assessmentPassed != null && assessmentPassed;
    }

    public Boolean getDenyContentCopy() {
        // The boxed field is returned as is, so callers may get null. The same holds for
        // getCanRetakeActionAssessments, getMembersListEnabled and getGreetingsDisabled.
        return denyContentCopy;
    }

    public Boolean getCanRetakeActionAssessments() {
        return canRetakeActionAssessments;
    }

    public Integer getUsersCount() {
        // Null maps to 0.
        return usersCount != null ? usersCount : 0;
    }

    public Boolean getMembersListEnabled() {
        return membersListEnabled;
    }

    // Same field and result as getMembersListEnabled.
    public Boolean isMembersListEnabled() {
        return membersListEnabled;
    }

    public List<String> getCompanyAnonymitySettings() {
        return companyAnonymitySettings;
    }

    public Boolean getGreetingsDisabled() {
        return greetingsDisabled;
    }

    public Boolean getWallDisabled() {
        // Null counts as not disabled.
        return wallDisabled != null ? wallDisabled : false;
    }

    public Boolean getTestCompany() {
        // Null counts as not a test company, which getSortKey relies on.
        return isTestCompany != null ? isTestCompany : false;
    }

    public boolean isCuratorChatEnabled() {
        return curatorChatEnabled;
    }

    public boolean isDisableWorkbook() {
        return disableWorkbook;
    }

    public boolean isAllowMediaDownload() {
        return allowMediaDownload;
    }

    public boolean isCuratorSignatureDisabled() {
        return curatorSignatureDisabled;
    }

    public boolean isAssessmentsCompletedLocally() {
        return assessmentsCompletedLocally;
    }

    public void setAssessmentsCompletedLocally(boolean assessmentsCompletedLocally) {
        this.assessmentsCompletedLocally = assessmentsCompletedLocally;
    }

    public Boolean isArchived() {
        // Same as getArchived, and null passes through.
        return archived;
    }

    public boolean isCompleted() {
        // Three conditions must all hold: at least one completed action, completion at or above
        // graduationGrade, and completed assessments when the course has any. Example:
        // graduationGrade 80, completion 80, 2 completed actions and no assessments gives true.
        // With 0 completed actions it is false even at completion 100. The raw Integer counters
        // are unboxed here, so both must be set.
        return getNumOfCompletedActions() > 0
                && getCompletion() >= getGraduationGrade()
                && (!getHasAssessments() || (getHasAssessments() && getAssessmentsCompleted()));
    }

    public boolean hasReachedEnd() {
        // These are the same rules as isCompleted, but the threshold is a full 100 instead of
        // graduationGrade. A subscription can therefore be completed without having reached its
        // end. Comparing the Integer with the int literal 100 unboxes it, so the test is numeric.
        return getNumOfCompletedActions() > 0
                && getCompletion() == 100
                && (!getHasAssessments() || (getHasAssessments() && getAssessmentsCompleted()));
    }

    public boolean isShowHintsAfterAssessmentsCompleted() {
        return showHintsAfterAssessmentsCompleted;
    }

    public boolean isHideAssessmentsAfterCompleted() {
        return hideAssessmentsAfterCompleted;
    }

    public boolean isManualReviewsSkipEndorsment() {
        return manualReviewsSkipEndorsment;
    }

    public boolean getShowActionAssessmentsResultsPerAction() {
        // Null counts as false.
        return showActionAssessmentsResultsPerAction != null ? showActionAssessmentsResultsPerAction : false;
    }

    public Boolean getArchived() {
        return archived;
    }

    public void setArchived(Boolean archived) {
        this.archived = archived;
    }

    public SubmissionStatus getProgressReviewStatus() {
        // The conversion, including the case where no status has been stored, rests on
        // SubmissionStatus.fromValue.
        return SubmissionStatus.fromValue(progressReviewStatus);
    }

    public void setProgressReviewStatus(SubmissionStatus s) {
        // s is dereferenced, so it must be non-null. It stores s.value, which
        // getProgressReviewStatus reads back.
        this.progressReviewStatus = s.value;
    }

    public Boolean getMivetorLearn() {
        // Null counts as false.
        return isMivetorLearn != null && isMivetorLearn;
    }

    public void setMivetorLearn(Boolean mivetorLearn) {
        isMivetorLearn = mivetorLearn;
    }

    public boolean getLocked() {
        // Null counts as not locked.
        return isLocked != null && isLocked;
    }

    public void setLocked(Boolean locked) {
        isLocked = locked;
    }

    public long getMivetorLearnAvailableAt() {
        // Null gives 0. longValue drops any fractional part, so 1234.9 reads as 1234.
        return mivetorLearnAvailableAt != null ? mivetorLearnAvailableAt.longValue() : 0L;
    }

    public RealmList<String> getMivetorLearnBundleIds() {
        return mivetorLearnBundleIds;
    }

    public void setMivetorLearnBundleIds(List<String> bundleIds) {
        // The contents are replaced in place so the list object itself is kept. A null argument
        // leaves it empty.
        getMivetorLearnBundleIds().clear();
        if (bundleIds != null)
            getMivetorLearnBundleIds().addAll(bundleIds);
    }

    public long getAbsoluteDeadline() {
        return absoluteDeadline;
    }

    public String getAccessCode() {
        return accessCode;
    }

    public int getActionsCount() {
        // The Integer field is unboxed, so actionsCount must be set or this throws
        // NullPointerException. The same applies to getAssessmentGrade, getInteractionTime and
        // getPassingGrade.
        return actionsCount;
    }

    public int getAssessmentGrade() {
        return assessmentGrade;
    }

    public boolean getAssessmentsCompleted() {
        // Null counts as not completed. isAssessmentsCompleted reads the same field without this
        // default.
        return assessmentsCompleted != null ? assessmentsCompleted : false;
    }

    public Integer getAssessmentsRetakeNum() {
        // Null maps to 0.
        return assessmentsRetakeNum != null ? assessmentsRetakeNum : 0;
    }

    public String getCategory() {
        return category;
    }

    public String getCategoryText() {
        return categoryText;
    }

    public String getCertificateSigner() {
        return certificateSigner;
    }

    public String getChapterUnlocked() {
        return chapterUnlocked;
    }

    public Integer getChaptersCount() {
        return chaptersCount;
    }

    public String getChaptersUnlocked() {
        // This is an alias that returns the same chapterUnlocked field as getChapterUnlocked.
        return chapterUnlocked;
    }

    public String getCompanyId() {
        return companyId;
    }

    public Integer getCompletion() {
        // Returns the raw Integer, which may be null. isCompleted and hasReachedEnd unbox it.
        return completion;
    }

    public long getCourseCreatedAt() {
        return courseCreatedAt;
    }

    public long getCourseCreatedAtTree() {
        return courseCreatedAtTree;
    }

    public String getCourseId() {
        return courseId;
    }

    public String getCourseType() {
        return courseType;
    }

    public long getCourseUpdatedAt() {
        return courseUpdatedAt;
    }

    public long getCourseUpdatedAtTree() {
        return courseUpdatedAtTree;
    }

    public Double getCpeHours() {
        return cpeHours;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public String getCuratorBio() {
        return curatorBio;
    }

    public String getCuratorCompany() {
        return curatorCompany;
    }

    public String getCuratorName() {
        return curatorName;
    }

    public String getCuratorPhotoUrl() {
        return curatorPhotoUrl;
    }

    public String getCuratorTitle() {
        return curatorTitle;
    }

    public Integer getCurrentDay() {
        return currentDay;
    }

    public String getDescription() {
        return description;
    }

    public String getDifficulty() {
        return difficulty;
    }

    public Integer getEngagement() {
        return engagement;
    }

    // The later of the absolute deadline and the relative deadline counted in days from the start.
    public String getExpiredDate() {
        long absolute = absoluteDeadline;
        // startedAt is unboxed, so it must be non-null before this is called.
        long started = startedAt;
        // Unset deadlines are not filtered out here, so with both at 0 the result is the start
        // time itself. Example: absolute 0, start S and relative 30 gives S + 2,592,000,000 ms.
        // Taking the max shows the later date, while isExpired trips on whichever deadline comes
        // first.
        return DateFormatter.formatDate(Math.max(absolute, TimeUnit.DAYS.toMillis(relativeDeadline) + started));
    }

    public int getGraduationGrade() {
        return graduationGrade;
    }

    public String getGroupName() {
        return groupName;
    }

    public Boolean getHasAssessments() {
        // Null counts as a course without assessments, so isCompleted skips the assessment
        // condition.
        return hasAssessments != null ? hasAssessments : false;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getInteractionTime() {
        return interactionTime;
    }

    public String getLanguage() {
        return language;
    }

    public long getLastActiveAt() {
        return lastActiveAt;
    }

    public boolean getManualReviews() {
        // Null counts as no manual reviews.
        return manualReviews != null ? manualReviews : false;
    }

    public Integer getMaxActionAssessmentsRetakes() {
        // Null maps to 0.
        return maxActionAssessmentsRetakes != null ? maxActionAssessmentsRetakes : 0;
    }

    public String getName() {
        return name;
    }

    public String getNotes() {
        return notes;
    }

    public Integer getNumOfActions() {
        return numOfActions;
    }

    public Integer getNumOfCompletedActions() {
        // Returns the raw Integer, which may be null. isCompleted and hasReachedEnd unbox it.
        return numOfCompletedActions;
    }

    public Integer getNumOfCompletedChapters() {
        // Null maps to 0.
        return numOfCompletedChapters != null ? numOfCompletedChapters : 0;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getOrganizationProduct() {
        return organizationProduct;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getOwnerType() {
        return ownerType;
    }

    public int getPassingGrade() {
        return passingGrade;
    }

    public String getPeerInvitationMode() {
        return peerInvitationMode;
    }

    public long getProgressCreatedAt() {
        return progressCreatedAt;
    }

    public long getProgressCreatedAtTree() {
        return progressCreatedAtTree;
    }

    public long getProgressUpdatedAt() {
        return progressUpdatedAt;
    }

    public long getProgressUpdatedAtTree() {
        return progressUpdatedAtTree;
    }

    public long getRelativeDeadline() {
        return relativeDeadline;
    }

    public long getReviewCreatedAt() {
        return reviewCreatedAt;
    }

    public long getReviewCreatedAtTree() {
        return reviewCreatedAtTree;
    }

    public long getReviewUpdatedAt() {
        return reviewUpdatedAt;
    }

    public long getReviewUpdatedAtTree() {
        return reviewUpdatedAtTree;
    }

    public RealmList<Reviewer> getReviewers() {
        return reviewers;
    }

    public RealmList<Feedback> getReviews() {
        return reviews;
    }

    public String getScormStatus() {
        return scormStatus;
    }

    public List<String> getSkills() {
        return skills;
    }

    public String getSortKey() {
        // The order is groupName, then name, then the fixed key "test_company" for a test company.
        // Empty strings are skipped the same as null. It returns null when none apply, so
        // comparators using this key must accept null.
        if (!TextUtils.isEmpty(groupName)) {
            return groupName;
        }
        if (!TextUtils.isEmpty(name)) {
            return name;
        }
        if (getTestCompany()) {
            return "test_company";
        }
        return null;
    }

    public Long getStartedAt() {
        return startedAt;
    }

    public String getSubscriptionId() {
        return subscriptionId;
    }

    public String getTagline() {
        return tagline;
    }

    public Integer getTeamCurrentDay() {
        return teamCurrentDay;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleEnglish() {
        return titleEnglish;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isAssessmentsCompleted() {
        // The field is unboxed directly, so it must be non-null. getAssessmentsCompleted returns
        // false instead. setAssessmentsCompleted accepts null, even though the constructor always
        // sets a value.
        return assessmentsCompleted;
    }

    public Boolean isCanRetakeActionAssessments() {
        // Null counts as false here, whereas getCanRetakeActionAssessments returns null as is.
        return canRetakeActionAssessments != null && canRetakeActionAssessments;
    }

    // Expired once past the absolute deadline, or past the relative deadline counted in days from the start.
    public boolean isExpired() {
        // Both deadlines apply, so whichever passes first makes the subscription expired. A
        // deadline of zero or less counts as unset. An absolute deadline exactly equal to the
        // current time has not passed yet. The relative deadline is checked only while the
        // absolute one is unset or still ahead; once the absolute one is behind, the method
        // returns true without checking further.
        if (absoluteDeadline <= 0L || absoluteDeadline >= System.currentTimeMillis()) {
            // The relative check needs both a start time and a positive day count, so a
            // subscription that was never started cannot expire this way. startedAt is unboxed
            // here, so the field must be non-null.
            if (startedAt > 0L && relativeDeadline > 0L) {
                long started = startedAt;
                // Days are converted to milliseconds before being added to the epoch-millisecond
                // start. Example: a start of S with a relative deadline of 7 gives S +
                // 604,800,000. Expiry needs the current time to be strictly later than that.
                if (TimeUnit.DAYS.toMillis(relativeDeadline) + started < System.currentTimeMillis()) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public void setAllowMediaDownload(boolean allowMediaDownload) {
        this.allowMediaDownload = allowMediaDownload;
    }

    public void setAssessmentPassed(Boolean assessmentPassed) {
        this.assessmentPassed = assessmentPassed;
    }

    public void setAssessmentScore(Double assessmentScore) {
        this.assessmentScore = assessmentScore;
    }

    public void setAssessmentsCompleted(Boolean assessmentsCompleted) {
        // Null is accepted here, but isAssessmentsCompleted unboxes the field.
        this.assessmentsCompleted = assessmentsCompleted;
    }

    public void setCanRetakeActionAssessments(Boolean canRetakeActionAssessments) {
        this.canRetakeActionAssessments = canRetakeActionAssessments;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCategoryText(String categoryText) {
        this.categoryText = categoryText;
    }

    public void setChapterUnlocked(String chapterUnlocked) {
        this.chapterUnlocked = chapterUnlocked;
    }

    public void setChaptersCount(Integer chaptersCount) {
        this.chaptersCount = chaptersCount;
    }

    public void setCompletion(Integer completion) {
        this.completion = completion;
    }

    public void setCourseCreatedAt(long courseCreatedAt) {
        this.courseCreatedAt = courseCreatedAt;
    }

    public void setCourseCreatedAtTree(long courseCreatedAtTree) {
        this.courseCreatedAtTree = courseCreatedAtTree;
    }

    public void setCourseType(String courseType) {
        this.courseType = courseType;
    }

    public void setCourseUpdatedAt(long courseUpdatedAt) {
        this.courseUpdatedAt = courseUpdatedAt;
    }

    public void setCourseUpdatedAtTree(long courseUpdatedAtTree) {
        this.courseUpdatedAtTree = courseUpdatedAtTree;
    }

    public void setCpeHours(Double cpeHours) {
        this.cpeHours = cpeHours;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setCuratorBio(String curatorBio) {
        this.curatorBio = curatorBio;
    }

    public void setCuratorChatEnabled(boolean curatorChatEnabled) {
        this.curatorChatEnabled = curatorChatEnabled;
    }

    public void setCuratorName(String curatorName) {
        this.curatorName = curatorName;
    }

    public void setCuratorPhotoUrl(String curatorPhotoUrl) {
        this.curatorPhotoUrl = curatorPhotoUrl;
    }

    public void setCuratorSignatureDisabled(boolean curatorSignatureDisabled) {
        this.curatorSignatureDisabled = curatorSignatureDisabled;
    }

    public void setCuratorTitle(String curatorTitle) {
        this.curatorTitle = curatorTitle;
    }

    public void setCurrentDay(Integer currentDay) {
        this.currentDay = currentDay;
    }

    public void setDenyContentCopy(Boolean denyContentCopy) {
        this.denyContentCopy = denyContentCopy;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDifficulty(String difficulty) {
        this.difficulty = difficulty;
    }

    public void setDisableWorkbook(boolean disableWorkbook) {
        this.disableWorkbook = disableWorkbook;
    }

    public void setGraduationGrade(int graduationGrade) {
        this.graduationGrade = graduationGrade;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setInteractionTime(Integer interactionTime) {
        this.interactionTime = interactionTime;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setManualReviews(Boolean manualReviews) {
        this.manualReviews = manualReviews;
    }

    public void setManualReviewsSkipEndorsment(boolean manualReviewsSkipEndorsment) {
        this.manualReviewsSkipEndorsment = manualReviewsSkipEndorsment;
    }

    public void setMaxActionAssessmentsRetakes(Integer maxActionAssessmentsRetakes) {
        this.maxActionAssessmentsRetakes = maxActionAssessmentsRetakes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setNumOfActions(Integer numOfActions) {
        this.numOfActions = numOfActions;
    }

    public void setNumOfCompletedActions(Integer numOfCompletedActions) {
        this.numOfCompletedActions = numOfCompletedActions;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public void setOwnerType(String ownerType) {
        this.ownerType = ownerType;
    }

    public void setPassingGrade(Integer passingGrade) {
        this.passingGrade = passingGrade;
    }

    public void setPeerInvitationMode(String peerInvitationMode) {
        this.peerInvitationMode = peerInvitationMode;
    }

    public void setProgressCreatedAt(long progressCreatedAt) {
        this.progressCreatedAt = progressCreatedAt;
    }

    public void setProgressCreatedAtTree(long progressCreatedAtTree) {
        this.progressCreatedAtTree = progressCreatedAtTree;
    }

    public void setProgressUpdatedAt(long progressUpdatedAt) {
        this.progressUpdatedAt = progressUpdatedAt;
    }

    public void setProgressUpdatedAtTree(long progressUpdatedAtTree) {
        this.progressUpdatedAtTree = progressUpdatedAtTree;
    }

    public void setReviewCreatedAt(long reviewCreatedAt) {
        this.reviewCreatedAt = reviewCreatedAt;
    }

    public void setReviewCreatedAtTree(long reviewCreatedAtTree) {
        this.reviewCreatedAtTree = reviewCreatedAtTree;
    }

    public void setReviewUpdatedAt(long reviewUpdatedAt) {
        this.reviewUpdatedAt = reviewUpdatedAt;
    }

    public void setReviewUpdatedAtTree(long reviewUpdatedAtTree) {
        this.reviewUpdatedAtTree = reviewUpdatedAtTree;
    }

    public void setReviewers(RealmList<Reviewer> reviewers) {
        // Stores the given list reference itself instead of copying its elements, unlike
        // setSkills. setReviews behaves the same way.
        this.reviewers = reviewers;
    }

    public void setReviews(RealmList<Feedback> reviews) {
        this.reviews = reviews;
    }

    public void setScormStatus(String scormStatus) {
        this.scormStatus = scormStatus;
    }

    public void setShowActionAssessmentsResultsPerAction(Boolean showActionAssessmentsResultsPerAction) {
        this.showActionAssessmentsResultsPerAction = showActionAssessmentsResultsPerAction;
    }

    public void setSkills(List<String> skills) {
        // The existing list is cleared and refilled so its identity is kept. A null argument
        // leaves it empty.
        this.skills.clear();
        if (skills != null) {
            this.skills.addAll(skills);
        }
    }

    public void setStartedAt(Long startedAt) {
        // Null is accepted here, but isExpired and getExpiredDate unbox startedAt.
        this.startedAt = startedAt;
    }

    public void setSubscriptionId(String subscriptionId) {
        this.subscriptionId = subscriptionId;
    }

    public void setTagline(String tagline) {
        this.tagline = tagline;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleEnglish(String titleEnglish) {
        this.titleEnglish = titleEnglish;
    }

    public void setWallDisabled(Boolean wallDisabled) {
        this.wallDisabled = wallDisabled;
    }
}
