/*
 * Selection callback for kind 7 rows: success adds the tag to the adapter's selectedIds and
 * failure removes it.
 */
package app.ui.feedback;

import feedback.FeedbackListener;

public class ActionMcFeedbackSelectionListener implements FeedbackListener {

    public final FeedbackAdapter adapter;

    public ActionMcFeedbackSelectionListener(FeedbackAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onSuccess(String tag) {
        adapter.selectedIds.add(tag);
        adapter.updateVisibleItems();
    }

    @Override
    public void onFailure(String tag) {
        adapter.selectedIds.remove(tag);
        // Rebuilding after the removal brings back any sized token carrying this tag.
        adapter.updateVisibleItems();
    }

}
