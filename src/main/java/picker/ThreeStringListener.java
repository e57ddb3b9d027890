package picker;

/**
 * Receives three strings; callers must keep this argument order.
 */
public interface ThreeStringListener
{
    void onThreeStrings(String fontUrl, String destinationId, String destinationType);
}
