package searchui;

import androidx.fragment.app.Fragment;

import com.mivetor.app.view.search.SearchActivity;
import com.mivetor.app.view.search.SearchPagerAdapter;
import com.mivetor.app.view.search.SearchTabsPresenter;

import app.eventlog.EventDispatcher;
import app.realm.query.FunctionMapper;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * Mode 1 takes the search screen's tabs and puts one page per tab into its pager (programs, then
 * contents). Mode 2 logs a failure of the search streams. The presenter's view must be the
 * attached SearchActivity.
 */
public final class IndexedConsumer implements Consumer {

    public final SearchTabsPresenter presenter;
    public final int mode;

    public IndexedConsumer(SearchTabsPresenter presenter, int mode) {
        this.presenter = presenter;
        this.mode = mode;
    }

    @Override
    public final void accept(Object value) {
        switch (mode) {
            case 1: {
                SearchActivity activity = (SearchActivity) presenter.view;
                if (activity == null || activity.pagerAdapter == null) {
                    return;
                }
                SearchPagerAdapter adapter = activity.pagerAdapter;
                adapter.fragments.clear();
                for (Object tab : (List) value) {
                    adapter.fragments.add((Fragment) FunctionMapper.SEARCH_TAB_FRAGMENT.apply(tab));
                }
                adapter.notifyDataSetChanged();
                return;
            }
            default: {
                Throwable error = (Throwable) value;
                EventDispatcher.e(String.format("Error happened %s", error.getMessage()));
            }
        }
    }
}
