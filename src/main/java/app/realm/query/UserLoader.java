/*
 * Loads one stored record for the repository's query store, chosen by kind. Kind 0 returns the
 * first user copied out of the realm, or null. Kind 1 returns the first CopyChapter in a
 * ValueHolder, and every other kind returns a ValueHolder built by findFirstValue over a
 * CallbackDispatcher. Cases 0 and 1 open the default realm and copy before closing it, so the
 * result stays readable afterwards.
 */
package app.realm.query;

import app.dispatch2.CallbackDispatcher;
import app.rx3.ValueHolder;
import com.mivetor.app.models.realm.CopyChapter;
import com.mivetor.app.models.realm.User;
import io.realm.Realm;
import io.realm.RealmQuery;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class UserLoader implements Callable {
    public final int kind;
    public final DataRepository owner;

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                {
                    QueryRepository queryRepository = this.owner.store;
                    // Fails fast with a NullPointerException when the repository has no store.
                    Objects.requireNonNull(queryRepository);
                    Realm realm = Realm.getDefaultInstance();
                    io.realm.RealmObject first = (io.realm.RealmObject) queryRepository.queryUsers(realm).findFirst();
                    io.realm.RealmObject copy = first != null ? realm.copyFromRealm(first) : null;
                    realm.close();
                    return (User) copy;
                }
            case 1:
                {
                    Objects.requireNonNull(this.owner.store);
                    Realm realm = Realm.getDefaultInstance();
                    // The realm is checked before the query is built directly on CopyChapter. The
                    // store above is only checked for null here, not used.
                    realm.checkIfValid();
                    io.realm.RealmObject first = (io.realm.RealmObject) new RealmQuery<>(realm, CopyChapter.class).findFirst();
                    io.realm.RealmObject copy = first != null ? realm.copyFromRealm(first) : null;
                    realm.close();
                    return new ValueHolder<>(copy);
                }
            default:
                {
                    QueryRepository queryRepository2 = this.owner.store;
                    Objects.requireNonNull(queryRepository2);
                    return RealmQueries.findFirstValue(new CallbackDispatcher(queryRepository2));
                }
        }
    }

    public UserLoader(DataRepository dataRepository, int i) {
        this.kind = i;
        this.owner = dataRepository;
    }
}
