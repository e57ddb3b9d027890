/*
 * Models a user's organization read from an Apollo GraphQL response, with an optional nested
 * BillingService. UserOrganizationFragmentMapper reads the eight FIELDS2 entries in order and
 * turns the raw product string into an EnrollmentType only when it is present. It hands
 * billingService to BillingService.BillingServiceMapper. Both classes are immutable apart from
 * lazily cached toString and hashCode values and compare by value, treating two null optional
 * fields as equal.
 */
package app.fragments;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;
import app.course.CustomType;
import app.course.EnrollmentType;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

public class UserOrganizationFragment  {
  /**
   * The mapper reads these as FIELDS2[0] to FIELDS2[7]. Entries marked optional (usedLicenses,
   * product, billingService) may be null. The constructor checks typename, id, name and logoUrl
   * for null, and disabled is a primitive.
   */
  public static final ResponseField[] FIELDS2 = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
    ResponseField.forString("name", "name", null, false, Collections.emptyList()),
    ResponseField.forInt("usedLicenses", "usedLicenses", null, true, Collections.emptyList()),
    ResponseField.forString("logoUrl", "logoUrl", null, false, Collections.emptyList()),
    ResponseField.forString("product", "product", null, true, Collections.emptyList()),
    ResponseField.forBoolean("disabled", "disabled", null, false, Collections.emptyList()),
    ResponseField.forObject("billingService", "billingService", null, true, Collections.emptyList())
  };

  public final String typename;

  public final String id;

  public final String name;

  public final Integer usedLicenses;

  public final String logoUrl;

  /**
   * Stored as EnrollmentType although FIELDS2 declares product as a string; the mapper does the
   * conversion.
   */
  public final EnrollmentType product;

  public final boolean disabled;

  public final BillingService billingService;

  public transient volatile String cachedToString2;

  public transient volatile int cachedHashCode2;

  /**
   * hashCode sets this after writing cachedHashCode2. Both are volatile, so a thread that reads
   * true here also sees the finished hash.
   */
  public transient volatile boolean hashCodeComputed2;

  /**
   * typename, id, name and logoUrl are required; usedLicenses, product and billingService may be
   * null, and equals and hashCode give each of those a null-aware branch.
   */
  public UserOrganizationFragment(String typename, String id, String name, Integer usedLicenses, String logoUrl, EnrollmentType product, boolean disabled, BillingService billingService) {
    Utils.checkNotNull(typename, "__typename == null");
    this.typename = typename;
    Utils.checkNotNull(id, "id == null");
    this.id = id;
    Utils.checkNotNull(name, "name == null");
    this.name = name;
    this.usedLicenses = usedLicenses;
    Utils.checkNotNull(logoUrl, "logoUrl == null");
    this.logoUrl = logoUrl;
    this.product = product;
    this.disabled = disabled;
    this.billingService = billingService;
  }

  @Override
  public String toString() {
    if (cachedToString2 == null) {
      cachedToString2 = "UserOrganizationFragment{"
        + "__typename=" + typename + ", "
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "usedLicenses=" + usedLicenses + ", "
        + "logoUrl=" + logoUrl + ", "
        + "product=" + product + ", "
        + "disabled=" + disabled + ", "
        + "billingService=" + billingService
        + "}";
    }
    return cachedToString2;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UserOrganizationFragment) {
      UserOrganizationFragment that = (UserOrganizationFragment) o;
      // usedLicenses is compared with Integer.equals, so two null counts are equal but a null
      // never equals zero.
      return this.typename.equals(that.typename)
       && this.id.equals(that.id)
       && this.name.equals(that.name)
       && (this.usedLicenses == null ? that.usedLicenses == null : this.usedLicenses.equals(that.usedLicenses))
       && this.logoUrl.equals(that.logoUrl)
       && (this.product == null ? that.product == null : this.product.equals(that.product))
       && this.disabled == that.disabled
       && (this.billingService == null ? that.billingService == null : this.billingService.equals(that.billingService));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed2) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= (usedLicenses == null) ? 0 : usedLicenses.hashCode();
      h *= 1000003;
      h ^= logoUrl.hashCode();
      h *= 1000003;
      h ^= (product == null) ? 0 : product.hashCode();
      h *= 1000003;
      // Boolean.hashCode gives 1231 for true and 1237 for false, so flipping disabled always
      // changes this XOR term.
      h ^= Boolean.valueOf(disabled).hashCode();
      h *= 1000003;
      h ^= (billingService == null) ? 0 : billingService.hashCode();
      cachedHashCode2 = h;
      hashCodeComputed2 = true;
    }
    return cachedHashCode2;
  }

  public static final class UserOrganizationFragmentMapper implements ResponseFieldMapper<UserOrganizationFragment> {
    public final BillingService.BillingServiceMapper billingServiceMapper = new BillingService.BillingServiceMapper();

    @Override
    public UserOrganizationFragment map(ResponseReader reader) {
      final String __typename = reader.readString(FIELDS2[0]);
      // FIELDS2[1] was built with forCustomType and CustomType.ID, so it is read with
      // readCustomType, and the cast to ResponseField.CustomTypeField relies on that.
      final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS2[1]);
      final String name = reader.readString(FIELDS2[2]);
      final Integer usedLicenses = reader.readInt(FIELDS2[3]);
      final String logoUrl = reader.readString(FIELDS2[4]);
      // product is read as a raw string and converted in the constructor call below. Null stays
      // null; any other value goes through EnrollmentType.fromValue, so fromValue never receives
      // null.
      final String product = reader.readString(FIELDS2[5]);
      final boolean disabled = reader.readBoolean(FIELDS2[6]);
      final BillingService billingService = reader.readObject(FIELDS2[7], new ResponseReader.ObjectReader<BillingService>() {
        @Override
        public BillingService read(ResponseReader reader) {
          return billingServiceMapper.map(reader);
        }
      });
      return new UserOrganizationFragment(__typename, id, name, usedLicenses, logoUrl, product != null ? EnrollmentType.fromValue(product) : null, disabled, billingService);
    }
  }

  /**
   * Billing details of the organization: __typename is required, while planId and planName may
   * each be null independently.
   */
  public static class BillingService  {
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("planId", "planId", null, true, Collections.emptyList()),
      ResponseField.forString("planName", "planName", null, true, Collections.emptyList())
    };

    public final String typename;

    public final String planId;

    public final String planName;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public BillingService(String typename, String planId, String planName) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      this.planId = planId;
      this.planName = planName;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "BillingService{"
          + "__typename=" + typename + ", "
          + "planId=" + planId + ", "
          + "planName=" + planName
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BillingService) {
        BillingService that = (BillingService) o;
        return this.typename.equals(that.typename)
         && (this.planId == null ? that.planId == null : this.planId.equals(that.planId))
         && (this.planName == null ? that.planName == null : this.planName.equals(that.planName));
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
        // With planId and planName both null, both XOR terms are 0, so h is ((1000003 ^ typename
        // hash) * 1000003) * 1000003 in wrapping int arithmetic.
        h ^= (planId == null) ? 0 : planId.hashCode();
        h *= 1000003;
        h ^= (planName == null) ? 0 : planName.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class BillingServiceMapper implements ResponseFieldMapper<BillingService> {
      @Override
      public BillingService map(ResponseReader reader) {
        // Reads the three strings by FIELDS index; an optional value is null when the response
        // leaves it out.
        final String __typename = reader.readString(FIELDS[0]);
        final String planId = reader.readString(FIELDS[1]);
        final String planName = reader.readString(FIELDS[2]);
        return new BillingService(__typename, planId, planName);
      }
    }
  }
}
