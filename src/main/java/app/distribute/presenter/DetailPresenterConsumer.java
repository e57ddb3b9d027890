/*
 * Routes a stream value to the detail view by a fixed index: 0 shows loading, 1 shows a HeaderItem
 * list, 2 shows details from a string Pair, and any other index shows the value as an error in a
 * regular dialog. The presenter's detailView is read at each call, so a view must be attached
 * first.
 */
package app.distribute.presenter;

import android.util.Pair;

import app.dialogs.types.CustomDialog;

import io.reactivex.functions.Consumer;

import app.list.items.HeaderItem;

import java.util.List;

public final class DetailPresenterConsumer implements Consumer {
  public final int index;

  public final DistributeDetailPresenter presenter;

  public DetailPresenterConsumer(DistributeDetailPresenter presenter, int index) {
    this.index = index;
    this.presenter = presenter;
  }

  @Override
  public final void accept(Object o) {
    switch (index) {
      case 0:
        presenter.detailView.showLoading();
        break;
      case 1:
        presenter.detailView.showItems((List<HeaderItem>) o);
        break;
      case 2: {
        // The first element of the Pair becomes showDetails' eventCode and the second its
        // errorMessage. Both must be Strings or null.
        Pair pair = (Pair) o;
        presenter.detailView.showDetails((String) pair.first, (String) pair.second);
        break;
      }
      default:
        presenter.detailView.showError((Throwable) o, CustomDialog.DialogType.REGULAR_DIALOG);
        break;
    }
  }
}
