/*
 * Describes the deleteCourseReward GraphQL mutation for the Apollo runtime: it holds the rewardId
 * and courseId variables, supplies the query text, composes request bodies and parses responses.
 * Variables serializes the two arguments, and Data and CourseReward2 model the returned object of
 * __typename and id. Reading a response starts at responseFieldMapper(), whose DataMapper reads
 * the top-level field through a CourseRewardDataMapper that calls back into the mapper's own
 * CourseRewardMapper. The variable names in the query, in Variables and in the argument maps of
 * Data.FIELDS are the same strings and must change together.
 */
package app.course.graphql;

import app.course.CustomType;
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
import java.util.Objects;

public final class DeleteRewardMutation implements Mutation {
    /**
     * The $rewardId and $courseId names must match the keys Variables writes and the variableName
     * entries in Data.FIELDS; the two selected fields line up with CourseReward2.FIELDS, which the
     * mapper reads in that order.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation DeleteRewardMutation($rewardId: String!, $courseId: String!) {\n" +
            "  deleteCourseReward(rewardId: $rewardId, courseId: $courseId) {\n" +
            "    __typename\n" +
            "    id\n" +
            "  }\n" +
            "}"
    );

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "DeleteRewardMutation";
        }
    };

    public final Variables variables;

    /**
     * Both ids are required, and null in either fails here before any Variables object exists, so
     * every mutation built through this constructor carries non-null variables.
     */
    public DeleteRewardMutation(final String rewardId, final String courseId) {
        Utils.checkNotNull(rewardId, "rewardId == null");
        Utils.checkNotNull(courseId, "courseId == null");
        variables = new Variables(rewardId, courseId);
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
     * Returns a fresh DataMapper on each call; that mapper owns the CourseRewardMapper the nested
     * reader reuses, so separate calls share no mapper state.
     */
    @Override
    public ResponseFieldMapper<DeleteRewardMutation.Data> responseFieldMapper() {
        return new DeleteRewardMutation.Data.DataMapper();
    }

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

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
                                       return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * Uses ScalarTypeAdapters.DEFAULT, so custom scalars such as the ID field are decoded with the
     * default adapter set.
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
     * persisting off, cache-hit optimisation on, default scalar adapters.
     */
    @Override
    public okio.ByteString composeRequestBody() {
                                       return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Object wrapData(final Operation.Data data) {
        return (DeleteRewardMutation.Data) data;
    }

    
    public static final class Builder {

        public String rewardId;

        public String courseId;
    }

    /**
     * Immutable snapshot of the two arguments, exposed both as a name-to-value map and as a
     * marshaller that writes the same names in the same order.
     */
    public static final class Variables extends Operation.Variables {

        /**
         * Transient, so Java serialization skips it; LinkedHashMap keeps insertion order, so
         * iteration gives rewardId before courseId.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public final String rewardId;

        public final String courseId;

        public Variables(final String rewardId, final String courseId) {
            this.rewardId = rewardId;
            this.courseId = courseId;

            this.valueMap.put("rewardId", rewardId);
            this.valueMap.put("courseId", courseId);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(final InputFieldWriter writer) throws IOException {

                    writer.writeString("rewardId", rewardId);

                    writer.writeString("courseId", courseId);
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }
    }

    
    public static class Data implements Operation.Data {
        /**
         * One descriptor, for the non-optional deleteCourseReward object; both DataMapper and the
         * marshaller address it as index 0.
         */
        public static final ResponseField[] FIELDS;

        static {
            // Each argument becomes a two-entry map of kind Variable and variableName, which binds
            // it to the operation variable of that name rather than to a literal value.
            Map<String, Object> arguments = new LinkedHashMap<>(2);
            Map<String, Object> rewardIdArgument = new LinkedHashMap<>(2);
            rewardIdArgument.put("kind", "Variable");
            rewardIdArgument.put("variableName", "rewardId");
            arguments.put("rewardId", Collections.unmodifiableMap(rewardIdArgument));
            Map<String, Object> courseIdArgument = new LinkedHashMap<>(2);
            courseIdArgument.put("kind", "Variable");
            courseIdArgument.put("variableName", "courseId");
            arguments.put("courseId", Collections.unmodifiableMap(courseIdArgument));
            FIELDS = new ResponseField[]{
                    ResponseField.forObject("deleteCourseReward", "deleteCourseReward", Collections.unmodifiableMap(arguments), false,
                            Collections.emptyList())};
        }

        public final DeleteRewardMutation.CourseReward2 course;

        
        /**
         * These three lazily cache toString and hashCode; caching is sound because every field
         * they read is final, so two threads that race and both compute get the same result.
         */
        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public Data(final DeleteRewardMutation.CourseReward2 course) {
            // Rejects null with a message naming the response field, so a response without the
            // object fails at construction.
            this.course = (DeleteRewardMutation.CourseReward2) Utils.checkNotNull(course, "deleteCourseReward == null");
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    Objects.requireNonNull(course);
                    writer.writeObject(FIELDS[0], new CreateCompanyVariablesMarshaller(course));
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
                return this.course.equals(that.course);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h = h * 1000003 ^ course.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                StringBuilder sb = new StringBuilder("Data{");
                sb.append("deleteCourseReward=").append(course);
                cachedToString = sb.append("}").toString();
            }
            return cachedToString;
        }

        
        /**
         * Entry point for reading a response: maps the top-level deleteCourseReward field into a
         * Data.
         */
        public static final class DataMapper implements ResponseFieldMapper<DeleteRewardMutation.Data> {
            /**
             * Created once per DataMapper and reached by CourseRewardDataMapper through this
             * public field, so every nested read in one mapping reuses this instance.
             */
            public final DeleteRewardMutation.CourseReward2.CourseRewardMapper courseRewardMapper = new DeleteRewardMutation.CourseReward2.CourseRewardMapper();

            @Override
            public DeleteRewardMutation.Data map(final ResponseReader reader) {
                // readObject invokes CourseRewardDataMapper.read on the nested object, which
                // returns a CourseReward2 from courseRewardMapper; the cast relies on that.
                final DeleteRewardMutation.CourseReward2 course = (DeleteRewardMutation.CourseReward2) reader.readObject(FIELDS[0],
                        new CourseRewardDataMapper(this));

                return new Data(course);
            }
        }
    }

    
    /**
     * Value type for the object deleteCourseReward returns: its GraphQL __typename and id, both
     * required.
     */
    public static class CourseReward2 {
        /**
         * Order matters: the mapper reads index 0 as the typename string and index 1 as the id,
         * declared with CustomType.ID so the scalar adapters decode it.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList())};

        public final String typename;

        public final String id;

        
        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * Both values must be non-null; a response lacking either fails here with the field's name
         * in the message.
         */
        public CourseReward2(final String typename, final String id) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof DeleteRewardMutation.CourseReward2) {
                DeleteRewardMutation.CourseReward2 that = (DeleteRewardMutation.CourseReward2) o;
                return this.typename.equals(that.typename) &&
                        this.id.equals(that.id);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h = h * 1000003 ^ typename.hashCode();
                h = h * 1000003 ^ id.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                StringBuilder sb = new StringBuilder("DeleteCourseReward{");
                sb.append("__typename=").append(typename).append("");
                sb.append(id);
                cachedToString = sb.append("}").toString();
            }
            return cachedToString;
        }

        
        /**
         * Reads the typename and then the id from the current object, in FIELDS order, and builds
         * the immutable value.
         */
        public static final class CourseRewardMapper implements ResponseFieldMapper<DeleteRewardMutation.CourseReward2> {
            @Override
            public DeleteRewardMutation.CourseReward2 map(final ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The cast holds because FIELDS[1] was built with forCustomType, which yields the
                // CustomTypeField that readCustomType requires.
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                return new DeleteRewardMutation.CourseReward2(typename, id);
            }
        }
    }
}
