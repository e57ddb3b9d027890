package picker;

/**
 * Receives two strings; callers must keep this argument order.
 */
public interface TwoStringCallback
{
    void onTwoStringsCallback(String string1, String string2);
}
