/*
 * Wraps an integer value tagged INTEGER. It is built either from an Integer or from a
 * NativeRealmAny read as a long, and a() turns it back into a NativeRealmAny.
 */
package io.realm;

import io.realm.internal.core.NativeRealmAny;

public final class w_2 extends f0_2 {
    @Override
    public NativeRealmAny a() {
        return new NativeRealmAny(Number.class.cast(c));
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null || !w_2.class.equals(obj.getClass())) {
            return false;
        }
        k0_2 other = (k0_2) obj;
        // Both sides are compared through longValue, so a wrapper built from Integer 5 and one
        // built from a NativeRealmAny holding 5, boxed as Long, compare equal.
        return Number.class.cast(c).longValue() == other.d(Number.class).longValue();
    }

    public w_2(NativeRealmAny nativeRealmAny) {
        super(Long.valueOf(nativeRealmAny.asLong()), i0_2.a_2.INTEGER, nativeRealmAny);
    }

    public w_2(Integer value) {
        super(value, i0_2.a_2.INTEGER);
    }
}
