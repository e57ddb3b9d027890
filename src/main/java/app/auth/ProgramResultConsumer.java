/*
 * Turns the outcomes of a program load into view calls, with the case chosen by the index given at
 * construction. Index 0 shows the empty state, index 1 shows the list, and any other index shows
 * the error.
 */
package app.auth;

import io.reactivex.functions.Consumer;

import java.util.List;

import io.reactivex.Notification;

public final class ProgramResultConsumer implements Consumer {
    public final int index;
    public final ProgramPresenter presenter;

    @Override
    public final void accept(Object obj) {
        switch (this.index) {
            case 0:
                ProgramPresenter programPresenter = this.presenter;
                Notification signal = (Notification) obj;
                // The notification is not read, so any notification shows the empty state.
                programPresenter.programView.showEmpty();
                return;
            case 1:
                ProgramPresenter programPresenter2 = this.presenter;
                List list = (List) obj;
                programPresenter2.programView.showPrograms(list);
                return;
            default:
                ProgramPresenter programPresenter3 = this.presenter;
                Boolean bool = (Boolean) obj;
                // The Boolean value is ignored; this branch runs for every index above 1.
                programPresenter3.programView.showProgramError();
                return;
        }
    }

    public ProgramResultConsumer(ProgramPresenter programPresenter, int i) {
        this.index = i;
        this.presenter = programPresenter;
    }
}
