package app.explore.home;

public class SubjectHolder {
    /**
     * There is one instance per process, shared by every class that reads this field.
     */
    public static final io.reactivex.subjects.PublishSubject<Object> subject = io.reactivex.subjects.PublishSubject.create();
    /** The same subject, under the name the explore screen listens on (each event reloads it). */
    public static final io.reactivex.subjects.PublishSubject<Object> events = subject;
}
