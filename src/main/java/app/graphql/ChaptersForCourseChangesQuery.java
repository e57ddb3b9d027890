/*
 * Defines the Apollo query that asks for chapter changes of one course (added, updated and removed
 * lists plus a timestamp) and maps the reply into immutable value objects. The constructor packs
 * its arguments into Variables, which exposes them both as a name-to-value map and as a writer for
 * JSON input. Request bodies and parsing are delegated to Apollo's composer and response parser.
 * On parse, Data.DataMapper reads the single root field, GetChaptersForCourseChanges.Mapper reads
 * its five fields, and the AddedChapter and UpdatedChapter mappers each pull a ChapterFragment out
 * of the same JSON object as their __typename.
 */
package app.graphql;

import app.fragments.ChapterFragment;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class ChaptersForCourseChangesQuery implements com.apollographql.apollo.api.Query {
  /**
   * Opaque identifier returned by operationId() and available to the request composer along with
   * the document text.
   */
  public static final String OPERATION_ID = "9ecc8a2b079cca5add901a7b34f2cf7c0f4756c2c2ae187a6330a52e9fd38ddb";

  /**
   * The query plus every fragment it spreads, directly or through ChapterFragment. GraphQL
   * resolves a fragment spread only against fragments defined in the same document, so
   * ActionFragment, RewardFragment, TimestampsFragment and AssessmentModeFragment must stay in
   * this text for as long as ChapterFragment or ActionFragment spreads them.
   */
  public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
    "query ChaptersForCourseChangesQuery($companyId: String, $returnAllAssessments: Boolean, $lastQueryTimestamp: Float!, $currentChapterIds: [String!]!, $courseId: String!) {\n"
      + "  getChaptersForCourseChanges(companyId : $companyId, returnAllAssessments: $returnAllAssessments, lastQueryTimestamp : $lastQueryTimestamp, currentChapterIds : $currentChapterIds, courseId: $courseId) {\n"
      + "    __typename\n"
      + "    queryTimestamp\n"
      + "    addedChapters {\n"
      + "      __typename\n"
      + "      ...ChapterFragment\n"
      + "    }\n"
      + "    updatedChapters {\n"
      + "      __typename\n"
      + "      ...ChapterFragment\n"
      + "    }\n"
      + "    removedChapters\n"
      + "  }\n"
      + "}\n"
      + "fragment ChapterFragment on Chapter {\n"
      + "  __typename\n"
      + "  id\n"
      + "  courseId\n"
      + "  order\n"
      + "  title\n"
      + "  description\n"
      + "  imageUrl\n"
      + "  imageUrlAlt\n"
      + "  videoUrl\n"
      + "  videoUrl_720p\n"
      + "  videoUrlThumbnail\n"
      + "  videoUrlAlt\n"
      + "  isSequential\n"
      + "  tagline\n"
      + "  disabledUntilDay\n"
      + "  morningPush\n"
      + "  morningEmail\n"
      + "  fromPPT {\n"
      + "    __typename\n"
      + "    fileName\n"
      + "  }\n"
      + "  actions {\n"
      + "    __typename\n"
      + "    ...ActionFragment\n"
      + "  }\n"
      + "  timestamps {\n"
      + "    __typename\n"
      + "    ...TimestampsFragment\n"
      + "  }\n"
      + "  assessmentMode {\n"
      + "    __typename\n"
      + "    ...AssessmentModeFragment\n"
      + "  }\n"
      + "}\n"
      + "fragment ActionFragment on Action {\n"
      + "  __typename\n"
      + "  id\n"
      + "  chapterId\n"
      + "  courseId\n"
      + "  order\n"
      + "  contentType\n"
      + "  userAction\n"
      + "  title\n"
      + "  description\n"
      + "  placeholderAnswer\n"
      + "  imageUrl\n"
      + "  contentUrl\n"
      + "  contentUrlOrg\n"
      + "  contentUrlOrgEnabled\n"
      + "  contentUrl_720p\n"
      + "  contentUrlThumbnail\n"
      + "  contentUrlAlt\n"
      + "  audioUrl\n"
      + "  singleChoice\n"
      + "  interactionTime\n"
      + "  mcPoolingEnabled\n"
      + "  linkMIMEType\n"
      + "  assessmentsNotStarted\n"
      + "  invisible\n"
      + "  lives\n"
      + "  hints\n"
      + "  rewards {\n"
      + "    __typename\n"
      + "    ...RewardFragment\n"
      + "  }\n"
      + "  timestamps {\n"
      + "    __typename\n"
      + "    ...TimestampsFragment\n"
      + "  }\n"
      + "}\n"
      + "fragment RewardFragment on Reward {\n"
      + "  __typename\n"
      + "  id\n"
      + "  courseId\n"
      + "  channel\n"
      + "  name\n"
      + "  title\n"
      + "  text\n"
      + "  eventName\n"
      + "  eventData\n"
      + "  imageUrl\n"
      + "  showMultipleTimes\n"
      + "  ratingOptionId\n"
      + "  delay\n"
      + "}\n"
      + "fragment TimestampsFragment on Timestamps {\n"
      + "  __typename\n"
      + "  createdAt\n"
      + "  createdAtTree\n"
      + "  updatedAt\n"
      + "  updatedAtTree\n"
      + "}\n"
      + "fragment AssessmentModeFragment on AssessmentMode {\n"
      + "  __typename\n"
      + "  enabled\n"
      + "  randomized\n"
      + "  limit\n"
      + "  choicesRandomized\n"
      + "  timeLimit\n"
      + "}");

  /**
   * Reported by name(); the string equals the operation name declared in QUERY_DOCUMENT.
   */
  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
    @Override
    public String name() {
      return "ChaptersForCourseChangesQuery";
    }
  };

  /**
   * Built once in the constructor; variables() hands out this same instance on every call.
   */
  public final Variables variables;

  /**
   * companyId and returnAllAssessments arrive as Input so they can be left out entirely, but the
   * Input wrappers themselves must not be null. currentChapterIds and courseId are non-null in the
   * document, so a null for either is rejected here with NullPointerException. lastQueryTimestamp
   * is a primitive double and cannot be null.
   */
  public ChaptersForCourseChangesQuery(com.apollographql.apollo.api.Input<String> companyId,
      com.apollographql.apollo.api.Input<Boolean> returnAllAssessments, double lastQueryTimestamp,
      List<String> currentChapterIds, String courseId) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(companyId, "companyId == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(returnAllAssessments, "returnAllAssessments == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(currentChapterIds, "currentChapterIds == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(courseId, "courseId == null");
    variables = new Variables(companyId, returnAllAssessments, lastQueryTimestamp, currentChapterIds, courseId);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Object wrapData(com.apollographql.apollo.api.Operation.Data data) {
    // Unchecked cast: any other com.apollographql.apollo.api.Operation.b_2 implementation passed here throws ClassCastException.
    return (Data) data;
  }

  /**
   * Each call returns a new DataMapper, so separate parses never share mapper instances.
   */
  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<ChaptersForCourseChangesQuery.Data> responseFieldMapper() {
    return new ChaptersForCourseChangesQuery.Data.DataMapper();
  }

  /**
   * All composeRequestBody overloads end in OperationRequestBodyComposer.compose with this
   * operation. This one passes both flags through as the caller gave them.
   */
  @Override
  public okio.ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Every parse overload ends here. ByteString input is first wrapped in an okio Buffer, and
   * overloads without adapters supply ScalarTypeAdapters.DEFAULT.
   */
  @Override
  public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    // Copies the bytes into a Buffer so that the BufferedSource overload does the actual parsing.
    return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.BufferedSource source) throws java.io.IOException {
    // Uses Apollo's default scalar adapters; the document's variables and fields are all built-in
    // GraphQL scalars, lists or objects.
    return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.ByteString byteString) throws java.io.IOException {
    return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Same as the three-argument form, called with autoPersistQueries false and withQueryDocument
   * true.
   */
  @Override
  public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public okio.ByteString composeRequestBody() {
    // Equivalent to the one-argument overload given ScalarTypeAdapters.DEFAULT.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public com.apollographql.apollo.api.Operation.Variables variables() {
    // Returns the instance built in the constructor, so repeated calls see the same valueMap.
    return variables;
  }

  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Holds the values of the query's variables.
   */
  public static final class Builder {
    /**
     * Starts as Input.absent(), the same state as an optional variable the caller never set.
     */
    public com.apollographql.apollo.api.Input<String> companyId = com.apollographql.apollo.api.Input.absent();

    public com.apollographql.apollo.api.Input<Boolean> returnAllAssessments = com.apollographql.apollo.api.Input.absent();

    /**
     * A primitive double, so an unset builder holds 0.0, not null.
     */
    public double lastQueryTimestamp;

    /**
     * Left unset, this stays null, and the query constructor rejects a null list.
     */
    public List<String> currentChapterIds;

    public String courseId;
  }

  /**
   * Holds the five variable values and offers them in two forms: a read-only map from valueMap()
   * and a writer from marshaller(). Both include the optional variables only when their Input is
   * defined.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    public final com.apollographql.apollo.api.Input<String> companyId;

    public final com.apollographql.apollo.api.Input<Boolean> returnAllAssessments;

    public final double lastQueryTimestamp;

    public final List<String> currentChapterIds;

    public final String courseId;

    /**
     * Filled in the constructor in insertion order, which LinkedHashMap keeps. It is transient, so
     * Java serialization of this object skips it.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(com.apollographql.apollo.api.Input<String> companyId, com.apollographql.apollo.api.Input<Boolean> returnAllAssessments,
        double lastQueryTimestamp, List<String> currentChapterIds,
        String courseId) {
      this.companyId = companyId;
      this.returnAllAssessments = returnAllAssessments;
      this.lastQueryTimestamp = lastQueryTimestamp;
      // The list is stored as passed, not copied here, so the map and the marshaller both see the
      // caller's list object.
      this.currentChapterIds = currentChapterIds;
      this.courseId = courseId;
      // An undefined Input adds no key at all. A defined Input whose value is null still adds the
      // key, mapped to null.
      if (companyId.defined) {
        this.valueMap.put("companyId", companyId.value);
      }
      if (returnAllAssessments.defined) {
        this.valueMap.put("returnAllAssessments", returnAllAssessments.value);
      }
      // Required variables are put unconditionally; the double is autoboxed to Double in the map.
      this.valueMap.put("lastQueryTimestamp", lastQueryTimestamp);
      // The same list object the marshaller later iterates.
      this.valueMap.put("currentChapterIds", currentChapterIds);
      this.valueMap.put("courseId", courseId);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the internal map, not a copy; calling put on it throws
      // UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      // Writes the same variables, in the same order and with the same defined checks, as the
      // constructor used for valueMap, so the two forms agree.
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
          if (companyId.defined) {
            writer.writeString("companyId", (String) companyId.value);
          }
          if (returnAllAssessments.defined) {
            writer.writeBoolean("returnAllAssessments", (Boolean) returnAllAssessments.value);
          }
          writer.writeDouble("lastQueryTimestamp", lastQueryTimestamp);
          // Each chapter ID is written as one string item in the order the list holds them; an
          // empty list writes no items.
          writer.writeList("currentChapterIds", new com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter() {
            @Override
            public void write(com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter listItemWriter)
                throws IOException {
              for (String item : currentChapterIds) {
                listItemWriter.writeString(item);
              }
            }
          });
          // Required, so it is written with no defined check, after the list.
          writer.writeString("courseId", courseId);
        }
      };
    }
  }

  /**
   * Root result object: a queryTimestamp and three change lists. Added and updated chapters arrive
   * as objects carrying a ChapterFragment, and removed chapters arrive as plain strings.
   */
  public static class GetChaptersForCourseChanges {
    /**
     * Mapper reads these by index: 0 __typename, 1 queryTimestamp, 2 addedChapters, 3
     * updatedChapters, 4 removedChapters. Reordering the array changes which field each read gets.
     * The false argument marks every field as non-optional.
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forDouble("queryTimestamp", "queryTimestamp", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forList("addedChapters", "addedChapters", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forList("updatedChapters", "updatedChapters", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forList("removedChapters", "removedChapters", null, false, Collections.emptyList())
    };

    public final String typename;

    public final double queryTimestamp;

    public final List<AddedChapter> addedChapters;

    public final List<UpdatedChapter> updatedChapters;

    public final List<String> removedChapters;

    /**
     * Every reference field is null-checked, so a response missing the typename or any of the
     * three lists throws NullPointerException instead of building a partial object.
     */
    public GetChaptersForCourseChanges(String typename, double queryTimestamp,
        List<AddedChapter> addedChapters, List<UpdatedChapter> updatedChapters,
        List<String> removedChapters) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.queryTimestamp = queryTimestamp;
      this.addedChapters = com.apollographql.apollo.api.internal.Utils.checkNotNull(addedChapters, "addedChapters == null");
      this.updatedChapters = com.apollographql.apollo.api.internal.Utils.checkNotNull(updatedChapters, "updatedChapters == null");
      this.removedChapters = com.apollographql.apollo.api.internal.Utils.checkNotNull(removedChapters, "removedChapters == null");
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetChaptersForCourseChanges) {
        GetChaptersForCourseChanges that = (GetChaptersForCourseChanges) o;
        // queryTimestamp is compared by bit pattern, so NaN equals NaN while 0.0 and -0.0 differ,
        // which is consistent with Double's hashCode used below. The lists compare element by
        // element through their own equals.
        return this.typename.equals(that.typename)
         && Double.doubleToLongBits(this.queryTimestamp) == Double.doubleToLongBits(that.queryTimestamp)
         && this.addedChapters.equals(that.addedChapters)
         && this.updatedChapters.equals(that.updatedChapters)
         && this.removedChapters.equals(that.removedChapters);
      }
      return false;
    }

    /**
     * Together with hashCodeComputed, this caches the hash lazily. Both fields are volatile, so
     * once the flag is seen as true the stored hash is visible too; two threads racing just
     * compute the same value twice.
     */
    public transient volatile int hashCode;

    public transient volatile boolean hashCodeComputed;

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Each step multiplies by 1000003 and then XORs in one field's hash, in field order. int
        // overflow in the multiply wraps around, which leaves the result deterministic.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // Double's hashCode folds the 64-bit pattern into 32 bits, so values that equals treats as
        // equal get equal hashes.
        h ^= Double.valueOf(queryTimestamp).hashCode();
        h *= 1000003;
        h ^= addedChapters.hashCode();
        h *= 1000003;
        h ^= updatedChapters.hashCode();
        h *= 1000003;
        h ^= removedChapters.hashCode();
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    /**
     * Built on the first toString call and reused afterwards, so the text shows the field contents
     * as they were at that first call.
     */
    public transient volatile String toStringCache;

    @Override
    public String toString() {
      if (toStringCache == null) {
        StringBuilder sb = new StringBuilder("GetChaptersForCourseChanges{");
        sb.append("__typename=").append(typename).append(", ");
        sb.append("queryTimestamp=").append(queryTimestamp).append(", ");
        sb.append("addedChapters=").append(addedChapters).append(", ");
        sb.append("updatedChapters=").append(updatedChapters).append(", ");
        sb.append("removedChapters=").append(removedChapters);
        sb.append("}");
        toStringCache = sb.toString();
      }
      return toStringCache;
    }

    /**
     * Its two nested mappers are created once with this Mapper and reused for every list element
     * it reads.
     */
    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<GetChaptersForCourseChanges> {
      public final AddedChapter.Mapper addedChapterFieldMapper = new AddedChapter.Mapper();

      public final UpdatedChapter.Mapper updatedChapterFieldMapper = new UpdatedChapter.Mapper();

      @Override
      public GetChaptersForCourseChanges map(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
        final String typename = responseReader.readString(FIELDS[0]);
        final double queryTimestamp = responseReader.readDouble(FIELDS[1]);
        // Each addedChapters element is read as a nested object and built by the shared
        // addedChapterFieldMapper.
        final List<AddedChapter> addedChapters = responseReader.readList(FIELDS[2], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<AddedChapter>() {
          @Override
          public AddedChapter read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<AddedChapter>() {
              @Override
              public AddedChapter read(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
                // The same mapper instance serves every element of the list.
                return addedChapterFieldMapper.map(responseReader);
              }
            });
          }
        });
        final List<UpdatedChapter> updatedChapters = responseReader.readList(FIELDS[3], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<UpdatedChapter>() {
          @Override
          public UpdatedChapter read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<UpdatedChapter>() {
              @Override
              public UpdatedChapter read(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
                return updatedChapterFieldMapper.map(responseReader);
              }
            });
          }
        });
        // removedChapters items are plain strings, so no nested mapper is involved.
        final List<String> removedChapters = responseReader.readList(FIELDS[4], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<String>() {
          @Override
          public String read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        // The constructor's null checks apply here, so a missing typename or list fails at this
        // point.
        return new GetChaptersForCourseChanges(typename, queryTimestamp, addedChapters, updatedChapters, removedChapters);
      }
    }
  }

  /**
   * Top-level data of the operation. It wraps exactly one GetChaptersForCourseChanges result,
   * which must be non-null.
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * Holds a single entry, assigned by the static block below once the argument map is complete.
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS;

    // Arguments of getChaptersForCourseChanges, each bound to the operation variable of the same name.
    static {
      // Each argument value is an unmodifiable two-entry map that marks it as a reference to a
      // variable rather than a literal value.
      Map<String, Object> arguments = new LinkedHashMap<>(5);
      Map<String, Object> companyIdArgument = new LinkedHashMap<>(2);
      companyIdArgument.put("kind", "Variable");
      companyIdArgument.put("variableName", "companyId");
      arguments.put("companyId", Collections.unmodifiableMap(companyIdArgument));
      Map<String, Object> returnAllAssessmentsArgument = new LinkedHashMap<>(2);
      returnAllAssessmentsArgument.put("kind", "Variable");
      returnAllAssessmentsArgument.put("variableName", "returnAllAssessments");
      arguments.put("returnAllAssessments", Collections.unmodifiableMap(returnAllAssessmentsArgument));
      Map<String, Object> lastQueryTimestampArgument = new LinkedHashMap<>(2);
      lastQueryTimestampArgument.put("kind", "Variable");
      lastQueryTimestampArgument.put("variableName", "lastQueryTimestamp");
      arguments.put("lastQueryTimestamp", Collections.unmodifiableMap(lastQueryTimestampArgument));
      Map<String, Object> currentChapterIdsArgument = new LinkedHashMap<>(2);
      currentChapterIdsArgument.put("kind", "Variable");
      currentChapterIdsArgument.put("variableName", "currentChapterIds");
      arguments.put("currentChapterIds", Collections.unmodifiableMap(currentChapterIdsArgument));
      Map<String, Object> courseIdArgument = new LinkedHashMap<>(2);
      courseIdArgument.put("kind", "Variable");
      courseIdArgument.put("variableName", "courseId");
      arguments.put("courseId", Collections.unmodifiableMap(courseIdArgument));
      // The argument map is wrapped unmodifiable, so the shared static field cannot have its
      // arguments altered.
      FIELDS = new com.apollographql.apollo.api.ResponseField[] {
        com.apollographql.apollo.api.ResponseField.forObject("getChaptersForCourseChanges", "getChaptersForCourseChanges",
            Collections.unmodifiableMap(arguments), false, Collections.emptyList())
      };
    }

    public final GetChaptersForCourseChanges getChaptersForCourseChanges;

    /**
     * A null root result throws NullPointerException, so a response whose root field is null never
     * yields a Data.
     */
    public Data(GetChaptersForCourseChanges getChaptersForCourseChanges) {
      this.getChaptersForCourseChanges = com.apollographql.apollo.api.internal.Utils.checkNotNull(getChaptersForCourseChanges, "getChaptersForCourseChanges == null");
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      // Writes the root field under FIELDS[0] and leaves the nested object's contents to
      // CourseCategoryFieldMarshaller.
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          final GetChaptersForCourseChanges changes = getChaptersForCourseChanges;
          // The constructor already guarantees a non-null value; this check repeats that at write
          // time.
          Objects.requireNonNull(changes);
          writer.writeObject(FIELDS[0], new CourseCategoryFieldMarshaller(changes));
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
        return this.getChaptersForCourseChanges.equals(that.getChaptersForCourseChanges);
      }
      return false;
    }

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeComputed;

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // With a single field the hash is 1000003 ^ getChaptersForCourseChanges.hashCode(); for
        // example, a field hash of 0 gives 1000003.
        h ^= getChaptersForCourseChanges.hashCode();
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    public transient volatile String toStringCache;

    @Override
    public String toString() {
      if (toStringCache == null) {
        StringBuilder sb = new StringBuilder("Data{");
        sb.append("getChaptersForCourseChanges=").append(getChaptersForCourseChanges);
        sb.append("}");
        toStringCache = sb.toString();
      }
      return toStringCache;
    }

    /**
     * Returned by responseFieldMapper(). It implements the raw ResponseFieldMapper, so map is
     * declared to return Object, yet it only ever returns a Data or throws.
     */
    public static final class DataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
      public final GetChaptersForCourseChanges.Mapper getChaptersForCourseChangesFieldMapper = new GetChaptersForCourseChanges.Mapper();

      @Override
      public Object map(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
        // readObject passes the nested object's reader to GetChaptersForCourseChanges.Mapper, and
        // the result is wrapped in Data below.
        final GetChaptersForCourseChanges getChaptersForCourseChanges = responseReader.readObject(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<GetChaptersForCourseChanges>() {
          @Override
          public GetChaptersForCourseChanges read(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
            return getChaptersForCourseChangesFieldMapper.map(responseReader);
          }
        });
        return new Data(getChaptersForCourseChanges);
      }
    }
  }

  /**
   * One entry of addedChapters: its __typename plus the ChapterFragment whose fields sit in the
   * same JSON object.
   */
  public static class AddedChapter {
    /**
     * Both entries describe __typename and only the first is read by Mapper; the fragment is
     * located through Fragments.Mapper's own $FIELDS.
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final Fragments fragments;

    /**
     * Only typename is null-checked. equals, hashCode and toString rely on fragments being
     * non-null, which Mapper always provides because it always builds a Fragments object.
     */
    public AddedChapter(String typename, Fragments fragments) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.fragments = fragments;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AddedChapter) {
        AddedChapter that = (AddedChapter) o;
        // Two entries with the same ChapterFragment but different __typename are not equal.
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeComputed;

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

    public transient volatile String toStringCache;

    @Override
    public String toString() {
      if (toStringCache == null) {
        StringBuilder sb = new StringBuilder("AddedChapter{");
        sb.append("__typename=").append(typename).append(", ");
        sb.append("fragments=").append(fragments);
        sb.append("}");
        toStringCache = sb.toString();
      }
      return toStringCache;
    }

    /**
     * Its Fragments.Mapper is created once and reused for every chapter this mapper reads.
     */
    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<AddedChapter> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public AddedChapter map(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
        final String typename = responseReader.readString(FIELDS[0]);
        // The same responseReader is passed on, because the spread ...ChapterFragment puts the
        // fragment's fields beside __typename rather than in a nested object.
        final Fragments fragments = fragmentsFieldMapper.map(responseReader);
        return new AddedChapter(typename, fragments);
      }
    }

    /**
     * Holder for the fragments spread into a chapter object; here that is only ChapterFragment,
     * and it is required.
     */
    public static class Fragments {
      public final ChapterFragment chapterFragment;

      public Fragments(ChapterFragment chapterFragment) {
        this.chapterFragment = com.apollographql.apollo.api.internal.Utils.checkNotNull(chapterFragment, "chapterFragment == null");
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.chapterFragment.equals(that.chapterFragment);
        }
        return false;
      }

      public transient volatile int hashCode;

      public transient volatile boolean hashCodeComputed;

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= chapterFragment.hashCode();
          hashCode = h;
          hashCodeComputed = true;
        }
        return hashCode;
      }

      public transient volatile String toStringCache;

      @Override
      public String toString() {
        if (toStringCache == null) {
          StringBuilder sb = new StringBuilder("Fragments{");
          sb.append("chapterFragment=").append(chapterFragment);
          sb.append("}");
          toStringCache = sb.toString();
        }
        return toStringCache;
      }

      public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Fragments> {
        /**
         * The single forFragment entry that readFragment uses to read the ChapterFragment from the
         * current object.
         */
        public static final com.apollographql.apollo.api.ResponseField[] $FIELDS = {
          com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        /**
         * Created once per Fragments.Mapper and reused for every chapter it reads.
         */
        public final ChapterFragment.ChapterFragmentMapper chapterFragmentFieldMapper = new ChapterFragment.ChapterFragmentMapper();

        @Override
        public Fragments map(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
          // If readFragment yields null, the Fragments constructor below throws
          // NullPointerException.
          final ChapterFragment chapterFragment = responseReader.readFragment($FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<ChapterFragment>() {
            @Override
            public ChapterFragment read(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
              return chapterFragmentFieldMapper.map(responseReader);
            }
          });
          return new Fragments(chapterFragment);
        }
      }
    }
  }

  /**
   * Same shape and parsing as AddedChapter, as a separate type for the elements of
   * updatedChapters.
   */
  public static class UpdatedChapter {
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final Fragments fragments;

    /**
     * As in AddedChapter, only typename is null-checked, while equals, hashCode and toString rely
     * on fragments being non-null.
     */
    public UpdatedChapter(String typename, Fragments fragments) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.fragments = fragments;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdatedChapter) {
        UpdatedChapter that = (UpdatedChapter) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeComputed;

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

    public transient volatile String toStringCache;

    @Override
    public String toString() {
      if (toStringCache == null) {
        StringBuilder sb = new StringBuilder("UpdatedChapter{");
        sb.append("__typename=").append(typename).append(", ");
        sb.append("fragments=").append(fragments);
        sb.append("}");
        toStringCache = sb.toString();
      }
      return toStringCache;
    }

    /**
     * Reads __typename first and then the ChapterFragment from the same object, step for step like
     * AddedChapter.Mapper.
     */
    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<UpdatedChapter> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public UpdatedChapter map(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
        final String typename = responseReader.readString(FIELDS[0]);
        // Same reader, not a nested one: the fragment's fields share the object with __typename.
        final Fragments fragments = fragmentsFieldMapper.map(responseReader);
        return new UpdatedChapter(typename, fragments);
      }
    }

    /**
     * Holds the required ChapterFragment of one updated chapter.
     */
    public static class Fragments {
      public final ChapterFragment chapterFragment;

      public Fragments(ChapterFragment chapterFragment) {
        this.chapterFragment = com.apollographql.apollo.api.internal.Utils.checkNotNull(chapterFragment, "chapterFragment == null");
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.chapterFragment.equals(that.chapterFragment);
        }
        return false;
      }

      public transient volatile int hashCode;

      public transient volatile boolean hashCodeComputed;

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= chapterFragment.hashCode();
          hashCode = h;
          hashCodeComputed = true;
        }
        return hashCode;
      }

      public transient volatile String toStringCache;

      @Override
      public String toString() {
        if (toStringCache == null) {
          StringBuilder sb = new StringBuilder("Fragments{");
          sb.append("chapterFragment=").append(chapterFragment);
          sb.append("}");
          toStringCache = sb.toString();
        }
        return toStringCache;
      }

      public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Fragments> {
        public static final com.apollographql.apollo.api.ResponseField[] $FIELDS = {
          com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        public final ChapterFragment.ChapterFragmentMapper chapterFragmentFieldMapper = new ChapterFragment.ChapterFragmentMapper();

        @Override
        public Fragments map(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
          // A null fragment from readFragment makes the constructor below throw
          // NullPointerException.
          final ChapterFragment chapterFragment = responseReader.readFragment($FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<ChapterFragment>() {
            @Override
            public ChapterFragment read(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
              return chapterFragmentFieldMapper.map(responseReader);
            }
          });
          return new Fragments(chapterFragment);
        }
      }
    }
  }
}
