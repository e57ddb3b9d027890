/*
 * Describes one GraphQL query that takes a required accessCode string and requests the required
 * flag and employeeIdName string returned for that code. The query text, operation name and
 * operation id are static, and the constructor wraps the access code in Variables for the
 * library's request body composer. On the way back, Data.Mapper reads the single top-level object
 * field and delegates its three scalar fields to JoinCompanyEmployeeIdRequired2.Mapper. The
 * response field arrays are shared by the mappers and marshallers, so their index order must stay
 * aligned with every read and write.
 */
package app.graphql;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;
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

public final class JoinCompanyEmployeeIdRequiredQuery implements Query<JoinCompanyEmployeeIdRequiredQuery.Data, JoinCompanyEmployeeIdRequiredQuery.Data, JoinCompanyEmployeeIdRequiredQuery.Variables> {
  /**
   * The document is minified once at class load, and every instance returns the same text from
   * queryDocument.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query JoinCompanyEmployeeIdRequiredQuery($accessCode: String!) {\n"
        + "  joinCompanyEmployeeIdRequired2(accessCode : $accessCode) {\n"
        + "    __typename\n"
        + "    required\n"
        + "    employeeIdName\n"
        + "  }\n"
        + "}"
    );

  /**
   * A single shared name object whose name() returns the same operation name string on every call.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "JoinCompanyEmployeeIdRequiredQuery";
    }
  };

  public final Variables variables;

  /**
   * A null access code fails here with a NullPointerException carrying the message accessCode ==
   * null, before any Variables are built.
   */
  public JoinCompanyEmployeeIdRequiredQuery(String accessCode) {
    Utils.checkNotNull(accessCode, "accessCode == null");
    variables = new Variables(accessCode);
  }

