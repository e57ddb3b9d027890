package network;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import com.mivetor.app.view.gnowbefy.curators.program.ProgramType;

import presenter.ProgramCreatePresenter;

/**
 * A create request of the given type started: the screen shows the loading state for that type.
 */
public final class ProgramSaveSubscriber implements Consumer<Disposable> {
    public final ProgramCreatePresenter presenter;
    public final ProgramType type;

    public ProgramSaveSubscriber(ProgramCreatePresenter presenter, ProgramType type) {
        this.presenter = presenter;
        this.type = type;
    }

    @Override
    public void accept(Disposable disposable) {
        presenter.view.showLoading(type);
    }
}
