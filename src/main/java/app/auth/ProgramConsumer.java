/*
 * Routes one of three ProgramPresenter stream values to its view, with the case chosen by the
 * index given at construction. Index 0 sets progress visibility, index 1 handles a loaded list,
 * and any other index sets the enrolled state.
 */
package app.auth;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class ProgramConsumer implements Consumer {
    public final int index;
    public final ProgramPresenter presenter;

    @Override
    public final void accept(Object obj) {
        switch (this.index) {
            case 0:
                ProgramPresenter programPresenter = this.presenter;
                Boolean bool = (Boolean) obj;
                programPresenter.programView.setProgressVisible(bool);
                return;
            case 1:
                ProgramPresenter programPresenter2 = this.presenter;
                List list = (List) obj;
                // The list contents are ignored. The view refreshes, then TRUE goes to
                // visibilitySubject, and only its current subscribers receive it.
                programPresenter2.programView.showRefresh();
                programPresenter2.visibilitySubject.onNext(Boolean.TRUE);
                return;
            default:
                ProgramPresenter programPresenter3 = this.presenter;
                Boolean bool2 = (Boolean) obj;
                programPresenter3.programView.setEnrolled(bool2);
                return;
        }
    }

    public ProgramConsumer(ProgramPresenter programPresenter, int i) {
        this.index = i;
        this.presenter = programPresenter;
    }
}
