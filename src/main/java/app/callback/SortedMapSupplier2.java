/*
 * Supplies a new TreeMap whose key order follows the presenter's sort selection at the moment get
 * is called.
 */
package app.callback;

import com.mivetor.app.presentation.main.ProgramSortOrder;
import app.rx2.FieldExtractor;

import java.util.function.Supplier;

import java.util.Comparator;
import java.util.TreeMap;

public final class SortedMapSupplier2 implements Supplier {
    public final ProgramSortOrder presenter;

    @Override
    public final Object get() {
        // When selected, keys sort ascending by notification key; otherwise they sort descending
        // by notification id.
        final Comparator ordering = presenter.selected ? Comparator.comparing(FieldExtractor.notificationKeyOf) : Comparator.comparing(FieldExtractor.notificationIdOf).reversed();

        return new TreeMap(ordering);
    }

    public SortedMapSupplier2(ProgramSortOrder presenter) {
        this.presenter = presenter;
    }
}
