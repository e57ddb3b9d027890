/*
 * Maps an item to an int, with the kind of the shared constant deciding how: a chapter's order, an
 * Integer's value, the word count of a study answer, or a chapter's countable actions.
 */
package app.callback;

import android.text.TextUtils;

import app.helpers.ChapterActionCounter;
import com.mivetor.app.models.realm.Chapter;
import com.mivetor.app.models.realm.UserStudy;

import java.util.function.ToIntFunction;

public final class ItemCounter implements ToIntFunction {
    public final int kind;
    public static final ItemCounter chapterOrder = new ItemCounter(0);
    public static final ItemCounter listIndex = new ItemCounter(1);
    public static final ItemCounter answerWordCount = new ItemCounter(2);
    public static final ItemCounter actionCount = new ItemCounter(3);

    @Override
    public final int applyAsInt(Object item) {
        switch(kind) {
            case 0: {
                return ((Chapter)item).getOrder();
            }

            case 1: {
                return ((Integer)item).intValue();
            }

            case 2: {
                final UserStudy study = (UserStudy) item;
                if (!TextUtils.isEmpty(study.getAnswer())) {
                    return study.getAnswer().split("\\s+").length;
                }
                return 0;
            }

            default: {
                Chapter chapter = (Chapter) item;
                // Disabled chapters and chapters whose action count is zero give 0. Otherwise the
                // actions passing COUNTABLE_ACTION are counted and the long is narrowed to int.
                return (int) (!chapter.isDisabled() && chapter.getActionsCountList() > 0 ? chapter.getActions().stream().filter(ChapterActionCounter.COUNTABLE_ACTION).count() : 0);
            }
        }
    }

    public ItemCounter(int i) {
        this.kind = i;
    }
}
