/*
 * Maps an Action to an int by finding the first element of a list that matches the action and
 * converting it, with 0 when nothing matches; the kind field picks the matcher, the converter and
 * where the list comes from. It serves as a mapToInt step in streams, as in ChapterActionCounter.
 */
package app.helpers;

import com.mivetor.app.models.realm.Action;

import app.callback.ModelMapper;
import app.course.progress.ActionIdMatcher;
import app.course.progress.ActionIdPredicate;
import app.course.progress.CourseProgressViewModel;
import app.course.progress.StudyProgressFunction;

import java.util.function.ToIntFunction;

import java.util.List;

public final class ActionScoreFunction implements ToIntFunction {
    public final int kind;
    public final Object source;

    /**
     * The list constructor only suits kinds 0 and 1: any other kind falls to the default branch,
     * which casts source to ProgressSnapshot.
     */
    public ActionScoreFunction(List list, int kind) {
        this.kind = kind;
        this.source = list;
    }

    public ActionScoreFunction(CourseProgressViewModel.ProgressSnapshot progressSnapshot) {
        this.kind = 2;
        this.source = progressSnapshot;
    }

    @Override
    public final int applyAsInt(Object obj) {
        switch (this.kind) {
            case 0:
                List list = (List) this.source;
                Action action = (Action) obj;
                return ((Integer) list.stream().filter(new ActionIdMatcher(action, 4)).findFirst().map(new StudyProgressFunction(action, 2)).orElse(0)).intValue();
            case 1:
                List list2 = (List) this.source;
                Action action2 = (Action) obj;
                return ((Integer) list2.stream().filter(new ActionIdPredicate(action2, 1)).findFirst().map(new ModelMapper(action2)).orElse(0)).intValue();
            default:
                // Kind 2 reads the studies list from the snapshot each time it is applied.
                List userStudies = ((CourseProgressViewModel.ProgressSnapshot) this.source).studies;
                Action action3 = (Action) obj;
                return ((Integer) userStudies.stream().filter(new ActionIdMatcher(action3, 1)).findFirst().map(new StudyProgressFunction(action3, 0)).orElse(0)).intValue();
        }
    }
}
