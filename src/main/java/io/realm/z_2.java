/*
 * Represents a RealmAny holding nothing: it yields null for any requested class, a new no-argument
 * NativeRealmAny, and the text null.
 */
package io.realm;

import io.realm.internal.core.NativeRealmAny;

/**
 * {@link RealmAnyOperator} for a value that holds nothing.
 */
public final class z_2 extends RealmAnyOperator {
    public z_2() {
        super(RealmAny.Type.NULL);
    }

    public z_2(NativeRealmAny nativeRealmAny) {
        super(RealmAny.Type.NULL, nativeRealmAny);
    }

    @Override
    public <T> T d(Class<T> valueClass) {
        return null;
    }

    @Override
    public NativeRealmAny a() {
        return new NativeRealmAny();
    }

    @Override
    public boolean equals(Object obj) {
        // Every z_2 equals every other, since none carries a value.
        return obj != null && z_2.class.equals(obj.getClass());
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public String toString() {
        return "null";
    }
}
