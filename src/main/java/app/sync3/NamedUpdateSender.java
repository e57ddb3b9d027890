/*
 * Stores the queryTimestamp from a chapters response under a composite key built from name and
 * serverId. For kind 0, accept reads the timestamp from a ChaptersForCourseQuery response; for any
 * other kind it reads it from a ChaptersForCourseChangesQuery response. It then runs a
 * TimestampTransaction through RealmQueries.fromTransaction and subscribes to it. The owner's api
 * repository is checked for null before the transaction starts.
 */
package app.sync3;

import java.util.Objects;

import app.graphql.ChaptersForCourseQuery;
import app.graphql.ChaptersForCourseChangesQuery;

import app.helpers.CompositeIds;

import app.realm.query.DomainRepository;
import app.realm.query.RealmQueries;
import app.realm.query.TimestampTransaction;

public final class NamedUpdateSender implements io.reactivex.functions.Consumer {
    public final int kind;
    public final String name;
    public final ApiService owner;
    public final String serverId;

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                ApiService apiService = this.owner;
                String str = this.name;
                String str2 = this.serverId;
                DomainRepository domainRepository = apiService.api;
                // Both branches compose the key in the same way. A full chapters load and a
                // changes load for one name and serverId pair therefore record their timestamps
                // against the same key.
                String compose = CompositeIds.compose(str, str2);
                double extra = ((ChaptersForCourseQuery.Data) ((com.apollographql.apollo.api.Response) obj).data()).getChaptersForCourse2.queryTimestamp;
                Objects.requireNonNull(domainRepository);
                // The third argument is 1 here, while UpdateSender passes 0 for channel names.
                // subscribe() starts the transaction and keeps no Disposable, so accept returns
                // before the write is known to finish and its outcome is not observed here.
                RealmQueries.fromTransaction(new TimestampTransaction(compose, extra, 1)).subscribe();
                return;
            default:
                ApiService apiService2 = this.owner;
                String str3 = this.name;
                String str4 = this.serverId;
                DomainRepository domainRepository2 = apiService2.api;
                String compose2 = CompositeIds.compose(str3, str4);
                double value = ((ChaptersForCourseChangesQuery.Data) ((com.apollographql.apollo.api.Response) obj).data()).getChaptersForCourseChanges.queryTimestamp;
                Objects.requireNonNull(domainRepository2);
                RealmQueries.fromTransaction(new TimestampTransaction(compose2, value, 1)).subscribe();
                return;
        }
    }

    public NamedUpdateSender(ApiService apiService, String str, String str2, int i) {
        this.kind = i;
        this.owner = apiService;
        this.name = str;
        this.serverId = str2;
    }
}
