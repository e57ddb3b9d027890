/*
 * Builds the reactive sources that a ChapterPresenter subscribes to. It reads the presenter's
 * repository, chapterInfo and scheduler each time apply runs, not at construction, so it always
 * uses their current values.
 */
package app.chapter;

import app.callback.ContentDependencies;
import app.callback.StateMapper;
import app.helpers.CompositeIds;
import app.realm.query.ByIdQuery;
import app.realm.query.RealmQueries;
import app.realm.query.RealmRepository;
import app.rx2.AssessmentProgressChecker;
import app.rx2.QueryMapper;
import app.rx3.ValueHolder;

import io.reactivex.functions.Function;

import io.reactivex.Scheduler;

/**
 * chapter page content.
 */
public final class ChapterLoadFunction implements Function {

    public final int mode;
    public final ChapterPresenter presenter;

    public ChapterLoadFunction(final ChapterPresenter presenter,
            final int mode) {
        this.mode = mode;
        this.presenter = presenter;
    }

    /**
     * Mode 0 observes the state of the current chapter; any other mode loads the record
     * for the id held by the given value.
     */
    @Override
    public final Object apply(final Object o) {
        switch (mode) {
            case 0: {
                // Mode 0 ignores its input and needs chapterInfo to be set, or it throws here. The
                // key joins the chapter title and source URL with CompositeIds.join, and each
                // emission is mapped by StateMapper.KIND_24. LATEST backpressure keeps only the
                // newest state when the subscriber falls behind.
                final ContentDependencies deps = this.presenter.repository;
                final ChapterPresenter.ChapterInfo param = this.presenter.chapterInfo;
                final String key =
                        CompositeIds.join(param.title, param.sourceUrl);
                return deps.database.observe(key)
                        .map(StateMapper.KIND_24)
                        .toFlowable(io.reactivex.BackpressureStrategy.LATEST);
            }
            default: {
                final ChapterPresenter p3 = presenter;
                // The input must be a ValueHolder whose value is a String id, or the casts throw.
                // The same id feeds the ByIdQuery, the query call and QueryMapper, and the query
                // runs on the presenter's own scheduler made by RealmQueryScheduler.
                final ValueHolder holder = (ValueHolder) o;
                final ContentDependencies deps2 = p3.repository;
                final String op = (String) holder.value;
                final Scheduler realm = p3.scheduler;
                final AssessmentProgressChecker gate = deps2.config;
                final RealmRepository read = gate.repository;
                final ByIdQuery query =
                        new ByIdQuery(read, op, 1);
                return RealmQueries.query(query,
                        read.configuration, op, realm)
                        .flatMap(new QueryMapper(gate, op, realm, 1));

            }
        }
    }

}
