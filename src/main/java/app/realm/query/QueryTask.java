/*
 * Runs one of three reads on a company id, chosen by mode: all results of the store's chapter user
 * studies query through RealmQueryBuilder mode 1, the company's anonymity setting as a detached
 * copy in a ValueHolder, or a first value through RealmQueryBuilder2.
 */
package app.realm.query;

import com.mivetor.app.models.realm.UserAnonymitySetting;

import app.rx3.ValueHolder;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmQuery;

import java.util.concurrent.Callable;

public final class QueryTask implements Callable {
    public final int mode;
    public final DataRepository source;
    public final String companyId;

    @Override
    public Object call() {
        switch(mode){
            case 0:
                return RealmQueries.findAll(new RealmQueryBuilder(source, companyId, 1));
            case 1:
                {
                    Realm realm = Realm.getDefaultInstance();
                    RealmQuery query = realm.where(UserAnonymitySetting.class);
                    query.equalTo("companyId", companyId);
                    RealmModel setting = (RealmModel) query.findFirst();
                    // Copied before close since managed objects become unusable once their Realm
                    // closes; null when no setting matches.
                    RealmModel copy = setting != null ? realm.copyFromRealm(setting) : null;
                    realm.close();
                    return new ValueHolder<>(copy);
                }
            // Any mode other than 0 and 1 takes this branch.
            default:
                return RealmQueries.findFirstValue(new RealmQueryBuilder2(source, companyId, 2));
        }
    }

    public QueryTask(DataRepository source, String companyId, int mode){
        this.mode = mode;
        this.source = source;
        this.companyId = companyId;
    }
}
