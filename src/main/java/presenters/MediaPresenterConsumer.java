package presenters;

import io.reactivex.functions.Consumer;

import app.chapter.action.ActionDetailConsumer;
import app.chapter.action.ActionMediaPresenter;

/**
 * Kind 1 runs when an audio upload starts and shows the loading state. Kind 2 gets the address of
 * the uploaded file and shows it in the action's media field.
 */
public final class MediaPresenterConsumer implements Consumer<Object> {
    public final ActionMediaPresenter presenter;
    public final int kind;

    public MediaPresenterConsumer(ActionMediaPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 1:
                presenter.mediaView.setLoading(true);
                return;
            default:
                // The uploaded file's address fills the audio field (ActionDetailConsumer's showMedia).
                new ActionDetailConsumer(presenter, kind).accept(value);
        }
    }
}
