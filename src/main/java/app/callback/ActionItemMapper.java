package app.callback;

import com.mivetor.app.models.realm.Action;
import com.mivetor.app.models.realm.Chapter;
import com.mivetor.app.models.realm.UserStudy;

import java.util.function.Function;

import app.course.progress.CourseProgressViewModel;
import app.helpers.ActionCompletion;
import app.helpers.CompositeIds;
import app.model.ProgressActionItem;

/**
 * One action of a chapter as a row of the progress list: completed when the user's study of it
 * counts as completed, locked while not completed in a sequential chapter without an active
 * reminder, hidden when it is an assessment already completed.
 */
public final class ActionItemMapper implements Function<Action, ProgressActionItem> {
    public final CourseProgressViewModel viewModel;
    public final Chapter chapter;
    public final CourseProgressViewModel.ProgressSnapshot snapshot;

    public ActionItemMapper(CourseProgressViewModel viewModel, Chapter chapter, CourseProgressViewModel.ProgressSnapshot snapshot) {
        this.viewModel = viewModel;
        this.chapter = chapter;
        this.snapshot = snapshot;
    }

    @Override
    public ProgressActionItem apply(Action action) {
        UserStudy study = null;
        for (UserStudy candidate : snapshot.studies) {
            if (action.getActionId() != null && action.getActionId().equals(candidate.getActionId())) {
                study = candidate;
                break;
            }
        }
        ProgressActionItem item = new ProgressActionItem();
        item.companyId = CompositeIds.getCompanyId(snapshot.subscription.getSubscriptionId());
        item.courseId = action.getCourseId();
        item.chapterId = action.getChapterId();
        item.actionId = action.getActionId();
        item.title = action.getTitle();
        item.contentUrl = action.getContentUrlThumbnail();
        item.completed = study != null && ActionCompletion.isActionCompleted(action, study, study.getAnswer());
        item.reminderActive = study != null && study.getReminder() != null;
        item.locked = !item.completed && chapter.getIsSequential() && !item.reminderActive;
        item.hidden = "assessment".equals(action.getContentType()) && item.completed;
        return item.refresh();
    }
}
