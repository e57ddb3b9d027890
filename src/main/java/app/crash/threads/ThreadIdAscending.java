/*
 * Comparator that orders Thread objects by ascending getId(), so id 3 sorts before id 7. Comparing
 * objects that are not threads throws ClassCastException.
 */
package app.crash.threads;

import java.util.Comparator;

import comparisons.ComparisonsKt;

public final class ThreadIdAscending implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        return ComparisonsKt.compareValues(((Thread) t).getId(), ((Thread) t2).getId());
    }
}
