package presenters;

import android.text.TextUtils;

import app.auth.AccountPresenter;

import io.reactivex.functions.Consumer;

/**
 * The co-curator screen's consumers. Kind 0 takes the extend offer of the current user (the e-mail
 * the offer names, or nothing): with an e-mail the extend card is shown, without one it is hidden.
 * Kind 1 takes a failed invitation and shows the error.
 */
public final class ActionConsumer implements Consumer {
    public final AccountPresenter presenter;
    public final int kind;

    public ActionConsumer(AccountPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        AccountPresenter.AccountView view = presenter.accountView;
        if (view == null) {
            return;
        }
        switch (kind) {
            case 0: {
                String email = value == null ? null : String.valueOf(value);
                if (!TextUtils.isEmpty(email)) {
                    view.showMessage(email);
                } else {
                    view.onRetry();
                }
                return;
            }
            default:
                view.showError((Throwable) value);
        }
    }
}
