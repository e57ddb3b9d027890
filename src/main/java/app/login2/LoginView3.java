package app.login2;

import app.presenter.reward.RewardView;

public interface LoginView3 extends RewardView {
    void hideLoading();

    void showLoading();

    void showMessage(String message);

    void showRegistration();

    void showSsoPrompt();

    /** No update is needed: the screen goes on with the session it has. */
    void handleSessionChange();

    /** No active session at start: the splash screen's own waiting state. */
    default void showLoggedOut() {
        showLoading();
    }
}