  @Override
  public String operationId() {
    // Fixed identifier for this operation, returned unchanged for every instance; the library can
    // send it in place of the full document when persisted queries are used.
    return "eea6e98c494a1eb72181d99f19909862bbf8f26e515520e3460916d67ac55703";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Passes both flags straight to the library composer, which builds the request body from this
    // operation's name, document and variables.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response<JoinCompanyEmployeeIdRequiredQuery.Data> parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
      return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response<JoinCompanyEmployeeIdRequiredQuery.Data> parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
      // Wraps the bytes in a fresh okio Buffer so that the BufferedSource overload does the
      // parsing.
      return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response<JoinCompanyEmployeeIdRequiredQuery.Data> parse(okio.BufferedSource source) throws java.io.IOException {
      // The overloads without adapters fall back to ScalarTypeAdapters.DEFAULT, and all four parse
      // overloads end in SimpleOperationResponseParser.parse.
      return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public com.apollographql.apollo.api.Response<JoinCompanyEmployeeIdRequiredQuery.Data> parse(okio.ByteString byteString) throws java.io.IOException {
      return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
      // Without flags, the body never asks for persisted queries and always includes the query
      // text.
      return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public okio.ByteString composeRequestBody() {
      return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Data wrapData(Data data) {
    // Data is both the response type and the wrapped type, so it is returned unchanged.
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new mapper is created on each call; it holds only a nested mapper and keeps no
    // per-response state.
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Root of the response, holding the single joinCompanyEmployeeIdRequired2 object.
   */
  public static class Data implements Operation.Data {
    public static final ResponseField[] RESPONSE_FIELDS;

    // The field takes the query's accessCode variable as its argument
    static {
      ResponseField[] responseFields = new ResponseField[1];
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      Map<String, Object> accessCodeArgument = new LinkedHashMap<>(2);
      // The argument is stored as a variable reference rather than a literal, so its value comes
      // from the variables sent with the request.
      accessCodeArgument.put("kind", "Variable");
      accessCodeArgument.put("variableName", "accessCode");
      arguments.put("accessCode", Collections.unmodifiableMap(accessCodeArgument));
      // The object field is declared non-optional with no conditions, which matches the null check
      // in the constructor.
      responseFields[0] = ResponseField.forObject("joinCompanyEmployeeIdRequired2", "joinCompanyEmployeeIdRequired2",
          Collections.unmodifiableMap(arguments), false, Collections.emptyList());
      RESPONSE_FIELDS = responseFields;
    }

    public final JoinCompanyEmployeeIdRequired2 joinCompanyEmployeeIdRequired2;

    /**
     * These three transient volatile fields cache toString and hashCode: they are left out of
     * serialization and are visible to all threads once written.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Data(JoinCompanyEmployeeIdRequired2 joinCompanyEmployeeIdRequired2) {
      // A missing object is rejected at construction, so equals, hashCode and toString can
      // dereference it without checks.
      this.joinCompanyEmployeeIdRequired2 = Utils.checkNotNull(joinCompanyEmployeeIdRequired2, "joinCompanyEmployeeIdRequired2 == null");
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the nested object through its own marshaller under the single root field.
          writer.writeObject(RESPONSE_FIELDS[0], joinCompanyEmployeeIdRequired2.marshaller());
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
        return this.joinCompanyEmployeeIdRequired2.equals(that.joinCompanyEmployeeIdRequired2);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two threads may both compute the hash, but each stores the same value, so the race only
      // repeats work; with one field the result is 1000003 XOR the child's hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= joinCompanyEmployeeIdRequired2.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards; it includes the child's toString, which is
      // cached as well.
      if ($toString == null) {
        $toString = "Data{"
          + "joinCompanyEmployeeIdRequired2=" + joinCompanyEmployeeIdRequired2
          + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every map call through the anonymous reader
       * below.
       */
      public final JoinCompanyEmployeeIdRequired2.Mapper joinCompanyEmployeeIdRequired2FieldMapper = new JoinCompanyEmployeeIdRequired2.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested ObjectReader hands the sub-reader for this object to the child mapper.
        final JoinCompanyEmployeeIdRequired2 joinCompanyEmployeeIdRequired2 = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<JoinCompanyEmployeeIdRequired2>() {
          @Override
          public JoinCompanyEmployeeIdRequired2 read(ResponseReader reader) {
            return joinCompanyEmployeeIdRequired2FieldMapper.map(reader);
          }
        });
        // If the reader gives back null for the object, this constructor throws instead of
        // returning a Data.
        return new Data(joinCompanyEmployeeIdRequired2);
      }
    }
  }

  public static class JoinCompanyEmployeeIdRequired2 {
    /**
     * Index 0 is __typename, 1 is required and 2 is employeeIdName, all non-optional; the
     * marshaller and the mapper use these same indexes, so a reorder must update all three places.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("required", "required", null, false, Collections.emptyList()),
      ResponseField.forString("employeeIdName", "employeeIdName", null, false, Collections.emptyList())
    };

    public final String __typename;

    public final boolean required;

    public final String employeeIdName;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public JoinCompanyEmployeeIdRequired2(String __typename, boolean required,
        String employeeIdName) {
      // Both strings must be non-null; the primitive boolean cannot be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.required = required;
      this.employeeIdName = Utils.checkNotNull(employeeIdName, "employeeIdName == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], __typename);
          writer.writeBoolean(RESPONSE_FIELDS[1], required);
          writer.writeString(RESPONSE_FIELDS[2], employeeIdName);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof JoinCompanyEmployeeIdRequired2) {
        JoinCompanyEmployeeIdRequired2 that = (JoinCompanyEmployeeIdRequired2) o;
        // Compares all three fields: the strings with equals and the boolean by value.
        return this.__typename.equals(that.__typename)
         && this.required == that.required
         && this.employeeIdName.equals(that.employeeIdName);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies by 1000003 and XORs in the next field's hash, in declared order.
      // Boolean.hashCode is 1231 for true and 1237 for false, so two objects that differ only in
      // required get different hashes.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(required).hashCode();
        h *= 1000003;
        h ^= employeeIdName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "JoinCompanyEmployeeIdRequired2{"
          + "__typename=" + __typename + ", "
          + "required=" + required + ", "
          + "employeeIdName=" + employeeIdName
          + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<JoinCompanyEmployeeIdRequired2> {
      @Override
      public JoinCompanyEmployeeIdRequired2 map(ResponseReader reader) {
        // Reads the fields in declared order; the constructor then rejects a null __typename or
        // employeeIdName.
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        final boolean required = reader.readBoolean(RESPONSE_FIELDS[1]);
        final String employeeIdName = reader.readString(RESPONSE_FIELDS[2]);
        return new JoinCompanyEmployeeIdRequired2(__typename, required, employeeIdName);
      }
    }
  }

  /**
   * Holds the single accessCode variable in two forms: a field for the marshaller and a
   * name-to-value map for valueMap().
   */
  public static final class Variables extends Operation.Variables {
    public final String accessCode;

    /**
     * Insertion-ordered and transient; this class fills it once in the constructor and never
     * changes it afterwards.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(String accessCode) {
      // This constructor does no null check; the query constructor does that before calling it.
      this.accessCode = accessCode;
      this.valueMap.put("accessCode", accessCode);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the variable under the same name the document declares as $accessCode.
          writer.writeString("accessCode", accessCode);
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot change the stored variables.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Mutable holder with one public accessCode field.
   */
  public static final class Builder {
    public String accessCode;
  }
}
