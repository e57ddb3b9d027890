/*
 * One Consumer class covers three presenter callbacks, chosen by kind at construction. Kind 0
 * shows a Throwable as a regular error dialog on the presenter's view. Kind 1 refreshes the
 * program fragment's adapter. Any other kind publishes whether the empty state should show.
 */
package app.search.ui;

import app.dialogs.types.CustomDialog;
import app.views.BaseFragment;

import com.mivetor.app.view.search.SearchProgramFragment;
import com.mivetor.app.view.search.SearchProgramsPresenter;

import java.util.List;

// kind selects which presenter callback this instance handles
public final class SearchCallbacks implements io.reactivex.functions.Consumer {
    public final int kind;
    public final SearchProgramsPresenter presenter;

    public SearchCallbacks(SearchProgramsPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object value) {
        SearchProgramsPresenter presenter;

        // Each branch casts value and the presenter's view to what that kind expects. Subscribing
        // an instance to a stream of the wrong kind throws ClassCastException.
        switch(this.kind) {
            case 0:
                presenter = this.presenter;
                Throwable it = (Throwable)value;
                ((BaseFragment) presenter.view).showError(it, CustomDialog.DialogType.REGULAR_DIALOG);
                return;
            case 1:
                presenter = this.presenter;
                ((SearchProgramFragment) presenter.view).programAdapter.notifyDataSetChanged();
                return;
            default:
                presenter = this.presenter;
                List list = (List)value;
                // Emits true when there are no hits or the current query is the empty string. For
                // example, three hits under query "" still emit true.
                SearchResultsEmptyStateHolder.subject.onNext(list.isEmpty() || presenter.queryState.getValue().isEmpty());
        }
    }
}
