/*
 * Holds a string key and an untyped value in final fields.
 */
package privacy;

@Deprecated
public class KeyValue {
    public final String key;
    public final Object value;

    public KeyValue(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
