package app.flows;

import io.reactivex.functions.Consumer;

/**
 * Callback for ManualReviewPresenter. Both modes ignore the emitted value and need view69 already
 * attached.
 */
public final class ActionConsumer implements Consumer {

    // Selects which view callback runs: 0 shows the invited state, anything else the retry prompt.
    public final int mode;
    public final ManualReviewPresenter presenter;

    public ActionConsumer(ManualReviewPresenter presenter, int mode) {
        this.mode = mode;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object o) {
        switch (mode) {
            case 0:
                presenter.view69.showInvited();
                return;
            default:
                presenter.view69.showRetryPrompt();
                return;
        }
    }
}
