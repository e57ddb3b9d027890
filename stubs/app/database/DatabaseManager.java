/* Stand-in for Instabug's DatabaseManager (com.instabug.library.internal.storage.cache.db, not served by any
 * registry): opens the SDK's database file in the app's context, once, and hands it out wrapped. The SDK's table
 * contract is not part of the recovered code: the tables come from the migrations in db.migrations2 on upgrades. */
package app.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import db.migrations2.DatabaseMigrations;

public class DatabaseManager {

    static final String DATABASE_NAME = "instabug.db";
    static final int DATABASE_VERSION = 37;

    private static DatabaseManager instance;

    private final SQLiteOpenHelper helper;
    private SqlDatabase database;

    private DatabaseManager(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    /** The SDK's database manager; the SDK must be built first (its application context is needed). */
    public static synchronized DatabaseManager getInstance() {
        if (instance == null) {
            Context context = com.instabug.library.c_2.b();
            if (context == null) {
                throw new IllegalStateException("DatabaseManager is not initialized, call Instabug.Builder().build() first");
            }
            instance = new DatabaseManager(new InstabugDbHelper(context));
        }
        return instance;
    }

    public synchronized SqlDatabase openDatabase() {
        if (database == null || !database.sqlite.isOpen()) {
            database = new SqlDatabase(helper.getWritableDatabase());
        }
        return database;
    }

    public SqlDatabase getDatabase() {
        return openDatabase();
    }

    public SqlDatabase getWritableDb() {
        return openDatabase();
    }

    static class InstabugDbHelper extends SQLiteOpenHelper {

        InstabugDbHelper(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            DatabaseMigrations.migrateToV37(db, oldVersion, newVersion);
        }

        @Override
        public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            DatabaseMigrations.fallbackDestructiveMigration(db, oldVersion, newVersion);
        }
    }
}
