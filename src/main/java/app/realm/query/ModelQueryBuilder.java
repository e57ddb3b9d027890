/*
 * Picks one Realm query by an int type code, for RealmQueries callers that need a QueryBuilder.
 * Codes 0, 1 and 4 pass through to named queries on the holder's data source. The other codes
 * build an unfiltered query over a single model class directly.
 */
package app.realm.query;

import com.mivetor.app.models.realm.DownloadProgramState;
import com.mivetor.app.models.realm.TasksQueue;
import com.mivetor.app.models.realm.UserReferralData;
import com.mivetor.app.models.search.SearchData;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.Objects;

public final class ModelQueryBuilder implements RealmQueries.QueryBuilder {
    public final int type;
    public final RealmRepository holder;

    /**
     * The holder is stored unchanged for every type, so type only takes effect in buildQuery.
     */
    public ModelQueryBuilder(RealmRepository holder, int type) {
        this.type = type;
        switch (this.type) {
            case 1:
                this.holder = holder;
                return;
            case 2:
                this.holder = holder;
                return;
            case 3:
                this.holder = holder;
                return;
            case 4:
                this.holder = holder;
                return;
            case 5:
                this.holder = holder;
                return;
            case 6:
                this.holder = holder;
                return;
            default:
                this.holder = holder;
        }
    }

    @Override
    public RealmQuery buildQuery(Realm realm) {
        switch (this.type) {
            case 0:
                return holder.dataSource.queryChatChannels(realm);
            case 1:
                return holder.dataSource.queryUnreadChats(realm);
            case 2:
                Objects.requireNonNull(holder.dataSource);
                // The data source is not used to build the query; it is only required to be
                // non-null, and the realm is checked as usable before a query is built on it.
                realm.checkIfValid();
                return new RealmQuery<>(realm, SearchData.class);
            case 3:
                Objects.requireNonNull(holder.dataSource);
                realm.checkIfValid();
                return new RealmQuery<>(realm, TasksQueue.class);
            case 4:
                return holder.dataSource.queryLastSearches(realm);
            case 5:
                Objects.requireNonNull(holder.dataSource);
                realm.checkIfValid();
                return new RealmQuery<>(realm, DownloadProgramState.class);
            // Covers type 6 and every value with no case of its own, including negatives, all of
            // which query UserReferralData.
            default:
                Objects.requireNonNull(holder.dataSource);
                realm.checkIfValid();
                return new RealmQuery<>(realm, UserReferralData.class);
        }
    }
}
