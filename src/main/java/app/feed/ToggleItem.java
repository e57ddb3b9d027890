package app.feed;

/**
 * Row that shows or hides the other answers; flagged is true while they are hidden.
 */
public class ToggleItem extends FeedItem {
    public final boolean flagged;

    public ToggleItem(boolean flagged) {
        this.flagged = flagged;
    }

    @Override
    public int count() {
        return 6;
    }
}
