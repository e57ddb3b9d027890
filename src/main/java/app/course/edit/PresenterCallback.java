/*
 * Consumer that acts on the presenter's view by index. Index 0 passes the Boolean to
 * setWorkbookEnabled and then reloads everything for currentSubscriptionId, index 1 calls
 * refresh2, and any other index calls onDataLoaded. Index 0 serves as the presenter's
 * workbookCallback and saveConsumer.
 */
package app.course.edit;

public final class PresenterCallback implements io.reactivex.functions.Consumer {

    public final int index;
    public final SubscriptionPresenter presenter;

    public PresenterCallback(SubscriptionPresenter presenter, int index) {
        this.index = index;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object value) {
        switch (index) {
            case 0:
                Boolean enabled = (Boolean) value;
                presenter.view100.setWorkbookEnabled(enabled);
                presenter.loadDetails(presenter.currentSubscriptionId);
                break;
            case 1:
                presenter.view100.refresh2();
                break;
            case 2:
                presenter.view100.onDataLoaded();
                break;
            default:
                presenter.view100.onDataLoaded();
                break;
        }
    }
}
