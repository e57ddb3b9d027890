package editsession;

import app.editsession.JourneyPresenter;
import io.reactivex.functions.Action;

/**
 * End-of-request hook of the session settings screen: kind 1 runs when a settings save ends,
 * with or without success, and takes the loading state off the screen (JourneyView.onCompleted).
 */
public final class PresenterAction implements Action {

    public final JourneyPresenter presenter;
    public final int kind;

    public PresenterAction(JourneyPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            default:
                presenter.view.onCompleted();
        }
    }
}
