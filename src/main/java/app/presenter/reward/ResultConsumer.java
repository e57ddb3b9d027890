/*
 * An RxJava Consumer bound to a RewardPresenter. Index 0 ignores the value and calls onDetached.
 * Any other index takes a Pair of rating and card sync states and passes both to the view's
 * showRewardData.
 */
package app.presenter.reward;

import android.util.Pair;

import io.reactivex.functions.Consumer;

import app.callback.SyncStateManager;
import app.callback.SyncStateMachine;

public final class ResultConsumer implements Consumer {

    public final RewardPresenter presenter;
    public final int index;

    public ResultConsumer(RewardPresenter presenter, int index0) {
        index = index0;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object p1) {
        switch (index) {
            case 0: {
                presenter.onDetached();
                return;
            }
            default: {
                @SuppressWarnings("unchecked")
                Pair<SyncStateMachine.SyncState, SyncStateManager.SyncState> pair = (Pair<SyncStateMachine.SyncState, SyncStateManager.SyncState>) p1;
                // The value must be that Pair, and the presenter's view must be attached. Neither
                // is checked, so a detached view throws NullPointerException.
                presenter.view.showRewardData(pair.first, pair.second);
            }
        }
    }
}
