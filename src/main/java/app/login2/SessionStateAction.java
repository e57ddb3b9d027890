package app.login2;

import fv.a_2;
import fv.p_2;

public final class SessionStateAction implements a_2, p_2 {
    public final LoginPresenter2 presenter;

    /**
     * index is not used.
     */
    public SessionStateAction(LoginPresenter2 presenter, int index) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        presenter.view.handleSessionChange();
    }

    @Override
    public boolean test(Object value) {
        LoginPresenter2 presenter = this.presenter;
        Long tick = (Long) value;
        // The tick value is ignored. The test passes only while the presenter has not started.
        return !presenter.started;
    }
}
