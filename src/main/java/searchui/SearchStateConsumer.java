package searchui;

import android.view.View;

import com.mivetor.app.view.search.SearchActivity;
import com.mivetor.app.view.search.SearchTabsPresenter;

import io.reactivex.functions.Consumer;

/**
 * Mode 0 takes the search footer's visibility (true while neither programs nor contents have
 * results: the results list shows the recent searches or the no-results row) and hides the search
 * screen's tabs with it, INVISIBLE so that their pages stay laid out. The presenter's view must be
 * the attached SearchActivity.
 */
public final class SearchStateConsumer implements Consumer {

    public final SearchTabsPresenter presenter;
    public final int mode;

    public SearchStateConsumer(SearchTabsPresenter presenter, int mode) {
        this.presenter = presenter;
        this.mode = mode;
    }

    @Override
    public final void accept(Object value) {
        SearchActivity activity = (SearchActivity) presenter.view;
        if (activity == null || activity.tabLayoutParent == null) {
            return;
        }
        boolean noResults = (Boolean) value;
        activity.tabLayoutParent.setVisibility(noResults ? View.INVISIBLE : View.VISIBLE);
    }
}
