/*
 * Models a pair of optional strings read from a GraphQL response, with value equality and a lazily
 * cached string form and hash. PairInputMapper reads the two fields from a ResponseReader in the
 * order of $responseFields and builds the immutable object. equals and hashCode look only at first
 * and second, never at the cache fields.
 */
package app.course.graphql;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Holds the PairInput object type that PairInputMarshaller writes.
 */
public final class QueryProvider {

    /**
     * Two optional strings, first and second, as PairInputMarshaller writes them.
     */
    public static class PairInput {
        /**
         * The true argument marks both fields optional, so either may come back null. The mapper's
         * indexes 0 and 1 depend on this order.
         */
        public static final ResponseField[] $responseFields = {
            ResponseField.forString("first", "first", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("second", "second", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String first;
        public final String second;

        /**
         * The three caches are transient, so Java serialization leaves them out and they are
         * rebuilt on demand. Two threads may both build a value, and each builds it from the same
         * final fields.
         */
        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public PairInput(String first, String second) {
            this.first = first;
            this.second = second;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "PairInput{"
                        + "first=" + this.first + ", "
                        + "second=" + this.second
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PairInput) {
                PairInput that = (PairInput) o;
                // Compares null-safely: two null firsts are equal, while a null and a non-null
                // first are not. Any PairInput instance, subclasses included, can match.
                return ((this.first == null) ? (that.first == null) : this.first.equals(that.first))
                    && ((this.second == null) ? (that.second == null) : this.second.equals(that.second));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Multiply-then-XOR per field, wrapping on int overflow. For example,
                // PairInput(null, null) gives 1 × 1000003 = 1000003, then XOR 0, then × 1000003 =
                // 1000006000009, which wraps to -721379959.
                int h = 1;
                h *= 1000003;
                h ^= (this.first == null) ? 0 : this.first.hashCode();
                h *= 1000003;
                h ^= (this.second == null) ? 0 : this.second.hashCode();
                // The hash is stored before the flag is set. Both are volatile, so a thread that
                // sees the flag true also sees the finished hash rather than 0.
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class PairInputMapper implements ResponseFieldMapper<PairInput> {
            @Override
            public PairInput map(ResponseReader reader) {
                // Reads both fields from the same reader level. A missing optional field yields
                // null, which the constructor accepts.
                final String first = reader.readString($responseFields[0]);
                final String second = reader.readString($responseFields[1]);
                return new PairInput(first, second);
            }
        }
    }
}
