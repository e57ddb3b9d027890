package app.events3;

import zv.b_2;

public class PendingSignal {
    /**
     * The field is not final, so values pushed after reassigning it never reach subscribers of the
     * old instance.
     */
    public static b_2<Object> subject = new b_2<>();
}
