package app.review;

/**
 * An assessor's review with its score. placement shapes the row within the list: 4 the only one,
 * 2 the first, 3 the last, 1 one in between.
 */
public final class ScoredReviewItem extends ReviewItem {
    public final int score;
    public final int placement;

    public ScoredReviewItem(String name, String text, long reviewedOn, int score, int placement) {
        super(name, text, reviewedOn);
        this.score = score;
        this.placement = placement;
    }
}
