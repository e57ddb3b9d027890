package dispatch;

import com.mivetor.app.view.search.SearchActivity;

import app.anim.FlipAnimations;

/**
 * Closes the search screen once its flip-out animation ends, with no window transition of its own.
 */
public final class SearchCloseListener implements FlipAnimations.FlipEndListener {
    public final SearchActivity activity;

    public SearchCloseListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFlipEnd() {
        activity.finish();
        activity.overridePendingTransition(0, 0);
    }
}
