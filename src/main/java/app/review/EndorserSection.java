package app.review;

/**
 * The heading over the endorsements.
 */
public final class EndorserSection extends ReviewSection {
    public EndorserSection() {
        super(1);
    }
}
