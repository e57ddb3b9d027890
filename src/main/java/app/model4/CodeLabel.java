/*
 * Immutable pairing of an integer code with a string label.
 */
package app.model4;

public class CodeLabel {
    public final int code;
    public final String label;

    public CodeLabel(int code, String label) {
        this.code = code;
        this.label = label;
    }
}
