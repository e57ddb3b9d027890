/* Stand-in for Realm Java's io.realm.RealmResults (not served by any registry; no build runs on a desktop JVM). */
package io.realm;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.realm.internal.OsResults;
import io.realm.rx.CollectionChange;

/** The live result of a query: it follows the realm as it changes, and tells its listeners. */
public class RealmResults<E> extends OrderedRealmCollectionImpl<E> {

    public RealmResults(BaseRealm realm, OsResults osResults, Class<E> clazz) {
        super(realm, osResults, clazz);
    }

    RealmResults(BaseRealm realm, OsResults osResults, String className) {
        super(realm, osResults, className);
    }

    @Override
    public RealmQuery<E> where() {
        baseRealm.checkIfValid();
        return RealmQuery.createQueryFromResult(this);
    }

    public RealmResults<E> freeze() {
        return createLoadedResults(osResults.createSnapshot());
    }

    @Override
    public boolean isLoaded() {
        baseRealm.checkIfValid();
        return osResults.isLoaded();
    }

    @Override
    public boolean load() {
        baseRealm.checkIfValid();
        osResults.load();
        return true;
    }

    private String tableClassName() {
        return osResults.getTable().getClassName();
    }

    public void addChangeListener(final RealmChangeListener<RealmResults<E>> listener) {
        checkForAddRemoveListener(listener, true);
        baseRealm.addCollectionListener(this, listener, tableClassName(), osResults::getTable, osResults::getObjectKeys,
                () -> listener.onChange(this));
    }

    public void addChangeListener(final OrderedRealmCollectionChangeListener<RealmResults<E>> listener) {
        checkForAddRemoveListener(listener, true);
        baseRealm.addCollectionListener(this, listener, tableClassName(), osResults::getTable, osResults::getObjectKeys,
                () -> listener.onChange(this, BaseRealm.changeSet(size())));
    }

    private void checkForAddRemoveListener(Object listener, boolean checkListener) {
        if (checkListener && listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        baseRealm.checkIfValid();
    }

    public void removeAllChangeListeners() {
        checkForAddRemoveListener(null, false);
        baseRealm.removeListeners(this, null);
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        checkForAddRemoveListener(listener, true);
        baseRealm.removeListeners(this, listener);
    }

    public void removeChangeListener(OrderedRealmCollectionChangeListener<RealmResults<E>> listener) {
        checkForAddRemoveListener(listener, true);
        baseRealm.removeListeners(this, listener);
    }

    /** The results now, then again after every change, through the configuration's rx factory. */
    @SuppressWarnings("unchecked")
    public Flowable<RealmResults<E>> asFlowable() {
        if (baseRealm instanceof Realm) {
            return baseRealm.configuration.getRxFactory().from((Realm) baseRealm, this);
        }
        if (baseRealm instanceof DynamicRealm) {
            return (Flowable) baseRealm.configuration.getRxFactory().from((DynamicRealm) baseRealm, (RealmResults<DynamicRealmObject>) this);
        }
        throw new UnsupportedOperationException(baseRealm.getClass() + " does not support RxJava2.");
    }

    public Observable<CollectionChange<RealmResults<E>>> asChangesetObservable() {
        if (baseRealm instanceof Realm) {
            return baseRealm.configuration.getRxFactory().changesetsFrom((Realm) baseRealm, this);
        }
        // A DynamicRealm reaches this throw in this stub, unlike Realm, which also gives a
        // changeset observable for the results of a DynamicRealm.
        throw new UnsupportedOperationException(baseRealm.getClass() + " does not support RxJava2.");
    }
}
