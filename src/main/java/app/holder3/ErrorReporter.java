/*
 * Callback contract that receives either a thrown error or a produced value.
 */
package app.holder3;

public interface ErrorReporter {
    void onError(Throwable throwable);

    void onValue(Object value);
}
