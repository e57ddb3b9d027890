/*
 * A flatMap step: the upstream value, cast to a String user id, is looked up through the
 * repository's realmRepository with the io scheduler, and the result goes downstream as an
 * ObservableSource.
 */
package streams;

import com.mivetor.app.models.realm.OtherUser;

import app.rx3.ValueHolder;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import repository.ChapterRepository;

/** The stored profile of the program's owner (the given user id), once. */
public final class UserFlatMapFunction implements Function<Object, ObservableSource<ValueHolder<OtherUser>>> {
    public final ChapterRepository repository;

    public UserFlatMapFunction(ChapterRepository repository) {
        this.repository = repository;
    }

    @Override
    public ObservableSource<ValueHolder<OtherUser>> apply(Object userId) {
        // take(1L) ends the lookup after its first holder, so later changes to the stored profile
        // emit nothing more.
        return repository.realmRepository.loadOtherUser((String) userId, Schedulers.io())
                .take(1L)
                .toObservable();
    }
}
