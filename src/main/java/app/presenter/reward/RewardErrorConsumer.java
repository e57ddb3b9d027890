package app.presenter.reward;

import io.reactivex.functions.Consumer;

import app.helpers.LogUtils;

/**
 * Kind 0: rewards that fail to load are only logged; the action stays usable without them.
 */
public final class RewardErrorConsumer implements Consumer<Throwable> {
    public final RewardPresenter presenter;
    public final int kind;

    public RewardErrorConsumer(RewardPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void accept(Throwable error) {
        LogUtils.logMessage(error.getMessage());
    }
}
