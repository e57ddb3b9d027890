/*
 * Holds a mutable string key with a value of any type; it serializes only when the value can.
 */
package app.network;

import java.io.Serializable;

public class KeyValuePair<V> implements Serializable {
    public String key;
    public V value;

    public KeyValuePair(String aKey, V aValue) {
        key = aKey;
        value = aValue;
    }
}
