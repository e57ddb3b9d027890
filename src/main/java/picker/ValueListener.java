package picker;

/**
 * Receives one picked integer; no range is enforced here.
 */
public interface ValueListener
{
    void onValueSelected(int keyInt);
}
