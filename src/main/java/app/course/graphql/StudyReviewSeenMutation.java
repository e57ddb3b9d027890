/*
 * Describes a GraphQL mutation that marks a study review as seen. It sends five non-null string
 * ids and reads back one non-null boolean. The constructor checks each id, and Variables then
 * stores them as fields for the marshaller and in an ordered map, both in the order actionId,
 * chapterId, courseId, companyId, userId. Apollo's composer and parser call back into this class:
 * responseFieldMapper supplies DataMapper, which reads studyReviewSeen through the ResponseField
 * built in Data's static block, and Data.marshaller writes it back the same way.
 */
package app.course.graphql;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class StudyReviewSeenMutation implements com.apollographql.apollo.api.Mutation {

    /**
     * The GraphQL operation name is StudyReviewSeen, which is what OPERATION_NAME returns, not the
     * Java class name; all five variables are declared non-null.
     */
    public static final String OPERATION_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("mutation StudyReviewSeen($actionId: String!, $chapterId: String!, $courseId: String!, $companyId: String!, $userId: String!) {\n" +
            "  studyReviewSeen(actionId: $actionId, chapterId: $chapterId, courseId: $courseId, companyId: $companyId, userId: $userId)\n" +
            "}");

    /**
     * Must match the name after the mutation keyword in OPERATION_DOCUMENT.
     */
    public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
        @Override
        public String name() {
            return "StudyReviewSeen";
        }
    };

    public final Variables variables;

    @Override
    public com.apollographql.apollo.api.Operation.Variables variables() {

        return variables;
    }

    /**
     * The checks run in argument order, so when several ids are null the message names the first
     * one, actionId before chapterId and so on.
     */
    public StudyReviewSeenMutation(String actionId, String chapterId, String courseId, String companyId, String userId) {
        com.apollographql.apollo.api.internal.Utils.checkNotNull(actionId, "actionId == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(chapterId, "chapterId == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(courseId, "courseId == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(companyId, "companyId == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(userId, "userId == null");
        variables = new Variables(actionId, chapterId, courseId, companyId, userId);
    }

    @Override
    public String operationId() {

        return "";
    }

    /**
     * A new DataMapper per call; the mapper holds no state.
     */
    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.DataMapper();
    }

    @Override
    public String queryDocument() {
        return OPERATION_DOCUMENT;
    }

    /**
     * The flags and adapters go through to the composer unchanged.
     */
    @Override
    public okio.ByteString composeRequestBody(boolean persistQueries, boolean useHttpGet, com.apollographql.apollo.api.ScalarTypeAdapters cacheHeaders) {
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, persistQueries, useHttpGet, cacheHeaders);
    }

    /**
     * Every parse overload ends here; this operation is passed along so the parser can reach its
     * mapper.
     */
    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Wraps the bytes in a new Buffer and reuses the BufferedSource overload.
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
        // Flags fixed at false and true, with the caller's adapters.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public okio.ByteString composeRequestBody() {
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Object wrapData(com.apollographql.apollo.api.Operation.Data data) {
        // Only a cast, so a Data of any other class throws ClassCastException.
        return (Data) data;
    }

    @Override
    public com.apollographql.apollo.api.OperationName name() {
        return OPERATION_NAME;
    }

    public static final class Builder {

        public String actionId;
        public String chapterId;
        public String courseId;
        public String companyId;
        public String userId;
    }

    /**
     * Holds the five ids both as fields for the marshaller and as a name-to-value map.
     */
    public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {

        public final String actionId;
        public final String chapterId;
        public final String courseId;
        public final String companyId;
        public final String userId;
        /**
         * Insertion order fixes the iteration order of valueMap(): actionId, chapterId, courseId,
         * companyId, userId.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String actionId, String chapterId, String courseId, String companyId, String userId) {
            this.actionId = actionId;
            this.chapterId = chapterId;
            this.courseId = courseId;
            this.companyId = companyId;
            this.userId = userId;
            this.valueMap.put("actionId", actionId);
            this.valueMap.put("chapterId", chapterId);
            this.valueMap.put("courseId", courseId);
            this.valueMap.put("companyId", companyId);
            this.valueMap.put("userId", userId);
        }

        @Override

        public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {

            return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter inputFieldWriter) throws IOException {

                    // Written as strings in the same order as they are declared in
                    // OPERATION_DOCUMENT.
                    inputFieldWriter.writeString("actionId", actionId);
                    inputFieldWriter.writeString("chapterId", chapterId);
                    inputFieldWriter.writeString("courseId", courseId);
                    inputFieldWriter.writeString("companyId", companyId);
                    inputFieldWriter.writeString("userId", userId);

                }
            };

        }

        @Override
        public Map<String, Object> valueMap() {
            // Read-only view; a put through it throws UnsupportedOperationException.
            return Collections.unmodifiableMap(valueMap);
        }
    }

    public static class Data implements com.apollographql.apollo.api.Operation.Data {

        public static final com.apollographql.apollo.api.ResponseField[] $responseFields;

        // Field arguments, each bound to the operation variable of the same name
        static {
            com.apollographql.apollo.api.ResponseField[] fields = new com.apollographql.apollo.api.ResponseField[1];
            // Capacity 5 for the five arguments; each value is an unmodifiable map naming the
            // variable it reads from.
            Map<String, Object> arguments = new LinkedHashMap<>(5);
            Map<String, Object> actionIdArgument = new LinkedHashMap<>(2);
            actionIdArgument.put("kind", "Variable");
            actionIdArgument.put("variableName", "actionId");
            arguments.put("actionId", Collections.unmodifiableMap(actionIdArgument));
            Map<String, Object> chapterIdArgument = new LinkedHashMap<>(2);
            chapterIdArgument.put("kind", "Variable");
            chapterIdArgument.put("variableName", "chapterId");
            arguments.put("chapterId", Collections.unmodifiableMap(chapterIdArgument));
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
            // forBoolean because studyReviewSeen is a scalar boolean; passing false for optional
            // agrees with the primitive field below, which cannot hold null.
            fields[0] = com.apollographql.apollo.api.ResponseField.forBoolean(
                    "studyReviewSeen",
                    "studyReviewSeen",
                    Collections.unmodifiableMap(arguments),
                    false,
                    Collections.emptyList());
            $responseFields = fields;
        }

        public final boolean studyReviewSeen;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public Data(boolean studyReviewSeen) {
            this.studyReviewSeen = studyReviewSeen;
        }

        @Override
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    writer.writeBoolean($responseFields[0], studyReviewSeen);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof StudyReviewSeenMutation.Data) {
                StudyReviewSeenMutation.Data that = (StudyReviewSeenMutation.Data) o;

                // Compares the primitive values directly, since no object equality is involved.
                return studyReviewSeen == that.studyReviewSeen;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Boolean.hashCode is 1231 for true and 1237 for false, so after 1 * 1000003 the XOR
            // gives 1001100 for true and 1001110 for false.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= Boolean.valueOf(studyReviewSeen).hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            // Built once, giving for example Data{studyReviewSeen=true}.
            if (cachedToString == null) {
                cachedToString = "Data{"
                        + "studyReviewSeen=" + studyReviewSeen
                        + "}";
            }
            return cachedToString;
        }

        public static final class DataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {

            @Override
            public Object map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // readBoolean returns a boxed Boolean that is unboxed into the constructor's
                // primitive parameter, so a null reply ends in NullPointerException here instead
                // of a Data.
                return new StudyReviewSeenMutation.Data(reader.readBoolean($responseFields[0]));
            }
        }
    }
}
