package presenters;

import io.reactivex.functions.Action;

import app.action.presenters.BaseActionPresenter;

/**
 * Runs when a reward save ends, also on error or disposal: the loading state goes away.
 */
public final class HideProgressAction implements Action {
    public final BaseActionPresenter presenter;
    public final int kind;

    public HideProgressAction(BaseActionPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void run() {
        presenter.actionView.setLoading(false);
    }
}
