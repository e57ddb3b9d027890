/*
 * A Consumer whose kind picks how an RxJava item updates the presenter's current view. Kind 0
 * shows a SessionRecord's first and second values as title and body, kind 1 reloads the data, and
 * any other kind shows or hides the loading indicator from a Boolean. The view is read from view20
 * on each call and skipped when null.
 */
package app.detail;

import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Consumer;

import records.SessionRecord;

public final class ViewActionConsumer implements Consumer{
    public final  DetailPresenter presenter;
    public final  int kind;

    @Override
    public final void accept(Object item) {
        switch(this.kind) {
            case 0:
                DetailPresenter detailPresenter = this.presenter;
                SessionRecord sessionRecord = (SessionRecord)item;
                DetailPresenter.DetailView view = detailPresenter.view20;
                if (view != null) {
                    // first and second must be Strings or null, or the casts throw.
                    view.showTitleAndBody((String)sessionRecord.first, (String)sessionRecord.second);
                }

                return;
            case 1:
                detailPresenter = this.presenter;
                // The Disposable is ignored; only the subscription event matters.
                Disposable event = (Disposable)item;
                view = detailPresenter.view20;
                if (view != null) {
                    view.reloadData();
                }

                return;
            default:
                detailPresenter = this.presenter;
                // A null Boolean throws when it is unboxed below.
                Boolean loading = (Boolean)item;
                if(loading.booleanValue()) {
                    if (detailPresenter.view20 != null) {
                        detailPresenter.view20.showLoading3();
                    }
                } else if (detailPresenter.view20 != null) {
                    detailPresenter.view20.hideLoading();
                }

        }

    }

    public ViewActionConsumer(DetailPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }
}
