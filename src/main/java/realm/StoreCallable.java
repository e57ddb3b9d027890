package realm;

import com.mivetor.app.models.realm.CopyAction;
import com.mivetor.app.models.realm.CopyChapter;

import java.util.concurrent.Callable;

import app.realm.query.RealmQueries;
import io.reactivex.Flowable;
import io.realm.RealmQuery;

import org.reactivestreams.Publisher;

/**
 * The session editor's clipboard, read once from the local database: kind 1 the copied session
 * (CopyChapter), kind 2 the copied action (CopyAction), each as a holder that is empty when
 * nothing is copied. store is the editor's program store the menus read next to it.
 */
public final class StoreCallable implements Callable<Publisher<Object>> {
    public final Object store;
    public final int kind;

    public StoreCallable(Object store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Publisher<Object> call() {
        if (kind == 1) {
            return Flowable.fromCallable(() -> RealmQueries.findFirstValue(
                    realm -> new RealmQuery<>(realm, CopyChapter.class)));
        }
        return Flowable.fromCallable(() -> RealmQueries.findFirstValue(
                realm -> new RealmQuery<>(realm, CopyAction.class)));
    }
}
