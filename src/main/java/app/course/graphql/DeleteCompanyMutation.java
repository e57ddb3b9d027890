/*
 * Describes the deleteCompany GraphQL mutation for the Apollo client runtime. The constructor
 * packs the company id into a variables object, the composeRequestBody overloads turn the
 * operation and those variables into a request body, and the parse overloads feed a response back
 * through this operation's mapper. Parsing runs DeleteCompanyDataMapper, which reads the nested
 * object through DataMapperAdapter into DeleteCompanyMapper, producing a DeleteCompany with the
 * server's __typename and id wrapped in DeleteCompanyData. The static FIELDS arrays describe the
 * response shape and are shared by the mappers and the marshaller, so each index must mean the
 * same field in both. Data objects are immutable and cache their hash code and string form on
 * first use.
 */
package app.course.graphql;

import app.course.CustomType;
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
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import okio.ByteString;

public final class DeleteCompanyMutation implements Mutation {
    /**
     * Text sent as the query, with whitespace collapsed by minify. It selects __typename and id,
     * the two fields DeleteCompany.FIELDS expects back.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation DeleteCompanyMutation($companyId: String!) {\n  deleteCompany(companyId: $companyId) {\n    __typename\n    id\n  }\n}");

    /**
     * One shared instance, returned by name(), so every mutation object reports the same operation
     * name.
     */
    public static final OperationName OPERATION_NAME = new OperationName() { 
        @Override
        public String name() {
            return "DeleteCompanyMutation";
        }
    };
    /**
     * Built once in the constructor; variables() hands this same object to the library when the
     * request is composed.
     */
    public final DeleteCompanyVariables variables;

