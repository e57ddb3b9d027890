package searchui;

import app.dialogs.types.CustomDialog;
import app.eventlog.EventDispatcher;

import com.mivetor.app.view.search.SearchProgramFragment;
import com.mivetor.app.view.search.SearchProgramsPresenter;

import io.reactivex.functions.Consumer;

/**
 * Mode 0 handles a failure of the programs tab, mode 1 its loading flag. Both need the presenter's
 * view to be the attached SearchProgramFragment.
 */
public final class SearchProgramsConsumer implements Consumer {

    public final SearchProgramsPresenter presenter;
    public final int mode;

    public SearchProgramsConsumer(SearchProgramsPresenter presenter, int mode) {
        this.presenter = presenter;
        this.mode = mode;
    }

    @Override
    public final void accept(Object obj) {
        switch (mode) {
            case 0: {
                Throwable error = (Throwable) obj;
                EventDispatcher.e(String.format("Error happened %s", error.getMessage()));
                presenter.view.showError(error, CustomDialog.DialogType.REGULAR_DIALOG);
                return;
            }
            default: {
                // true shows the progress dialog, false dismisses it.
                SearchProgramFragment fragment = (SearchProgramFragment) presenter.view;
                if ((Boolean) obj) {
                    fragment.showProgressDialog();
                } else {
                    fragment.dismissProgressDialog();
                }
                return;
            }
        }
    }
}
