/*
 * Defines the HomeScreenChanges subscription for the Apollo client: the minified document, its id
 * and name, and Variables built from the constructor arguments. Apollo's
 * OperationRequestBodyComposer and SimpleOperationResponseParser do the request and response work,
 * calling back into variables() and responseFieldMapper(). Parsing runs DataMapper, which reads
 * the one root field through DataReader2 into ListenHomescreenDataChanges. That type's mapper
 * reads __typename, then passes the same reader to FragmentsMapper, which fills whichever fragment
 * matches the type. Data.marshaller writes the same tree back out through FragmentsMarshaller2,
 * and the result objects keep final fields and cache their hash codes and strings after first use.
 */
package app.subscription;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import app.fragments.HomeScreenFragment;
import app.fragments.HomescreenChangesFragment;

public final class HomeScreenChangesSubscription implements com.apollographql.apollo.api.Subscription {
  /**
   * The document declares the subscription and, after it, every fragment reachable from its two
   * spreads, down to ReviewerFragment. minify collapses the whitespace once, when the class loads.
   * The result is what queryDocument() returns and what the composer sends when withQueryDocument
   * is true.
   */
  public static final String OPERATION_STRING = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("subscription HomeScreenChanges($oldQueryStateId: String = \"\", $returnInitial: Boolean = false, $userId: String!, $includeExplore: Boolean = true, $organizationId: String) {\n"
          + "  listenHomescreenDataChanges(oldQueryStateId: $oldQueryStateId, returnInitial: $returnInitial, userId: $userId, includeExplore: $includeExplore, organizationId: $organizationId) {\n"
          + "    __typename\n"
          + "    ...HomeScreenFragment\n"
          + "    ...HomescreenChangesFragment\n"
          + "  }\n"
          + "}\n"
          + "fragment HomeScreenFragment on Homescreen {\n"
          + "  __typename\n"
          + "  courseCategories {\n"
          + "    __typename\n"
          + "    ...HomescreenCourseCategoryFragment\n"
          + "  }\n"
          + "  companyCategories {\n"
          + "    __typename\n"
          + "    id\n"
          + "    order\n"
          + "    title\n"
          + "    companies {\n"
          + "      __typename\n"
          + "      ...CompanyFragment\n"
          + "    }\n"
          + "  }\n"
          + "  queryStateId\n"
          + "}\n"
          + "fragment HomescreenChangesFragment on HomescreenChanges {\n"
          + "  __typename\n"
          + "  updatedCourseCategories {\n"
          + "    __typename\n"
          + "    ...HomescreenCourseCategoryFragment\n"
          + "  }\n"
          + "  updatedCompanyCategories {\n"
          + "    __typename\n"
          + "    id\n"
          + "    order\n"
          + "    title\n"
          + "    companies {\n"
          + "      __typename\n"
          + "      ...CompanyFragment\n"
          + "    }\n"
          + "  }\n"
          + "  queryStateId\n"
          + "}\n"
          + "fragment HomescreenCourseCategoryFragment on HomescreenCourseCategory {\n"
          + "  __typename\n"
          + "  id\n"
          + "  order\n"
          + "  title\n"
          + "  subscriptions {\n"
          + "    __typename\n"
          + "    ...UserSubscriptionFragment\n"
          + "  }\n"
          + "}\n"
          + "fragment UserSubscriptionFragment on UserSubscription {\n"
          + "  __typename\n"
          + "  companyId\n"
          + "  courseId\n"
          + "  isArchived\n"
          + "  isMivetorLearn\n"
          + "  isLocked\n"
          + "  mivetorLearnAvailableAt\n"
          + "  mivetorLearnBundleIds\n"
          + "  company {\n"
          + "    __typename\n"
          + "    ...CompanyFragment\n"
          + "  }\n"
          + "  course {\n"
          + "    __typename\n"
          + "    ...CourseFragment\n"
          + "  }\n"
          + "  progress {\n"
          + "    __typename\n"
          + "    ...ProgressFragment\n"
          + "  }\n"
          + "}\n"
          + "fragment CompanyFragment on Company {\n"
          + "  __typename\n"
          + "  id\n"
          + "  name\n"
          + "  groupName\n"
          + "  organizationId\n"
          + "  organizationName\n"
          + "  companyType\n"
          + "  certificateSigner\n"
          + "  usersCount\n"
          + "  membersListEnabled\n"
          + "  greetingsDisabled\n"
          + "  wallDisabled\n"
          + "  peerInvitationMode\n"
          + "  subscriptions\n"
          + "  disabled\n"
          + "  subsDistributionParams {\n"
          + "    __typename\n"
          + "    manualReviewsSkipEndorsment\n"
          + "    showHintsAfterAssessmentsCompleted\n"
          + "    hideAssessmentsAfterCompleted\n"
          + "    absoluteDeadline\n"
          + "    relativeDeadline\n"
          + "    courseId\n"
          + "  }\n"
          + "  organization {\n"
          + "    __typename\n"
          + "    product\n"
          + "    allowUserAnonymity\n"
          + "  }\n"
          + "}\n"
          + "fragment CourseFragment on Course {\n"
          + "  __typename\n"
          + "  id\n"
          + "  title\n"
          + "  description\n"
          + "  titleEnglish\n"
          + "  tagline\n"
          + "  type\n"
          + "  createdAt\n"
          + "  chaptersCount\n"
          + "  chaptersUnlocked\n"
          + "  curatorName\n"
          + "  curatorTitle\n"
          + "  curatorBio\n"
          + "  curatorPhotoUrl\n"
          + "  curatorSignatureDisabled\n"
          + "  curatorChatEnabled\n"
          + "  curatorCompany\n"
          + "  passingGrade\n"
          + "  imageUrl\n"
          + "  actionsCount\n"
          + "  interactionTime\n"
          + "  canRetakeActionAssessments\n"
          + "  maxActionAssessmentsRetakes\n"
          + "  showActionAssessmentsResultsPerAction\n"
          + "  denyContentCopy\n"
          + "  workbookDisabled\n"
          + "  allowMediaDownload\n"
          + "  language\n"
          + "  category\n"
          + "  categoryText\n"
          + "  difficulty\n"
          + "  skills\n"
          + "  cpeHours\n"
          + "  graduationGrade\n"
          + "  timestamps {\n"
          + "    __typename\n"
          + "    ...TimestampsFragment\n"
          + "  }\n"
          + "  testCompany {\n"
          + "    __typename\n"
          + "    accessCodes\n"
          + "    id\n"
          + "  }\n"
          + "  owner {\n"
          + "    __typename\n"
          + "    type\n"
          + "    id\n"
          + "    user {\n"
          + "      __typename\n"
          + "      profile {\n"
          + "        __typename\n"
          + "        fullName\n"
          + "      }\n"
          + "    }\n"
          + "    organization {\n"
          + "      __typename\n"
          + "      name\n"
          + "    }\n"
          + "  }\n"
          + "  scormSettings {\n"
          + "    __typename\n"
          + "    uploadStatus\n"
          + "  }\n"
          + "  manualReviews\n"
          + "}\n"
          + "fragment TimestampsFragment on Timestamps {\n"
          + "  __typename\n"
          + "  createdAt\n"
          + "  createdAtTree\n"
          + "  updatedAt\n"
          + "  updatedAtTree\n"
          + "}\n"
          + "fragment ProgressFragment on Progress {\n"
          + "  __typename\n"
          + "  currentDay\n"
          + "  completion\n"
          + "  startedAt\n"
          + "  lastActiveAt\n"
          + "  assessmentsGrade\n"
          + "  assessmentsCompleted\n"
          + "  assessmentsRetakeNum\n"
          + "  hasAssessments\n"
          + "  engagement\n"
          + "  notes\n"
          + "  numOfCompletedChapters\n"
          + "  numOfActions\n"
          + "  numOfCompletedActions\n"
          + "  teamCurrentDay\n"
          + "  timestamps {\n"
          + "    __typename\n"
          + "    ...TimestampsFragment\n"
          + "  }\n"
          + "  review {\n"
          + "    __typename\n"
          + "    ...ProgressReviewFragment\n"
          + "  }\n"
          + "  reviewTimestamps {\n"
          + "    __typename\n"
          + "    ...TimestampsFragment\n"
          + "  }\n"
          + "}\n"
          + "fragment ProgressReviewFragment on ProgressReview {\n"
          + "  __typename\n"
          + "  id\n"
          + "  status\n"
          + "  assessmentScore\n"
          + "  assessmentPassed\n"
          + "  reviews {\n"
          + "    __typename\n"
          + "    ...ReviewFragment\n"
          + "  }\n"
          + "  reviewers {\n"
          + "    __typename\n"
          + "    ...ReviewerFragment\n"
          + "  }\n"
          + "}\n"
          + "fragment ReviewFragment on Review {\n"
          + "  __typename\n"
          + "  id\n"
          + "  score\n"
          + "  feedback\n"
          + "  reviewedAt\n"
          + "  reviewerId\n"
          + "}\n"
          + "fragment ReviewerFragment on Reviewer {\n"
          + "  __typename\n"
          + "  id\n"
          + "  name\n"
          + "  role\n"
          + "}");
  /**
   * Returned by operationId() as a fixed value; nothing in this class derives it from
   * OPERATION_STRING.
   */
  public static final String OPERATION_ID = "d883c56130e088250f92c63b3e94a3d8c6ea3f1c7c15207bc3bede31b9133548";
  /**
   * A single shared OperationName whose name() gives the same name the document declares after the
   * subscription keyword.
   */
  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
    @Override
    public String name() {
      return "HomeScreenChanges";
    }
  };
  /**
   * Built once in the constructor and returned by variables(); it is the only place the
   * constructor arguments are kept.
   */
  public final Variables variables;

  /**
   * Optional variables come as Input wrappers, and userId comes as a plain String, matching
   * String! in the document. Each wrapper must itself be non-null, with Input.absent() standing
   * for a value not given. checkNotNull throws on the first null argument.
   */
  public HomeScreenChangesSubscription(com.apollographql.apollo.api.Input<String> oldQueryStateId, com.apollographql.apollo.api.Input<Boolean> returnInitial, String userId, com.apollographql.apollo.api.Input<Boolean> includeExplore, com.apollographql.apollo.api.Input<String> organizationId) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(oldQueryStateId, "oldQueryStateId == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(returnInitial, "returnInitial == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(userId, "userId == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(includeExplore, "includeExplore == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(organizationId, "organizationId == null");
    // The checks above run first, so Variables is never built from a null argument and can read
    // .defined on each wrapper without a guard.
    variables = new Variables(oldQueryStateId, returnInitial, userId, includeExplore, organizationId);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return OPERATION_STRING;
  }

  /**
   * Casts the parsed data back to Data; passing the data of a different operation fails with a
   * ClassCastException.
   */
  @Override
  public Object wrapData(com.apollographql.apollo.api.Operation.Data data) {
    return (Data) data;
  }

  @Override
  public com.apollographql.apollo.api.Operation.Variables variables() {
    return variables;
  }

  /**
   * Each call returns a fresh DataMapper with its own chain of nested mappers, so no mapper
   * instance is shared between calls.
   */
  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The third parameter is a ScalarTypeAdapters and goes to the composer together with both flags,
   * unchanged.
   */
  @Override
  public okio.ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, com.apollographql.apollo.api.ScalarTypeAdapters cacheHeaders) {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, cacheHeaders);
  }

  /**
   * Every other parse overload ends here; the parser maps the response with this operation's
   * responseFieldMapper and the given adapters.
   */
  @Override
  public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    // Wraps the bytes in a new okio Buffer so the BufferedSource overload can read them.
    return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.BufferedSource source) throws java.io.IOException {
    // Falls back to ScalarTypeAdapters.DEFAULT when the caller supplies no adapters.
    return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.ByteString byteString) throws java.io.IOException {
    return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    // Fixes autoPersistQueries to false and withQueryDocument to true, so the body carries the
    // full minified document.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public okio.ByteString composeRequestBody() {
    // Same as the overload above, but with ScalarTypeAdapters.DEFAULT.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Holds the five inputs with each optional one preset to Input.absent(), which Variables treats
   * as not given; userId has no default and starts as null.
   */
  public static final class Builder {
    public com.apollographql.apollo.api.Input<String> oldQueryStateId = com.apollographql.apollo.api.Input.absent();

    public com.apollographql.apollo.api.Input<Boolean> returnInitial = com.apollographql.apollo.api.Input.absent();

    public String userId;

    public com.apollographql.apollo.api.Input<Boolean> includeExplore = com.apollographql.apollo.api.Input.absent();

    public com.apollographql.apollo.api.Input<String> organizationId = com.apollographql.apollo.api.Input.absent();

  }

  /**
   * Keeps the five inputs twice: as fields, which marshaller() writes, and as valueMap, filled
   * once in the constructor. Both use the same defined checks and the same key order, so a change
   * to one must be made to the other.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    public final com.apollographql.apollo.api.Input<String> oldQueryStateId;

    public final com.apollographql.apollo.api.Input<Boolean> returnInitial;

    public final String userId;

    public final com.apollographql.apollo.api.Input<Boolean> includeExplore;

    public final com.apollographql.apollo.api.Input<String> organizationId;

    /**
     * LinkedHashMap keeps the insertion order of the constructor below; transient keeps it out of
     * Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(com.apollographql.apollo.api.Input<String> oldQueryStateId, com.apollographql.apollo.api.Input<Boolean> returnInitial, String userId, com.apollographql.apollo.api.Input<Boolean> includeExplore, com.apollographql.apollo.api.Input<String> organizationId) {
      this.oldQueryStateId = oldQueryStateId;
      this.returnInitial = returnInitial;
      this.userId = userId;
      this.includeExplore = includeExplore;
      this.organizationId = organizationId;
      // Optional variables are only sent when they were given
      if (oldQueryStateId.defined) {
        valueMap.put("oldQueryStateId", oldQueryStateId.value);
      }
      if (returnInitial.defined) {
        valueMap.put("returnInitial", returnInitial.value);
      }
      // userId is required, so it is put unconditionally, after whichever of oldQueryStateId and
      // returnInitial were given.
      valueMap.put("userId", userId);
      if (includeExplore.defined) {
        valueMap.put("includeExplore", includeExplore.value);
      }
      if (organizationId.defined) {
        valueMap.put("organizationId", organizationId.value);
      }
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      // The returned marshaller reads this instance's final fields when it runs, not valueMap, and
      // it can be run more than once.
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
          if (oldQueryStateId.defined) {
            writer.writeString("oldQueryStateId", oldQueryStateId.value);
          }
          if (returnInitial.defined) {
            writer.writeBoolean("returnInitial", returnInitial.value);
          }
          writer.writeString("userId", userId);
          if (includeExplore.defined) {
            writer.writeBoolean("includeExplore", includeExplore.value);
          }
          if (organizationId.defined) {
            writer.writeString("organizationId", organizationId.value);
          }
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the live map, not a copy, so callers cannot change what the
      // constructor stored.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Root of a parsed response: it holds the one required root field, DataMapper builds it, and
   * wrapData casts back to it.
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * Filled by the static block below; index 0 is the listenHomescreenDataChanges field that
     * DataMapper reads and the marshaller writes.
     */
    public static final com.apollographql.apollo.api.ResponseField[] fields;

    // Each argument of listenHomescreenDataChanges is bound to the operation variable of the same name
    static {
      com.apollographql.apollo.api.ResponseField[] responseFields = new com.apollographql.apollo.api.ResponseField[1];
      Map<String, Object> arguments = new LinkedHashMap<>(5);
      Map<String, Object> oldQueryStateIdArgument = new LinkedHashMap<>(2);
      oldQueryStateIdArgument.put("kind", "Variable");
      oldQueryStateIdArgument.put("variableName", "oldQueryStateId");
      arguments.put("oldQueryStateId", Collections.unmodifiableMap(oldQueryStateIdArgument));
      Map<String, Object> returnInitialArgument = new LinkedHashMap<>(2);
      returnInitialArgument.put("kind", "Variable");
      returnInitialArgument.put("variableName", "returnInitial");
      arguments.put("returnInitial", Collections.unmodifiableMap(returnInitialArgument));
      Map<String, Object> userIdArgument = new LinkedHashMap<>(2);
      userIdArgument.put("kind", "Variable");
      userIdArgument.put("variableName", "userId");
      arguments.put("userId", Collections.unmodifiableMap(userIdArgument));
      Map<String, Object> includeExploreArgument = new LinkedHashMap<>(2);
      includeExploreArgument.put("kind", "Variable");
      includeExploreArgument.put("variableName", "includeExplore");
      arguments.put("includeExplore", Collections.unmodifiableMap(includeExploreArgument));
      Map<String, Object> organizationIdArgument = new LinkedHashMap<>(2);
      organizationIdArgument.put("kind", "Variable");
      organizationIdArgument.put("variableName", "organizationId");
      arguments.put("organizationId", Collections.unmodifiableMap(organizationIdArgument));
      // false marks the field as non-optional, matching the non-null check in the constructor, and
      // the empty list means it has no conditions.
      responseFields[0] = com.apollographql.apollo.api.ResponseField.forObject("listenHomescreenDataChanges", "listenHomescreenDataChanges",
          Collections.unmodifiableMap(arguments), false, Collections.emptyList());
      fields = responseFields;
    }

    /**
     * Never null once constructed; the constructor enforces it.
     */
    public final ListenHomescreenDataChanges listenHomescreenDataChanges;

    /**
     * Caches for toString and hashCode; transient keeps them out of serialization, and volatile
     * lets one thread see a value another thread computed.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    /**
     * Set after $hashCode, so under volatile ordering a thread that reads it as true also sees the
     * stored hash. Two threads may still both compute the hash the first time.
     */
    public transient volatile boolean $hashCodeMemoized;

    public Data(ListenHomescreenDataChanges listenHomescreenDataChanges) {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(listenHomescreenDataChanges, "listenHomescreenDataChanges == null");
      this.listenHomescreenDataChanges = listenHomescreenDataChanges;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      // Writes the root field by handing FragmentsMarshaller2 the nested object, the reverse of
      // DataMapper.map.
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeObject(fields[0], new FragmentsMarshaller2(listenHomescreenDataChanges));
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // The field is never null after the constructor, so equals can call it directly.
        return this.listenHomescreenDataChanges.equals(that.listenHomescreenDataChanges);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Computes 1000003 ^ h, where h is the nested object's hash; for example, a nested hash of
        // 0 gives 1000003. The result is computed once and then reused.
        int h = 1;
        h *= 1000003;
        h ^= listenHomescreenDataChanges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      // Built once from the final field and reused afterwards.
      if ($toString == null) {
        $toString = "Data{"
          + "listenHomescreenDataChanges=" + listenHomescreenDataChanges
          + "}";
      }
      return $toString;
    }

    /**
     * Entry mapper returned by responseFieldMapper(); it owns the
     * ListenHomescreenDataChangesMapper that DataReader2 calls back into.
     */
    public static final class DataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
      public final ListenHomescreenDataChanges.ListenHomescreenDataChangesMapper listenMapper = new ListenHomescreenDataChanges.ListenHomescreenDataChangesMapper();

      @Override
      public Object map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // readObject hands DataReader2 a reader for the nested object, and DataReader2 maps it
        // with this instance's listenMapper. The cast is needed because the callback returns
        // Object.
        final ListenHomescreenDataChanges listenHomescreenDataChanges = (ListenHomescreenDataChanges) reader.readObject(fields[0], new DataReader2(this));
        // The Data constructor rejects a null root object, so a response whose
        // listenHomescreenDataChanges came back null fails here with an exception.
        return new Data(listenHomescreenDataChanges);
      }
    }
  }

  /**
   * The root field's value: its __typename plus the fragments that matched it.
   */
  public static class ListenHomescreenDataChanges {
    /**
     * fields[0] is the __typename field that the mapper reads and FragmentsMarshaller2 writes.
     */
    public static final com.apollographql.apollo.api.ResponseField[] fields = {com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};

    public final String typename;

    public final Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * typename must be non-null, while fragments is not checked. The mapper below always passes a
     * Fragments instance, whose two parts may be null.
     */
    public ListenHomescreenDataChanges(String typename, Fragments fragments) {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      this.fragments = fragments;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ListenHomescreenDataChanges) {
        ListenHomescreenDataChanges that = (ListenHomescreenDataChanges) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Folds both fields as ((1000003 ^ h(typename)) * 1000003) ^ h(fragments) in int
        // arithmetic, which wraps on overflow; the result is computed once and then reused.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ListenHomescreenDataChanges{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    public static final class ListenHomescreenDataChangesMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<ListenHomescreenDataChanges> {
      /**
       * Created with this mapper and reused for each response it maps.
       */
      public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public ListenHomescreenDataChanges map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // __typename is read before the fragments. FragmentsMapper gets the same reader, and its
        // type conditions are checked against this object's __typename.
        final String typename = reader.readString(fields[0]);
        final Fragments fragments = fragmentsMapper.map(reader);
        return new ListenHomescreenDataChanges(typename, fragments);
      }
    }

    /**
     * For a given __typename, at most one of the two type conditions can match, so at most one
     * part is non-null. Both are null when the type matches neither.
     */
    public static class Fragments {
      public final HomeScreenFragment homeScreenFragment;

      public final HomescreenChangesFragment homescreenChangesFragment;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(HomeScreenFragment homeScreenFragment, HomescreenChangesFragment homescreenChangesFragment) {
        this.homeScreenFragment = homeScreenFragment;
        this.homescreenChangesFragment = homescreenChangesFragment;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // Each part is compared null-safely, so two instances with the same null parts are
          // equal.
          return (this.homeScreenFragment == null ? that.homeScreenFragment == null : this.homeScreenFragment.equals(that.homeScreenFragment))
           && (this.homescreenChangesFragment == null ? that.homescreenChangesFragment == null : this.homescreenChangesFragment.equals(that.homescreenChangesFragment));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          // Null parts hash as 0. For example, with both null the result is 1000003 * 1000003,
          // which wraps in int to -721379959.
          int h = 1;
          h *= 1000003;
          h ^= (homeScreenFragment == null) ? 0 : homeScreenFragment.hashCode();
          h *= 1000003;
          h ^= (homescreenChangesFragment == null) ? 0 : homescreenChangesFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "homeScreenFragment=" + homeScreenFragment + ", "
            + "homescreenChangesFragment=" + homescreenChangesFragment
            + "}";
        }
        return $toString;
      }

      /**
       * Created once per ListenHomescreenDataChangesMapper; it keeps one mapper per fragment type
       * and builds a new Fragments on every map call.
       */
      public static final class FragmentsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Fragments> {
        // Each fragment is only read when the response's type matches it
        public static final com.apollographql.apollo.api.ResponseField[] fields = {com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Arrays.asList(new com.apollographql.apollo.api.ResponseField.Condition[] {com.apollographql.apollo.api.ResponseField.Condition.typeCondition(new String[] {"Homescreen"})})), com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Arrays.asList(new com.apollographql.apollo.api.ResponseField.Condition[] {com.apollographql.apollo.api.ResponseField.Condition.typeCondition(new String[] {"HomescreenChanges"})}))};

        public final HomeScreenFragment.HomeScreenFragmentMapper homeScreenFragmentMapper = new HomeScreenFragment.HomeScreenFragmentMapper();

        public final HomescreenChangesFragment.HomescreenChangesFragmentMapper homescreenChangesFragmentMapper = new HomescreenChangesFragment.HomescreenChangesFragmentMapper();

        @Override
        public Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
          // For a response whose __typename is "Homescreen", this call maps the object with
          // homeScreenFragmentMapper and the next call returns null; for "HomescreenChanges" it is
          // the other way round.
          final HomeScreenFragment homeScreenFragment = (HomeScreenFragment) reader.readFragment(fields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader() {
            @Override
            public Object read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              return homeScreenFragmentMapper.map(reader);
            }
          });
          final HomescreenChangesFragment homescreenChangesFragment = (HomescreenChangesFragment) reader.readFragment(fields[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader() {
            @Override
            public Object read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              return homescreenChangesFragmentMapper.map(reader);
            }
          });
          // Both results go in as read, nulls included; FragmentsMarshaller2 later writes back
          // only the non-null ones.
          return new Fragments(homeScreenFragment, homescreenChangesFragment);
        }
      }
    }
  }
}
