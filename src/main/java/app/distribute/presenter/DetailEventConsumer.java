/*
 * Routes a stream event to the detail view, chosen by the index fixed at construction: 0 passes a
 * Long to showCount, 1 refreshes the list, and any other index shows loading.
 */
package app.distribute.presenter;

import io.reactivex.functions.Consumer;

public final class DetailEventConsumer implements Consumer {
  public final int index;

  public final DistributeDetailPresenter presenter;

  public DetailEventConsumer(DistributeDetailPresenter presenter, int index) {
    this.index = index;
    this.presenter = presenter;
  }

  @Override
  public final void accept(Object obj) {
    switch (index) {
      case 0:
        // The Long is unboxed to long for showCount, so a null event would throw
        // NullPointerException.
        presenter.detailView.showCount((Long) obj);
        break;
      case 1:
        presenter.detailView.refreshList();
        break;
      default:
        presenter.detailView.showLoading();
        break;
    }
  }
}
