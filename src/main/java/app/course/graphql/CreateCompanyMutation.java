/*
 * Describes the createCompany GraphQL mutation for the Apollo client: its query text, its two
 * input variables, and how the reply is read and written. The constructor checks both inputs and
 * stores them in Variables, whose marshaller writes them into the request body built by
 * composeRequestBody. When a reply arrives, every parse overload funnels into
 * SimpleOperationResponseParser, which uses Data.Mapper, CreateCompany.Mapper and Fragments.Mapper
 * in turn to build a Data tree of final fields. Data.marshaller, through
 * CreateCompanyDataMarshaller, writes that tree back out using the same RESPONSE_FIELDS.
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

import app.fragments.CompanyDistributeFragment;
import app.course.CourseName;
import app.course.CourseName.CourseNameWriter;
import okio.ByteString;

public final class CreateCompanyMutation implements Mutation<CreateCompanyMutation.Data, CreateCompanyMutation.Data, Operation.Variables> {
  /**
   * Minified once, when the class loads. The variable names $companyCreate and $organizationId
   * must stay in step with the keys put into Variables.valueMap and with the argument maps built
   * in Data's static block.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
  "mutation CreateCompanyMutation($companyCreate: CompanyCreate!, $organizationId: String!) {\n" +
  "  createCompany(companyCreate: $companyCreate, organizationId: $organizationId) {\n" +
  "    __typename\n" +
  "    ...CompanyDistributeFragment\n" +
  "  }\n" +
  "}\n" +
  "fragment CompanyDistributeFragment on Company {\n" +
  "  __typename\n" +
  "  id\n" +
  "  name\n" +
  "  groupName\n" +
  "  organizationId\n" +
  "  organizationName\n" +
  "  usersCount\n" +
  "  groupName\n" +
  "}");

  /**
   * Returns the same name that follows the mutation keyword in QUERY_DOCUMENT. One anonymous
   * instance is shared by every operation object.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CreateCompanyMutation";
    }
  };

  public final Variables variables;

  /**
   * The query declares both inputs as non-null (CompanyCreate! and String!), so each is checked
   * here. Variables itself accepts whatever it is given.
   */
  public CreateCompanyMutation(CourseName companyCreate,
      String organizationId) {
    Utils.checkNotNull(companyCreate, "companyCreate == null");
    Utils.checkNotNull(organizationId, "organizationId == null");
    variables = new Variables(companyCreate, organizationId);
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
    // Passes all three options straight to Apollo's composer. The shorter overloads further down
    // fix autoPersistQueries to false and withQueryDocument to true, so they always send the full
    // query text.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response<CreateCompanyMutation.Data> parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
      // Every other parse overload ends up here. This operation is passed along so the parser can
      // reach responseFieldMapper(), and with it Data.Mapper.
      return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response<CreateCompanyMutation.Data> parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
      // Copies the bytes into a fresh okio Buffer so they can be read as a BufferedSource by the
      // overload above.
      return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response<CreateCompanyMutation.Data> parse(okio.BufferedSource source) throws java.io.IOException {
      // No adapters are supplied, so ScalarTypeAdapters.DEFAULT is used.
      return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public com.apollographql.apollo.api.Response<CreateCompanyMutation.Data> parse(okio.ByteString byteString) throws java.io.IOException {
      return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
      // Same as the three-argument form with autoPersistQueries false and withQueryDocument true.
      return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public okio.ByteString composeRequestBody() {
      return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Data is both the parsed type and the wrapped type in the Mutation generics, so no conversion
   * is needed.
   */
  @Override
  public CreateCompanyMutation.Data wrapData(CreateCompanyMutation.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CreateCompanyMutation.Data> responseFieldMapper() {
    // Returns a new Data.Mapper on each call. That mapper creates its nested mappers when it is
    // constructed.
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Holds the two inputs twice: as typed fields read by marshaller(), and in valueMap keyed by the
   * GraphQL variable names. Neither copy is null-checked here.
   */
  public static final class Variables extends Operation.Variables {
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final CourseName companyCreate;

    public final String organizationId;

    public Variables(CourseName companyCreate, String organizationId) {
      this.companyCreate = companyCreate;
      this.organizationId = organizationId;
      // LinkedHashMap keeps insertion order, so valueMap() lists companyCreate before
      // organizationId.
      this.valueMap.put("companyCreate", companyCreate);
      this.valueMap.put("organizationId", organizationId);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view rather than a copy. Callers cannot change it, but it reflects the
      // backing map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // companyCreate is written as a nested input object through CourseNameWriter.
          // organizationId follows as a plain string, in the order the query declares them.
          CourseName objectCompanyCreate = companyCreate;
          writer.writeObject("companyCreate", new CourseNameWriter(objectCompanyCreate));
          writer.writeString("organizationId", organizationId);
        }
      };
    }
  }

  public static final class Builder {
    public CourseName companyCreate;

    public String organizationId;
  }

  /**
   * Root of the reply, holding the single non-null createCompany object. marshaller() and Mapper
   * are the write and read paths over the same RESPONSE_FIELDS.
   */
  public static class Data implements Operation.Data {
    public static final ResponseField[] RESPONSE_FIELDS;

    static {
      // Each argument is recorded as a variable reference, a two-entry map of kind and
      // variableName, instead of a literal value. The field's arguments therefore point at the
      // operation's variables. Every map is wrapped read-only because RESPONSE_FIELDS is static
      // and shared by all instances.
      Map<String, Object> arguments = new LinkedHashMap<>(2);
      Map<String, Object> companyCreateArgument = new LinkedHashMap<>(2);
      companyCreateArgument.put("kind", "Variable");
      companyCreateArgument.put("variableName", "companyCreate");
      arguments.put("companyCreate", Collections.unmodifiableMap(companyCreateArgument));
      Map<String, Object> organizationIdArgument = new LinkedHashMap<>(2);
      organizationIdArgument.put("kind", "Variable");
      organizationIdArgument.put("variableName", "organizationId");
      arguments.put("organizationId", Collections.unmodifiableMap(organizationIdArgument));
      // false marks createCompany as non-optional, and the empty list means no @include or @skip
      // conditions apply.
      RESPONSE_FIELDS = new ResponseField[] {
        ResponseField.forObject("createCompany", "createCompany", Collections.unmodifiableMap(arguments), false,
            Collections.<ResponseField.Condition>emptyList())
      };
    }

    public final CreateCompany createCompany;

    /**
     * $toString, $hashCode and $hashCodeMemoized are lazy caches. transient keeps them out of Java
     * serialization. volatile makes a value written by one thread visible to the others.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Data(CreateCompany createCompany) {
      // A reply without createCompany makes this throw, so every Data holds one, and equals and
      // hashCode can dereference it without a check.
      this.createCompany = Utils.checkNotNull(createCompany, "createCompany == null");
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes createCompany as an object field and delegates its contents to
          // CreateCompanyDataMarshaller.
          writer.writeObject(RESPONSE_FIELDS[0], new CreateCompanyDataMarshaller(createCompany));
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may race here, but both build the same text from the final field, so the extra
      // work does no harm.
      if ($toString == null) {
        $toString = "Data{"
          + "createCompany=" + createCompany
          + "}";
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
        return ((this.createCompany.equals(that.createCompany)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: h is 1, becomes 1000003 after the multiply, and the result is 1000003 XOR
      // createCompany.hashCode(). $hashCode is written before the flag, and both are volatile, so
      // a thread that sees the flag as true also sees the stored hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= createCompany.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      public final CreateCompany.Mapper createCompanyFieldMapper = new CreateCompany.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject gives the nested mapper a reader scoped to the createCompany JSON object.
        final CreateCompany createCompany = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<CreateCompany>() {
          @Override
          public CreateCompany read(ResponseReader reader) {
            return createCompanyFieldMapper.map(reader);
          }
        });
        return new Data(createCompany);
      }
    }
  }

  /**
   * The createCompany object: its __typename plus the fields of CompanyDistributeFragment, grouped
   * in Fragments.
   */
  public static class CreateCompany {
    /**
     * Index 0 is the only entry read by Mapper below and written by CreateCompanyDataMarshaller.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public final String __typename;

    public final Fragments fragments;

    public CreateCompany(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CreateCompany{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateCompany) {
        CreateCompany that = (CreateCompany) o;
        // Equal only when both the typename and the fragment data match.
        return (this.__typename.equals(that.__typename))
         && (this.fragments.equals(that.fragments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // With two fields the steps give ((1000003 ^ typenameHash) * 1000003) ^ fragmentsHash. The
        // multiply may overflow, and it wraps as int arithmetic does.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CreateCompany> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public CreateCompany map(ResponseReader reader) {
        // __typename and the fragment are read from the same reader. A fragment spread places its
        // fields in the same JSON object rather than in a nested one.
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new CreateCompany(__typename, fragments);
      }
    }

    /**
     * Holds the one fragment spread in this selection. The constructor rejects a null fragment.
     */
    public static class Fragments {
      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public final CompanyDistributeFragment companyDistributeFragment;

      public Fragments(CompanyDistributeFragment companyDistributeFragment) {
        this.companyDistributeFragment = Utils.checkNotNull(companyDistributeFragment, "companyDistributeFragment == null");
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "companyDistributeFragment=" + companyDistributeFragment
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return (this.companyDistributeFragment.equals(that.companyDistributeFragment));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= companyDistributeFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment entry keyed on __typename, used only as the key for readFragment below.
         */
        public static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        public final CompanyDistributeFragment.Mapper companyDistributeFragmentFieldMapper = new CompanyDistributeFragment.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The reader passed in reads the fragment's fields, and CompanyDistributeFragment.Mapper
          // turns them into the fragment object.
          final CompanyDistributeFragment companyDistributeFragment = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<CompanyDistributeFragment>() {
            @Override
            public CompanyDistributeFragment read(ResponseReader reader) {
              return companyDistributeFragmentFieldMapper.map(reader);
            }
          });
          return new Fragments(companyDistributeFragment);
        }
      }
    }
  }
}
