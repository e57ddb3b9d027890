/* Stand-in for Realm Java's io.realm.OrderedRealmCollectionImpl (not served by any registry; no build runs on a desktop JVM). */
package io.realm;

import io.realm.internal.OsResults;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.UncheckedRow;

import java.util.AbstractList;
import java.util.Date;
import java.util.Iterator;

/** What RealmResults builds on: the objects of an OsResults, read as proxies of their class. */
abstract class OrderedRealmCollectionImpl<E> extends AbstractList<E> implements OrderedRealmCollection<E> {
    private static final String NOT_SUPPORTED_MESSAGE = "This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.";

    public final BaseRealm baseRealm;
    public final Class<E> classSpec;
    public final String className;
    public final OsResults osResults;

    OrderedRealmCollectionImpl(BaseRealm baseRealm, OsResults osResults, Class<E> clazz) {
        this(baseRealm, osResults, clazz, null);
    }

    OrderedRealmCollectionImpl(BaseRealm baseRealm, OsResults osResults, String className) {
        this(baseRealm, osResults, null, className);
    }

    private OrderedRealmCollectionImpl(BaseRealm baseRealm, OsResults osResults, Class<E> clazz, String className) {
        this.baseRealm = baseRealm;
        this.osResults = osResults;
        this.classSpec = clazz;
        this.className = className;
    }

    @SuppressWarnings("unchecked")
    E convertRowToObject(UncheckedRow row) {
        return (E) baseRealm.get((Class<? extends RealmModel>) classSpec, className, row.getObjectKey());
    }

    public Realm getRealm() {
        baseRealm.checkIfValid();
        if (!(baseRealm instanceof Realm)) {
            throw new IllegalStateException("This method is only available for typed Realms");
        }
        return (Realm) baseRealm;
    }

    @Override
    public boolean isValid() {
        return osResults.isValid();
    }

    @Override
    public boolean isManaged() {
        return true;
    }

    public boolean isFrozen() {
        // Always false in this stub, unlike Realm, where a collection read from a frozen realm
        // reports true.
        return false;
    }

    @Override
    public boolean contains(Object object) {
        if (isLoaded() && object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRow$realm() instanceof UncheckedRow) {
                return osResults.contains((UncheckedRow) proxy.realmGet$proxyState().getRow$realm());
            }
        }
        return false;
    }

    @Override
    public E get(int location) {
        baseRealm.checkIfValid();
        return convertRowToObject(osResults.getUncheckedRow(location));
    }

    @Override
    public E first() {
        return firstImpl(true, null);
    }

    @Override
    public E first(E defaultValue) {
        return firstImpl(false, defaultValue);
    }

    private E firstImpl(boolean shouldThrow, E defaultValue) {
        baseRealm.checkIfValid();
        UncheckedRow row = osResults.firstUncheckedRow();
        if (row != null) {
            return convertRowToObject(row);
        }
        if (shouldThrow) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return defaultValue;
    }

    @Override
    public E last() {
        return lastImpl(true, null);
    }

    @Override
    public E last(E defaultValue) {
        return lastImpl(false, defaultValue);
    }

    private E lastImpl(boolean shouldThrow, E defaultValue) {
        baseRealm.checkIfValid();
        UncheckedRow row = osResults.lastUncheckedRow();
        if (row != null) {
            return convertRowToObject(row);
        }
        if (shouldThrow) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return defaultValue;
    }

    @Override
    public void deleteFromRealm(int location) {
        baseRealm.checkIfValid();
        osResults.delete(location);
    }

    @Override
    public boolean deleteAllFromRealm() {
        baseRealm.checkIfValid();
        if (size() > 0) {
            osResults.clear();
            return true;
        }
        return false;
    }

    @Override
    public boolean deleteFirstFromRealm() {
        baseRealm.checkIfValid();
        return osResults.deleteFirst();
    }

    @Override
    public boolean deleteLastFromRealm() {
        baseRealm.checkIfValid();
        return osResults.deleteLast();
    }

    @Override
    public Iterator<E> iterator() {
        return new RealmCollectionIterator();
    }

    @Override
    public int size() {
        if (!isLoaded()) {
            return 0;
        }
        long size = osResults.size();
        return size > Integer.MAX_VALUE ? Integer.MAX_VALUE : (int) size;
    }

    @Override
    public RealmResults<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    @Override
    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        return sort(new String[] {fieldName}, new Sort[] {sortOrder});
    }

    @Override
    public RealmResults<E> sort(String[] fieldNames, Sort[] sortOrders) {
        return createLoadedResults(osResults.sort(fieldNames, sortOrders));
    }

    RealmResults<E> createLoadedResults(OsResults newOsResults) {
        return className != null ? new RealmResults<E>(baseRealm, newOsResults, className) : new RealmResults<E>(baseRealm, newOsResults, classSpec);
    }

    @Override
    public Number min(String fieldName) {
        baseRealm.checkIfValid();
        return (Number) osResults.aggregate("min", fieldName);
    }

    @Override
    public Number max(String fieldName) {
        baseRealm.checkIfValid();
        return (Number) osResults.aggregate("max", fieldName);
    }

    @Override
    public Number sum(String fieldName) {
        baseRealm.checkIfValid();
        return (Number) osResults.aggregate("sum", fieldName);
    }

    @Override
    public double average(String fieldName) {
        baseRealm.checkIfValid();
        return ((Number) osResults.aggregate("average", fieldName)).doubleValue();
    }

    @Override
    public Date maxDate(String fieldName) {
        baseRealm.checkIfValid();
        return (Date) osResults.aggregate("max", fieldName);
    }

    @Override
    public Date minDate(String fieldName) {
        baseRealm.checkIfValid();
        return (Date) osResults.aggregate("min", fieldName);
    }

    @Override
    @Deprecated
    public E remove(int index) {
        throw new UnsupportedOperationException(NOT_SUPPORTED_MESSAGE);
    }

    @Override
    @Deprecated
    public boolean remove(Object object) {
        throw new UnsupportedOperationException(NOT_SUPPORTED_MESSAGE);
    }

    @Override
    @Deprecated
    public E set(int location, E object) {
        throw new UnsupportedOperationException(NOT_SUPPORTED_MESSAGE);
    }

    @Override
    @Deprecated
    public boolean add(E object) {
        throw new UnsupportedOperationException(NOT_SUPPORTED_MESSAGE);
    }

    @Override
    @Deprecated
    public void add(int index, E element) {
        throw new UnsupportedOperationException(NOT_SUPPORTED_MESSAGE);
    }

    @Override
    @Deprecated
    public void clear() {
        throw new UnsupportedOperationException(NOT_SUPPORTED_MESSAGE);
    }

    /** Walks a snapshot of the collection taken when it starts. */
    public class RealmCollectionIterator extends OsResults.Iterator<E> {
        public RealmCollectionIterator() {
            super(OrderedRealmCollectionImpl.this.osResults);
        }

        @Override
        protected E convertRowToObject(UncheckedRow row) {
            return OrderedRealmCollectionImpl.this.convertRowToObject(row);
        }
    }
}
