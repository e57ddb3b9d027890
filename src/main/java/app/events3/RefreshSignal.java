package app.events3;

import zv.b_2;

public class RefreshSignal {
    /**
     * Each emit pushes a new Object, so every signal is distinct by identity.
     */
    public static final b_2<Object> subject = new b_2<>();

    public static void emit() {
        subject.onNext(new Object());
    }
}
