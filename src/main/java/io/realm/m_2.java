/*
 * Wraps a native value as a double: the constructor boxes asDouble() and tags it DOUBLE, and a()
 * rebuilds a NativeRealmAny from c.
 */
package io.realm;

import io.realm.internal.core.NativeRealmAny;

@SuppressWarnings("RedundantCast")
public final class m_2 extends f0_2 {

    public m_2(final NativeRealmAny nativeRealmAny) {
        super(Double.valueOf(nativeRealmAny.asDouble()), RealmAny.Type.DOUBLE, nativeRealmAny);
    }

    @Override
    public NativeRealmAny a() {
        return new NativeRealmAny((Double) Double.class.cast(c));
    }

}
