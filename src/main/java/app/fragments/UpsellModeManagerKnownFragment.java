/*
 * Holds four values in final fields: a typename, an isMe flag, an optional organizationId and a
 * required BillingManager object. UpsellModeManagerKnownFragmentMapper reads them in FIELDS order
 * and reads billingManager as a nested object. For that object, BillingManager.Mapper takes its
 * typename, then hands the same reader to BillingManagerFragments.Mapper, which reads a
 * UserBasicExtraFragment through UserBasicExtraFragmentMapper. Each class caches its toString and
 * hashCode after the first call.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

@SuppressWarnings("ALL")
public class UpsellModeManagerKnownFragment {
  /**
   * Only organizationId is declared optional. The typename, isMe and billingManager are declared
   * non-optional, and the constructor enforces this for the two object-typed ones with
   * checkNotNull.
   */
  public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("isMe", "isMe", null, false, Collections.emptyList()),
      ResponseField.forString("organizationId", "organizationId", null, true, Collections.emptyList()),
      ResponseField.forObject("billingManager", "billingManager", null, false, Collections.emptyList())
  };

  public final String typename;

  public final boolean isMe;

  /**
   * Nullable: the only field the constructor leaves unchecked, and equals compares it null-safely.
   */
  public final String organizationId;

  public final BillingManager billingManager;

  public transient volatile String cachedToString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  /**
   * typename and billingManager must be non-null, or checkNotNull throws with a message naming the
   * field. organizationId may be null.
   */
  public UpsellModeManagerKnownFragment(String typename, boolean isMe,
      String organizationId, BillingManager billingManager) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.isMe = isMe;
    this.organizationId = organizationId;
    this.billingManager = Utils.checkNotNull(billingManager, "billingManager == null");
  }

  @Override
  public String toString() {
    if (cachedToString == null) {
      cachedToString = android.support.v4.media.e_2.a("UpsellModeManagerKnownFragment{__typename=").append(typename)
          .append(", isMe=").append(isMe)
          .append(", organizationId=").append(organizationId)
          .append(", billingManager=").append(billingManager).append("}").toString();
    }
    return cachedToString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UpsellModeManagerKnownFragment) {
      UpsellModeManagerKnownFragment that = (UpsellModeManagerKnownFragment) o;
      // isMe is compared with ==, and organizationId null-safely, so two nulls are equal.
      // billingManager delegates to BillingManager.equals.
      return this.typename.equals(that.typename)
       && this.isMe == that.isMe
       && (this.organizationId == null ? that.organizationId == null : this.organizationId.equals(that.organizationId))
       && this.billingManager.equals(that.billingManager);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Same multiply-and-XOR scheme as the other fragments, over four fields. isMe goes through
      // Boolean.hashCode, which gives 1231 for true and 1237 for false, and a null organizationId
      // contributes 0. Example: with a typename hashing to 0, h is 1000003 after the first step.
      // The next multiply by 1000003 wraps in int, and the result is then XORed with 1231 or 1237.
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(isMe).hashCode();
      h *= 1000003;
      h ^= (organizationId == null) ? 0 : organizationId.hashCode();
      h *= 1000003;
      h ^= billingManager.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  /**
   * Nested object for the billingManager field: a required typename and a holder whose
   * UserBasicExtraFragment is read from the same response object.
   */
  public static class BillingManager {
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final BillingManagerFragments fragments;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public BillingManager(String typename, BillingManagerFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // fragments is stored without a null test, and equals and hashCode dereference it.
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = android.support.v4.media.e_2.a("BillingManager{__typename=").append(typename)
            .append(", fragments=").append(fragments).append("}").toString();
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BillingManager) {
        BillingManager that = (BillingManager) o;
        return this.typename.equals(that.typename)
            && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Reads the typename, then passes the same reader to the fragments mapper, so the
     * UserBasicExtraFragment comes from the same object.
     */
    public static final class Mapper implements ResponseFieldMapper<BillingManager> {
      public final BillingManagerFragments.Mapper fragmentsFieldMapper = new BillingManagerFragments.Mapper();

      @Override
      public BillingManager map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final BillingManagerFragments fragments = fragmentsFieldMapper.map(reader);
        return new BillingManager(typename, fragments);
      }
    }

    /**
     * Holder for the UserBasicExtraFragment; the constructor rejects null.
     */
    public static class BillingManagerFragments {
      public final UserBasicExtraFragment userBasicExtraFragment;

      public transient volatile String cachedToString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeComputed;

      public BillingManagerFragments(UserBasicExtraFragment userBasicExtraFragment) {
        this.userBasicExtraFragment = Utils.checkNotNull(userBasicExtraFragment, "userBasicExtraFragment == null");
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = android.support.v4.media.e_2.a("Fragments{userBasicExtraFragment=")
              .append(userBasicExtraFragment).append("}").toString();
        }
        return cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof BillingManagerFragments) {
          BillingManagerFragments that = (BillingManagerFragments) o;
          return this.userBasicExtraFragment.equals(that.userBasicExtraFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= userBasicExtraFragment.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<BillingManagerFragments> {
        public static final ResponseField[] FIELDS = {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        public final UserBasicExtraFragment.UserBasicExtraFragmentMapper userBasicExtraFragmentFieldMapper = new UserBasicExtraFragment.UserBasicExtraFragmentMapper();

        @Override
        public BillingManagerFragments map(ResponseReader reader) {
          // readFragment receives the forFragment definition and a callback that delegates to the
          // shared UserBasicExtraFragmentMapper. A null result fails in the constructor below.
          final UserBasicExtraFragment userBasicExtraFragment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<UserBasicExtraFragment>() {
            @Override
            public UserBasicExtraFragment read(ResponseReader reader) {
              return userBasicExtraFragmentFieldMapper.map(reader);
            }
          });
          return new BillingManagerFragments(userBasicExtraFragment);
        }
      }
    }
  }

  /**
   * Reads the four FIELDS entries in order. billingManagerFieldMapper is created once and reused
   * across calls.
   */
  public static final class UpsellModeManagerKnownFragmentMapper implements ResponseFieldMapper<UpsellModeManagerKnownFragment> {
    public final BillingManager.Mapper billingManagerFieldMapper = new BillingManager.Mapper();

    @Override
    public UpsellModeManagerKnownFragment map(ResponseReader reader) {
      final String typename = reader.readString(FIELDS[0]);
      // readBoolean returns a Boolean that is unboxed into the primitive here, so a null value
      // throws NullPointerException.
      final boolean isMe = reader.readBoolean(FIELDS[1]);
      final String organizationId = reader.readString(FIELDS[2]);
      // billingManager is read as a nested object; if the reader yields null, the constructor
      // throws.
      final BillingManager billingManager = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<BillingManager>() {
        @Override
        public BillingManager read(ResponseReader reader) {
          return billingManagerFieldMapper.map(reader);
        }
      });
      return new UpsellModeManagerKnownFragment(typename, isMe, organizationId, billingManager);
    }
  }
}
