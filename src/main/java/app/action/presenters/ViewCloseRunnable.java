/*
 * An RxJava Action that closes RewardPresenter's screen when run. Both kinds do the same thing, so
 * the kind passed to the constructor makes no difference.
 */
package app.action.presenters;

public final class ViewCloseRunnable implements io.reactivex.functions.Action {
    public final int kind;
    public final RewardPresenter rewardPresenter;

    public final void run() {
        switch (this.kind) {
            case 0:
                this.rewardPresenter.rewardView.closeScreen();
                return;
            default:
                this.rewardPresenter.rewardView.closeScreen();
                return;
        }
    }

    public ViewCloseRunnable(RewardPresenter rewardPresenter, int i) {
        this.kind = i;
        this.rewardPresenter = rewardPresenter;
    }
}
