/*
 * Describes a GraphQL mutation that starts exploring a course for a user, given a list of bundle
 * ids plus course, company and user ids. It returns one non-null object, read through the
 * UserSubscriptionFragment. Parsing runs top-down: Data.DataMapper reads the startExploreCourse
 * object through a DataReader, which calls StartExploreCourseMapper. That mapper reads __typename
 * and hands the same reader to FragmentsMapper, which fills the fragment with
 * UserSubscriptionFragmentMapper. Variables carries the four inputs, writing bundleIds as a list
 * and the rest as strings, and the Apollo helpers use queryDocument, variables and
 * responseFieldMapper to compose requests and parse replies.
 */
package app.course.graphql;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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

import app.fragments.UserSubscriptionFragment;
import okio.ByteString;

public final class StartExploreCourseMutation implements Mutation {
  /**
   * The document carries every fragment it spreads, nested ones included, because a GraphQL
   * request must define each fragment it uses. It is minified once, when the class loads.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "mutation StartExploreCourseMutation($bundleIds: [String!]!, $courseId: String!, $companyId: String!, $userId: String!) {\n"
      + "  startExploreCourse(bundleIds: $bundleIds, courseId: $courseId, companyId: $companyId, userId: $userId) {\n"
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
   * Returns the same operation name that the query document declares.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "StartExploreCourseMutation";
    }
  };

  public final Variables variables;

  /**
   * All four inputs must be non-null, or Utils.checkNotNull throws; an empty bundleIds list passes
   * the check. Variables keeps the caller's list object itself, so later changes to that list show
   * up in what is sent.
   */
  public StartExploreCourseMutation(List<String> bundleIds, String courseId, String companyId,
      String userId) {
    Utils.checkNotNull(bundleIds, "bundleIds == null");
    Utils.checkNotNull(courseId, "courseId == null");
    Utils.checkNotNull(companyId, "companyId == null");
    Utils.checkNotNull(userId, "userId == null");
    variables = new Variables(bundleIds, courseId, companyId, userId);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<StartExploreCourseMutation.Data> responseFieldMapper() {
    // Each call returns a new DataMapper, which in turn builds its own nested field mappers.
    return new Data.DataMapper();
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    // Delegates to Apollo's composer, which builds the body from this operation's variables and,
    // depending on the flags, its query document.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
      return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
      // Copies the bytes into an okio Buffer so that the BufferedSource overload does the parsing.
      return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.BufferedSource source) throws java.io.IOException {
      // Falls back to the default scalar adapters when none are given.
      return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.ByteString byteString) throws java.io.IOException {
      return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
      // Uses fixed flags: automatic persisted queries are off and the full query document is
      // included.
      return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public okio.ByteString composeRequestBody() {
      return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Object wrapData(Operation.Data data) {
    // The cast throws ClassCastException unless data is this mutation's Data, as produced by
    // DataMapper.
    return (Data) data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    return "";
  }

  /**
   * Typed view of the startExploreCourse object: its GraphQL __typename plus the fragment data
   * read from that same JSON object. Results of toString and hashCode are cached in the transient
   * volatile fields.
   */
  public static class StartExploreCourse {
    public static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public StartExploreCourse(String typename, Fragments fragments) {
      // Only typename is null-checked here; fragments is stored as passed.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "StartExploreCourse{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Combines the fields in order: h = ((1 * 1000003) ^ typename.hashCode()) * 1000003 ^
        // fragments.hashCode(). Int overflow wraps silently.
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
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof StartExploreCourse) {
        StartExploreCourse that = (StartExploreCourse) o;
        // Equal only when both the type name and the fragment data match; the cached fields are
        // ignored.
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    public static final class StartExploreCourseMapper implements ResponseFieldMapper<StartExploreCourse> {
      /**
       * Created once with this mapper and reused for every object it reads.
       */
      public final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

      @Override
      public StartExploreCourse map(ResponseReader reader) {
        // Reads __typename first, then passes the same reader on, so the fragment mapper sees the
        // fields of this same object.
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new StartExploreCourse(typename, fragments);
      }
    }

    /**
     * Holds the fragment data spread into startExploreCourse; the constructor rejects a null
     * fragment.
     */
    public static class Fragments {
      public final UserSubscriptionFragment userSubscriptionFragment;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(UserSubscriptionFragment userSubscriptionFragment) {
        this.userSubscriptionFragment = Utils.checkNotNull(userSubscriptionFragment, "userSubscriptionFragment == null");
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "userSubscriptionFragment=" + userSubscriptionFragment
            + "}";
        }
        return $toString;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= userSubscriptionFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.userSubscriptionFragment.equals(that.userSubscriptionFragment);
        }
        return false;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * One UserSubscriptionFragment mapper per FragmentsMapper, shared by every fragment read.
         */
        public final UserSubscriptionFragment.UserSubscriptionFragmentMapper userSubscriptionFragmentFieldMapper = new UserSubscriptionFragment.UserSubscriptionFragmentMapper();

        /**
         * A fragment pseudo-field keyed on __typename, with no conditions attached.
         */
        public static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        @Override
        public Fragments map(ResponseReader reader) {
          // The fragment is read from the same object as the enclosing field.
          final UserSubscriptionFragment userSubscriptionFragment = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<UserSubscriptionFragment>() {
            @Override
            public UserSubscriptionFragment read(ResponseReader reader) {
              // Delegates to the fragment's own mapper, using the reader that readFragment
              // supplies.
              return userSubscriptionFragmentFieldMapper.map(reader);
            }
          });
          // The Fragments constructor throws if readFragment returned null.
          return new Fragments(userSubscriptionFragment);
        }
      }
    }
  }

  /**
   * Root payload holding the single non-null startExploreCourse object that the mutation returns.
   */
  public static class Data implements Operation.Data {
    public static final ResponseField[] RESPONSE_FIELDS;

    static {
      ResponseField[] responseFields = new ResponseField[1];
      // Each argument is bound to the operation variable of the same name.
      Map<String, Object> arguments = new LinkedHashMap<>(4);
      Map<String, Object> bundleIdsArgument = new LinkedHashMap<>(2);
      bundleIdsArgument.put("kind", "Variable");
      bundleIdsArgument.put("variableName", "bundleIds");
      arguments.put("bundleIds", Collections.unmodifiableMap(bundleIdsArgument));
      Map<String, Object> courseIdArgument = new LinkedHashMap<>(2);
      courseIdArgument.put("kind", "Variable");
      courseIdArgument.put("variableName", "courseId");
      arguments.put("courseId", Collections.unmodifiableMap(courseIdArgument));
      Map<String, Object> companyIdArgument = new LinkedHashMap<>(2);
      companyIdArgument.put("kind", "Variable");
      companyIdArgument.put("variableName", "companyId");
      arguments.put("companyId", Collections.unmodifiableMap(companyIdArgument));
      Map<String, Object> userIdArgument = new LinkedHashMap<>(2);
      userIdArgument.put("kind", "Variable");
      userIdArgument.put("variableName", "userId");
      arguments.put("userId", Collections.unmodifiableMap(userIdArgument));
      // Declared as a non-optional object field carrying the four variable-bound arguments.
      responseFields[0] = ResponseField.forObject("startExploreCourse", "startExploreCourse", Collections.unmodifiableMap(arguments), false,
          Collections.<ResponseField.Condition>emptyList());
      RESPONSE_FIELDS = responseFields;
    }

    public final StartExploreCourse startExploreCourse;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Data(StartExploreCourse startExploreCourse) {
      // A null startExploreCourse makes this constructor throw.
      this.startExploreCourse = Utils.checkNotNull(startExploreCourse, "startExploreCourse == null");
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the nested object under the same field definition the mapper reads, passing a
          // ScalarMarshaller built from startExploreCourse.
          writer.writeObject(RESPONSE_FIELDS[0], new ScalarMarshaller(startExploreCourse));
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "startExploreCourse=" + startExploreCourse
          + "}";
      }
      return $toString;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Example: if startExploreCourse hashes to 5, then (1 * 1000003) ^ 5 = 1000006.
        h ^= startExploreCourse.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.startExploreCourse.equals(that.startExploreCourse);
      }
      return false;
    }

