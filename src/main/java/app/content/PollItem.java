package app.content;

/**
 * Marker row shown before the next action to take.
 */
public class PollItem extends ContentItem {
    @Override
    public int count() {
        return 9;
    }
}
