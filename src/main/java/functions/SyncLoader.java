package functions;

import app.auth.HomePresenter;
import app.events3.SubscriptionChangeEvents;

import com.mivetor.app.models.other.ChangeSubscriptionData;

/**
 * The program menu's "switch" on the home screen: once the open workspace is read, the switch to
 * the program is published (the screens that follow subscription changes open it).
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
        SubscriptionChangeEvents.subject.onNext(new ChangeSubscriptionData(companyId, false, false));
    }
}
