package app.study.presenter;

import app.presenter.reward.RewardPresenter;

/**
 * Presenter of a reward action. It has only RewardPresenter's members, which
 * RewardActionPresenterMembersInjector fills after construction.
 */
public class RewardActionPresenter extends RewardPresenter {
}
