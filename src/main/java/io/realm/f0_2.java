/*
 * Base class for values held as a single boxed Java object: it stores that object, casts it on
 * request, and bases equality and hashing on it, so a null value equals only another null.
 */
package io.realm;

import io.realm.internal.core.NativeRealmAny;

/**
 * Common parent for the operators that wrap a single boxed value.
 */
public abstract class f0_2 extends k0_2 {
    public final Object c;

    public f0_2(Object value, i0_2.a_2 type) {
        super(type);
        this.c = value;
    }

    public f0_2(Object value, i0_2.a_2 type, NativeRealmAny nativeRealmAny) {
        super(type, nativeRealmAny);
        this.c = value;
    }

    @Override
    public <T> T d(Class<T> clazz) {
        return clazz.cast(c);
    }

    @Override
    public boolean equals(final Object obj) {
        // The exact runtime class must match, so two different subclasses that hold equal values
        // still compare unequal.
        if (obj == null || !getClass().equals(obj.getClass())) {
            return false;
        }
        final f0_2 realmAny = (f0_2) obj;
        return (c == null ? realmAny.c == null : c.equals(realmAny.c));
    }

    @Override
    public final int hashCode() {
        return (c == null ? 0 : c.hashCode());
    }

    @Override
    public String toString() {
        // Just return the unboxed value
        return c.toString();
    }
}
