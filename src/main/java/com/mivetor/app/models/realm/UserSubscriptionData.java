/*
 * Holds one user's subscription to a course as a Realm object: course metadata, curator details,
 * progress counters, assessment results, review state, paired timestamps and deadline settings.
 * After construction, public getters and setters reach the fields only through the
 * realmGet$/realmSet$ pairs, which read and write the plain fields here and which a
 * RealmObjectProxy subclass may override. Many getters turn a null boxed value into 0 or false,
 * while others unbox it directly and need it set. isExpired and getExpiredDate combine the two
 * deadline fields with startedAt and the clock, and isCompleted and hasReachedEnd combine progress
 * counters with the assessment flags. equals and hashCode walk the stored fields one at a time.
 */
package com.mivetor.app.models.realm;

import android.text.TextUtils;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.course.SubmissionStatus;

import app.helpers.DateFormatter;
import app.helpers.ActivityRouter;

/**
 * Extends RealmObject, so an instance is either a plain object whose data lives in the fields
 * below or a managed object reached through a RealmObjectProxy subclass. Routing reads and writes
 * through realmGet$ and realmSet$ lets such a subclass supply its own storage by overriding them.
 * On a managed instance Realm accepts writes only inside a write transaction, so the setters here,
 * including the list-clearing ones, need one open in that case.
 */
@SuppressWarnings({ "WeakerAccess", "unused" })
public class UserSubscriptionData extends RealmObject {

    // Seeds hashCode: its hash, or 0 when null, is the starting value that each later field is
    // folded into.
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
    // Boxed, so it can be null; getUsersCount reports null as 0, while equals and hashCode work on
    // the raw value.
    private Integer usersCount;
    private String certificateSigner;
    // getCurrentDay returns this as stored, null included, with no default applied.
    private Integer currentDay;
    // Compared with graduationGrade in isCompleted and with exactly 100 in hasReachedEnd; both
    // unbox it, so it must be non-null before either is called.
    private Integer completion;
    private Boolean membersListEnabled;
    // Starts as an empty list so the full constructor can append to it;
    // realmSet$companyAnonymitySettings can still replace the list object, and on a plain instance
    // getCompanyAnonymitySettings hands out this same object.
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
    // getChapterUnlocked and getChaptersUnlocked both return this one value; setChapterUnlocked is
    // its public setter.
    private String chapterUnlocked;
    private String tagline;
    private String courseType;

    private String curatorTitle;
    private String curatorBio;
    private String curatorPhotoUrl;
    // Primitive, so false unless set; equals checks it first with != before the helper-based
    // comparisons, and hashCode folds it in as 1 or 0.
    private boolean curatorChatEnabled;

    // getPassingGrade unboxes this to int, so it must be non-null when read there; isCompleted
    // does not use it and compares against graduationGrade instead.
    private Integer passingGrade;
    // getActionsCount unboxes it to int with no default, so a null value throws
    // NullPointerException there.
    private Integer actionsCount;
    // Like actionsCount, getInteractionTime unboxes it to int, so it needs a value before that
    // getter is called.
    private Integer interactionTime;
    // Neither constructor fills it, so it stays the empty list from this initializer until
    // setReviewers or realmSet$reviewers stores a different list object.
    private RealmList<Reviewer> reviewers = new RealmList<>();
    // Handled like reviewers: empty from the initializer and replaced only as a whole list object
    // by setReviews or realmSet$reviews.
    private RealmList<Feedback> reviews = new RealmList<>();

    // getAssessmentGrade unboxes it to int with no null default, unlike assessmentScore and the
    // retake counters, which getters map from null to 0.
    private Integer assessmentGrade;
    // Readers treat null differently: getAssessmentsCompleted returns false,
    // isAssessmentsCompleted unboxes it and needs a value, and hashCode folds null in as 0.
    private Boolean assessmentsCompleted;
    // Besides the full constructor, which sets it to false, it is written only through
    // setAssessmentsCompletedLocally and realmSet$assessmentsCompletedLocally, and it takes part
    // in both equals and hashCode.
    private boolean assessmentsCompletedLocally;
    // getShowActionAssessmentsResultsPerAction reads null as false;
    // setShowActionAssessmentsResultsPerAction accepts null, so that default matters after a set.
    private Boolean showActionAssessmentsResultsPerAction;
    private Integer engagement;
    private String notes;
    // getAssessmentsRetakeNum reports null as 0.
    private Integer assessmentsRetakeNum;
    // Two readers differ on null: getCanRetakeActionAssessments returns the raw value, null
    // included, while isCanRetakeActionAssessments returns false for it.
    private Boolean canRetakeActionAssessments;
    // getDenyContentCopy returns this raw, so a caller that unboxes the result has to handle null
    // first.
    private Boolean denyContentCopy;
    // getMaxActionAssessmentsRetakes reports null as 0; the full constructor passes the argument
    // through as given.
    private Integer maxActionAssessmentsRetakes;
    // getHasAssessments maps null to false, so isCompleted and hasReachedEnd treat an unset value
    // as a course without assessments.
    private Boolean hasAssessments;

    // getNumOfCompletedChapters reports null as 0.
    private Integer numOfCompletedChapters;
    // getNumOfActions returns this raw, null included.
    private Integer numOfActions;
    // isCompleted and hasReachedEnd unbox this through getNumOfCompletedActions for the
    // greater-than-zero test, so it must be non-null before they run.
    private Integer numOfCompletedActions;
    private Integer teamCurrentDay;
    // Boxed start time in epoch milliseconds, as the deadline checks add milliseconds to it and
    // compare with System.currentTimeMillis. getExpiredDate always unboxes it and isExpired does
    // when the absolute deadline has not passed, so both need it non-null; 0 or less disables the
    // relative deadline.
    private Long startedAt;
    // Primitive, 0 unless set; hashCode mixes it with the same XOR-shift fold used for the other
    // long fields.
    private long lastActiveAt;
    // Boxed and returned raw by both getArchived and isArchived, so both can yield null;
    // setArchived accepts null.
    private Boolean archived;
    // The course, progress and review timestamps each come as a plain value and a Tree companion;
    // this class only stores, compares and hashes them and derives neither from the other.
    private long courseCreatedAt;
    private long courseCreatedAtTree;
    private long courseUpdatedAt;
    private long courseUpdatedAtTree;
    private long progressCreatedAt;
    private long progressCreatedAtTree;
    private long progressUpdatedAt;
    private long progressUpdatedAtTree;
    // The explicit 0 on the four review timestamps matches the Java default for long; the full
    // constructor overwrites all four from its arguments.
    private long reviewCreatedAt = 0;
    private long reviewUpdatedAt = 0;
    private long reviewCreatedAtTree = 0;
    private long reviewUpdatedAtTree = 0;
    // Set by the full constructor and by setCreatedAt; it stays 0 on an object made with the
    // no-argument constructor.
    private long createdAt;

    private String titleEnglish;
    private String category;
    private String categoryText;
    private String language;
    private String difficulty;
    private String curatorCompany;
    // allowMediaDownload, disableWorkbook and curatorSignatureDisabled are primitives, so they
    // read false unless set and hash as 1 or 0.
    private boolean allowMediaDownload;
    private boolean disableWorkbook;
    private boolean curatorSignatureDisabled;
    // setSkills empties this list and copies the new values in, so the list object is kept while
    // its contents change; realmSet$skills is the only method that swaps the object.
    private RealmList<String> skills = new RealmList<>();
    // getCpeHours returns this raw, null included.
    private Double cpeHours;
    // Primitive int threshold for isCompleted, which passes its grade test when completion is at
    // least this value. With the default 0, any non-negative completion passes that part, so only
    // the completed-action count and assessment flags decide.
    private int graduationGrade;
    // Boxed, though the full constructor receives it as a primitive; getManualReviews maps a later
    // null, set through setManualReviews, to false.
    private Boolean manualReviews;
    // Primitive; isManualReviewsSkipEndorsment returns it unchanged.
    private boolean manualReviewsSkipEndorsment;
    private boolean showHintsAfterAssessmentsCompleted;
    private boolean hideAssessmentsAfterCompleted;
    // Counted in days: isExpired and getExpiredDate convert it with TimeUnit.DAYS and add it to
    // startedAt; 0 or less disables it. Example: 30 becomes 2,592,000,000 ms.
    private long relativeDeadline;
    // Epoch milliseconds compared directly with System.currentTimeMillis; 0 or less means no
    // absolute deadline.
    private long absoluteDeadline;
    // ownerId, ownerType and ownerName are stored, compared and hashed only; no method here
    // interprets them.
    private String ownerId;
    private String ownerType;
    private String ownerName;
    private String scormStatus;

    // Holds the raw value of a SubmissionStatus: setProgressReviewStatus stores s.value, and
    // getProgressReviewStatus turns it back through SubmissionStatus.fromValue.
    private String progressReviewStatus;

    // getAssessmentScore reports null as 0.0; setAssessmentScore accepts null.
    private Double assessmentScore;
    // getAssessmentPassed reports null as false, so an unset result and a failed one look the same
    // to its callers.
    private Boolean assessmentPassed;

    // getMivetorLearn reports null as false; setMivetorLearn accepts null.
    private Boolean isMivetorLearn;
    // getLocked reports null as false; setLocked accepts null.
    private Boolean isLocked;
    // This is read back through getMivetorLearnAvailableAt as a truncated long.
    private Double mivetorLearnAvailableAt;
    // setMivetorLearnBundleIds keeps this list object and refills it in place;
    // realmSet$mivetorLearnBundleIds is the only method that swaps the object itself.
    private RealmList<String> mivetorLearnBundleIds = new RealmList<>();

    // Realm needs a public no-argument constructor on RealmObject subclasses. This one leaves each
    // field at its initializer or Java default: boxed fields start null, primitives at 0 or false,
    // and the RealmList fields start empty.
    public UserSubscriptionData() {
        // The object context is injected only when this instance is a RealmObjectProxy; for a
        // plain object created with new the check is false and nothing else happens.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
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
        // Same proxy check as the no-argument constructor, done before any field below is
        // assigned.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Arguments go straight into the fields rather than through realmSet$, so any overriding
        // accessors in a subclass are not called while this constructor runs.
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
        // addAll appends to the empty list from the field initializer, so afterwards the field
        // holds the argument's elements in the argument's order.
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
        // Not taken from any argument: each object built here starts with no local completion,
        // whatever assessmentsCompleted says.
        this.assessmentsCompletedLocally = false;
        this.showActionAssessmentsResultsPerAction = showActionAssessmentsResultsPerAction;
        this.canRetakeActionAssessments = canRetakeActionAssessments;
        this.maxActionAssessmentsRetakes = maxActionAssessmentsRetakes;
        this.denyContentCopy = denyContentCopy;
        this.hasAssessments = hasAssessments;
        // startedAt may be passed as null, but getExpiredDate unboxes it, so an object built with
        // null cannot use that method until setStartedAt supplies a value.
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
        // The primitive argument is boxed on assignment, so the field is non-null until
        // setManualReviews stores null.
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
        // A null argument is replaced by an empty ArrayList, so addAll adds nothing and the list
        // stays empty instead of throwing.
        this.mivetorLearnBundleIds.addAll(mivetorLearnBundleIds != null ? mivetorLearnBundleIds : new ArrayList<String>());
    }

