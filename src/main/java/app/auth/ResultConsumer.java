/*
 * Sends login results and errors from AccountPresenter streams to its view. Index 0 expects
 * LoginEvent values, and any other index expects a Throwable, which goes to showError.
 */
package app.auth;

import fv.f_2;

import java.util.Objects;

public final class ResultConsumer implements f_2 {
    public final int index;
    public final AccountPresenter presenter;

    @Override
    public final void accept(Object obj) {
        switch (this.index) {
            case 0:
                AccountPresenter accountPresenter = this.presenter;
                AccountPresenter.LoginEvent loginEvent = (AccountPresenter.LoginEvent) obj;
                Objects.requireNonNull(accountPresenter);
                // A true flag shows success with the event's text; a false flag shows the login
                // failure.
                if (loginEvent.flag) {
                    accountPresenter.accountView.showLoginSuccess(loginEvent.text);
                    return;
                } else {
                    accountPresenter.accountView.showLoginFailure();
                    return;
                }
            default:
                AccountPresenter accountPresenter2 = this.presenter;
                Throwable th = (Throwable) obj;
                accountPresenter2.accountView.showError(th);
                return;
        }
    }

    public ResultConsumer(AccountPresenter accountPresenter, int i) {
        this.index = i;
        this.presenter = accountPresenter;
    }
}
