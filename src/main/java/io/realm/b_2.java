package io.realm;

import io.realm.internal.OsSharedRealm;
import storage.RealmInitHandler;

/**
 * Wraps a newly initialised shared realm in a realm instance and hands it to the init handler.
 */
public class b_2 implements OsSharedRealm.InitializationCallback {

    public final h0_2.a_2 a;
    public final a_2 b;

    public b_2(a_2 baseRealm, h0_2.a_2 callback) {
        this.b = baseRealm;
        this.a = callback;
    }

    @Override
    public void onInit(OsSharedRealm osSharedRealm) {
        // The callback given to the constructor must be a RealmInitHandler, or the cast below
        // throws ClassCastException.
        h0_2 realm = new h0_2(osSharedRealm);
        ((RealmInitHandler) a).onRealmCreated(realm);
    }
}
