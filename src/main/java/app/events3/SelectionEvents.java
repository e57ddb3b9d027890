package app.events3;

import app.rx3.ValueHolder;

import com.apollographql.apollo.ApolloCall;

import io.reactivex.subjects.PublishSubject;

public class SelectionEvents {
    /**
     * Broadcasts ApolloCall values on one shared hot subject, and emit wraps each call in a
     * ValueHolder before pushing it.
     */
    public static final PublishSubject<ValueHolder<ApolloCall>> subject = PublishSubject.create();

    public static void emit(ApolloCall mediaItem) {
        subject.onNext(new ValueHolder<>(mediaItem));
    }
}
