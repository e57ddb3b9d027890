package com.mivetor.app.models.realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.mivetor.app.testing.AppTestBase;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.internal.RealmObjectProxy;

import org.junit.Test;

/**
 * The database as Mivetor.onCreate opens it (Realm.init, the app's default configuration, the migration step): a
 * model written in a transaction comes back from a query as its generated proxy, with the values written; a
 * cancelled transaction leaves nothing behind.
 */
public class RealmStoreTest extends AppTestBase {

    private static Action action(String id, String title, int order) {
        Action action = new Action();
        action.setCourseId("course-1");
        action.setChapterId("chapter-1");
        action.setActionId(id);
        action.setTitle(title);
        action.setOrder(order);
        return action;
    }

    @Test
    public void aWrittenActionIsReadBackThroughItsProxy() {
        Realm realm = Realm.getDefaultInstance();
        assertEquals("mivetor_db.realm", realm.getConfiguration().getRealmFileName());

        realm.executeTransaction(r -> {
            r.copyToRealm(action("action-2", "Second", 2));
            r.copyToRealm(action("action-1", "First", 1));
        });

        RealmResults<Action> found = realm.where(Action.class).equalTo("chapterId", "chapter-1").sort("order").findAll();
        assertEquals(2, found.size());
        assertTrue(found.get(0) instanceof RealmObjectProxy);
        assertEquals("First", found.get(0).getTitle());
        assertEquals("action-2", found.get(1).getActionId());
    }

    @Test
    public void aCancelledTransactionLeavesNothing() {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.copyToRealm(action("action-3", "Dropped", 3));
        realm.cancelTransaction();

        assertNull(realm.where(Action.class).equalTo("actionId", "action-3").findFirst());
    }
}
