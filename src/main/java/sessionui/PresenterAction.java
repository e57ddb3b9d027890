package sessionui;

import app.chapter.ChapterPresenter;

import io.reactivex.functions.Action;

/**
 * Ends the session screen's progress when one of its requests ends, whatever the outcome. Kind 2
 * follows the reset of the user's studies.
 */
public final class PresenterAction implements Action {
    public final ChapterPresenter presenter;
    public final int kind;

    public PresenterAction(ChapterPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void run() {
        ChapterPresenter.ChapterView view = presenter.view;
        if (view != null) {
            view.hideLoading();
        }
    }
}
