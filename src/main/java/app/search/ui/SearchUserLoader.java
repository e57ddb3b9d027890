package app.search.ui;

import app.realm.query.RealmRepository;

import com.mivetor.app.models.realm.User;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;

/**
 * The signed-in user as the content search rows are built: each change (a new subscription) draws
 * the rows again.
 */
public class SearchUserLoader {

    public final RealmRepository repository;

    public SearchUserLoader(RealmRepository repository) {
        this.repository = repository;
    }

    public Flowable<User> load(Scheduler scheduler) {
        return repository.loadUser(scheduler);
    }
}
