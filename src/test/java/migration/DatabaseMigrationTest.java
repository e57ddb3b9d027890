package migration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.mivetor.app.models.realm.UserOrganization;
import com.mivetor.app.testing.AppTestBase;

import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.Realm;
import io.realm.RealmConfiguration;

import org.junit.Test;

/**
 * The database migration, as Mivetor.onCreate runs it on a file left by an older version of the app: a file at schema
 * version 98, before organisations had a plan, is brought to version 99 by DatabaseMigration; it then opens with the
 * app's current schema and keeps its rows.
 */
public class DatabaseMigrationTest extends AppTestBase {

    private static RealmConfiguration config(long schemaVersion) {
        return new RealmConfiguration.Builder().name("older_db.realm").schemaVersion(schemaVersion).build();
    }

    @Test
    public void aFileFromVersion98IsMigratedAndKeepsItsRows() throws Exception {
        RealmConfiguration older = config(98L);
        Realm.getInstance(older).close();
        // The file as version 98 left it: organisations without their plan, one organisation stored.
        DynamicRealm file = DynamicRealm.getInstance(older);
        file.executeTransaction(r -> {
            r.getSchema().get("UserOrganization").removeField("organizationPlanId").removeField("organizationPlanName");
            DynamicRealmObject organization = r.createObject("UserOrganization", "org-1");
            organization.setString("name", "Acme");
        });
        file.close();

        RealmConfiguration current = config(99L);
        Realm.migrateRealm(current, new DatabaseMigration());

        Realm realm = Realm.getInstance(current);
        assertEquals(99L, realm.getVersion());
        assertTrue(realm.getSchema().get("UserOrganization").hasField("organizationPlanId"));
        assertFalse(realm.getSchema().get("UserOrganization").isRequired("organizationPlanName"));
        UserOrganization organization = realm.where(UserOrganization.class).equalTo("id", "org-1").findFirst();
        assertEquals("Acme", organization.getName());
        assertNull(organization.getOrganizationPlanId());
        realm.close();
    }
}
