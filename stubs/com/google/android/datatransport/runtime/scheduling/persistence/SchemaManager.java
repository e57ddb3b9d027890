/* Stand-in for Google datatransport's com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager
 * (the runtime is not on the class path): opens the local event database and creates its tables. */
package com.google.android.datatransport.runtime.scheduling.persistence;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class SchemaManager extends SQLiteOpenHelper {

    public static final String DB_NAME = "com.google.android.datatransport.events";
    public static final int SCHEMA_VERSION = 5;

    private static final String[] CREATE_STATEMENTS = {
        "CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL, priority INTEGER NOT NULL,"
                + " next_request_ms INTEGER NOT NULL, extras BLOB)",
        "CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL, transport_name TEXT NOT NULL,"
                + " timestamp_ms INTEGER NOT NULL, uptime_ms INTEGER NOT NULL, payload BLOB NOT NULL, code INTEGER,"
                + " num_attempts INTEGER NOT NULL, payload_encoding TEXT, inline BOOLEAN NOT NULL DEFAULT 1,"
                + " FOREIGN KEY (context_id) REFERENCES transport_contexts(_id) ON DELETE CASCADE)",
        "CREATE TABLE event_metadata (_id INTEGER PRIMARY KEY, event_id INTEGER NOT NULL, name TEXT NOT NULL,"
                + " value TEXT NOT NULL, FOREIGN KEY (event_id) REFERENCES events(_id) ON DELETE CASCADE)",
        "CREATE INDEX events_backend_id on events(context_id)",
        "CREATE UNIQUE INDEX contexts_backend_priority on transport_contexts(backend_name, priority, extras)",
        "CREATE TABLE event_payloads (sequence_num INTEGER NOT NULL, event_id INTEGER NOT NULL, bytes BLOB NOT NULL,"
                + " FOREIGN KEY (event_id) REFERENCES events(_id) ON DELETE CASCADE, PRIMARY KEY (sequence_num, event_id))",
        "CREATE TABLE log_event_dropped (log_source VARCHAR(45) NOT NULL, reason INTEGER NOT NULL,"
                + " events_dropped_count BIGINT NOT NULL, PRIMARY KEY(log_source, reason))",
        "CREATE TABLE global_log_event_state (last_metrics_upload_ms BIGINT PRIMARY KEY)",
    };

    private static final String[] TABLES = {
        "global_log_event_state", "log_event_dropped", "event_payloads", "event_metadata", "events", "transport_contexts",
    };

    public SchemaManager(Context context, String dbName, int schemaVersion) {
        super(context, dbName, null, schemaVersion);
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        db.setForeignKeyConstraintsEnabled(true);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        for (String statement : CREATE_STATEMENTS) {
            db.execSQL(statement);
        }
        db.execSQL("INSERT INTO global_log_event_state VALUES (?)", new Object[] {System.currentTimeMillis()});
    }

    /** Older stores are rebuilt: the events they hold were never sent from here. */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Unlike the library, which migrates an older database step by step and keeps its rows,
        // this stub drops every table on any upgrade. Waiting events and dropped-event counts are
        // lost each time the version changes.
        for (String table : TABLES) {
            db.execSQL("DROP TABLE IF EXISTS " + table);
        }
        onCreate(db);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        onUpgrade(db, oldVersion, newVersion);
    }
}
