/*
 * Defines a GraphQL subscription that streams post and contributor counts for a given courseId and
 * companyId, and parses each push into immutable values. The constructor requires both ids and
 * stores them in Variables, which feeds valueMap and the request-body marshaller. The parse and
 * composeRequestBody overloads hand this operation to Apollo's response parser and request
 * composer. Data.Mapper reads the listenPostsCountsForSubscriptionChanges object through
 * ChatMessageFieldReader, and ListenPostsCounts.Mapper then reads __typename, posts and
 * contributors in that order. The value classes cache toString and hashCode after their first
 * call.
 */
package app.subscription;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import okio.ByteString;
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

public final class PostCountChangesSubscription implements Subscription<PostCountChangesSubscription.Data, PostCountChangesSubscription.Data, PostCountChangesSubscription.Variables> {
  /**
   * Apart from __typename, only posts and contributors are selected. These names must stay in step
   * with ListenPostsCounts.FIELDS.
   */
  public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify(
    "subscription PostCountChanges($courseId: String!, $companyId: String!) {\n"
      + "  listenPostsCountsForSubscriptionChanges(courseId : $courseId, companyId : $companyId) {\n"
      + "    __typename\n"
      + "    posts\n"
      + "    contributors\n"
      + "  }\n"
      + "}"
  );

  public static final String OPERATION_ID = "d7ae342ad3d84a06e9b885038faea1e372ebb8288961902df6ebbe42dbb7ee04";

  /**
   * name() must stay equal to the name that follows "subscription" in OPERATION_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "PostCountChanges";
    }
  };

  private final PostCountChangesSubscription.Variables variables;

  /**
   * Both arguments are declared String! in the document, so null is rejected up front.
   */
  public PostCountChangesSubscription(String courseId, String companyId) {
    Utils.checkNotNull(courseId, "courseId == null");
    Utils.checkNotNull(companyId, "companyId == null");
    variables = new PostCountChangesSubscription.Variables(courseId, companyId);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return OPERATION_DOCUMENT;
  }

  @Override
  public PostCountChangesSubscription.Data wrapData(PostCountChangesSubscription.Data data) {
    return data;
  }

  @Override
  public PostCountChangesSubscription.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<PostCountChangesSubscription.Data> responseFieldMapper() {
    return new PostCountChangesSubscription.Data.Mapper();
  }