    // Returns false at the first field that differs. getClass() must match exactly, so an instance
    // never equals an instance of a subclass, a RealmObjectProxy subclass included, even when
    // every value agrees.
    @Override
    public boolean equals(Object o) {
        // Identity shortcut: an object compared with itself returns true without reading any
        // field.
        if (this == o) return true;
        // Rejects null and any object whose runtime class is not exactly this one.
        if (o == null || getClass() != o.getClass()) return false;

        // The class check above means this cast cannot fail.
        UserSubscriptionData that = (UserSubscriptionData) o;

        // The one primitive compared with != directly; every later field pair is passed to
        // ActivityRouter.equalsNullSafe, and a false result ends the comparison.
        if (realmGet$curatorChatEnabled() != that.realmGet$curatorChatEnabled()) return false;

        if (!ActivityRouter.equalsNullSafe(realmGet$subscriptionId(), that.realmGet$subscriptionId()))
            return false;
        if (!ActivityRouter.equalsNullSafe(realmGet$userId(), that.realmGet$userId()))
            return false;
        if (!ActivityRouter.equalsNullSafe(realmGet$companyId(), that.realmGet$companyId()))
            return false;
        if (!ActivityRouter.equalsNullSafe(realmGet$courseId(), that.realmGet$courseId()))
            return false;
        if (!ActivityRouter.equalsNullSafe(realmGet$organizationId(), that.realmGet$organizationId()))
            return false;
        if (!ActivityRouter.equalsNullSafe(realmGet$organizationProduct(), that.realmGet$organizationProduct()))
            return false;
        if (!ActivityRouter.equalsNullSafe(realmGet$name(), that.realmGet$name()))
            return false;
        if (!ActivityRouter.equalsNullSafe(realmGet$groupName(), that.realmGet$groupName()))
            return false;
        if (!ActivityRouter.equalsNullSafe(realmGet$title(), that.realmGet$title()))
            return false;
        if (!ActivityRouter.equalsNullSafe(realmGet$description(), that.realmGet$description()))
            return false;
        if (!ActivityRouter.equalsNullSafe(realmGet$usersCount(), that.realmGet$usersCount()))
            return false;
        if (!ActivityRouter.equalsNullSafe(realmGet$certificateSigner(), that.realmGet$certificateSigner()))
            return false;
        if (!ActivityRouter.equalsNullSafe(realmGet$peerInvitationMode(), that.realmGet$peerInvitationMode()))
            return false;
        if (!ActivityRouter.equalsNullSafe(realmGet$membersListEnabled(), that.realmGet$membersListEnabled()))
            return false;
        if (!ActivityRouter.equalsNullSafe(realmGet$companyAnonymitySettings(), that.realmGet$companyAnonymitySettings()))
            return false;
        if (!ActivityRouter.equalsNullSafe(realmGet$greetingsDisabled(), that.realmGet$greetingsDisabled()))
            return false;
        if (!ActivityRouter.equalsNullSafe(realmGet$wallDisabled(), that.realmGet$wallDisabled()))
            return false;
        if (!ActivityRouter.equalsNullSafe(realmGet$isTestCompany(), that.realmGet$isTestCompany()))
            return false;
        if (!ActivityRouter.equalsNullSafe(realmGet$accessCode(), that.realmGet$accessCode()))
            return false;
        if (!ActivityRouter.equalsNullSafe(realmGet$organizationName(), that.realmGet$organizationName()))
            return false;
        if (!ActivityRouter.equalsNullSafe(realmGet$chaptersCount(), that.realmGet$chaptersCount()))
            return false;
        if (!ActivityRouter.equalsNullSafe(realmGet$curatorName(), that.realmGet$curatorName()))
            return false;
        if (!ActivityRouter.equalsNullSafe(realmGet$imageUrl(), that.realmGet$imageUrl()))
            return false;
        if (!ActivityRouter.equalsNullSafe(realmGet$chapterUnlocked(), that.realmGet$chapterUnlocked()))
            return false;
        if (!ActivityRouter.equalsNullSafe(realmGet$tagline(), that.realmGet$tagline()))
            return false;
        if (!ActivityRouter.equalsNullSafe(realmGet$courseType(), that.realmGet$courseType()))
            return false;
        if (!ActivityRouter.equalsNullSafe(realmGet$curatorTitle(), that.realmGet$curatorTitle()))
            return false;
        if (!ActivityRouter.equalsNullSafe(realmGet$curatorBio(), that.realmGet$curatorBio()))
            return false;
        if (!ActivityRouter.equalsNullSafe(realmGet$curatorPhotoUrl(), that.realmGet$curatorPhotoUrl()))
            return false;
        if (!ActivityRouter.equalsNullSafe(realmGet$actionsCount(), that.realmGet$actionsCount()))
            return false;
        if (!ActivityRouter.equalsNullSafe(realmGet$interactionTime(), that.realmGet$interactionTime()))
            return false;
        if (!ActivityRouter.equalsNullSafe(realmGet$canRetakeActionAssessments(), that.realmGet$canRetakeActionAssessments()))
            return false;
        if (!ActivityRouter.equalsNullSafe(realmGet$maxActionAssessmentsRetakes(), that.realmGet$maxActionAssessmentsRetakes()))
            return false;
        if (!ActivityRouter.equalsNullSafe(realmGet$currentDay(), that.realmGet$currentDay()))
            return false;
        if (!ActivityRouter.equalsNullSafe(realmGet$completion(), that.realmGet$completion()))
            return false;
        if (!ActivityRouter.equalsNullSafe(realmGet$assessmentsCompleted(), that.realmGet$assessmentsCompleted()))
            return false;
        // The local completion flag is part of equality, so two copies of one subscription compare
        // unequal once only one of them has been marked complete locally.
        if (!ActivityRouter.equalsNullSafe(realmGet$assessmentsCompletedLocally(), that.realmGet$assessmentsCompletedLocally()))
            return false;
        if (!ActivityRouter.equalsNullSafe(realmGet$showActionAssessmentsResultsPerAction(), that.realmGet$showActionAssessmentsResultsPerAction()))
            return false;
        if (!ActivityRouter.equalsNullSafe(realmGet$assessmentGrade(), that.realmGet$assessmentGrade()))
            return false;
        if (!ActivityRouter.equalsNullSafe(realmGet$passingGrade(), that.realmGet$passingGrade()))
            return false;
        if (!ActivityRouter.equalsNullSafe(realmGet$engagement(), that.realmGet$engagement()))
            return false;
        if (!ActivityRouter.equalsNullSafe(realmGet$assessmentsRetakeNum(), that.realmGet$assessmentsRetakeNum()))
            return false;
        if (!ActivityRouter.equalsNullSafe(realmGet$hasAssessments(), that.realmGet$hasAssessments()))
            return false;
        if (!ActivityRouter.equalsNullSafe(realmGet$notes(), that.realmGet$notes()))
            return false;
        if (!ActivityRouter.equalsNullSafe(realmGet$numOfCompletedChapters(), that.realmGet$numOfCompletedChapters()))
            return false;
        if (!ActivityRouter.equalsNullSafe(realmGet$numOfActions(), that.realmGet$numOfActions()))
            return false;
        if (!ActivityRouter.equalsNullSafe(realmGet$numOfCompletedActions(), that.realmGet$numOfCompletedActions()))
            return false;
        if (!ActivityRouter.equalsNullSafe(realmGet$teamCurrentDay(), that.realmGet$teamCurrentDay()))
            return false;
        if (!ActivityRouter.equalsNullSafe(realmGet$startedAt(), that.realmGet$startedAt()))
            return false;
        // lastActiveAt takes part too, so two otherwise identical copies stop being equal as soon
        // as either one's activity time moves.
        if (!ActivityRouter.equalsNullSafe(realmGet$lastActiveAt(), that.realmGet$lastActiveAt()))
            return false;
        if (!ActivityRouter.equalsNullSafe(realmGet$archived(), that.realmGet$archived()))
            return false;
        if (!ActivityRouter.equalsNullSafe(realmGet$courseCreatedAt(), that.realmGet$courseCreatedAt()))
            return false;
        if (!ActivityRouter.equalsNullSafe(realmGet$courseCreatedAtTree(), that.realmGet$courseCreatedAtTree()))
            return false;
        if (!ActivityRouter.equalsNullSafe(realmGet$courseUpdatedAt(), that.realmGet$courseUpdatedAt()))
            return false;
        if (!ActivityRouter.equalsNullSafe(realmGet$courseUpdatedAtTree(), that.realmGet$courseUpdatedAtTree()))
            return false;
        if (!ActivityRouter.equalsNullSafe(realmGet$progressCreatedAt(), that.realmGet$progressCreatedAt()))
            return false;
        if (!ActivityRouter.equalsNullSafe(realmGet$progressCreatedAtTree(), that.realmGet$progressCreatedAtTree()))
            return false;
        if (!ActivityRouter.equalsNullSafe(realmGet$progressUpdatedAt(), that.realmGet$progressUpdatedAt()))
            return false;
        if (!ActivityRouter.equalsNullSafe(realmGet$progressUpdatedAtTree(), that.realmGet$progressUpdatedAtTree()))
            return false;
        if (!ActivityRouter.equalsNullSafe(realmGet$denyContentCopy(), that.realmGet$denyContentCopy()))
            return false;
        if (!ActivityRouter.equalsNullSafe(realmGet$titleEnglish(), that.realmGet$titleEnglish()))
            return false;
        if (!ActivityRouter.equalsNullSafe(realmGet$category(), that.realmGet$category()))
            return false;
        if (!ActivityRouter.equalsNullSafe(realmGet$categoryText(), that.realmGet$categoryText()))
            return false;
        if (!ActivityRouter.equalsNullSafe(realmGet$difficulty(), that.realmGet$difficulty()))
            return false;
        if (!ActivityRouter.equalsNullSafe(realmGet$language(), that.realmGet$language()))
            return false;
        if (!ActivityRouter.equalsNullSafe(realmGet$disableWorkbook(), that.realmGet$disableWorkbook()))
            return false;
        if (!ActivityRouter.equalsNullSafe(realmGet$allowMediaDownload(), that.realmGet$allowMediaDownload()))
            return false;
        if (!ActivityRouter.equalsNullSafe(realmGet$curatorSignatureDisabled(), that.realmGet$curatorSignatureDisabled()))
            return false;
        if (!ActivityRouter.equalsNullSafe(realmGet$curatorCompany(), that.realmGet$curatorCompany()))
            return false;
        if (!ActivityRouter.equalsNullSafe(realmGet$skills(), that.realmGet$skills()))
            return false;
        if (!ActivityRouter.equalsNullSafe(realmGet$cpeHours(), that.realmGet$cpeHours()))
            return false;
        if (!ActivityRouter.equalsNullSafe(realmGet$graduationGrade(), that.realmGet$graduationGrade()))
            return false;
        if (!ActivityRouter.equalsNullSafe(realmGet$manualReviews(), that.realmGet$manualReviews()))
            return false;
        if (!ActivityRouter.equalsNullSafe(realmGet$manualReviewsSkipEndorsment(), that.realmGet$manualReviewsSkipEndorsment()))
            return false;
        if (!ActivityRouter.equalsNullSafe(realmGet$hideAssessmentsAfterCompleted(), that.realmGet$hideAssessmentsAfterCompleted()))
            return false;
        if (!ActivityRouter.equalsNullSafe(realmGet$showHintsAfterAssessmentsCompleted(), that.realmGet$showHintsAfterAssessmentsCompleted()))
            return false;
        if (!ActivityRouter.equalsNullSafe(realmGet$absoluteDeadline(), that.realmGet$absoluteDeadline()))
            return false;
        if (!ActivityRouter.equalsNullSafe(realmGet$relativeDeadline(), that.realmGet$relativeDeadline()))
            return false;
        if (!ActivityRouter.equalsNullSafe(realmGet$progressReviewStatus(), that.realmGet$progressReviewStatus()))
            return false;
        if (!ActivityRouter.equalsNullSafe(realmGet$ownerId(), that.realmGet$ownerId()))
            return false;
        if (!ActivityRouter.equalsNullSafe(realmGet$ownerType(), that.realmGet$ownerType()))
            return false;
        if (!ActivityRouter.equalsNullSafe(realmGet$ownerName(), that.realmGet$ownerName()))
            return false;
        if (!ActivityRouter.equalsNullSafe(realmGet$scormStatus(), that.realmGet$scormStatus()))
            return false;
        if (!ActivityRouter.equalsNullSafe(realmGet$assessmentScore(), that.realmGet$assessmentScore()))
            return false;
        if (!ActivityRouter.equalsNullSafe(realmGet$assessmentPassed(), that.realmGet$assessmentPassed()))
            return false;
        // reviewers and reviews take part in equality, so replacing either list on one copy can
        // change the outcome.
        if (!ActivityRouter.equalsNullSafe(realmGet$reviewers(), that.realmGet$reviewers()))
            return false;
        if (!ActivityRouter.equalsNullSafe(realmGet$reviews(), that.realmGet$reviews()))
            return false;
        if (!ActivityRouter.equalsNullSafe(realmGet$reviewCreatedAt(), that.realmGet$reviewCreatedAt()))
            return false;
        if (!ActivityRouter.equalsNullSafe(realmGet$reviewCreatedAtTree(), that.realmGet$reviewCreatedAtTree()))
            return false;
        if (!ActivityRouter.equalsNullSafe(realmGet$reviewUpdatedAt(), that.realmGet$reviewUpdatedAt()))
            return false;
        if (!ActivityRouter.equalsNullSafe(realmGet$reviewUpdatedAtTree(), that.realmGet$reviewUpdatedAtTree()))
            return false;
        if (!ActivityRouter.equalsNullSafe(realmGet$isMivetorLearn(), that.realmGet$isMivetorLearn()))
            return false;
        if (!ActivityRouter.equalsNullSafe(realmGet$isLocked(), that.realmGet$isLocked()))
            return false;
        if (!ActivityRouter.equalsNullSafe(realmGet$createdAt(), that.realmGet$createdAt()))
            return false;
        if (!ActivityRouter.equalsNullSafe(realmGet$mivetorLearnAvailableAt(), that.realmGet$mivetorLearnAvailableAt()))
            return false;

        // The last field decides the result directly; reaching this line means every earlier
        // comparison matched.
        return ActivityRouter.equalsNullSafe(realmGet$mivetorLearnBundleIds(), that.realmGet$mivetorLearnBundleIds());
    }

