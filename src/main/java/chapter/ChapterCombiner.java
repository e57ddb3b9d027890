package chapter;

import android.text.TextUtils;

import com.mivetor.app.models.queue.ChapterSeenTask;

import app.chapter.ChapterPresenter;
import app.helpers.CompositeIds;
import app.rx3.ValueHolder;

import io.reactivex.functions.BiFunction;

/**
 * Marks the open chapter seen (ChapterSeenTask on the task queue) once both ids are known. Both
 * kinds take the subscription ("company-course") then the chapter
 * ("company-course-chapter"). Returns a fresh Object: only the task matters.
 */
public final class ChapterCombiner implements BiFunction<Object, Object, Object> {
    public final ChapterPresenter presenter;
    public final int kind;

    public ChapterCombiner(ChapterPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public Object apply(Object first, Object second) {
        String chapterId = (String) ((ValueHolder) second).value;
        if (!TextUtils.isEmpty(chapterId)) {
            presenter.taskQueue.enqueue(new ChapterSeenTask(CompositeIds.partOf(chapterId, 0),
                    CompositeIds.partOf(chapterId, 1), CompositeIds.partOf(chapterId, 2)));
        }
        return new Object();
    }
}
