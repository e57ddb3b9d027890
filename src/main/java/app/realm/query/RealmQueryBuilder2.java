/*
 * Builds a Realm query over one model class, chosen by type and filtered by the single stored
 * value. Chapters, chapter timestamps and goodiebags are matched on courseId, engagement on
 * subscriptionId, and subscription timestamps on userId. Each case first requires the repository's
 * store to be non-null and checks that the realm is usable.
 */
package app.realm.query;

import com.mivetor.app.models.realm.Chapter;
import com.mivetor.app.models.realm.ChapterQueryTimestamp;
import com.mivetor.app.models.realm.Goodiebag;
import com.mivetor.app.models.realm.SubscriptionQueryTimestamp;
import com.mivetor.app.models.realm.UserEngagement;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.Objects;

public final class RealmQueryBuilder2 implements RealmQueries.QueryBuilder {
    public final int type;
    public final DataRepository repository;
    public final String value;

    /**
     * The value's meaning follows type: a course id for types 0 to 2, a subscription id for 3, and
     * a user id otherwise.
     */
    public RealmQueryBuilder2(DataRepository repository, String value, int type) {
        this.type = type;
        this.repository = repository;
        this.value = value;
    }

    @Override
    public RealmQuery buildQuery(Realm realm) {
        // Each case returns the query unexecuted, so the caller decides between findFirst, findAll
        // or further filters.
        switch (this.type) {
            case 0: {
                Objects.requireNonNull(this.repository.store);
                realm.checkIfValid();
                RealmQuery query = new RealmQuery<>(realm, Chapter.class);
                query.equalTo("courseId", this.value);
                return query;
            }
            case 1: {
                Objects.requireNonNull(this.repository.store);
                realm.checkIfValid();
                RealmQuery query = new RealmQuery<>(realm, ChapterQueryTimestamp.class);
                query.equalTo("courseId", this.value);
                return query;
            }
            case 2: {
                Objects.requireNonNull(this.repository.store);
                realm.checkIfValid();
                RealmQuery query = new RealmQuery<>(realm, Goodiebag.class);
                query.equalTo("courseId", this.value);
                return query;
            }
            case 3: {
                Objects.requireNonNull(this.repository.store);
                realm.checkIfValid();
                RealmQuery query = new RealmQuery<>(realm, UserEngagement.class);
                query.equalTo("subscriptionId", this.value);
                return query;
            }
            // Type 4 and any other unlisted value land here, querying SubscriptionQueryTimestamp
            // by user id.
            default: {
                Objects.requireNonNull(this.repository.store);
                realm.checkIfValid();
                RealmQuery query = new RealmQuery<>(realm, SubscriptionQueryTimestamp.class);
                query.equalTo("userId", this.value);
                return query;
            }
        }
    }
}
