/*
 * Holds two key-value entries in final fields, as first and second.
 */
package privacy;

@Deprecated
public class KeyValuePair {
    public final KeyValue first;
    public final KeyValue second;

    public KeyValuePair(KeyValue first, KeyValue second) {
        this.first = first;
        this.second = second;
    }
}
