/* Stand-in for Realm Java's io.realm.internal.OsRealmConfig (not served by any registry; no build runs on a desktop JVM). */
package io.realm.internal;

import io.realm.RealmConfiguration;

/** What an OsSharedRealm is opened with: the configuration, the expected schema and the callbacks. */
public class OsRealmConfig {

    public static class Builder {
        final RealmConfiguration configuration;
        OsSchemaInfo schemaInfo;
        OsSharedRealm.MigrationCallback migrationCallback;
        OsSharedRealm.InitializationCallback initializationCallback;
        boolean autoUpdateNotification = true;

        public Builder(RealmConfiguration configuration) {
            this.configuration = configuration;
        }

        public Builder schemaInfo(OsSchemaInfo schemaInfo) {
            this.schemaInfo = schemaInfo;
            return this;
        }

        public Builder migrationCallback(OsSharedRealm.MigrationCallback migrationCallback) {
            this.migrationCallback = migrationCallback;
            return this;
        }

        public Builder initializationCallback(OsSharedRealm.InitializationCallback initializationCallback) {
            this.initializationCallback = initializationCallback;
            return this;
        }

        public Builder autoUpdateNotification(boolean autoUpdateNotification) {
            this.autoUpdateNotification = autoUpdateNotification;
            return this;
        }
    }
}
