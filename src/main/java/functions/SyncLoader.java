package functions;

import app.auth.HomePresenter;

/**
 * The program menu's "switch" on the home screen: once the open workspace is read, the program is
 * switched to through the home's subscription-change handler, as the join and deeplink flows do.
 * Nothing is published on SubscriptionChangeEvents: an open program page would switch a second time.
 */
public final class SyncLoader implements io.reactivex.functions.Consumer<Object> {

    public final HomePresenter presenter;
    public final String companyId;
    public final String programId;

    public SyncLoader(HomePresenter presenter, String companyId, String programId) {
        this.presenter = presenter;
        this.companyId = companyId;
        this.programId = programId;
    }

    @Override
    public void accept(Object openWorkspace) {
        presenter.userStore.onSubscriptionChanged(companyId);
    }
}
