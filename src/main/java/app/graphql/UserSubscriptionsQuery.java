/*
 * Defines one GraphQL query for the Apollo runtime: it holds the query text, the three variables
 * sent with it, and a tree of immutable value classes with mappers that turn the JSON response
 * into typed objects. A caller builds the query with its variables; composeRequestBody hands the
 * operation to OperationRequestBodyComposer, which reads queryDocument, operationId and variables,
 * and the parse overloads hand the response to SimpleOperationResponseParser, which starts at
 * responseFieldMapper. Mapping then runs top down: Data, GetUserSubscriptions2, then per-item
 * mappers for companies, courses and subscriptions, with each subscription mapping its optional
 * Progress. Each mapper reads fields by index into its class's FIELDS array, so that array's order
 * and the read order must stay in step. Every value class lazily caches its toString and hashCode
 * in transient volatile fields.
 */
package app.graphql;

import app.course.CustomType;
import app.fragments.CompanyFragment;
import app.fragments.CourseFragment;
import app.fragments.ProgressFragment;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okio.ByteString;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

public final class UserSubscriptionsQuery implements Query {
  /**
   * The document declares archived and userId as non-null variables and organizationId as
   * nullable, and passes all three to getUserSubscriptions2. It also carries the text of every
   * fragment used, including those reached only through other fragments, such as
   * TimestampsFragment, ProgressReviewFragment, ReviewFragment and ReviewerFragment. Any fragment
   * spread without its definition here would leave the document invalid. minify collapses
   * whitespace once, at class load.
   */
  public static final String OPERATION_DEFINITION = QueryDocumentMinifier.minify("query UserSubscriptionsQuery($archived: Boolean!, $userId: String!, $organizationId: String) {\n  getUserSubscriptions2(archived : $archived, userId:$userId, organizationId: $organizationId) {\n    __typename\n    queryTimestamp\n    companies {\n      __typename\n      ...CompanyFragment\n    }\n    courses {\n      __typename\n      ...CourseFragment\n    }\n    subscriptions {\n      __typename\n      id\n      isArchived\n      isLocked\n      isMivetorLearn\n      mivetorLearnAvailableAt\n      mivetorLearnBundleIds\n      companyId\n      courseId\n      progress {\n        __typename\n        ...ProgressFragment\n      }\n    }\n  }\n}\nfragment CompanyFragment on Company {\n  __typename\n  id\n  name\n  groupName\n  organizationId\n  organizationName\n  companyType\n  certificateSigner\n  usersCount\n  membersListEnabled\n  greetingsDisabled\n  wallDisabled\n  peerInvitationMode\n  subscriptions\n  disabled\n  subsDistributionParams {\n    __typename\n    manualReviewsSkipEndorsment\n    showHintsAfterAssessmentsCompleted\n    hideAssessmentsAfterCompleted\n    absoluteDeadline\n    relativeDeadline\n    courseId\n  }\n  organization {\n    __typename\n    product\n    allowUserAnonymity\n  }\n}\nfragment CourseFragment on Course {\n  __typename\n  id\n  title\n  description\n  titleEnglish\n  tagline\n  type\n  createdAt\n  chaptersCount\n  chaptersUnlocked\n  curatorName\n  curatorTitle\n  curatorBio\n  curatorPhotoUrl\n  curatorSignatureDisabled\n  curatorChatEnabled\n  curatorCompany\n  passingGrade\n  imageUrl\n  actionsCount\n  interactionTime\n  canRetakeActionAssessments\n  maxActionAssessmentsRetakes\n  showActionAssessmentsResultsPerAction\n  denyContentCopy\n  workbookDisabled\n  allowMediaDownload\n  language\n  category\n  categoryText\n  difficulty\n  skills\n  cpeHours\n  graduationGrade\n  timestamps {\n    __typename\n    ...TimestampsFragment\n  }\n  testCompany {\n    __typename\n    accessCodes\n    id\n  }\n  owner {\n    __typename\n    type\n    id\n    user {\n      __typename\n      profile {\n        __typename\n        fullName\n      }\n    }\n    organization {\n      __typename\n      name\n    }\n  }\n  scormSettings {\n    __typename\n    uploadStatus\n  }\n  manualReviews\n}\nfragment TimestampsFragment on Timestamps {\n  __typename\n  createdAt\n  createdAtTree\n  updatedAt\n  updatedAtTree\n}\nfragment ProgressFragment on Progress {\n  __typename\n  currentDay\n  completion\n  startedAt\n  lastActiveAt\n  assessmentsGrade\n  assessmentsCompleted\n  assessmentsRetakeNum\n  hasAssessments\n  engagement\n  notes\n  numOfCompletedChapters\n  numOfActions\n  numOfCompletedActions\n  teamCurrentDay\n  timestamps {\n    __typename\n    ...TimestampsFragment\n  }\n  review {\n    __typename\n    ...ProgressReviewFragment\n  }\n  reviewTimestamps {\n    __typename\n    ...TimestampsFragment\n  }\n}\nfragment ProgressReviewFragment on ProgressReview {\n  __typename\n  id\n  status\n  assessmentScore\n  assessmentPassed\n  reviews {\n    __typename\n    ...ReviewFragment\n  }\n  reviewers {\n    __typename\n    ...ReviewerFragment\n  }\n}\nfragment ReviewFragment on Review {\n  __typename\n  id\n  score\n  feedback\n  reviewedAt\n  reviewerId\n}\nfragment ReviewerFragment on Reviewer {\n  __typename\n  id\n  name\n  role\n}");
  /**
   * The name returned here matches the name after the query keyword in OPERATION_DEFINITION; the
   * request body carries it as the operation name.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UserSubscriptionsQuery";
    }
  };

  /**
   * Built once in the constructor and never replaced, so the map and marshaller it exposes
   * describe the same values for the life of the query.
   */
  public final Variables variables;

