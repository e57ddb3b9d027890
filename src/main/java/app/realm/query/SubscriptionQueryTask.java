/*
 * Reads from the default Realm through the repository's store queries, keyed by a user id and a
 * root id, and returns results detached from Realm so they stay usable after the instance is
 * closed. Mode 0 returns the first chapter action wrapped in a ValueHolder, mode 1 the course
 * rewards list and any other mode the posts list.
 */
package app.realm.query;

import app.rx3.ValueHolder;

import java.util.List;
import java.util.concurrent.Callable;

import io.realm.Realm;
import io.realm.RealmModel;

public final class SubscriptionQueryTask implements Callable {
    public final int mode;
    public final DataRepository source;
    public final String userId;
    public final String rootId;

    @Override
    public Object call() {
        switch (mode){
            case 0:
                {
                    Realm realm = Realm.getDefaultInstance();
                    RealmModel item = (RealmModel) source.store.queryChapterActions(realm, userId, rootId).findFirst();
                    RealmModel copy = item != null ? realm.copyFromRealm(item) : null;
                    realm.close();
                    return new ValueHolder<>(copy);
                }
            case 1:
                {
                    Realm realm = Realm.getDefaultInstance();
                    // copyFromRealm on the full results gives a plain list, empty when nothing
                    // matches.
                    List list = realm.copyFromRealm(source.store.queryCourseRewards(realm, userId, rootId).findAll());
                    realm.close();
                    return list;
                }
            default:
                {
                    Realm realm = Realm.getDefaultInstance();
                    List list = realm.copyFromRealm(source.store.queryPostsByTime(realm, userId, rootId, null, null, null).findAll());
                    realm.close();
                    return list;
                }
        }
    }

    public SubscriptionQueryTask(DataRepository source, String userId, String rootId, int mode){
        this.mode = mode;
        this.source = source;
        this.userId = userId;
        this.rootId = rootId;
    }
}
