/*
 * Defers building a program stream until call(), and both branches start from the presenter's
 * sessionStore.observeProgram for its programId. Index 0 flat-maps each emission through
 * MultiFunction. Any other index first runs the presenter's onRefreshed callback for each
 * emission, then flat-maps through ProgramLoadMapper with mode 0.
 */
package app.dispatch2;

import java.util.concurrent.Callable;

import app.login2.MultiFunction;

import com.mivetor.app.presentation.main.DeeplinkPresenter;

public final class MainLoadCallable implements Callable {

    public final int caseIndex;
    public final DeeplinkPresenter presenter;

    @Override
    public final Object call() {
        switch (caseIndex) {
            case 0: {
                DeeplinkPresenter presenter = this.presenter;
                return presenter.sessionStore.observeProgram(presenter.programId).flatMap(new MultiFunction(presenter));
            }
            default: {
                DeeplinkPresenter presenter = this.presenter;
                return presenter.sessionStore.observeProgram(presenter.programId).doOnNext(presenter.onRefreshed).flatMap(new ProgramLoadMapper(presenter, 0));
            }
        }
    }

    public MainLoadCallable(DeeplinkPresenter presenter, int caseIndex) {
        this.caseIndex = caseIndex;
        this.presenter = presenter;
    }
}
