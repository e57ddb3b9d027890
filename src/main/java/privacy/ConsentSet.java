/*
 * Wraps one hash set of untyped items, created empty.
 */
package privacy;

import java.util.HashSet;
import java.util.Set;

public class ConsentSet {
    public final Set items = new HashSet<>();
}
