package app.rx2;

import android.util.Pair;

import com.mivetor.app.models.viewmodels.RewardViewModel;

import java.util.List;

import io.reactivex.functions.Function;

/**
 * Pairs the loaded rewards with a flag the reward consumer needs beside them (for an action: whether
 * its reminder is still pending). kind tells the callers' uses apart; they all pair the same way.
 */
public final class RewardMapper implements Function<List<RewardViewModel>, Pair<Boolean, List<RewardViewModel>>> {

    public final boolean flag;
    public final int kind;

    public RewardMapper(boolean flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Pair<Boolean, List<RewardViewModel>> apply(List<RewardViewModel> rewards) {
        return new Pair<>(flag, rewards);
    }
}
