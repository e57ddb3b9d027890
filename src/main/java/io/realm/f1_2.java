package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.Row;

public final class f1_2 {

    // Points the list entry at the given position to the row's object and returns the summed counts.
    public static int a(Row row, OsList list, long pos, int base, int offset) {
        // The returned sum does not depend on row, list or pos; int overflow wraps.
        long rowPtr = row.getObjectKey();
        OsList.nativeSetRow(list.getNativePtr(), pos, rowPtr);
        return base + offset;
    }
}
