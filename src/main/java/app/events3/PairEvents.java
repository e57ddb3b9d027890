package app.events3;

import android.util.Pair;

import app.rx3.ValueHolder;

import zv.b_2;

import app.eventlog.EventDispatcher;

public class PairEvents {
    public static b_2<ValueHolder<Pair<Integer, Boolean>>> subject = new b_2<>();

    public static void emitEmpty() {
        // A holder with null signals that no pair is currently selected.
        subject.onNext(new ValueHolder<>(null));
    }

    public static void emitSelected(int position) {
        // The dispatch runs before subscribers see the new selection.
        EventDispatcher.dispatch();
        // The Boolean in the pair is always TRUE on this path.
        subject.onNext(new ValueHolder<>(new Pair<>(position, Boolean.TRUE)));
    }
}
