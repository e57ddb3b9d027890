package hashing;

import java.util.Objects;

/**
 * The hash step the data classes' hashCode repeats for each field: adds the field's hash (0 for
 * null) to the running hash and multiplies by the factor, e.g. 31.
 */
public final class Hashing {

    private Hashing() {
    }

    public static int combine(Object value, int hash, int factor) {
        return (hash + Objects.hashCode(value)) * factor;
    }
}
