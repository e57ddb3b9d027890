/*
 * Callback pair reporting success or failure, each given a tag string.
 */
package feedback;

public interface FeedbackListener {
    void onSuccess(String tag);
    void onFailure(String tag);
}
