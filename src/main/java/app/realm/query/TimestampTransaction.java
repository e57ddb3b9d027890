/*
 * Stores the last query time for chats, chapters or the current user's subscriptions, replacing
 * any stored timestamp that has the same key.
 */
package app.realm.query;

import com.mivetor.app.models.realm.ChapterQueryTimestamp;
import com.mivetor.app.models.realm.ChatQueryTimestamp;
import com.mivetor.app.models.realm.SubscriptionQueryTimestamp;

import io.realm.Realm;

public final class TimestampTransaction implements RealmQueries.TransactionBlock {
    public final int type;
    public final Object value;
    public final double timestamp;

    /**
     * Type 0 writes a chat timestamp and type 1 a chapter timestamp, both keyed by id.
     */
    public TimestampTransaction(String id, double timestamp, int type) {
        this.type = type;
        this.value = id;
        this.timestamp = timestamp;
    }

    /**
     * The user id is read from the session only when the transaction runs, not when it is built.
     */
    public TimestampTransaction(DomainRepository holder, double timestamp) {
        this.type = 2;
        this.value = holder;
        this.timestamp = timestamp;
    }

    @Override
    public void execute2(Realm realm) {
        switch (this.type) {
            case 0:
                // The cast to long drops the fraction toward zero, so 1500.9 is stored as 1500.
                realm.copyToRealmOrUpdate(new ChatQueryTimestamp((String) this.value, (long) this.timestamp));
                return;
            case 1:
                realm.copyToRealmOrUpdate(new ChapterQueryTimestamp((String) this.value, (long) this.timestamp));
                return;
            default:
                realm.copyToRealmOrUpdate(new SubscriptionQueryTimestamp(((DomainRepository) this.value).session.getUserId(), (long) this.timestamp));
                return;
        }
    }
}
