package repository;

import android.text.TextUtils;

import app.callback.TimerManager;
import app.chapter.ChapterPresenter;
import app.rx3.ValueHolder;

import io.reactivex.functions.Predicate;

/**
 * Filters of the session screen's streams: HAS_CHAPTERS a chapter header naming its chapter,
 * IS_ASSESSMENT_EVENT a timer tick of a program, IS_CURRENT_ACTION and IS_PRESENT a holder with a
 * value, IS_NOT_EMPTY a non-empty text.
 */
public final class RepositoryPredicates implements Predicate<Object> {
    public static final RepositoryPredicates HAS_CHAPTERS = new RepositoryPredicates(0);
    public static final RepositoryPredicates IS_ASSESSMENT_EVENT = new RepositoryPredicates(1);
    public static final RepositoryPredicates IS_CURRENT_ACTION = new RepositoryPredicates(2);
    public static final RepositoryPredicates IS_PRESENT = new RepositoryPredicates(3);
    public static final RepositoryPredicates IS_NOT_EMPTY = new RepositoryPredicates(4);

    public final int kind;

    public RepositoryPredicates(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        switch (kind) {
            case 0:
                return !TextUtils.isEmpty(((ChapterPresenter.ChapterInfo) value).dataUrl);
            case 1:
                return !TextUtils.isEmpty(((TimerManager.TimeLeft) value).courseId);
            case 2:
            case 3:
                return ((ValueHolder) value).value != null;
            default:
                return !TextUtils.isEmpty((CharSequence) value);
        }
    }
}
