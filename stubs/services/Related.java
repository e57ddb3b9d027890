/* Stand-in for Instabug's bug reporting service locator (com.instabug.bug.di.ServiceLocator, not served by any
 * registry): the store bug records are kept in, in memory. */
package services;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import bugmodel.Record;
import zenmezo.RecordStore;

public final class Related {

    private static RecordStore recordStore;

    private Related() {
    }

    public static synchronized RecordStore getRecordStore() {
        if (recordStore == null) {
            recordStore = new InMemoryRecordStore();
        }
        return recordStore;
    }

    static final class InMemoryRecordStore implements RecordStore {
        private final Map<String, Record> records = new LinkedHashMap<>();
        private final Map<String, Object> pendingPaths = new LinkedHashMap<>();
        private final Map<String, Object> paths = new LinkedHashMap<>();

        @Override
        public synchronized void clearAll() {
            records.clear();
            pendingPaths.clear();
            paths.clear();
        }

        @Override
        public synchronized List<Record> loadAll(Context context) {
            return new ArrayList<>(records.values());
        }

        @Override
        public synchronized void put(String incidentId, Object path) {
            pendingPaths.put(incidentId, path);
        }

        @Override
        public synchronized void commit() {
            paths.putAll(pendingPaths);
            pendingPaths.clear();
        }

        @Override
        public synchronized long insertRecord(Record record) {
            records.put(record.id, record);
            return records.size();
        }

        @Override
        public synchronized void deleteById(String id) {
            records.remove(id);
            paths.remove(id);
        }
    }
}
