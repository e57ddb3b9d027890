package sessionui;

import app.chapter.ChapterPresenter;

import io.reactivex.functions.Consumer;

/**
 * Shows the session screen's progress while one of its requests runs. Kind 7 is the reset of the
 * user's studies.
 */
public final class PresenterConsumer implements Consumer<Object> {
    public final ChapterPresenter presenter;
    public final int kind;

    public PresenterConsumer(ChapterPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void accept(Object disposable) {
        ChapterPresenter.ChapterView view = presenter.view;
        if (view != null) {
            view.showSpinner();
        }
    }
}
