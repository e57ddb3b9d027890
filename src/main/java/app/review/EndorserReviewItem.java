package app.review;

/**
 * An endorsement: it carries no score.
 */
public final class EndorserReviewItem extends ReviewItem {
    public EndorserReviewItem(String name, String text, long reviewedOn) {
        super(name, text, reviewedOn);
    }
}
