package io.realm;

import io.realm.exceptions.RealmException;

public final class g1_2 {
    // Checks the realm, then builds the exception a primary key setter throws after construction.
    public static RealmException a(BaseRealm realm, String message) {
        realm.checkIfValid();
        return new RealmException(message);
    }
}
