package app.rx2;

public final class SingleErrors {

    /**
     * The failure carries only the message, in a plain Throwable with no cause.
     */
    public static zu.r_2 error(String message) {
        return zu.r_2.error(new Throwable(message));
    }
}
