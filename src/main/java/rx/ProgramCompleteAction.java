package rx;

import io.reactivex.functions.Action;

import com.mivetor.app.view.gnowbefy.curators.program.ProgramType;

import presenter.ProgramCreatePresenter;

/**
 * A create request of the given type ended, done or failed: the loading state shown for that type
 * is hidden.
 */
public final class ProgramCompleteAction implements Action {
    public final ProgramCreatePresenter presenter;
    public final ProgramType type;

    public ProgramCompleteAction(ProgramCreatePresenter presenter, ProgramType type) {
        this.presenter = presenter;
        this.type = type;
    }

    @Override
    public void run() {
        presenter.view.hideLoading(type);
    }
}
