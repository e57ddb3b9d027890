/*
 * Defines a GraphQL subscription for chapter change events of one course and turns each pushed
 * payload into immutable value objects. The constructor packs its three arguments into Variables,
 * which feeds both valueMap and the request-body marshaller. composeRequestBody and the parse
 * overloads hand this operation to Apollo's request composer and response parser. Parsing runs
 * top-down: Data.Mapper reads the listenChaptersForCourseChanges object through DataReader, then
 * ListenChapterChanges.Mapper reads __typename and calls Fragments.Mapper, which tests five
 * type-conditioned fragments against that typename. The value classes cache toString and hashCode
 * after first use, which holds up because their data fields are final.
 */
package app.subscription;

import app.fragments.ActionTimestampsUpdatedFragment;
import app.fragments.ChapterCreatedFragment;
import app.fragments.ChapterRemovedFragment;
import app.fragments.ChapterTimestampsUpdatedFragment;
import app.fragments.ChapterUpdatedFragment;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import okio.ByteString;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Subscription;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

public final class ChaptersForCourseChangesSubscription implements Subscription<ChaptersForCourseChangesSubscription.Data, ChaptersForCourseChangesSubscription.Data, ChaptersForCourseChangesSubscription.Variables> {
  /**
   * Minified once at class load. The type names after "on" in the five top-level fragment
   * definitions are the same five strings that Fragments.Mapper.FIELDS tests, so the two have to
   * change together, and every nested spread needs its own definition further down.
   */
  public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify(
    "subscription ChaptersForCourseChanges($companyId: String, $returnAllAssessments: Boolean, $courseId: String!) {\n"
      + "  listenChaptersForCourseChanges(companyId: $companyId, returnAllAssessments: $returnAllAssessments, courseId: $courseId) {\n"
      + "    __typename\n"
      + "    ...ChapterCreatedFragment\n"
      + "    ...ChapterUpdatedFragment\n"
      + "    ...ChapterRemovedFragment\n"
      + "    ...ActionTimestampsUpdatedFragment\n"
      + "    ...ChapterTimestampsUpdatedFragment\n"
      + "  }\n"
      + "}\n"
      + "fragment ChapterCreatedFragment on ChapterCreated {\n"
      + "  __typename\n"
      + "  chapter {\n"
      + "    __typename\n"
      + "    ...ChapterFragment\n"
      + "  }\n"
      + "}\n"
      + "fragment ChapterUpdatedFragment on ChapterUpdated {\n"
      + "  __typename\n"
      + "  chapter {\n"
      + "    __typename\n"
      + "    ...ChapterFragment\n"
      + "  }\n"
      + "}\n"
      + "fragment ChapterRemovedFragment on ChapterRemoved {\n"
      + "  __typename\n"
      + "  id\n"
      + "  courseId\n"
      + "}\n"
      + "fragment ActionTimestampsUpdatedFragment on ActionTimestampsUpdated {\n"
      + "  __typename\n"
      + "  courseId\n"
      + "  chapterId\n"
      + "  actionId\n"
      + "  timestamps {\n"
      + "    __typename\n"
      + "    ...TimestampsUpdateFragment\n"
      + "  }\n"
      + "}\n"
      + "fragment ChapterTimestampsUpdatedFragment on ChapterTimestampsUpdated {\n"
      + "  __typename\n"
      + "  courseId\n"
      + "  chapterId\n"
      + "  timestamps {\n"
      + "    __typename\n"
      + "    ...TimestampsUpdateFragment\n"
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
      + "}\n"
      + "fragment TimestampsUpdateFragment on TimestampsUpdate {\n"
      + "  __typename\n"
      + "  createdAt\n"
      + "  createdAtTree\n"
      + "  updatedAt\n"
      + "  updatedAtTree\n"
      + "}"
  );

  public static final String OPERATION_ID = "1928c04f08a92564ab2b719fb71e1018bd95bba6c86ee05ef511a5aefcebadcd";

