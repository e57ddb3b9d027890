package app.token;

/**
 * A reviewer's card: who reviewed, what they wrote and when (milliseconds).
 */
public abstract class TimedToken extends LeveledToken {
    public final String reviewerName;
    public final String reviewerFeedback;
    public final long date;

    public TimedToken(String reviewerName, String reviewerFeedback, long date) {
        this.reviewerName = reviewerName;
        this.reviewerFeedback = reviewerFeedback;
        this.date = date;
    }
}