    public static final class DataMapper implements ResponseFieldMapper<StartExploreCourseMutation.Data> {
      public final StartExploreCourse.StartExploreCourseMapper startExploreCourseFieldMapper = new StartExploreCourse.StartExploreCourseMapper();

      @Override
      public StartExploreCourseMutation.Data map(ResponseReader reader) {
        // DataReader hands the nested reader back to this mapper's startExploreCourseFieldMapper.
        // The cast is needed because DataReader is a raw ObjectReader, so readObject returns
        // Object.
        final StartExploreCourse startExploreCourse = (StartExploreCourse) reader.readObject(RESPONSE_FIELDS[0], new DataReader(this));
        return new StartExploreCourseMutation.Data(startExploreCourse);
      }
    }
  }

  public static final class Builder {
    public List<String> bundleIds;

    public String courseId;

    public String companyId;

    public String userId;
  }

  public static final class Variables extends Operation.Variables {
    public final List<String> bundleIds;

    public final String courseId;

    public final String companyId;

    public final String userId;

    /**
     * Insertion order fixes iteration as bundleIds, courseId, companyId, userId. The bundleIds
     * entry is the List itself.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(final List<String> bundleIds, final String courseId, final String companyId,
        final String userId) {
      this.bundleIds = bundleIds;
      this.courseId = courseId;
      this.companyId = companyId;
      this.userId = userId;
      this.valueMap.put("bundleIds", bundleIds);
      this.valueMap.put("courseId", courseId);
      this.valueMap.put("companyId", companyId);
      this.valueMap.put("userId", userId);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot change the values sent with the request
      // through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // bundleIds goes out as a list through a ListWriter callback; an empty bundleIds gives a
          // list with no items.
          writer.writeList("bundleIds", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Items are written in the list's iteration order; for example ["a", "b"] is sent as
              // the two strings in that order.
              for (final String value: bundleIds) {
                listItemWriter.writeString(value);
              }
            }
          });
          // The three plain string inputs follow, in the order the query declares them.
          writer.writeString("courseId", courseId);
          writer.writeString("companyId", companyId);
          writer.writeString("userId", userId);
        }
      };
    }
  }
}
