package io.realm;

import io.realm.internal.objectstore.OsObjectBuilder;

public final class h1_2 {
    // Writes an empty object list into the column, for a source list that is null.
    public static void a(OsObjectBuilder builder, long columnKey) {
        builder.addObjectList(columnKey, new RealmList<RealmModel>());
    }
}
