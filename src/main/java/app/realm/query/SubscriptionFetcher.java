/*
 * Runs one realm read, chosen by kind, for the subscription key and repository held since
 * construction. Kind 0 returns the detached subscription or null, and kind 2 returns its notes as
 * text. Kinds 1, 3, 4, 6 and every other kind return the first match in a ValueHolder through
 * findFirstValue.
 */
package app.realm.query;

import android.text.TextUtils;
import com.mivetor.app.models.realm.UserSubscriptionData;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class SubscriptionFetcher implements Callable {
    public final int kind;
    public final DataRepository owner;
    public final String key;

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Kind 5 has no case of its own and runs the default query, SubscriptionDataQuery with 3.
        switch (this.kind) {
            case 0:
                DataRepository dataRepository = this.owner;
                String str = this.key;
                // requireNonNull fails fast with a NullPointerException on a missing repository;
                // the kind 6 branch has no such check.
                Objects.requireNonNull(dataRepository);
                return (UserSubscriptionData) RealmQueries.findFirst(new SubscriptionDataQuery(dataRepository, str, 0));
            case 1:
                DataRepository dataRepository2 = this.owner;
                String str2 = this.key;
                Objects.requireNonNull(dataRepository2);
                // Builder numbers differ by case and are separate from kind: cases 1, 3 and 6 use
                // RealmQueryBuilder with 2, 5 and 3.
                return RealmQueries.findFirstValue(new RealmQueryBuilder(dataRepository2, str2, 2));
            case 2:
                DataRepository dataRepository3 = this.owner;
                String str3 = this.key;
                Objects.requireNonNull(dataRepository3);
                UserSubscriptionData userSubscriptionData = (UserSubscriptionData) RealmQueries.findFirst(new SubscriptionDataQuery(dataRepository3, str3, 1));
                // Never returns null: a missing record, null notes or empty notes all give "".
                // Notes such as "Bring slides" come back unchanged.
                return (userSubscriptionData == null || TextUtils.isEmpty(userSubscriptionData.getNotes())) ? "" : userSubscriptionData.getNotes();
            case 3:
                DataRepository dataRepository4 = this.owner;
                String str4 = this.key;
                Objects.requireNonNull(dataRepository4);
                return RealmQueries.findFirstValue(new RealmQueryBuilder(dataRepository4, str4, 5));
            case 4:
                DataRepository dataRepository5 = this.owner;
                String str5 = this.key;
                Objects.requireNonNull(dataRepository5);
                return RealmQueries.findFirstValue(new RealmQueryBuilder2(dataRepository5, str5, 4));
            case 6:
                // The stored subscription as a holder, empty when it is not stored.
                return RealmQueries.findFirstValue(new RealmQueryBuilder(this.owner, this.key, 3));
            default:
                DataRepository dataRepository6 = this.owner;
                String str6 = this.key;
                Objects.requireNonNull(dataRepository6);
                return RealmQueries.findFirstValue(new SubscriptionDataQuery(dataRepository6, str6, 3));
        }
    }

    public SubscriptionFetcher(DataRepository dataRepository, String str, int i) {
        this.kind = i;
        this.owner = dataRepository;
        this.key = str;
    }
}
