package app.dispatch2;

import app.course.JobStatus;
import app.helpers.CompositeIds;

import java.util.List;

/**
 * What the program screens show about one program subscription: its texts and curator, its
 * progress and assessment results, its SCORM state and the flags that decide which actions the
 * user may take. compositeId is the "company/course" subscription id; companyId and courseId are
 * its two parts. An empty model (no-argument constructor) stands for a subscription that is no
 * longer valid.
 */
public class CourseViewModel {
    public final String userId;
    public final String organizationId;
    public final String compositeId;
    public String companyId;
    public String courseId;
    public final String title;
    public final String tagline;
    public final String imageUrl;
    /** Interaction time of the program in minutes. */
    public final int minutes;
    public final Integer sessionCount;
    public final int actionCount;
    public final String description;
    public final String curatorName;
    public final String curatorTitle;
    public final String curatorBio;
    public final String curatorPhotoUrl;
    /**
     * The program is the one the user has open (the client's current subscription): Continue opens
     * it without switching, and archiving it posts the archive change.
     */
    public final boolean isDemo;
    /** The program's organization id, as the share and options screens take it. */
    public final String programName;
    /** The program's company (group) name. */
    public final String subtitle;
    /** Completion in percent, or null when the program was never started. */
    public final Integer progress;
    public final boolean completed;
    public final int activeProgramCount;
    public final boolean allowCuratorChat;
    public final boolean hideCuratorSignature;
    public final boolean assessmentsCompleted;
    public final int assessmentGrade;
    public final int assessmentPassingGrade;
    public final boolean assessmentPassed;
    public final boolean showResults;
    public final JobStatus scormJobStatus;
    public final boolean isScorm;
    public final String expiryDate;
    public final boolean expired;
    /** The user may create programs from PowerPoint files. */
    public final boolean fromPpt;
    public final boolean locked;
    public final List<String> bundleIds;
    public final boolean freeTrialAvailable;
    /** The program is among the user's own subscriptions. */
    public final boolean started;
    public final boolean hasPurchase;
    public final boolean canManage;
    public final boolean favorited;
    /** The user is an agent of the company or manages its organization: they share the program's invite link. */
    public final boolean shareLink;
    /** The program can be shared: participants may invite peers, or the user shares its invite link. */
    public final boolean shareEnabled;
    public boolean isPublisher;
    /** The course the program's content is loaded from for its publisher view; the program's own course unless set. */
    public String publisherId;
    /** The program's banner image (parsed into the editor's thumbnail); the program image unless set. */
    public String thumbnailUrl;

    public CourseViewModel() {
        this(null, null, null, null, null, null, 0, null, 0, null, null, null, null, null, false, null,
                null, false, 0, false, false, false, 0, 0, false, false, null, false, null, false, false,
                false, null, false, false, false, false, false, false, false, false);
    }

    public CourseViewModel(String userId, String organizationId, String compositeId, String title,
                           String tagline, String imageUrl, int minutes, Integer sessionCount,
                           int actionCount, String description, String curatorName, String curatorTitle,
                           String curatorBio, String curatorPhotoUrl, boolean selected, String subtitle,
                           Integer progress, boolean completed, int activeProgramCount,
                           boolean allowCuratorChat, boolean hideCuratorSignature,
                           boolean assessmentsCompleted, int assessmentGrade, int assessmentPassingGrade,
                           boolean assessmentPassed, boolean showResults, JobStatus scormJobStatus,
                           boolean isScorm, String expiryDate, boolean expired, boolean fromPpt,
                           boolean locked, List<String> bundleIds, boolean freeTrialAvailable,
                           boolean started, boolean hasPurchase, boolean canManage, boolean favorited,
                           boolean isAgent, boolean shareEnabled, boolean isPublisher) {
        this.userId = userId;
        this.organizationId = organizationId;
        this.compositeId = compositeId;
        this.companyId = compositeId == null ? null : CompositeIds.companyIdOf(compositeId);
        this.courseId = compositeId == null ? null : CompositeIds.courseIdOf(compositeId);
        this.title = title;
        this.tagline = tagline;
        this.imageUrl = imageUrl;
        this.minutes = minutes;
        this.sessionCount = sessionCount;
        this.actionCount = actionCount;
        this.description = description;
        this.curatorName = curatorName;
        this.curatorTitle = curatorTitle;
        this.curatorBio = curatorBio;
        this.curatorPhotoUrl = curatorPhotoUrl;
        this.isDemo = selected;
        this.programName = organizationId;
        this.subtitle = subtitle;
        this.progress = progress;
        this.completed = completed;
        this.activeProgramCount = activeProgramCount;
        this.allowCuratorChat = allowCuratorChat;
        this.hideCuratorSignature = hideCuratorSignature;
        this.assessmentsCompleted = assessmentsCompleted;
        this.assessmentGrade = assessmentGrade;
        this.assessmentPassingGrade = assessmentPassingGrade;
        this.assessmentPassed = assessmentPassed;
        this.showResults = showResults;
        this.scormJobStatus = scormJobStatus;
        this.isScorm = isScorm;
        this.expiryDate = expiryDate;
        this.expired = expired;
        this.fromPpt = fromPpt;
        this.locked = locked;
        this.bundleIds = bundleIds;
        this.freeTrialAvailable = freeTrialAvailable;
        this.started = started;
        this.hasPurchase = hasPurchase;
        this.canManage = canManage;
        this.favorited = favorited;
        this.shareLink = isAgent;
        this.shareEnabled = shareEnabled || isAgent;
        this.isPublisher = isPublisher;
        this.publisherId = this.courseId;
        this.thumbnailUrl = imageUrl;
    }
}
