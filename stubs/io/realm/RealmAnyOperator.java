/* Stand-in for Realm Java's io.realm.RealmAnyOperator (not served by any registry; no build runs on a desktop JVM). */
package io.realm;

import io.realm.internal.core.NativeRealmAny;

/** Holds the value of a RealmAny of one type and turns it into its native form. */
public abstract class RealmAnyOperator {
    private final RealmAny.Type type;
    private NativeRealmAny nativeRealmAny;

    protected RealmAnyOperator(RealmAny.Type type, NativeRealmAny nativeRealmAny) {
        this.type = type;
        this.nativeRealmAny = nativeRealmAny;
    }

    protected RealmAnyOperator(RealmAny.Type type) {
        this.type = type;
    }

    protected abstract NativeRealmAny createNativeRealmAny();

    public abstract <T> T getValue(Class<T> clazz);

    public synchronized NativeRealmAny getNativeRealmAny() {
        if (nativeRealmAny == null) {
            nativeRealmAny = createNativeRealmAny();
        }
        return nativeRealmAny;
    }

    public RealmAny.Type getType() {
        return type;
    }
}
