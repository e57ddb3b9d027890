/*
 * Defines a GraphQL mutation that sends an optional organization name and a required user id, and
 * reads back a single nullable string. The constructor checks both arguments and freezes them into
 * Variables. Variables exposes them two ways: as an ordered map, and through a marshaller that
 * writes them into the request body. OperationRequestBodyComposer combines those variables with
 * the query text or id. SimpleOperationResponseParser turns the reply into Data through the Mapper
 * returned by responseFieldMapper. Data's Mapper and marshaller both address the result by index 0
 * of its static FIELDS array, so they depend on that array's order.
 */
package app.course.graphql;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CreateFreeTierOrganizationMutation implements com.apollographql.apollo.api.Mutation {
    /**
     * Constant identifier returned by operationId(); it is a fixed string, not derived at runtime
     * from QUERY_DOCUMENT, so editing the query text leaves it unchanged.
     */
    public static final String OPERATION_ID = "0e3532a507fce1e5091734aea436c97844f281989240f149805c6a875a3895fd";
    /**
     * Minified once at class load; the variable names declared here are the same names Variables
     * uses as map keys and Data.FIELDS uses as variableName entries.
     */
    public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("mutation CreateFreeTierOrganizationMutation($organizationName: String, $userId: String!) {\n  createFreeTierOrganization(organizationName: $organizationName, userId: $userId)\n}");
    /**
     * Shared instance returned by name(); it only reports the operation's name string.
     */
    public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
        @Override
        public String name() {
            return "CreateFreeTierOrganizationMutation";
        }
    };
    /**
     * Built once in the constructor and returned unchanged by variables(), so one mutation
     * instance always sends the same values.
     */
    public final Variables variables;

    /**
     * organizationName is wrapped in an Input so an omitted name can be told apart from a given
     * one; the wrapper itself must still be non-null even when no name is given.
     */
    public CreateFreeTierOrganizationMutation(com.apollographql.apollo.api.Input<String> organizationName, String userId) {
        // Fails here with a message naming the argument, rather than later when Variables reads
        // input.defined.
        com.apollographql.apollo.api.internal.Utils.checkNotNull(organizationName, "organizationName == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(userId, "userId == null");
        this.variables = new Variables(organizationName, userId);
    }

    /**
     * Immutable snapshot of the arguments: valueMap is filled in the constructor and never changed
     * afterwards, while marshaller() reads the final fields directly instead of the map.
     */
    public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
        public final com.apollographql.apollo.api.Input<String> organizationName;
        public final String userId;
        /**
         * A LinkedHashMap keeps insertion order, so iteration yields organizationName (when
         * defined) before userId; transient keeps the map out of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(com.apollographql.apollo.api.Input<String> input, String userId) {
            this.organizationName = input;
            this.userId = userId;
            // Only a defined Input adds the organizationName key; with Input.absent() the map
            // holds just userId, so the variable is left out rather than sent as null.
            if (input.defined) {
                this.valueMap.put("organizationName", input.value);
            }
            this.valueMap.put("userId", userId);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Read-only view over the live map; callers cannot add or remove variables through it.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
            // Writer callback used when the request body is composed; it writes the same keys in
            // the same order as valueMap.
            return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
                    com.apollographql.apollo.api.Input<String> input = Variables.this.organizationName;
                    // Same defined check as the constructor, so the serialized body and valueMap
                    // agree; a defined Input reaches writeString with whatever value it holds.
                    if (input.defined) {
                        writer.writeString("organizationName", input.value);
                    }
                    writer.writeString("userId", Variables.this.userId);
                }
            };
        }
    }

    /**
     * Holds the server's reply: one string field that FIELDS marks as nullable, so a null result
     * yields a Data whose createFreeTierOrganization is null.
     */
    public static class Data implements com.apollographql.apollo.api.Operation.Data {
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS;
        public final String createFreeTierOrganization;
        /**
         * Lazily cached toString and hashCode results; volatile makes a computed value visible to
         * other threads, and a race only repeats the same computation because the field it reads
         * is final.
         */
        public volatile transient String $toString;
        public volatile transient int $hashCode;
        public volatile transient boolean hashCodeComputed;

        static {
            // Builds the response field description once: the single entry names the response key
            // and the field, records both arguments, and flags the field as nullable through the
            // true argument.
            com.apollographql.apollo.api.ResponseField[] fields = new com.apollographql.apollo.api.ResponseField[1];
            Map<String, Object> arguments = new LinkedHashMap<>(2);
            Map<String, Object> organizationNameArgument = new LinkedHashMap<>(2);
            // Each argument is a two-entry map of kind Variable and the variable's name rather
            // than a literal value, so the field description refers back to the operation's
            // variables.
            organizationNameArgument.put("kind", "Variable");
            organizationNameArgument.put("variableName", "organizationName");
            arguments.put("organizationName", Collections.unmodifiableMap(organizationNameArgument));
            Map<String, Object> userIdArgument = new LinkedHashMap<>(2);
            userIdArgument.put("kind", "Variable");
            userIdArgument.put("variableName", "userId");
            arguments.put("userId", Collections.unmodifiableMap(userIdArgument));
            fields[0] = com.apollographql.apollo.api.ResponseField.forString("createFreeTierOrganization", "createFreeTierOrganization", Collections.unmodifiableMap(arguments), true, Collections.emptyList());
            FIELDS = fields;
        }

        public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
            @Override
            public Data map(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
                // Reads the field described by FIELDS[0]; because it is nullable, a null read goes
                // straight into the constructor without a check.
                return new Data(responseReader.readString(Data.FIELDS[0]));
            }
        }

        public Data(String createFreeTierOrganization) {
            this.createFreeTierOrganization = createFreeTierOrganization;
        }

        @Override
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter responseWriter) {
                    // Writes the stored result back out under the same FIELDS[0] description, the
                    // reverse of Mapper.map.
                    responseWriter.writeString(Data.FIELDS[0], Data.this.createFreeTierOrganization);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            // Two Data objects are equal when both results are null or both are equal strings.
            if (obj instanceof Data) {
                String str = this.createFreeTierOrganization;
                String str2 = ((Data) obj).createFreeTierOrganization;
                if (str == null) {
                    if (str2 != null) {
                        return false;
                    }
                } else if (!str.equals(str2)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                String str = this.createFreeTierOrganization;
                // Example: a null result hashes to 0 ^ 1000003 = 1000003; a non-null result mixes
                // its string hash with the same constant, and the value is cached after the first
                // call.
                this.$hashCode = (str == null ? 0 : str.hashCode()) ^ 1000003;
                this.hashCodeComputed = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            // Built on the first call and reused afterwards; the text has the form
            // Data{createFreeTierOrganization=...}.
            if (this.$toString == null) {
                StringBuilder builder = android.support.v4.media.e_2.a("Data{createFreeTierOrganization=");
                this.$toString = android.support.v4.media.d_2.a(builder, this.createFreeTierOrganization, "}");
            }
            return this.$toString;
        }
    }

    /**
     * Holds values for the constructor's arguments; organizationName starts as Input.absent(),
     * which corresponds to omitting that variable, while userId stays null until assigned.
     */
    public static final class Builder {
        public com.apollographql.apollo.api.Input<String> organizationName = com.apollographql.apollo.api.Input.absent();
        public String userId;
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
    public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
        // Returns a new Mapper per call; Mapper holds no state, so instances are interchangeable.
        return new Data.Mapper();
    }

    @Override
    public com.apollographql.apollo.api.OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public okio.ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        // Passes this operation so the composer can read its id, query text and variables; the two
        // flags select persisted-query mode and whether the query text is included.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Wraps the bytes in an okio Buffer and reuses the BufferedSource overload, so both input
        // forms share one parser call.
        return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source) throws java.io.IOException {
        // Same parse with the default scalar type adapters.
        return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString) throws java.io.IOException {
        return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        // Fixed flags: no automatic persisted query, and the full query document included.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public okio.ByteString composeRequestBody() {
        // Same as the overload above, but with the default scalar type adapters.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Object wrapData(com.apollographql.apollo.api.Operation.Data data) {
        // Throws ClassCastException for any com.apollographql.apollo.api.Operation.b_2 that is not this Data.
        return (Data) data;
    }

    @Override
    public com.apollographql.apollo.api.Operation.Variables variables() {
        // Returns the Variables built by the constructor.
        return variables;
    }
}
