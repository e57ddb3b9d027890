package searchui;

import android.view.View;

import com.mivetor.app.view.search.SearchActivity;
import com.mivetor.app.view.search.SearchTabsPresenter;

import io.reactivex.functions.Consumer;

/**
 * Mode 0 takes whether a submitted search shows its results as one list (a search was submitted
 * and programs and contents do not both have results) and shows or hides the search screen's
 * content list with it. The presenter's view must be the attached SearchActivity.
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
        boolean singleList = (Boolean) value;
        activity.recycler.setVisibility(singleList ? View.VISIBLE : View.GONE);
    }
}
