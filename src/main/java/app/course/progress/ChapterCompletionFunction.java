/*
 * Maps a chapter to 1 when the user's engagement with it is complete and to 0 otherwise, so
 * summing over chapters counts the finished ones. The engagement is looked up through the view
 * model's engagementRepository in the results given at construction.
 */
package app.course.progress;

import com.mivetor.app.models.realm.Chapter;
import com.mivetor.app.models.realm.UserEngagement;

import io.realm.RealmResults;

import java.util.function.ToIntFunction;

public final class ChapterCompletionFunction implements ToIntFunction {

    public final CourseProgressViewModel viewModel;
    public final RealmResults engagements;

    public ChapterCompletionFunction(CourseProgressViewModel viewModel, RealmResults engagements) {
        this.viewModel = viewModel;
        this.engagements = engagements;
    }

    @Override
    public int applyAsInt(Object object) {
        CourseProgressViewModel viewModel = this.viewModel;
        RealmResults engagements = this.engagements;
        com.mivetor.app.models.realm.Chapter chapter = (com.mivetor.app.models.realm.Chapter) object;
        com.mivetor.app.models.realm.UserEngagement userEngagement = viewModel.engagementRepository.findEngagement(engagements, chapter.getChapterId());
        // Only an engagement of exactly 100 counts: a missing engagement, or one at 99, gives 0.
        return userEngagement != null && userEngagement.getEngagement() == 100 ? 1 : 0;
    }
}
