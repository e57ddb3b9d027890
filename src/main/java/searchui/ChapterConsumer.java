package searchui;

import android.view.View;

import com.mivetor.app.view.search.SearchActivity;
import com.mivetor.app.view.search.SearchTabsPresenter;

import io.reactivex.functions.Consumer;

/**
 * Mode 0 takes whether a submitted search has results in the tabs (a search was submitted and
 * programs and contents are not both empty) and then hides the search screen's results list (the
 * recent searches or the no-results row). The presenter's view must be the attached SearchActivity.
 */
public final class ChapterConsumer implements Consumer {

    public final SearchTabsPresenter presenter;
    public final int mode;

    public ChapterConsumer(SearchTabsPresenter presenter, int mode) {
        this.presenter = presenter;
        this.mode = mode;
    }

    @Override
    public final void accept(Object value) {
        SearchActivity activity = (SearchActivity) presenter.view;
        if (activity == null || activity.recycler == null) {
            return;
        }
        boolean hasResults = (Boolean) value;
        activity.recycler.setVisibility(hasResults ? View.GONE : View.VISIBLE);
    }
}
