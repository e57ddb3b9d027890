package picker;

/**
 * Single-method callback for one selected string value.
 */
public interface StringListener
{
    void onStringSelected(String string);
}
