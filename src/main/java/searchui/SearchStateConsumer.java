package searchui;

import android.view.View;

import com.mivetor.app.view.search.SearchActivity;
import com.mivetor.app.view.search.SearchTabsPresenter;

import io.reactivex.functions.Consumer;

/**
 * Mode 0 takes the search footer's visibility (true when both programs and contents have results)
 * and shows or hides the search screen's tabs with it. The presenter's view must be the attached
 * SearchActivity.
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
        boolean visible = (Boolean) value;
        activity.tabLayoutParent.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
