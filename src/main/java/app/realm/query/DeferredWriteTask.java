/*
 * Carries a timestamp and a target object and performs one of four writes chosen by the
 * constructor: keeping a short recent-search list in Realm, pruning old rows from the transport
 * event store, upserting a transport context's next request time, or passing the timestamp to a
 * Session. The mode field steers apply only; execute2 and invoke just cast target, so each entry
 * point works only with the constructor whose target type it expects.
 */
package app.realm.query;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.mivetor.app.models.search.SearchData;
import com.mivetor.app.models.search.SearchWord;

import app.download.QueryRunner;
import app.functions.Mappers;
import app.session.Session;

import io.realm.Realm;
import io.realm.RealmList;
import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.util.PriorityMapping;

public final class DeferredWriteTask implements RealmQueries.TransactionBlock, SQLiteEventStore.Function, Mappers.TriMapper {
    public final int mode;
    public final long timestamp;
    public final Object target;

    @Override
    public Object apply(Object database) {
        // Mode 1 prunes events; every other mode runs the transport-context branch, which casts
        // target to TransportContext.
        switch (mode) {
            case 1:
                {
                    SQLiteEventStore store = (SQLiteEventStore) target;
                    long mostRecentTimestampMs = timestamp;
                    SQLiteDatabase sqLiteDatabase = (SQLiteDatabase) database;
                    Encoding quote = SQLiteEventStore.PROTOBUF_ENCODING;
                    // The same argument array feeds both the count and the delete, so the rows
                    // reported as dropped are exactly the rows removed.
                    String[] selectionArgs = {String.valueOf(mostRecentTimestampMs)};
                    Cursor cursor = sqLiteDatabase.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
                            selectionArgs);
                    try {
                        while (cursor.moveToNext()) {
                            int count = cursor.getInt(0);
                            String backend = cursor.getString(1);
                            store.recordLogEventDropped(count, LogEventDropped.Reason.MESSAGE_TOO_OLD, backend);
                        }
                    } finally {
                        cursor.close();
                    }
                    // Returns the boxed count of deleted rows; three old events for one backend
                    // and two for another give two drop records and a result of 5.
                    return sqLiteDatabase.delete("events", "timestamp_ms < ?", selectionArgs);
                }
            default:
                {
                    long nextCallTimestamp = timestamp;
                    TransportContext context = (TransportContext) target;
                    SQLiteDatabase db = (SQLiteDatabase) database;
                    Encoding mquote = SQLiteEventStore.PROTOBUF_ENCODING;
                    ContentValues values = new ContentValues();
                    values.put("next_request_ms", Long.valueOf(nextCallTimestamp));
                    int recordsUpdated = db.update("transport_contexts", values, "backend_name = ? and priority = ?",
                            new String[]{context.getBackendName(), String.valueOf(PriorityMapping.toInt(context.getPriority()))});
                    // When no row has this backend name and integer priority, the key columns join
                    // the same values and a row is inserted, so the call acts as an upsert.
                    if (recordsUpdated < 1) {
                        values.put("backend_name", context.getBackendName());
                        values.put("priority", Integer.valueOf(PriorityMapping.toInt(context.getPriority())));
                        db.insert("transport_contexts", null, values);
                    }
                    return null;
                }
        }

    }

    @Override
    public void execute2(Realm realm) {
        String searchWord = (String) target;
        long timestamp = this.timestamp;
        SearchData oldData = (SearchData) QueryRunner.query(realm, realm, SearchData.class);
        SearchData searchData;
        RealmList<SearchWord> searchList;
        if(oldData == null){
            searchData = realm.createObject(SearchData.class);
            searchList = new RealmList<>();
            searchData.setSearchList(searchList);
        }else{
            searchData = oldData;
        }
        // Reread from the object so the list in use is the managed one, not the unmanaged list set
        // above.
        searchList = searchData.getSearchList();
        SearchWord wordMatch = realm.createObject(SearchWord.class);
        wordMatch.setSearchWord(searchWord);
        for (SearchWord s : searchList) {
            if (s.getSearchWord().equals(searchWord)) {
                s.deleteFromRealm();
                // Stop at the first match, since deleting it also removed it from the list being
                // iterated; each insert clears the earlier copy, so at most one exists.
                break;
            }
        }
        searchList.add(0, wordMatch);
        // Caps history at six: six words plus a new one make seven and the last, oldest entry is
        // deleted; a repeated word just moves to the front.
        if (searchList.size() > 6){
            searchList.get(searchList.size() -1).deleteFromRealm();
        }
        searchData.setTimestamp(timestamp);

    }

    @Override
    public void invoke(Object target) {
        // The field holds the Session.Key; the parameter named target is the Session being
        // updated.
        Session.Key key = (Session.Key) this.target;
        long timestamp = this.timestamp;
        ((Session) target).updateTimestamp(key, timestamp);
    }

    public DeferredWriteTask(long timestamp, TransportContext context){
        mode = 2;
        this.timestamp = timestamp;
        target = context;
    }

    public DeferredWriteTask(String searchWord, long timestamp){
        mode = 0;
        target = searchWord;
        this.timestamp = timestamp;
    }

    public DeferredWriteTask(SQLiteEventStore store, long timestamp){
        mode = 1;
        target = store;
        this.timestamp = timestamp;
    }

    public DeferredWriteTask(Session.Key key, long timestamp){
        mode = 3;
        target = key;
        this.timestamp = timestamp;

    }
}
