package app.events3;

import io.reactivex.subjects.PublishSubject;

public class NameEvents {
    /**
     * Not final; code that reassigns it cuts off current subscribers from later names.
     */
    public static PublishSubject<String> subject = PublishSubject.create();

    /** The same subject, under the name MainActivity subscribes by. */
    public static PublishSubject<String> changes = subject;
}
