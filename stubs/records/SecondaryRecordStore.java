/* Stand-in for Instabug's secondary bug record store (com.instabug.bug.cache, not served by any registry): the kept bug
 * records, in memory, with the files put for each incident until committed. */
package records;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import bugmodel.Record;
import zenmezo.RecordStore;

public class SecondaryRecordStore implements RecordStore {

    public final Map<String, Record> records = new LinkedHashMap<>();
    public final Map<String, Object> pending = new LinkedHashMap<>();
    public final Map<String, Object> committed = new LinkedHashMap<>();

    @Override
    public synchronized void clearAll() {
        records.clear();
        pending.clear();
        committed.clear();
    }

    @Override
    public synchronized List<Record> loadAll(Context context) {
        return new ArrayList<>(records.values());
    }

    @Override
    public synchronized void put(String incidentId, Object path) {
        pending.put(incidentId, path);
    }

    @Override
    public synchronized void commit() {
        committed.putAll(pending);
        pending.clear();
    }

    @Override
    public synchronized long insertRecord(Record record) {
        records.put(record.id, record);
        return records.size();
    }

    @Override
    public synchronized void deleteById(String id) {
        records.remove(id);
        committed.remove(id);
    }
}
