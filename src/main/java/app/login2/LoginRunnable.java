/*
 * Runs one of two presenter actions as an RxJava Action: action 0 refreshes the view and any other
 * value reloads the content.
 */
package app.login2;

import io.reactivex.functions.Action;

public final class LoginRunnable implements Action {
    public final int action;
    public final LoginPresenter2 presenter;

    public LoginRunnable(LoginPresenter2 presenter, int action) {
        this.action = action;
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                presenter.view.refreshView();
                break;
            // Any action value other than 0 ends up here.
            default:
                presenter.loadContent();
                break;
        }
    }
}
