package io.realm;

import io.realm.internal.OsSharedRealm;

/**
 * Wraps a newly initialised shared realm in a realm instance and hands it to the init handler.
 */
public class b_2 implements OsSharedRealm.InitializationCallback {

    public final Realm.Transaction a;
    public final BaseRealm b;

    public b_2(BaseRealm baseRealm, Realm.Transaction callback) {
        this.b = baseRealm;
        this.a = callback;
    }

    @Override
    public void onInit(OsSharedRealm osSharedRealm) {
        // The callback given to the constructor must be a RealmInitHandler, or the cast below
        // throws ClassCastException.
        Realm realm = new Realm(osSharedRealm);
        a.execute(realm);
    }
}
