package picker;

/**
 * Receives three strings; callers must keep this argument order.
 */
public interface ThreeStringListener
{
    void onThreeStrings(String fontUrl, String destinationId, String destinationType);

    /**
     * A program category was picked: its name, description and url, in that order.
     */
    default void onCategorySelected(String name, String description, String url) {
        onThreeStrings(name, description, url);
    }
}
