/*
 * Value object with a required type name, a required urn and a double readAt, plus the descriptors
 * its nested mapper reads them by. ChatReadFragmentMapper takes the three values from an Apollo
 * ResponseReader by index into FIELDS and calls the constructor, which rejects a null type name or
 * urn. hashCode and toString compute once and cache their result in the transient volatile fields.
 */
package app.fragments;

import java.util.Collections;

public class ChatReadFragment {
  public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("urn", "urn", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forDouble("readAt", "readAt", null, false, Collections.emptyList())
  };

  public final String typename;

  public final String urn;

  public final double readAt;

  public transient volatile String $toString;
  /**
   * The hash is written before the flag. Both are volatile, so a thread that sees the flag set
   * also sees the hash, and racing first calls store the same value.
   */
  public transient volatile int $hashCode;
  public transient volatile boolean $hashCodeMemoized;

  public ChatReadFragment(String typename, String urn, double readAt) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
    this.typename = typename;
    com.apollographql.apollo.api.internal.Utils.checkNotNull(urn, "urn == null");
    this.urn = urn;
    this.readAt = readAt;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ChatReadFragment) {
      ChatReadFragment that = (ChatReadFragment) o;
      // readAt is compared by bit pattern, so NaN equals NaN and 0.0 differs from -0.0, consistent
      // with Double.hashCode below.
      return this.typename.equals(that.typename)
          && this.urn.equals(that.urn)
          && Double.doubleToLongBits(this.readAt) == Double.doubleToLongBits(that.readAt);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= urn.hashCode();
      h *= 1000003;
      h ^= Double.valueOf(readAt).hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "ChatChannelInfoChatReadFragment{"
          + "__typename=" + typename + ", "
          + "urn=" + urn + ", "
          + "readAt=" + readAt
          + "}";
    }
    return $toString;
  }

  public static final class ChatReadFragmentMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<ChatReadFragment> {
    @Override
    public ChatReadFragment map(com.apollographql.apollo.api.internal.ResponseReader reader) {
      final String typename = reader.readString(FIELDS[0]);
      final String urn = reader.readString(FIELDS[1]);
      // readDouble returns a Double, so a null here throws NullPointerException when it is unboxed
      // into the primitive.
      final double readAt = reader.readDouble(FIELDS[2]);
      return new ChatReadFragment(typename, urn, readAt);
    }
  }
}