  /**
   * name() returns the same string that follows "subscription" in OPERATION_DOCUMENT, so the two
   * must be kept equal.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ChaptersForCourseChanges";
    }
  };

  private final ChaptersForCourseChangesSubscription.Variables variables;

  /**
   * The null checks guard the Input wrappers, not their values: pass Input.absent() to leave
   * companyId or returnAllAssessments out, never null. courseId is declared String! in the
   * document, so it is checked directly.
   */
  public ChaptersForCourseChangesSubscription(Input<String> companyId,
      Input<Boolean> returnAllAssessments, String courseId) {
    Utils.checkNotNull(companyId, "companyId == null");
    Utils.checkNotNull(returnAllAssessments, "returnAllAssessments == null");
    Utils.checkNotNull(courseId, "courseId == null");
    variables = new ChaptersForCourseChangesSubscription.Variables(companyId, returnAllAssessments, courseId);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return OPERATION_DOCUMENT;
  }

  /**
   * This is the identity, because the Subscription type arguments declare Data as both the data
   * type and the wrapped type.
   */
  @Override
  public ChaptersForCourseChangesSubscription.Data wrapData(ChaptersForCourseChangesSubscription.Data data) {
    return data;
  }

  @Override
  public ChaptersForCourseChangesSubscription.Variables variables() {
    return variables;
  }

  /**
   * Each call returns a fresh Data.Mapper, and that mapper builds its own chain of child mappers,
   * so no mapper state is shared between calls.
   */
  @Override
  public ResponseFieldMapper<ChaptersForCourseChangesSubscription.Data> responseFieldMapper() {
    return new ChaptersForCourseChangesSubscription.Data.Mapper();
  }

