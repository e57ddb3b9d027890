/* Stand-in for Realm Java's io.realm.internal.OsResults (not served by any registry; no build runs on a desktop JVM). */
package io.realm.internal;

import io.realm.Sort;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * The objects a query matches. A live result runs its query again whenever the realm has changed
 * since it last ran; a snapshot keeps the objects it had when it was made.
 */
public class OsResults {
    public final OsSharedRealm sharedRealm;
    private final Table table;
    private final TableQuery query;
    private final List<Long> snapshot;
    private final long nativePtr;
    private List<Long> keys = Collections.emptyList();
    private long evaluatedAt = -1;

    private OsResults(OsSharedRealm sharedRealm, Table table, TableQuery query, List<Long> snapshot) {
        this.sharedRealm = sharedRealm;
        this.table = table;
        this.query = query;
        this.snapshot = snapshot;
        this.nativePtr = Handles.register(this);
    }

    /** The results registered under nativePtr, as nativeStringDescriptor hands them back. */
    public OsResults(OsSharedRealm sharedRealm, Table table, long nativePtr) {
        this(sharedRealm, table, Handles.get(nativePtr, OsResults.class).query, Handles.get(nativePtr, OsResults.class).snapshot);
    }

    public static OsResults createFromQuery(OsSharedRealm sharedRealm, TableQuery query) {
        return new OsResults(sharedRealm, query.getTable(), query.copy(), null);
    }

    /** Applies a SORT, DISTINCT or LIMIT descriptor to the results at resultsPtr and registers the outcome. */
    public static long nativeStringDescriptor(long resultsPtr, String descriptor, long mappingPtr) {
        // mappingPtr is ignored in this stub; Realm uses that key-path mapping to resolve the
        // field names named in the descriptor.
        OsResults results = Handles.get(resultsPtr, OsResults.class);
        return results.withDescriptor(descriptor).getNativePtr();
    }

    private OsResults withDescriptor(String descriptor) {
        if (query != null) {
            return new OsResults(sharedRealm, table, query.withDescriptor(descriptor), null);
        }
        final List<Long> fixed = new ArrayList<>(snapshot);
        TableQuery over = new TableQuery(table, () -> fixed).withDescriptor(descriptor);
        return new OsResults(sharedRealm, table, null, over.findKeys());
    }

    public long getNativePtr() {
        return nativePtr;
    }

    public Table getTable() {
        return table;
    }

    private List<Long> keys() {
        if (snapshot != null) {
            return snapshot;
        }
        long modCount = sharedRealm.getModCount();
        if (modCount != evaluatedAt) {
            keys = query.findKeys();
            evaluatedAt = modCount;
        }
        return keys;
    }

    /** The keys of the objects, in order, as they stand now. */
    public List<Long> getObjectKeys() {
        return new ArrayList<>(keys());
    }

    public long size() {
        return keys().size();
    }

    public UncheckedRow getUncheckedRow(int index) {
        List<Long> current = keys();
        if (index < 0 || index >= current.size()) {
            throw new ArrayIndexOutOfBoundsException("Requested index " + index + " is out of range, size is " + current.size());
        }
        return table.getUncheckedRow(current.get(index));
    }

    public UncheckedRow firstUncheckedRow() {
        List<Long> current = keys();
        return current.isEmpty() ? null : table.getUncheckedRow(current.get(0));
    }

    public UncheckedRow lastUncheckedRow() {
        List<Long> current = keys();
        return current.isEmpty() ? null : table.getUncheckedRow(current.get(current.size() - 1));
    }

    public int indexOf(UncheckedRow row) {
        return row.getTable() == table ? keys().indexOf(row.getObjectKey()) : -1;
    }

    public boolean contains(UncheckedRow row) {
        return indexOf(row) >= 0;
    }

    public TableQuery where() {
        return new TableQuery(table, this::getObjectKeys);
    }

    public OsResults sort(String[] fieldNames, Sort[] sortOrders) {
        return withDescriptor(TableQuery.buildSortDescriptor(fieldNames, sortOrders));
    }

    public OsResults distinct(String[] fieldNames) {
        return withDescriptor(TableQuery.buildDistinctDescriptor(fieldNames));
    }

    public OsResults createSnapshot() {
        return new OsResults(sharedRealm, table, null, getObjectKeys());
    }

    public Object aggregate(String op, String fieldName) {
        return TableQuery.aggregate(table, keys(), op, fieldName);
    }

    public void clear() {
        for (Long key : getObjectKeys()) {
            table.moveLastOver(key);
        }
    }

    public void delete(long index) {
        table.moveLastOver(getUncheckedRow((int) index).getObjectKey());
    }

    public boolean deleteFirst() {
        UncheckedRow row = firstUncheckedRow();
        if (row == null) {
            return false;
        }
        table.moveLastOver(row.getObjectKey());
        return true;
    }

    public boolean deleteLast() {
        UncheckedRow row = lastUncheckedRow();
        if (row == null) {
            return false;
        }
        table.moveLastOver(row.getObjectKey());
        return true;
    }

    public boolean isValid() {
        return !sharedRealm.isClosed() && table.isValid();
    }

    public boolean isLoaded() {
        // This stub always returns true, and load() only evaluates the query; in Realm, isLoaded
        // stays false until the results have been loaded.
        return true;
    }

    public void load() {
        keys();
    }

    /** Walks the objects of a snapshot taken when the iterator is made, so deleting while walking is safe. */
    public abstract static class Iterator<T> implements java.util.Iterator<T> {
        protected OsResults iteratorOsResults;
        protected int pos = -1;

        public Iterator(OsResults osResults) {
            if (osResults.sharedRealm.isClosed()) {
                throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
            }
            this.iteratorOsResults = osResults.createSnapshot();
        }

        @Override
        public boolean hasNext() {
            return pos + 1 < iteratorOsResults.size();
        }

        @Override
        public T next() {
            pos++;
            if (pos >= iteratorOsResults.size()) {
                throw new NoSuchElementException("Cannot access index " + pos + " when size is " + iteratorOsResults.size() + ". Remember to check hasNext() before using next().");
            }
            return get(pos);
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException("remove() is not supported by RealmResults iterators.");
        }

        protected abstract T convertRowToObject(UncheckedRow row);

        protected T get(int pos) {
            return convertRowToObject(iteratorOsResults.getUncheckedRow(pos));
        }
    }
}
