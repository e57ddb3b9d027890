/*
 * Describes the submitCourseForReview GraphQL mutation: it sends an optional endorser plus course,
 * company and user ids, and receives a submission status as a string. The endorser travels as an
 * Input, so the variables can leave it out, send it as null, or send a value, while the three ids
 * are required. Parsing runs SubmitCourseForReviewDataMapper, which reads the string under the
 * single field in SubmitCourseForReviewData.FIELDS and converts it with
 * SubmissionStatus.fromValue. The marshaller writes the status back as its value string under that
 * same field.
 */
package app.course.graphql;

import app.course.Reviewer2;
import app.course.SubmissionStatus;
import com.apollographql.apollo.api.Input;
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

public final class SubmitCourseForReviewMutation implements Mutation {
    /**
     * endorser is the only nullable variable, since it lacks the !, which fits its Input wrapper;
     * the field returns a scalar, so it has no selection set.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation SubmitCourseForReview($endorser: ReviewerInput, $courseId: String!, $companyId: String!, $userId: String!) {\n  submitCourseForReview(endorser: $endorser, courseId: $courseId, companyId: $companyId, userId: $userId)\n}");

    /**
     * Shared instance returned by name(); SubmitCourseForReview is the name sent with the request.
     */
    public static final OperationName OPERATION_NAME = new OperationName() { 
        @Override
        public String name() {
            return "SubmitCourseForReview";
        }
    };
    public final SubmitCourseForReviewVariables variables;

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
    public ResponseFieldMapper<SubmitCourseForReviewData> responseFieldMapper() {
        // A fresh, stateless mapper per call.
        return new SubmitCourseForReviewData.SubmitCourseForReviewDataMapper();
    }

    @Override
    public ByteString composeRequestBody(boolean cacheResponse, boolean accessToken, ScalarTypeAdapters scalarTypeAdapters) {
        // The composer builds the body from document, name and variables; the endorser shows up
        // only when its Input is defined, because the variables marshaller skips it otherwise.
        return OperationRequestBodyComposer.compose(this, cacheResponse, accessToken, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // All parse overloads converge here.
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Bytes are buffered into a BufferedSource for the parser.
        return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source) throws java.io.IOException {
        // Adapter-less forms use ScalarTypeAdapters.DEFAULT.
        return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString) throws java.io.IOException {
        return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        // No-flag forms pass cacheResponse false and accessToken true.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public okio.ByteString composeRequestBody() {
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public SubmitCourseForReviewData wrapData(Data data) {
        // Narrowing cast; any other Data type throws ClassCastException.
        return (SubmitCourseForReviewData) data;
    }

    public static final class SubmitCourseForReviewBuilder {
        public Input<Reviewer2> endorser = Input.absent();

        public String courseId;

        public String companyId;

        public String userId;

    }

    public SubmitCourseForReviewMutation(Input<Reviewer2> endorser,
            String courseId, String companyId, String userId) {
        // endorser must be a non-null Input object even when it carries nothing; Input.absent() is
        // how it is left out.
        Utils.checkNotNull(endorser, "endorser == null");
        Utils.checkNotNull(courseId, "courseId == null");
        Utils.checkNotNull(companyId, "companyId == null");
        Utils.checkNotNull(userId, "userId == null");
        this.variables = new SubmitCourseForReviewVariables(endorser, courseId, companyId, userId);
    }

    public static class SubmitCourseForReviewData implements Operation.Data {
        public static final ResponseField[] FIELDS;

        static {
            ResponseField[] fields = new ResponseField[1];
            // Four argument maps, one per variable, each pointing to the like-named operation
            // variable; the endorser argument is declared even when its value is absent from the
            // variables.
            Map<String, Object> arguments = new LinkedHashMap<>(4);
            Map<String, Object> endorserArgument = new LinkedHashMap<>(2);
            endorserArgument.put("kind", "Variable");
            endorserArgument.put("variableName", "endorser");
            arguments.put("endorser", Collections.unmodifiableMap(endorserArgument));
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
            // Declared as a String field because the status crosses the wire as text and is
            // converted in the mapper; false marks it not optional.
            fields[0] = ResponseField.forString("submitCourseForReview", "submitCourseForReview", Collections.unmodifiableMap(arguments), false,
                    Collections.emptyList());
            FIELDS = fields;
        }

        /**
         * Status built from the response string; never null once the constructor returns.
         */
        public final SubmissionStatus submitCourseForReview;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeCalculated;

        public SubmitCourseForReviewData(SubmissionStatus submitCourseForReview) {
            Utils.checkNotNull(submitCourseForReview, "submitCourseForReview == null");
            this.submitCourseForReview = submitCourseForReview;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Written back as its value string, so the JSON carries the same text the
                    // mapper reads.
                    writer.writeString(FIELDS[0], submitCourseForReview.value);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SubmitCourseForReviewData) {
                SubmitCourseForReviewData that = (SubmitCourseForReviewData) o;
                return this.submitCourseForReview.equals(that.submitCourseForReview);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed once as 1000003 XOR the status hash; the final field makes concurrent
            // recomputation harmless, and the flag is set after the hash.
            if (!hashCodeCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= submitCourseForReview.hashCode();
                cachedHashCode = h;
                hashCodeCalculated = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Data{"
                    + "submitCourseForReview=" + submitCourseForReview
                    + "}";
            }
            return cachedToString;
        }

        public static final class SubmitCourseForReviewDataMapper implements ResponseFieldMapper<SubmitCourseForReviewData> {
            @Override
            public SubmitCourseForReviewData map(ResponseReader responseReader) {
                // A null string maps to a null status, which the constructor's null check then
                // rejects, so a missing result surfaces as an exception rather than as data with
                // no status.
                String _result = responseReader.readString(FIELDS[0]);
                final SubmissionStatus submitCourseForReview = _result != null ? SubmissionStatus.fromValue(_result) : null;
                return new SubmitCourseForReviewData(submitCourseForReview);
            }
        }
    }

    public static final class SubmitCourseForReviewVariables extends Operation.Variables {
        /**
         * Only the variables to send: an absent endorser is missing from the map, while an
         * endorser set to null maps to null.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public final Input<Reviewer2> endorser;

        public final String courseId;

        public final String companyId;

        public final String userId;

        public SubmitCourseForReviewVariables(Input<Reviewer2> endorser, String courseId,
                String companyId, String userId) {
            this.endorser = endorser;
            this.courseId = courseId;
            this.companyId = companyId;
            this.userId = userId;
            // defined separates an absent endorser from one set to null; only absent values are
            // left out.
            if (endorser.defined) {
                this.valueMap.put("endorser", endorser.value);
            }
            this.valueMap.put("courseId", courseId);
            this.valueMap.put("companyId", companyId);
            this.valueMap.put("userId", userId);
        }

        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    if (endorser.defined) {
                        // A defined but null endorser is written as an explicit null; a value is
                        // written through a Reviewer2.ReviewerWriter built from it.
                        writer.writeObject("endorser", endorser.value != null ? new Reviewer2.ReviewerWriter(endorser.value) : null);
                    }
                    // The ids follow the endorser, in the order they are declared in
                    // QUERY_DOCUMENT.
                    writer.writeString("courseId", courseId);
                    writer.writeString("companyId", companyId);
                    writer.writeString("userId", userId);
                }
            };
        }
    }

}
