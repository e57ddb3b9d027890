package presenters;

import io.reactivex.functions.Action;

import app.chapter.action.ActionMediaPresenter;

/**
 * Kind 1: the audio upload ended, by success or error, so the loading state goes away.
 */
public final class MediaPresenterAction implements Action {
    public final ActionMediaPresenter presenter;
    public final int kind;

    public MediaPresenterAction(ActionMediaPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void run() {
        presenter.mediaView.setLoading(false);
    }
}
