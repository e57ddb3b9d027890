package app.model4;

/**
 * Immutable code and message pair; equality is by identity, not content.
 */
public class CodeMessage {
    public final int code;
    public final String message;
    /**
     * The message again, as the value the delay options send.
     */
    public final String value;

    public CodeMessage(int code, String message) {
        this.code = code;
        this.message = message;
        this.value = message;
    }
}
