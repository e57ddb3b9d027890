package app.events3;

import zv.b_2;

public class StringEvents {
    /**
     * A static field that is not final; replacing it leaves existing subscribers on the old
     * instance.
     */
    public static b_2<String> subject = new b_2<>();
}
