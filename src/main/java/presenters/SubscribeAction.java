package presenters;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import app.injection.JourneyFeedPresenter;

/**
 * Kind 2: the journey feed starts loading, so the view shows its refresh indicator.
 */
public final class SubscribeAction implements Consumer<Disposable> {
    public final JourneyFeedPresenter presenter;
    public final int kind;

    public SubscribeAction(JourneyFeedPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void accept(Disposable disposable) {
        if (presenter.feedView != null) {
            presenter.feedView.setRefreshing(true);
        }
    }
}
