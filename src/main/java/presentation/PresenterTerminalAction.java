package presentation;

import io.reactivex.functions.Action;

/**
 * Runs when a settings request ends, with success or error: every kind hides the screen's
 * progress.
 */
public final class PresenterTerminalAction implements Action {
    public final ProgramSettingsPresenter presenter;
    public final int kind;

    public PresenterTerminalAction(ProgramSettingsPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void run() {
        presenter.view.hideProgress();
    }
}
