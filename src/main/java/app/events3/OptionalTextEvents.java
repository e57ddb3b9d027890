package app.events3;

import app.rx3.ValueHolder;

import io.reactivex.subjects.PublishSubject;

public class OptionalTextEvents {
    /**
     * Static and reassignable, so values pushed after a swap bypass earlier subscribers.
     */
    public static PublishSubject<ValueHolder<String>> subject = PublishSubject.create();
}
