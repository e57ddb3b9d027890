package app.model;

/**
 * A line between two sections of the progress list. It holds nothing.
 */
public class DividerItem extends TypedItem {
    @Override
    public int count() {
        return 7;
    }
}