  @Override
  public ByteString composeRequestBody(boolean withQueryDocument, boolean autoPersistQuery,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, withQueryDocument,autoPersistQuery, scalarTypeAdapters);
  }

  /**
   * All other parse overloads end up here, with DEFAULT adapters filled in when the caller gives
   * none, and with ByteString input copied into a Buffer.
   */
  @Override
  public com.apollographql.apollo.api.Response<PostCountChangesSubscription.Data> parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
      return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response<PostCountChangesSubscription.Data> parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
      return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response<PostCountChangesSubscription.Data> parse(okio.BufferedSource source) throws java.io.IOException {
      return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public com.apollographql.apollo.api.Response<PostCountChangesSubscription.Data> parse(okio.ByteString byteString) throws java.io.IOException {
      return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  /**
   * This is equivalent to composeRequestBody(false, true, scalarTypeAdapters). The no-argument
   * overload does the same with DEFAULT adapters.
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
   * Both fields start null, and the outer constructor rejects null for either one.
   */
  public static final class Builder {
    public String courseId;

    public String companyId;
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Always holds both keys, courseId before companyId, because both are put unconditionally.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String courseId;

    private final String companyId;

    Variables(String courseId, String companyId) {
      this.courseId = courseId;
      this.companyId = companyId;
      this.valueMap.put("courseId", courseId);
      this.valueMap.put("companyId", companyId);
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the same two keys in the same order as valueMap.
          writer.writeString("courseId", PostCountChangesSubscription.Variables.this.courseId) ;
          writer.writeString("companyId", PostCountChangesSubscription.Variables.this.companyId) ;
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] FIELDS;

    static {
      // Both arguments refer to operation variables by name through {kind=Variable,
      // variableName=...} rather than fixed values.
      Map<String, Object> arguments = new LinkedHashMap<>(2);
      Map<String, Object> courseIdArgument = new LinkedHashMap<>(2);
      courseIdArgument.put("kind", "Variable");
      courseIdArgument.put("variableName", "courseId");
      arguments.put("courseId", Collections.unmodifiableMap(courseIdArgument));
      Map<String, Object> companyIdArgument = new LinkedHashMap<>(2);
      companyIdArgument.put("kind", "Variable");
      companyIdArgument.put("variableName", "companyId");
      arguments.put("companyId", Collections.unmodifiableMap(companyIdArgument));
      // The single field is a non-null object (optional false) with no type conditions.
      FIELDS = new ResponseField[] {
        ResponseField.forObject("listenPostsCountsForSubscriptionChanges", "listenPostsCountsForSubscriptionChanges",
            Collections.unmodifiableMap(arguments), false, Collections.<ResponseField.Condition>emptyList())
      };
    }

    final PostCountChangesSubscription.ListenPostsCounts listenPostsCountsForSubscriptionChanges;

    public PostCountChangesSubscription.ListenPostsCounts listenPostsCountsForSubscriptionChanges() {
      return this.listenPostsCountsForSubscriptionChanges;
    }

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Data(
        PostCountChangesSubscription.ListenPostsCounts listenPostsCountsForSubscriptionChanges) {
      // Rejecting null here is what lets equals and hashCode use the child without a guard.
      this.listenPostsCountsForSubscriptionChanges = Utils.checkNotNull(listenPostsCountsForSubscriptionChanges, "listenPostsCountsForSubscriptionChanges == null");
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // FIELDS[0] supplies the name and arguments, and ListenPostsCountsMarshaller writes the
          // child's contents.
          writer.writeObject(FIELDS[0], new ListenPostsCountsMarshaller(listenPostsCountsForSubscriptionChanges));
        }
      };
    }

    @Override
    public String toString() {
      // Built once and reused. All fields are final, so the cached text stays correct.
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "listenPostsCountsForSubscriptionChanges=" + listenPostsCountsForSubscriptionChanges
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PostCountChangesSubscription.Data) {
        PostCountChangesSubscription.Data that = (PostCountChangesSubscription.Data) o;
        return this.listenPostsCountsForSubscriptionChanges.equals(that.listenPostsCountsForSubscriptionChanges);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The boolean flag rather than a zero test marks the cache, and the hash is stored before
      // the volatile flag so readers that see the flag also see the value.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= listenPostsCountsForSubscriptionChanges.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PostCountChangesSubscription.Data> {
      final PostCountChangesSubscription.ListenPostsCounts.Mapper listenPostsCountsMapper = new PostCountChangesSubscription.ListenPostsCounts.Mapper();

      @Override
      public PostCountChangesSubscription.Data map(ResponseReader reader) {
        // The result is cast to ListenPostsCounts, so ChatMessageFieldReader must return that
        // type, or this line throws ClassCastException.
        final PostCountChangesSubscription.ListenPostsCounts listenPostsCountsForSubscriptionChanges = (PostCountChangesSubscription.ListenPostsCounts) reader.readObject(FIELDS[0], new ChatMessageFieldReader(this));
        return new PostCountChangesSubscription.Data(listenPostsCountsForSubscriptionChanges);
      }
    }
  }

  public static class ListenPostsCounts {
    /**
     * Mapper reads indexes 0 to 2 in order. posts and contributors are declared as non-null ints
     * (optional false).
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("posts", "posts", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("contributors", "contributors", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final int posts;

    public int posts() {
      return this.posts;
    }

    final int contributors;

    public int contributors() {
      return this.contributors;
    }

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public ListenPostsCounts(String typename, int posts, int contributors) {
      // Only typename needs a check, because the two counts are primitives.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.posts = posts;
      this.contributors = contributors;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "ListenPostsCountsForSubscriptionChanges{"
          + "__typename=" + typename + ", "
          + "posts=" + posts + ", "
          + "contributors=" + contributors
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PostCountChangesSubscription.ListenPostsCounts) {
        PostCountChangesSubscription.ListenPostsCounts that = (PostCountChangesSubscription.ListenPostsCounts) o;
        // The counts are primitives, so they are compared with ==.
        return this.typename.equals(that.typename)
         && this.posts == that.posts
         && this.contributors == that.contributors;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example with typename hash t, posts 3 and contributors 2: h = ((((1000003 ^ t) * 1000003)
      // ^ 3) * 1000003) ^ 2, wrapping on int overflow.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= posts;
        h *= 1000003;
        h ^= contributors;
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PostCountChangesSubscription.ListenPostsCounts> {
      @Override
      public PostCountChangesSubscription.ListenPostsCounts map(ResponseReader reader) {
        // The read order follows FIELDS: __typename, then posts, then contributors.
        final String __typename = reader.readString(FIELDS[0]);
        final int posts = reader.readInt(FIELDS[1]);
        final int contributors = reader.readInt(FIELDS[2]);
        return new PostCountChangesSubscription.ListenPostsCounts(__typename, posts, contributors);
      }
    }
  }
}
