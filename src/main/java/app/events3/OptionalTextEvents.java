package app.events3;

import app.rx3.ValueHolder;

import zv.b_2;

public class OptionalTextEvents {
    /**
     * Static and reassignable, so values pushed after a swap bypass earlier subscribers.
     */
    public static b_2<ValueHolder<String>> subject = new b_2<>();
}
