/*
 * Sets the native list entry at index to rowKey and returns arrayIndex + amount as the next
 * position, e.g. 2 and 1 give 3.
 */
package io.realm;

import io.realm.internal.OsList;

public final class l_2 {
    public static int a(final Long rowKey, OsList osList, final long index, int arrayIndex, final int amount) {
        long longValue = rowKey;
        OsList.nativeSetRow(osList.getNativePtr(), index, longValue);
        return arrayIndex += amount;
    }
}
