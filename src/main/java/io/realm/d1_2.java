package io.realm;

import io.realm.internal.core.NativeRealmAny;

/**
 * Both constructors tag the value as STRING, and a() depends on that because String.class.cast
 * throws if c holds anything else.
 */
public final class d1_2 extends f0_2 {

    public d1_2(String value) {
        super(value, RealmAny.Type.STRING);
    }

    public d1_2(NativeRealmAny value) {
        super(value.asString(), RealmAny.Type.STRING, value);
    }

    @Override
    public NativeRealmAny createNativeRealmAny() {
        return new NativeRealmAny(String.class.cast(c));
    }
}
