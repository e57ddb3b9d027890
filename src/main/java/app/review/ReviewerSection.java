package app.review;

/**
 * The heading over the scored reviews of assessors.
 */
public final class ReviewerSection extends ReviewSection {
    public ReviewerSection() {
        super(0);
    }
}
