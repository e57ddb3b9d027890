package repository;

import com.mivetor.app.models.realm.UserSubscriptionData;

import app.callback.TimerManager;
import app.rx3.ValueHolder;

import io.reactivex.functions.Function;

/**
 * Steps of the session screen's streams. TO_ACTIONS passes the session list on as the iterable
 * it is, TO_RESULT keeps an assessment timer tick, TO_USER_ID takes the owner of a loaded
 * subscription.
 */
public final class RepositoryMappers implements Function {
    public static final RepositoryMappers TO_ACTIONS = new RepositoryMappers(0);
    public static final RepositoryMappers TO_RESULT = new RepositoryMappers(1);
    public static final RepositoryMappers TO_USER_ID = new RepositoryMappers(2);

    public final int kind;

    public RepositoryMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 0:
                return (Iterable) value;
            case 1:
                return (TimerManager.TimeLeft) value;
            default: {
                UserSubscriptionData data = (UserSubscriptionData) ((ValueHolder) value).value;
                return data.getOwnerId() == null ? "" : data.getOwnerId();
            }
        }
    }
}
