/* Stand-in for Realm Java's io.realm.internal.core.NativeRealmAny (not served by any registry; no build runs on a desktop JVM). */
package io.realm.internal.core;

/** A value of a mixed (RealmAny) column or query argument. */
public class NativeRealmAny {
    private final Object value;

    public NativeRealmAny() {
        this.value = null;
    }

    public NativeRealmAny(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public String asString() {
        return (String) value;
    }

    public long asLong() {
        return ((Number) value).longValue();
    }

    public double asDouble() {
        return ((Number) value).doubleValue();
    }

    public boolean asBoolean() {
        return (Boolean) value;
    }
}
