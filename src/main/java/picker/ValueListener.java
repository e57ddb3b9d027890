package picker;

/**
 * Receives one picked integer; no range is enforced here.
 */
public interface ValueListener
{
    void onValueSelected(int keyInt);

    /**
     * An interaction time interval was picked.
     */
    default void onInteractionTimeSelected(int interval) {
        onValueSelected(interval);
    }
}
