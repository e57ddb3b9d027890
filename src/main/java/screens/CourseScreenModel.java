package screens;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.subjects.PublishSubject;

import sources.SourceDao;

/**
 * The state app.settings2.TaskCallable kind 7 combines: the listed items, the selection and refresh
 * requests, and the settings, all observed on the model's scheduler.
 */
public final class CourseScreenModel {
    public final SourceDao items = new SourceDao();
    public final SourceDao settings = new SourceDao();
    public final Changes selection = new Changes();
    public final Changes refresh = new Changes();
    public final Scheduler scheduler;

    public CourseScreenModel(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    /** A stream of requests. */
    public static final class Changes {
        public final PublishSubject<Object> subject = PublishSubject.create();
        public final Observable<Object> changes = subject;
    }
}
