package app.events3;

import io.reactivex.subjects.PublishSubject;

public class NameEvents {
    /**
     * Not final; code that reassigns it cuts off current subscribers from later names.
     */
    public static PublishSubject<String> subject = PublishSubject.create();
}
