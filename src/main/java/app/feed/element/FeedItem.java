package app.feed.element;

/**
 * Explore row of one session of a program: the program it belongs to, the session's id, title,
 * 1-based position, description and number of actions.
 */
public class FeedItem extends Element {
    public final String parentId;
    public final String id;
    public final String title;
    public final int position;
    public final String description;
    public final int count;
    public final boolean enabled;

    public FeedItem(String parentId, String id, String title, int position, String description,
                    int count, boolean enabled) {
        this.parentId = parentId;
        this.id = id;
        this.title = title;
        this.position = position;
        this.description = description;
        this.count = count;
        this.enabled = enabled;
    }

    @Override
    public int count() {
        return 28;
    }
}
