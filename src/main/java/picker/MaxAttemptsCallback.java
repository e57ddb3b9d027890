package picker;

/**
 * Host of the max-attempts picker.
 */
public interface MaxAttemptsCallback extends MaxAttemptsListener {
}
