package app.events3;

import zv.b_2;

public class CountEvents {
    /**
     * Static and not final; a replacement instance reaches only new subscribers.
     */
    public static b_2<Integer> subject = new b_2<>();
}
