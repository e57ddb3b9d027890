/*
 * Relays optional position and flag pairs on a shared subject. emitEmpty pushes a holder with null
 * content, while emitSelected first calls EventDispatcher.dispatch and then pushes the position
 * paired with true.
 */
package app.events3;

import android.util.Pair;

import app.rx3.ValueHolder;

import io.reactivex.subjects.PublishSubject;

import app.eventlog.EventDispatcher;

public class PairEvents {
    public static PublishSubject<ValueHolder<Pair<Integer, Boolean>>> subject = PublishSubject.create();

    public static void emitEmpty() {
        subject.onNext(new ValueHolder<>(null));
    }

    public static void emitSelected(int position) {
        EventDispatcher.dispatch();
        subject.onNext(new ValueHolder<>(new Pair<>(position, Boolean.TRUE)));
    }
}