    @Override
    public OperationName name() {
        return OPERATION_NAME;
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
    public Operation.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<DeleteCompanyData> responseFieldMapper() {
        // A fresh mapper per call; its nested DeleteCompanyMapper is created along with it.
        return new DeleteCompanyData.DeleteCompanyDataMapper();
    }

    @Override
    public ByteString composeRequestBody(boolean cacheResponse, boolean accessToken, ScalarTypeAdapters scalarTypeAdapters) {
        // The library composer builds the body from this operation's document, name and variables,
        // plus the two flags passed through.
        return OperationRequestBodyComposer.compose(this, cacheResponse, accessToken, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Every other parse overload ends here; the library parser reads the JSON and maps its
        // data part with responseFieldMapper().
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Wraps the bytes in an okio Buffer so the BufferedSource overload above can read them.
        return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source) throws java.io.IOException {
        // Overloads without an adapters argument use ScalarTypeAdapters.DEFAULT.
        return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString) throws java.io.IOException {
        return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        // The overloads without flags pass false for cacheResponse and true for accessToken.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public okio.ByteString composeRequestBody() {
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public DeleteCompanyData wrapData(Data data) {
        // Unchecked narrowing cast: data of any other type throws ClassCastException.
        return (DeleteCompanyData) data;
    }

    public static final class DeleteCompanyBuilder {
        public String companyId;

    }

    public DeleteCompanyMutation(String companyId) {
        // The null check happens here because DeleteCompanyVariables stores the id without
        // checking it.
        Utils.checkNotNull(companyId, "companyId == null");
        this.variables = new DeleteCompanyVariables(companyId);
    }

    public static class DeleteCompanyData implements Operation.Data {
        /**
         * A single entry, the deleteCompany object field; index 0 is read by the mapper and
         * written by the marshaller.
         */
        public static final ResponseField[] FIELDS;

        static {
            ResponseField[] fields = new ResponseField[1];
            // The argument map tells the library that the companyId argument takes its value from
            // the operation variable of the same name rather than a literal. Wrapping the maps as
            // unmodifiable keeps the shared static description from being altered.
            Map<String, Object> arguments = new LinkedHashMap<>(1);
            Map<String, Object> companyIdArgument = new LinkedHashMap<>(2);
            companyIdArgument.put("kind", "Variable");
            companyIdArgument.put("variableName", "companyId");
            arguments.put("companyId", Collections.unmodifiableMap(companyIdArgument));
            // false marks the field as not optional, which matches the null check in the
            // DeleteCompanyData constructor.
            fields[0] = ResponseField.forObject("deleteCompany", "deleteCompany", Collections.unmodifiableMap(arguments), false,
                    Collections.emptyList());
            FIELDS = fields;
        }

        public final DeleteCompanyMutation.DeleteCompany deleteCompany;

        /**
         * Caches for toString and hashCode: volatile makes a value written by one thread visible
         * to others, and transient keeps them out of Java serialization.
         */
        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeCalculated;

        public DeleteCompanyData(DeleteCompanyMutation.DeleteCompany deleteCompany) {
            Utils.checkNotNull(deleteCompany, "deleteCompany == null");
            this.deleteCompany = deleteCompany;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(FIELDS[0], new SubscriptionDataMarshaller(deleteCompany));
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof DeleteCompanyData) {
                DeleteCompanyData that = (DeleteCompanyData) o;
                // Equality rests only on the nested object, whose own equals compares __typename
                // and id.
                return this.deleteCompany.equals(that.deleteCompany);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Lazy caching holds because deleteCompany is final, so threads racing here compute
            // the same value. cachedHashCode is written before the volatile flag, so a thread that
            // sees the flag true also sees the stored hash.
            if (!hashCodeCalculated) {
                int h = 1;
                // Starting at 1 and multiplying by 1000003 gives 1000003, which is then XORed with
                // the nested object's hash.
                h *= 1000003;
                h ^= deleteCompany.hashCode();
                cachedHashCode = h;
                hashCodeCalculated = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            // Built on first call; a race may build it twice, but both results are equal strings.
            if (cachedToString == null) {
                cachedToString = "Data{"
                    + "deleteCompany=" + deleteCompany
                    + "}";
            }
            return cachedToString;
        }

        public static final class DeleteCompanyDataMapper implements ResponseFieldMapper<DeleteCompanyData> {
            /**
             * Created once per data mapper and reached by DataMapperAdapter through this public
             * field.
             */
            public final DeleteCompanyMutation.DeleteCompany.DeleteCompanyMapper deleteCompanyFieldMapper = new DeleteCompanyMutation.DeleteCompany.DeleteCompanyMapper();

            @Override
            public DeleteCompanyData map(ResponseReader responseReader) {
                // readObject passes a reader for the nested object to DataMapperAdapter, which
                // calls deleteCompanyFieldMapper. A null result fails in the DeleteCompanyData
                // constructor's null check.
                final DeleteCompanyMutation.DeleteCompany deleteCompany = responseReader.readObject(FIELDS[0], new DataMapperAdapter(this));
                return new DeleteCompanyData(deleteCompany);
            }
        }
    }

    public static class DeleteCompany {
        /**
         * The mapper reads index 0 as the type name and index 1 as the id; the id is a custom
         * scalar described by CustomType.ID.
         */
        public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), 
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList())
        };

        public final String typename;

        public final String id;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeCalculated;

        /**
         * Both values are required; a null throws with the field's name in the message.
         */
        public DeleteCompany(String typename, String id) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(id, "id == null");
            this.id = id;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof DeleteCompany) {
                DeleteCompany that = (DeleteCompany) o;
                return this.typename.equals(that.typename)
                     && this.id.equals(that.id);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeCalculated) {
                int h = 1;
                // For each field in turn, multiply by 1000003 and XOR in that field's hash, so
                // exchanging the typename and id values generally changes the result.
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                cachedHashCode = h;
                hashCodeCalculated = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "DeleteCompany{"
                    + "__typename=" + typename
                    + "" + id
                    + "}";
            }
            return cachedToString;
        }

        public static final class DeleteCompanyMapper implements ResponseFieldMapper<DeleteCompanyMutation.DeleteCompany> {
            @Override
            public DeleteCompanyMutation.DeleteCompany map(ResponseReader responseReader) {
                final String __typename = responseReader.readString(FIELDS[0]);
                // readCustomType needs the CustomTypeField subtype, hence the cast on FIELDS[1].
                // The returned Object is cast to String, so the adapter for the ID type must yield
                // a String or this throws ClassCastException.
                final String id = (String) responseReader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                return new DeleteCompanyMutation.DeleteCompany(__typename, id);
            }
        }
    }

    public static final class DeleteCompanyVariables extends Operation.Variables {
        /**
         * Insertion-ordered map behind valueMap(), filled only in the constructor; transient keeps
         * it out of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public final String companyId;

        public DeleteCompanyVariables(String companyId) {
            this.companyId = companyId;
            this.valueMap.put("companyId", companyId);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Read-only view, so callers cannot change the stored variables through it.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Written under the same name as the $companyId variable in QUERY_DOCUMENT.
                    writer.writeString("companyId", companyId);
                }
            };
        }
    }

}