    // Uses the 31-multiplier fold: each step multiplies the running result by 31 and adds the next
    // field's hash, with null contributing 0. Objects that equals reports equal have to hash
    // alike, so a field added to equals needs a matching step here.
    @Override
    public int hashCode() {
        // Starting value: the subscription id's hash, or 0 when it is null.
        int result = realmGet$subscriptionId() != null ? realmGet$subscriptionId().hashCode() : 0;
        result = 31 * result + (realmGet$userId() != null ? realmGet$userId().hashCode() : 0);
        result = 31 * result + (realmGet$companyId() != null ? realmGet$companyId().hashCode() : 0);
        result = 31 * result + (realmGet$courseId() != null ? realmGet$courseId().hashCode() : 0);
        result = 31 * result + (realmGet$organizationId() != null ? realmGet$organizationId().hashCode() : 0);
        result = 31 * result + (realmGet$organizationProduct() != null ? realmGet$organizationProduct().hashCode() : 0);
        result = 31 * result + (realmGet$name() != null ? realmGet$name().hashCode() : 0);
        result = 31 * result + (realmGet$groupName() != null ? realmGet$groupName().hashCode() : 0);
        result = 31 * result + (realmGet$title() != null ? realmGet$title().hashCode() : 0);
        result = 31 * result + (realmGet$description() != null ? realmGet$description().hashCode() : 0);
        result = 31 * result + (realmGet$usersCount() != null ? realmGet$usersCount().hashCode() : 0);
        result = 31 * result + (realmGet$certificateSigner() != null ? realmGet$certificateSigner().hashCode() : 0);
        result = 31 * result + (realmGet$membersListEnabled() != null ? realmGet$membersListEnabled().hashCode() : 0);
        // Mutable fields, lists included, feed the hash, so an instance whose values change while
        // it is a HashMap key or HashSet member is no longer found under its old hash.
        result = 31 * result + (realmGet$companyAnonymitySettings() != null ? realmGet$companyAnonymitySettings().hashCode() : 0);
        result = 31 * result + (realmGet$peerInvitationMode() != null ? realmGet$peerInvitationMode().hashCode() : 0);
        result = 31 * result + (realmGet$greetingsDisabled() != null ? realmGet$greetingsDisabled().hashCode() : 0);
        result = 31 * result + (realmGet$wallDisabled() != null ? realmGet$wallDisabled().hashCode() : 0);
        result = 31 * result + (realmGet$isTestCompany() != null ? realmGet$isTestCompany().hashCode() : 0);
        result = 31 * result + (realmGet$accessCode() != null ? realmGet$accessCode().hashCode() : 0);
        result = 31 * result + (realmGet$organizationName() != null ? realmGet$organizationName().hashCode() : 0);
        result = 31 * result + (realmGet$chaptersCount() != null ? realmGet$chaptersCount().hashCode() : 0);
        result = 31 * result + (realmGet$curatorName() != null ? realmGet$curatorName().hashCode() : 0);
        result = 31 * result + (realmGet$imageUrl() != null ? realmGet$imageUrl().hashCode() : 0);
        result = 31 * result + (realmGet$chapterUnlocked() != null ? realmGet$chapterUnlocked().hashCode() : 0);
        result = 31 * result + (realmGet$tagline() != null ? realmGet$tagline().hashCode() : 0);
        result = 31 * result + (realmGet$courseType() != null ? realmGet$courseType().hashCode() : 0);
        result = 31 * result + (realmGet$curatorTitle() != null ? realmGet$curatorTitle().hashCode() : 0);
        result = 31 * result + (realmGet$curatorBio() != null ? realmGet$curatorBio().hashCode() : 0);
        result = 31 * result + (realmGet$curatorPhotoUrl() != null ? realmGet$curatorPhotoUrl().hashCode() : 0);
        // Primitive booleans add 1 for true and 0 for false, while boxed Boolean fields add
        // Boolean.hashCode, which is 1231 or 1237.
        result = 31 * result + (realmGet$curatorChatEnabled() ? 1 : 0);
        result = 31 * result + (realmGet$actionsCount() != null ? realmGet$actionsCount().hashCode() : 0);
        result = 31 * result + (realmGet$interactionTime() != null ? realmGet$interactionTime().hashCode() : 0);
        result = 31 * result + (realmGet$canRetakeActionAssessments() != null ? realmGet$canRetakeActionAssessments().hashCode() : 0);
        result = 31 * result + (realmGet$maxActionAssessmentsRetakes() != null ? realmGet$maxActionAssessmentsRetakes().hashCode() : 0);
        result = 31 * result + (realmGet$currentDay() != null ? realmGet$currentDay().hashCode() : 0);
        result = 31 * result + (realmGet$completion() != null ? realmGet$completion().hashCode() : 0);
        // For this boxed flag null adds 0, true adds 1231 and false adds 1237, so all three states
        // hash differently.
        result = 31 * result + (realmGet$assessmentsCompleted() != null ? realmGet$assessmentsCompleted().hashCode() : 0);
        result = 31 * result + (realmGet$assessmentsCompletedLocally() ? 1 : 0);
        result = 31 * result + (realmGet$showActionAssessmentsResultsPerAction() != null ? realmGet$showActionAssessmentsResultsPerAction().hashCode() : 0);
        result = 31 * result + (realmGet$assessmentGrade() != null ? realmGet$assessmentGrade().hashCode() : 0);
        result = 31 * result + (realmGet$passingGrade() != null ? realmGet$passingGrade().hashCode() : 0);
        result = 31 * result + (realmGet$engagement() != null ? realmGet$engagement().hashCode() : 0);
        result = 31 * result + (realmGet$assessmentsRetakeNum() != null ? realmGet$assessmentsRetakeNum().hashCode() : 0);
        result = 31 * result + (realmGet$denyContentCopy() != null ? realmGet$denyContentCopy().hashCode() : 0);
        result = 31 * result + (realmGet$hasAssessments() != null ? realmGet$hasAssessments().hashCode() : 0);
        result = 31 * result + (realmGet$notes() != null ? realmGet$notes().hashCode() : 0);
        result = 31 * result + (realmGet$numOfCompletedChapters() != null ? realmGet$numOfCompletedChapters().hashCode() : 0);
        result = 31 * result + (realmGet$numOfActions() != null ? realmGet$numOfActions().hashCode() : 0);
        result = 31 * result + (realmGet$numOfCompletedActions() != null ? realmGet$numOfCompletedActions().hashCode() : 0);
        result = 31 * result + (realmGet$teamCurrentDay() != null ? realmGet$teamCurrentDay().hashCode() : 0);
        // Long.hashCode for the boxed start time uses the same XOR of high and low halves as the
        // primitive long lines below.
        result = 31 * result + (realmGet$startedAt() != null ? realmGet$startedAt().hashCode() : 0);
        // (int)(v ^ (v >>> 32)) mixes the high and low 32 bits. For v = 4,294,967,297 the shift
        // gives 1, the XOR gives 4,294,967,296, and the int cast keeps only the low 32 bits, which
        // are 0.
        result = 31 * result + (int) (realmGet$lastActiveAt() ^ (realmGet$lastActiveAt() >>> 32));
        result = 31 * result + (realmGet$archived() != null ? realmGet$archived().hashCode() : 0);
        result = 31 * result + (int) (realmGet$courseCreatedAt() ^ (realmGet$courseCreatedAt() >>> 32));
        result = 31 * result + (int) (realmGet$courseCreatedAtTree() ^ (realmGet$courseCreatedAtTree() >>> 32));
        result = 31 * result + (int) (realmGet$courseUpdatedAt() ^ (realmGet$courseUpdatedAt() >>> 32));
        result = 31 * result + (int) (realmGet$courseUpdatedAtTree() ^ (realmGet$courseUpdatedAtTree() >>> 32));
        result = 31 * result + (int) (realmGet$progressCreatedAt() ^ (realmGet$progressCreatedAt() >>> 32));
        result = 31 * result + (int) (realmGet$progressCreatedAtTree() ^ (realmGet$progressCreatedAtTree() >>> 32));
        result = 31 * result + (int) (realmGet$progressUpdatedAt() ^ (realmGet$progressUpdatedAt() >>> 32));
        result = 31 * result + (int) (realmGet$progressUpdatedAtTree() ^ (realmGet$progressUpdatedAtTree() >>> 32));
        result = 31 * result + (int) (realmGet$reviewCreatedAt() ^ (realmGet$reviewCreatedAt() >>> 32));
        result = 31 * result + (int) (realmGet$reviewCreatedAtTree() ^ (realmGet$reviewCreatedAtTree() >>> 32));
        result = 31 * result + (int) (realmGet$reviewUpdatedAt() ^ (realmGet$reviewUpdatedAt() >>> 32));
        result = 31 * result + (int) (realmGet$reviewUpdatedAtTree() ^ (realmGet$reviewUpdatedAtTree() >>> 32));
        result = 31 * result + (realmGet$titleEnglish() != null ? realmGet$titleEnglish().hashCode() : 0);
        result = 31 * result + (realmGet$category() != null ? realmGet$category().hashCode() : 0);
        result = 31 * result + (realmGet$categoryText() != null ? realmGet$categoryText().hashCode() : 0);
        result = 31 * result + (realmGet$language() != null ? realmGet$language().hashCode() : 0);
        result = 31 * result + (realmGet$difficulty() != null ? realmGet$difficulty().hashCode() : 0);
        result = 31 * result + (realmGet$curatorCompany() != null ? realmGet$curatorCompany().hashCode() : 0);
        result = 31 * result + (realmGet$allowMediaDownload() ? 1 : 0);
        result = 31 * result + (realmGet$disableWorkbook() ? 1 : 0);
        result = 31 * result + (realmGet$curatorSignatureDisabled() ? 1 : 0);
        result = 31 * result + (realmGet$skills() != null ? realmGet$skills().hashCode() : 0);
        result = 31 * result + (realmGet$cpeHours() != null ? realmGet$cpeHours().hashCode() : 0);
        // The primitive int grade is added as it is, with no hashing step.
        result = 31 * result + realmGet$graduationGrade();
        result = 31 * result + (realmGet$manualReviews() != null ? realmGet$manualReviews().hashCode() : 0);
        result = 31 * result + (realmGet$manualReviewsSkipEndorsment() ? 1 : 0);
        result = 31 * result + (realmGet$hideAssessmentsAfterCompleted() ? 1 : 0);
        result = 31 * result + (realmGet$showHintsAfterAssessmentsCompleted() ? 1 : 0);
        result = 31 * result + (int) (realmGet$relativeDeadline() ^ (realmGet$relativeDeadline() >>> 32));
        result = 31 * result + (int) (realmGet$absoluteDeadline() ^ (realmGet$absoluteDeadline() >>> 32));
        result = 31 * result + (realmGet$ownerId() != null ? realmGet$ownerId().hashCode() : 0);
        result = 31 * result + (realmGet$ownerType() != null ? realmGet$ownerType().hashCode() : 0);
        result = 31 * result + (realmGet$ownerName() != null ? realmGet$ownerName().hashCode() : 0);
        result = 31 * result + (realmGet$scormStatus() != null ? realmGet$scormStatus().hashCode() : 0);
        result = 31 * result + (realmGet$progressReviewStatus() != null ? realmGet$progressReviewStatus().hashCode() : 0);
        result = 31 * result + (realmGet$assessmentScore() != null ? realmGet$assessmentScore().hashCode() : 0);
        result = 31 * result + (realmGet$reviewers() != null ? realmGet$reviewers().hashCode() : 0);
        result = 31 * result + (realmGet$reviews() != null ? realmGet$reviews().hashCode() : 0);
        result = 31 * result + (realmGet$assessmentPassed() != null ? realmGet$assessmentPassed().hashCode() : 0);
        result = 31 * result + (realmGet$isLocked() != null ? realmGet$isLocked().hashCode() : 0);
        result = 31 * result + (realmGet$isMivetorLearn() != null ? realmGet$isMivetorLearn().hashCode() : 0);
        result = 31 * result + (int) (realmGet$createdAt() ^ (realmGet$createdAt() >>> 32));
        result = 31 * result + (realmGet$mivetorLearnBundleIds() != null ? realmGet$mivetorLearnBundleIds().hashCode() : 0);
        result = 31 * result + (realmGet$mivetorLearnAvailableAt() != null ? realmGet$mivetorLearnAvailableAt().hashCode() : 0);
        // int overflow in the repeated multiply-and-add wraps around silently, which is acceptable
        // for a hash value.
        return result;
    }

