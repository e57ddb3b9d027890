package app.course.edit;

/**
 * Callback dispatched by index. 0 updates the workbook toggle, 1 refreshes, and any other index
 * marks data loaded.
 */
public final class PresenterCallback implements fv.f_2 {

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
                // The reload uses the presenter's current subscription id, not the value received.
                presenter.loadDetails(presenter.currentSubscriptionId);
                break;
            case 1:
                zu.q_2 notification = (zu.q_2) value;
                presenter.view100.refresh2();
                break;
            case 2:
                cv.a_2 event2 = (cv.a_2) value;
                presenter.view100.onDataLoaded();
                break;
            default:
                cv.a_2 event3 = (cv.a_2) value;
                presenter.view100.onDataLoaded();
                break;
        }
    }
}
