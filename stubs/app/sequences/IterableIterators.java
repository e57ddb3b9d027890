/* Stand-in for the function reference Iterable::iterator that Kotlin's Sequence.flatMap passes to FlatteningSequence,
 * as R8 left it in Instabug's code (not served by any registry). */
package app.sequences;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class IterableIterators implements Function1<Iterable, Iterator> {

    public static final IterableIterators INSTANCE = new IterableIterators();

    private IterableIterators() {
    }

    @Override
    public Iterator invoke(Iterable iterable) {
        return iterable.iterator();
    }
}
