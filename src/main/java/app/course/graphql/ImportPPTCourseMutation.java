/*
 * Describes a GraphQL mutation that asks the server to import a PPT from a URL into a course. It
 * sends pptUrl and courseId as non-null strings and gets back a single non-null string. The
 * constructor checks both strings and packs them into Variables, whose marshaller writes them as
 * plain strings and whose valueMap keeps them in declaration order. Building the request body and
 * parsing the reply go through Apollo helpers, which call responseFieldMapper so that DataMapper
 * can read importPPTCourse into a Data; Data.marshaller writes that string back under the same
 * ResponseField.
 */
package app.course.graphql;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ImportPPTCourseMutation implements com.apollographql.apollo.api.Mutation {

    /**
     * The field returns a scalar, so the selection has no sub-fields; the variable names must
     * match those in Variables and in Data's argument maps.
     */
    public static final String OPERATION_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("mutation ImportPPTCourseMutation($pptUrl: String!, $courseId: String!) {\n" +
            "  importPPTCourse(pptUrl: $pptUrl, courseId: $courseId)\n" +
            "}");

    /**
     * One anonymous instance, returned by name() on every call.
     */
    public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
        @Override
        public String name() {
            return "ImportPPTCourseMutation";
        }
    };

    public final ImportPPTCourseMutation.Variables variables;

    @Override
    public com.apollographql.apollo.api.Operation.Variables variables() {

        return variables;
    }

    /**
     * Only nullness is checked here; what the two strings contain is left to the server.
     */
    public ImportPPTCourseMutation(String pptUrl, String courseId) {
        com.apollographql.apollo.api.internal.Utils.checkNotNull(pptUrl, "pptUrl == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(courseId, "courseId == null");
        variables = new ImportPPTCourseMutation.Variables(pptUrl, courseId);
    }

    @Override
    public String operationId() {

        return "";
    }

    /**
     * Gives the parser a fresh DataMapper for each parse.
     */
    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMapper<ImportPPTCourseMutation.Data> responseFieldMapper() {
        return new ImportPPTCourseMutation.Data.DataMapper();
    }

    @Override
    public String queryDocument() {
        return OPERATION_DOCUMENT;
    }

    @Override
    public okio.ByteString composeRequestBody(boolean persistQueries, boolean useHttpGet, com.apollographql.apollo.api.ScalarTypeAdapters cacheHeaders) {
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, persistQueries, useHttpGet, cacheHeaders);
    }

    /**
     * Every parse overload ends here: the ByteString forms wrap the bytes in a new okio Buffer,
     * and the forms without adapters use ScalarTypeAdapters.DEFAULT.
     */
    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source) throws java.io.IOException {
        return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString) throws java.io.IOException {
        return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Fixes the two flags at false and true and forwards the given adapters.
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
    public Object wrapData(com.apollographql.apollo.api.Operation.Data data) {
        // Only a cast; anything other than this class's Data throws ClassCastException.
        return (ImportPPTCourseMutation.Data) data;
    }

    @Override
    public com.apollographql.apollo.api.OperationName name() {
        return OPERATION_NAME;
    }

    public static final class Builder {

        public String pptUrl;
        public String courseId;
    }

    /**
     * Keeps the variables both as fields for the marshaller and as an insertion-ordered map
     * (pptUrl, then courseId) for valueMap().
     */
    public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {

        public final String pptUrl;
        public final String courseId;
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String pptUrl, String courseId) {
            this.pptUrl = pptUrl;
            this.courseId = courseId;
            this.valueMap.put("pptUrl", pptUrl);
            this.valueMap.put("courseId", courseId);
        }

        @Override

        public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {

            return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter inputFieldWriter) throws IOException {

                    // Both are sent as strings under the names declared in OPERATION_DOCUMENT.
                    inputFieldWriter.writeString("pptUrl", pptUrl);
                    inputFieldWriter.writeString("courseId", courseId);

                }
            };

        }

        @Override
        public Map<String, Object> valueMap() {
            // Read-only view of the map filled in the constructor.
            return Collections.unmodifiableMap(valueMap);
        }
    }

    public static class Data implements com.apollographql.apollo.api.Operation.Data {

        public static final com.apollographql.apollo.api.ResponseField[] $responseFields;

        // Field arguments, each bound to the operation variable of the same name
        static {
            // A single root field, importPPTCourse.
            com.apollographql.apollo.api.ResponseField[] fields = new com.apollographql.apollo.api.ResponseField[1];
            Map<String, Object> arguments = new LinkedHashMap<>(2);
            Map<String, Object> pptUrlArgument = new LinkedHashMap<>(2);
            pptUrlArgument.put("kind", "Variable");
            pptUrlArgument.put("variableName", "pptUrl");
            arguments.put("pptUrl", Collections.unmodifiableMap(pptUrlArgument));
            Map<String, Object> courseIdArgument = new LinkedHashMap<>(2);
            courseIdArgument.put("kind", "Variable");
            courseIdArgument.put("variableName", "courseId");
            arguments.put("courseId", Collections.unmodifiableMap(courseIdArgument));
            // forString because the reply is a bare string; passing false for optional agrees with
            // the null check in the Data constructor.
            fields[0] = com.apollographql.apollo.api.ResponseField.forString(
                    "importPPTCourse",
                    "importPPTCourse",
                    Collections.unmodifiableMap(arguments),
                    false,
                    Collections.emptyList());
            $responseFields = fields;
        }

        /**
         * Holds whatever string the server returns for the import; this code gives it no further
         * meaning.
         */
        public final String importPPTCourse;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * A null from readString fails here instead of producing a Data.
         */
        public Data(String importPPTCourse) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(importPPTCourse, "importPPTCourse == null");
            this.importPPTCourse = importPPTCourse;
        }

        @Override
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    writer.writeString($responseFields[0], importPPTCourse);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ImportPPTCourseMutation.Data) {
                ImportPPTCourseMutation.Data that = (ImportPPTCourseMutation.Data) o;

                return importPPTCourse.equals(that.importPPTCourse);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Cached once per instance as 1000003 XOR the string's hash; a string hash of 1, for
            // example, gives 1000002.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= importPPTCourse.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            // Built on the first call; because the field is volatile, other threads see the cached
            // text once it is stored.
            if (cachedToString == null) {
                cachedToString = "Data{"
                        + "importPPTCourse=" + importPPTCourse
                        + "}";
            }
            return cachedToString;
        }

        public static final class DataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {

            @Override
            public Object map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // Reads the value through its ResponseField and passes it straight to the Data
                // constructor, which rejects null.
                return new ImportPPTCourseMutation.Data(reader.readString($responseFields[0]));
            }
        }
    }
}
