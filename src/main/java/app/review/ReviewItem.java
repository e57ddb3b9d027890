package app.review;

/**
 * One review in the review list: who wrote it, what it says and when (ms).
 */
public abstract class ReviewItem {
    public final String name;
    public final String text;
    public final long reviewedOn;

    protected ReviewItem(String name, String text, long reviewedOn) {
        this.name = name;
        this.text = text;
        this.reviewedOn = reviewedOn;
    }
}
