/*
 * Totals, for one chapter, the per-action values that ActionScoreFunction kind 0 reads from the
 * user's studies, counting only actions that pass the visible-action filter.
 */
package app.helpers;

import com.mivetor.app.models.realm.Action;
import com.mivetor.app.models.realm.Chapter;
import com.mivetor.app.models.realm.UserStudy;

import app.dispatch2.ProgramItemFilter;

import java.util.function.Predicate;

import java.util.List;

public class ChapterActionCounter {

    public static final Predicate<Action> COUNTABLE_ACTION = ProgramItemFilter.visibleAction;

    /**
     * The same filter, as the chapter status and score mappers read it.
     */
    public static final Predicate<Action> countChapter = COUNTABLE_ACTION;

    public static final Predicate<Action> countableActions = COUNTABLE_ACTION;

    private ChapterActionCounter() {
    }

    public static int countChapterActions(Chapter chapter, List<UserStudy> studies) {
        int actionsSum;
        // A disabled chapter, or one whose getActionsCountList() is 0 or less, gives 0 without
        // reading its actions; an action with no matching study adds 0.
        if (!chapter.isDisabled() && chapter.getActionsCountList() > 0) {
            actionsSum = chapter.getActions().stream()
                    .filter(COUNTABLE_ACTION)
                    .mapToInt(new ActionScoreFunction(studies, 0))
                    .sum();
        } else {
            actionsSum = 0;
        }
        return actionsSum;
    }
}
