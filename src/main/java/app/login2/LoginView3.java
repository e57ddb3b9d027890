package app.login2;

import app.presenter.reward.RewardView;

public interface LoginView3 extends RewardView {
    void hideLoading();

    void showLoading();

    void showMessage(String message);

    void showRegistration();

    void showSsoPrompt();
}
