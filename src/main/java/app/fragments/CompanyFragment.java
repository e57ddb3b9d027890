/*
 * Models a company record parsed from a GraphQL response, together with its nested `Organization`
 * and `SubsDistributionParam` objects. `CompanyFragmentMapper` reads the seventeen entries of
 * `fields` by index. It turns some string values into enums with each enum's `fromValue`, collects
 * a plain string list and an object list, and hands the optional organization object to
 * `OrganizationMapper`. Each constructor checks for null exactly the reference values whose schema
 * entry is non-optional. Each class caches its hash code and string form on first use in transient
 * volatile fields.
 */
package app.fragments;

import java.util.Collections;
import java.util.List;

import app.course.CustomType;
import app.course.EnrollmentPolicy;
import app.course.EnrollmentType;
import app.course.GroupFeature;
import app.course.Visibility;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

/**
 * Immutable company value. Required strings, enums and lists are never null, while `groupName`,
 * `certificateSigner` and `organization` may be.
 */
public class CompanyFragment {
  /**
   * Position table for the mapper. Index 0 `__typename`, 1 `id` (custom ID type), 2 to 5 the name
   * and organization strings, 6 `companyType`, 7 `certificateSigner`, 8 `usersCount`, 9 to 11
   * booleans, 12 `peerInvitationMode`, 13 and 15 lists, 14 `disabled`, 16 `organization`. Entries
   * 3, 7 and 16 pass true as the optional flag.
   */
  public static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList()), ResponseField.forString("groupName", "groupName", null, true, Collections.emptyList()), ResponseField.forString("organizationId", "organizationId", null, false, Collections.emptyList()), ResponseField.forString("organizationName", "organizationName", null, false, Collections.emptyList()), ResponseField.forString("companyType", "companyType", null, false, Collections.emptyList()), ResponseField.forString("certificateSigner", "certificateSigner", null, true, Collections.emptyList()), ResponseField.forInt("usersCount", "usersCount", null, false, Collections.emptyList()), ResponseField.forBoolean("membersListEnabled", "membersListEnabled", null, false, Collections.emptyList()), ResponseField.forBoolean("greetingsDisabled", "greetingsDisabled", null, false, Collections.emptyList()), ResponseField.forBoolean("wallDisabled", "wallDisabled", null, false, Collections.emptyList()), ResponseField.forString("peerInvitationMode", "peerInvitationMode", null, false, Collections.emptyList()), ResponseField.forList("subscriptions", "subscriptions", null, false, Collections.emptyList()), ResponseField.forBoolean("disabled", "disabled", null, false, Collections.emptyList()), ResponseField.forList("subsDistributionParams", "subsDistributionParams", null, false, Collections.emptyList()), ResponseField.forObject("organization", "organization", null, true, Collections.emptyList())};

  public final String __typename;

  public final String id;

  public final String name;

  public final String groupName;

  public final String organizationId;

  public final String organizationName;

  /**
   * Read as a string at index 6 and converted with `Visibility.fromValue`, so the enum type
   * differs from the field's name.
   */
  public final Visibility companyType;

  public final String certificateSigner;

  /**
   * A primitive, so it has no null state and is compared with `==` and hashed by its raw value.
   */
  public final int usersCount;

  public final boolean membersListEnabled;

  public final boolean greetingsDisabled;

  public final boolean wallDisabled;

  /**
   * Read as a string at index 12 and converted with `EnrollmentPolicy.fromValue`.
   */
  public final EnrollmentPolicy peerInvitationMode;

  /**
   * The list reference is stored as given, without a copy.
   */
  public final List<String> subscriptions;

  public final boolean disabled;

  /**
   * One entry per object in the response list, each built by `SubsDistributionParamMapper`.
   */
  public final List<SubsDistributionParam> subsDistributionParams;

  /**
   * Null when the optional `organization` entry is absent or null.
   */
  public final Organization organization;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  /**
   * Parameter order must match the call in `CompanyFragmentMapper.map`. Several neighbouring
   * parameters share a type, so a swap would compile without error.
   */
  public CompanyFragment(String __typename, String id, String name, String groupName, String organizationId,
      String organizationName, Visibility companyType, String certificateSigner, int usersCount,
      boolean membersListEnabled, boolean greetingsDisabled, boolean wallDisabled,
      EnrollmentPolicy peerInvitationMode, List<String> subscriptions, boolean disabled,
      List<SubsDistributionParam> subsDistributionParams, Organization organization) {
    // Each required reference is checked just before it is stored. The first null stops
    // construction with a message naming that parameter.
    Utils.checkNotNull(__typename, "__typename == null");
    this.__typename = __typename;
    Utils.checkNotNull(id, "id == null");
    this.id = id;
    Utils.checkNotNull(name, "name == null");
    this.name = name;
    // `groupName` and `certificateSigner` are optional strings and are stored without a check.
    this.groupName = groupName;
    Utils.checkNotNull(organizationId, "organizationId == null");
    this.organizationId = organizationId;
    Utils.checkNotNull(organizationName, "organizationName == null");
    this.organizationName = organizationName;
    Utils.checkNotNull(companyType, "companyType == null");
    this.companyType = companyType;
    this.certificateSigner = certificateSigner;
    // Primitives need no null check; their values come straight from the reader.
    this.usersCount = usersCount;
    this.membersListEnabled = membersListEnabled;
    this.greetingsDisabled = greetingsDisabled;
    this.wallDisabled = wallDisabled;
    Utils.checkNotNull(peerInvitationMode, "peerInvitationMode == null");
    this.peerInvitationMode = peerInvitationMode;
    Utils.checkNotNull(subscriptions, "subscriptions == null");
    // Stored by reference, so later changes to this list are not reflected in the cached hash code
    // or string once either has been computed.
    this.subscriptions = subscriptions;
    this.disabled = disabled;
    Utils.checkNotNull(subsDistributionParams, "subsDistributionParams == null");
    this.subsDistributionParams = subsDistributionParams;
    this.organization = organization;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // `instanceof` rules out null and other types before any field is compared.
    if (o instanceof CompanyFragment) {
      CompanyFragment that = (CompanyFragment) o;
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && this.name.equals(that.name)
       && ((this.groupName == null) ? (that.groupName == null) : this.groupName.equals(that.groupName))
       && this.organizationId.equals(that.organizationId)
       && this.organizationName.equals(that.organizationName)
       && this.companyType.equals(that.companyType)
       && ((this.certificateSigner == null) ? (that.certificateSigner == null) : this.certificateSigner.equals(that.certificateSigner))
       && this.usersCount == that.usersCount
       && this.membersListEnabled == that.membersListEnabled
       && this.greetingsDisabled == that.greetingsDisabled
       && this.wallDisabled == that.wallDisabled
       && this.peerInvitationMode.equals(that.peerInvitationMode)
       && this.subscriptions.equals(that.subscriptions)
       && this.disabled == that.disabled
       && this.subsDistributionParams.equals(that.subsDistributionParams)
       && ((this.organization == null) ? (that.organization == null) : this.organization.equals(that.organization));
    }
    return false;
  }

  /**
   * Mixes all seventeen fields in the same order as `equals` compares them, so equal objects
   * produce equal hashes.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= this.id.hashCode();
      h *= 1000003;
      h ^= this.name.hashCode();
      h *= 1000003;
      // Null optional values contribute 0 to the mix.
      h ^= (this.groupName == null) ? 0 : this.groupName.hashCode();
      h *= 1000003;
      h ^= this.organizationId.hashCode();
      h *= 1000003;
      h ^= this.organizationName.hashCode();
      h *= 1000003;
      h ^= this.companyType.hashCode();
      h *= 1000003;
      h ^= (this.certificateSigner == null) ? 0 : this.certificateSigner.hashCode();
      h *= 1000003;
      // The int is XORed in directly. For example, `usersCount` 5 flips the lowest bits of the
      // running value after its multiply.
      h ^= this.usersCount;
      h *= 1000003;
      // `Boolean.hashCode` gives 1231 for true and 1237 for false, so each flag changes the hash.
      h ^= Boolean.valueOf(this.membersListEnabled).hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(this.greetingsDisabled).hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(this.wallDisabled).hashCode();
      h *= 1000003;
      h ^= this.peerInvitationMode.hashCode();
      h *= 1000003;
      h ^= this.subscriptions.hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(this.disabled).hashCode();
      h *= 1000003;
      h ^= this.subsDistributionParams.hashCode();
      h *= 1000003;
      h ^= (this.organization == null) ? 0 : this.organization.hashCode();
      // The hash is written before the volatile flag is set, so a reader that sees the flag also
      // sees the value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    // Built once and reused. A race may build it twice with the same content, as long as the lists
    // are not changed in between.
    if ($toString == null) {
      $toString = "CompanyFragment{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "groupName=" + groupName + ", "
        + "organizationId=" + organizationId + ", "
        + "organizationName=" + organizationName + ", "
        + "companyType=" + companyType + ", "
        + "certificateSigner=" + certificateSigner + ", "
        + "usersCount=" + usersCount + ", "
        + "membersListEnabled=" + membersListEnabled + ", "
        + "greetingsDisabled=" + greetingsDisabled + ", "
        + "wallDisabled=" + wallDisabled + ", "
        + "peerInvitationMode=" + peerInvitationMode + ", "
        + "subscriptions=" + subscriptions + ", "
        + "disabled=" + disabled + ", "
        + "subsDistributionParams=" + subsDistributionParams + ", "
        + "organization=" + organization
        + "}";
    }
    return $toString;
  }

  /**
   * Optional organization details: a type name plus an optional product enum and an optional list
   * of enum values.
   */
  public static class Organization {
    /**
     * Index 0 is required. Indices 1 and 2 pass true as the optional flag, which is why the
     * constructor leaves them unchecked.
     */
    public static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("product", "product", null, true, Collections.emptyList()), ResponseField.forList("allowUserAnonymity", "allowUserAnonymity", null, true, Collections.emptyList())};

    public final String __typename;

    public final EnrollmentType product;

    public final List<GroupFeature> allowUserAnonymity;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Only the type name is checked; both other values may be null.
     */
    public Organization(String __typename, EnrollmentType product, List<GroupFeature> allowUserAnonymity) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      this.product = product;
      this.allowUserAnonymity = allowUserAnonymity;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CompanyFragment.Organization) {
        CompanyFragment.Organization that = (CompanyFragment.Organization) o;
        return this.__typename.equals(that.__typename)
         && ((this.product == null) ? (that.product == null) : this.product.equals(that.product))
         && ((this.allowUserAnonymity == null) ? (that.allowUserAnonymity == null) : this.allowUserAnonymity.equals(that.allowUserAnonymity));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        // A null product or list contributes 0, consistent with `equals`.
        h ^= (this.product == null) ? 0 : this.product.hashCode();
        h *= 1000003;
        h ^= (this.allowUserAnonymity == null) ? 0 : this.allowUserAnonymity.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Organization{"
          + "__typename=" + __typename + ", "
          + "product=" + product + ", "
          + "allowUserAnonymity=" + allowUserAnonymity
          + "}";
      }
      return $toString;
    }

    /**
     * Builds an `Organization` from the object that `CompanyFragmentMapper` steps into.
     */
    public static final class OrganizationMapper implements ResponseFieldMapper<CompanyFragment.Organization> {
      @Override
      public CompanyFragment.Organization map(ResponseReader reader) {
        // `fields` here resolves to `Organization.fields`, not the outer company array.
        final String __typename = reader.readString(fields[0]);
        final String productStr = reader.readString(fields[1]);
        // A null string skips `fromValue` and leaves `product` null, which the constructor
        // accepts.
        final EnrollmentType product = productStr != null ? EnrollmentType.fromValue(productStr) : null;
        final List<GroupFeature> allowUserAnonymity = reader.readList(fields[2], new ResponseReader.ListReader<GroupFeature>() {
          @Override
          public GroupFeature read(ResponseReader.ListItemReader listItemReader) {
            // Each list item is read as a string and converted on its own, so the list keeps the
            // response's item order.
            return GroupFeature.fromValue(listItemReader.readString());
          }
        });
        return new CompanyFragment.Organization(__typename, product, allowUserAnonymity);
      }
    }
  }

  /**
   * Per-course settings object that appears as a list item in the company. Its three flags are
   * required; its two deadlines may be absent.
   */
  public static class SubsDistributionParam {
    /**
     * Seven entries in mapper order. The two deadline entries at indices 4 and 5 are optional
     * doubles; `courseId` at 6 is required.
     */
    public static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forBoolean("manualReviewsSkipEndorsment", "manualReviewsSkipEndorsment", null, false, Collections.emptyList()), ResponseField.forBoolean("showHintsAfterAssessmentsCompleted", "showHintsAfterAssessmentsCompleted", null, false, Collections.emptyList()), ResponseField.forBoolean("hideAssessmentsAfterCompleted", "hideAssessmentsAfterCompleted", null, false, Collections.emptyList()), ResponseField.forDouble("absoluteDeadline", "absoluteDeadline", null, true, Collections.emptyList()), ResponseField.forDouble("relativeDeadline", "relativeDeadline", null, true, Collections.emptyList()), ResponseField.forString("courseId", "courseId", null, false, Collections.emptyList())};

    public final String __typename;

    public final boolean manualReviewsSkipEndorsment;

    public final boolean showHintsAfterAssessmentsCompleted;

    public final boolean hideAssessmentsAfterCompleted;

    /**
     * Boxed `Double` so that an absent deadline can be stored as null; the same applies to
     * `relativeDeadline`.
     */
    public final Double absoluteDeadline;

    public final Double relativeDeadline;

    public final String courseId;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public SubsDistributionParam(String __typename, boolean manualReviewsSkipEndorsment,
        boolean showHintsAfterAssessmentsCompleted, boolean hideAssessmentsAfterCompleted, Double absoluteDeadline,
        Double relativeDeadline, String courseId) {
      // `__typename` and `courseId` are the only checked values; the booleans are primitives and
      // the deadlines are optional.
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      this.manualReviewsSkipEndorsment = manualReviewsSkipEndorsment;
      this.showHintsAfterAssessmentsCompleted = showHintsAfterAssessmentsCompleted;
      this.hideAssessmentsAfterCompleted = hideAssessmentsAfterCompleted;
      this.absoluteDeadline = absoluteDeadline;
      this.relativeDeadline = relativeDeadline;
      Utils.checkNotNull(courseId, "courseId == null");
      this.courseId = courseId;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CompanyFragment.SubsDistributionParam) {
        CompanyFragment.SubsDistributionParam that = (CompanyFragment.SubsDistributionParam) o;
        return this.__typename.equals(that.__typename)
         && this.manualReviewsSkipEndorsment == that.manualReviewsSkipEndorsment
         && this.showHintsAfterAssessmentsCompleted == that.showHintsAfterAssessmentsCompleted
         && this.hideAssessmentsAfterCompleted == that.hideAssessmentsAfterCompleted
         && ((this.absoluteDeadline == null) ? (that.absoluteDeadline == null) : this.absoluteDeadline.equals(that.absoluteDeadline))
         && ((this.relativeDeadline == null) ? (that.relativeDeadline == null) : this.relativeDeadline.equals(that.relativeDeadline))
         && this.courseId.equals(that.courseId);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(this.manualReviewsSkipEndorsment).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(this.showHintsAfterAssessmentsCompleted).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(this.hideAssessmentsAfterCompleted).hashCode();
        h *= 1000003;
        // A null deadline contributes 0; otherwise `Double.hashCode` folds the value's bits into
        // an int.
        h ^= (this.absoluteDeadline == null) ? 0 : this.absoluteDeadline.hashCode();
        h *= 1000003;
        h ^= (this.relativeDeadline == null) ? 0 : this.relativeDeadline.hashCode();
        h *= 1000003;
        h ^= this.courseId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SubsDistributionParam{"
          + "__typename=" + __typename + ", "
          + "manualReviewsSkipEndorsment=" + manualReviewsSkipEndorsment + ", "
          + "showHintsAfterAssessmentsCompleted=" + showHintsAfterAssessmentsCompleted + ", "
          + "hideAssessmentsAfterCompleted=" + hideAssessmentsAfterCompleted + ", "
          + "absoluteDeadline=" + absoluteDeadline + ", "
          + "relativeDeadline=" + relativeDeadline + ", "
          + "courseId=" + courseId
          + "}";
      }
      return $toString;
    }

    /**
     * Reads one list item's fields in index order and builds the object. It has no state of its
     * own.
     */
    public static final class SubsDistributionParamMapper implements ResponseFieldMapper<CompanyFragment.SubsDistributionParam> {
      @Override
      public CompanyFragment.SubsDistributionParam map(ResponseReader reader) {
        // `fields` here is `SubsDistributionParam.fields`, the nearest enclosing declaration.
        final String __typename = reader.readString(fields[0]);
        final boolean manualReviewsSkipEndorsment = reader.readBoolean(fields[1]);
        final boolean showHintsAfterAssessmentsCompleted = reader.readBoolean(fields[2]);
        final boolean hideAssessmentsAfterCompleted = reader.readBoolean(fields[3]);
        // `readDouble` results are kept boxed, so a missing deadline reaches the constructor as
        // null.
        final Double absoluteDeadline = reader.readDouble(fields[4]);
        final Double relativeDeadline = reader.readDouble(fields[5]);
        final String courseId = reader.readString(fields[6]);
        return new CompanyFragment.SubsDistributionParam(__typename, manualReviewsSkipEndorsment,
            showHintsAfterAssessmentsCompleted, hideAssessmentsAfterCompleted, absoluteDeadline, relativeDeadline,
            courseId);
      }
    }
  }

  /**
   * Maps a whole company object. The two nested mappers are created once per instance and reused
   * for every list item and for the organization.
   */
  public static final class CompanyFragmentMapper implements ResponseFieldMapper<CompanyFragment> {
    public final SubsDistributionParam.SubsDistributionParamMapper subsDistributionParamFieldMapper = new SubsDistributionParam.SubsDistributionParamMapper();

    public final Organization.OrganizationMapper organizationFieldMapper = new Organization.OrganizationMapper();

    @Override
    public CompanyFragment map(ResponseReader reader) {
      // `fields` here resolves to `CompanyFragment.fields`, because this mapper is nested directly
      // in `CompanyFragment`.
      final String __typename = reader.readString(fields[0]);
      // This cast throws ClassCastException if fields[1] is ever replaced by a descriptor that is
      // not an ResponseField.d_2. The second cast likewise requires the value read to be a String.
      final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
      final String name = reader.readString(fields[2]);
      final String groupName = reader.readString(fields[3]);
      final String organizationId = reader.readString(fields[4]);
      final String organizationName = reader.readString(fields[5]);
      final String companyTypeStr = reader.readString(fields[6]);
      // A missing companyType string skips safeValueOf and becomes null. It then reaches the
      // constructor's Utils.a check.
      final Visibility companyType = companyTypeStr != null ? Visibility.fromValue(companyTypeStr) : null;
      final String certificateSigner = reader.readString(fields[7]);
      // Index 8 is the only int entry; the value is stored in the primitive `usersCount`.
      final int usersCount = reader.readInt(fields[8]);
      final boolean membersListEnabled = reader.readBoolean(fields[9]);
      final boolean greetingsDisabled = reader.readBoolean(fields[10]);
      final boolean wallDisabled = reader.readBoolean(fields[11]);
      final String peerInvitationModeStr = reader.readString(fields[12]);
      // Same pattern as `companyType`: a null string stays null and is then rejected by the
      // constructor's check on `peerInvitationMode`.
      final EnrollmentPolicy peerInvitationMode = peerInvitationModeStr != null ? EnrollmentPolicy.fromValue(peerInvitationModeStr) : null;
      // Items are read as plain strings with no conversion, keeping response order.
      final List<String> subscriptions = reader.readList(fields[13], new ResponseReader.ListReader<String>() {
        @Override
        public String read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readString();
        }
      });
      final boolean disabled = reader.readBoolean(fields[14]);
      // Each list item is an object read through the nested mapper
      final List<SubsDistributionParam> subsDistributionParams = reader.readList(fields[15], new ResponseReader.ListReader<SubsDistributionParam>() {
        @Override
        public SubsDistributionParam read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<SubsDistributionParam>() {
            @Override
            public SubsDistributionParam read(ResponseReader reader) {
              return subsDistributionParamFieldMapper.map(reader);
            }
          });
        }
      });
      // `organization` is optional, so a null result passes through to the constructor unchecked.
      final Organization organization = reader.readObject(fields[16], new ResponseReader.ObjectReader<Organization>() {
        @Override
        public Organization read(ResponseReader reader) {
          return organizationFieldMapper.map(reader);
        }
      });
      // The argument order must line up with the constructor's parameters. All required-value
      // checks run here, after every field has been read.
      return new CompanyFragment(__typename, id, name, groupName, organizationId, organizationName, companyType,
          certificateSigner, usersCount, membersListEnabled, greetingsDisabled, wallDisabled, peerInvitationMode,
          subscriptions, disabled, subsDistributionParams, organization);
    }
  }
}
