package purchase;

import app.distribute.presenter.DistributeDetailPresenter;

import io.reactivex.functions.Consumer;

/**
 * Shows the purchase screen's loading state when one of its requests starts. Kind 2 is the
 * cancellation of a subscription.
 */
public final class LoadingConsumer implements Consumer<Object> {
    public final DistributeDetailPresenter presenter;
    public final int kind;

    public LoadingConsumer(DistributeDetailPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void accept(Object disposable) {
        DistributeDetailPresenter.DistributeDetailView view = presenter.detailView;
        if (view != null) {
            view.showLoading();
        }
    }
}
