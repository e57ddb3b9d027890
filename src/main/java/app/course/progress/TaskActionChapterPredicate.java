/*
 * Predicate that keeps a Task belonging to the held action, within the subscription of the held
 * chapter, and whose task type is 16. The subscription id is rebuilt from the chapter's company
 * and course ids on every test.
 */
package app.course.progress;

import com.mivetor.app.models.realm.Action;
import com.mivetor.app.models.realm.Chapter;
import com.mivetor.app.models.realm.Task;

import java.util.function.Predicate;

import app.helpers.CompositeIds;

public final class TaskActionChapterPredicate implements Predicate {

    public final Action action;
    public final Chapter chapter;

    public TaskActionChapterPredicate(Action action, Chapter chapter) {
        this.action = action;
        this.chapter = chapter;
    }

    @Override
    public boolean test(Object object) {
        Action action = this.action;
        Chapter chapter = this.chapter;
        Task task = (Task) object;
        // The three checks short-circuit from left to right; a null action id or subscription id
        // on the task throws instead of simply failing the match.
        return task.getActionId().equals(action.getActionId()) &&
            task.getSubscriptionId().equals(CompositeIds.subscriptionId(chapter.getCompanyId(), chapter.getCourseId())) &&
            task.getTaskType() == 16;
    }
}