    // Null reads as 0.0. The conditional mixes Double and int, so its type is double; the chosen
    // value is unboxed and boxed again, and a null field is never unboxed because its branch is
    // not taken.
    public Double getAssessmentScore() {
        return realmGet$assessmentScore() != null ? realmGet$assessmentScore() : 0;
    }

    // Returns false for null as well as for FALSE; the && stops before a null value would be
    // unboxed.
    public Boolean getAssessmentPassed() {
        return realmGet$assessmentPassed() != null && realmGet$assessmentPassed();
    }

    // Raw value, null included; a caller that unboxes it must check for null first.
    public Boolean getDenyContentCopy() {
        return realmGet$denyContentCopy();
    }

    public Boolean getCanRetakeActionAssessments() {
        return realmGet$canRetakeActionAssessments();
    }

    // Null reads as 0; otherwise the stored count comes back unchanged.
    public Integer getUsersCount() {
        return realmGet$usersCount() != null ? realmGet$usersCount() : 0;
    }

    public Boolean getMembersListEnabled() {
        return realmGet$membersListEnabled();
    }

    // Returns the same raw value as getMembersListEnabled, null included.
    public Boolean isMembersListEnabled() {
        return realmGet$membersListEnabled();
    }

    // On a plain instance this is the stored list object itself, so edits made through the
    // returned List change this object's data.
    public List<String> getCompanyAnonymitySettings() {
        return realmGet$companyAnonymitySettings();
    }

    public Boolean getGreetingsDisabled() {
        return realmGet$greetingsDisabled();
    }

    // Null reads as false.
    public Boolean getWallDisabled() {
        return realmGet$wallDisabled() != null ? realmGet$wallDisabled() : false;
    }

    // Null reads as false; getSortKey relies on this when choosing its last fallback.
    public Boolean getTestCompany() {
        return realmGet$isTestCompany() != null ? realmGet$isTestCompany() : false;
    }

    public boolean isCuratorChatEnabled() {
        return realmGet$curatorChatEnabled();
    }

    public boolean isDisableWorkbook() {
        return realmGet$disableWorkbook();
    }

    public boolean isAllowMediaDownload() {
        return realmGet$allowMediaDownload();
    }

    public boolean isCuratorSignatureDisabled() {
        return realmGet$curatorSignatureDisabled();
    }

    // Returns the primitive flag set by setAssessmentsCompletedLocally, false unless set.
    public boolean isAssessmentsCompletedLocally() {
        return realmGet$assessmentsCompletedLocally();
    }

    // Changing this flag changes equals and hashCode results, since the flag takes part in both.
    public void setAssessmentsCompletedLocally(boolean assessmentsCompletedLocally) {
        this.realmSet$assessmentsCompletedLocally(assessmentsCompletedLocally);
    }

    public Boolean isArchived() {
        return realmGet$archived();
    }

    // True when at least one action is completed, completion reaches graduationGrade, and either
    // the course has no assessments or they are completed. Example: 3 actions done, completion 75,
    // graduationGrade 70, assessments present and completed gives true; with assessments not
    // completed it gives false. numOfCompletedActions and completion are unboxed, so both must be
    // non-null.
    public boolean isCompleted() {
        return getNumOfCompletedActions() > 0
                && getCompletion() >= getGraduationGrade()
                && (!getHasAssessments() || (getHasAssessments() && getAssessmentsCompleted()));
    }

    // Same checks as isCompleted except completion must equal 100. Integer == int unboxes and
    // compares numerically, so a completion of 75 gives false here even when isCompleted is true.
    public boolean hasReachedEnd() {
        return getNumOfCompletedActions() > 0
                && getCompletion() == 100
                && (!getHasAssessments() || (getHasAssessments() && getAssessmentsCompleted()));
    }

    public boolean isShowHintsAfterAssessmentsCompleted() {
        return realmGet$showHintsAfterAssessmentsCompleted();
    }

    public boolean isHideAssessmentsAfterCompleted() {
        return realmGet$hideAssessmentsAfterCompleted();
    }

    public boolean isManualReviewsSkipEndorsment() {
        return realmGet$manualReviewsSkipEndorsment();
    }

    // Null reads as false.
    public boolean getShowActionAssessmentsResultsPerAction() {
        return realmGet$showActionAssessmentsResultsPerAction() != null ? realmGet$showActionAssessmentsResultsPerAction() : false;
    }