  @Override
  public ByteString composeRequestBody(boolean withQueryDocument, boolean autoPersistQuery,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this,withQueryDocument, autoPersistQuery, scalarTypeAdapters);
  }

  /**
   * Every other parse overload ends up here, either directly or through the ByteString one, with
   * DEFAULT adapters filled in when the caller gives none.
   */
  @Override
  public com.apollographql.apollo.api.Response<ChaptersForCourseChangesSubscription.Data> parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
      return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response<ChaptersForCourseChangesSubscription.Data> parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
      // okio.Buffer is a BufferedSource, so the bytes are copied into a new Buffer and the stream
      // overload does the work.
      return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response<ChaptersForCourseChangesSubscription.Data> parse(okio.BufferedSource source) throws java.io.IOException {
      return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public com.apollographql.apollo.api.Response<ChaptersForCourseChangesSubscription.Data> parse(okio.ByteString byteString) throws java.io.IOException {
      return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  /**
   * This is equivalent to composeRequestBody(false, true, scalarTypeAdapters): withQueryDocument
   * is false and autoPersistQuery is true. The no-argument overload below does the same with
   * DEFAULT adapters.
   */
  @Override
  public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
      return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public okio.ByteString composeRequestBody() {
      return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Holds raw argument values. Both optional arguments start absent, so they are left out unless
   * set. courseId starts null, which the outer constructor rejects.
   */
  public static final class Builder {
    public Input<String> companyId = Input.absent();

    public Input<Boolean> returnAllAssessments = Input.absent();

    public String courseId;
  }

  /**
   * One immutable snapshot of the arguments. valueMap and marshaller apply the same presence rules
   * to it.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered, so the keys come out as companyId, returnAllAssessments, courseId. It is
     * transient, so Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<String> companyId;

    private final Input<Boolean> returnAllAssessments;

    private final String courseId;

    Variables(Input<String> companyId, Input<Boolean> returnAllAssessments,
        String courseId) {
      this.companyId = companyId;
      this.returnAllAssessments = returnAllAssessments;
      this.courseId = courseId;
      // An absent Input adds no key at all, while a defined Input adds its value even when that
      // value is null. Example: companyId absent, returnAllAssessments defined as true and
      // courseId "c1" give {returnAllAssessments=true, courseId=c1}.
      if (companyId.defined) {
        this.valueMap.put("companyId", companyId.value);
      }
      if (returnAllAssessments.defined) {
        this.valueMap.put("returnAllAssessments", returnAllAssessments.value);
      }
      // Added with no check because the outer constructor has already rejected a null courseId
      // before building Variables.
      this.valueMap.put("courseId", courseId);
    }

    @Override
    public Map<String, Object> valueMap() {
      // This is a read-only view of the same map, so callers cannot add or drop variables through
      // it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Uses the same defined checks as the constructor, so the written body carries exactly the
      // keys that valueMap holds, in the same order.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (ChaptersForCourseChangesSubscription.Variables.this.companyId.defined) {
            writer.writeString("companyId", ChaptersForCourseChangesSubscription.Variables.this.companyId.value);
          }
          if (ChaptersForCourseChangesSubscription.Variables.this.returnAllAssessments.defined) {
            writer.writeBoolean("returnAllAssessments", ChaptersForCourseChangesSubscription.Variables.this.returnAllAssessments.value);
          }
          writer.writeString("courseId", ChaptersForCourseChangesSubscription.Variables.this.courseId);
        }
      };
    }
  }

  /**
   * Root of a parsed payload, holding the single non-null listenChaptersForCourseChanges object.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] FIELDS;

    static {
      // Each argument is stored as {kind=Variable, variableName=...} instead of a literal, so the
      // field points at the operation variable of that name. Insertion order follows the
      // document's argument order.
      Map<String, Object> arguments = new LinkedHashMap<>(3);
      Map<String, Object> companyIdArgument = new LinkedHashMap<>(2);
      companyIdArgument.put("kind", "Variable");
      companyIdArgument.put("variableName", "companyId");
      arguments.put("companyId", Collections.unmodifiableMap(companyIdArgument));
      Map<String, Object> returnAllAssessmentsArgument = new LinkedHashMap<>(2);
      returnAllAssessmentsArgument.put("kind", "Variable");
      returnAllAssessmentsArgument.put("variableName", "returnAllAssessments");
      arguments.put("returnAllAssessments", Collections.unmodifiableMap(returnAllAssessmentsArgument));
      Map<String, Object> courseIdArgument = new LinkedHashMap<>(2);
      courseIdArgument.put("kind", "Variable");
      courseIdArgument.put("variableName", "courseId");
      arguments.put("courseId", Collections.unmodifiableMap(courseIdArgument));
      // forObject with optional set to false marks the field as non-null. The empty condition list
      // means it is read whatever the typename.
      FIELDS = new ResponseField[] {
        ResponseField.forObject("listenChaptersForCourseChanges", "listenChaptersForCourseChanges",
            Collections.unmodifiableMap(arguments), false, Collections.<ResponseField.Condition>emptyList())
      };
    }

    final ChaptersForCourseChangesSubscription.ListenChapterChanges listenChaptersForCourseChanges;

    public ChaptersForCourseChangesSubscription.ListenChapterChanges listenChaptersForCourseChanges() {
      return this.listenChaptersForCourseChanges;
    }

    /**
     * Lazy caches for toString and hashCode. They are transient so they are not serialized, and
     * volatile so a value written by one thread is visible to others.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Rejecting null here is what lets equals and hashCode dereference the child with no guard.
     */
    public Data(ChaptersForCourseChangesSubscription.ListenChapterChanges listenChaptersForCourseChanges) {
      this.listenChaptersForCourseChanges = Utils.checkNotNull(listenChaptersForCourseChanges, "listenChaptersForCourseChanges == null");
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // FIELDS[0] supplies the response name and arguments, and ChannelChangesMarshaller
          // writes the child's own contents.
          writer.writeObject(FIELDS[0], new ChannelChangesMarshaller(listenChaptersForCourseChanges));
        }
      };
    }

    @Override
    public String toString() {
      // Built only on the first call. The field is final, so the cached text never goes stale, and
      // two threads racing here at worst build the same string twice.
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "listenChaptersForCourseChanges=" + listenChaptersForCourseChanges
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ChaptersForCourseChangesSubscription.Data) {
        ChaptersForCourseChangesSubscription.Data that = (ChaptersForCourseChangesSubscription.Data) o;
        return this.listenChaptersForCourseChanges.equals(that.listenChaptersForCourseChanges);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // hashCodeComputed marks the cache instead of a zero test, so a hash that happens to be 0 is
      // still computed only once.
      if (!hashCodeComputed) {
        int h = 1;
        // Example: h = 1 * 1000003 = 1000003, which is then XORed with the child's hash.
        h *= 1000003;
        h ^= listenChaptersForCourseChanges.hashCode();
        // cachedHashCode is written before the volatile flag, so any thread that sees the flag as
        // true also sees the stored hash.
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ChaptersForCourseChangesSubscription.Data> {
      /**
       * Created once per Data.Mapper. DataReader reaches it through this field.
       */
      final ChaptersForCourseChangesSubscription.ListenChapterChanges.Mapper listenChaptersMapper = new ChaptersForCourseChangesSubscription.ListenChapterChanges.Mapper();

      @Override
      public ChaptersForCourseChangesSubscription.Data map(ResponseReader reader) {
        // DataReader is a raw ObjectReader that returns Object, so its result is cast here.
        // DataReader calls back into listenChaptersMapper above.
        final ChaptersForCourseChangesSubscription.ListenChapterChanges listenChaptersForCourseChanges = (ChaptersForCourseChangesSubscription.ListenChapterChanges) reader.readObject(FIELDS[0], new DataReader(this));
        return new ChaptersForCourseChangesSubscription.Data(listenChaptersForCourseChanges);
      }
    }
  }

  /**
   * Payload of one event: its __typename plus whichever fragment that typename selects.
   */
  public static class ListenChapterChanges {
    /**
     * Mapper reads FIELDS[0] only.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final ChaptersForCourseChangesSubscription.ListenChapterChanges.Fragments fragments;

    public ChaptersForCourseChangesSubscription.ListenChapterChanges.Fragments fragments() {
      return this.fragments;
    }

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public ListenChapterChanges(String typename,
        ChaptersForCourseChangesSubscription.ListenChapterChanges.Fragments fragments) {
      // typename is required. fragments is not checked, but equals and hashCode dereference it, so
      // it must be non-null. Mapper always passes a newly built Fragments.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "ListenChaptersForCourseChanges{"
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
      if (o instanceof ChaptersForCourseChangesSubscription.ListenChapterChanges) {
        ChaptersForCourseChangesSubscription.ListenChapterChanges that = (ChaptersForCourseChangesSubscription.ListenChapterChanges) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // This is the same scheme as Data.hashCode applied to two fields: h = ((1000003 ^
        // hash(typename)) * 1000003) ^ hash(fragments), wrapping on int overflow.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ChaptersForCourseChangesSubscription.ListenChapterChanges> {
      /**
       * Created with this mapper and reused on every map call.
       */
      final ChaptersForCourseChangesSubscription.ListenChapterChanges.Fragments.Mapper fragmentsMapper = new ChaptersForCourseChangesSubscription.ListenChapterChanges.Fragments.Mapper();

      @Override
      public ChaptersForCourseChangesSubscription.ListenChapterChanges map(ResponseReader reader) {
        // __typename is read first, and the fragments come from the same reader rather than from a
        // nested field, because the fragment spreads sit directly on this object.
        final String __typename = reader.readString(FIELDS[0]);
        final ChaptersForCourseChangesSubscription.ListenChapterChanges.Fragments fragments = fragmentsMapper.map(reader);
        return new ChaptersForCourseChangesSubscription.ListenChapterChanges(__typename, fragments);
      }
    }

    /**
     * Value holder for the per-type fragments of one event. Whichever accessor returns non-null
     * tells the caller what kind of event arrived.
     */
    public static class Fragments {
      // Only the fragment matching the received __typename is set; the others stay null.
      final ChapterCreatedFragment chapterCreatedFragment;

      public ChapterCreatedFragment chapterCreatedFragment() {
        return this.chapterCreatedFragment;
      }

      final ChapterUpdatedFragment chapterUpdatedFragment;

      public ChapterUpdatedFragment chapterUpdatedFragment() {
        return this.chapterUpdatedFragment;
      }

      final ChapterRemovedFragment chapterRemovedFragment;

      public ChapterRemovedFragment chapterRemovedFragment() {
        return this.chapterRemovedFragment;
      }

      final ActionTimestampsUpdatedFragment actionTimestampsUpdatedFragment;

      public ActionTimestampsUpdatedFragment actionTimestampsUpdatedFragment() {
        return this.actionTimestampsUpdatedFragment;
      }

      final ChapterTimestampsUpdatedFragment chapterTimestampsUpdatedFragment;

      public ChapterTimestampsUpdatedFragment chapterTimestampsUpdatedFragment() {
        return this.chapterTimestampsUpdatedFragment;
      }

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      /**
       * There are no null checks, because null is the expected value for each fragment the event
       * did not match.
       */
      public Fragments(ChapterCreatedFragment chapterCreatedFragment,
          ChapterUpdatedFragment chapterUpdatedFragment,
          ChapterRemovedFragment chapterRemovedFragment,
          ActionTimestampsUpdatedFragment actionTimestampsUpdatedFragment,
          ChapterTimestampsUpdatedFragment chapterTimestampsUpdatedFragment) {
        this.chapterCreatedFragment = chapterCreatedFragment;
        this.chapterUpdatedFragment = chapterUpdatedFragment;
        this.chapterRemovedFragment = chapterRemovedFragment;
        this.actionTimestampsUpdatedFragment = actionTimestampsUpdatedFragment;
        this.chapterTimestampsUpdatedFragment = chapterTimestampsUpdatedFragment;
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "chapterCreatedFragment=" + chapterCreatedFragment + ", "
            + "chapterUpdatedFragment=" + chapterUpdatedFragment + ", "
            + "chapterRemovedFragment=" + chapterRemovedFragment + ", "
            + "actionTimestampsUpdatedFragment=" + actionTimestampsUpdatedFragment + ", "
            + "chapterTimestampsUpdatedFragment=" + chapterTimestampsUpdatedFragment
            + "}";
        }
        return cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof ChaptersForCourseChangesSubscription.ListenChapterChanges.Fragments) {
          ChaptersForCourseChangesSubscription.ListenChapterChanges.Fragments that = (ChaptersForCourseChangesSubscription.ListenChapterChanges.Fragments) o;
          // Null-safe field by field: two nulls compare equal and a null never equals a non-null,
          // so events of different kinds are never equal.
          return ((this.chapterCreatedFragment == null) ? (that.chapterCreatedFragment == null) : this.chapterCreatedFragment.equals(that.chapterCreatedFragment))
           && ((this.chapterUpdatedFragment == null) ? (that.chapterUpdatedFragment == null) : this.chapterUpdatedFragment.equals(that.chapterUpdatedFragment))
           && ((this.chapterRemovedFragment == null) ? (that.chapterRemovedFragment == null) : this.chapterRemovedFragment.equals(that.chapterRemovedFragment))
           && ((this.actionTimestampsUpdatedFragment == null) ? (that.actionTimestampsUpdatedFragment == null) : this.actionTimestampsUpdatedFragment.equals(that.actionTimestampsUpdatedFragment))
           && ((this.chapterTimestampsUpdatedFragment == null) ? (that.chapterTimestampsUpdatedFragment == null) : this.chapterTimestampsUpdatedFragment.equals(that.chapterTimestampsUpdatedFragment));
        }
        return false;
      }

      @Override
      public int hashCode() {
        // A null fragment contributes 0 to its XOR step. Example: if only chapterRemovedFragment
        // is set, with hash r, then only the third XOR step changes h, and every other step
        // multiplies by 1000003 and XORs 0.
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= (chapterCreatedFragment == null) ? 0 : chapterCreatedFragment.hashCode();
          h *= 1000003;
          h ^= (chapterUpdatedFragment == null) ? 0 : chapterUpdatedFragment.hashCode();
          h *= 1000003;
          h ^= (chapterRemovedFragment == null) ? 0 : chapterRemovedFragment.hashCode();
          h *= 1000003;
          h ^= (actionTimestampsUpdatedFragment == null) ? 0 : actionTimestampsUpdatedFragment.hashCode();
          h *= 1000003;
          h ^= (chapterTimestampsUpdatedFragment == null) ? 0 : chapterTimestampsUpdatedFragment.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<ChaptersForCourseChangesSubscription.ListenChapterChanges.Fragments> {
        /**
         * Index i pairs with the i-th mapper below and with the i-th constructor argument. Each
         * entry names exactly one concrete typename, and the five names differ, so at most one
         * entry matches a given event.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(
            ResponseField.Condition.typeCondition(new String[]{"ChapterCreated"})
          )),
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(
            ResponseField.Condition.typeCondition(new String[]{"ChapterUpdated"})
          )),
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(
            ResponseField.Condition.typeCondition(new String[]{"ChapterRemoved"})
          )),
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(
            ResponseField.Condition.typeCondition(new String[]{"ActionTimestampsUpdated"})
          )),
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(
            ResponseField.Condition.typeCondition(new String[]{"ChapterTimestampsUpdated"})
          ))
        };

        /**
         * One mapper per fragment type, created along with this Mapper and reused on every map
         * call.
         */
        final ChapterCreatedFragment.ChapterCreatedFragmentMapper chapterCreatedFragmentMapper = new ChapterCreatedFragment.ChapterCreatedFragmentMapper();

        final ChapterUpdatedFragment.Mapper chapterUpdatedFragmentMapper = new ChapterUpdatedFragment.Mapper();

        final ChapterRemovedFragment.ChapterRemovedFragmentMapper chapterRemovedFragmentMapper = new ChapterRemovedFragment.ChapterRemovedFragmentMapper();

        final ActionTimestampsUpdatedFragment.ActionTimestampsUpdatedFragmentMapper actionTimestampsUpdatedFragmentMapper = new ActionTimestampsUpdatedFragment.ActionTimestampsUpdatedFragmentMapper();

        final ChapterTimestampsUpdatedFragment.ChapterTimestampsUpdatedFragmentMapper chapterTimestampsUpdatedFragmentMapper = new ChapterTimestampsUpdatedFragment.ChapterTimestampsUpdatedFragmentMapper();

        @Override
        public ChaptersForCourseChangesSubscription.ListenChapterChanges.Fragments map(
            ResponseReader reader) {
          // Example: for __typename "ChapterRemoved", the readers for FIELDS[0] and FIELDS[1] are
          // skipped, chapterRemovedFragmentMapper runs for FIELDS[2], and the last two are
          // skipped.
          final ChapterCreatedFragment chapterCreatedFragment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ChapterCreatedFragment>() {
                    @Override
                    public ChapterCreatedFragment read(ResponseReader reader) {
                      return chapterCreatedFragmentMapper.map(reader);
                    }
                  });
          final ChapterUpdatedFragment chapterUpdatedFragment = reader.readFragment(FIELDS[1], new ResponseReader.ObjectReader<ChapterUpdatedFragment>() {
                    @Override
                    public ChapterUpdatedFragment read(ResponseReader reader) {
                      return chapterUpdatedFragmentMapper.map(reader);
                    }
                  });
          final ChapterRemovedFragment chapterRemovedFragment = reader.readFragment(FIELDS[2], new ResponseReader.ObjectReader<ChapterRemovedFragment>() {
                    @Override
                    public ChapterRemovedFragment read(ResponseReader reader) {
                      return chapterRemovedFragmentMapper.map(reader);
                    }
                  });
          final ActionTimestampsUpdatedFragment actionTimestampsUpdatedFragment = reader.readFragment(FIELDS[3], new ResponseReader.ObjectReader<ActionTimestampsUpdatedFragment>() {
                    @Override
                    public ActionTimestampsUpdatedFragment read(ResponseReader reader) {
                      return actionTimestampsUpdatedFragmentMapper.map(reader);
                    }
                  });
          final ChapterTimestampsUpdatedFragment chapterTimestampsUpdatedFragment = reader.readFragment(FIELDS[4], new ResponseReader.ObjectReader<ChapterTimestampsUpdatedFragment>() {
                    @Override
                    public ChapterTimestampsUpdatedFragment read(ResponseReader reader) {
                      return chapterTimestampsUpdatedFragmentMapper.map(reader);
                    }
                  });
          // The argument order must match the constructor: created, updated, removed, action
          // timestamps, chapter timestamps.
          return new ChaptersForCourseChangesSubscription.ListenChapterChanges.Fragments(chapterCreatedFragment, chapterUpdatedFragment, chapterRemovedFragment, actionTimestampsUpdatedFragment, chapterTimestampsUpdatedFragment);
        }
      }
    }
  }
}
