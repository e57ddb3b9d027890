/*
 * An RxJava Consumer that turns stream events into updates on a MainBasePresenter's view. With
 * index 0 the item is treated as a Throwable and shown as a regular error dialog. Any other index
 * scrolls the programs list back to its first position, whatever the item's value.
 */
package app.dispatch2;

import app.views.RewardDialogFragment;

import app.dialogs.types.CustomDialog;

import com.mivetor.app.presentation.main.MainBasePresenter;

import com.mivetor.app.view.home.fragments.ProgramsFragment;

public final class MainEventConsumer implements io.reactivex.functions.Consumer {

    public final int caseIndex;
    public final MainBasePresenter host;

    @Override
    public final void accept(Object item) {
        switch (caseIndex) {
            case 0: {
                MainBasePresenter host = this.host;
                Throwable error = (Throwable) item;
                ProgramsView view = host.view;
                CustomDialog.DialogType dialogType = CustomDialog.DialogType.REGULAR_DIALOG;
                ((RewardDialogFragment) view).showError(error, dialogType);
                return;
            }
            default: {
                MainBasePresenter host = this.host;
                Boolean result = (Boolean) item;
                ((ProgramsFragment) host.view).programsRecyclerView.scrollToPosition(0);
            }
        }
    }

    public MainEventConsumer(MainBasePresenter host, int caseIndex) {
        this.caseIndex = caseIndex;
        this.host = host;
    }
}
