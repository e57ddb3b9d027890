/*
 * Supplies a new empty collection on each get call: kind 0 a TreeMap, any other kind an ArrayList.
 */
package app.callback;


import java.util.Comparator;
import app.rx2.FieldExtractor;

import java.util.function.Supplier;

import java.util.ArrayList;
import java.util.TreeMap;

public final class CollectionFactory implements Supplier {
    public final int kind;
    public static final CollectionFactory sortedMapFactory = new CollectionFactory(0);
    public static final CollectionFactory listFactory = new CollectionFactory(1);

    @Override
    public final Object get() {
        switch(kind) {
            case 0: {
                // Keys are ordered by the value FieldExtractor.summaryOf reads from them, so two
                // keys with equal summaries count as one entry.
                return new TreeMap(Comparator.comparing(FieldExtractor.summaryOf));
            }

            default: {
                return new ArrayList();
            }
        }
    }

    public CollectionFactory(final int i) {
        this.kind = i;
    }
}