    public Boolean getArchived() {
        return realmGet$archived();
    }

    // Accepts null; getArchived and isArchived then both return null.
    public void setArchived(Boolean archived) {
        this.realmSet$archived(archived);
    }

    // Rebuilds the enum from the stored string through SubmissionStatus.fromValue, so its result
    // for null or an unmatched string comes from that method.
    public SubmissionStatus getProgressReviewStatus() {
        return SubmissionStatus.fromValue(realmGet$progressReviewStatus());
    }

    // Stores s.value, so s must be non-null; passing null throws NullPointerException before
    // anything is written.
    public void setProgressReviewStatus(SubmissionStatus s) {
        this.realmSet$progressReviewStatus(s.value);
    }

    // Null reads as false.
    public Boolean getMivetorLearn() {
        return realmGet$isMivetorLearn() != null && realmGet$isMivetorLearn();
    }

    public void setMivetorLearn(Boolean mivetorLearn) {
        realmSet$isMivetorLearn(mivetorLearn);
    }

    // Null reads as false; the return type is primitive boolean.
    public boolean getLocked() {
        return realmGet$isLocked() != null && realmGet$isLocked();
    }

    public void setLocked(Boolean locked) {
        realmSet$isLocked(locked);
    }

    // Example: a stored 1,700,000,000,000.9 returns 1,700,000,000,000, as longValue drops the
    // fraction; null returns 0.
    public long getMivetorLearnAvailableAt() {
        return realmGet$mivetorLearnAvailableAt() != null ? realmGet$mivetorLearnAvailableAt().longValue() : 0L;
    }

    // On a plain instance this is the stored list object, so setMivetorLearnBundleIds' clear and
    // refill show through any reference taken earlier.
    public RealmList<String> getMivetorLearnBundleIds() {
        return realmGet$mivetorLearnBundleIds();
    }

    // Replaces the contents, not the list object: null leaves the list empty. Passing the list
    // returned by getMivetorLearnBundleIds itself also leaves it empty, since clear runs before
    // addAll reads it.
    public void setMivetorLearnBundleIds(List<String> bundleIds) {
        // Clears first so the result holds exactly the new ids, with none of the old ones kept.
        getMivetorLearnBundleIds().clear();
        if (bundleIds != null)
            getMivetorLearnBundleIds().addAll(bundleIds);
    }

    public long getAbsoluteDeadline() {
        return realmGet$absoluteDeadline();
    }

    public String getAccessCode() {
        return realmGet$accessCode();
    }

    // Unboxes actionsCount, so a null value throws NullPointerException here.
    public int getActionsCount() {
        return realmGet$actionsCount();
    }

    // Unboxes assessmentGrade, so a null value throws NullPointerException here.
    public int getAssessmentGrade() {
        return realmGet$assessmentGrade();
    }

    // Null reads as false; isAssessmentsCompleted reads the same field without this default.
    public boolean getAssessmentsCompleted() {
        return realmGet$assessmentsCompleted() != null ? realmGet$assessmentsCompleted() : false;
    }

    // Null reads as 0.
    public Integer getAssessmentsRetakeNum() {
        return realmGet$assessmentsRetakeNum() != null ? realmGet$assessmentsRetakeNum() : 0;
    }

    public String getCategory() {
        return realmGet$category();
    }

    public String getCategoryText() {
        return realmGet$categoryText();
    }

    public String getCertificateSigner() {
        return realmGet$certificateSigner();
    }

    // Returns the same field as getChaptersUnlocked.
    public String getChapterUnlocked() {
        return realmGet$chapterUnlocked();
    }

    public Integer getChaptersCount() {
        return realmGet$chaptersCount();
    }

    // Returns the same field as getChapterUnlocked.
    public String getChaptersUnlocked() {
        return realmGet$chapterUnlocked();
    }

    public String getCompanyId() {
        return realmGet$companyId();
    }

    // Raw value, null included; isCompleted and hasReachedEnd unbox what this returns.
    public Integer getCompletion() {
        return realmGet$completion();
    }

    public long getCourseCreatedAt() {
        return realmGet$courseCreatedAt();
    }

    public long getCourseCreatedAtTree() {
        return realmGet$courseCreatedAtTree();
    }

    public String getCourseId() {
        return realmGet$courseId();
    }

    public String getCourseType() {
        return realmGet$courseType();
    }

    public long getCourseUpdatedAt() {
        return realmGet$courseUpdatedAt();
    }

    public long getCourseUpdatedAtTree() {
        return realmGet$courseUpdatedAtTree();
    }

    // Raw value, null included.
    public Double getCpeHours() {
        return realmGet$cpeHours();
    }

    public long getCreatedAt() {
        return realmGet$createdAt();
    }

    public String getCuratorBio() {
        return realmGet$curatorBio();
    }

    public String getCuratorCompany() {
        return realmGet$curatorCompany();
    }

    public String getCuratorName() {
        return realmGet$curatorName();
    }

    public String getCuratorPhotoUrl() {
        return realmGet$curatorPhotoUrl();
    }

    public String getCuratorTitle() {
        return realmGet$curatorTitle();
    }

    // Raw value, null included.
    public Integer getCurrentDay() {
        return realmGet$currentDay();
    }

    public String getDescription() {
        return realmGet$description();
    }

    public String getDifficulty() {
        return realmGet$difficulty();
    }

    // Raw value, null included.
    public Integer getEngagement() {
        return realmGet$engagement();
    }

    // The earlier of the absolute deadline and the relative deadline counted in days from the start.
    public String getExpiredDate() {
        // A value of 0 or less means no absolute deadline.
        long absolute = realmGet$absoluteDeadline();
        // startedAt is unboxed before either deadline is examined, so it must be non-null even
        // when only the absolute deadline is set.
        long started = realmGet$startedAt();
        // Unset deadlines are skipped as in isExpired, and null is returned when neither is set.
        // Example: absolute 0, start S and relative 30 gives S + 2,592,000,000 ms. Taking the
        // min shows the date at which isExpired first trips.
        long expiry = absolute > 0L ? absolute : Long.MAX_VALUE;
        // Both values must be positive for the relative deadline to count; a start of 0 leaves
        // only the absolute deadline.
        if (started > 0L && realmGet$relativeDeadline() > 0L) {
            // Example with both set: an absolute deadline at S plus 10 days and a relative
            // deadline of 30 give min(S plus 10 days, S plus 30 days), so the absolute date is the
            // one shown.
            expiry = Math.min(expiry, TimeUnit.DAYS.toMillis(realmGet$relativeDeadline()) + started);
        }
        // Long.MAX_VALUE is the starting sentinel, so still seeing it means neither deadline
        // applied.
        if (expiry == Long.MAX_VALUE) {
            return null;
        }
        // The text returned is whatever DateFormatter.formatDate produces for the chosen
        // millisecond value.
        return DateFormatter.formatDate(expiry);
    }

    // Primitive grade compared with completion in isCompleted; 0 unless set.
    public int getGraduationGrade() {
        return realmGet$graduationGrade();
    }

    public String getGroupName() {
        return realmGet$groupName();
    }

    // Null reads as false.
    public Boolean getHasAssessments() {
        return realmGet$hasAssessments() != null ? realmGet$hasAssessments() : false;
    }

    public String getImageUrl() {
        return realmGet$imageUrl();
    }

    // Unboxes interactionTime, so a null value throws NullPointerException here.
    public int getInteractionTime() {
        return realmGet$interactionTime();
    }

    public String getLanguage() {
        return realmGet$language();
    }

    public long getLastActiveAt() {
        return realmGet$lastActiveAt();
    }

    // Null reads as false.
    public boolean getManualReviews() {
        return realmGet$manualReviews() != null ? realmGet$manualReviews() : false;
    }

    // Null reads as 0.
    public Integer getMaxActionAssessmentsRetakes() {
        return realmGet$maxActionAssessmentsRetakes() != null ? realmGet$maxActionAssessmentsRetakes() : 0;
    }

    public String getName() {
        return realmGet$name();
    }

    public String getNotes() {
        return realmGet$notes();
    }

    // Raw value, null included.
    public Integer getNumOfActions() {
        return realmGet$numOfActions();
    }

    // Raw value, null included; isCompleted and hasReachedEnd unbox it for their greater-than-zero
    // test.
    public Integer getNumOfCompletedActions() {
        return realmGet$numOfCompletedActions();
    }

    // Null reads as 0.
    public Integer getNumOfCompletedChapters() {
        return realmGet$numOfCompletedChapters() != null ? realmGet$numOfCompletedChapters() : 0;
    }

    public String getOrganizationId() {
        return realmGet$organizationId();
    }

    public String getOrganizationName() {
        return realmGet$organizationName();
    }

    public String getOrganizationProduct() {
        return realmGet$organizationProduct();
    }

    public String getOwnerId() {
        return realmGet$ownerId();
    }

    public String getOwnerName() {
        return realmGet$ownerName();
    }

    public String getOwnerType() {
        return realmGet$ownerType();
    }

    // Unboxes passingGrade, so a null value throws NullPointerException here.
    public int getPassingGrade() {
        return realmGet$passingGrade();
    }

    public String getPeerInvitationMode() {
        return realmGet$peerInvitationMode();
    }

    public long getProgressCreatedAt() {
        return realmGet$progressCreatedAt();
    }

    public long getProgressCreatedAtTree() {
        return realmGet$progressCreatedAtTree();
    }

    public long getProgressUpdatedAt() {
        return realmGet$progressUpdatedAt();
    }

    public long getProgressUpdatedAtTree() {
        return realmGet$progressUpdatedAtTree();
    }

    public long getRelativeDeadline() {
        return realmGet$relativeDeadline();
    }

    public long getReviewCreatedAt() {
        return realmGet$reviewCreatedAt();
    }

    public long getReviewCreatedAtTree() {
        return realmGet$reviewCreatedAtTree();
    }

    public long getReviewUpdatedAt() {
        return realmGet$reviewUpdatedAt();
    }

    public long getReviewUpdatedAtTree() {
        return realmGet$reviewUpdatedAtTree();
    }

    // On a plain instance this is the stored list object, so adding or removing reviewers through
    // it changes this object's data and its equals and hashCode.
    public RealmList<Reviewer> getReviewers() {
        return realmGet$reviewers();
    }

    public RealmList<Feedback> getReviews() {
        return realmGet$reviews();
    }

    public String getScormStatus() {
        return realmGet$scormStatus();
    }

    // On a plain instance this is the stored list object, the same one setSkills clears and
    // refills.
    public List<String> getSkills() {
        return realmGet$skills();
    }

