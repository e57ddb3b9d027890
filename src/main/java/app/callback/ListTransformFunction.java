package app.callback;

import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;
import j$.util.Comparator$_EL;
import j$.util.stream.Collectors;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import functions.Function2;
import mappers.KeyExtractors;
import operators.FilterPredicate;
import reactive.Observable;

/**
 * Type 0 filters the list with the filter state and returns a new list. Any other type sorts by
 * the state's sort order and wraps the list in an Observable.
 */
public final class ListTransformFunction implements Function2 {
    public final int type;
    public final SearchResults.SearchFilterState filterState;

    public ListTransformFunction(SearchResults.SearchFilterState searchFilterState, int i) {
        this.type = i;
        this.filterState = searchFilterState;
    }

    @Override // functions.Function2
    public final Object apply(Object obj) {
        switch (this.type) {
            case 0:
                SearchResults.SearchFilterState searchFilterState = this.filterState;
                return (List) Collection$_EL.stream((List) obj).filter(new FilterPredicate(searchFilterState)).collect(Collectors.toList());
            default:
                SearchResults.SearchFilterState searchFilterState2 = this.filterState;
                List list = (List) obj;
                // Ordinal 0 sorts by updatedAt, newest first, and ordinal 1 sorts by title. Any
                // other ordinal leaves the order unchanged. Sorting happens in place, so the
                // incoming list must be mutable and is itself reordered.
                int ordinal = searchFilterState2.sortOrder.ordinal();
                Comparator comparator;
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        comparator = Comparator$_CC.comparing(KeyExtractors.TITLE);
                        Collections.sort(list, comparator);
                    }
                } else {
                    // newest first
                    comparator = Comparator$_EL.reversed(Comparator$_CC.comparingLong(LongExtractor.VALUE_EXTRACTOR));
                    Collections.sort(list, comparator);
                }
                return Observable.just(list);
        }
    }
}
