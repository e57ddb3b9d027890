package app.feed.element;

/**
 * One session of a subscription in a program's session list, with its 1-based position, image,
 * action counts and whether it is locked.
 */
public class ChapterElement extends Element {
    public final String subscriptionId;
    public final String title;
    public final String chapterId;
    public final int position;
    public final String imageUrl;
    public final int actionsCount;
    public final boolean locked;

    public ChapterElement(String subscriptionId, String title, String chapterId, int position,
                          String imageUrl, int actionsCount, boolean locked) {
        this.subscriptionId = subscriptionId;
        this.title = title;
        this.chapterId = chapterId;
        this.position = position;
        this.imageUrl = imageUrl;
        this.actionsCount = actionsCount;
        this.locked = locked;
    }

    @Override
    public int count() {
        return 29;
    }
}
