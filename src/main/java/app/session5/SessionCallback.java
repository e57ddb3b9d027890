package app.session5;

/**
 * Receives exactly one of three outcomes, each through its own method.
 */
public interface SessionCallback {
    void onPrimary();

    void onTimeout();

    void onZero();

    /** The completed session's home: the home screen opens. */
    void onHome();
}
