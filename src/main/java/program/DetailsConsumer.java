package program;

import io.reactivex.functions.Consumer;

import com.mivetor.app.models.other.ChangeSubscriptionData;
import com.mivetor.app.presentation.main.ProgramDetailsPresenter;

import app.dispatch2.SubscriptionChangeConsumer;

/**
 * Kind 2 runs for each details value and closes the loading dialog. Kind 3 gets a subscription
 * change posted by any screen, this one included, and applies it as the presenter's change
 * consumer does.
 */
public final class DetailsConsumer implements Consumer<Object> {
    public final ProgramDetailsPresenter presenter;
    public final int kind;

    public DetailsConsumer(ProgramDetailsPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 2:
                presenter.view.showEmpty();
                return;
            default:
                new SubscriptionChangeConsumer(presenter, kind).accept((ChangeSubscriptionData) value);
        }
    }
}
