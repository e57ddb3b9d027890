/*
 * Migrates a Realm file synchronously, at the point where RealmCache reports how many instances of
 * the configuration are open. With none open and the file present, it briefly opens a native
 * shared Realm with the expected schema and the migration callback, so the migration runs during
 * that open, and then closes it. A missing file only sets the flag, and an open file is refused
 * with an exception.
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsRealmConfig;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.RealmProxyMediator;

import java.io.File;
import java.util.Collection;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Helper class that will trigger migrations synchronously if a migration is required.
 */
public class d_2 implements RealmCache.Callback {

    public final RealmConfiguration a;
    /**
     * Set to true when the configuration's file does not exist, so the caller can tell that
     * nothing was migrated.
     */
    public final AtomicBoolean b;
    public final RealmMigration c;

    public d_2(RealmConfiguration configuration, AtomicBoolean fileNotFound, RealmMigration migration) {
        this.a = configuration;
        this.b = fileNotFound;
        this.c = migration;
    }

    @Override
    public void onResult(int openCount) {

        if (openCount == 0) {
            File currentFile = new File(a.canonicalPath);
            if (currentFile.exists()) {
                RealmProxyMediator schemaMediator = a.getSchemaMediator();
                Collection<OsObjectSchemaInfo> objectSchemaInfos = schemaMediator.getExpectedObjectSchemaInfoMap().values();
                OsSchemaInfo osSchemaInfo = new OsSchemaInfo(objectSchemaInfos);
                // The migration passed to the constructor takes precedence over the one in the
                // configuration. With neither, no callback is set.
                RealmMigration migration = (c != null) ? c : a.getMigration();
                e_2 migrationCallback = (migration != null) ? new e_2(migration) : null;
                OsRealmConfig.Builder builder = new OsRealmConfig.Builder(a);
                // Auto-update notifications are turned off because this shared Realm exists only
                // for the open that triggers migration.
                builder.autoUpdateNotification(false);
                builder.schemaInfo(osSchemaInfo);
                builder.migrationCallback(migrationCallback);

                OsSharedRealm localOsSharedRealm = null;
                try {
                    localOsSharedRealm = OsSharedRealm.getInstance(builder, OsSharedRealm.VersionID.LIVE);
                } finally {
                    // The shared Realm is closed even if opening fails later, but only when
                    // getInstance actually returned one.
                    if (localOsSharedRealm != null) {
                        localOsSharedRealm.close();
                    }
                }
            } else {
                b.set(true);
            }
        } else {
            throw new IllegalStateException("Cannot migrate a Realm file that is already open: " + a.canonicalPath);
        }
    }
}
