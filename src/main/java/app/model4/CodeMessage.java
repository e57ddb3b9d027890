package app.model4;

/**
 * Immutable code and message pair; equality is by identity, not content.
 */
public class CodeMessage {
    public final int code;
    public final String message;

    public CodeMessage(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
