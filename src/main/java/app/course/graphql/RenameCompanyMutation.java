/*
 * Defines the GraphQL mutation that updates a company and reads the updated company back. The
 * constructor requires a GroupSettingsRequest and a company id, both non-null;
 * RenameCompanyVariables writes them into the request body. When decoding, Data.DataMapper calls
 * readObject with a CompanyDataReader, which hands the nested reader to UpdateCompanyMapper. That
 * mapper reads __typename and passes the same reader on to CompanyFragments.Mapper, which decodes
 * CompanyDistributeFragment from that object. Data's marshaller reverses the path through
 * FragmentsMarshaller. Each holder caches its toString and hashCode after the first call.
 */
package app.course.graphql;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import app.course.GroupSettingsRequest;
import app.fragments.CompanyDistributeFragment;

public final class RenameCompanyMutation implements com.apollographql.apollo.api.Mutation {
  /**
   * Minified once when the class loads. The CompanyDistributeFragment definition is included
   * because the updateCompany selection spreads it.
   */
  public static final String OPERATION_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
    "mutation RenameCompanyMutation($companyUpdate: CompanyUpdate!, $companyId: String!) {\n"
      + "  updateCompany(companyUpdate: $companyUpdate, companyId: $companyId) {\n"
      + "    __typename\n"
      + "    ...CompanyDistributeFragment\n"
      + "  }\n"
      + "}\n"
      + "fragment CompanyDistributeFragment on Company {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  groupName\n"
      + "  organizationId\n"
      + "  organizationName\n"
      + "  usersCount\n"
      + "  groupName\n"
      + "}"
  );

  /**
   * Shared instance whose name matches the operation name declared in OPERATION_DOCUMENT.
   */
  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
    @Override public String name() {
      return "RenameCompanyMutation";
    }
  };

  /**
   * Created once in the constructor and returned by variables() as the same object each time.
   */
  public final RenameCompanyVariables variables;

  /**
   * Both arguments are reference types, so both are checked. A null argument throws with the
   * matching "== null" message before any variables are built.
   */
  public RenameCompanyMutation(GroupSettingsRequest companyUpdate,
    String companyId) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(companyUpdate, "companyUpdate == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(companyId, "companyId == null");
    variables = new RenameCompanyVariables(companyUpdate, companyId);
  }

  /**
   * Returns a constant identifier string; nothing here derives it from OPERATION_DOCUMENT.
   */
  @Override public String operationId() {
    return "970f3402b4fd61076e305a828aa37282a9a72873d8ce2caaabd16c2861ec67a5";
  }

  /**
   * Each parse gets a new DataMapper and, with it, new nested mappers.
   */
  @Override public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  @Override public String queryDocument() {
    return OPERATION_DOCUMENT;
  }

  /**
   * Forwards the caller's serializeNulls and autoPersistQueries flags unchanged to
   * OperationRequestBodyComposer.
   */
  @Override public okio.ByteString composeRequestBody(boolean serializeNulls, boolean autoPersistQueries,
    com.apollographql.apollo.api.ScalarTypeAdapters cacheHeaders) {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, serializeNulls, autoPersistQueries, cacheHeaders);
  }

  /**
   * Every parse overload ends here; SimpleOperationResponseParser turns the JSON in source into a
   * Response for this operation.
   */
  @Override
  public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    // The ByteString is written into a new okio Buffer, which serves as the BufferedSource for the
    // overload above.
    return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.BufferedSource source) throws java.io.IOException {
    // Falls back to ScalarTypeAdapters.DEFAULT for custom scalars.
    return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.ByteString byteString) throws java.io.IOException {
    return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    // Uses serializeNulls false and autoPersistQueries true; the three-argument overload lets
    // callers pick both flags.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public okio.ByteString composeRequestBody() {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Returns its argument; a Data from another operation causes ClassCastException.
   */
  @Override public Object wrapData(com.apollographql.apollo.api.Operation.Data data) {
    return (Data) data;
  }

  @Override public RenameCompanyVariables variables() {
    return variables;
  }

  @Override public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Keeps companyUpdate and companyId as fields for marshalling and, in insertion order, in a map
   * for valueMap.
   */
  public static final class RenameCompanyVariables extends com.apollographql.apollo.api.Operation.Variables {
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final GroupSettingsRequest companyUpdate;

    public final String companyId;

    /**
     * This constructor does not check for null. Its values are checked only when they arrive
     * through the mutation's constructor, and marshalling dereferences companyUpdate.
     */
    public RenameCompanyVariables(GroupSettingsRequest companyUpdate, String companyId) {
      this.companyUpdate = companyUpdate;
      this.companyId = companyId;
      this.valueMap.put("companyUpdate", companyUpdate);
      this.valueMap.put("companyId", companyId);
    }

    @Override public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
          // companyUpdate supplies its own marshaller, which writes the nested input object.
          // companyId is then written as a plain string.
          writer.writeObject("companyUpdate", companyUpdate.marshaller());
          writer.writeString("companyId", companyId);
        }
      };
    }

    /**
     * The map is wrapped as an unmodifiable view, so callers cannot add or replace variables
     * through it.
     */
    @Override public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Root of the response: a single non-optional updateCompany object.
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS;

    static {
      // The argument entries tell the library to take each value from the operation variable of
      // the same name, for example companyId maps to {kind=Variable, variableName=companyId}. The
      // LinkedHashMap keeps companyUpdate ahead of companyId.
      com.apollographql.apollo.api.ResponseField[] fields = new com.apollographql.apollo.api.ResponseField[1];
      Map<String, Object> arguments = new LinkedHashMap<>(2);
      Map<String, Object> companyUpdateArgument = new LinkedHashMap<>(2);
      companyUpdateArgument.put("kind", "Variable");
      companyUpdateArgument.put("variableName", "companyUpdate");
      arguments.put("companyUpdate", Collections.unmodifiableMap(companyUpdateArgument));
      Map<String, Object> companyIdArgument = new LinkedHashMap<>(2);
      companyIdArgument.put("kind", "Variable");
      companyIdArgument.put("variableName", "companyId");
      arguments.put("companyId", Collections.unmodifiableMap(companyIdArgument));
      // updateCompany is declared non-optional (false), and its argument map is unmodifiable.
      fields[0] = com.apollographql.apollo.api.ResponseField.forObject("updateCompany", "updateCompany", Collections.unmodifiableMap(arguments), false,
        Collections.emptyList());
      FIELDS = fields;
    }

    public final UpdateCompany updateCompany;

    /**
     * Transient, so it is left out of serialization; volatile, so a string cached by one thread is
     * visible to the others.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    /**
     * Set only after cachedHashCode is stored. Both are volatile, so seeing true guarantees the
     * stored hash is visible too.
     */
    public transient volatile boolean hashCodeComputed;

    /**
     * If the response lacks updateCompany, this throws with the message "updateCompany == null".
     */
    public Data(UpdateCompany updateCompany) {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(updateCompany, "updateCompany == null");
      this.updateCompany = updateCompany;
    }

    @Override public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          // updateCompany is written as an object under FIELDS[0], and FragmentsMarshaller
          // supplies its fields.
          writer.writeObject(FIELDS[0], new FragmentsMarshaller(updateCompany));
        }
      };
    }

    /**
     * Computed once; later calls return the cached String.
     */
    @Override public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "updateCompany=" + updateCompany
          + "}";
      }
      return cachedToString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Equality depends only on updateCompany; the cache fields are ignored.
        return this.updateCompany.equals(that.updateCompany);
      }
      return false;
    }

    /**
     * Worked example: if updateCompany.hashCode() is 3, then h = 1000003 ^ 3 = 1000000.
     */
    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= updateCompany.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Starts decoding at the root and produces Data.
     */
    public static final class DataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
      /**
       * Exposed as a field because CompanyDataReader reaches it through the mapper it is given.
       */
      public final UpdateCompany.UpdateCompanyMapper updateCompanyFieldMapper = new UpdateCompany.UpdateCompanyMapper();

      @Override public Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // CompanyDataReader forwards the nested reader to updateCompanyFieldMapper; the result is
        // cast to UpdateCompany.
        final UpdateCompany updateCompany = (UpdateCompany) reader.readObject(FIELDS[0], new CompanyDataReader(this));
        return new Data(updateCompany);
      }
    }
  }

  /**
   * Holds the updateCompany object: its __typename and the CompanyDistributeFragment read from
   * that same object.
   */
  public static class UpdateCompany {
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final CompanyFragments fragments;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * Only typename is checked; fragments is kept exactly as passed.
     */
    public UpdateCompany(String typename, CompanyFragments fragments) {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      this.fragments = fragments;
    }

    @Override public String toString() {
      if (cachedToString == null) {
        cachedToString = "UpdateCompany{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateCompany) {
        UpdateCompany that = (UpdateCompany) o;
        // typename is compared first; fragments is compared only if typenames match.
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Worked example: if typename hashes to 3 and fragments to 2, then (1000003 ^ 3) = 1000000,
     * and 1000000 * 1000003 wraps to -724379968. XOR with 2 gives -724379966.
     */
    @Override public int hashCode() {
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

    /**
     * Decodes one updateCompany object, reading __typename before the fragment.
     */
    public static final class UpdateCompanyMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<UpdateCompany> {
      public final CompanyFragments.Mapper companyFragmentsFieldMapper = new CompanyFragments.Mapper();

      @Override public UpdateCompany map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The same reader goes on, because the fragment's fields share the JSON object with
        // __typename.
        final CompanyFragments fragments = companyFragmentsFieldMapper.map(reader);
        return new UpdateCompany(typename, fragments);
      }
    }

    /**
     * Wraps the CompanyDistributeFragment that the updateCompany selection spreads.
     */
    public static class CompanyFragments {
      public final CompanyDistributeFragment companyDistributeFragment;

      public transient volatile String cachedToString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeComputed;

      public CompanyFragments(CompanyDistributeFragment companyDistributeFragment) {
        com.apollographql.apollo.api.internal.Utils.checkNotNull(companyDistributeFragment, "companyDistributeFragment == null");
        this.companyDistributeFragment = companyDistributeFragment;
      }

      @Override public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "companyDistributeFragment=" + companyDistributeFragment
            + "}";
        }
        return cachedToString;
      }

      @Override public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof CompanyFragments) {
          CompanyFragments that = (CompanyFragments) o;
          return this.companyDistributeFragment.equals(that.companyDistributeFragment);
        }
        return false;
      }

      @Override public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= companyDistributeFragment.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<CompanyFragments> {
        /**
         * A fragment entry on __typename, so readFragment decodes from the current object instead
         * of from a child field.
         */
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
          com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        public final CompanyDistributeFragment.Mapper companyDistributeFragmentFieldMapper = new CompanyDistributeFragment.Mapper();

        @Override public CompanyFragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
          // The anonymous reader routes readFragment's callback to the CompanyDistributeFragment
          // mapper; the cast throws ClassCastException for any other result type.
          final CompanyDistributeFragment companyDistributeFragment = (CompanyDistributeFragment) reader.readFragment(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader() {
            @Override public Object read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              return companyDistributeFragmentFieldMapper.map(reader);
            }
          });
          // If the fragment result is null, the constructor throws with the message
          // "companyDistributeFragment == null".
          return new CompanyFragments(companyDistributeFragment);
        }
      }
    }
  }

  public static final class Builder {
    public GroupSettingsRequest companyUpdate;

    public String companyId;
  }
}
