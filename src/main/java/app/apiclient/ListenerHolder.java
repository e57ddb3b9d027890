package app.apiclient;

import java.util.Objects;

/**
 * Holder of a listener of type {@code L}; comparing holders is not supported.
 */
public final class ListenerHolder<L> {

    @Override
    public boolean equals(Object other) {
        // A holder equals itself; any other holder ends in an exception, and other objects are
        // unequal.
        if (this == other) return true;
        if (other instanceof ListenerHolder) {
            Objects.requireNonNull((ListenerHolder<?>) other);
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        System.identityHashCode(null);
        throw null;
    }
}
