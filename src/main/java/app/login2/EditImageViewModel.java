package app.login2;

import app.presenter.reward.RewardPresenter;

/**
 * Presenter of the image edit screen. It has only RewardPresenter's members, which
 * ActivityMembersInjector fills after construction.
 */
public class EditImageViewModel extends RewardPresenter {
}
