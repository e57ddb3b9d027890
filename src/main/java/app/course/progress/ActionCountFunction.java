/*
 * Turns one input into an int in one of two ways, fixed by the constructor used. Built from stored
 * studies, it scores a single action; built from a plain list, it sums the scores of a chapter's
 * actions. The studies are read on each call and never changed.
 */
package app.course.progress;

import com.mivetor.app.models.realm.Action;
import com.mivetor.app.models.realm.Chapter;

import io.realm.RealmResults;

import java.util.function.ToIntFunction;

import java.util.List;

import app.helpers.ActionScoreFunction;
import app.helpers.ChapterActionCounter;

public final class ActionCountFunction implements ToIntFunction {

    /**
     * Set to 0 by the RealmResults constructor, where the input must be an Action, and to 1 by the
     * List constructor, where the input must be a Chapter; passing the other type fails the cast.
     */
    public final int mode;
    public final Object studies;

    public ActionCountFunction(RealmResults studies) {
        this.mode = 0;
        this.studies = studies;
    }

    public ActionCountFunction(List studies) {
        this.mode = 1;
        this.studies = studies;
    }

    @Override
    public int applyAsInt(Object obj) {
        switch (mode) {
            case 0: {
                RealmResults studies = (RealmResults) this.studies;
                Action action = (Action) obj;
                // The first study whose action id matches is taken, and StudyProgressFunction in
                // mode 1 turns it into the action's interaction time, or 0 if that study is not
                // completed; with no matching study the result is 0.
                return (Integer) studies.stream().filter(new ActionIdMatcher(action, 2)).findFirst()
                        .map(new StudyProgressFunction(action, 1)).orElse(0);
            }
            default: {
                List studies = (List) this.studies;
                Chapter chapter = (Chapter) obj;
                // A disabled chapter, or one whose action count is 0, scores 0 without its actions
                // being read; otherwise each countable action is scored by ActionScoreFunction
                // against the studies and the scores are summed.
                return !chapter.isDisabled() && chapter.getActionsCountList() > 0
                        ? chapter.getActions().stream().filter(ChapterActionCounter.countableActions)
                                .mapToInt(new ActionScoreFunction(studies, 1)).sum()
                        : 0;
            }
        }
    }
}
