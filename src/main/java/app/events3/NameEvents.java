package app.events3;

import zv.b_2;

public class NameEvents {
    /**
     * Not final; code that reassigns it cuts off current subscribers from later names.
     */
    public static b_2<String> subject = new b_2<>();
}
