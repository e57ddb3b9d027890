package app.feed;

/**
 * Header row; count is the string resource of its text.
 */
public class CountItem extends FeedItem {
    public final int count;

    public CountItem(int count) {
        this.count = count;
    }

    @Override
    public int count() {
        return 7;
    }
}
