package edit;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import app.course.edit.SubscriptionPresenter;

/**
 * Runs when the save of the program's settings started: the settings screen shows its loading state.
 */
public final class SaveSubscribeConsumer implements Consumer<Disposable> {
    public final SubscriptionPresenter presenter;
    public final int kind;

    public SaveSubscribeConsumer(SubscriptionPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void accept(Disposable disposable) {
        if (presenter.view != null) {
            presenter.view.onDataLoaded();
        }
    }
}
