/*
 * Turns an emitted list of stored download states into a single emission: the subscription ids of
 * the states marked downloaded, in the list's order.
 */
package loaders;

import app.realm.query.RealmRepository;

import com.mivetor.app.models.realm.DownloadProgramState;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Scheduler;
import io.reactivex.functions.Function;

/**
 * The stored download states to the ids of the programs whose media is downloaded, in order.
 */
public final class DownloadStatesLoader implements Function<Object, ObservableSource<List<String>>> {

    public final RealmRepository repository;
    public final Scheduler scheduler;

    public DownloadStatesLoader(RealmRepository repository, Scheduler scheduler) {
        this.repository = repository;
        this.scheduler = scheduler;
    }

    @Override
    public ObservableSource<List<String>> apply(Object value) {
        List<String> downloaded = new ArrayList<>();
        // The input is used as a raw List and each item is cast to DownloadProgramState, so an
        // item of any other type throws ClassCastException.
        for (Object item : (List) value) {
            DownloadProgramState state = (DownloadProgramState) item;
            // isValid is checked first so that a deleted object, or one whose Realm is closed, is
            // skipped before its fields are read. An empty input gives an empty list.
            if (state.isValid() && state.isDownloaded()) {
                downloaded.add(state.getSubscriptionId());
            }
        }
        return Observable.just(downloaded);
    }
}