    // Picks the first usable label in a fixed order: groupName, then name, then the fixed key
    // "test_company" for a test company, else null. Example: groupName "" and name "Team A" gives
    // "Team A".
    public String getSortKey() {
        // TextUtils.isEmpty is true for both null and "", so an empty group name falls through the
        // same way as a missing one.
        if (!TextUtils.isEmpty(realmGet$groupName())) {
            return realmGet$groupName();
        }
        if (!TextUtils.isEmpty(realmGet$name())) {
            return realmGet$name();
        }
        // getTestCompany maps a null flag to false, so only an explicit true reaches this branch.
        if (getTestCompany()) {
            return "test_company";
        }
        // Callers must handle null, returned when both names are empty and the company is not a
        // test company.
        return null;
    }

    // Raw value, null included; the deadline methods need it non-null.
    public Long getStartedAt() {
        return realmGet$startedAt();
    }

    public String getSubscriptionId() {
        return realmGet$subscriptionId();
    }

    public String getTagline() {
        return realmGet$tagline();
    }

    public Integer getTeamCurrentDay() {
        return realmGet$teamCurrentDay();
    }

    public String getTitle() {
        return realmGet$title();
    }

    public String getTitleEnglish() {
        return realmGet$titleEnglish();
    }

    public String getUserId() {
        return realmGet$userId();
    }

    // Unboxes the Boolean with no default, so a null value throws NullPointerException;
    // getAssessmentsCompleted is the variant that returns false for null.
    public boolean isAssessmentsCompleted() {
        return realmGet$assessmentsCompleted();
    }

    // Null reads as false, unlike getCanRetakeActionAssessments, which returns null as it is.
    public Boolean isCanRetakeActionAssessments() {
        return realmGet$canRetakeActionAssessments() != null && realmGet$canRetakeActionAssessments();
    }

    // Expired once past the absolute deadline, or past the relative deadline counted in days from the start.
    public boolean isExpired() {
        // The absolute deadline counts only when positive and strictly before now; a deadline
        // equal to the current time is not yet expired. When it has not passed, control moves on
        // to the relative check.
        if (realmGet$absoluteDeadline() <= 0L || realmGet$absoluteDeadline() >= System.currentTimeMillis()) {
            // startedAt is unboxed here, so it must be non-null whenever the absolute deadline has
            // not passed.
            if (realmGet$startedAt() > 0L && realmGet$relativeDeadline() > 0L) {
                long started = realmGet$startedAt();
                // Example: start T, relative deadline 7, now T plus 8 days: 604,800,000 ms after T
                // is before now, so the result is true; at exactly T plus 7 days the strict <
                // still gives false.
                if (TimeUnit.DAYS.toMillis(realmGet$relativeDeadline()) + started < System.currentTimeMillis()) {
                    return true;
                }
            }
            // Reached when neither deadline has passed or neither is set.
            return false;
        }
        // Reached only when absoluteDeadline is positive and before now; startedAt is not read on
        // this path.
        return true;
    }

    public void setAllowMediaDownload(boolean allowMediaDownload) {
        this.realmSet$allowMediaDownload(allowMediaDownload);
    }

    // Accepts null, which getAssessmentPassed then reports as false.
    public void setAssessmentPassed(Boolean assessmentPassed) {
        this.realmSet$assessmentPassed(assessmentPassed);
    }

    // Accepts null, which getAssessmentScore then reports as 0.0.
    public void setAssessmentScore(Double assessmentScore) {
        this.realmSet$assessmentScore(assessmentScore);
    }

    // Accepts null: getAssessmentsCompleted then returns false, but isAssessmentsCompleted throws
    // on unboxing.
    public void setAssessmentsCompleted(Boolean assessmentsCompleted) {
        this.realmSet$assessmentsCompleted(assessmentsCompleted);
    }

    public void setCanRetakeActionAssessments(Boolean canRetakeActionAssessments) {
        this.realmSet$canRetakeActionAssessments(canRetakeActionAssessments);
    }

    public void setCategory(String category) {
        this.realmSet$category(category);
    }

    public void setCategoryText(String categoryText) {
        this.realmSet$categoryText(categoryText);
    }

    public void setChapterUnlocked(String chapterUnlocked) {
        this.realmSet$chapterUnlocked(chapterUnlocked);
    }

    public void setChaptersCount(Integer chaptersCount) {
        this.realmSet$chaptersCount(chaptersCount);
    }

    // A null completion here makes later calls to isCompleted and hasReachedEnd throw on unboxing.
    public void setCompletion(Integer completion) {
        this.realmSet$completion(completion);
    }

    public void setCourseCreatedAt(long courseCreatedAt) {
        this.realmSet$courseCreatedAt(courseCreatedAt);
    }

    public void setCourseCreatedAtTree(long courseCreatedAtTree) {
        this.realmSet$courseCreatedAtTree(courseCreatedAtTree);
    }

    public void setCourseType(String courseType) {
        this.realmSet$courseType(courseType);
    }

    public void setCourseUpdatedAt(long courseUpdatedAt) {
        this.realmSet$courseUpdatedAt(courseUpdatedAt);
    }

    public void setCourseUpdatedAtTree(long courseUpdatedAtTree) {
        this.realmSet$courseUpdatedAtTree(courseUpdatedAtTree);
    }

    public void setCpeHours(Double cpeHours) {
        this.realmSet$cpeHours(cpeHours);
    }

    public void setCreatedAt(long createdAt) {
        this.realmSet$createdAt(createdAt);
    }

    public void setCuratorBio(String curatorBio) {
        this.realmSet$curatorBio(curatorBio);
    }

    public void setCuratorChatEnabled(boolean curatorChatEnabled) {
        this.realmSet$curatorChatEnabled(curatorChatEnabled);
    }

    public void setCuratorName(String curatorName) {
        this.realmSet$curatorName(curatorName);
    }

    public void setCuratorPhotoUrl(String curatorPhotoUrl) {
        this.realmSet$curatorPhotoUrl(curatorPhotoUrl);
    }

    public void setCuratorSignatureDisabled(boolean curatorSignatureDisabled) {
        this.realmSet$curatorSignatureDisabled(curatorSignatureDisabled);
    }

    public void setCuratorTitle(String curatorTitle) {
        this.realmSet$curatorTitle(curatorTitle);
    }

    public void setCurrentDay(Integer currentDay) {
        this.realmSet$currentDay(currentDay);
    }

    public void setDenyContentCopy(Boolean denyContentCopy) {
        this.realmSet$denyContentCopy(denyContentCopy);
    }

    public void setDescription(String description) {
        this.realmSet$description(description);
    }

    public void setDifficulty(String difficulty) {
        this.realmSet$difficulty(difficulty);
    }

    public void setDisableWorkbook(boolean disableWorkbook) {
        this.realmSet$disableWorkbook(disableWorkbook);
    }

    // Moves the threshold isCompleted compares completion against.
    public void setGraduationGrade(int graduationGrade) {
        this.realmSet$graduationGrade(graduationGrade);
    }

    public void setImageUrl(String imageUrl) {
        this.realmSet$imageUrl(imageUrl);
    }

    public void setInteractionTime(Integer interactionTime) {
        this.realmSet$interactionTime(interactionTime);
    }

    public void setLanguage(String language) {
        this.realmSet$language(language);
    }

    // Accepts null, which getManualReviews then reports as false.
    public void setManualReviews(Boolean manualReviews) {
        this.realmSet$manualReviews(manualReviews);
    }

    public void setManualReviewsSkipEndorsment(boolean manualReviewsSkipEndorsment) {
        this.realmSet$manualReviewsSkipEndorsment(manualReviewsSkipEndorsment);
    }

    public void setMaxActionAssessmentsRetakes(Integer maxActionAssessmentsRetakes) {
        this.realmSet$maxActionAssessmentsRetakes(maxActionAssessmentsRetakes);
    }

    public void setNotes(String notes) {
        this.realmSet$notes(notes);
    }

    public void setNumOfActions(Integer numOfActions) {
        this.realmSet$numOfActions(numOfActions);
    }

    // A null count here makes later calls to isCompleted and hasReachedEnd throw on unboxing.
    public void setNumOfCompletedActions(Integer numOfCompletedActions) {
        this.realmSet$numOfCompletedActions(numOfCompletedActions);
    }

    public void setOwnerId(String ownerId) {
        this.realmSet$ownerId(ownerId);
    }

    public void setOwnerName(String ownerName) {
        this.realmSet$ownerName(ownerName);
    }

    public void setOwnerType(String ownerType) {
        this.realmSet$ownerType(ownerType);
    }

    public void setPassingGrade(Integer passingGrade) {
        this.realmSet$passingGrade(passingGrade);
    }

    public void setPeerInvitationMode(String peerInvitationMode) {
        this.realmSet$peerInvitationMode(peerInvitationMode);
    }

    public void setProgressCreatedAt(long progressCreatedAt) {
        this.realmSet$progressCreatedAt(progressCreatedAt);
    }

    public void setProgressCreatedAtTree(long progressCreatedAtTree) {
        this.realmSet$progressCreatedAtTree(progressCreatedAtTree);
    }

    public void setProgressUpdatedAt(long progressUpdatedAt) {
        this.realmSet$progressUpdatedAt(progressUpdatedAt);
    }

    public void setProgressUpdatedAtTree(long progressUpdatedAtTree) {
        this.realmSet$progressUpdatedAtTree(progressUpdatedAtTree);
    }

    public void setReviewCreatedAt(long reviewCreatedAt) {
        this.realmSet$reviewCreatedAt(reviewCreatedAt);
    }

    public void setReviewCreatedAtTree(long reviewCreatedAtTree) {
        this.realmSet$reviewCreatedAtTree(reviewCreatedAtTree);
    }

    public void setReviewUpdatedAt(long reviewUpdatedAt) {
        this.realmSet$reviewUpdatedAt(reviewUpdatedAt);
    }

    public void setReviewUpdatedAtTree(long reviewUpdatedAtTree) {
        this.realmSet$reviewUpdatedAtTree(reviewUpdatedAtTree);
    }

    // Stores the given list object itself rather than copying into the existing one, unlike
    // setSkills and setMivetorLearnBundleIds.
    public void setReviewers(RealmList<Reviewer> reviewers) {
        this.realmSet$reviewers(reviewers);
    }

    // Stores the given list object itself, the same way setReviewers does.
    public void setReviews(RealmList<Feedback> reviews) {
        this.realmSet$reviews(reviews);
    }

    public void setScormStatus(String scormStatus) {
        this.realmSet$scormStatus(scormStatus);
    }

