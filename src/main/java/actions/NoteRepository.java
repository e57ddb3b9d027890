package actions;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;

import app.tasks.ComposeHelper;

/**
 * Puts a stream's work on the given scheduler and delivers its results on the main thread, as
 * ComposeHelper.compose does; the name the assessment screens call it by.
 */
public final class NoteRepository {

    private NoteRepository() {
    }

    public static Observable schedule(Scheduler scheduler, Observable source) {
        return ComposeHelper.compose(scheduler, source);
    }

    public static Flowable schedule(Scheduler scheduler, Flowable source) {
        return ComposeHelper.compose(scheduler, source);
    }

    public static Single schedule(Scheduler scheduler, Single source) {
        return ComposeHelper.compose(scheduler, source);
    }

    public static Completable schedule(Scheduler scheduler, Completable source) {
        return ComposeHelper.compose(scheduler, source);
    }
}
