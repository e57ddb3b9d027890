/*
 * Connects a LoginPresenter2 to a stream of Long values. As a Predicate it lets values through
 * only while the presenter's started flag is false, and as an Action it tells view2 that the
 * session changed.
 */
package app.login2;

import io.reactivex.functions.Action;
import io.reactivex.functions.Predicate;

public final class SessionStateAction implements Action, Predicate {
    public final LoginPresenter2 presenter;

    /**
     * index is not stored, so every instance behaves the same.
     */
    public SessionStateAction(LoginPresenter2 presenter, int index) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        presenter.view2.handleSessionChange();
    }

    @Override
    public boolean test(Object value) {
        LoginPresenter2 presenter = this.presenter;
        // Each value must be a Long, yet only the presenter's flag decides the result.
        Long tick = (Long) value;
        return !presenter.started;
    }
}
