/*
 * Builds an Observable that fails at once with a plain Throwable carrying the message.
 */
package app.rx2;

public final class SingleErrors {

    public static io.reactivex.Observable error(String message) {
        return io.reactivex.Observable.error(new Throwable(message));
    }
}
