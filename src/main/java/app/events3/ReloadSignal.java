package app.events3;

import zv.b_2;

public class ReloadSignal {
    /**
     * Every emit pushes a new Object, so no two reload signals are equal.
     */
    public static b_2<Object> subject = new b_2<>();

    public static void emit() {
        subject.onNext(new Object());
    }
}
