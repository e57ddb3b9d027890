package app.events3;

import zv.a_2;

public class InitialSignal {
    /**
     * Built through a_2.c with a starting Object, unlike the other signal holders here.
     */
    public static final a_2<Object> subject = a_2.c(new Object());
}
