/*
 * Describes the progressReviewSeen GraphQL mutation for the Apollo runtime, with one Boolean and
 * three String variables and a single Boolean result. Variables carries the inputs both as an
 * ordered name-to-value map and as a marshaller that writes them to the request. Data holds the
 * returned flag; its Mapper reads it from the response, and its marshaller writes it back. The
 * parse and composeRequestBody overloads fill in default scalar adapters and flags, then converge
 * on SimpleOperationResponseParser and OperationRequestBodyComposer. The variable names in the
 * query, in Variables and in the argument maps of Data.FIELDS are the same strings and must change
 * together.
 */
package app.course.graphql;

import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import okio.ByteString;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ProgressReviewSeenMutation implements Mutation {
    /**
     * The field returns a scalar Boolean with no selection set, so Data has exactly one primitive
     * field and no nested types.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation ProgressReviewSeen($studyReviewsSeen: Boolean!, $courseId: String!, $companyId: String!, $userId: String!) {\n" +
            "  progressReviewSeen(studyReviewsSeen: $studyReviewsSeen, courseId: $courseId, companyId: $companyId, userId: $userId)\n" +
            "}"
    );

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "ProgressReviewSeen";
        }
    };

    public final Variables variables;

    /**
     * Only the three strings are null-checked; studyReviewsSeen is a primitive and cannot be null,
     * so a request always carries a definite true or false.
     */
    public ProgressReviewSeenMutation(final boolean studyReviewsSeen, final String courseId,
            final String companyId, final String userId) {
        Utils.checkNotNull(courseId, "courseId == null");
        Utils.checkNotNull(companyId, "companyId == null");
        Utils.checkNotNull(userId, "userId == null");
        variables = new Variables(studyReviewsSeen, courseId, companyId, userId);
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
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public Operation.Variables variables() {
        return variables;
    }

    /**
     * Returns a new stateless Mapper on each call; it reads just FIELDS[0].
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    /**
     * All composeRequestBody overloads end in OperationRequestBodyComposer with this operation;
     * this one passes the caller's flags through unchanged.
     */
    @Override
    public ByteString composeRequestBody(final boolean autoPersistQueries,
                                       final boolean optimizeForCacheHits, final ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, optimizeForCacheHits, scalarTypeAdapters);
    }

    /**
     * Every parse overload funnels into this one, which hands the source, this operation and the
     * adapters to SimpleOperationResponseParser.
     */
    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
                                       return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Copies the bytes into a new okio Buffer so the BufferedSource overload above can read them.
     */
    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
                                       return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * Uses ScalarTypeAdapters.DEFAULT when the caller supplies no adapters.
     */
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
                                       return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * Same as composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT): automatic query
     * persisting off, cache-hit optimisation on.
     */
    @Override
    public okio.ByteString composeRequestBody() {
                                       return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    /**
     * A Data from any other operation fails here with a ClassCastException.
     */
    @Override
    public Object wrapData(final Operation.Data data) {
        return (Data) data;
    }

    /**
     * Holds the single Boolean the mutation returns; it is immutable once built, which is what
     * lets the hash and string caches below stay valid.
     */
    public static class Data implements Operation.Data {
        public static final ResponseField[] FIELDS;

        static {
            // Builds one argument entry per variable, each a two-entry map of kind Variable and
            // variableName that binds the argument to the operation variable of that name;
            // insertion order follows the query's argument list.
            Map<String, Object> arguments = new LinkedHashMap<>(4);
            Map<String, Object> studyReviewsSeenArgument = new LinkedHashMap<>(2);
            studyReviewsSeenArgument.put("kind", "Variable");
            studyReviewsSeenArgument.put("variableName", "studyReviewsSeen");
            arguments.put("studyReviewsSeen", Collections.unmodifiableMap(studyReviewsSeenArgument));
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
            // Declared non-optional, matching the field's single Boolean result.
            FIELDS = new ResponseField[]{
                    ResponseField.forBoolean("progressReviewSeen", "progressReviewSeen", Collections.unmodifiableMap(arguments), false,
                            Collections.emptyList())};
        }

        public final boolean progressReviewSeen;

        /**
         * Cached string value of {@link #toString}.
         * Implementation is similar to the {@code hash} code member of {@code java.lang.String}.
         */
        public transient volatile String cachedToString;

        /**
         * Cached hash code value of {@link #hashCode}.
         * Implementation is similar to the {@code hash} code member of {@code java.lang.String}.
         */
        public transient volatile int cachedHashCode;

        /**
         * {@code true} if {@link #hashCode} has been computed and the computed value stored into {@link #cachedHashCode}.
         * Implementation is similar to the {@code hash} code member of {@code java.lang.String}.
         */
        public transient volatile boolean hashCodeComputed;

        public Data(final boolean progressReviewSeen) {
            this.progressReviewSeen = progressReviewSeen;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    // Writes the flag back under the same descriptor the Mapper reads, so
                    // marshalling and mapping round-trip the value.
                    writer.writeBoolean(FIELDS[0], progressReviewSeen);
                }
            };
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Equality rests on the one boolean; identity is checked first as a shortcut.
                return this.progressReviewSeen == that.progressReviewSeen;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h = h * 1000003 ^ Boolean.valueOf(progressReviewSeen).hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            // Built on first use and cached; a race may build the text twice, but both copies are
            // equal because the field is final.
            if (cachedToString == null) {
                StringBuilder sb = new StringBuilder("Data{");
                sb.append("progressReviewSeen=").append(progressReviewSeen);
                cachedToString = sb.append("").toString();
            }
            return cachedToString;
        }

        /**
         * Maps response {@link ResponseReader} to {@link Data}.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            @Override
            public Data map(final ResponseReader reader) {
                // The field is declared non-optional, so the value read is unboxed straight into a
                // primitive boolean.
                final boolean progressReviewSeen = reader.readBoolean(FIELDS[0]);
                return new Data(progressReviewSeen);
            }
        }
    }

    /**
     * Immutable snapshot of the four arguments, exposed as an ordered map and as a marshaller that
     * writes them in the same order as the query.
     */
    public static final class Variables extends Operation.Variables {

        /**
         * Transient, so Java serialization skips it; LinkedHashMap keeps the order
         * studyReviewsSeen, courseId, companyId, userId.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public final boolean studyReviewsSeen;

        public final String courseId;

        public final String companyId;

        public final String userId;

        public Variables(final boolean studyReviewsSeen, final String courseId, final String companyId, final String userId) {
            this.studyReviewsSeen = studyReviewsSeen;
            this.courseId = courseId;
            this.companyId = companyId;
            this.userId = userId;

            // The primitive flag is autoboxed to a Boolean when it is stored in the map.
            this.valueMap.put("studyReviewsSeen", studyReviewsSeen);
            this.valueMap.put("courseId", courseId);
            this.valueMap.put("companyId", companyId);
            this.valueMap.put("userId", userId);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(final InputFieldWriter writer) throws IOException {
                    // writeBoolean is used for the flag and writeString for the three ids,
                    // matching the Boolean! and String! types declared in the query.
                    writer.writeBoolean("studyReviewsSeen", studyReviewsSeen);

                    writer.writeString("courseId", courseId);

                    writer.writeString("companyId", companyId);

                    writer.writeString("userId", userId);
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }
    }

    /**
     * Plain mutable holder for the four variable values; nothing in it checks them, unlike the
     * mutation's constructor.
     */
    public static final class Builder {

        public boolean studyReviewsSeen;

        public String courseId;

        public String companyId;

        public String userId;
    }
}
