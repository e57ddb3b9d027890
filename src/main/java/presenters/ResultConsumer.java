package presenters;

import app.auth.AccountPresenter;

import io.reactivex.functions.Consumer;

/**
 * The result of a co-curator invitation: the screen reports it as sent.
 */
public final class ResultConsumer implements Consumer {
    public final AccountPresenter presenter;

    public ResultConsumer(AccountPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object result) {
        AccountPresenter.AccountView view = presenter.accountView;
        if (view != null) {
            view.showLoading12();
        }
    }
}
