package mappers;

import app.realm.query.RealmRepository;
import app.rx3.ValueHolder;

import com.mivetor.app.models.realm.UserSubscriptionData;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Scheduler;
import io.reactivex.functions.Function;

/**
 * The open program's id to its id once the program is stored (and again when its stored data
 * changes), so the title follows a program the screen can show. No open program gives nothing.
 */
public final class CurrentCourseLoader implements Function<Object, ObservableSource<String>> {

    public final RealmRepository repository;
    public final Scheduler scheduler;

    public CurrentCourseLoader(RealmRepository repository, Scheduler scheduler) {
        this.repository = repository;
        this.scheduler = scheduler;
    }

    @Override
    public ObservableSource<String> apply(Object value) {
        String subscriptionId = (String) ((ValueHolder) value).value;
        if (subscriptionId == null) {
            return Observable.empty();
        }
        return repository.loadUserSubscription(subscriptionId, scheduler).toObservable()
            .filter(holder -> holder.value != null)
            .map(holder -> ((UserSubscriptionData) holder.value).getSubscriptionId());
    }
}
