package migration;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;
import io.realm.e_2;

/**
 * Brings the app's Realm file from an older schema version to the current one, one version step
 * at a time. The steps themselves live in the migration callback io.realm.e_2, which Realm runs
 * with this migration; migrate hands the realm's shared instance to the same steps.
 */
public class DatabaseMigration implements RealmMigration {

    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        new e_2(this).onMigrationNeeded(realm.sharedRealm, oldVersion, newVersion);
    }

    // Every instance migrates the same way, so any two are equal, as RealmConfiguration compares them.
    @Override
    public boolean equals(Object o) {
        return o instanceof DatabaseMigration;
    }

    @Override
    public int hashCode() {
        return DatabaseMigration.class.hashCode();
    }
}
