package app.study.presenter;

/**
 * Consumer for the action screen's side streams, chosen by kind: 1 shows the edit button while
 * the user owns the program (ActionView.setLoading drives the edit button), any other kind keeps
 * the upsell flag on the edit button (ActionView.setCompleted).
 */
public final class ActionPresenterConsumer implements io.reactivex.functions.Consumer<Boolean> {

    public final ActionPresenter presenter;
    public final int kind;

    public ActionPresenterConsumer(ActionPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void accept(Boolean value) {
        ActionView view = presenter.view4;
        if (view == null) {
            return;
        }
        switch (kind) {
            case 1:
                view.setLoading(Boolean.TRUE.equals(value));
                return;
            default:
                view.setCompleted(Boolean.TRUE.equals(value));
        }
    }
}
