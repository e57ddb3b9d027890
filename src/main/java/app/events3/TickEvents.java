package app.events3;

import zv.b_2;

public class TickEvents {
    /**
     * Reassignable static field; a swap leaves existing subscribers on the old instance.
     */
    public static b_2<Object> subject = new b_2<>();
}
