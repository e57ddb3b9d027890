/*
 * Holds a string as a typed value tagged STRING. It can be built from a Java string or from a
 * native value, and a() converts it back into a native value.
 */
package io.realm;

import io.realm.internal.core.NativeRealmAny;

public final class d1_2 extends f0_2 {

    public d1_2(String value) {
        super(value, i0_2.a_2.STRING);
    }

    public d1_2(NativeRealmAny value) {
        super(value.asString(), i0_2.a_2.STRING, value);
    }

    @Override
    public NativeRealmAny a() {
        return new NativeRealmAny(String.class.cast(c));
    }
}
