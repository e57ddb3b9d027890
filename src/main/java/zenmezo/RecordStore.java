/*
 * Declares storage operations for Record objects: loading, inserting, deleting by id, clearing,
 * and put/commit.
 */
package zenmezo;

import android.content.Context;

import java.util.List;

import bugmodel.Record;

public interface RecordStore {

    void clearAll();

    List<Record> loadAll(Context context);

    void put(String incidentId, Object path);

    void commit();

    long insertRecord(Record record);

    void deleteById(String id);
}
