/*
 * Selection callback bound to a FeedbackAdapter: success adds the tag to selectedIds and failure
 * removes it.
 */
package app.ui.feedback;

import feedback.FeedbackListener;

public class ActionFeedbackSelectionListener implements FeedbackListener {

    public final FeedbackAdapter adapter;

    public ActionFeedbackSelectionListener(FeedbackAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onSuccess(String tag) {
        adapter.selectedIds.add(tag);
        // The rebuild is required; changing the set alone leaves the shown rows as they were.
        adapter.updateVisibleItems();
    }

    @Override
    public void onFailure(String tag) {
        adapter.selectedIds.remove(tag);
        adapter.updateVisibleItems();
    }

}
