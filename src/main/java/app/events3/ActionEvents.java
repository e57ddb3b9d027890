package app.events3;

import app.rx3.ValueHolder;

import s1.a_2;

import io.reactivex.subjects.PublishSubject;

public class ActionEvents {
    /**
     * A separate stream from SelectionEvents and UpdateEvents despite sharing their element type.
     */
    public static final PublishSubject<ValueHolder<a_2>> subject = new PublishSubject<>();

    public static void emit(a_2 mediaItem) {
        subject.onNext(new ValueHolder<>(mediaItem));
    }
}
