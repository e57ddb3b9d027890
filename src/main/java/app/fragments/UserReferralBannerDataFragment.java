/*
 * Immutable model of referral banner data read from an Apollo response. The mapper reads five
 * fields, two of them doubles, in FIELDS order and passes them to the constructor. Equality covers
 * every field and compares the doubles by bit pattern. hashCode and toString are cached in
 * transient volatile fields after their first computation.
 */
package app.fragments;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

public class UserReferralBannerDataFragment {
  /**
   * Every entry passes false as the optional flag. daysLeftToJoin and discountPercent are read
   * with readDouble into primitives, so a null from the reader would fail on unboxing in the
   * mapper.
   */
  public static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forDouble("daysLeftToJoin", "daysLeftToJoin", null, false, Collections.emptyList()),
    ResponseField.forDouble("discountPercent", "discountPercent", null, false, Collections.emptyList()),
    ResponseField.forString("organizationId", "organizationId", null, false, Collections.emptyList()),
    ResponseField.forString("referrerName", "referrerName", null, false, Collections.emptyList())
  };

  public final String typename;

  /**
   * Stored as a double, so a value such as 3 days is held as 3.0 and prints as 3.0.
   */
  public final double daysLeftToJoin;

  /**
   * No range check is applied; any double the response holds is kept.
   */
  public final double discountPercent;

  public final String organizationId;

  public final String referrerName;

  public transient volatile String memoizedToString;

  public transient volatile int memoizedHashCode;

  public transient volatile boolean hashCodeComputed;

  public UserReferralBannerDataFragment(String typename, double daysLeftToJoin,
      double discountPercent, String organizationId, String referrerName) {
    // The three Strings pass through Utils.a. The two doubles are primitives and cannot be null.
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.daysLeftToJoin = daysLeftToJoin;
    this.discountPercent = discountPercent;
    this.organizationId = Utils.checkNotNull(organizationId, "organizationId == null");
    this.referrerName = Utils.checkNotNull(referrerName, "referrerName == null");
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UserReferralBannerDataFragment) {
      UserReferralBannerDataFragment that = (UserReferralBannerDataFragment) o;
      // Comparing the doubles by bit pattern keeps equals consistent with hashCode, so a NaN
      // daysLeftToJoin still equals itself.
      return this.typename.equals(that.typename)
       && Double.doubleToLongBits(this.daysLeftToJoin) == Double.doubleToLongBits(that.daysLeftToJoin)
       && Double.doubleToLongBits(this.discountPercent) == Double.doubleToLongBits(that.discountPercent)
       && this.organizationId.equals(that.organizationId)
       && this.referrerName.equals(that.referrerName);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The flag is written after memoizedHashCode, so a reader that sees it set also sees the hash.
    // Concurrent first calls may both compute it, and both get the same value.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= Double.valueOf(daysLeftToJoin).hashCode();
      h *= 1000003;
      h ^= Double.valueOf(discountPercent).hashCode();
      h *= 1000003;
      h ^= organizationId.hashCode();
      h *= 1000003;
      h ^= referrerName.hashCode();
      memoizedHashCode = h;
      hashCodeComputed = true;
    }
    return memoizedHashCode;
  }

  @Override
  public String toString() {
    if (memoizedToString == null) {
      StringBuilder builder = new StringBuilder("UserReferralBannerDataFragment{");
      builder.append("__typename=").append(typename).append(", ");
      // Doubles print with Double.toString, so a discountPercent of 15 appears as 15.0.
      builder.append("daysLeftToJoin=").append(daysLeftToJoin).append(", ");
      builder.append("discountPercent=").append(discountPercent).append(", ");
      builder.append("organizationId=").append(organizationId).append(", ");
      builder.append("referrerName=").append(referrerName);
      builder.append("}");
      memoizedToString = builder.toString();
    }
    return memoizedToString;
  }

  public static final class UserReferralBannerDataFragmentMapper implements ResponseFieldMapper<UserReferralBannerDataFragment> {
    @Override
    public UserReferralBannerDataFragment map(ResponseReader reader) {
      final String __typename = reader.readString(FIELDS[0]);
      final double daysLeftToJoin = reader.readDouble(FIELDS[1]);
      final double discountPercent = reader.readDouble(FIELDS[2]);
      final String organizationId = reader.readString(FIELDS[3]);
      final String referrerName = reader.readString(FIELDS[4]);
      return new UserReferralBannerDataFragment(__typename, daysLeftToJoin, discountPercent, organizationId, referrerName);
    }
  }
}
