package presenters;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import app.action.presenters.BaseActionPresenter;

/**
 * Runs when a reward save starts: the screen shows its loading state.
 */
public final class ShowProgressConsumer implements Consumer<Disposable> {
    public final BaseActionPresenter presenter;
    public final int kind;

    public ShowProgressConsumer(BaseActionPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void accept(Disposable disposable) {
        presenter.actionView.setLoading(true);
    }
}
