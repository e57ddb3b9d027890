/*
 * Routes a stream value to the list view by a fixed index: 0 shows a ContentItem list, and any
 * other index shows the empty state. listView is read at each call, so attachView must run first.
 */
package app.distribute.presenter;

import io.reactivex.functions.Consumer;

import app.list.items.ContentItem;

import java.util.List;

public final class ListPresenterConsumer implements Consumer {
  public final int index;

  public final DistributeListPresenter presenter;

  public ListPresenterConsumer(DistributeListPresenter presenter, int index) {
    this.index = index;
    this.presenter = presenter;
  }

  @Override
  public final void accept(Object o) {
    switch (index) {
      case 0:
        // The value is cast unchecked to List<ContentItem>, so a wrong element type fails only
        // when the view reads the items.
        presenter.listView.showItems((List<ContentItem>) o);
        break;
      default:
        presenter.listView.showEmpty();
        break;
    }
  }
}
