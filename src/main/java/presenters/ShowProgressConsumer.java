package presenters;

import io.reactivex.functions.Consumer;

import app.action.presenters.BaseActionPresenter;

/**
 * Runs when a reward save starts: the screen shows its loading state. The save is a Flowable, so
 * what it gets on subscribe is a Subscription (not a Disposable); the value itself is not read.
 */
public final class ShowProgressConsumer implements Consumer<Object> {
    public final BaseActionPresenter presenter;
    public final int kind;

    public ShowProgressConsumer(BaseActionPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void accept(Object subscription) {
        presenter.actionView.setLoading(true);
    }
}
