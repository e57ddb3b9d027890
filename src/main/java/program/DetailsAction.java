package program;

import io.reactivex.functions.Action;

import com.mivetor.app.presentation.main.ProgramDetailsPresenter;

/**
 * Kind 2: when the details stream ends the loading dialog is closed, also after an error.
 */
public final class DetailsAction implements Action {
    public final ProgramDetailsPresenter presenter;
    public final int kind;

    public DetailsAction(ProgramDetailsPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void run() {
        presenter.view.showEmpty();
    }
}
