/*
 * A single-method test of whether a given key-value pair matches.
 */
package privacy;

@Deprecated
public interface PairFilter {
    boolean matches(KeyValuePair pair);
}
