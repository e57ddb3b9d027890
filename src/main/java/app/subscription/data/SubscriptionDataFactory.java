/*
 * Flattens GraphQL fragments about one user and one program into a UserSubscriptionData record in
 * a single pass. Company and program are read without null checks, so both must be given.
 * Progress, the three timestamp fragments, and nested parts such as organization, owner, review
 * and scormSettings are checked, and their fields fall back to 0, false, an empty list or null. A
 * few flags come from scanning company.subsDistributionParams with filters built from programId.
 * Every value ends up in one positional constructor call, so the order of its arguments must match
 * the order of UserSubscriptionData's parameters exactly.
 */
package app.subscription.data;

import android.text.TextUtils;

import com.mivetor.app.models.realm.UserSubscriptionData;

import java.util.stream.Collectors;

import app.chat.rx.ChatMappingFunction;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.rx2.TextMatchFilter;

import app.presenter3.LanguagePresenter;

import app.course.Visibility;
import app.course.OwnerType;

import app.helpers.CompositeIds;

import app.fragments.TimestampsFragment;
import app.fragments.ProgressFragment;
import app.fragments.CompanyFragment;
import app.fragments.CourseFragment;

import app.rx2.SearchFilter;

public class SubscriptionDataFactory {

    /**
     * The no-argument injectable constructor; the class has no fields, so any instance gives the
     * same result for the same input.
     */
    @Inject
    public SubscriptionDataFactory() {
    }

