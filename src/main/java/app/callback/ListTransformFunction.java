/*
 * Filters or sorts a list according to a search filter state. Type 0 keeps the elements that
 * FilterPredicate accepts and returns a new list. Any other type sorts by the state's sort order
 * and returns the list wrapped in an Observable.
 */
package app.callback;

import java.util.stream.Collectors;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import mappers.KeyExtractors;
import app.sync2.FilterPredicate;
import io.reactivex.Observable;

public final class ListTransformFunction implements io.reactivex.functions.Function {
    public final int type;
    public final SearchResults.SearchFilterState filterState;

    public ListTransformFunction(SearchResults.SearchFilterState searchFilterState, int i) {
        this.type = i;
        this.filterState = searchFilterState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object apply(Object obj) {
        switch (this.type) {
            case 0:
                SearchResults.SearchFilterState searchFilterState = this.filterState;
                return (List) ((List) obj).stream().filter(new FilterPredicate(searchFilterState)).collect(Collectors.toList());
            default:
                SearchResults.SearchFilterState searchFilterState2 = this.filterState;
                List list = (List) obj;
                int ordinal = searchFilterState2.sortOrder.ordinal();
                Comparator comparator;
                // Sorting is in place on the incoming list; an ordinal other than 0 or 1 leaves
                // its order unchanged. Collections.sort is stable, so equal keys keep their prior
                // order.
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        comparator = Comparator.comparing(KeyExtractors.TITLE);
                        Collections.sort(list, comparator);
                    }
                } else {
                    // newest first
                    comparator = Comparator.comparingLong(LongExtractor.VALUE_EXTRACTOR).reversed();
                    Collections.sort(list, comparator);
                }
                return Observable.just(list);
        }
    }
}
