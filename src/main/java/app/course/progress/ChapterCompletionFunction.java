package app.course.progress;

import com.mivetor.app.models.realm.Chapter;
import com.mivetor.app.models.realm.UserEngagement;

import io.realm.z0_2;

import java.util.function.ToIntFunction;

public final class ChapterCompletionFunction implements ToIntFunction {

    public final CourseProgressViewModel viewModel;
    public final z0_2 engagements;

    public ChapterCompletionFunction(CourseProgressViewModel viewModel, z0_2 engagements) {
        this.viewModel = viewModel;
        this.engagements = engagements;
    }

    @Override
    public int applyAsInt(Object object) {
        CourseProgressViewModel viewModel = this.viewModel;
        z0_2 engagements = this.engagements;
        com.mivetor.app.models.realm.Chapter chapter = (com.mivetor.app.models.realm.Chapter) object;
        com.mivetor.app.models.realm.UserEngagement userEngagement = viewModel.engagementRepository.findEngagement(engagements, chapter.getChapterId());
        // A chapter counts only at exactly 100, and a missing engagement counts as 0. Summing
        // therefore gives the number of finished chapters.
        return userEngagement != null && userEngagement.getEngagement() == 100 ? 1 : 0;
    }
}
