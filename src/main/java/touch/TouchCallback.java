package touch;

/**
 * Told when a CustomTouchView is pressed and when the press ends (lifted or cancelled).
 */
public interface TouchCallback {

    void onPressed();

    void onReleased();
}