  /**
   * userId must not be null, and organizationId must be an Input wrapper, never null itself. Pass
   * Input.absent() to leave organizationId out of the request; a defined Input is written even
   * when its value is null. Both checks throw before any Variables object exists.
   */
  public UserSubscriptionsQuery(boolean archived, String userId, Input<String> organizationId) {
    Utils.checkNotNull(userId, "userId == null");
    Utils.checkNotNull(organizationId, "organizationId == null");
    variables = new Variables(archived, userId, organizationId);
  }

  @Override
  public String operationId() {
    // A fixed string that the body composer can send in place of, or beside, the query text when
    // automatic persisted queries are on. It is not computed from OPERATION_DEFINITION at run
    // time.
    return "c023b3679ab45249578fdb5ac7015b79a0f452b82fd2d19bca4e5a260385ef69";
  }

  @Override
  public String queryDocument() {
    return OPERATION_DEFINITION;
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // autoPersistQueries chooses whether the persisted-query id is sent, and withQueryDocument
    // chooses whether the full OPERATION_DEFINITION text goes into the body. scalarTypeAdapters
    // serialize any custom scalar variables.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
      // Every other parse overload ends up here. The parser reads the JSON response and drives
      // responseFieldMapper over its data, using scalarTypeAdapters for custom scalars such as the
      // ID type read in Subscription.
      return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
      // Copies the bytes into an okio Buffer so the BufferedSource overload does the parsing,
      // keeping a single parsing path.
      return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.BufferedSource source) throws java.io.IOException {
      // Uses the default adapters, which carry no adapters added by the caller for custom scalars.
      return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.ByteString byteString) throws java.io.IOException {
      return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
      // false, true means no persisted-query id and the full document text, which is the plain
      // request form.
      return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public okio.ByteString composeRequestBody() {
      // Same body as the one-argument overload, but with the default scalar adapters.
      return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Object wrapData(Operation.Data data) {
    // Returns the data as-is, only cast; passing a Data object of another operation fails here
    // with ClassCastException.
    return (Data) data;
  }

  @Override
  public ResponseFieldMapper<UserSubscriptionsQuery.Data> responseFieldMapper() {
    // A new mapper is created per call; it builds its own nested mappers, so nothing is shared
    // between parses.
    return new UserSubscriptionsQuery.Data.DataMapper();
  }

  @Override
  public Operation.Variables variables() {
    // Returns the same Variables instance built in the constructor.
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
    public boolean archived;

    public String userId;

    /**
     * Starts as Input.absent(), so organizationId is left out of the request unless a caller sets
     * it.
     */
    public Input<String> organizationId = Input.absent();
  }

  /**
   * Keeps each variable twice, as a field and as an entry in valueMap; the constructor and
   * marshaller apply the same rule for organizationId, so both views stay in agreement.
   */
  public static final class Variables extends Operation.Variables {
    public final boolean archived;

    public final String userId;

    public final Input<String> organizationId;

    /**
     * A LinkedHashMap keeps insertion order, so entries read back as archived, userId, then
     * organizationId when present.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(boolean archived, String userId, Input<String> organizationId) {
      this.archived = archived;
      this.userId = userId;
      this.organizationId = organizationId;
      this.valueMap.put("archived", archived);
      this.valueMap.put("userId", userId);
      // An absent organizationId adds no key at all, while a defined one adds its value, null
      // included. For example, Input.absent() yields a two-entry map and a defined null yields
      // three entries.
      if (organizationId.defined) {
        this.valueMap.put("organizationId", organizationId.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view of the same backing map, so they cannot add or drop variables
      // after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // A new marshaller per call reads the final fields directly; it writes the JSON variables
      // object in the same order as valueMap.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeBoolean("archived", archived);
          writer.writeString("userId", userId);
          // Mirrors the valueMap rule: no key when absent, the value, possibly null, when defined.
          if (organizationId.defined) {
            writer.writeString("organizationId", organizationId.value);
          }
        }
      };
    }
  }

  /**
   * Root of the response tree; holds the single getUserSubscriptions2 object and is what parse
   * returns as data.
   */
  public static class Data implements Operation.Data {
    public static final ResponseField[] FIELDS;

    // The query field's arguments are bound to the operation variables of the same name
    static {
      // One entry because the query selects one root field. The arguments map is sized for its
      // three entries.
      ResponseField[] fields = new ResponseField[1];
      Map<String, Object> arguments = new LinkedHashMap<>(3);
      Map<String, Object> archivedArgument = new LinkedHashMap<>(2);
      // Each argument is stored as a kind of Variable plus a variable name rather than a literal,
      // so the runtime fills it from the operation's variables when it needs the field's
      // arguments, for example to build a cache key for the field.
      archivedArgument.put("kind", "Variable");
      archivedArgument.put("variableName", "archived");
      arguments.put("archived", Collections.unmodifiableMap(archivedArgument));
      Map<String, Object> userIdArgument = new LinkedHashMap<>(2);
      userIdArgument.put("kind", "Variable");
      userIdArgument.put("variableName", "userId");
      arguments.put("userId", Collections.unmodifiableMap(userIdArgument));
      Map<String, Object> organizationIdArgument = new LinkedHashMap<>(2);
      organizationIdArgument.put("kind", "Variable");
      organizationIdArgument.put("variableName", "organizationId");
      arguments.put("organizationId", Collections.unmodifiableMap(organizationIdArgument));
      // The response name and field name are equal, meaning no alias; false marks the field
      // non-null, which the Data constructor enforces.
      fields[0] = ResponseField.forObject("getUserSubscriptions2", "getUserSubscriptions2",
          Collections.unmodifiableMap(arguments), false, Collections.emptyList());
      FIELDS = fields;
    }

    /**
     * Never null once constructed; the constructor rejects null.
     */
    public final GetUserSubscriptions2 getUserSubscriptions2;

    /**
     * Filled on the first toString call. Two threads may both build it, but every field is final,
     * so both produce the same text and either write is fine.
     */
    public transient volatile String cachedToString;

    /**
     * Holds the hash once hashCodeComputed is true. It is not part of equals.
     */
    public transient volatile int cachedHashCode;

    /**
     * A separate flag is needed because 0 is a valid hash and cannot mark an empty cache.
     */
    public transient volatile boolean hashCodeComputed;

    public Data(GetUserSubscriptions2 getUserSubscriptions2) {
      // A null argument throws NullPointerException with the given message, so a response without
      // this field cannot produce a Data object.
      this.getUserSubscriptions2 = Utils.checkNotNull(getUserSubscriptions2, "getUserSubscriptions2 == null");
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // A new marshaller per call writes the one root field, keyed by FIELDS[0], from the captured
      // getUserSubscriptions2 value.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(FIELDS[0], new CourseInputMarshaller(getUserSubscriptions2));
        }
      };
    }

    @Override
    public String toString() {
      // The nested objects' toString runs only on the first call; later calls return the stored
      // string.
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "getUserSubscriptions2=" + getUserSubscriptions2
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
        Data that = (Data) o;
        // Equality rests on the nested object alone; the cache fields are ignored, so a Data
        // object with a computed hash still equals a fresh one.
        return this.getUserSubscriptions2.equals(that.getUserSubscriptions2);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Starts at 1, multiplies by 1000003 and XORs the field hash. With one field the result is
        // 1000003 ^ child hash; for example, a child hash of 0 gives 1000003.
        int h = 1;
        h *= 1000003;
        h ^= getUserSubscriptions2.hashCode();
        // The hash is stored before the volatile flag is set, so a thread that sees the flag as
        // true also sees the stored hash.
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper {
      /**
       * Created once per DataMapper and reused for this parse.
       */
      public final GetUserSubscriptions2.Mapper getUserSubscriptions2FieldMapper = new GetUserSubscriptions2.Mapper();

      @Override
      public Object map(ResponseReader reader) {
        // Reads the root field through NestedFieldReader2, handing it this mapper, and casts the
        // result. A null result fails in the Data constructor.
        final GetUserSubscriptions2 getUserSubscriptions2 = (GetUserSubscriptions2) reader.readObject(FIELDS[0], new NestedFieldReader2(this));
        return new Data(getUserSubscriptions2);
      }
    }
  }

  /**
   * Payload of the root field. FIELDS lists five non-null fields, and the Mapper reads them by
   * index in this exact order.
   */
  public static class GetUserSubscriptions2 {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forDouble("queryTimestamp", "queryTimestamp", null, false, Collections.emptyList()),
      ResponseField.forList("companies", "companies", null, false, Collections.emptyList()),
      ResponseField.forList("courses", "courses", null, false, Collections.emptyList()),
      ResponseField.forList("subscriptions", "subscriptions", null, false, Collections.emptyList())
    };

    public final String typename;

    /**
     * A primitive; the mapper unboxes the reader's Double into it, so a null value for this field
     * would throw NullPointerException during mapping.
     */
    public final double queryTimestamp;

    public final List<Company> companies;

    public final List<Course> courses;

    public final List<Subscription> subscriptions;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public GetUserSubscriptions2(String typename, double queryTimestamp,
        List<Company> companies, List<Course> courses,
        List<Subscription> subscriptions) {
      // The three lists are checked for null but their elements are not; an empty list is
      // accepted.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.queryTimestamp = queryTimestamp;
      this.companies = Utils.checkNotNull(companies, "companies == null");
      this.courses = Utils.checkNotNull(courses, "courses == null");
      this.subscriptions = Utils.checkNotNull(subscriptions, "subscriptions == null");
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "GetUserSubscriptions2{"
          + "__typename=" + typename + ", "
          + "queryTimestamp=" + queryTimestamp + ", "
          + "companies=" + companies + ", "
          + "courses=" + courses + ", "
          + "subscriptions=" + subscriptions
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetUserSubscriptions2) {
        GetUserSubscriptions2 that = (GetUserSubscriptions2) o;
        // Comparing the bit patterns of the doubles makes NaN equal to NaN and 0.0 unequal to
        // -0.0, which matches the Double.hashCode used below.
        return this.typename.equals(that.typename)
         && Double.doubleToLongBits(this.queryTimestamp) == Double.doubleToLongBits(that.queryTimestamp)
         && this.companies.equals(that.companies)
         && this.courses.equals(that.courses)
         && this.subscriptions.equals(that.subscriptions);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Folds all five field hashes in order, multiplying by 1000003 before each XOR, so
        // swapping two lists changes the result.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // Double.hashCode XORs the high and low 32 bits of the same bit pattern equals compares,
        // keeping equal objects at equal hashes.
        h ^= Double.valueOf(queryTimestamp).hashCode();
        h *= 1000003;
        h ^= companies.hashCode();
        h *= 1000003;
        h ^= courses.hashCode();
        h *= 1000003;
        h ^= subscriptions.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetUserSubscriptions2> {
      /**
       * Each element mapper is built once and reused for every item in its list.
       */
      public final Company.Mapper companyFieldMapper = new Company.Mapper();

      public final Course.Mapper courseFieldMapper = new Course.Mapper();

      public final Subscription.Mapper subscriptionFieldMapper = new Subscription.Mapper();

      @Override
      public GetUserSubscriptions2 map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final double queryTimestamp = reader.readDouble(FIELDS[1]);
        // readList calls read once per element, so an empty array yields an empty list. Each
        // company is read through CourseFragmentReader wrapping companyFieldMapper, then cast.
        final List<Company> companies = reader.readList(FIELDS[2], new ResponseReader.ListReader<Company>() {
          @Override
          public Company read(ResponseReader.ListItemReader reader) {
            return (Company) reader.readObject(new CourseFragmentReader(Mapper.this.companyFieldMapper));
          }
        });
        // Same per-item pattern for courses, using OuterFieldMapper around courseFieldMapper.
        final List<Course> courses = reader.readList(FIELDS[3], new ResponseReader.ListReader<Course>() {
          @Override
          public Course read(ResponseReader.ListItemReader reader) {
            return (Course) reader.readObject(new OuterFieldMapper(Mapper.this.courseFieldMapper));
          }
        });
        // Subscriptions go through FieldValueResolver around subscriptionFieldMapper.
        final List<Subscription> subscriptions = reader.readList(FIELDS[4], new ResponseReader.ListReader<Subscription>() {
          @Override
          public Subscription read(ResponseReader.ListItemReader reader) {
            return (Subscription) reader.readObject(new FieldValueResolver(Mapper.this.subscriptionFieldMapper));
          }
        });
        // The constructor rechecks __typename and the three lists for null.
        return new GetUserSubscriptions2(typename, queryTimestamp, companies, courses, subscriptions);
      }
    }
  }

  /**
   * One element of the companies list: its __typename plus a wrapper holding the parsed
   * CompanyFragment.
   */
  public static class Company {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final CompanyFragments fragments;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Company(String typename, CompanyFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // Not null-checked here. Mapper always passes a new CompanyFragments object, and equals and
      // hashCode rely on it being non-null.
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Company{"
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
      if (o instanceof Company) {
        Company that = (Company) o;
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

    public static final class Mapper implements ResponseFieldMapper<Company> {
      public final CompanyFragments.Mapper fragmentsFieldMapper = new CompanyFragments.Mapper();

      @Override
      public Company map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Fragment fields sit at the same level as __typename in the JSON, so the same reader is
        // handed on rather than a nested object reader.
        final CompanyFragments fragments = fragmentsFieldMapper.map(reader);
        return new Company(typename, fragments);
      }
    }

    /**
     * Wraps the parsed CompanyFragment so more fragments could sit beside it without changing
     * Company.
     */
    public static class CompanyFragments {
      public final CompanyFragment companyFragment;

      public transient volatile String cachedToString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeComputed;

      public CompanyFragments(CompanyFragment companyFragment) {
        // A null fragment result throws here, so a company the fragment mapper could not read
        // stops the parse.
        this.companyFragment = Utils.checkNotNull(companyFragment, "companyFragment == null");
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "companyFragment=" + companyFragment
            + "}";
        }
        return cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof CompanyFragments) {
          CompanyFragments that = (CompanyFragments) o;
          return this.companyFragment.equals(that.companyFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= companyFragment.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<CompanyFragments> {
        /**
         * One fragment field keyed on __typename with an empty condition list.
         */
        public static final ResponseField[] $FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        public final CompanyFragment.CompanyFragmentMapper companyFragmentFieldMapper = new CompanyFragment.CompanyFragmentMapper();

        @Override
        public CompanyFragments map(final ResponseReader reader) {
          // readFragment passes the current reader to the anonymous ObjectReader, which runs
          // CompanyFragmentMapper over the same JSON object's fields.
          CompanyFragment companyFragment = reader.readFragment($FIELDS[0], new ResponseReader.ObjectReader<CompanyFragment>() {
            @Override
            public CompanyFragment read(ResponseReader reader) {
              return companyFragmentFieldMapper.map(reader);
            }
          });

          return new CompanyFragments(companyFragment);
        }
      }
    }
  }

  /**
   * One element of the courses list. It mirrors Company, with CourseFragment in place of
   * CompanyFragment.
   */
  public static class Course {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final CourseFragments fragments;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Course(String typename, CourseFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // As in Company, the mapper supplies a non-null value, and equals and hashCode dereference
      // it.
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Course{"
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
      if (o instanceof Course) {
        Course that = (Course) o;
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

    public static final class Mapper implements ResponseFieldMapper<Course> {
      public final CourseFragments.Mapper fragmentsFieldMapper = new CourseFragments.Mapper();

      @Override
      public Course map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Reads the CourseFragment fields from the same JSON object as __typename.
        final CourseFragments fragments = fragmentsFieldMapper.map(reader);
        return new Course(typename, fragments);
      }
    }

    public static class CourseFragments {
      public final CourseFragment courseFragment;

      public transient volatile String cachedToString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeComputed;

      public CourseFragments(CourseFragment courseFragment) {
        // A course whose fragment result is null fails here, so the whole parse fails.
        this.courseFragment = Utils.checkNotNull(courseFragment, "courseFragment == null");
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "courseFragment=" + courseFragment
            + "}";
        }
        return cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof CourseFragments) {
          CourseFragments that = (CourseFragments) o;
          return this.courseFragment.equals(that.courseFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= courseFragment.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<CourseFragments> {
        /**
         * One fragment field keyed on __typename with an empty condition list.
         */
        public static final ResponseField[] $FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        public final CourseFragment.CourseFragmentMapper courseFragmentFieldMapper = new CourseFragment.CourseFragmentMapper();

        @Override
        public CourseFragments map(final ResponseReader reader) {
          // CourseFragmentMapper reads the course's fields from this same reader.
          CourseFragment courseFragment = reader.readFragment($FIELDS[0], new ResponseReader.ObjectReader<CourseFragment>() {
            @Override
            public CourseFragment read(ResponseReader reader) {
              return courseFragmentFieldMapper.map(reader);
            }
          });

          return new CourseFragments(courseFragment);
        }
      }
    }
  }

  /**
   * One subscription as selected in the query. mivetorLearnAvailableAt, mivetorLearnBundleIds and
   * progress are marked optional in FIELDS and may be null. id, companyId and courseId are
   * required and checked in the constructor.
   */
  public static class Subscription {
    /**
     * Ten fields; index i here is read as FIELDS[i] in Mapper, so reordering one side alone would
     * misread values. The id field is a custom scalar of type CustomType.ID.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forBoolean("isArchived", "isArchived", null, false, Collections.emptyList()),
      ResponseField.forBoolean("isLocked", "isLocked", null, false, Collections.emptyList()),
      ResponseField.forBoolean("isMivetorLearn", "isMivetorLearn", null, false, Collections.emptyList()),
      ResponseField.forDouble("mivetorLearnAvailableAt", "mivetorLearnAvailableAt", null, true, Collections.emptyList()),
      ResponseField.forList("mivetorLearnBundleIds", "mivetorLearnBundleIds", null, true, Collections.emptyList()),
      ResponseField.forString("companyId", "companyId", null, false, Collections.emptyList()),
      ResponseField.forString("courseId", "courseId", null, false, Collections.emptyList()),
      ResponseField.forObject("progress", "progress", null, true, Collections.emptyList())
    };

    public final String typename;

    public final String id;

    public final boolean isArchived;

    public final boolean isLocked;

    public final boolean isMivetorLearn;

    /**
     * Boxed so the optional field can be null; the primitive booleans above belong to non-null
     * fields.
     */
    public final Double mivetorLearnAvailableAt;

    /**
     * Null when the response has null for this optional list.
     */
    public final List<String> mivetorLearnBundleIds;

    public final String companyId;

    public final String courseId;

    /**
     * Null when the subscription has no progress object.
     */
    public final Progress progress;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Subscription(String typename, String id, boolean isArchived,
        boolean isLocked, boolean isMivetorLearn, Double mivetorLearnAvailableAt,
        List<String> mivetorLearnBundleIds, String companyId,
        String courseId, Progress progress) {
      // Only __typename, id, companyId and courseId are null-checked; the optional fields and the
      // primitives are stored as given.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.isArchived = isArchived;
      this.isLocked = isLocked;
      this.isMivetorLearn = isMivetorLearn;
      this.mivetorLearnAvailableAt = mivetorLearnAvailableAt;
      this.mivetorLearnBundleIds = mivetorLearnBundleIds;
      this.companyId = Utils.checkNotNull(companyId, "companyId == null");
      this.courseId = Utils.checkNotNull(courseId, "courseId == null");
      this.progress = progress;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Subscription{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "isArchived=" + isArchived + ", "
          + "isLocked=" + isLocked + ", "
          + "isMivetorLearn=" + isMivetorLearn + ", "
          + "mivetorLearnAvailableAt=" + mivetorLearnAvailableAt + ", "
          + "mivetorLearnBundleIds=" + mivetorLearnBundleIds + ", "
          + "companyId=" + companyId + ", "
          + "courseId=" + courseId + ", "
          + "progress=" + progress
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Subscription) {
        Subscription that = (Subscription) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.isArchived == that.isArchived
         && this.isLocked == that.isLocked
         && this.isMivetorLearn == that.isMivetorLearn
         && (this.mivetorLearnAvailableAt == null ? that.mivetorLearnAvailableAt == null : this.mivetorLearnAvailableAt.equals(that.mivetorLearnAvailableAt))
         && (this.mivetorLearnBundleIds == null ? that.mivetorLearnBundleIds == null : this.mivetorLearnBundleIds.equals(that.mivetorLearnBundleIds))
         && this.companyId.equals(that.companyId)
         && this.courseId.equals(that.courseId)
         && (this.progress == null ? that.progress == null : this.progress.equals(that.progress));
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
        h ^= id.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(isArchived).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(isLocked).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(isMivetorLearn).hashCode();
        h *= 1000003;
        // A null optional field adds 0 before the next multiply, so a null Double and a missing
        // list still hash consistently with equals.
        h ^= (mivetorLearnAvailableAt == null) ? 0 : mivetorLearnAvailableAt.hashCode();
        h *= 1000003;
        h ^= (mivetorLearnBundleIds == null) ? 0 : mivetorLearnBundleIds.hashCode();
        h *= 1000003;
        h ^= companyId.hashCode();
        h *= 1000003;
        h ^= courseId.hashCode();
        h *= 1000003;
        h ^= (progress == null) ? 0 : progress.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Subscription> {
      public final Progress.Mapper progressFieldMapper = new Progress.Mapper();

      @Override
      public Subscription map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Needs the cast to CustomTypeField; the scalar adapters map the ID custom type to the
        // String returned here.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final boolean isArchived = reader.readBoolean(FIELDS[2]);
        final boolean isLocked = reader.readBoolean(FIELDS[3]);
        final boolean isMivetorLearn = reader.readBoolean(FIELDS[4]);
        // Left boxed because the field is optional; null passes straight to the constructor.
        final Double mivetorLearnAvailableAt = reader.readDouble(FIELDS[5]);
        // Each item is read as a plain string; for a null list the reader returns null without
        // calling this ListReader.
        final List<String> mivetorLearnBundleIds = reader.readList(FIELDS[6], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader reader) {
            return reader.readString();
          }
        });
        final String companyId = reader.readString(FIELDS[7]);
        final String courseId = reader.readString(FIELDS[8]);
        // For a null progress value the reader returns null and progressFieldMapper is not
        // invoked.
        final Progress progress = reader.readObject(FIELDS[9], new ResponseReader.ObjectReader<Progress>() {
          @Override
          public Progress read(ResponseReader reader) {
            return progressFieldMapper.map(reader);
          }
        });
        // Argument order must match the constructor signature, which differs from field names only
        // by position.
        return new Subscription(typename, id, isArchived, isLocked, isMivetorLearn, mivetorLearnAvailableAt, mivetorLearnBundleIds, companyId, courseId, progress);
      }
    }
  }

  /**
   * The optional progress of one subscription. It follows the Company pattern, with
   * ProgressFragment holding the data.
   */
  public static class Progress {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final ProgressFragments fragments;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Progress(String typename, ProgressFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // The mapper always supplies a non-null ProgressFragments; equals and hashCode depend on
      // that.
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Progress{"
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
      if (o instanceof Progress) {
        Progress that = (Progress) o;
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

    public static final class Mapper implements ResponseFieldMapper<Progress> {
      public final ProgressFragments.Mapper fragmentsFieldMapper = new ProgressFragments.Mapper();

      @Override
      public Progress map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // ProgressFragment fields are read from the same JSON object as this __typename.
        final ProgressFragments fragments = fragmentsFieldMapper.map(reader);
        return new Progress(typename, fragments);
      }
    }

    public static class ProgressFragments {
      /**
       * Required; the constructor below rejects null.
       */
      public final ProgressFragment progressFragment;

      public transient volatile String cachedToString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeComputed;

      public ProgressFragments(ProgressFragment progressFragment) {
        // Throws when the fragment result is null, which ends the parse of the whole response.
        this.progressFragment = Utils.checkNotNull(progressFragment, "progressFragment == null");
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "progressFragment=" + progressFragment
            + "}";
        }
        return cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof ProgressFragments) {
          ProgressFragments that = (ProgressFragments) o;
          return this.progressFragment.equals(that.progressFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= progressFragment.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<ProgressFragments> {
        /**
         * One fragment field keyed on __typename with an empty condition list.
         */
        public static final ResponseField[] $FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        public final ProgressFragment.ProgressFragmentMapper progressFragmentFieldMapper = new ProgressFragment.ProgressFragmentMapper();

        @Override
        public ProgressFragments map(final ResponseReader reader) {
          // ProgressFragmentMapper reads the progress fields, including nested timestamps and
          // review data, from this same reader.
          ProgressFragment progressFragment = reader.readFragment($FIELDS[0], new ResponseReader.ObjectReader<ProgressFragment>() {
            @Override
            public ProgressFragment read(ResponseReader reader) {
              return progressFragmentFieldMapper.map(reader);
            }
          });

          return new ProgressFragments(progressFragment);
        }
      }
    }
  }
}
