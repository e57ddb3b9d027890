/*
 * Defines a GraphQL query that fetches explore courses for a user, optionally filtered by
 * categories and search text, and maps the JSON response into immutable value classes. The
 * constructor captures the three arguments into Variables, which both writes them into the request
 * and exposes them as a map. The request body is assembled by OperationRequestBodyComposer from
 * this operation, and parse hands the response to SimpleOperationResponseParser. DataMapper,
 * GetExploreCoursesMapper, SubscriptionMapper and FragmentsMapper each read the fields listed in a
 * RESPONSE_FIELDS array and build one level of the result. Data, GetExploreCourses, Subscription
 * and Fragments each cache their hashCode and toString after first use.
 */
package app.graphql;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.fragments.UserSubscriptionFragment;

public final class GetExploreSearchDataQuery implements com.apollographql.apollo.api.Query {
  /**
   * Returned unchanged by operationId(); it is a fixed constant and is not derived from
   * QUERY_DOCUMENT anywhere in this class.
   */
  public static final String OPERATION_ID = "29aa9e26bbe1bc06d08e2bcc32b8faeccb14224b43f9febf1fa22e91696f43d9";

  /**
   * Holds the operation text together with the definition of every fragment it spreads, directly
   * or through other fragments. UserSubscriptionFragment pulls in CompanyFragment, CourseFragment
   * and ProgressFragment, and those pull in TimestampsFragment, ProgressReviewFragment,
   * ReviewFragment and ReviewerFragment. GraphQL requires each spread fragment to be defined in
   * the same document, so dropping a definition while keeping its spread makes the document
   * invalid. The text is minified once, when the class is initialised.
   */
  public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
    "query GetExploreSearchDataQuery($userId: String!, $categories: [String!], $searchText: String) {\n"
      + "  getExploreCourses(userId : $userId, categories : $categories, searchText : $searchText) {\n"
      + "    __typename\n"
      + "    subscriptionsCount\n"
      + "    subscriptions {\n"
      + "      __typename\n"
      + "      ...UserSubscriptionFragment\n"
      + "    }\n"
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
      + "}"
  );

  /**
   * Its name() returns the same string that names the operation inside QUERY_DOCUMENT.
   */
  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
    @Override public String name() {
      return "GetExploreSearchDataQuery";
    }
  };

  /**
   * Set once by the constructor and returned as-is by variables().
   */
  public final Variables variables;

  /**
   * userId maps to the non-null String! variable and is rejected when null. categories and
   * searchText are optional in the query, but their Input wrappers must still be non-null; pass
   * Input.absent() to leave a variable out rather than passing null.
   */
  public GetExploreSearchDataQuery(String userId, com.apollographql.apollo.api.Input<List<String>> categories, com.apollographql.apollo.api.Input<String> searchText) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(userId, "userId == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(categories, "categories == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(searchText, "searchText == null");
    variables = new Variables(userId, categories, searchText);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
    // Returns a fresh DataMapper on each call, and each DataMapper creates its own nested mapper
    // field, so mapper instances are not shared between calls.
    return new Data.DataMapper();
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public okio.ByteString composeRequestBody(boolean useCache, boolean optimisticData, com.apollographql.apollo.api.ScalarTypeAdapters cacheHeaders) {
    // Hands the cache flags and headers to com.apollographql.apollo.api.internal.OperationRequestBodyComposer.a, along with this operation.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, useCache, optimisticData, cacheHeaders);
  }

  /**
   * Both parse overloads that take adapters end here; the ByteString variant wraps its bytes in a
   * Buffer and calls this one.
   */
  @Override
  public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    // okio.Buffer is itself a BufferedSource, so writing the bytes into a new Buffer lets the
    // source-based overload parse them.
    return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.BufferedSource source) throws java.io.IOException {
    // Falls back to ScalarTypeAdapters.DEFAULT when no adapters are given; the ByteString overload
    // below does the same.
    return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.ByteString byteString) throws java.io.IOException {
    return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    // Passes the fixed flags false and true in the positions that the three-argument overload
    // fills from useCache and optimisticData. The no-argument overload below uses the same flags
    // with the default adapters.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public okio.ByteString composeRequestBody() {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Object wrapData(com.apollographql.apollo.api.Operation.Data data) {
    // Returns the data unchanged, cast to Data; any other Operation.Data implementation makes the
    // cast throw ClassCastException.
    return (Data) data;
  }

  @Override
  public com.apollographql.apollo.api.Operation.Variables variables() {
    return variables;
  }

  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Mutable holder for the same three values the query constructor takes.
   */
  public static final class Builder {
    public String userId;

    /**
     * Starts as Input.absent() rather than null, matching the constructor's rule that Input
     * wrappers are never null; searchText below starts the same way.
     */
    public com.apollographql.apollo.api.Input<List<String>> categories = com.apollographql.apollo.api.Input.absent();

    public com.apollographql.apollo.api.Input<String> searchText = com.apollographql.apollo.api.Input.absent();
  }

  /**
   * Stores the values the query is sent with and offers them two ways: valueMap() as a map and
   * marshaller() as a writer callback. Both apply the same rule and include an optional variable
   * only when its Input is defined.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    public final String userId;

    public final com.apollographql.apollo.api.Input<List<String>> categories;

    public final com.apollographql.apollo.api.Input<String> searchText;

    /**
     * Filled in the constructor in insertion order userId, categories, searchText; transient, so
     * Java serialization skips it.
     */
    public final transient Map<String, Object> variableValues;

    public Variables(String userId, com.apollographql.apollo.api.Input<List<String>> categories, com.apollographql.apollo.api.Input<String> searchText) {
      this.userId = userId;
      this.categories = categories;
      this.searchText = searchText;
      this.variableValues = new LinkedHashMap<>();
      // userId is put unconditionally; only the query constructor checks it for null.
      variableValues.put("userId", userId);
      // A defined Input holding null still adds the key with a null value, while an absent Input
      // leaves the key out. Example: userId "u1", categories absent and searchText defined as
      // "java" give the map {userId=u1, searchText=java}.
      if (categories.defined) {
        variableValues.put("categories", categories.value);
      }
      if (searchText.defined) {
        variableValues.put("searchText", searchText.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view of the live map, so callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(variableValues);
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      // Writes the variables in the same order and under the same defined-only rule that the
      // constructor uses for variableValues.
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
          writer.writeString("userId", userId);
          if (categories.defined) {
            // A defined categories holding null is written as an explicit null list; otherwise the
            // ListWriter streams each string in order. Example: ["a", "b"] produces two
            // writeString calls, "a" then "b".
            writer.writeList("categories", categories.value != null ? new com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter() {
              @Override
              public void write(com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (String item : Variables.this.categories.value) {
                  listItemWriter.writeString(item);
                }
              }
            } : null);
          }
          // searchText is written as given, so a defined null value goes out as an explicit null.
          if (searchText.defined) {
            writer.writeString("searchText", searchText.value);
          }
        }
      };
    }
  }

  /**
   * Root of the response, holding the single non-null getExploreCourses object; wrapData hands
   * back values of this type.
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    public static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS;

    static {
      // Describes the one root field. Each of its three arguments is a small map marking it as a
      // reference (kind Variable) to the operation variable of the same name, not a literal value.
      // Each map is wrapped unmodifiable before being stored, so the shared static array cannot be
      // changed through them.
      com.apollographql.apollo.api.ResponseField[] fields = new com.apollographql.apollo.api.ResponseField[1];
      Map<String, Object> arguments = new LinkedHashMap<>(3);
      Map<String, Object> userIdArgument = new LinkedHashMap<>(2);
      userIdArgument.put("kind", "Variable");
      userIdArgument.put("variableName", "userId");
      arguments.put("userId", Collections.unmodifiableMap(userIdArgument));
      Map<String, Object> categoriesArgument = new LinkedHashMap<>(2);
      categoriesArgument.put("kind", "Variable");
      categoriesArgument.put("variableName", "categories");
      arguments.put("categories", Collections.unmodifiableMap(categoriesArgument));
      Map<String, Object> searchTextArgument = new LinkedHashMap<>(2);
      searchTextArgument.put("kind", "Variable");
      searchTextArgument.put("variableName", "searchText");
      arguments.put("searchText", Collections.unmodifiableMap(searchTextArgument));
      // The false argument marks getExploreCourses as non-optional, matching the null check in the
      // Data constructor.
      fields[0] = com.apollographql.apollo.api.ResponseField.forObject("getExploreCourses", "getExploreCourses", Collections.unmodifiableMap(arguments), false,
        Collections.emptyList());
      RESPONSE_FIELDS = fields;
    }

    public final GetExploreCourses getExploreCourses;

    /**
     * These cache fields are filled lazily by toString and hashCode; volatile makes a value
     * written by one thread visible to others, and transient keeps them out of Java serialization.
     */
    public volatile transient String toStringValue;

    public volatile transient int hashCode;

    public volatile transient boolean hashCodeComputed;

    public Data(GetExploreCourses getExploreCourses) {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(getExploreCourses, "getExploreCourses == null");
      this.getExploreCourses = getExploreCourses;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          // The root object is written through a CompanyIdsMarshaller built around the
          // getExploreCourses value, under RESPONSE_FIELDS[0].
          writer.writeObject(RESPONSE_FIELDS[0], new CompanyIdsMarshaller(getExploreCourses));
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
        return this.getExploreCourses.equals(that.getExploreCourses);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once, then reused through hashCodeComputed. The value is 1 * 1000003 XOR
      // getExploreCourses.hashCode(); if the child hash is 5, h is 1000003 ^ 5 = 1000006. A result
      // of zero is cached too, since the flag, not the value, marks it as computed.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= getExploreCourses.hashCode();
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "Data{"
          + "getExploreCourses=" + getExploreCourses
          + "}";
      }
      return toStringValue;
    }

    /**
     * Raw ResponseFieldMapper, so map returns Object; the query's responseFieldMapper() hands it
     * out as the entry point for reading a response.
     */
    public static final class DataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
      public final GetExploreCourses.GetExploreCoursesMapper getExploreCoursesFieldMapper = new GetExploreCourses.GetExploreCoursesMapper();

      @Override
      public Object map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Reads the root field with a TimestampsFieldReader built around this mapper and casts its
        // result to GetExploreCourses; the Data constructor then throws if that result is null.
        final GetExploreCourses getExploreCourses = (GetExploreCourses) reader.readObject(Data.RESPONSE_FIELDS[0], new TimestampsFieldReader(this));
        return new Data(getExploreCourses);
      }
    }
  }

  /**
   * Holds the getExploreCourses result: its __typename, a subscriptionsCount read as a double and
   * the subscriptions list. RESPONSE_FIELDS fixes the indices that GetExploreCoursesMapper reads
   * by: 0 for typename, 1 for the count, 2 for the list.
   */
  public static class GetExploreCourses  {
    public static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forDouble("subscriptionsCount", "subscriptionsCount", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forList("subscriptions", "subscriptions", null, false, Collections.emptyList())
    };

    public final String typename;

    public final double subscriptionsCount;

    public final List<Subscription> subscriptions;

    public volatile transient String toStringValue;

    public volatile transient int hashCode;

    public volatile transient boolean hashCodeComputed;

    public GetExploreCourses(String typename, double subscriptionsCount, List<Subscription> subscriptions) {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      this.subscriptionsCount = subscriptionsCount;
      // Only typename and subscriptions are null-checked; subscriptionsCount is a primitive and
      // cannot be null.
      com.apollographql.apollo.api.internal.Utils.checkNotNull(subscriptions, "subscriptions == null");
      this.subscriptions = subscriptions;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetExploreCourses) {
        GetExploreCourses that = (GetExploreCourses) o;
        // Compares subscriptionsCount by bit pattern, the same basis that Double.hashCode uses, so
        // NaN equals NaN and 0.0 differs from -0.0. This keeps equals consistent with hashCode
        // below.
        return this.typename.equals(that.typename)
          && Double.doubleToLongBits(this.subscriptionsCount) == Double.doubleToLongBits(that.subscriptionsCount)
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
        // Double.valueOf(...).hashCode() folds the 64-bit pattern into an int. Each field step
        // multiplies by 1000003 before XORing, so the order of the fields affects the result.
        h ^= Double.valueOf(subscriptionsCount).hashCode();
        h *= 1000003;
        h ^= subscriptions.hashCode();
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards; subscriptionsCount prints in Double's
      // decimal form, for example 3.0 for three.
      if (toStringValue == null) {
        toStringValue = "GetExploreCourses{"
          + "__typename=" + typename + ", "
          + "subscriptionsCount=" + subscriptionsCount + ", "
          + "subscriptions=" + subscriptions
          + "}";
      }
      return toStringValue;
    }

    public static final class GetExploreCoursesMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<GetExploreCourses> {
      public final Subscription.SubscriptionMapper subscriptionFieldMapper = new Subscription.SubscriptionMapper();

      @Override
      public GetExploreCourses map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Fields are read in RESPONSE_FIELDS order: __typename, subscriptionsCount, then the list.
        final com.apollographql.apollo.api.ResponseField[] fields = GetExploreCourses.RESPONSE_FIELDS;
        final String typename = reader.readString(fields[0]);
        final double subscriptionsCount = reader.readDouble(fields[1]);
        // Each list item is read as an object through a FragmentFieldReader3 given this mapper's
        // shared SubscriptionMapper. The raw list goes straight to the constructor, which throws
        // if readList returned null.
        final List subscriptions = reader.readList(fields[2], new com.apollographql.apollo.api.internal.ResponseReader.ListReader() {
          @Override
          public Object read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new FragmentFieldReader3(GetExploreCoursesMapper.this.subscriptionFieldMapper));
          }
        });
        return new GetExploreCourses(typename, subscriptionsCount, subscriptions);
      }
    }
  }

  /**
   * One entry of subscriptions: its __typename plus a Fragments holder for the
   * UserSubscriptionFragment data read from the same object.
   */
  public static class Subscription  {
    public static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final Fragments fragments;

    public volatile transient String toStringValue;

    public volatile transient int hashCode;

    public volatile transient boolean hashCodeComputed;

    public Subscription(String typename, Fragments fragments) {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      // fragments is not null-checked here, unlike typename. SubscriptionMapper passes the value
      // returned by FragmentsMapper.map, which is always a newly constructed Fragments.
      this.fragments = fragments;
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
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "Subscription{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return toStringValue;
    }

    public static final class SubscriptionMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Subscription> {
      public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public Subscription map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Reads __typename from RESPONSE_FIELDS[0], then passes the same reader to
        // fragmentsMapper, so the fragment's fields are read from this same JSON object rather
        // than from a nested one.
        final String typename = reader.readString(Subscription.RESPONSE_FIELDS[0]);
        final Fragments fragments = fragmentsMapper.map(reader);
        return new Subscription(typename, fragments);
      }
    }

    /**
     * Groups the fragment data spread into a Subscription; here that is only
     * UserSubscriptionFragment, which must be non-null.
     */
    public static class Fragments {
      public final UserSubscriptionFragment userSubscriptionFragment;

      public volatile transient String toStringValue;

      public volatile transient int hashCode;

      public volatile transient boolean hashCodeComputed;

      public Fragments(UserSubscriptionFragment userSubscriptionFragment) {
        com.apollographql.apollo.api.internal.Utils.checkNotNull(userSubscriptionFragment, "userSubscriptionFragment == null");
        this.userSubscriptionFragment = userSubscriptionFragment;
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

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= userSubscriptionFragment.hashCode();
          hashCode = h;
          hashCodeComputed = true;
        }
        return hashCode;
      }

      @Override
      public String toString() {
        if (toStringValue == null) {
          toStringValue = "Fragments{"
            + "userSubscriptionFragment=" + userSubscriptionFragment
            + "}";
        }
        return toStringValue;
      }

      public static final class FragmentsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Fragments> {
        /**
         * A single fragment field keyed on __typename, passed to readFragment in map below.
         */
        public static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS = {
          com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        public final UserSubscriptionFragment.UserSubscriptionFragmentMapper userSubscriptionFragmentMapper = new UserSubscriptionFragment.UserSubscriptionFragmentMapper();

        @Override
        public Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
          // The ObjectReader passes the reader to the shared UserSubscriptionFragmentMapper.
          // Whatever readFragment returns is cast to UserSubscriptionFragment, and the Fragments
          // constructor throws if it is null.
          final UserSubscriptionFragment userSubscriptionFragment = (UserSubscriptionFragment) reader.readFragment(RESPONSE_FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader() {
            @Override
            public Object read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              return FragmentsMapper.this.userSubscriptionFragmentMapper.map(reader);
            }
          });
          return new Fragments(userSubscriptionFragment);
        }
      }
    }
  }
}
