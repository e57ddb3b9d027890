package app.rx2;

import app.rx3.ValueHolder;
import app.study.presenter.ActionPresenter;

/**
 * Joins an action's rendered description and placeholder answer: both go onto the presenter's
 * action model, then the loaded action (the holder captured at construction) is handed to
 * onActionLoaded, so it sees the updated model, which is passed on.
 */
public final class PlaceholderCombiner implements io.reactivex.functions.BiFunction {
    public final ActionPresenter presenter;
    public final ValueHolder holder;

    public PlaceholderCombiner(ActionPresenter presenter, ValueHolder holder) {
        this.presenter = presenter;
        this.holder = holder;
    }

    @Override
    public final Object apply(Object description, Object placeholderAnswer) throws Exception {
        presenter.action.setPlaceholderAnswer((String) placeholderAnswer);
        presenter.action.setDescription((String) description);
        presenter.onActionLoaded.accept(holder);
        return presenter.action;
    }
}
