package feedback;

/**
 * Implemented by the review-feedback rows whose answer text can be expanded and collapsed by
 * tapping the "more"/"less" spans in it.
 */
public interface FeedbackActions {
}