    public void setShowActionAssessmentsResultsPerAction(Boolean showActionAssessmentsResultsPerAction) {
        this.realmSet$showActionAssessmentsResultsPerAction(showActionAssessmentsResultsPerAction);
    }

    // Replaces the contents, not the list object; null leaves the list empty.
    public void setSkills(List<String> skills) {
        // Clears first so old skills do not remain alongside the new ones.
        this.realmGet$skills().clear();
        if (skills != null) {
            this.realmGet$skills().addAll(skills);
        }
    }

    // Accepts null, but getExpiredDate and the relative check in isExpired unbox startedAt, so
    // they throw until a value is set again.
    public void setStartedAt(Long startedAt) {
        this.realmSet$startedAt(startedAt);
    }

    public void setSubscriptionId(String subscriptionId) {
        this.realmSet$subscriptionId(subscriptionId);
    }

    public void setTagline(String tagline) {
        this.realmSet$tagline(tagline);
    }

    public void setTitle(String title) {
        this.realmSet$title(title);
    }

    public void setTitleEnglish(String titleEnglish) {
        this.realmSet$titleEnglish(titleEnglish);
    }

    // Accepts null, which getWallDisabled then reports as false.
    public void setWallDisabled(Boolean wallDisabled) {
        this.realmSet$wallDisabled(wallDisabled);
    }

    // After construction, these realmGet$/realmSet$ pairs are the only methods that touch the
    // fields; on a plain object each just reads or writes its field.
    public String realmGet$subscriptionId() {
        return subscriptionId;
    }

    public void realmSet$subscriptionId(String subscriptionId) {
        this.subscriptionId = subscriptionId;
    }

    public String realmGet$userId() {
        return userId;
    }

    public void realmSet$userId(String userId) {
        this.userId = userId;
    }

    public String realmGet$companyId() {
        return companyId;
    }

    public void realmSet$companyId(String companyId) {
        this.companyId = companyId;
    }

    public String realmGet$courseId() {
        return courseId;
    }

    public void realmSet$courseId(String courseId) {
        this.courseId = courseId;
    }

    public String realmGet$organizationId() {
        return organizationId;
    }

    public void realmSet$organizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public String realmGet$organizationProduct() {
        return organizationProduct;
    }

