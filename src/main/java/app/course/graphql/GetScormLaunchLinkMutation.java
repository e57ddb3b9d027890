/*
 * Defines an Apollo GraphQL mutation that sends three required string variables and reads back one
 * required string, getScormLaunchLink. The constructor rejects nulls and stores the inputs in
 * Variables, whose marshaller writes them under the names used in QUERY_DOCUMENT. Request
 * composition hands the whole operation to OperationRequestBodyComposer. Every parse overload ends
 * in SimpleOperationResponseParser, which uses the DataMapper from responseFieldMapper to build
 * Data from RESPONSE_FIELDS. QUERY_DOCUMENT and OPERATION_NAME are shared static state set once in
 * the static block after Variables, and Data fills its hash and text caches lazily.
 */
package app.course.graphql;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class GetScormLaunchLinkMutation implements com.apollographql.apollo.api.Mutation {
    /**
     * Set only in the static block near the end of the class; holds the minified mutation text
     * returned by queryDocument, so its variable names must match the keys Variables writes.
     */
    public static final String QUERY_DOCUMENT;
    public static final com.apollographql.apollo.api.OperationName OPERATION_NAME;
    /**
     * Created once in the constructor and never replaced, so every request built from this
     * instance carries the same three values.
     */
    public final Variables variables;

    @Override
    public com.apollographql.apollo.api.OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Each checkNotNull throws before Variables is built, so a null argument never reaches the
     * request; each message names the rejected parameter.
     */
    public GetScormLaunchLinkMutation(String redirectUrl, String companyId, String courseId) {
        com.apollographql.apollo.api.internal.Utils.checkNotNull(redirectUrl, "redirectUrl == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(companyId, "companyId == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(courseId, "courseId == null");

        this.variables = new Variables(redirectUrl, companyId, courseId);
    }

    @Override
    public String operationId() {
        // The same fixed identifier is returned for every instance, whatever its variables hold.
        return "0477dce984158ac24d8b95fdcf2557a8e5f5f6d81b999ee87c7c74503902d862";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public com.apollographql.apollo.api.Operation.Variables variables() {
        return variables;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
        // A fresh mapper is returned on each call; it keeps no state, so recreating it gives the
        // same result.
        return new Data.DataMapper();
    }

    @Override
    public okio.ByteString composeRequestBody(boolean autoPersist, boolean optimizeNetworkResponse, com.apollographql.apollo.api.ScalarTypeAdapters typeAdapters) {
        // Both flags are passed through unchanged; the shorter overloads below fix them to false
        // and true.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersist, optimizeNetworkResponse, typeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // The parser reads the response from the source and builds Data through this operation's
        // responseFieldMapper.
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Writes the bytes into an okio Buffer so the BufferedSource overload does all the
        // parsing.
        return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source) throws java.io.IOException {
        // With no adapters given, the library's DEFAULT scalar adapters are used.
        return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString) throws java.io.IOException {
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

    @Override
    public Object wrapData(com.apollographql.apollo.api.Operation.Data data) {
        // Only a Data of this class may be passed; any other Operation.Data fails the cast with
        // ClassCastException.
        return (Data) data;
    }


    /**
     * Immutable result of the mutation: the launch link string plus lazily filled caches for
     * hashCode and toString.
     */
    public static class Data implements com.apollographql.apollo.api.Operation.Data {
        public static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS;
        /**
         * Being transient, the caches are skipped by Java serialization, and volatile makes their
         * writes visible across threads; hashCodeCalculated is kept apart because a computed hash
         * of 0 is still a valid value.
         */
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeCalculated;
        public final String getScormLaunchLink;

        static {
            // Each argument maps to a kind of Variable and a variableName, telling the response
            // machinery that the field's argument values come from the operation variables of the
            // same name; LinkedHashMap keeps the order redirectUrl, companyId, courseId, and every
            // map is wrapped unmodifiable.
            Map<String, Object> arguments = new LinkedHashMap<>(3);
            Map<String, Object> redirectUrlArgument = new LinkedHashMap<>(2);
            redirectUrlArgument.put("kind", "Variable");
            redirectUrlArgument.put("variableName", "redirectUrl");
            arguments.put("redirectUrl", Collections.unmodifiableMap(redirectUrlArgument));
            Map<String, Object> companyIdArgument = new LinkedHashMap<>(2);
            companyIdArgument.put("kind", "Variable");
            companyIdArgument.put("variableName", "companyId");
            arguments.put("companyId", Collections.unmodifiableMap(companyIdArgument));
            Map<String, Object> courseIdArgument = new LinkedHashMap<>(2);
            courseIdArgument.put("kind", "Variable");
            courseIdArgument.put("variableName", "courseId");
            arguments.put("courseId", Collections.unmodifiableMap(courseIdArgument));
            // A single non-optional string field with no conditions; index 0 is what both the
            // mapper and the marshaller read and write.
            RESPONSE_FIELDS = new com.apollographql.apollo.api.ResponseField[]{com.apollographql.apollo.api.ResponseField.forString("getScormLaunchLink", "getScormLaunchLink", Collections.unmodifiableMap(arguments), false, Collections.emptyList())};
        }

        public Data(String getScormLaunchLink) {
            // A response missing the link fails here with a null-check error rather than producing
            // a Data with a null field.
            com.apollographql.apollo.api.internal.Utils.checkNotNull(getScormLaunchLink, "getScormLaunchLink == null");
            this.getScormLaunchLink = (String) getScormLaunchLink;
        }

        @Override
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    // Writes the link back under the same ResponseField that DataMapper reads.
                    writer.writeString(Data.RESPONSE_FIELDS[0], Data.this.getScormLaunchLink);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == Data.this) {
                return true;
            } else {
                if (o instanceof Data) {
                    Data other = (Data) o;
                    // Equality looks only at the link string; the cache fields are ignored.
                    return this.getScormLaunchLink.equals(other.getScormLaunchLink);
                } else {
                    return false;
                }
            }
        }

        @Override
        public int hashCode() {
            // Computed on the first call only; for example, a link whose hashCode is 5 gives 1
            // times 1000003, XOR 5, which is 1000006. Concurrent first calls may each compute it,
            // but they store the same value.
            if (!Data.this.hashCodeCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= this.getScormLaunchLink.hashCode();
                Data.this.cachedHashCode = h;
                Data.this.hashCodeCalculated = true;
            }

            return Data.this.cachedHashCode;
        }

        @Override
        public String toString() {
            // Built once and reused; a link of abc gives Data{getScormLaunchLink=abc}.
            if (Data.this.cachedToString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Data{");
                sb.append("getScormLaunchLink=");
                sb.append(getScormLaunchLink);
                sb.append("}");
                Data.this.cachedToString = sb.toString();
            }

            return Data.this.cachedToString;
        }

        public static final class DataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {

            @Override
            public Data map(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
                // Reads the field at index 0; a null result makes the Data constructor throw.
                String getScormLaunchLink = responseReader.readString(Data.RESPONSE_FIELDS[0]);
                return new Data(getScormLaunchLink);
            }
        }
    }


    public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {

        /**
         * Insertion order follows the constructor, so valueMap lists redirectUrl, companyId,
         * courseId; transient keeps it out of Java serialization.
         */
        public final transient Map<String, Object> valueMap;
        public final String redirectUrl;
        public final String companyId;
        public final String courseId;

        /**
         * Performs no null checks itself; the outer constructor is what rejects nulls.
         */
        public Variables(String redirectUrl, String companyId, String courseId) {
            this.valueMap = new LinkedHashMap();
            this.redirectUrl = redirectUrl;
            this.companyId = companyId;
            this.courseId = courseId;
            this.valueMap.put("redirectUrl", redirectUrl);
            this.valueMap.put("companyId", companyId);
            this.valueMap.put("courseId", courseId);
        }

        @Override
        public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
                    // The names written here must match the $-variables declared in
                    // QUERY_DOCUMENT, since values are bound by name.
                    writer.writeString("redirectUrl", Variables.this.redirectUrl);
                    writer.writeString("companyId", Variables.this.companyId);
                    writer.writeString("courseId", Variables.this.courseId);
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view, so callers cannot add or remove entries in the backing
            // map.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    static {
        // Minify collapses the document's whitespace; the declared types are all String!, matching
        // the non-null checks in the constructor. The operation name is returned exactly as
        // written after the mutation keyword.
        QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("mutation GetScormLaunchLinkMutation($redirectUrl: String!, $companyId: String!, $courseId: String!) {\n  getScormLaunchLink(redirectUrl: $redirectUrl, companyId: $companyId, courseId: $courseId)\n}");
        OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
            @Override
            public String name() {
                return "GetScormLaunchLinkMutation";
            }
        };
    }

    /**
     * Plain holder of the three inputs with public mutable fields and no build method; values
     * still reach a request only through the constructor.
     */
    public static final class Builder {
        public String redirectUrl;
        public String companyId;
        public String courseId;
    }
}
