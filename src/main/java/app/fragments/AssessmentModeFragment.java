/*
 * Immutable holder for an assessment-mode selection read from a GraphQL response. FIELDS describes
 * the six response fields, and Mapper reads them in index order through a ResponseReader and
 * builds an instance. Each instance caches its string form and hash on first use. enabled and
 * randomized are required and kept as primitives, while limit, choicesRandomized and timeLimit are
 * declared optional and kept boxed so that null means absent.
 */
package app.fragments;

import java.util.Collections;

public class AssessmentModeFragment {
  /**
   * Mapper reads by position, so FIELDS[i] must stay aligned with the i-th read below. The fourth
   * argument marks each field optional (true) or required (false).
   */
  public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
          com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections
                  .emptyList()),
          com.apollographql.apollo.api.ResponseField.forBoolean("enabled", "enabled", null, false, Collections
                  .emptyList()),
          com.apollographql.apollo.api.ResponseField.forBoolean("randomized", "randomized", null, false, Collections
                  .emptyList()),
          com.apollographql.apollo.api.ResponseField.forDouble("limit", "limit", null, true, Collections
                  .emptyList()),
          com.apollographql.apollo.api.ResponseField.forBoolean("choicesRandomized", "choicesRandomized", null, true, Collections
                  .emptyList()),
          com.apollographql.apollo.api.ResponseField.forDouble("timeLimit", "timeLimit", null, true, Collections
                  .emptyList())};

  public final String typename;

  public final boolean enabled;

  public final boolean randomized;

  public final Double limit;

  public final Boolean choicesRandomized;

  public final Double timeLimit;

  /**
   * Filled lazily by toString. Every data field is final, so the string never goes stale, and
   * transient keeps it out of Java serialization.
   */
  public transient volatile String cachedToString;

  public transient volatile int cachedHashCode;

  /**
   * Set only after cachedHashCode is stored. Both are volatile, so a thread that reads this flag
   * as true also sees the stored hash.
   */
  public transient volatile boolean hashCodeComputed;

  public AssessmentModeFragment(String typename, boolean enabled,
      boolean randomized, Double limit, Boolean choicesRandomized,
      Double timeLimit) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
    this.typename = typename;
    this.enabled = enabled;
    this.randomized = randomized;
    this.limit = limit;
    this.choicesRandomized = choicesRandomized;
    this.timeLimit = timeLimit;
  }

  @Override
  public String toString() {
    if (this.cachedToString == null) {
      this.cachedToString = "AssessmentModeFragment{"
          + "__typename=" + this.typename + ", "
          + "enabled=" + this.enabled + ", "
          + "randomized=" + this.randomized + ", "
          + "limit=" + this.limit + ", "
          + "choicesRandomized=" + this.choicesRandomized + ", "
          + "timeLimit=" + this.timeLimit
          + "}";
    }
    return this.cachedToString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AssessmentModeFragment) {
      AssessmentModeFragment that = (AssessmentModeFragment) o;
      return this.typename.equals(that.typename)
          && this.enabled == that.enabled
          && this.randomized == that.randomized
          && (this.limit == null ? that.limit == null : this.limit.equals(that.limit))
          && (this.choicesRandomized == null ? that.choicesRandomized == null : this.choicesRandomized.equals(that.choicesRandomized))
          && (this.timeLimit == null ? that.timeLimit == null : this.timeLimit.equals(that.timeLimit));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!this.hashCodeComputed) {
      int h = 1;
      // Each step multiplies by 1000003 and XORs in the next field's hash, and int overflow wraps
      // silently. Null optionals add 0, and Boolean hashes are 1231 for true and 1237 for false.
      h *= 1000003;
      h ^= this.typename.hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(this.enabled).hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(this.randomized).hashCode();
      h *= 1000003;
      h ^= (this.limit == null) ? 0 : this.limit.hashCode();
      h *= 1000003;
      h ^= (this.choicesRandomized == null) ? 0 : this.choicesRandomized.hashCode();
      h *= 1000003;
      h ^= (this.timeLimit == null) ? 0 : this.timeLimit.hashCode();
      this.cachedHashCode = h;
      this.hashCodeComputed = true;
    }
    return this.cachedHashCode;
  }

  public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<AssessmentModeFragment> {
    @Override
    public AssessmentModeFragment map(com.apollographql.apollo.api.internal.ResponseReader reader) {
      final String typename = reader.readString(FIELDS[0]);
      // readBoolean's result is unboxed into a primitive here, so a null from the reader for
      // either required flag throws NullPointerException.
      final boolean enabled = reader.readBoolean(FIELDS[1]);
      final boolean randomized = reader.readBoolean(FIELDS[2]);
      final Double limit = reader.readDouble(FIELDS[3]);
      final Boolean choicesRandomized = reader.readBoolean(FIELDS[4]);
      final Double timeLimit = reader.readDouble(FIELDS[5]);
      return new AssessmentModeFragment(typename, enabled, randomized, limit, choicesRandomized, timeLimit);
    }
  }
}
