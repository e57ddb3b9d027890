package app.rx2;

import app.rx3.ValueHolder;
import app.study.presenter.ActionPresenter;

/**
 * Takes an action's rendered description: it becomes the presenter's action description, the
 * loaded action (the holder captured at construction) is handed to onActionLoaded, and the
 * updated action model is passed on.
 */
public final class DescriptionMapper implements io.reactivex.functions.Function {
    public final ActionPresenter presenter;
    public final ValueHolder holder;

    public DescriptionMapper(ActionPresenter presenter, ValueHolder holder) {
        this.presenter = presenter;
        this.holder = holder;
    }

    @Override
    public final Object apply(Object description) throws Exception {
        presenter.action.setDescription((String) description);
        presenter.onActionLoaded.accept(holder);
        return presenter.action;
    }
}
