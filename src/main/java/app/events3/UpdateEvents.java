package app.events3;

import app.rx3.ValueHolder;

import s1.a_2;

import zv.b_2;

public class UpdateEvents {
    /**
     * Independent of SelectionEvents and ActionEvents even though it carries the same type.
     */
    public static final b_2<ValueHolder<a_2>> subject = new b_2<>();

    public static void emit(a_2 mediaItem) {
        subject.onNext(new ValueHolder<>(mediaItem));
    }
}
