package app.events3;

import zv.b_2;

public class ToggleEvents {
    /**
     * Non-final static; reassigning it strands subscribers on the previous instance.
     */
    public static b_2<Boolean> subject = new b_2<>();
}
