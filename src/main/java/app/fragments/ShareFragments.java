/*
 * Maps one user object from a GraphQL response into immutable value objects and gives each of them
 * value-based equals, hashCode and toString. UserFragmentMapper reads the top-level FIELDS table
 * in index order and hands nested objects and list items to the per-type mappers it holds as
 * fields. It then passes every value to the ShareFragments constructor, which rejects nulls for
 * non-optional fields. Each nested type has its own FIELDS table, final fields, a checking
 * constructor, lazily cached toString and hashCode, and a mapper that reads its FIELDS by
 * position. Purchase items go one level deeper, reading a purchase fragment from the same reader
 * as their type name.
 */
package app.fragments;

import app.course.CustomType;
import app.course.GroupFeature;
import app.course.NotificationType;
import app.course.UserRole;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;

public class ShareFragments {
  /**
   * Describes every field of the selection in the order the mapper reads them: response name,
   * field name, no arguments, an optional flag and an empty condition list. The mapper addresses
   * entries by position, from FIELDS[0] to FIELDS[30], so inserting or reordering an entry shifts
   * every later read and must be matched in map(). The optional flag is true for phoneNumber,
   * language, linkedInUrl, authProviders, onboardingCourse and metadata. These are also the only
   * reference fields the constructor stores without a null check.
   */
  public static final ResponseField[] FIELDS = new ResponseField[] {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("email", "email", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("phoneNumber", "phoneNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("language", "language", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("profile", "profile", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("linkedInUrl", "linkedInUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("subscriptions", "subscriptions", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("archivedSubscriptions", "archivedSubscriptions", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("disabledNotifications", "disabledNotifications", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("pinnedCompanyIds", "pinnedCompanyIds", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("anonymitySettings", "anonymitySettings", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("roles", "roles", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("managerOrganizations", "managerOrganizations", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("editorOrganizations", "editorOrganizations", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("billingManagerOrganizations", "billingManagerOrganizations", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("agentCompanies", "agentCompanies", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("disabledSubsNotifications", "disabledSubsNotifications", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("editorCompanies", "editorCompanies", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("editorCourses", "editorCourses", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("allowCourseCreation", "allowCourseCreation", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("favoritedSubscriptions", "favoritedSubscriptions", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("creatorInOrganizations", "creatorInOrganizations", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("memberOfOrganizations", "memberOfOrganizations", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("features", "features", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("authProviders", "authProviders", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("policies", "policies", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("editorCourseNotifications", "editorCourseNotifications", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("purchases", "purchases", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("onboardingCourse", "onboardingCourse", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("metadata", "metadata", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Type name reported by the server. It is required and is the first value compared in equals and
   * folded into hashCode.
   */
  public final String __typename;

  /**
   * Read through the ID custom type adapter rather than as a plain string, and required.
   */
  public final String id;

  /**
   * Required plain string, checked for null in the constructor.
   */
  public final String email;

  /**
   * May be null. equals treats null as equal only to another null, and hashCode counts it as 0.
   */
  public final String phoneNumber;

  public final String language;

  /**
   * Required nested object built by ProfileMapper from a sub-reader.
   */
  public final Profile profile;

  /**
   * Optional string that is still compared, hashed and printed like every other field.
   */
  @Deprecated
  public final String linkedInUrl;

  /**
   * The list itself is required. Each element is read with readString.
   */
  public final List<String> subscriptions;

  public final List<String> archivedSubscriptions;

  /**
   * Each element is matched to a NotificationType by comparing the entry's value string, and
   * strings that match no entry become $UNKNOWN.
   */
  public final List<NotificationType> disabledNotifications;

  public final List<String> pinnedCompanyIds;

  /**
   * One element per company, each built by AnonymitySettingMapper.
   */
  public final List<AnonymitySetting> anonymitySettings;

  /**
   * Resolved to UserRole entries the same way disabledNotifications resolves NotificationType,
   * with $UNKNOWN as the fallback.
   */
  public final List<UserRole> roles;

  public final List<String> managerOrganizations;

  public final List<String> editorOrganizations;

  public final List<String> billingManagerOrganizations;

  public final List<String> agentCompanies;

  public final List<String> disabledSubsNotifications;

  public final List<String> editorCompanies;

  public final List<String> editorCourses;

  /**
   * Primitive, so it has no null state. It comes from readBoolean and is unboxed in map().
   */
  public final boolean allowCourseCreation;

  public final List<String> favoritedSubscriptions;

  public final List<String> creatorInOrganizations;

  public final List<String> memberOfOrganizations;

  public final List<String> features;

  /**
   * The only optional list on this type. The whole list may be null, and equals and hashCode
   * handle that case.
   */
  public final List<AuthProvider> authProviders;

  /**
   * Elements are Policy2 objects built by PolicyMapper.
   */
  public final List<Policy2> policies;

  /**
   * Elements pair a course id with a boolean, built by EditorCourseNotificationMapper.
   */
  public final List<EditorCourseNotification> editorCourseNotifications;

  /**
   * Required object holding two lists whose items each carry a purchase fragment.
   */
  public final Purchases purchases;

  /**
   * Optional object. It stays null when the response holds no value for it.
   */
  public final OnboardingCourse onboardingCourse;

  /**
   * Optional object whose payload is read through the JSON custom type.
   */
  public final Metadata metadata;

  /**
   * Holds the text produced by the first toString call. It is volatile, so a value one thread
   * writes is seen by the others, and transient, so it is left out of any serialized form.
   */
  public transient volatile String stringCache;

  /**
   * Meaningful only once hashCodeComputed is true. Before that it holds the default 0.
   */
  public transient volatile int hashCodeCache;

  /**
   * Written after hashCodeCache. Both are volatile, so a thread that reads true here is guaranteed
   * to see the stored hash as well.
   */
  public transient volatile boolean hashCodeComputed;

  /**
   * Takes every field in FIELDS order. Required references go through Utils.checkNotNull, which
   * throws NullPointerException with the given message. The checks run top to bottom, so when both
   * email and profile are null the error names email. Optional references and the primitive flag
   * are stored as passed.
   */
  public ShareFragments(String __typename, String id, String email,
      String phoneNumber, String language, Profile profile,
      @Deprecated String linkedInUrl, List<String> subscriptions,
      List<String> archivedSubscriptions, List<NotificationType> disabledNotifications,
      List<String> pinnedCompanyIds, List<AnonymitySetting> anonymitySettings,
      List<UserRole> roles, List<String> managerOrganizations,
      List<String> editorOrganizations, List<String> billingManagerOrganizations,
      List<String> agentCompanies, List<String> disabledSubsNotifications,
      List<String> editorCompanies, List<String> editorCourses,
      boolean allowCourseCreation, List<String> favoritedSubscriptions,
      List<String> creatorInOrganizations, List<String> memberOfOrganizations,
      List<String> features, List<AuthProvider> authProviders,
      List<Policy2> policies, List<EditorCourseNotification> editorCourseNotifications,
      Purchases purchases, OnboardingCourse onboardingCourse,
      Metadata metadata) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.email = Utils.checkNotNull(email, "email == null");
    // phoneNumber and language are optional in FIELDS and stay null when the response carries no
    // value.
    this.phoneNumber = phoneNumber;
    this.language = language;
    this.profile = Utils.checkNotNull(profile, "profile == null");
    this.linkedInUrl = linkedInUrl;
    this.subscriptions = Utils.checkNotNull(subscriptions, "subscriptions == null");
    this.archivedSubscriptions = Utils.checkNotNull(archivedSubscriptions, "archivedSubscriptions == null");
    this.disabledNotifications = Utils.checkNotNull(disabledNotifications, "disabledNotifications == null");
    this.pinnedCompanyIds = Utils.checkNotNull(pinnedCompanyIds, "pinnedCompanyIds == null");
    this.anonymitySettings = Utils.checkNotNull(anonymitySettings, "anonymitySettings == null");
    this.roles = Utils.checkNotNull(roles, "roles == null");
    this.managerOrganizations = Utils.checkNotNull(managerOrganizations, "managerOrganizations == null");
    this.editorOrganizations = Utils.checkNotNull(editorOrganizations, "editorOrganizations == null");
    this.billingManagerOrganizations = Utils.checkNotNull(billingManagerOrganizations, "billingManagerOrganizations == null");
    this.agentCompanies = Utils.checkNotNull(agentCompanies, "agentCompanies == null");
    this.disabledSubsNotifications = Utils.checkNotNull(disabledSubsNotifications, "disabledSubsNotifications == null");
    this.editorCompanies = Utils.checkNotNull(editorCompanies, "editorCompanies == null");
    this.editorCourses = Utils.checkNotNull(editorCourses, "editorCourses == null");
    // A primitive boolean needs no null check.
    this.allowCourseCreation = allowCourseCreation;
    this.favoritedSubscriptions = Utils.checkNotNull(favoritedSubscriptions, "favoritedSubscriptions == null");
    this.creatorInOrganizations = Utils.checkNotNull(creatorInOrganizations, "creatorInOrganizations == null");
    this.memberOfOrganizations = Utils.checkNotNull(memberOfOrganizations, "memberOfOrganizations == null");
    this.features = Utils.checkNotNull(features, "features == null");
    // Unlike every other list field, authProviders may be null, matching its optional entry at
    // FIELDS[25].
    this.authProviders = authProviders;
    this.policies = Utils.checkNotNull(policies, "policies == null");
    this.editorCourseNotifications = Utils.checkNotNull(editorCourseNotifications, "editorCourseNotifications == null");
    this.purchases = Utils.checkNotNull(purchases, "purchases == null");
    // Both trailing objects are optional and are stored as given, including null.
    this.onboardingCourse = onboardingCourse;
    this.metadata = metadata;
  }

  /**
   * Builds one line naming every field and stores it in stringCache, so later calls return the
   * same String instance without concatenating again. Two threads racing on the first call may
   * both build the text, and whichever write lands last is kept. Nested objects contribute their
   * own cached toString output.
   */
  @Override
  public String toString() {
    // A null cache means the text has not been built yet. Concatenation never produces null, so
    // once set the cache is never rebuilt.
    if (stringCache == null) {
      stringCache = "UserFragment{"
        + "__typename=" + __typename
        + "" + id + ", "
        + "email=" + email + ", "
        + "phoneNumber=" + phoneNumber + ", "
        + "language=" + language + ", "
        + "profile=" + profile + ", "
        + "linkedInUrl=" + linkedInUrl + ", "
        + "subscriptions=" + subscriptions + ", "
        + "archivedSubscriptions=" + archivedSubscriptions + ", "
        + "disabledNotifications=" + disabledNotifications + ", "
        + "pinnedCompanyIds=" + pinnedCompanyIds + ", "
        + "anonymitySettings=" + anonymitySettings + ", "
        + "roles=" + roles + ", "
        + "managerOrganizations=" + managerOrganizations + ", "
        + "editorOrganizations=" + editorOrganizations + ", "
        + "billingManagerOrganizations=" + billingManagerOrganizations + ", "
        + "agentCompanies=" + agentCompanies + ", "
        + "disabledSubsNotifications=" + disabledSubsNotifications + ", "
        + "editorCompanies=" + editorCompanies + ", "
        + "editorCourses=" + editorCourses + ", "
        + "allowCourseCreation=" + allowCourseCreation + ", "
        + "favoritedSubscriptions=" + favoritedSubscriptions + ", "
        + "creatorInOrganizations=" + creatorInOrganizations + ", "
        + "memberOfOrganizations=" + memberOfOrganizations + ", "
        + "features=" + features + ", "
        + "authProviders=" + authProviders + ", "
        + "policies=" + policies + ", "
        + "editorCourseNotifications=" + editorCourseNotifications + ", "
        + "purchases=" + purchases + ", "
        + "onboardingCourse=" + onboardingCourse + ", "
        + "metadata=" + metadata
        + "}";
    }
    return this.stringCache;
  }

  /**
   * Compares every field of another ShareFragments. Required fields call equals directly, which
   * relies on the constructor having rejected nulls. Optional fields use a null-aware ternary in
   * which two nulls count as equal. instanceof is false for null, so equals(null) returns false.
   * The && chain stops at the first mismatch in declaration order.
   */
  @Override
  public boolean equals(Object o) {
    // The identity shortcut avoids walking all 31 fields when both references are the same object.
    if (o == this) {
      return true;
    }
    // Any ShareFragments instance can match, including a subclass instance, because the class is
    // not final.
    if (o instanceof ShareFragments) {
      ShareFragments that = (ShareFragments) o;
      // Lists compare element by element in order under the List contract, so the same ids in a
      // different order make two records unequal.
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && this.email.equals(that.email)
       && ((this.phoneNumber == null) ? (that.phoneNumber == null) : this.phoneNumber.equals(that.phoneNumber))
       && ((this.language == null) ? (that.language == null) : this.language.equals(that.language))
       && this.profile.equals(that.profile)
       && ((this.linkedInUrl == null) ? (that.linkedInUrl == null) : this.linkedInUrl.equals(that.linkedInUrl))
       && this.subscriptions.equals(that.subscriptions)
       && this.archivedSubscriptions.equals(that.archivedSubscriptions)
       && this.disabledNotifications.equals(that.disabledNotifications)
       && this.pinnedCompanyIds.equals(that.pinnedCompanyIds)
       && this.anonymitySettings.equals(that.anonymitySettings)
       && this.roles.equals(that.roles)
       && this.managerOrganizations.equals(that.managerOrganizations)
       && this.editorOrganizations.equals(that.editorOrganizations)
       && this.billingManagerOrganizations.equals(that.billingManagerOrganizations)
       && this.agentCompanies.equals(that.agentCompanies)
       && this.disabledSubsNotifications.equals(that.disabledSubsNotifications)
       && this.editorCompanies.equals(that.editorCompanies)
       && this.editorCourses.equals(that.editorCourses)
       && this.allowCourseCreation == that.allowCourseCreation
       && this.favoritedSubscriptions.equals(that.favoritedSubscriptions)
       && this.creatorInOrganizations.equals(that.creatorInOrganizations)
       && this.memberOfOrganizations.equals(that.memberOfOrganizations)
       && this.features.equals(that.features)
       && ((this.authProviders == null) ? (that.authProviders == null) : this.authProviders.equals(that.authProviders))
       && this.policies.equals(that.policies)
       && this.editorCourseNotifications.equals(that.editorCourseNotifications)
       && this.purchases.equals(that.purchases)
       && ((this.onboardingCourse == null) ? (that.onboardingCourse == null) : this.onboardingCourse.equals(that.onboardingCourse))
       && ((this.metadata == null) ? (that.metadata == null) : this.metadata.equals(that.metadata));
    }
    return false;
  }

  /**
   * Folds each field into h by multiplying by 1000003 and then XOR-ing the field's hash, in the
   * same order as equals, with null optional fields contributing 0. The int multiply wraps on
   * overflow. Because 1000003 is odd, the multiply never merges two distinct values, so a change
   * in any one field's hash always changes the result. For example, h starts at 1 and becomes
   * 1000003. If __typename.hashCode() were 3, the XOR would give 1000000 before the next multiply.
   */
  @Override
  public int hashCode() {
    // The flag is tested instead of hashCodeCache != 0, so a hash that happens to equal 0 is still
    // cached rather than recomputed.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= this.id.hashCode();
      h *= 1000003;
      h ^= this.email.hashCode();
      h *= 1000003;
      h ^= (phoneNumber == null) ? 0 : phoneNumber.hashCode();
      h *= 1000003;
      h ^= (language == null) ? 0 : language.hashCode();
      h *= 1000003;
      h ^= this.profile.hashCode();
      h *= 1000003;
      h ^= (linkedInUrl == null) ? 0 : linkedInUrl.hashCode();
      h *= 1000003;
      h ^= this.subscriptions.hashCode();
      h *= 1000003;
      h ^= this.archivedSubscriptions.hashCode();
      h *= 1000003;
      h ^= this.disabledNotifications.hashCode();
      h *= 1000003;
      h ^= this.pinnedCompanyIds.hashCode();
      h *= 1000003;
      h ^= this.anonymitySettings.hashCode();
      h *= 1000003;
      h ^= this.roles.hashCode();
      h *= 1000003;
      h ^= this.managerOrganizations.hashCode();
      h *= 1000003;
      h ^= this.editorOrganizations.hashCode();
      h *= 1000003;
      h ^= this.billingManagerOrganizations.hashCode();
      h *= 1000003;
      h ^= this.agentCompanies.hashCode();
      h *= 1000003;
      h ^= this.disabledSubsNotifications.hashCode();
      h *= 1000003;
      h ^= this.editorCompanies.hashCode();
      h *= 1000003;
      h ^= this.editorCourses.hashCode();
      h *= 1000003;
      // Boolean.hashCode gives 1231 for true and 1237 for false, so the flag affects h even though
      // it is primitive.
      h ^= Boolean.valueOf(this.allowCourseCreation).hashCode();
      h *= 1000003;
      h ^= this.favoritedSubscriptions.hashCode();
      h *= 1000003;
      h ^= this.creatorInOrganizations.hashCode();
      h *= 1000003;
      h ^= this.memberOfOrganizations.hashCode();
      h *= 1000003;
      h ^= this.features.hashCode();
      h *= 1000003;
      h ^= (authProviders == null) ? 0 : authProviders.hashCode();
      h *= 1000003;
      h ^= this.policies.hashCode();
      h *= 1000003;
      h ^= this.editorCourseNotifications.hashCode();
      h *= 1000003;
      h ^= this.purchases.hashCode();
      h *= 1000003;
      h ^= (onboardingCourse == null) ? 0 : onboardingCourse.hashCode();
      h *= 1000003;
      h ^= (metadata == null) ? 0 : metadata.hashCode();
      // The cache is written before the flag. With the two lines swapped, another thread could see
      // the flag set while still reading the old cache value of 0.
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

  /**
   * Turns a ResponseReader positioned on a user object into a ShareFragments by reading each
   * FIELDS entry in index order. The nested mappers are created once with this mapper and reused
   * for every object and list element it reads. None of them keeps mutable state in its fields.
   */
  public static final class UserFragmentMapper implements ResponseFieldMapper<ShareFragments> {
    public final Profile.ProfileMapper profileMapper = new Profile.ProfileMapper();

    public final AnonymitySetting.AnonymitySettingMapper anonymitySettingMapper = new AnonymitySetting.AnonymitySettingMapper();

    public final AuthProvider.AuthProviderMapper authProviderMapper = new AuthProvider.AuthProviderMapper();

    /**
     * PolicyMapper is the mapper type nested inside Policy2.
     */
    public final Policy2.PolicyMapper policyMapper = new Policy2.PolicyMapper();

    public final EditorCourseNotification.EditorCourseNotificationMapper editorCourseNotificationMapper = new EditorCourseNotification.EditorCourseNotificationMapper();

    public final Purchases.PurchasesMapper purchasesMapper = new Purchases.PurchasesMapper();

    public final OnboardingCourse.OnboardingCourseMapper onboardingCourseMapper = new OnboardingCourse.OnboardingCourseMapper();

    public final Metadata.MetadataMapper metadataMapper = new Metadata.MetadataMapper();

    /**
     * Any checkNotNull failure in the final constructor call surfaces here as a
     * NullPointerException. A response lacking a required field therefore fails the whole map
     * instead of yielding a partly filled object.
     */
    @Override
    public ShareFragments map(ResponseReader reader) {
      final String __typename = reader.readString(FIELDS[0]);
      // readCustomType takes a CustomTypeField, and FIELDS[1] was built by forCustomType, so the
      // cast holds. The adapter's result is assigned to String.
      final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
      final String email = reader.readString(FIELDS[2]);
      final String phoneNumber = reader.readString(FIELDS[3]);
      final String language = reader.readString(FIELDS[4]);
      // readObject gives the callback a reader scoped to the profile object, and the callback
      // defers to the shared ProfileMapper.
      final Profile profile = reader.readObject(FIELDS[5], new ResponseReader.ObjectReader<Profile>() {
        @Override
        public Profile read(ResponseReader reader) {
          return profileMapper.map(reader);
        }
      });
      final String linkedInUrl = reader.readString(FIELDS[6]);
      // readList calls the ListReader once per element, and each element here is a plain string.
      final List<String> subscriptions = reader.readList(FIELDS[7], new ResponseReader.ListReader<String>() {
        @Override
        public String read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readString();
        }
      });
      final List<String> archivedSubscriptions = reader.readList(FIELDS[8], new ResponseReader.ListReader<String>() {
        @Override
        public String read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readString();
        }
      });
      // Resolves each element by a linear search over NotificationType.values(), comparing each
      // entry's value with the string read. A string that equals no entry's value falls through to
      // $UNKNOWN, so a notification type this enum does not list still parses.
      final List<NotificationType> disabledNotifications = reader.readList(FIELDS[9], new ResponseReader.ListReader<NotificationType>() {
        @Override
        public NotificationType read(ResponseReader.ListItemReader listItemReader) {
          final String value = listItemReader.readString();
          for (NotificationType notificationType: NotificationType.values()) {
            if (notificationType.value.equals(value)) return notificationType;
          }
          return NotificationType.$UNKNOWN;
        }
      });
      final List<String> pinnedCompanyIds = reader.readList(FIELDS[10], new ResponseReader.ListReader<String>() {
        @Override
        public String read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readString();
        }
      });
      // Elements are objects, so each one gets its own readObject call and a reader scoped to that
      // element for AnonymitySettingMapper.
      final List<AnonymitySetting> anonymitySettings = reader.readList(FIELDS[11], new ResponseReader.ListReader<AnonymitySetting>() {
        @Override
        public AnonymitySetting read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<AnonymitySetting>() {
            @Override
            public AnonymitySetting read(ResponseReader reader) {
              return anonymitySettingMapper.map(reader);
            }
          });
        }
      });
      // Same lookup as disabledNotifications, run against UserRole.values(), with $UNKNOWN for
      // strings that match no entry.
      final List<UserRole> roles = reader.readList(FIELDS[12], new ResponseReader.ListReader<UserRole>() {
        @Override
        public UserRole read(ResponseReader.ListItemReader listItemReader) {
          final String value = listItemReader.readString();
          for (UserRole userRole: UserRole.values()) {
            if (userRole.value.equals(value)) return userRole;
          }
          return UserRole.$UNKNOWN;
        }
      });
      final List<String> managerOrganizations = reader.readList(FIELDS[13], new ResponseReader.ListReader<String>() {
        @Override
        public String read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readString();
        }
      });
      final List<String> editorOrganizations = reader.readList(FIELDS[14], new ResponseReader.ListReader<String>() {
        @Override
        public String read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readString();
        }
      });
      final List<String> billingManagerOrganizations = reader.readList(FIELDS[15], new ResponseReader.ListReader<String>() {
        @Override
        public String read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readString();
        }
      });
      final List<String> agentCompanies = reader.readList(FIELDS[16], new ResponseReader.ListReader<String>() {
        @Override
        public String read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readString();
        }
      });
      final List<String> disabledSubsNotifications = reader.readList(FIELDS[17], new ResponseReader.ListReader<String>() {
        @Override
        public String read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readString();
        }
      });
      final List<String> editorCompanies = reader.readList(FIELDS[18], new ResponseReader.ListReader<String>() {
        @Override
        public String read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readString();
        }
      });
      final List<String> editorCourses = reader.readList(FIELDS[19], new ResponseReader.ListReader<String>() {
        @Override
        public String read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readString();
        }
      });
      // readBoolean yields a boxed Boolean that is unboxed into the primitive here. FIELDS[20] is
      // declared non-optional.
      final boolean allowCourseCreation = reader.readBoolean(FIELDS[20]);
      final List<String> favoritedSubscriptions = reader.readList(FIELDS[21], new ResponseReader.ListReader<String>() {
        @Override
        public String read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readString();
        }
      });
      final List<String> creatorInOrganizations = reader.readList(FIELDS[22], new ResponseReader.ListReader<String>() {
        @Override
        public String read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readString();
        }
      });
      final List<String> memberOfOrganizations = reader.readList(FIELDS[23], new ResponseReader.ListReader<String>() {
        @Override
        public String read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readString();
        }
      });
      final List<String> features = reader.readList(FIELDS[24], new ResponseReader.ListReader<String>() {
        @Override
        public String read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readString();
        }
      });
      // FIELDS[25] is optional, so this list may come back null and is passed to the constructor
      // without a check.
      final List<AuthProvider> authProviders = reader.readList(FIELDS[25], new ResponseReader.ListReader<AuthProvider>() {
        @Override
        public AuthProvider read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<AuthProvider>() {
            @Override
            public AuthProvider read(ResponseReader reader) {
              return authProviderMapper.map(reader);
            }
          });
        }
      });
      // Each policy element is read as an object through PolicyMapper.
      final List<Policy2> policies = reader.readList(FIELDS[26], new ResponseReader.ListReader<Policy2>() {
        @Override
        public Policy2 read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Policy2>() {
            @Override
            public Policy2 read(ResponseReader reader) {
              return policyMapper.map(reader);
            }
          });
        }
      });
      final List<EditorCourseNotification> editorCourseNotifications = reader.readList(FIELDS[27], new ResponseReader.ListReader<EditorCourseNotification>() {
        @Override
        public EditorCourseNotification read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<EditorCourseNotification>() {
            @Override
            public EditorCourseNotification read(ResponseReader reader) {
              return editorCourseNotificationMapper.map(reader);
            }
          });
        }
      });
      // Purchases is required. Its mapper reads two nested lists whose items each carry a
      // fragment.
      final Purchases purchases = reader.readObject(FIELDS[28], new ResponseReader.ObjectReader<Purchases>() {
        @Override
        public Purchases read(ResponseReader reader) {
          return purchasesMapper.map(reader);
        }
      });
      // Optional objects. A null here is accepted by the constructor and stored as is.
      final OnboardingCourse onboardingCourse = reader.readObject(FIELDS[29], new ResponseReader.ObjectReader<OnboardingCourse>() {
        @Override
        public OnboardingCourse read(ResponseReader reader) {
          return onboardingCourseMapper.map(reader);
        }
      });
      final Metadata metadata = reader.readObject(FIELDS[30], new ResponseReader.ObjectReader<Metadata>() {
        @Override
        public Metadata read(ResponseReader reader) {
          return metadataMapper.map(reader);
        }
      });
      // Arguments follow the constructor's parameter order, which is also FIELDS order. The
      // positional call cannot catch two swapped arguments of the same type, such as two
      // List<String> values, so any edit here must keep that order exactly.
      return new ShareFragments(__typename, id, email, phoneNumber, language, profile, linkedInUrl, subscriptions, archivedSubscriptions, disabledNotifications, pinnedCompanyIds, anonymitySettings, roles, managerOrganizations, editorOrganizations, billingManagerOrganizations, agentCompanies, disabledSubsNotifications, editorCompanies, editorCourses, allowCourseCreation, favoritedSubscriptions, creatorInOrganizations, memberOfOrganizations, features, authProviders, policies, editorCourseNotifications, purchases, onboardingCourse, metadata);
    }
  }

  /**
   * Value object pairing a required courseId with a required distributionStatusUpdates flag,
   * following the same field, cache and mapper pattern as the outer class.
   */
  public static class EditorCourseNotification {
    /**
     * Three non-optional entries, read by EditorCourseNotificationMapper at indexes 0, 1 and 2.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("courseId", "courseId", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("distributionStatusUpdates", "distributionStatusUpdates", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Named typename here, while its response key and the null-check message use __typename.
     */
    public final String typename;

    public final String courseId;

    public final boolean distributionStatusUpdates;

    public transient volatile String stringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    /**
     * Rejects a null typename or courseId. The primitive flag has no null state to check.
     */
    public EditorCourseNotification(String typename, String courseId,
        boolean distributionStatusUpdates) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.courseId = Utils.checkNotNull(courseId, "courseId == null");
      this.distributionStatusUpdates = distributionStatusUpdates;
    }

    /**
     * Built once and cached in stringCache, listing the three fields in declaration order.
     */
    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "EditorCourseNotification{"
          + "__typename=" + typename + ", "
          + "courseId=" + courseId + ", "
          + "distributionStatusUpdates=" + distributionStatusUpdates
          + "";
      }
      return this.stringCache;
    }

    /**
     * All three fields are required, so plain equals calls and one == on the primitive suffice.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EditorCourseNotification) {
        EditorCourseNotification that = (EditorCourseNotification) o;
        return this.typename.equals(that.typename)
         && this.courseId.equals(that.courseId)
         && this.distributionStatusUpdates == that.distributionStatusUpdates;
      }
      return false;
    }

    /**
     * Three multiply-and-XOR steps. With a typename hash of 3, h goes 1 to 1000003 to 1000000,
     * then takes the courseId hash after the next multiply, and ends with 1231 or 1237 from the
     * flag.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= courseId.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(distributionStatusUpdates).hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    /**
     * Reads FIELDS positions 0 to 2 and builds the object. The constructor's checks reject a null
     * typename or courseId.
     */
    public static final class EditorCourseNotificationMapper implements ResponseFieldMapper<EditorCourseNotification> {
      @Override
      public EditorCourseNotification map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String courseId = reader.readString(FIELDS[1]);
        final boolean distributionStatusUpdates = reader.readBoolean(FIELDS[2]);
        return new EditorCourseNotification(typename, courseId, distributionStatusUpdates);
      }
    }
  }

  /**
   * Value object with four required strings: type name, id, title and documentUrl. The id is read
   * through the ID custom type.
   */
  public static class Policy2 {
    /**
     * Every entry is non-optional. Index 1 is a custom-type entry, so the mapper must cast it
     * before reading.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("documentUrl", "documentUrl", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final String id;

    public final String title;

    /**
     * Required, and stored exactly as received, without parsing as a URL.
     */
    public final String documentUrl;

    public transient volatile String stringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    /**
     * Every field is required, so each passes through checkNotNull in declaration order and the
     * first null stops construction.
     */
    public Policy2(String typename, String id, String title,
        String documentUrl) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.title = Utils.checkNotNull(title, "title == null");
      this.documentUrl = Utils.checkNotNull(documentUrl, "documentUrl == null");
    }

    /**
     * Built on first call and cached. The output begins with the label Policy.
     */
    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "Policy{"
          + "__typename=" + typename
          + "" + id + ", "
          + "title=" + title + ", "
          + "documentUrl=" + documentUrl
          + "}";
      }
      return this.stringCache;
    }

    /**
     * Four direct equals calls. They hold because the constructor admits no nulls.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Policy2) {
        Policy2 that = (Policy2) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.title.equals(that.title)
         && this.documentUrl.equals(that.documentUrl);
      }
      return false;
    }

    /**
     * Same multiply-and-XOR fold as the outer class, over four string hashes.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= title.hashCode();
        h *= 1000003;
        h ^= documentUrl.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    /**
     * Casts FIELDS[1] to CustomTypeField as the outer mapper does for its id, then reads title and
     * documentUrl as plain strings.
     */
    public static final class PolicyMapper implements ResponseFieldMapper<Policy2> {
      @Override
      public Policy2 map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String title = reader.readString(FIELDS[2]);
        final String documentUrl = reader.readString(FIELDS[3]);
        return new Policy2(typename, id, title, documentUrl);
      }
    }
  }

  /**
   * Value object with three required strings, one optional profileUrl and two required boolean
   * flags.
   */
  public static class AuthProvider {
    /**
     * Only profileUrl is optional. Here id is a plain string entry, unlike the outer id, which
     * uses the ID custom type.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("profileUrl", "profileUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("forbidEmailChange", "forbidEmailChange", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("forbidNameChange", "forbidNameChange", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final String name;

    public final String id;

    /**
     * May be null, and it is the only field on this type compared and hashed with null handling.
     */
    public final String profileUrl;

    public final boolean forbidEmailChange;

    public final boolean forbidNameChange;

    public transient volatile String stringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    /**
     * Checks typename, name and id. profileUrl and both primitive flags pass through unchecked.
     */
    public AuthProvider(String typename, String name, String id,
        String profileUrl, boolean forbidEmailChange, boolean forbidNameChange) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.profileUrl = profileUrl;
      this.forbidEmailChange = forbidEmailChange;
      this.forbidNameChange = forbidNameChange;
    }

    /**
     * Cached after the first call, like the other toString methods.
     */
    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "AuthProvider{"
          + "__typename=" + typename + ", "
          + "name=" + name
          + "" + id + ", "
          + "profileUrl=" + profileUrl + ", "
          + "forbidEmailChange=" + forbidEmailChange + ", "
          + "forbidNameChange=" + forbidNameChange
          + "";
      }
      return this.stringCache;
    }

    /**
     * Null-aware only for profileUrl. The two flags compare with ==.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AuthProvider) {
        AuthProvider that = (AuthProvider) o;
        return this.typename.equals(that.typename)
         && this.name.equals(that.name)
         && this.id.equals(that.id)
         && ((this.profileUrl == null) ? (that.profileUrl == null) : this.profileUrl.equals(that.profileUrl))
         && this.forbidEmailChange == that.forbidEmailChange
         && this.forbidNameChange == that.forbidNameChange;
      }
      return false;
    }

    /**
     * Six fold steps. Each boolean contributes 1231 or 1237, and since the multiplier is odd,
     * flipping either flag always changes the final hash.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (profileUrl == null) ? 0 : profileUrl.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(forbidEmailChange).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(forbidNameChange).hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    /**
     * Reads six entries by position. Indexes 4 and 5 use readBoolean and are unboxed into
     * primitives.
     */
    public static final class AuthProviderMapper implements ResponseFieldMapper<AuthProvider> {
      @Override
      public AuthProvider map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String name = reader.readString(FIELDS[1]);
        final String id = reader.readString(FIELDS[2]);
        final String profileUrl = reader.readString(FIELDS[3]);
        final boolean forbidEmailChange = reader.readBoolean(FIELDS[4]);
        final boolean forbidNameChange = reader.readBoolean(FIELDS[5]);
        return new AuthProvider(typename, name, id, profileUrl, forbidEmailChange, forbidNameChange);
      }
    }
  }

  /**
   * Pairs a required companyId with a required list of GroupFeature values.
   */
  public static class AnonymitySetting {
    /**
     * The list entry uses the response name anonymitySettings, the same key as the outer list that
     * holds these objects.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("companyId", "companyId", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("anonymitySettings", "anonymitySettings", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final String companyId;

    /**
     * Elements are converted from strings by GroupFeature.fromValue in the mapper.
     */
    public final List<GroupFeature> anonymitySettings;

    public transient volatile String stringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    /**
     * All three fields are required and checked in declaration order.
     */
    public AnonymitySetting(String typename, String companyId,
        List<GroupFeature> anonymitySettings) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.companyId = Utils.checkNotNull(companyId, "companyId == null");
      this.anonymitySettings = Utils.checkNotNull(anonymitySettings, "anonymitySettings == null");
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "AnonymitySetting{"
          + "__typename=" + typename + ", "
          + "companyId=" + companyId + ", "
          + "anonymitySettings=" + anonymitySettings
          + "}";
      }
      return this.stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AnonymitySetting) {
        AnonymitySetting that = (AnonymitySetting) o;
        return this.typename.equals(that.typename)
         && this.companyId.equals(that.companyId)
         && this.anonymitySettings.equals(that.anonymitySettings);
      }
      return false;
    }

    /**
     * List.hashCode depends on element order, matching the order-sensitive List.equals used in
     * equals.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= companyId.hashCode();
        h *= 1000003;
        h ^= anonymitySettings.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    /**
     * Reads typename and companyId as strings, then converts each list element string with
     * GroupFeature.fromValue.
     */
    public static final class AnonymitySettingMapper implements ResponseFieldMapper<AnonymitySetting> {
      @Override
      public AnonymitySetting map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String companyId = reader.readString(FIELDS[1]);
        final List<GroupFeature> anonymitySettings = reader.readList(FIELDS[2], new ResponseReader.ListReader<GroupFeature>() {
          @Override
          public GroupFeature read(ResponseReader.ListItemReader listItemReader) {
            return GroupFeature.fromValue(listItemReader.readString());
          }
        });
        return new AnonymitySetting(typename, companyId, anonymitySettings);
      }
    }
  }

  /**
   * Display data for the user. Every field except typename is optional, so equals and hashCode
   * guard each of them for null.
   */
  public static class Profile {
    /**
     * Six of the seven entries are optional. Index 5 is an int entry and the rest are strings.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fullName", "fullName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("firstName", "firstName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lastName", "lastName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("imageUrl", "imageUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("timezone", "timezone", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("currentSubscription", "currentSubscription", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final String fullName;

    public final String firstName;

    public final String lastName;

    public final String imageUrl;

    /**
     * A boxed Integer, so an absent value can stay null. It is read with readInt.
     */
    public final Integer timezone;

    public final String currentSubscription;

    public transient volatile String stringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    /**
     * Only typename is checked, so a Profile whose optional fields are all null is valid.
     */
    public Profile(String typename, String fullName, String firstName,
        String lastName, String imageUrl, Integer timezone,
        String currentSubscription) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fullName = fullName;
      this.firstName = firstName;
      this.lastName = lastName;
      this.imageUrl = imageUrl;
      this.timezone = timezone;
      this.currentSubscription = currentSubscription;
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "Profile{"
          + "__typename=" + typename + ", "
          + "fullName=" + fullName + ", "
          + "firstName=" + firstName + ", "
          + "lastName=" + lastName + ", "
          + "imageUrl=" + imageUrl + ", "
          + "timezone=" + timezone + ", "
          + "currentSubscription=" + currentSubscription
          + "}";
      }
      return this.stringCache;
    }

    /**
     * timezone compares with Integer.equals rather than ==. Two equal values therefore match even
     * outside the small cached Integer range, where == compares references.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Profile) {
        Profile that = (Profile) o;
        return this.typename.equals(that.typename)
         && ((this.fullName == null) ? (that.fullName == null) : this.fullName.equals(that.fullName))
         && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))
         && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName))
         && ((this.imageUrl == null) ? (that.imageUrl == null) : this.imageUrl.equals(that.imageUrl))
         && ((this.timezone == null) ? (that.timezone == null) : this.timezone.equals(that.timezone))
         && ((this.currentSubscription == null) ? (that.currentSubscription == null) : this.currentSubscription.equals(that.currentSubscription));
      }
      return false;
    }

    /**
     * Seven fold steps, with each null optional field contributing 0.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (fullName == null) ? 0 : fullName.hashCode();
        h *= 1000003;
        h ^= (firstName == null) ? 0 : firstName.hashCode();
        h *= 1000003;
        h ^= (lastName == null) ? 0 : lastName.hashCode();
        h *= 1000003;
        h ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
        h *= 1000003;
        h ^= (timezone == null) ? 0 : timezone.hashCode();
        h *= 1000003;
        h ^= (currentSubscription == null) ? 0 : currentSubscription.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    /**
     * Reads seven entries by position. FIELDS[5] uses readInt and the others use readString.
     */
    public static final class ProfileMapper implements ResponseFieldMapper<Profile> {
      @Override
      public Profile map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String fullName = reader.readString(FIELDS[1]);
        final String firstName = reader.readString(FIELDS[2]);
        final String lastName = reader.readString(FIELDS[3]);
        final String imageUrl = reader.readString(FIELDS[4]);
        final Integer timezone = reader.readInt(FIELDS[5]);
        final String currentSubscription = reader.readString(FIELDS[6]);
        return new Profile(typename, fullName, firstName, lastName, imageUrl, timezone, currentSubscription);
      }
    }
  }

  /**
   * Three required strings: type name, title and joinLink. The object as a whole is optional in
   * the outer record.
   */
  public static class OnboardingCourse {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("joinLink", "joinLink", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final String title;

    public final String joinLink;

    public transient volatile String stringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    /**
     * Any null among the three arguments makes construction throw.
     */
    public OnboardingCourse(String typename, String title, String joinLink) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.title = Utils.checkNotNull(title, "title == null");
      this.joinLink = Utils.checkNotNull(joinLink, "joinLink == null");
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "OnboardingCourse{"
          + "__typename=" + typename + ", "
          + "title=" + title + ", "
          + "joinLink=" + joinLink
          + "}";
      }
      return this.stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnboardingCourse) {
        OnboardingCourse that = (OnboardingCourse) o;
        return this.typename.equals(that.typename)
         && this.title.equals(that.title)
         && this.joinLink.equals(that.joinLink);
      }
      return false;
    }

    /**
     * Same three-step fold used by the other three-field types.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= title.hashCode();
        h *= 1000003;
        h ^= joinLink.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    /**
     * Reads the three string entries in order and builds the object.
     */
    public static final class OnboardingCourseMapper implements ResponseFieldMapper<OnboardingCourse> {
      @Override
      public OnboardingCourse map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String title = reader.readString(FIELDS[1]);
        final String joinLink = reader.readString(FIELDS[2]);
        return new OnboardingCourse(typename, title, joinLink);
      }
    }
  }

  /**
   * Groups two required lists, onetime and subscriptions. Each element type wraps a purchase
   * fragment.
   */
  public static class Purchases {
    /**
     * Index 1 feeds the onetime list and index 2 the subscriptions list, both non-optional.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("onetime", "onetime", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("subscriptions", "subscriptions", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final List<Onetime> onetime;

    /**
     * Shares the name subscriptions with the outer string list but holds Subscription objects.
     */
    public final List<Subscription> subscriptions;

    public transient volatile String stringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    /**
     * Both lists and the type name are required.
     */
    public Purchases(String typename, List<Onetime> onetime,
        List<Subscription> subscriptions) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.onetime = Utils.checkNotNull(onetime, "onetime == null");
      this.subscriptions = Utils.checkNotNull(subscriptions, "subscriptions == null");
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "Purchases{"
          + "__typename=" + typename + ", "
          + "onetime=" + onetime + ", "
          + "subscriptions=" + subscriptions
          + "}";
      }
      return this.stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Purchases) {
        Purchases that = (Purchases) o;
        return this.typename.equals(that.typename)
         && this.onetime.equals(that.onetime)
         && this.subscriptions.equals(that.subscriptions);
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
        h ^= onetime.hashCode();
        h *= 1000003;
        h ^= subscriptions.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    /**
     * Holds one mapper per element type and reuses it for every list item.
     */
    public static final class PurchasesMapper implements ResponseFieldMapper<Purchases> {
      public final Onetime.OnetimeMapper onetimeMapper = new Onetime.OnetimeMapper();

      public final Subscription.SubscriptionMapper subscriptionMapper = new Subscription.SubscriptionMapper();

      @Override
      public Purchases map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Each onetime element gets its own scoped reader. OnetimeMapper then reads from it twice:
        // once for the type name and once through the fragments mapper.
        final List<Onetime> onetime = reader.readList(FIELDS[1], new ResponseReader.ListReader<Onetime>() {
          @Override
          public Onetime read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Onetime>() {
              @Override
              public Onetime read(ResponseReader reader) {
                return onetimeMapper.map(reader);
              }
            });
          }
        });
        // Same pattern for subscription elements, using SubscriptionMapper.
        final List<Subscription> subscriptions = reader.readList(FIELDS[2], new ResponseReader.ListReader<Subscription>() {
          @Override
          public Subscription read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Subscription>() {
              @Override
              public Subscription read(ResponseReader reader) {
                return subscriptionMapper.map(reader);
              }
            });
          }
        });
        return new Purchases(typename, onetime, subscriptions);
      }
    }
  }

  /**
   * Carries a required general value read through the JSON custom type. It is typed Object because
   * its shape comes from whatever the adapter returns.
   */
  public static class Metadata {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("general", "general", null, false, CustomType.JSON, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    /**
     * Compared and hashed through the equals and hashCode of the object the JSON adapter produced.
     */
    public final Object general;

    public transient volatile String stringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    /**
     * Both fields are required, so a JSON null for general makes construction throw.
     */
    public Metadata(String typename, Object general) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.general = Utils.checkNotNull(general, "general == null");
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "Metadata{"
          + "__typename=" + typename + ", "
          + "general=" + general
          + "}";
      }
      return this.stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Metadata) {
        Metadata that = (Metadata) o;
        return this.typename.equals(that.typename)
         && this.general.equals(that.general);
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
        h ^= general.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class MetadataMapper implements ResponseFieldMapper<Metadata> {
      @Override
      public Metadata map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // readCustomType with the JSON type. The result is kept as Object without further
        // conversion.
        final Object general = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        return new Metadata(typename, general);
      }
    }
  }

  /**
   * Wraps one purchase subscription item: its type name plus a holder for the fragment read from
   * the same object.
   */
  public static class Subscription {
    /**
     * SubscriptionMapper reads the type name from FIELDS[0]. The fragment is located through
     * SubscriptionFragmentsMapper.FIELDS.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    /**
     * Built by SubscriptionFragmentsMapper from the same reader that supplied typename.
     */
    public final SubscriptionFragments fragments;

    public transient volatile String stringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    /**
     * Checks typename only, and stores fragments as passed.
     */
    public Subscription(String typename, SubscriptionFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "Subscription{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return this.stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Subscription) {
        Subscription that = (Subscription) o;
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
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    /**
     * Reads the type name, then passes the same reader, not a scoped sub-reader, to the fragments
     * mapper, so both reads come from one object.
     */
    public static final class SubscriptionMapper implements ResponseFieldMapper<Subscription> {
      public final SubscriptionFragments.SubscriptionFragmentsMapper subscriptionFragmentsMapper = new SubscriptionFragments.SubscriptionFragmentsMapper();

      @Override
      public Subscription map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final SubscriptionFragments fragments = subscriptionFragmentsMapper.map(reader);
        return new Subscription(typename, fragments);
      }
    }

    /**
     * Holds the PurchaseSubscriptionFragment read from a subscription item. The fragment is
     * required, so a null fragment read surfaces as a NullPointerException from the constructor.
     */
    public static class SubscriptionFragments {
      public final PurchaseSubscriptionFragment purchaseSubscriptionFragment;

      public transient volatile String stringCache;

      public transient volatile int hashCodeCache;

      public transient volatile boolean hashCodeComputed;

      /**
       * The null-check message is the text reported when the fragment is null.
       */
      public SubscriptionFragments(
          PurchaseSubscriptionFragment purchaseSubscriptionFragment) {
        this.purchaseSubscriptionFragment = Utils.checkNotNull(purchaseSubscriptionFragment, "purchaseSubcriptionFragment == null");
      }

      /**
       * Cached on first call, and prints only the wrapped fragment.
       */
      @Override
      public String toString() {
        if (stringCache == null) {
          stringCache = "Fragments{"
            + "purchaseSubcriptionFragment=" + purchaseSubscriptionFragment
            + "}";
        }
        return this.stringCache;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof SubscriptionFragments) {
          SubscriptionFragments that = (SubscriptionFragments) o;
          return this.purchaseSubscriptionFragment.equals(that.purchaseSubscriptionFragment);
        }
        return false;
      }

      /**
       * One fold step, giving 1000003 XOR the fragment's hash.
       */
      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= purchaseSubscriptionFragment.hashCode();
          hashCodeCache = h;
          hashCodeComputed = true;
        }
        return hashCodeCache;
      }

      /**
       * Locates the fragment through a forFragment entry keyed on __typename with an empty
       * condition list. The entry is mapped with PurchaseSubscriptionFragmentMapper.
       */
      public static final class SubscriptionFragmentsMapper implements ResponseFieldMapper<SubscriptionFragments> {
        public static final ResponseField[] FIELDS = new ResponseField[] {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        public final PurchaseSubscriptionFragment.PurchaseSubscriptionFragmentMapper purchaseSubscriptionFragmentFieldMapper = new PurchaseSubscriptionFragment.PurchaseSubscriptionFragmentMapper();

        @Override
        public SubscriptionFragments map(ResponseReader reader) {
          // readFragment passes a reader to the callback. Whatever the callback returns, including
          // null, goes to the constructor's check.
          final PurchaseSubscriptionFragment purchaseSubscriptionFragment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<PurchaseSubscriptionFragment>() {
            @Override
            public PurchaseSubscriptionFragment read(ResponseReader reader) {
               return purchaseSubscriptionFragmentFieldMapper.map(reader);
            }
          });
          return new SubscriptionFragments(purchaseSubscriptionFragment);
        }
      }
    }
  }

  /**
   * Mirrors Subscription for one-time purchases: a type name plus a holder for the
   * PurchaseOnetimeFragment.
   */
  public static class Onetime {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final OnetimeFragments fragments;

    public transient volatile String stringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    /**
     * Checks typename only, and stores fragments as passed.
     */
    public Onetime(String typename, OnetimeFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "Onetime{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return this.stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Onetime) {
        Onetime that = (Onetime) o;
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
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    /**
     * Reads the type name and then reuses the same reader for the fragments mapper, exactly as
     * SubscriptionMapper does.
     */
    public static final class OnetimeMapper implements ResponseFieldMapper<Onetime> {
      public final OnetimeFragments.OnetimeFragmentsMapper onetimeFragmentsMapper = new OnetimeFragments.OnetimeFragmentsMapper();

      @Override
      public Onetime map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final OnetimeFragments fragments = onetimeFragmentsMapper.map(reader);
        return new Onetime(typename, fragments);
      }
    }

    /**
     * Holds the required PurchaseOnetimeFragment. Construction throws if the fragment read
     * produced null.
     */
    public static class OnetimeFragments {
      public final PurchaseOnetimeFragment purchaseOnetimeFragment;

      public transient volatile String stringCache;

      public transient volatile int hashCodeCache;

      public transient volatile boolean hashCodeComputed;

      public OnetimeFragments(PurchaseOnetimeFragment purchaseOnetimeFragment) {
        this.purchaseOnetimeFragment = Utils.checkNotNull(purchaseOnetimeFragment, "purchaseOnetimeFragment == null");
      }

      @Override
      public String toString() {
        if (stringCache == null) {
          stringCache = "Fragments{"
            + "purchaseOnetimeFragment=" + purchaseOnetimeFragment
            + "}";
        }
        return this.stringCache;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof OnetimeFragments) {
          OnetimeFragments that = (OnetimeFragments) o;
          return this.purchaseOnetimeFragment.equals(that.purchaseOnetimeFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // One fold step over the fragment's hash, cached behind hashCodeComputed.
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= purchaseOnetimeFragment.hashCode();
          hashCodeCache = h;
          hashCodeComputed = true;
        }
        return hashCodeCache;
      }

      /**
       * Delegates to PurchaseOnetimeFragment.Mapper through readFragment, using a fragment entry
       * on __typename with no conditions.
       */
      public static final class OnetimeFragmentsMapper implements ResponseFieldMapper<OnetimeFragments> {
        public static final ResponseField[] FIELDS = new ResponseField[] {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        public final PurchaseOnetimeFragment.Mapper purchaseOnetimeFragmentFieldMapper = new PurchaseOnetimeFragment.Mapper();

        @Override
        public OnetimeFragments map(ResponseReader reader) {
          final PurchaseOnetimeFragment purchaseOnetimeFragment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<PurchaseOnetimeFragment>() {
            @Override
            public PurchaseOnetimeFragment read(ResponseReader reader) {
               return purchaseOnetimeFragmentFieldMapper.map(reader);
            }
          });
          // Wraps the mapped fragment, and the constructor rejects a null result.
          return new OnetimeFragments(purchaseOnetimeFragment);
        }
      }
    }
  }
}
