package sources;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.List;

/**
 * The stored rows of one of the sources app.settings2.TaskCallable observes: each change is
 * emitted again, the newest first to a new observer.
 */
public final class SourceDao {
    public final BehaviorSubject<List> rows = BehaviorSubject.createDefault((List) new ArrayList());

    /** Replaces the rows; every observer gets the new list. */
    public void update(List newRows) {
        rows.onNext(new ArrayList(newRows));
    }

    /** The rows, now and after every change, delivered on the scheduler. */
    public Flowable<List> observe(Scheduler scheduler) {
        return rows.toFlowable(BackpressureStrategy.LATEST).observeOn(scheduler);
    }
}
