package actions;

import app.callback.HomeRepository;
import app.realm.query.RealmQueries;

import java.util.concurrent.Callable;

import io.reactivex.Scheduler;

/**
 * The home screen's first data: the stored user, read once when subscribed (an empty holder when
 * none is stored yet).
 */
public final class HomeDataSource implements Callable<Object> {

    public final HomeRepository repository;
    public final Scheduler scheduler;

    public HomeDataSource(HomeRepository repository, Scheduler scheduler) {
        this.repository = repository;
        this.scheduler = scheduler;
    }

    @Override
    public Object call() {
        return RealmQueries.findFirstValue(realm -> repository.courseRepo.dataSource.queryUser(realm));
    }
}
