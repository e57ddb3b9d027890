/*
 * Comparator that orders Thread objects by descending getId(). The arguments are swapped before
 * compareValues, so id 7 sorts before id 3.
 */
package app.crash.threads;

import java.util.Comparator;

import comparisons.ComparisonsKt;

public final class ThreadIdDescending implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        return ComparisonsKt.compareValues(((Thread) t2).getId(), ((Thread) t).getId());
    }
}
