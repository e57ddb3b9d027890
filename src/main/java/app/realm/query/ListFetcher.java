/*
 * Runs one realm read, chosen by kind, for the key and repository held since construction. Kinds
 * 0, 1 and 3 return the full results as detached lists through RealmQueries.findAll. Kind 2 and
 * every other kind return the first match wrapped in a ValueHolder through findFirstValue.
 */
package app.realm.query;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class ListFetcher implements Callable {
    public final int kind;
    public final DataRepository owner;
    public final String key;

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // The number handed to each builder selects its query and is separate from kind. Kind 1
        // and the default share RealmQueryBuilder but pass 0 and 6.
        switch (this.kind) {
            case 0:
                DataRepository dataRepository = this.owner;
                String str = this.key;
                // requireNonNull fails fast with a NullPointerException when no repository was
                // given.
                Objects.requireNonNull(dataRepository);
                return RealmQueries.findAll(new RealmQueryBuilder2(dataRepository, str, 0));
            case 1:
                DataRepository dataRepository2 = this.owner;
                String str2 = this.key;
                Objects.requireNonNull(dataRepository2);
                return RealmQueries.findAll(new RealmQueryBuilder(dataRepository2, str2, 0));
            case 2:
                DataRepository dataRepository3 = this.owner;
                String str3 = this.key;
                Objects.requireNonNull(dataRepository3);
                return RealmQueries.findFirstValue(new RealmQueryBuilder2(dataRepository3, str3, 1));
            case 3:
                DataRepository dataRepository4 = this.owner;
                String str4 = this.key;
                Objects.requireNonNull(dataRepository4);
                return RealmQueries.findAll(new RealmQueryBuilder2(dataRepository4, str4, 3));
            default:
                DataRepository dataRepository5 = this.owner;
                String str5 = this.key;
                Objects.requireNonNull(dataRepository5);
                return RealmQueries.findFirstValue(new RealmQueryBuilder(dataRepository5, str5, 6));
        }
    }

    public ListFetcher(DataRepository dataRepository, String str, int i) {
        this.kind = i;
        this.owner = dataRepository;
        this.key = str;
    }
}
