/*
 * Routes search results, the loading flag and the retry flag to the search view. The presenter
 * holds modes 0, 1 and 2 as resultsConsumer, loadingConsumer and retryConsumer, and any mode above
 * 1 acts as the retry case.
 */
package app.explore.home;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public final class ExploreSearchStateConsumer implements Consumer {

    public final int mode;

    public final ExploreSearchPresenter presenter;

    public ExploreSearchStateConsumer(ExploreSearchPresenter presenter, int mode) {
        this.mode = mode;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        switch (mode) {
            case 0: {
                List list = (List) obj;
                presenter.searchView.showResults(list);
                return;
            }
            case 1: {
                Boolean it = (Boolean) obj;
                // A false value only hides loading and leaves the shown tags as they are.
                presenter.searchView.setLoading(it);
                // Clear the shown tags while loading
                if (it) {
                    presenter.searchView.showTags(new ArrayList<>());
                }
                return;
            }
            default: {
                Boolean it = (Boolean) obj;
                presenter.searchView.setRetryVisible(it);
                return;
            }
        }
    }
}
