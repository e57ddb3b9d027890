/*
 * Immutable holder for one value, which may be null, compared and hashed by that value.
 */
package app.rx3;

import java.util.Objects;

import app.helpers.ActivityRouter;

public class ValueHolder<T> {
    public final T value;

    @Override
    public boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (other.getClass() != ValueHolder.class) {
            return false;
        }
        ValueHolder<?> that = (ValueHolder<?>) other;
        return ActivityRouter.equalsNullSafe(this.value, that.value);
    }

    public ValueHolder(T value) {
        this.value = value;
    }

    @Override
    public int hashCode() {
        // Objects.hash of a single value is 31 plus that value's hash, so a null value hashes to
        // 31.
        return Objects.hash(this.value);
    }
}
