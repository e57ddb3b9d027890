/*
 * Pairs a key string with a value string, both fixed at construction.
 */
package model;

/**
 * A named value.
 */
public class KeyValue {
    public final String key;
    public final String value;

    public KeyValue(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
