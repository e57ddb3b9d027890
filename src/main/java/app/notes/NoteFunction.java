package app.notes;

import app.callback.ContentDependencies;
import app.callback.MatchPredicate;
import app.content.CertificateEntry;
import app.content.ContentEntry;
import app.helpers.ActionCompletion;
import app.rx3.ValueHolder;

import com.mivetor.app.models.realm.Action;
import com.mivetor.app.models.realm.Chapter;
import com.mivetor.app.models.realm.Task;
import com.mivetor.app.models.realm.UserStudy;
import com.mivetor.app.models.realm.UserSubscriptionData;

import io.realm.RealmResults;

/**
 * Turns one action of a session into its row (ContentEntry, see its fields) from the user's
 * studies of the session and the subscription's pending answer uploads (tasks of types 16 and 38,
 * MatchPredicate kind 0). In a sequential session an unfinished action is flagged; JourneyMapper
 * then locks every action after the first flagged one. The description is the raw title: its
 * placeholders are filled later (ProgressLoader). The certificate action's row is a
 * CertificateEntry.
 */
public final class NoteFunction implements io.reactivex.functions.Function<Action, ContentEntry> {
    public final ContentDependencies dependencies;
    public final ValueHolder subscriptionKey;
    public final RealmResults studies;
    public final UserSubscriptionData subscription;
    public final Chapter chapter;
    public final RealmResults tasks;

    public NoteFunction(ContentDependencies dependencies, ValueHolder subscriptionKey, RealmResults studies,
                        UserSubscriptionData subscription, Chapter chapter, RealmResults tasks) {
        this.dependencies = dependencies;
        this.subscriptionKey = subscriptionKey;
        this.studies = studies;
        this.subscription = subscription;
        this.chapter = chapter;
        this.tasks = tasks;
    }

    @Override
    public ContentEntry apply(Action action) {
        UserStudy study = null;
        if (studies != null) {
            for (Object item : studies) {
                UserStudy candidate = (UserStudy) item;
                if (action.getActionId() != null && action.getActionId().equals(candidate.getActionId())) {
                    study = candidate;
                    break;
                }
            }
        }
        boolean uploadPending = false;
        if (tasks != null) {
            MatchPredicate pending = new MatchPredicate(action, subscription.getSubscriptionId());
            for (Object task : tasks) {
                if (pending.test((Task) task)) {
                    uploadPending = true;
                    break;
                }
            }
        }
        // Judged by the action's type (as ActionItemMapper does): a study the app stores itself, as
        // for a viewed action, has no type of its own.
        boolean completed = study != null && ActionCompletion.isActionCompleted(action, study, study.getAnswer());
        boolean disabledAssessment = "assessment".equals(action.getContentType()) && action.isAssessmentsNotStarted();

        ContentEntry entry = "certificate".equals(action.getContentType()) ? new CertificateEntry() : new ContentEntry();
        entry.body = subscription.getCompanyId();
        entry.name = action.getChapterId();
        entry.imageUrl = action.getCourseId();
        entry.author = action.getActionId();
        entry.kind = action.getContentType();
        entry.description = action.getTitle();
        entry.label = action.getUserAction();
        entry.thumbnail = dependencies.network.getUserId();
        entry.isQuote = chapter.getIsSequential() && !completed && !uploadPending;
        entry.source = action.getContentUrl();
        entry.credit = action.getContentUrlOrg();
        // Set aside too while a reminder is ahead (completedByReminder of the screen it opens).
        entry.isSponsored = uploadPending || study != null && study.getReminder() != null
                && System.currentTimeMillis() < study.getReminder().getAt();
        entry.timestamp = study != null && study.getReminder() != null ? study.getReminder().getAt() : 0L;
        entry.isAnonymous = action.isContentUrlOrgEnabled();
        entry.tag = action.getAudioUrl();
        entry.isDraft = action.isSingleChoice();
        entry.category = action.getContentUrl_720p();
        entry.isNew = action.isMcPoolingEnabled();
        entry.link = action.getContentUrlAlt();
        entry.badge = action.getLinkMIMEType();
        entry.position = action.getOrder();
        entry.isSelected = Boolean.TRUE.equals(subscription.getDenyContentCopy());
        entry.isRead = Boolean.TRUE.equals(subscription.getWallDisabled());
        entry.isEnabled = study != null && study.isRetriesBlocked();
        entry.priority = action.getInteractionTime();
        entry.caption = action.getContentUrlThumbnail();
        entry.visible = disabledAssessment;
        entry.isVisible = disabledAssessment;
        entry.isOriginal = completed;
        // Tag beside the action (EnumHelpers.tagLabelRes): 7 a failed assessment, 3 a reviewed
        // answer with feedback, 8 none.
        entry.styleKind = 8;
        if (study != null) {
            entry.subtitle = study.getAnswer();
            entry.summary = study.getComment();
            entry.isHidden = study.isShared();
            entry.sortOrder = study.getLikesCount();
            entry.level = study.getCommentsCount();
            entry.isFeatured = study.isLikedByMe();
            entry.isPublic = study.getCommentsLastSeenAt() >= study.getLastCommentAt();
            entry.colorIndex = study.getTries();
            entry.footer = study.getThumbnail();
            if (Boolean.FALSE.equals(study.getAssessmentCorrect())) {
                entry.styleKind = 7;
            } else if (study.getStudyReview() != null && !study.getStudyReview().getFeedbacks().isEmpty()) {
                entry.styleKind = 3;
            }
        }
        if (entry instanceof CertificateEntry) {
            // What the certificate row's reader (SessionFragment.launchAction) checks besides the
            // link (the study's answer, subtitle above), from the program's stored progress; the
            // actions needed as the progress screen counts them (CourseProgressViewModel).
            CertificateEntry certificate = (CertificateEntry) entry;
            certificate.isBordered = subscription.getHasAssessments();
            certificate.isShadowed = subscription.getAssessmentsCompleted();
            certificate.padding = subscription.getAssessmentGrade();
            certificate.margin = subscription.getPassingGrade();
            certificate.width = subscription.getNumOfCompletedActions();
            certificate.height = subscription.getGraduationGrade() * subscription.getNumOfActions() / 100;
            certificate.canResetScore = subscription.getAssessmentsRetakeNum() < subscription.getMaxActionAssessmentsRetakes();
        }
        return entry;
    }
}
