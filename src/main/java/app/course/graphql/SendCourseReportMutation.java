/*
 * Defines the sendCourseSizeReport GraphQL mutation for Apollo, which takes one required courseId
 * and returns a single String. The operation object supplies the document, name, ID and variables,
 * and hands body composition and parsing to Apollo helpers. Parsing runs through
 * SendCourseReportDataMapper, which reads the one string field into SendCourseReportData. The
 * result and variables classes are immutable, and the result caches its hash code and string form.
 */
package app.course.graphql;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SendCourseReportMutation implements com.apollographql.apollo.api.Mutation {

    /**
     * No selection set follows sendCourseSizeReport because the field returns a scalar, so no
     * fragment definitions are needed.
     */
    public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("mutation SendCourseReportMutation($courseId: String!) {\n"
            + "  sendCourseSizeReport(courseId: $courseId)\n"
            + "}");

    /**
     * Must equal the operation name in QUERY_DOCUMENT, since the name sent with a request selects
     * the operation in the document.
     */
    public static final com.apollographql.apollo.api.OperationName OPERATION = new com.apollographql.apollo.api.OperationName() {
        @Override
        public String name() {
            return "SendCourseReportMutation";
        }
    };
    public final SendCourseReportVariables variables;

    @Override
    public com.apollographql.apollo.api.Operation.Variables variables() {
        return variables;
    }

    /**
     * courseId is required, matching String! in the query; null is rejected before the variables
     * are built.
     */
    public SendCourseReportMutation(final String courseId) {
        com.apollographql.apollo.api.internal.Utils.checkNotNull(courseId, "courseId == null");
        this.variables = new SendCourseReportVariables(courseId);
    }

    @Override
    public String operationId() {
        // Fixed identifier that the request composer can send when persisted queries are
        // requested.
        return "641b488b1a21427329779ba0acad44307593e78249f7c4310eba68f12188834c";
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMapper<SendCourseReportData> responseFieldMapper() {
        return new SendCourseReportData.SendCourseReportDataMapper();
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public okio.ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, com.apollographql.apollo.api.ScalarTypeAdapters cacheHeaders) {
        // The caller chooses persisted-query marking and whether the document text goes into the
        // body.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, cacheHeaders);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Every parse overload ends here; the parser uses this operation's mapper to build
        // SendCourseReportData.
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Wraps the bytes in a new okio Buffer so the stream overload can read them.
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

    @Override
    public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        // Equivalent to the three-argument form with autoPersistQueries false and
        // withQueryDocument true.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public okio.ByteString composeRequestBody() {
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Object wrapData(com.apollographql.apollo.api.Operation.Data data) {
        // Throws ClassCastException for any Data that is not a SendCourseReportData.
        return (SendCourseReportData) data;
    }

    @Override
    public com.apollographql.apollo.api.OperationName name() {
        return OPERATION;
    }

    public static class SendCourseReportData implements com.apollographql.apollo.api.Operation.Data {

        public static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS;

        // The field takes its courseId argument from the operation variable of the same name.
        static {
            com.apollographql.apollo.api.ResponseField[] fields = new com.apollographql.apollo.api.ResponseField[1];
            Map<String, Object> arguments = new LinkedHashMap<>(1);
            Map<String, Object> courseIdArgument = new LinkedHashMap<>(2);
            courseIdArgument.put("kind", "Variable");
            courseIdArgument.put("variableName", "courseId");
            arguments.put("courseId", Collections.unmodifiableMap(courseIdArgument));
            // A scalar string field that is not optional; it has no alias, so the response name
            // and field name match.
            fields[0] = com.apollographql.apollo.api.ResponseField.forString("sendCourseSizeReport", "sendCourseSizeReport", Collections.unmodifiableMap(arguments), false,
                    Collections.emptyList());
            RESPONSE_FIELDS = fields;
        }

        public final String sendCourseSizeReport;

        public transient volatile String toStringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeComputed;

        public SendCourseReportData(String sendCourseSizeReport) {
            // A null result string is rejected, so a response carrying null for this field fails
            // during mapping.
            com.apollographql.apollo.api.internal.Utils.checkNotNull(sendCourseSizeReport, "sendCourseSizeReport == null");
            this.sendCourseSizeReport = sendCourseSizeReport;
        }

        @Override
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], sendCourseSizeReport);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SendCourseReportData) {
                SendCourseReportData that = (SendCourseReportData) o;
                return this.sendCourseSizeReport.equals(that.sendCourseSizeReport);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // hashCodeCache is written before the flag, so any thread that sees hashCodeComputed
            // true reads the stored value. Example: 1 * 1000003 = 1000003, and XOR with a string
            // hash of 5 gives 1000006.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= sendCourseSizeReport.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                // Built once and then reused; the prefix is Data rather than the class name.
                toStringCache = "Data{"
                        + "sendCourseSizeReport=" + sendCourseSizeReport
                        + "}";
            }
            return toStringCache;
        }

        public static final class SendCourseReportDataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {

            @Override
            public Object map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // Reads the field through the same RESPONSE_FIELDS entry the marshaller writes, so
                // reading and writing stay symmetric.
                final String sendCourseSizeReport = reader.readString(RESPONSE_FIELDS[0]);
                return new SendCourseReportData(sendCourseSizeReport);
            }
        }
    }

    public static final class Builder {

        public String courseId;
    }

    public static final class SendCourseReportVariables extends com.apollographql.apollo.api.Operation.Variables {

        public final String courseId;
        /**
         * Insertion-ordered and excluded from Java serialization; valueMap() exposes it only as a
         * read-only view.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

        public SendCourseReportVariables(String courseId) {
            this.courseId = courseId;
            this.valueMap.put("courseId", courseId);
        }

        @Override public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
                @Override public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
                    // The key matches the $courseId variable name in the query.
                    writer.writeString("courseId", courseId);
                }
            };
        }

        @Override public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }
    }
}
