/*
 * Supplies a new empty TreeMap on each get. The map is ordered by ascending sectionHOf when
 * owner.ascending is true and by descending detailHOf otherwise, and the flag is read at every
 * call.
 */
package app.callback;

import com.mivetor.app.presentation.main.SortField;
import app.rx2.FieldExtractor;

import java.util.function.Supplier;

import java.util.Comparator;
import java.util.TreeMap;

public final class SortedMapSupplier implements Supplier {
    public final SortField owner;
    public SortedMapSupplier(SortField outer) {
        owner = outer;
    }
    @Override
    public final Object get() {
        final Comparator order = owner.ascending ?
                Comparator.comparing(FieldExtractor.sectionHOf) :
                Comparator.comparing(FieldExtractor.detailHOf).reversed();
        return new TreeMap<>(order);
    }
}
