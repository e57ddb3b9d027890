/*
 * Describes the toggleUserFavoritedSubscription mutation, which sends a toggled flag plus course,
 * company and user ids and gets back a single Boolean. The reply has no __typename or fragments.
 * Data holds one primitive boolean, which Data.Mapper reads with readBoolean and Data.marshaller
 * writes with writeBoolean. Variables keeps the four inputs both as typed fields for the request
 * marshaller and in an ordered map under the GraphQL variable names. QUERY_DOCUMENT and
 * OPERATION_NAME both carry the operation name ToogleUserFavoritedUseSubscription.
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

public final class ToggleUserFavoritedSubscription implements Mutation<ToggleUserFavoritedSubscription.Data, ToggleUserFavoritedSubscription.Data, Operation.Variables> {
  /**
   * The field returns a scalar, so there is no selection set. The mutation takes four required
   * variables: one Boolean! and three String!.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation ToogleUserFavoritedUseSubscription($toggled: Boolean!, $courseId: String!, $companyId: String!, $userId: String!) {\n" +
            "  toggleUserFavoritedSubscription(toggled: $toggled, courseId: $courseId, companyId: $companyId, userId: $userId)\n" +
            "}");

  /**
   * Same string as the operation header in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ToogleUserFavoritedUseSubscription";
    }
  };

  public final Variables variables;

  /**
   * toggled is a primitive and cannot be null, so only the three strings are checked.
   */
  public ToggleUserFavoritedSubscription(boolean toggled, String courseId, String companyId, String userId) {
    Utils.checkNotNull(courseId, "courseId == null");
    Utils.checkNotNull(companyId, "companyId == null");
    Utils.checkNotNull(userId, "userId == null");
    variables = new Variables(toggled, courseId, companyId, userId);
  }

  @Override
  public String operationId() {
    return "";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // The caller picks the persisted-query and query-text options. The no-option overloads below
    // fix them to false and true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response<ToggleUserFavoritedSubscription.Data> parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
      // Each parse overload ends here, and Data.Mapper reads the single Boolean from the reply.
      return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response<ToggleUserFavoritedSubscription.Data> parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
      // Copies the bytes into a Buffer so they can be parsed as a stream.
      return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response<ToggleUserFavoritedSubscription.Data> parse(okio.BufferedSource source) throws java.io.IOException {
      return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public com.apollographql.apollo.api.Response<ToggleUserFavoritedSubscription.Data> parse(okio.ByteString byteString) throws java.io.IOException {
      return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
      return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public okio.ByteString composeRequestBody() {
      return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Parsed and wrapped types are both Data, so nothing is converted.
   */
  @Override
  public ToggleUserFavoritedSubscription.Data wrapData(ToggleUserFavoritedSubscription.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ToggleUserFavoritedSubscription.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Inputs for one request, stored as typed fields for marshaller() and in valueMap for lookup by
   * variable name.
   */
  public static final class Variables extends Operation.Variables {
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final boolean toggled;

    public final String courseId;

    public final String companyId;

    public final String userId;

    public Variables(boolean toggled, String courseId, String companyId, String userId) {
      this.toggled = toggled;
      this.courseId = courseId;
      this.companyId = companyId;
      this.userId = userId;
      // toggled is autoboxed to a Boolean here. The map keeps insertion order: toggled, courseId,
      // companyId, userId.
      this.valueMap.put("toggled", toggled);
      this.valueMap.put("courseId", courseId);
      this.valueMap.put("companyId", companyId);
      this.valueMap.put("userId", userId);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of valueMap.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written in the order the query declares them: toggled as a JSON boolean, the rest as
          // strings.
          writer.writeBoolean("toggled", toggled);
          writer.writeString("courseId", courseId);
          writer.writeString("companyId", companyId);
          writer.writeString("userId", userId);
        }
      };
    }
  }

  public static final class Builder {
    public boolean toggled;

    public String courseId;

    public String companyId;

    public String userId;
  }

  public static class Data implements Operation.Data {
    public static final ResponseField[] RESPONSE_FIELDS;

    static {
      // Builds four variable-reference maps, one per argument, each a kind and variableName pair.
      // They are wrapped read-only because RESPONSE_FIELDS is static and shared.
      Map<String, Object> arguments = new LinkedHashMap<>(4);
      Map<String, Object> toggledArgument = new LinkedHashMap<>(2);
      toggledArgument.put("kind", "Variable");
      toggledArgument.put("variableName", "toggled");
      arguments.put("toggled", Collections.unmodifiableMap(toggledArgument));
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
      // A non-optional Boolean scalar field with no conditions.
      RESPONSE_FIELDS = new ResponseField[] {
        ResponseField.forBoolean("toggleUserFavoritedSubscription", "toggleUserFavoritedSubscription",
            Collections.unmodifiableMap(arguments), false, Collections.<ResponseField.Condition>emptyList())
      };
    }

    /**
     * Lazy caches for toString and hashCode; they are transient so they are not serialized, and
     * volatile so other threads see them.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public final boolean toggleUserFavoritedSubscription;

    /**
     * No null check is needed, since a primitive cannot be null.
     */
    public Data(boolean toggleUserFavoritedSubscription) {
      this.toggleUserFavoritedSubscription = toggleUserFavoritedSubscription;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the primitive straight out; a scalar needs no nested marshaller.
          writer.writeBoolean(RESPONSE_FIELDS[0], toggleUserFavoritedSubscription);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
                + "toggleUserFavoritedSubscription=" + toggleUserFavoritedSubscription;
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Compares primitives, so no null handling is involved.
        return ((this.toggleUserFavoritedSubscription == that.toggleUserFavoritedSubscription));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false. The result is therefore 1000003
        // ^ 1231 = 1001100 for true, or 1000003 ^ 1237 = 1001110 for false.
        h ^= Boolean.valueOf(toggleUserFavoritedSubscription).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        // readBoolean returns a Boolean that is unboxed into the primitive here, so the reply must
        // carry a non-null value for this field.
        final boolean toggleUserFavoritedSubscription = reader.readBoolean(RESPONSE_FIELDS[0]);
        return new Data(toggleUserFavoritedSubscription);
      }
    }
  }
}
