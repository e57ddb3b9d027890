package picker;

/**
 * Receives two strings; callers must keep this argument order.
 */
public interface TwoStringCallback
{
    void onTwoStringsCallback(String string1, String string2);

    /**
     * A program difficulty was picked: its code and its label.
     */
    default void onDifficultySelected(String code, String label) {
        onTwoStringsCallback(code, label);
    }
}
