/* Stand-in for Realm Java's io.realm.rx.RxObservableFactory (not served by any registry; no build runs on a desktop JVM). */
package io.realm.rx;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmResults;

/** Makes the RxJava streams of realms, results, lists and objects. */
public interface RxObservableFactory {
    Flowable<Realm> from(Realm realm);

    <E> Flowable<RealmResults<E>> from(Realm realm, RealmResults<E> results);

    Flowable<RealmResults<DynamicRealmObject>> from(DynamicRealm realm, RealmResults<DynamicRealmObject> results);

    <E> Observable<CollectionChange<RealmResults<E>>> changesetsFrom(Realm realm, RealmResults<E> results);

    <E> Flowable<RealmList<E>> from(Realm realm, RealmList<E> list);

    <E extends RealmModel> Flowable<E> from(Realm realm, E object);
}
