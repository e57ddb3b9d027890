package presenter;

import io.reactivex.functions.Consumer;

/**
 * Kind 0 runs when a create request starts and shows the loading state for the template's type;
 * kinds 1 and 4 get the created program and hide it again.
 */
public final class ProgramCallback implements Consumer<Object> {
    public final ProgramCreatePresenter presenter;
    public final int kind;

    public ProgramCallback(ProgramCreatePresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 0:
                presenter.view.showLoading(presenter.template.templateType);
                return;
            default:
                presenter.view.hideLoading(presenter.template.templateType);
        }
    }
}
