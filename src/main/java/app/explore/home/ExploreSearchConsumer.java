/*
 * Routes explore search events to the search view by mode: 0 shows a list of tags, 1 sets the
 * empty-state visibility, and any other mode shows the error in a regular dialog. The presenter
 * holds one instance per mode as tagsConsumer, emptyConsumer and errorConsumer.
 */
package app.explore.home;

import app.dialogs.types.CustomDialog;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class ExploreSearchConsumer implements Consumer {

    public final int mode;

    public final ExploreSearchPresenter presenter;

    public ExploreSearchConsumer(ExploreSearchPresenter presenter, int mode) {
        this.mode = mode;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        switch (mode) {
            case 0: {
                List list = (List) obj;
                presenter.searchView.showTags(list);
                return;
            }
            case 1: {
                Boolean empty = (Boolean) obj;
                presenter.searchView.setEmptyVisible(empty);
                return;
            }
            default: {
                Throwable it = (Throwable) obj;
                presenter.searchView.showError(it, CustomDialog.DialogType.REGULAR_DIALOG);
                return;
            }
        }
    }
}
