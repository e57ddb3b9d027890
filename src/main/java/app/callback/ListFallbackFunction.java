/*
 * Two list steps share one class, picked by the int passed at construction: type 0 turns a
 * possibly empty list into an Observable, and any other type rewrites the elements of a Pair's
 * first list.
 */
package app.callback;

import android.util.Pair;

import java.util.stream.Collectors;

import java.util.List;

import app.explore.ListCache;
import io.reactivex.Observable;

public final class ListFallbackFunction implements io.reactivex.functions.Function {
    public final int type;
    public final SearchResults owner;

    public ListFallbackFunction(SearchResults searchResults, int i) {
        this.type = i;
        this.owner = searchResults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object apply(Object obj) {
        Observable observableJust;
        switch (this.type) {
            case 0:
                SearchResults searchResults = this.owner;
                List list = (List) obj;
                // An empty list is the only case that calls the service, keyed by the current
                // user's id.
                if (list.isEmpty()) {
                    // nothing cached: load from the repository and cache the result
                    observableJust = searchResults.apiService.fetchUserCompanies(searchResults.userSession.getUserId());
                    ListCache listCache = searchResults.listCache;
                    observableJust = observableJust.doOnNext(new ListCacheConsumer(listCache, 1));
                } else {
                    observableJust = Observable.just(list);
                }
                return observableJust;
            default:
                SearchResults searchResults2 = this.owner;
                Pair pair = (Pair) obj;
                // Each element is mapped with the whole pair, so ResultMapper can also read
                // pair.second; the result is a new list, and pair.first itself is not changed.
                return (List) ((List) pair.first).stream().map(new ResultMapper(searchResults2, pair)).collect(Collectors.toList());
        }
    }
}
