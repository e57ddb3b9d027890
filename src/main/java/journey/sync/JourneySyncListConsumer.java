/*
 * One Consumer class serving five JourneySyncPresenter callbacks, chosen by the type given at
 * construction. Type 0 replaces the cached list of a page's filter and redraws. Type 1 forwards a
 * list to the view. Type 2 reports an error to an attached view. Type 3 clears the paging state
 * when the user id changes. Any other type logs the error and swaps in a fresh sync container.
 * Every branch writes straight into the presenter's public fields and view, which the presenter
 * and its other consumer class also use.
 */
package journey.sync;

import android.util.Log;

import app.callback.PostItemFactory;
import app.dialogs.types.CustomDialog;
import app.helpers.LogUtils;
import app.helpers.ActivityRouter;
import app.model.item.ContentItem;
import logging.Logger;
import app.rx3.ValueHolder;

import com.mivetor.app.view.journey.JourneyFilter;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * Raw Consumer, so accept takes Object and each case casts to the type it expects; a value of
 * another type throws ClassCastException.
 */
public final class JourneySyncListConsumer implements Consumer {
    // Selects which presenter callback this instance serves
    public final int type;
    public final JourneySyncPresenter presenter;

    public JourneySyncListConsumer(final JourneySyncPresenter value, final int type) {
        super();
        this.type = type;
        this.presenter = value;
    }

    @Override
    public final void accept(final Object value) {
        switch (this.type) {
            case 0:
                {
                    final JourneySyncPresenter presenter = this.presenter;
                    final PostItemFactory.FeedState state = (PostItemFactory.FeedState) value;
                    // The page header becomes userId, which type 3 later compares against an
                    // incoming id.
                    presenter.userId = state.header;
                    List<ContentItem> items = state.items;
                    presenter.journeyId = state.postId;
                    JourneyFilter filter = state.journey;
                    presenter.currentType = filter;
                    // The cached list for the filter is reused and cleared instead of replaced, so
                    // anyone holding that list sees the new contents. Example: cached [a, b] with
                    // a page of [c] gives the same list object holding [c].
                    List<ContentItem> list = presenter.journeysByType.get(filter);
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    list.clear();
                    list.addAll(items);
                    presenter.journeysByType.put(filter, list);
                    // Looked up again by state.journey, the same key just written, so the view
                    // gets exactly the stored list together with its filter and post id.
                    presenter.view.updateList(presenter.journeysByType.get(state.journey), state.journey, state.postId);
                    return;
                }
            case 1:
                {
                    final JourneySyncPresenter presenter = this.presenter;
                    List list = (List) value;
                    presenter.view.showItems(list);
                    return;
                }
            case 2:
                {
                    final JourneySyncPresenter presenter = this.presenter;
                    final Throwable error = (Throwable) value;
                    // Without an attached view, the error is dropped without being logged.
                    if (presenter.view != null) {
                        Logger.e(String.format("Error happened %s", error.getMessage()));
                        presenter.view.showError(error, CustomDialog.DialogType.REGULAR_DIALOG);
                        presenter.view.setLoading(false);
                    }
                    return;
                }
            case 3:
                {
                    final JourneySyncPresenter presenter = this.presenter;
                    // The holder's value is cast to String; ActivityRouter.areEqual decides
                    // whether it is the same user.
                    final ValueHolder holder = (ValueHolder) value;
                    String current = (String) holder.value;
                    if (!ActivityRouter.areEqual(presenter.userId, current)) {
                        // For a different user, loading is shown and the paging state goes back to
                        // its constructor values, so the next page starts an empty cache instead
                        // of being mixed with the previous user's lists.
                        presenter.view.setLoading(true);
                        presenter.currentType = JourneyFilter.NONE;
                        presenter.journeyId = null;
                        presenter.journeysByType.clear();
                    }
                    return;
                }
            // Used with type 4, which syncByType passes for errors of filter requests.
            default:
                {
                    final JourneySyncPresenter presenter = this.presenter;
                    final Throwable error = (Throwable) value;
                    LogUtils.logIfNotEmpty("JourneySync", Log.getStackTraceString(error));
                    // disposeSubscriptions leaves syncDisposables null, and the sync methods add
                    // to it without a check, so the new container on the next line is what lets
                    // later requests run.
                    presenter.disposeSubscriptions();
                    // A fresh container takes the requests of the next filter choice or page.
                    presenter.syncDisposables = new CompositeDisposable();
                    return;
                }
        }
    }
}
