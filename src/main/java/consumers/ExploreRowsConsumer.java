/*
 * Takes the row list built for the explore filter screen and hands it to the presenter's tag view.
 * When no view is attached the rows are dropped, so rows that arrive after the view detaches are
 * ignored.
 */
package consumers;

import app.explore.home.ExploreTagPresenter;
import app.feed.row.RowItem;

import java.util.List;

/**
 * Hands the explore filter screen's rows to the attached view.
 */
public final class ExploreRowsConsumer implements io.reactivex.functions.Consumer<Object> {

    public final ExploreTagPresenter presenter;

    public ExploreRowsConsumer(ExploreTagPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object rows) {
        if (presenter.tagView != null) {
            presenter.tagView.showTags((List<RowItem>) rows);
        }
    }
}
