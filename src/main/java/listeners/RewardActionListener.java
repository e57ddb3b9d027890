package listeners;

import com.mivetor.app.models.viewmodels.RewardViewModel;
import com.mivetor.app.view.base.BaseFragment;
import com.mivetor.app.view.views.dialogs.RewardRatingDialog;

/**
 * The rating dialog's "next" on a fragment screen: takes the stars given, closes the dialog and
 * sends the rating through the fragment's presenter, as BaseActivity.onRewardRated does.
 */
public final class RewardActionListener implements RewardRatingDialog.RatingCallback {
    public final BaseFragment fragment;
    public final RewardViewModel reward;
    public final boolean removeOnClick;

    public RewardActionListener(BaseFragment fragment, RewardViewModel reward, boolean removeOnClick) {
        this.fragment = fragment;
        this.reward = reward;
        this.removeOnClick = removeOnClick;
    }

    @Override
    public final void onRateGiven() {
        int rating = 0;
        RewardRatingDialog dialog = fragment.rewardDialog;
        if (dialog != null) {
            rating = dialog.rating.getRating();
            if (dialog.dialog != null && dialog.dialog.isShowing()) {
                dialog.dialog.dismiss();
            }
        }
        fragment.presenter.rateReward(reward, rating, removeOnClick);
    }
}
