package presenter;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import app.presenter.reward.RewardPresenter;

/**
 * Presenter of the onboarding tour. The tour itself runs in the screen; the presenter only holds
 * the screen as its reward view.
 */
public class OnboardingPresenter extends RewardPresenter {

    @Inject
    public OnboardingPresenter(CompositeDisposable disposables) {
        this.disposables = disposables;
    }
}
