package app.mapping;

import app.chapter2.ChapterDataSource;
import app.rx3.ValueHolder;

import com.mivetor.app.models.realm.Chapter;

/**
 * Value selector for a map of a subscription's chapters by id: each chapter keeps its own entry.
 * The holder carries the subscription the chapters were loaded for.
 */
public final class ChapterValueMapper implements io.reactivex.functions.Function {
    public final ChapterDataSource dataSource;
    public final ValueHolder holder;

    public ChapterValueMapper(ChapterDataSource dataSource, ValueHolder holder) {
        this.dataSource = dataSource;
        this.holder = holder;
    }

    @Override
    public final Object apply(Object chapter) {
        return (Chapter) chapter;
    }
}