    public void realmSet$organizationProduct(String organizationProduct) {
        this.organizationProduct = organizationProduct;
    }

    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String name) {
        this.name = name;
    }

    public String realmGet$groupName() {
        return groupName;
    }

    public void realmSet$groupName(String groupName) {
        this.groupName = groupName;
    }

    public String realmGet$title() {
        return title;
    }

    public void realmSet$title(String title) {
        this.title = title;
    }

    public String realmGet$description() {
        return description;
    }

    public void realmSet$description(String description) {
        this.description = description;
    }

    public Integer realmGet$usersCount() {
        return usersCount;
    }

    public void realmSet$usersCount(Integer usersCount) {
        this.usersCount = usersCount;
    }

    public String realmGet$certificateSigner() {
        return certificateSigner;
    }

    public void realmSet$certificateSigner(String certificateSigner) {
        this.certificateSigner = certificateSigner;
    }

    public Integer realmGet$currentDay() {
        return currentDay;
    }

    public void realmSet$currentDay(Integer currentDay) {
        this.currentDay = currentDay;
    }

    public Integer realmGet$completion() {
        return completion;
    }

    public void realmSet$completion(Integer completion) {
        this.completion = completion;
    }

    public Boolean realmGet$membersListEnabled() {
        return membersListEnabled;
    }

    public void realmSet$membersListEnabled(Boolean membersListEnabled) {
        this.membersListEnabled = membersListEnabled;
    }

    public RealmList<String> realmGet$companyAnonymitySettings() {
        return companyAnonymitySettings;
    }

    // Swaps the list object itself; no other method here writes this field after construction.
    public void realmSet$companyAnonymitySettings(RealmList<String> companyAnonymitySettings) {
        this.companyAnonymitySettings = companyAnonymitySettings;
    }

    public String realmGet$peerInvitationMode() {
        return peerInvitationMode;
    }

    public void realmSet$peerInvitationMode(String peerInvitationMode) {
        this.peerInvitationMode = peerInvitationMode;
    }

    public Boolean realmGet$greetingsDisabled() {
        return greetingsDisabled;
    }

    public void realmSet$greetingsDisabled(Boolean greetingsDisabled) {
        this.greetingsDisabled = greetingsDisabled;
    }

    public Boolean realmGet$wallDisabled() {
        return wallDisabled;
    }

    public void realmSet$wallDisabled(Boolean wallDisabled) {
        this.wallDisabled = wallDisabled;
    }

    public Boolean realmGet$isTestCompany() {
        return isTestCompany;
    }

    public void realmSet$isTestCompany(Boolean isTestCompany) {
        this.isTestCompany = isTestCompany;
    }

    public String realmGet$accessCode() {
        return accessCode;
    }

    public void realmSet$accessCode(String accessCode) {
        this.accessCode = accessCode;
    }

    public String realmGet$organizationName() {
        return organizationName;
    }

    public void realmSet$organizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public Integer realmGet$chaptersCount() {
        return chaptersCount;
    }

    public void realmSet$chaptersCount(Integer chaptersCount) {
        this.chaptersCount = chaptersCount;
    }

    public String realmGet$curatorName() {
        return curatorName;
    }

    public void realmSet$curatorName(String curatorName) {
        this.curatorName = curatorName;
    }

    public String realmGet$imageUrl() {
        return imageUrl;
    }

    public void realmSet$imageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String realmGet$chapterUnlocked() {
        return chapterUnlocked;
    }

    public void realmSet$chapterUnlocked(String chapterUnlocked) {
        this.chapterUnlocked = chapterUnlocked;
    }

    public String realmGet$tagline() {
        return tagline;
    }

    public void realmSet$tagline(String tagline) {
        this.tagline = tagline;
    }

    public String realmGet$courseType() {
        return courseType;
    }

    public void realmSet$courseType(String courseType) {
        this.courseType = courseType;
    }

    public String realmGet$curatorTitle() {
        return curatorTitle;
    }

    public void realmSet$curatorTitle(String curatorTitle) {
        this.curatorTitle = curatorTitle;
    }

    public String realmGet$curatorBio() {
        return curatorBio;
    }

    public void realmSet$curatorBio(String curatorBio) {
        this.curatorBio = curatorBio;
    }

    public String realmGet$curatorPhotoUrl() {
        return curatorPhotoUrl;
    }

    public void realmSet$curatorPhotoUrl(String curatorPhotoUrl) {
        this.curatorPhotoUrl = curatorPhotoUrl;
    }

    public boolean realmGet$curatorChatEnabled() {
        return curatorChatEnabled;
    }

    public void realmSet$curatorChatEnabled(boolean curatorChatEnabled) {
        this.curatorChatEnabled = curatorChatEnabled;
    }

    public Integer realmGet$passingGrade() {
        return passingGrade;
    }

    public void realmSet$passingGrade(Integer passingGrade) {
        this.passingGrade = passingGrade;
    }

    public Integer realmGet$actionsCount() {
        return actionsCount;
    }

    public void realmSet$actionsCount(Integer actionsCount) {
        this.actionsCount = actionsCount;
    }

    public Integer realmGet$interactionTime() {
        return interactionTime;
    }

    public void realmSet$interactionTime(Integer interactionTime) {
        this.interactionTime = interactionTime;
    }

    public RealmList<Reviewer> realmGet$reviewers() {
        return reviewers;
    }

    // Swaps the list object, with no copy, and accepts null, after which getReviewers returns
    // null.
    public void realmSet$reviewers(RealmList<Reviewer> reviewers) {
        this.reviewers = reviewers;
    }

    public RealmList<Feedback> realmGet$reviews() {
        return reviews;
    }

    public void realmSet$reviews(RealmList<Feedback> reviews) {
        this.reviews = reviews;
    }

    public Integer realmGet$assessmentGrade() {
        return assessmentGrade;
    }

    public void realmSet$assessmentGrade(Integer assessmentGrade) {
        this.assessmentGrade = assessmentGrade;
    }

    // Returns the raw Boolean, null included; the public getters decide how null is read.
    public Boolean realmGet$assessmentsCompleted() {
        return assessmentsCompleted;
    }

    // Accepts null, which isAssessmentsCompleted cannot unbox.
    public void realmSet$assessmentsCompleted(Boolean assessmentsCompleted) {
        this.assessmentsCompleted = assessmentsCompleted;
    }

    public boolean realmGet$assessmentsCompletedLocally() {
        return assessmentsCompletedLocally;
    }

    public void realmSet$assessmentsCompletedLocally(boolean assessmentsCompletedLocally) {
        this.assessmentsCompletedLocally = assessmentsCompletedLocally;
    }

    public Boolean realmGet$showActionAssessmentsResultsPerAction() {
        return showActionAssessmentsResultsPerAction;
    }

    public void realmSet$showActionAssessmentsResultsPerAction(Boolean showActionAssessmentsResultsPerAction) {
        this.showActionAssessmentsResultsPerAction = showActionAssessmentsResultsPerAction;
    }

    public Integer realmGet$engagement() {
        return engagement;
    }

    public void realmSet$engagement(Integer engagement) {
        this.engagement = engagement;
    }

    public String realmGet$notes() {
        return notes;
    }

    public void realmSet$notes(String notes) {
        this.notes = notes;
    }

    public Integer realmGet$assessmentsRetakeNum() {
        return assessmentsRetakeNum;
    }

    public void realmSet$assessmentsRetakeNum(Integer assessmentsRetakeNum) {
        this.assessmentsRetakeNum = assessmentsRetakeNum;
    }

    public Boolean realmGet$canRetakeActionAssessments() {
        return canRetakeActionAssessments;
    }

    public void realmSet$canRetakeActionAssessments(Boolean canRetakeActionAssessments) {
        this.canRetakeActionAssessments = canRetakeActionAssessments;
    }

    public Boolean realmGet$denyContentCopy() {
        return denyContentCopy;
    }

    public void realmSet$denyContentCopy(Boolean denyContentCopy) {
        this.denyContentCopy = denyContentCopy;
    }

    public Integer realmGet$maxActionAssessmentsRetakes() {
        return maxActionAssessmentsRetakes;
    }

    public void realmSet$maxActionAssessmentsRetakes(Integer maxActionAssessmentsRetakes) {
        this.maxActionAssessmentsRetakes = maxActionAssessmentsRetakes;
    }

    public Boolean realmGet$hasAssessments() {
        return hasAssessments;
    }

    public void realmSet$hasAssessments(Boolean hasAssessments) {
        this.hasAssessments = hasAssessments;
    }

    public Integer realmGet$numOfCompletedChapters() {
        return numOfCompletedChapters;
    }

    public void realmSet$numOfCompletedChapters(Integer numOfCompletedChapters) {
        this.numOfCompletedChapters = numOfCompletedChapters;
    }

    public Integer realmGet$numOfActions() {
        return numOfActions;
    }

    public void realmSet$numOfActions(Integer numOfActions) {
        this.numOfActions = numOfActions;
    }

    public Integer realmGet$numOfCompletedActions() {
        return numOfCompletedActions;
    }

    public void realmSet$numOfCompletedActions(Integer numOfCompletedActions) {
        this.numOfCompletedActions = numOfCompletedActions;
    }

    public Integer realmGet$teamCurrentDay() {
        return teamCurrentDay;
    }

    public void realmSet$teamCurrentDay(Integer teamCurrentDay) {
        this.teamCurrentDay = teamCurrentDay;
    }

    // Returns the raw Long, null included; the deadline methods unbox this value.
    public Long realmGet$startedAt() {
        return startedAt;
    }

    public void realmSet$startedAt(Long startedAt) {
        this.startedAt = startedAt;
    }

    public long realmGet$lastActiveAt() {
        return lastActiveAt;
    }

    public void realmSet$lastActiveAt(long lastActiveAt) {
        this.lastActiveAt = lastActiveAt;
    }

    public Boolean realmGet$archived() {
        return archived;
    }

    public void realmSet$archived(Boolean archived) {
        this.archived = archived;
    }

    public long realmGet$courseCreatedAt() {
        return courseCreatedAt;
    }

    public void realmSet$courseCreatedAt(long courseCreatedAt) {
        this.courseCreatedAt = courseCreatedAt;
    }

    public long realmGet$courseCreatedAtTree() {
        return courseCreatedAtTree;
    }

    public void realmSet$courseCreatedAtTree(long courseCreatedAtTree) {
        this.courseCreatedAtTree = courseCreatedAtTree;
    }

    public long realmGet$courseUpdatedAt() {
        return courseUpdatedAt;
    }

    public void realmSet$courseUpdatedAt(long courseUpdatedAt) {
        this.courseUpdatedAt = courseUpdatedAt;
    }

    public long realmGet$courseUpdatedAtTree() {
        return courseUpdatedAtTree;
    }

    public void realmSet$courseUpdatedAtTree(long courseUpdatedAtTree) {
        this.courseUpdatedAtTree = courseUpdatedAtTree;
    }

    public long realmGet$progressCreatedAt() {
        return progressCreatedAt;
    }

    public void realmSet$progressCreatedAt(long progressCreatedAt) {
        this.progressCreatedAt = progressCreatedAt;
    }

    public long realmGet$progressCreatedAtTree() {
        return progressCreatedAtTree;
    }

    public void realmSet$progressCreatedAtTree(long progressCreatedAtTree) {
        this.progressCreatedAtTree = progressCreatedAtTree;
    }

    public long realmGet$progressUpdatedAt() {
        return progressUpdatedAt;
    }

    public void realmSet$progressUpdatedAt(long progressUpdatedAt) {
        this.progressUpdatedAt = progressUpdatedAt;
    }

    public long realmGet$progressUpdatedAtTree() {
        return progressUpdatedAtTree;
    }

    public void realmSet$progressUpdatedAtTree(long progressUpdatedAtTree) {
        this.progressUpdatedAtTree = progressUpdatedAtTree;
    }

    public long realmGet$reviewCreatedAt() {
        return reviewCreatedAt;
    }

    public void realmSet$reviewCreatedAt(long reviewCreatedAt) {
        this.reviewCreatedAt = reviewCreatedAt;
    }

    public long realmGet$reviewUpdatedAt() {
        return reviewUpdatedAt;
    }

    public void realmSet$reviewUpdatedAt(long reviewUpdatedAt) {
        this.reviewUpdatedAt = reviewUpdatedAt;
    }

    public long realmGet$reviewCreatedAtTree() {
        return reviewCreatedAtTree;
    }

    public void realmSet$reviewCreatedAtTree(long reviewCreatedAtTree) {
        this.reviewCreatedAtTree = reviewCreatedAtTree;
    }

    public long realmGet$reviewUpdatedAtTree() {
        return reviewUpdatedAtTree;
    }

    public void realmSet$reviewUpdatedAtTree(long reviewUpdatedAtTree) {
        this.reviewUpdatedAtTree = reviewUpdatedAtTree;
    }

    public long realmGet$createdAt() {
        return createdAt;
    }

    public void realmSet$createdAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public String realmGet$titleEnglish() {
        return titleEnglish;
    }

    public void realmSet$titleEnglish(String titleEnglish) {
        this.titleEnglish = titleEnglish;
    }

    public String realmGet$category() {
        return category;
    }

    public void realmSet$category(String category) {
        this.category = category;
    }

    public String realmGet$categoryText() {
        return categoryText;
    }

    public void realmSet$categoryText(String categoryText) {
        this.categoryText = categoryText;
    }

    public String realmGet$language() {
        return language;
    }

    public void realmSet$language(String language) {
        this.language = language;
    }

    public String realmGet$difficulty() {
        return difficulty;
    }

    public void realmSet$difficulty(String difficulty) {
        this.difficulty = difficulty;
    }

    public String realmGet$curatorCompany() {
        return curatorCompany;
    }

    public void realmSet$curatorCompany(String curatorCompany) {
        this.curatorCompany = curatorCompany;
    }

    public boolean realmGet$allowMediaDownload() {
        return allowMediaDownload;
    }

    public void realmSet$allowMediaDownload(boolean allowMediaDownload) {
        this.allowMediaDownload = allowMediaDownload;
    }

    public boolean realmGet$disableWorkbook() {
        return disableWorkbook;
    }

    public void realmSet$disableWorkbook(boolean disableWorkbook) {
        this.disableWorkbook = disableWorkbook;
    }

    public boolean realmGet$curatorSignatureDisabled() {
        return curatorSignatureDisabled;
    }

    public void realmSet$curatorSignatureDisabled(boolean curatorSignatureDisabled) {
        this.curatorSignatureDisabled = curatorSignatureDisabled;
    }

    public RealmList<String> realmGet$skills() {
        return skills;
    }

    // Swaps the list object, unlike setSkills, which keeps the object and replaces its contents.
    public void realmSet$skills(RealmList<String> skills) {
        this.skills = skills;
    }

    public Double realmGet$cpeHours() {
        return cpeHours;
    }

    public void realmSet$cpeHours(Double cpeHours) {
        this.cpeHours = cpeHours;
    }

    public int realmGet$graduationGrade() {
        return graduationGrade;
    }

    public void realmSet$graduationGrade(int graduationGrade) {
        this.graduationGrade = graduationGrade;
    }

    public Boolean realmGet$manualReviews() {
        return manualReviews;
    }

    public void realmSet$manualReviews(Boolean manualReviews) {
        this.manualReviews = manualReviews;
    }

    public boolean realmGet$manualReviewsSkipEndorsment() {
        return manualReviewsSkipEndorsment;
    }

    public void realmSet$manualReviewsSkipEndorsment(boolean manualReviewsSkipEndorsment) {
        this.manualReviewsSkipEndorsment = manualReviewsSkipEndorsment;
    }

    public boolean realmGet$showHintsAfterAssessmentsCompleted() {
        return showHintsAfterAssessmentsCompleted;
    }

    public void realmSet$showHintsAfterAssessmentsCompleted(boolean showHintsAfterAssessmentsCompleted) {
        this.showHintsAfterAssessmentsCompleted = showHintsAfterAssessmentsCompleted;
    }

    public boolean realmGet$hideAssessmentsAfterCompleted() {
        return hideAssessmentsAfterCompleted;
    }

    public void realmSet$hideAssessmentsAfterCompleted(boolean hideAssessmentsAfterCompleted) {
        this.hideAssessmentsAfterCompleted = hideAssessmentsAfterCompleted;
    }

    public long realmGet$relativeDeadline() {
        return relativeDeadline;
    }

    public void realmSet$relativeDeadline(long relativeDeadline) {
        this.relativeDeadline = relativeDeadline;
    }

    public long realmGet$absoluteDeadline() {
        return absoluteDeadline;
    }

    public void realmSet$absoluteDeadline(long absoluteDeadline) {
        this.absoluteDeadline = absoluteDeadline;
    }

    public String realmGet$ownerId() {
        return ownerId;
    }

    public void realmSet$ownerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public String realmGet$ownerType() {
        return ownerType;
    }

    public void realmSet$ownerType(String ownerType) {
        this.ownerType = ownerType;
    }

    public String realmGet$ownerName() {
        return ownerName;
    }

    public void realmSet$ownerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String realmGet$scormStatus() {
        return scormStatus;
    }

    public void realmSet$scormStatus(String scormStatus) {
        this.scormStatus = scormStatus;
    }

    public String realmGet$progressReviewStatus() {
        return progressReviewStatus;
    }

    public void realmSet$progressReviewStatus(String progressReviewStatus) {
        this.progressReviewStatus = progressReviewStatus;
    }

    public Double realmGet$assessmentScore() {
        return assessmentScore;
    }

    public void realmSet$assessmentScore(Double assessmentScore) {
        this.assessmentScore = assessmentScore;
    }

    public Boolean realmGet$assessmentPassed() {
        return assessmentPassed;
    }

    public void realmSet$assessmentPassed(Boolean assessmentPassed) {
        this.assessmentPassed = assessmentPassed;
    }

    public Boolean realmGet$isMivetorLearn() {
        return isMivetorLearn;
    }

    public void realmSet$isMivetorLearn(Boolean isMivetorLearn) {
        this.isMivetorLearn = isMivetorLearn;
    }

    public Boolean realmGet$isLocked() {
        return isLocked;
    }

    public void realmSet$isLocked(Boolean isLocked) {
        this.isLocked = isLocked;
    }

    public Double realmGet$mivetorLearnAvailableAt() {
        return mivetorLearnAvailableAt;
    }

    // With no public setter for it here, this accessor and the full constructor are the only
    // writers; getMivetorLearnAvailableAt truncates what is stored.
    public void realmSet$mivetorLearnAvailableAt(Double mivetorLearnAvailableAt) {
        this.mivetorLearnAvailableAt = mivetorLearnAvailableAt;
    }

    public RealmList<String> realmGet$mivetorLearnBundleIds() {
        return mivetorLearnBundleIds;
    }

    // Swaps the list object; setMivetorLearnBundleIds refills the current object instead.
    public void realmSet$mivetorLearnBundleIds(RealmList<String> mivetorLearnBundleIds) {
        this.mivetorLearnBundleIds = mivetorLearnBundleIds;
    }
}
