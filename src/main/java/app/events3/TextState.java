package app.events3;

import app.rx3.ValueHolder;

import zv.b_2;

public class TextState {
    /**
     * Static and unrelated to subject; it is not updated when subject emits.
     */
    public static String pendingText;
    public static b_2<ValueHolder<String>> subject = new b_2<>();
}
