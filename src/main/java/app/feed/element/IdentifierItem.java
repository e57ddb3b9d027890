/*
 * Wraps one int value with value equality and a hash equal to that value.
 */
package app.feed.element;

import app.helpers.ActivityRouter;

public class IdentifierItem extends Element {

    public final int value;

    public IdentifierItem(final int $value) {

        value = $value;

    }

    @Override
    public int count() {
        return 25;
    }

    @Override
    public boolean equals(Object $that) {

        if ($that == null) return false;
        if (getClass() != $that.getClass()) return false;

        IdentifierItem $another = (IdentifierItem) $that;

        // Equality rests on ActivityRouter.equalsNullSafe over the two int values, and hashCode
        // returns value itself, so 7 hashes to 7.
        return ActivityRouter.equalsNullSafe(value, $another.value);

    }

    @Override
    public int hashCode() {
        return value;
    }
}
