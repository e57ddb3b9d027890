package searchui;

import com.mivetor.app.view.search.SearchActivity;
import com.mivetor.app.view.search.SearchTabsPresenter;

import app.search.ui.SearchResultsAdapter;

import io.reactivex.functions.Consumer;

import java.util.List;

import viewtypes.ViewTypeItem;

/**
 * Mode 1 takes the rows of the stored searches (a header and one row per recent search word, or a
 * single empty row) and shows them in the search screen's results list. The presenter's view must
 * be the attached SearchActivity.
 */
public final class TabsUpdateConsumer implements Consumer {

    public final SearchTabsPresenter presenter;
    public final int mode;

    public TabsUpdateConsumer(SearchTabsPresenter presenter, int mode) {
        this.presenter = presenter;
        this.mode = mode;
    }

    @Override
    public final void accept(Object value) {
        SearchActivity activity = (SearchActivity) presenter.view;
        if (activity == null || activity.resultsAdapter == null) {
            return;
        }
        SearchResultsAdapter adapter = activity.resultsAdapter;
        adapter.items.clear();
        adapter.items.addAll((List<ViewTypeItem>) value);
        adapter.notifyDataSetChanged();
    }
}
