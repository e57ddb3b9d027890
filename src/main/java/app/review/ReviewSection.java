package app.review;

/**
 * The heading over one kind of review in the review list; order places it among the headings.
 */
public abstract class ReviewSection {
    public final int order;

    protected ReviewSection(int order) {
        this.order = order;
    }
}
