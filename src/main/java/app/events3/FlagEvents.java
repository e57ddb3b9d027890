package app.events3;

import zv.b_2;

public class FlagEvents {
    public static b_2<Boolean> subject = new b_2<>();

    public static void emit(boolean value) {
        // Boolean.valueOf reuses the two cached Boolean instances instead of allocating on every
        // emit.
        subject.onNext(Boolean.valueOf(value));
    }
}
