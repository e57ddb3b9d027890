package sessionpresenter;

import app.chapter.ChapterPresenter;

import io.reactivex.functions.Consumer;

/**
 * Shows a failed session-screen request as the screen's error. Kind 7 is the certificate request.
 */
public final class PresenterErrorHandler implements Consumer<Throwable> {
    public final ChapterPresenter presenter;
    public final int kind;

    public PresenterErrorHandler(ChapterPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void accept(Throwable throwable) {
        ChapterPresenter.ChapterView view = presenter.view;
        if (view != null) {
            view.showError();
        }
    }
}
