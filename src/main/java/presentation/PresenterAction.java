package presentation;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Runs when a settings request starts: every kind shows the screen's progress.
 */
public final class PresenterAction implements Consumer<Disposable> {
    public final ProgramSettingsPresenter presenter;
    public final int kind;

    public PresenterAction(ProgramSettingsPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void accept(Disposable disposable) {
        presenter.view.showProgress();
    }
}
