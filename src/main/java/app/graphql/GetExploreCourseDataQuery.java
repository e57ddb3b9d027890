/*
 * Defines a GraphQL query that takes one required userId string and reads back explore-screen
 * data: a default bundle id plus a list of bundles, each holding categories whose content comes
 * from the shared ExploreCategoryFragment. The outer class gives the Apollo runtime the document
 * text, operation name, fixed operation id and variables, and hands request building and response
 * parsing to Apollo helpers. Parsing goes down a chain of mappers: DataMapper reads the root
 * field, ExplorescreenDataMapper reads bundles, BundleMapper reads categories, and CategoryMapper
 * passes the same reader to the fragment mapper. Each result class keeps final fields and lazily
 * caches its toString and hashCode in volatile fields.
 */
package app.graphql;

import app.fragments.ExploreCategoryFragment;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

public final class GetExploreCourseDataQuery implements com.apollographql.apollo.api.Query {
  /**
   * Minified once at class load so requests carry compact text. The query spreads
   * ExploreCategoryFragment, so every fragment it reaches, directly or through other fragments, is
   * defined in the same string, because GraphQL rejects a document that spreads an undefined
   * fragment. Each selection asks for __typename, which the mappers below read first from each
   * object.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetExploreCourseDataQuery($userId: String!) {\n"
      + "  getExplorescreenData2(userId : $userId) {\n"
      + "    __typename\n"
      + "    defaultBundleId\n"
      + "    bundles {\n"
      + "      __typename\n"
      + "      bundleId\n"
      + "      bundleTitle\n"
      + "      freeTrialAllowed\n"
      + "      categories {\n"
      + "        __typename\n"
      + "        ...ExploreCategoryFragment\n"
      + "      }\n"
      + "      isDefaultBundle\n"
      + "      order\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment ExploreCategoryFragment on ExploreCategory {\n"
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
   * One shared instance whose name() equals the operation name declared on the first line of
   * QUERY_DOCUMENT.
   */
  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
    @Override
    public String name() {
      return "GetExploreCourseDataQuery";
    }
  };
  
  public final Variables variables;
  
  /**
   * Rejects a null userId, because the document declares $userId as String! and Variables stores
   * the value without checking; an empty string still passes.
   */
  public GetExploreCourseDataQuery(String userId) {
    Utils.checkNotNull(userId, "userId == null");
    variables = new Variables(userId);
  }
  
  @Override
  public String operationId() {
    // Constant returned as-is, not derived from QUERY_DOCUMENT at run time, so editing the
    // document leaves this value unchanged.
    return "4169c09fc445fd934002d86272eb8e56eb11eab9f60382fb96cfbd0f250db5b7";
  }
  
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }
  
  @Override
  public okio.ByteString composeRequestBody(boolean persisted, boolean withDocument, com.apollographql.apollo.api.ScalarTypeAdapters adapters) {
    // Delegates to Apollo's composer; persisted and withDocument choose whether the body carries
    // the operation id, the full document text, or both.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, persisted, withDocument, adapters);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    // Main parse path that the other three overloads end in; Apollo's parser reads the JSON body
    // and builds Data through responseFieldMapper().
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    // Writes the bytes into a fresh okio Buffer so they can be read as a BufferedSource, then
    // delegates with the same adapters.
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
    // Fixed to persisted=false and withDocument=true, so this overload puts the full document text
    // into the body.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public okio.ByteString composeRequestBody() {
    // Same as the overload above, with the default scalar adapters.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public Object wrapData(com.apollographql.apollo.api.Operation.Data data) {
    // Returns the same object; the cast throws ClassCastException if given Data that is not this
    // class's Data.
    return (Data) data;
  }
  
  @Override
  public com.apollographql.apollo.api.Operation.Variables variables() {
    // Returns the instance built in the constructor, so repeated calls see the same userId.
    return variables;
  }
  
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Builds a new mapper tree on each call; each mapper creates its child mapper once as a field,
    // so one child is reused for every list item it maps.
    return new Data.DataMapper();
  }
  
  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }

  
  /**
   * Holds the single userId variable in two forms: a value map for callers that inspect variables,
   * and a marshaller that writes it into the request's variables object.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    /**
     * Transient, so it is skipped by Java serialization; LinkedHashMap keeps insertion order,
     * which here covers one entry.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    
    public final String userId;
    
    public Variables(String userId) {
      this.userId = userId;
      // The map key must match the $userId name declared in the document.
      this.valueMap.put("userId", userId);
    }
    
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override public void marshal(InputFieldWriter writer) throws IOException {
          // Writes under the key userId, the same name the document declares, so the server binds
          // it to $userId.
          writer.writeString("userId", userId);
        }
      };
    }
    
    @Override public Map<String, Object> valueMap() {
      // Returns a read-only view over the backing map, so callers cannot add or remove variables
      // through it.
      return Collections.unmodifiableMap(valueMap);
    }
  }
  
  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * One entry: the non-optional root field getExplorescreenData2 together with its userId
     * argument.
     */
    public static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS;
    
    static {
      // Builds the root field's argument map: the nested map with kind Variable and variableName
      // userId marks the argument as a reference to the operation's userId variable rather than a
      // literal string, so it resolves to whatever value the query was built with.
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      Map<String, Object> userIdVariable = new LinkedHashMap<>(2);
      userIdVariable.put("kind", "Variable");
      userIdVariable.put("variableName", "userId");
      arguments.put("userId", Collections.unmodifiableMap(userIdVariable));
      RESPONSE_FIELDS = new com.apollographql.apollo.api.ResponseField[] {
        com.apollographql.apollo.api.ResponseField.forObject("getExplorescreenData2", "getExplorescreenData2",
            Collections.unmodifiableMap(arguments), false, Collections.emptyList())
      };
    }
    
    public final ExplorescreenData explorescreenData;
    
    /**
     * These three transient volatile fields cache toString and hashCode; equals ignores them.
     */
    public transient volatile String cachedToString;
    
    public transient volatile int cachedHashCode;
    
    /**
     * Set only after cachedHashCode is written; since both are volatile, a thread that sees true
     * also sees the stored hash. Two threads may both compute on a first call, each storing the
     * same value.
     */
    public transient volatile boolean hashCodeComputed;
    
    public Data(ExplorescreenData explorescreenData) {
      // The root field is non-optional; a null here means the response lacked it, and construction
      // fails with NullPointerException.
      Utils.checkNotNull(explorescreenData, "getExplorescreenData2 == null");
      this.explorescreenData = explorescreenData;
    }
    
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(RESPONSE_FIELDS[0], new CourseListWriter(explorescreenData));
        }
      };
    }
    
    @Override
    public String toString() {
      // Built once on first call; later calls return the same string, with nested objects printed
      // through their own cached toString.
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "getExplorescreenData2=" + explorescreenData
          + "}";
      }
      return cachedToString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        final Data that = (Data) o;
        // Compares only the payload. explorescreenData cannot be null here because the constructor
        // rejects null.
        return this.explorescreenData.equals(that.explorescreenData);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Same scheme as the other classes: start at 1, then for each field multiply by 1000003
        // and XOR its hash. With one field the result is 1000003 ^ explorescreenData.hashCode(); a
        // field hash of 0 gives 1000003.
        int h = 1;
        h *= 1000003;
        h ^= explorescreenData.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }
    
    public static final class DataMapper implements ResponseFieldMapper {
      public final ExplorescreenData.ExplorescreenDataMapper explorescreenDataFieldMapper = new ExplorescreenData.ExplorescreenDataMapper();
      
      @Override
      public Object map(ResponseReader reader) {
        // readObject positions the reader on the getExplorescreenData2 object and passes a nested
        // reader to the callback; the result goes straight to the Data constructor.
        final ExplorescreenData explorescreenData = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<ExplorescreenData>() {
          @Override
          public ExplorescreenData read(ResponseReader reader) {
            return explorescreenDataFieldMapper.map(reader);
          }
        });
        return new Data(explorescreenData);
      }
    }
  }
  
  /**
   * Explorescreen data
   */
  public static class ExplorescreenData {
    /**
     * ExplorescreenDataMapper reads these by index 0 to 2, so their order matters. defaultBundleId
     * is the only optional entry (true); the other two are non-optional.
     */
    public static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("defaultBundleId", "defaultBundleId", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forList("bundles", "bundles", null, false, Collections.emptyList())
    };
    
    public final String typename;
    
    public final String defaultBundleId;
    
    public final List<Bundle2> bundles;
    
    public transient volatile String cachedToString;
    
    public transient volatile int cachedHashCode;
    
    public transient volatile boolean hashCodeComputed;
    
    public ExplorescreenData(String typename, String defaultBundleId,
        List<Bundle2> bundles) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      // Left unchecked because defaultBundleId may be null.
      this.defaultBundleId = defaultBundleId;
      Utils.checkNotNull(bundles, "bundles == null");
      // Stores the list reference as given, with no copy made here.
      this.bundles = bundles;
    }
    
    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "GetExplorescreenData2{"
          + "__typename=" + typename + ", "
          + "defaultBundleId=" + defaultBundleId + ", "
          + "bundles=" + bundles
          + "}";
      }
      return cachedToString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ExplorescreenData) {
        final ExplorescreenData that = (ExplorescreenData) o;
        // defaultBundleId is compared null-safely: two nulls are equal, a null and a value are
        // not. The bundle lists compare element by element through Bundle2.equals.
        return this.typename.equals(that.typename)
         && ((this.defaultBundleId == null) ? (that.defaultBundleId == null) : this.defaultBundleId.equals(that.defaultBundleId))
         && this.bundles.equals(that.bundles);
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
        // A null defaultBundleId contributes 0, so h stays 1000003 times the previous value at
        // this step.
        h ^= (defaultBundleId == null) ? 0 : defaultBundleId.hashCode();
        h *= 1000003;
        h ^= bundles.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }
    
    public static final class ExplorescreenDataMapper implements ResponseFieldMapper<ExplorescreenData> {
      /**
       * Created once per ExplorescreenDataMapper and reused for every bundle in the list.
       */
      public final Bundle2.BundleMapper bundleFieldMapper = new Bundle2.BundleMapper();
      
      @Override
      public ExplorescreenData map(ResponseReader reader) {
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        final String defaultBundleId = reader.readString(RESPONSE_FIELDS[1]);
        // Each list item is read as a nested object and handed to BundleMapper; the resulting list
        // keeps the response order.
        final List<Bundle2> bundles = reader.readList(RESPONSE_FIELDS[2], new ResponseReader.ListReader<Bundle2>() {
          @Override
          public Bundle2 read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Bundle2>() {
              @Override
              public Bundle2 read(ResponseReader reader) {
                return bundleFieldMapper.map(reader);
              }
            });
          }
        });
        return new ExplorescreenData(__typename, defaultBundleId, bundles);
      }
    }
  }
  
  /**
   * Bundle data
   */
  public static class Bundle2 {
    /**
     * Seven non-optional fields that BundleMapper reads in this index order; order is declared as
     * a double, so an integral value such as 2 comes back as 2.0.
     */
    public static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("bundleId", "bundleId", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("bundleTitle", "bundleTitle", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forBoolean("freeTrialAllowed", "freeTrialAllowed", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forList("categories", "categories", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forBoolean("isDefaultBundle", "isDefaultBundle", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forDouble("order", "order", null, false, Collections.emptyList())
    };
    
    public final String typename;
    
    public final String bundleId;
    
    public final String bundleTitle;
    
    public final boolean freeTrialAllowed;
    
    public final List<Category> categories;
    
    public final boolean isDefaultBundle;
    
    public final double order;
    
    public transient volatile String cachedToString;
    
    public transient volatile int cachedHashCode;
    
    public transient volatile boolean hashCodeComputed;
    
    /**
     * Only reference fields are null-checked; the two booleans and the double are primitives and
     * cannot be null.
     */
    public Bundle2(String typename, String bundleId,
        String bundleTitle, boolean freeTrialAllowed,
        List<Category> categories, boolean isDefaultBundle, double order) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(bundleId, "bundleId == null");
      this.bundleId = bundleId;
      Utils.checkNotNull(bundleTitle, "bundleTitle == null");
      this.bundleTitle = bundleTitle;
      this.freeTrialAllowed = freeTrialAllowed;
      Utils.checkNotNull(categories, "categories == null");
      this.categories = categories;
      this.isDefaultBundle = isDefaultBundle;
      this.order = order;
    }
    
    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Bundle{"
          + "__typename=" + typename + ", "
          + "bundleId=" + bundleId + ", "
          + "bundleTitle=" + bundleTitle + ", "
          + "freeTrialAllowed=" + freeTrialAllowed + ", "
          + "categories=" + categories + ", "
          + "isDefaultBundle=" + isDefaultBundle + ", "
          + "order=" + order
          + "}";
      }
      return cachedToString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Bundle2) {
        final Bundle2 that = (Bundle2) o;
        // order is compared through doubleToLongBits, so NaN equals NaN and 0.0 differs from -0.0,
        // which matches Double.hashCode used in hashCode below.
        return this.typename.equals(that.typename)
         && this.bundleId.equals(that.bundleId)
         && this.bundleTitle.equals(that.bundleTitle)
         && this.freeTrialAllowed == that.freeTrialAllowed
         && this.categories.equals(that.categories)
         && this.isDefaultBundle == that.isDefaultBundle
         && Double.doubleToLongBits(this.order) == Double.doubleToLongBits(that.order);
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
        h ^= bundleId.hashCode();
        h *= 1000003;
        h ^= bundleTitle.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        h ^= Boolean.valueOf(freeTrialAllowed).hashCode();
        h *= 1000003;
        h ^= categories.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(isDefaultBundle).hashCode();
        h *= 1000003;
        // Double.hashCode folds the 64 bits of doubleToLongBits into an int, consistent with the
        // equals comparison above.
        h ^= Double.valueOf(order).hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }
    
    public static final class BundleMapper implements ResponseFieldMapper<Bundle2> {
      public final Category.CategoryMapper categoryFieldMapper = new Category.CategoryMapper();
      
      @Override
      public Bundle2 map(ResponseReader reader) {
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        final String bundleId = reader.readString(RESPONSE_FIELDS[1]);
        final String bundleTitle = reader.readString(RESPONSE_FIELDS[2]);
        // The reader's Boolean result is unboxed into a primitive, so a missing value fails here
        // with NullPointerException rather than in the constructor.
        final boolean freeTrialAllowed = reader.readBoolean(RESPONSE_FIELDS[3]);
        // Each category is read as a nested object and mapped by the one CategoryMapper held by
        // this mapper.
        final List<Category> categories = reader.readList(RESPONSE_FIELDS[4], new ResponseReader.ListReader<Category>() {
          @Override
          public Category read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Category>() {
              @Override
              public Category read(ResponseReader reader) {
                return categoryFieldMapper.map(reader);
              }
            });
          }
        });
        final boolean isDefaultBundle = reader.readBoolean(RESPONSE_FIELDS[5]);
        // Unboxed like freeTrialAllowed, so a missing order also fails with NullPointerException
        // at this step.
        final double order = reader.readDouble(RESPONSE_FIELDS[6]);
        return new Bundle2(__typename, bundleId, bundleTitle, freeTrialAllowed, categories, isDefaultBundle, order);
      }
    }
  }
  
  /**
   * Category wrapper: its own __typename plus the fields gathered by ExploreCategoryFragment, both
   * read from the same JSON object.
   */
  public static class Category {
    /**
     * CategoryMapper reads only index 0; the fragment's fields are read through
     * CategoryFragmentsMapper's own field list.
     */
    public static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };
    
    public final String typename;
    
    public final CategoryFragments fragments;
    
    public transient volatile String cachedToString;
    
    public transient volatile int cachedHashCode;
    
    public transient volatile boolean hashCodeComputed;
    
    public Category(String typename, CategoryFragments fragments) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      // fragments is stored without a null check; equals and hashCode below dereference it.
      this.fragments = fragments;
    }
    
    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Category{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Category) {
        final Category that = (Category) o;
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
    
    public static final class CategoryMapper implements ResponseFieldMapper<Category> {
      public final CategoryFragments.CategoryFragmentsMapper categoryFragmentsFieldMapper = new CategoryFragments.CategoryFragmentsMapper();
      
      @Override
      public Category map(ResponseReader reader) {
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        // Passes the same reader, not a nested one, because the fragment's fields sit on this same
        // category object in the response.
        final CategoryFragments fragments = categoryFragmentsFieldMapper.map(reader);
        return new Category(__typename, fragments);
      }
    }
    
    /**
     * Typed fragment view of a category object; its equality and hash depend only on the
     * ExploreCategoryFragment it holds.
     */
    public static class CategoryFragments {
      public final ExploreCategoryFragment exploreCategoryFragment;
      
      public transient volatile String cachedToString;
      
      public transient volatile int cachedHashCode;
      
      public transient volatile boolean hashCodeComputed;
      
      public CategoryFragments(ExploreCategoryFragment exploreCategoryFragment) {
        // Fails with NullPointerException if the fragment could not be read from the object.
        Utils.checkNotNull(exploreCategoryFragment, "exploreCategoryFragment == null");
        this.exploreCategoryFragment = exploreCategoryFragment;
      }
      
      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "exploreCategoryFragment=" + exploreCategoryFragment
            + "}";
        }
        return cachedToString;
      }
      
      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof CategoryFragments) {
          final CategoryFragments that = (CategoryFragments) o;
          return this.exploreCategoryFragment.equals(that.exploreCategoryFragment);
        }
        return false;
      }
      
      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          // One-field version of the shared hash scheme: 1000003 ^
          // exploreCategoryFragment.hashCode().
          h ^= exploreCategoryFragment.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }
      
      public static final class CategoryFragmentsMapper implements ResponseFieldMapper<CategoryFragments> {
        /**
         * Mapper from the fragment class, built once per CategoryFragmentsMapper and reused for
         * every category.
         */
        public final ExploreCategoryFragment.ExploreCategoryMapper exploreCategoryFieldMapper = new ExploreCategoryFragment.ExploreCategoryMapper();
        
        /**
         * A single fragment entry keyed on __typename, with an empty list as its condition
         * argument.
         */
        public static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS = {
          com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };
        
        @Override
        public CategoryFragments map(ResponseReader reader) {
          // readFragment hands the current object's reader to the fragment mapper, which builds
          // ExploreCategoryFragment from fields on the same object.
          ExploreCategoryFragment exploreCategoryFragment = reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<ExploreCategoryFragment>() {
            @Override
            public ExploreCategoryFragment read(ResponseReader reader) {
              return exploreCategoryFieldMapper.map(reader);
            }
          });
          return new CategoryFragments(exploreCategoryFragment);
        }
      }
    }
  }
  
  /**
   * Mutable holder with one public userId field and no checks, unlike the query constructor, which
   * rejects null.
   */
  public static final class Params {
    public String userId;
  }
}
