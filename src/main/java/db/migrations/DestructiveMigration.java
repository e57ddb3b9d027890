package db.migrations;

import android.database.sqlite.SQLiteDatabase;

import db.migrations2.DatabaseMigrations;

/**
 * The last resort of every upgrade chain: drops every table and creates the diagnostics tables
 * again, through DatabaseMigrations.runDestructiveMigration. Nothing is copied out first.
 */
public class DestructiveMigration implements Migration {

    @Override
    public void migrate(SQLiteDatabase database) {
        DatabaseMigrations.runDestructiveMigration(database);
    }
}
