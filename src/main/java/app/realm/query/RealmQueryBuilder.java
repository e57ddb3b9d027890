/*
 * Builds an unexecuted RealmQuery for one model type filtered on a single id field, the type and
 * field chosen by mode; callers run it, for example through RealmQueries.findAll as QueryTask
 * does. Modes 0 to 5 pick Action by course id, the store's chapter user studies,
 * ChatQueryTimestamp by urn, UserSubscriptionData by subscription id, UserOrganization by id and
 * Chapter by chapter id.
 */
package app.realm.query;

import com.mivetor.app.models.realm.Action;
import com.mivetor.app.models.realm.Chapter;
import com.mivetor.app.models.realm.ChatQueryTimestamp;
import com.mivetor.app.models.realm.HomeScreenData;
import com.mivetor.app.models.realm.UserOrganization;
import com.mivetor.app.models.realm.UserSubscriptionData;

import io.realm.Realm;
import io.realm.RealmQuery;

public final class RealmQueryBuilder implements RealmQueries.QueryBuilder {
    public final int mode;
    public final DataRepository source;
    /**
     * The string compared in every branch; which field it matches changes with mode.
     */
    public final String id;

    @Override
    public RealmQuery buildQuery(Realm realm) {
        switch (mode) {
            case 0:
                {
                    RealmQuery query = realm.where(Action.class);
                    query.equalTo("courseId", id);
                    return query;
                }
            case 1:
                // Only mode that uses source; it passes null as the third argument.
                return source.store.queryChapterUserStudies(realm, id, null);
            case 2:
                {
                    RealmQuery query = realm.where(ChatQueryTimestamp.class);
                    query.equalTo("urn", id);
                    return query;
                }
            case 3:
                {
                    RealmQuery query = realm.where(UserSubscriptionData.class);
                    query.equalTo("subscriptionId", id);
                    return query;
                }
            case 4:
                {
                    RealmQuery query = realm.where(UserOrganization.class);
                    query.equalTo("id", id);
                    return query;
                }
            case 5:
                {
                    RealmQuery query = realm.where(Chapter.class);
                    query.equalTo("chapterId", id);
                    return query;
                }
            // Mode 6 and any other unlisted value, negatives included, query HomeScreenData by id.
            default:
                {
                    RealmQuery query = realm.where(HomeScreenData.class);
                    query.equalTo("id", id);
                    return query;
                }
        }
    }
    public RealmQueryBuilder(DataRepository source, String id, int mode){
        this.source = source;
        this.id = id;
        this.mode = mode;
    }
}
