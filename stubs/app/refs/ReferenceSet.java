/* Stand-in for an SDK internal reached as app.refs.ReferenceSet (not served by any registry): a set of held values,
 * weakly when its weak set exists. */
package app.refs;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.WeakHashMap;

public class ReferenceSet {

    public final Set<Object> strong = new HashSet<>();
    /** Null when the set holds its values strongly. */
    public final Set<Object> weak;

    public ReferenceSet(boolean weakly) {
        weak = weakly ? Collections.newSetFromMap(new WeakHashMap<Object, Boolean>()) : null;
    }
}
