/*
 * Immutable record of __typename plus four required timestamp doubles, built from a GraphQL
 * response by TimestampsFragmentMapper, which reads FIELDS in index order. Equality and hashing
 * both treat the doubles by their bit patterns, which keeps the two consistent with each other.
 * hashCode and toString are cached after the first call.
 */
package app.fragments;

import java.util.Collections;

public class TimestampsFragment {
  /**
   * All five entries are required (fourth argument false), which matches the mapper reading them
   * into primitive doubles.
   */
  public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
          com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections
                  .emptyList()),
          com.apollographql.apollo.api.ResponseField.forDouble("createdAt", "createdAt", null, false, Collections
                  .emptyList()),
          com.apollographql.apollo.api.ResponseField.forDouble("createdAtTree", "createdAtTree", null, false, Collections
                  .emptyList()),
          com.apollographql.apollo.api.ResponseField.forDouble("updatedAt", "updatedAt", null, false, Collections
                  .emptyList()),
          com.apollographql.apollo.api.ResponseField.forDouble("updatedAtTree", "updatedAtTree", null, false, Collections
                  .emptyList())};

  public final String typename;

  public final double createdAt;

  public final double createdAtTree;

  public final double updatedAt;

  public final double updatedAtTree;

  public transient volatile String cachedToString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public TimestampsFragment(String typename, double createdAt,
      double createdAtTree, double updatedAt, double updatedAtTree) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
    this.typename = typename;
    this.createdAt = createdAt;
    this.createdAtTree = createdAtTree;
    this.updatedAt = updatedAt;
    this.updatedAtTree = updatedAtTree;
  }

  @Override
  public String toString() {
    if (this.cachedToString == null) {
      this.cachedToString = "TimestampsFragment{"
          + "__typename=" + this.typename + ", "
          + "createdAt=" + this.createdAt + ", "
          + "createdAtTree=" + this.createdAtTree + ", "
          + "updatedAt=" + this.updatedAt + ", "
          + "updatedAtTree=" + this.updatedAtTree
          + "}";
    }
    return this.cachedToString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TimestampsFragment) {
      TimestampsFragment that = (TimestampsFragment) o;
      return this.typename.equals(that.typename)
          && Double.doubleToLongBits(this.createdAt) == Double.doubleToLongBits(that.createdAt)
          && Double.doubleToLongBits(this.createdAtTree) == Double.doubleToLongBits(that.createdAtTree)
          && Double.doubleToLongBits(this.updatedAt) == Double.doubleToLongBits(that.updatedAt)
          && Double.doubleToLongBits(this.updatedAtTree) == Double.doubleToLongBits(that.updatedAtTree);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!this.hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= this.typename.hashCode();
      h *= 1000003;
      // Double.hashCode folds the 64 bits as bits ^ (bits >>> 32). For example, 1.0 has bits
      // 0x3FF0000000000000, which gives 0x3FF00000 = 1072693248.
      h ^= Double.valueOf(this.createdAt).hashCode();
      h *= 1000003;
      h ^= Double.valueOf(this.createdAtTree).hashCode();
      h *= 1000003;
      h ^= Double.valueOf(this.updatedAt).hashCode();
      h *= 1000003;
      h ^= Double.valueOf(this.updatedAtTree).hashCode();
      this.cachedHashCode = h;
      // Stored after cachedHashCode, so a thread that sees the flag set also sees the hash.
      this.hashCodeComputed = true;
    }
    return this.cachedHashCode;
  }

  /**
   * Keeps no state, so one instance can serve any number of map calls.
   */
  public static final class TimestampsFragmentMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<TimestampsFragment> {
    @Override
    public TimestampsFragment map(com.apollographql.apollo.api.internal.ResponseReader reader) {
      final String typename = reader.readString(FIELDS[0]);
      // readDouble's result is unboxed here, so a null for any of these required fields throws
      // NullPointerException.
      final double createdAt = reader.readDouble(FIELDS[1]);
      final double createdAtTree = reader.readDouble(FIELDS[2]);
      final double updatedAt = reader.readDouble(FIELDS[3]);
      final double updatedAtTree = reader.readDouble(FIELDS[4]);
      return new TimestampsFragment(typename, createdAt, createdAtTree, updatedAt, updatedAtTree);
    }
  }
}
