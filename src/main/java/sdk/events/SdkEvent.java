/*
 * Immutable value pairing an event key with a count, compared, hashed and printed by both fields.
 */
package sdk.events;

import kotlin.jvm.internal.Intrinsics;

public final class SdkEvent {

    public final String key;
    public final int count;

    public SdkEvent(String key, int count) {
        this.key = key;
        this.count = count;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SdkEvent)) return false;

        SdkEvent event = (SdkEvent) other;

        // Intrinsics.areEqual is null-safe, so two null keys compare equal instead of throwing.
        if (!Intrinsics.areEqual(key, event.key)) return false;
        if (!(count == event.count)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields as 31 * key hash + count; for example, key "a" (hash 97) with count
        // 2 gives 31 * 97 + 2 = 3009.
        int result = key.hashCode();
        result = 31 * result + count;
        return result;
    }

    @Override
    public java.lang.String toString() {
        return "SDKEvent(" +
                "key=" + key + ", " +
                "count=" + count +
                ')';
    }
}
