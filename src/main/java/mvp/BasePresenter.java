package mvp;

import app.presenter.reward.RewardPresenter;

/**
 * Presenter of a fragment screen (BaseFragment.presenter). It rates and refreshes rewards as the
 * activity presenters do; the rating dialog's listeners call rateReward and refresh on it.
 */
public abstract class BasePresenter extends RewardPresenter {
}
