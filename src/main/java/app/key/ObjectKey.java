/*
 * Key wrapping any non-null object: equality and hash come from the object itself, while the
 * digest bytes come from its toString text.
 */
package app.key;

import java.security.MessageDigest;
import java.util.Objects;

public final class ObjectKey implements e3.c_2 {

    public final Object value;

    public ObjectKey(Object object) {
        // A null argument throws NullPointerException with this message, so value is never null.
        Objects.requireNonNull(object, "Argument must not be null");
        this.value = object;
    }

    @Override
    public void b(MessageDigest messageDigest) {
        // The digest sees only the text form, so two values with the same toString produce the
        // same bytes here.
        messageDigest.update(value.toString().getBytes(a));
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ObjectKey) {
            ObjectKey other = (ObjectKey) o;
            return value.equals(other.value);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "ObjectKey{" +
                "object=" + value +
                '}';
    }
}