    public UserSubscriptionData createSubscriptionData(String userId,
                                                       String programId,
                                                       boolean userPinned,
                                                       boolean userRegistered,
                                                       boolean bookmarked,
                                                       Double price,
                                                       List<String> tags,

                                                       CompanyFragment company,
                                                       CourseFragment program,
                                                       ProgressFragment progress,
                                                       TimestampsFragment timestamps,
                                                       TimestampsFragment reviewTimestamps,
                                                       TimestampsFragment extraTimestamps) {

        // The record id joins userId and programId through CompositeIds.compose, giving one id per
        // user and program pair.
        String id = CompositeIds.compose(userId, programId);
        String organizationId = company.organizationId;
        // Null when the company has no organization or the organization has no product.
        String product = (company.organization != null && company.organization.product != null) ? company.organization.product.value : null;
        String companyName = company.name;
        String teamName = company.groupName;
        String courseTitle = program.title;
        String courseDescription = program.description;
        // Missing progress, or a missing field in it, gives 0 here and in most of the progress
        // counters below.
        Integer userGroupCurrentDay = progress != null && progress.currentDay != null ? progress.currentDay : 0;
        Integer coursePercentage = progress != null && progress.completion != null ? progress.completion : 0;
        Integer teamSize = company.usersCount;
        Boolean isTeamPublicEnabled = company.membersListEnabled;
        // Without an organization the anonymity list is a new empty list, not null.
        List anonymityFields = company.organization != null ? (List) company.organization.allowUserAnonymity.stream().map(ChatMappingFunction.ANONYMITY_FIELD_MAPPER).collect(Collectors.toList()) : new ArrayList<>();
        Boolean isGreetingEnabled = company.greetingsDisabled;
        String inviteWorkRequired = company.peerInvitationMode.value;
        Boolean isDynamicBackgroundEnabled = company.wallDisabled;
        String certificateSigner1Title = company.certificateSigner;
        // True only for the TEST company type.
        Boolean isTestMode = company.companyType == Visibility.TEST;
        // Only the first access code of the test company is kept; the result is null when there is
        // no test company or no code list.
        String accessCode = (program.testCompany != null && program.testCompany.accessCodes != null) ? program.testCompany.accessCodes.get(0) : null;
        String organizationName = company.organizationName;
        Integer numChapters = program.chaptersCount;
        String curatorName = program.curatorName;
        String courseImagePath = program.imageUrl;
        String coursePhaseStatus = program.chaptersUnlocked.value;
        String courseSummary = program.tagline;
        String userQuestOwnerType = program.type.value;
        String curatorTitle = program.curatorTitle;
        String curatorDescription = program.curatorBio;
        String curatorAvatar = program.curatorPhotoUrl;
        boolean curatorChatEnabled = program.curatorChatEnabled;
        Integer courseCertGrade = program.passingGrade;
        Integer numEngagements = program.actionsCount;
        Integer interactionsCount = program.interactionTime;
        Integer userAvgCourseQuizPercentage = progress != null && progress.assessmentsGrade != null ? progress.assessmentsGrade : 0;
        // Defaults to false when progress or the field is missing.
        boolean isPassedCourseQuiz = progress != null && progress.assessmentsCompleted != null ? progress.assessmentsCompleted : false;
        boolean displayCourseQuizDetails = program.showActionAssessmentsResultsPerAction;
        Integer engagementScore = progress != null && progress.engagement != null ? progress.engagement : 0;
        String courseReflection = progress != null ? progress.notes : null;
        // Unlike the counters above, a missing retake number stays null rather than 0; the same
        // holds for currentProgress and teamCompletion.
        Integer currentQuizAttempt = progress != null && progress.assessmentsRetakeNum != null ? progress.assessmentsRetakeNum : null;
        Integer maxQuizAttempts = program.maxActionAssessmentsRetakes;
        Boolean allowQuizRetaking = program.canRetakeActionAssessments;
        Boolean preventCourseContentCopying = program.denyContentCopy;
        Integer currentProgress = progress != null && progress.numOfCompletedChapters != null ? progress.numOfCompletedChapters : null;
        Boolean hasQuiz = progress != null && progress.hasAssessments != null ? progress.hasAssessments : false;
        Integer totalEngagementAvailable = progress != null && progress.numOfActions != null ? progress.numOfActions : 0;
        Integer engagementResponses = progress != null && progress.numOfCompletedActions != null ? progress.numOfCompletedActions : 0;
        Integer teamCompletion = progress != null && progress.teamCurrentDay != null ? progress.teamCurrentDay : null;
        // startedAt is converted with longValue; no progress, or no start time, gives 0.
        Long enrolledAt = progress != null && progress.startedAt != null ? progress.startedAt.longValue() : 0l;
        long lastActiveAt = progress != null ? (long)progress.lastActiveAt : 0l;
        // The caller's userPinned, userRegistered and bookmarked flags are stored here and in the
        // next few lines without change.
        Boolean enrolledByUserId = userPinned;
        long addedAt = (long)program.createdAt;
        Boolean enrolledByCompanyId = userRegistered;
        Boolean isPreReleaseEnabled = bookmarked;
        // Each timestamp fragment is read in the fixed order createdAt, createdAtTree, updatedAt,
        // updatedAtTree into four consecutive locals, and a null fragment gives four zeros. The
        // review fragment and the extra fragment below follow the same order.
        long invitedAt = timestamps != null ? (long) timestamps.createdAt : 0;
        long createdAtTree = timestamps != null ? (long) timestamps.createdAtTree : 0;
        long updatedAtTree = timestamps != null ? (long) timestamps.updatedAt : 0;
        long updatedAt = timestamps != null ? (long) timestamps.updatedAtTree : 0;
        long reviewInvitedAt = reviewTimestamps != null ? (long) reviewTimestamps.createdAt : 0;
        long reviewCreatedAt = reviewTimestamps != null ? (long) reviewTimestamps.createdAtTree : 0;
        long reviewCreatedAtTree = reviewTimestamps != null ? (long) reviewTimestamps.updatedAt : 0;
        long reviewUpdatedAt = reviewTimestamps != null ? (long) reviewTimestamps.updatedAtTree : 0;
        String courseTitleEn = program.titleEnglish;
        String category = program.category;
        String categoryTitle = program.categoryText;
        // TextUtils.isEmpty is true for both null and "", so either one falls back to the English
        // language value.
        String courseLanguage = TextUtils.isEmpty(program.language) ? LanguagePresenter.LanguageFilterInput.ENGLISH.rawValue : program.language;
        // No difficulty gives the label "basic".
        String questDifficulty = program.difficulty != null ? program.difficulty.label : "basic";
        boolean isWorkbookLocked = program.workbookDisabled;
        boolean isDownloadsEnabled = program.allowMediaDownload;
        boolean displayCuratorCredentials = program.curatorSignatureDisabled;
        String curatorCompanyName = program.curatorCompany;
        // Null skills become an empty list, so the record never holds null tags.
        List<String> courseTags = program.skills != null ? program.skills : new ArrayList<>();
        Double courseCpeHoursCredits = program.cpeHours;
        int courseCertMinPercentage = program.graduationGrade;
        boolean courseCertEnforced = program.manualReviews;
        // Each scan tests company.subsDistributionParams with a filter built from programId and a
        // selector number; anyMatch is false for an empty list.
        boolean matchesProgram = company.subsDistributionParams.stream().anyMatch(new TextMatchFilter(programId, 11));
        boolean searchMatch = company.subsDistributionParams.stream().anyMatch(new SearchFilter(programId, 7));
        boolean enrolledByAdminId = company.subsDistributionParams.stream().anyMatch(new TextMatchFilter(programId, 12));
        // The first matching entry is mapped by ADDED_BY_MAPPER, and no match gives 0; the raw
        // stream yields Object, hence the cast to Long. userEnrolledAt works the same way with
        // ENROLLED_AT_MAPPER.
        long userAddedBy = (Long) company.subsDistributionParams.stream().filter(new SearchFilter(programId, 8)).map(ChatMappingFunction.ADDED_BY_MAPPER).findFirst().orElse(0L);
        long userEnrolledAt = (Long) company.subsDistributionParams.stream().filter(new TextMatchFilter(programId, 13)).map(ChatMappingFunction.ENROLLED_AT_MAPPER).findFirst().orElse(0L);

        String questOwnerId = program.owner != null ? program.owner.id : null;
        String questOwnerType = program.owner != null ? program.owner.type.value : null;
        // The owner name comes from the user's profile for a USER owner and from the organization
        // for an ORGANIZATION owner, and is null otherwise; for example, an ORGANIZATION owner
        // with no organization object gives null.
        String questOwnerName = program.owner != null ?
                (program.owner.type == OwnerType.USER && program.owner.user != null ?
                        program.owner.user.profile.fullName :
                        (program.owner.type == OwnerType.ORGANIZATION && program.owner.organization != null ?
                                program.owner.organization.name : null)) : null;

        // Null when the program has no SCORM settings.
        String scormUploadStatus = program.scormSettings != null ? program.scormSettings.uploadStatus.rawValue : null;
        // Status, score and pass flag come from the review fragment, and all three are null when
        // there is no progress or no review.
        String submissionStatus = progress != null && progress.review != null ? progress.review.fragments.progressReviewFragment.status.value : null;
        Double averageSubmissionScore = progress != null && progress.review != null ? progress.review.fragments.progressReviewFragment.assessmentScore : null;
        Boolean displaySubmissionDetails = progress != null && progress.review != null ? progress.review.fragments.progressReviewFragment.assessmentPassed : null;
        long submittedWaitAt = extraTimestamps != null ? (long) extraTimestamps.createdAt : 0l;
        long submittedWaitTree = extraTimestamps != null ? (long) extraTimestamps.createdAtTree : 0l;
        long submittedAt = extraTimestamps != null ? (long) extraTimestamps.updatedAt : 0l;
        long submittedAtTree = extraTimestamps != null ? (long) extraTimestamps.updatedAtTree : 0l;

        // The second constructor argument is always null, and price and tags go in exactly as
        // passed.
        return new UserSubscriptionData(id, null, userId, programId, organizationId, product, companyName, teamName, courseTitle,
                courseDescription, userGroupCurrentDay, coursePercentage, teamSize, isTeamPublicEnabled,
                anonymityFields, isGreetingEnabled, inviteWorkRequired, isDynamicBackgroundEnabled,
                certificateSigner1Title, isTestMode, accessCode, organizationName, numChapters,
                curatorName, courseImagePath, coursePhaseStatus, courseSummary, userQuestOwnerType,
                curatorTitle, curatorDescription, curatorAvatar, curatorChatEnabled, courseCertGrade,
                numEngagements, interactionsCount, userAvgCourseQuizPercentage, isPassedCourseQuiz,
                displayCourseQuizDetails, engagementScore, courseReflection, currentQuizAttempt,
                maxQuizAttempts, allowQuizRetaking, preventCourseContentCopying,
                currentProgress, hasQuiz, totalEngagementAvailable, engagementResponses,
                teamCompletion, enrolledAt, lastActiveAt, enrolledByUserId, addedAt,
                enrolledByCompanyId, isPreReleaseEnabled, price, tags, invitedAt, createdAtTree,
                updatedAtTree, updatedAt, reviewInvitedAt, reviewCreatedAt, reviewCreatedAtTree,
                reviewUpdatedAt, courseTitleEn, category, categoryTitle, courseLanguage,
                questDifficulty, isWorkbookLocked, isDownloadsEnabled, displayCuratorCredentials,
                curatorCompanyName, courseTags, courseCpeHoursCredits, courseCertMinPercentage,
                courseCertEnforced, matchesProgram, searchMatch,
                enrolledByAdminId, userAddedBy, userEnrolledAt, questOwnerId, questOwnerType,
                questOwnerName, scormUploadStatus, submissionStatus, averageSubmissionScore,
                displaySubmissionDetails, submittedWaitAt, submittedWaitTree, submittedAt,
                submittedAtTree);
    }

}
