/*
 * Describes a GraphQL mutation that ends the assessments of one chapter for a given chapter,
 * course and company, and returns a single non-null boolean. The constructor checks the three ids
 * and packs them into Variables. Variables exposes them as an ordered map and writes them as
 * string inputs when the request body is composed. Request building and response parsing go
 * through Apollo helpers, which call back into queryDocument, variables and responseFieldMapper.
 * DataMapper reads the boolean through Data.RESPONSE_FIELDS, and Data.marshaller writes it back
 * through the same field definition.
 */
package app.course.graphql;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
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

import okio.ByteString;

public final class EndChapterAssessmentsMutation implements Mutation {
  /**
   * The document is minified once, when the class loads. The variable names declared here must
   * match the keys written by Variables and the argument bindings built in Data.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "mutation EndChapterAssessments($chapterId: String!, $courseId: String!, $companyId: String!) {\n"
      + "  endChapterAssessments(chapterId: $chapterId, courseId: $courseId, companyId: $companyId)\n"
      + "}");

  /**
   * Returns the same operation name that the query document declares.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "EndChapterAssessments";
    }
  };

  public final Variables variables;

  /**
   * Each id must be non-null, or Utils.checkNotNull throws before any Variables object exists.
   * Empty strings are not rejected here.
   */
  public EndChapterAssessmentsMutation(String chapterId, String courseId,
      String companyId) {
    Utils.checkNotNull(chapterId, "chapterId == null");
    Utils.checkNotNull(courseId, "courseId == null");
    Utils.checkNotNull(companyId, "companyId == null");
    variables = new Variables(chapterId, courseId, companyId);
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
  public ResponseFieldMapper<EndChapterAssessmentsMutation.Data> responseFieldMapper() {
    // Returns a fresh mapper on each call; DataMapper holds no fields.
    return new Data.DataMapper();
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    // Delegates to Apollo's composer, which builds the body from this operation's variables and,
    // depending on the two flags, its query document.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
      return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
      // Copies the bytes into an okio Buffer so that the BufferedSource overload does the actual
      // parsing.
      return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.BufferedSource source) throws java.io.IOException {
      // Without explicit adapters, the default scalar adapters are used, exactly as if the
      // two-argument overload had been called with DEFAULT.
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
    // The cast throws ClassCastException if data is not this mutation's Data, so only data
    // produced by DataMapper belongs here.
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
   * Holds the single boolean the server returns for endChapterAssessments. Because that field is
   * final, toString and hashCode can cache their results in the transient volatile fields below.
   */
  public static class Data implements Operation.Data {
    public static final ResponseField[] RESPONSE_FIELDS;

    static {
      ResponseField[] responseFields = new ResponseField[1];
      // Each argument is bound to the operation variable of the same name.
      Map<String, Object> arguments = new LinkedHashMap<>(3);
      Map<String, Object> chapterIdArgument = new LinkedHashMap<>(2);
      chapterIdArgument.put("kind", "Variable");
      chapterIdArgument.put("variableName", "chapterId");
      arguments.put("chapterId", Collections.unmodifiableMap(chapterIdArgument));
      Map<String, Object> courseIdArgument = new LinkedHashMap<>(2);
      courseIdArgument.put("kind", "Variable");
      courseIdArgument.put("variableName", "courseId");
      arguments.put("courseId", Collections.unmodifiableMap(courseIdArgument));
      Map<String, Object> companyIdArgument = new LinkedHashMap<>(2);
      companyIdArgument.put("kind", "Variable");
      companyIdArgument.put("variableName", "companyId");
      arguments.put("companyId", Collections.unmodifiableMap(companyIdArgument));
      // The field is declared non-optional, so it is a non-nullable boolean carrying the three
      // variable-bound arguments and no conditions.
      responseFields[0] = ResponseField.forBoolean("endChapterAssessments", "endChapterAssessments", Collections.unmodifiableMap(arguments), false,
          Collections.<ResponseField.Condition>emptyList());
      RESPONSE_FIELDS = responseFields;
    }

    public final boolean endChapterAssessments;

    /**
     * The string is built lazily. Concurrent first calls may each build it, but they produce equal
     * strings, so whichever write lands last gives the same result.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a valid hash value and so cannot mark the cache as
     * empty.
     */
    public transient volatile boolean $hashCodeMemoized;

    public Data(boolean endChapterAssessments) {
      this.endChapterAssessments = endChapterAssessments;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeBoolean(RESPONSE_FIELDS[0], endChapterAssessments);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "endChapterAssessments=" + endChapterAssessments
          + "}";
      }
      return $toString;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: true gives 1 * 1000003 = 1000003, then 1000003 ^ 1231 = 1001100; false gives
        // 1000003 ^ 1237 = 1001110.
        int h = 1;
        h *= 1000003;
        h ^= Boolean.valueOf(endChapterAssessments).hashCode();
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
        // Only the boolean is compared; the cached fields play no part in equality.
        return this.endChapterAssessments == that.endChapterAssessments;
      }
      return false;
    }

    public static final class DataMapper implements ResponseFieldMapper<EndChapterAssessmentsMutation.Data> {
      @Override
      public EndChapterAssessmentsMutation.Data map(ResponseReader reader) {
        // Reads with the same field definition that the marshaller writes with, so a parsed Data
        // that is marshalled again uses the same response key.
        final boolean endChapterAssessments = reader.readBoolean(RESPONSE_FIELDS[0]);
        return new EndChapterAssessmentsMutation.Data(endChapterAssessments);
      }
    }
  }

  public static final class Builder {
    public String chapterId;

    public String courseId;

    public String companyId;
  }

  public static final class Variables extends Operation.Variables {
    public final String chapterId;

    public final String courseId;

    public final String companyId;

    /**
     * Insertion order fixes iteration as chapterId, courseId, companyId. Being transient keeps the
     * map out of Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(final String chapterId, final String courseId, final String companyId) {
      this.chapterId = chapterId;
      this.courseId = courseId;
      this.companyId = companyId;
      this.valueMap.put("chapterId", chapterId);
      this.valueMap.put("courseId", courseId);
      this.valueMap.put("companyId", companyId);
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
          // Written in the order the query declares its variables, each as a plain GraphQL String
          // input.
          writer.writeString("chapterId", chapterId);
          writer.writeString("courseId", courseId);
          writer.writeString("companyId", companyId);
        }
      };
    }
  }
}
