package app.rewards;

import android.util.Pair;

import com.mivetor.app.models.viewmodels.RewardViewModel;

import io.reactivex.functions.Consumer;

import java.util.List;

import app.presenter.reward.RewardPresenter;

/**
 * Keeps the loaded rewards on the presenter and shows the next one; the flag is the suppress flag
 * passed on to showNextReward (a pending reminder holds in-app rewards back).
 */
public final class RewardsLoadedConsumer implements Consumer<Pair<Boolean, List<RewardViewModel>>> {
    public final RewardPresenter presenter;

    public RewardsLoadedConsumer(RewardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Pair<Boolean, List<RewardViewModel>> loaded) {
        presenter.rewards = loaded.second;
        presenter.showNextReward(loaded.second, loaded.first);
    }
}
