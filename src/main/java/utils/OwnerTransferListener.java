package utils;

import com.mivetor.app.view.gnowbefy.curators.program.EditProgramSettingsActivity;

import app.rx3.ValueHolder;
import presentation.ProgramSettingsPresenter;

/**
 * Applies a program's new owner once the transfer is confirmed: shows its name and hands it to
 * the presenter.
 */
public final class OwnerTransferListener implements Runnable {
    public final EditProgramSettingsActivity activity;
    public final ProgramSettingsPresenter.OwnerInfo owner;

    public OwnerTransferListener(EditProgramSettingsActivity activity, ProgramSettingsPresenter.OwnerInfo owner) {
        this.activity = activity;
        this.owner = owner;
    }

    @Override
    public void run() {
        activity.ownerText.setText(owner.nameRes != 0 ? activity.getString(owner.nameRes) : owner.name);
        activity.presenter.owner.onNext(new ValueHolder<>(owner));
    }
}
