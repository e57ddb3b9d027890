/*
 * Defines the Apollo mutation that deletes a course by id and turns the server's reply into typed
 * objects. The constructor stores the required courseId in DeleteCourseVariables, which the
 * library reads through valueMap or its marshaller when composing the request body. On the way
 * back, responseFieldMapper supplies DeleteCourseDataMapper, which reads the deleteCourse object
 * via DeleteCourseDataDelegatingMapper and DeleteCourseMapper into an immutable DeleteCourse
 * wrapped in DeleteCourseData. The value classes cache toString and hashCode in transient volatile
 * fields, which works because every field they derive from is final.
 */
package app.course.graphql;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class DeleteCourseMutation implements com.apollographql.apollo.api.Mutation {
    /**
     * Minified once at class load. The operation name inside it, DeleteProgramMutation, is the
     * same one OPERATION_NAME returns, and the selected fields __typename, id and testCompanyId
     * line up with DeleteCourse.RESPONSE_FIELDS.
     */
    public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("mutation DeleteProgramMutation($courseId: String!) {\n  deleteCourse(courseId: $courseId) {\n    __typename\n    id\n    testCompanyId\n  }\n}");
    public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
        @Override
        public String name() {
            return "DeleteProgramMutation";
        }
    };
    /**
     * Set once in the constructor and never replaced, so variables() always returns the same
     * instance.
     */
    public final DeleteCourseVariables variables;

    @Override
    public com.apollographql.apollo.api.Operation.Variables variables() {
        return variables;
    }

    public DeleteCourseMutation(String courseId) {
        // Rejects a null courseId up front, so DeleteCourseVariables never holds a null for the
        // non-null String! variable.
        com.apollographql.apollo.api.internal.Utils.checkNotNull(courseId, "courseId == null");
        variables = new DeleteCourseVariables(courseId);
    }

    @Override
    public String operationId() {
        return "d19da0990454c0d269868a51e39a075c5e9c19dba7c8ab008c769ae726b01ca1";
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMapper<DeleteCourseData> responseFieldMapper() {
        return new DeleteCourseData.DeleteCourseDataMapper();
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Passes the caller's flags straight through; the third parameter, named cacheHeaders, is the
     * ScalarTypeAdapters used to serialize values.
     */
    @Override
    public okio.ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, com.apollographql.apollo.api.ScalarTypeAdapters cacheHeaders) {
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, cacheHeaders);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Copies the bytes into an okio Buffer, which is a BufferedSource, so parsing always runs
        // through the BufferedSource overload above.
        return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source) throws java.io.IOException {
        // Convenience overloads fall back to ScalarTypeAdapters.DEFAULT when no adapters are
        // given.
        return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString) throws java.io.IOException {
        return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        // Fixed flags: autoPersistQueries false and withQueryDocument true, so the body includes
        // the query document.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public okio.ByteString composeRequestBody() {
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Object wrapData(com.apollographql.apollo.api.Operation.Data data) {
        // Plain cast: any Data that is not a DeleteCourseData makes this throw ClassCastException.
        return (DeleteCourseData) data;
    }

    @Override
    public com.apollographql.apollo.api.OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Holds the single courseId variable both as a field, used by the marshaller, and in valueMap,
     * keyed by the GraphQL variable name.
     */
    public static final class DeleteCourseVariables extends com.apollographql.apollo.api.Operation.Variables {
        public final transient Map<String, Object> valueMap;
        public final String courseId;

        public DeleteCourseVariables(String courseId) {
            // LinkedHashMap keeps insertion order, so valueMap lists variables in the order they
            // are put here.
            this.valueMap = new LinkedHashMap<>();
            this.courseId = courseId;
            this.valueMap.put("courseId", courseId);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Read-only view; callers cannot alter the stored variables through it.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
                    // Writes courseId under the same name the query document declares as
                    // $courseId.
                    writer.writeString("courseId", DeleteCourseVariables.this.courseId);
                }
            };
        }
    }

    public static final class DeleteCourseBuilder {
        public String courseId;
    }

    /**
     * Top-level result of the mutation, holding exactly one required deleteCourse object.
     */
    public static class DeleteCourseData implements com.apollographql.apollo.api.Operation.Data {
        public static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS;
        public final DeleteCourse deleteCourse;
        public transient volatile boolean hashCodeComputed;
        public transient volatile String toString;
        public transient volatile int hashCode;

        static {
            // Builds the argument map {courseId: {kind: Variable, variableName: courseId}}, which
            // says the deleteCourse field's courseId argument is taken from the operation variable
            // of that name rather than from a literal.
            com.apollographql.apollo.api.ResponseField[] fields = new com.apollographql.apollo.api.ResponseField[1];
            Map<String, Object> arguments = new LinkedHashMap<>(1);
            Map<String, Object> courseIdArgument = new LinkedHashMap<>(2);
            courseIdArgument.put("kind", "Variable");
            courseIdArgument.put("variableName", "courseId");
            arguments.put("courseId", Collections.unmodifiableMap(courseIdArgument));
            // The fourth argument false marks deleteCourse as non-optional, matching the null
            // check in the constructor.
            fields[0] = com.apollographql.apollo.api.ResponseField.forObject("deleteCourse", "deleteCourse", Collections.unmodifiableMap(arguments), false, Collections.emptyList());
            RESPONSE_FIELDS = fields;
        }

        public DeleteCourseData(DeleteCourse deleteCourse) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(deleteCourse, "deleteCourse == null");
            this.deleteCourse = deleteCourse;
        }

        @Override
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    // Delegates writing the nested object to an InputMarshaller built on
                    // deleteCourse, under the same RESPONSE_FIELDS entry the mapper reads.
                    writer.writeObject(DeleteCourseData.RESPONSE_FIELDS[0], new InputMarshaller(DeleteCourseData.this.deleteCourse));
                }
            };
        }

        @Override
        public String toString() {
            // Built on first call and cached; since deleteCourse is final, two threads racing here
            // each build an equal string and only repeat the work.
            if (this.toString == null) {
                this.toString = new StringBuilder().append("Data{deleteCourse=").append(this.deleteCourse).append("}").toString();
            }
            return this.toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Also covers null, since instanceof is false for null.
            if (!(o instanceof DeleteCourseData)) {
                return false;
            }
            return this.deleteCourse.equals(((DeleteCourseData) o).deleteCourse);
        }

        @Override
        public int hashCode() {
            // The hash is written before the volatile flag is set, so a thread that sees
            // hashCodeComputed true also sees the finished hash. Example: if
            // deleteCourse.hashCode() is 0, the cached value is 1000003.
            if (!this.hashCodeComputed) {
                this.hashCode = 1000003 ^ this.deleteCourse.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCode;
        }

        /**
         * Creates one DeleteCourseMapper and keeps it as a final field, so every nested read
         * through DeleteCourseDataDelegatingMapper reuses it.
         */
        public static final class DeleteCourseDataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
            public final DeleteCourse.DeleteCourseMapper deleteCourseMapper;

            public DeleteCourseDataMapper() {
                this.deleteCourseMapper = new DeleteCourse.DeleteCourseMapper();
            }

            @Override
            public Object map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // readObject hands the nested deleteCourse object to
                // DeleteCourseDataDelegatingMapper, which runs deleteCourseMapper on it; if the
                // field comes back null, the DeleteCourseData constructor's null check rejects it.
                return new DeleteCourseData((DeleteCourse) reader.readObject(DeleteCourseData.RESPONSE_FIELDS[0], new DeleteCourseDataDelegatingMapper(this)));
            }
        }
    }

    /**
     * Immutable result of the deleteCourse field.
     */
    public static class DeleteCourse {
        /**
         * Order matters: DeleteCourseMapper reads index 0 as __typename, 1 as id and 2 as
         * testCompanyId. Only testCompanyId is marked optional (true), so it is the one field
         * allowed to be null.
         */
        public static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS = new com.apollographql.apollo.api.ResponseField[]{com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("id", "id", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("testCompanyId", "testCompanyId", null, true, Collections.emptyList())};
        public transient volatile boolean hashCodeComputed;
        public transient volatile int hashCode;
        public transient volatile String toString;
        public final String typeName;
        public final String deletedCourseId;
        public final String testCompanyId;

        public DeleteCourse(String typeName, String deletedCourseId, String testCompanyId) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(typeName, "__typename == null");
            this.typeName = typeName;
            com.apollographql.apollo.api.internal.Utils.checkNotNull(deletedCourseId, "id == null");
            this.deletedCourseId = deletedCourseId;
            // testCompanyId is not checked, matching its optional response field; equals and
            // hashCode handle its null case.
            this.testCompanyId = testCompanyId;
        }

        @Override
        public String toString() {
            if (this.toString == null) {
                this.toString = new StringBuilder().append("DeleteCourse{__typename=").append(this.typeName).append(", id=").append(this.deletedCourseId).append(", testCompanyId=").append(this.testCompanyId).append("}").toString();
            }
            return this.toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof DeleteCourse)) {
                return false;
            }
            DeleteCourse that = (DeleteCourse) o;
            // typeName and deletedCourseId are non-null by construction, so they are compared
            // directly; testCompanyId needs the null branch below, where two nulls count as equal.
            if (this.typeName.equals(that.typeName) && this.deletedCourseId.equals(that.deletedCourseId)) {
                if (this.testCompanyId == null) {
                    return that.testCompanyId == null;
                } else {
                    return this.testCompanyId.equals(that.testCompanyId);
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Folds the fields in declaration order with the multiplier 1000003, and int
                // overflow simply wraps. A null testCompanyId contributes 0, so the hash is then h
                // unchanged.
                int h = (((this.typeName.hashCode() ^ 1000003) * 1000003) ^ this.deletedCourseId.hashCode()) * 1000003;
                this.hashCode = h ^ (this.testCompanyId == null ? 0 : this.testCompanyId.hashCode());
                this.hashCodeComputed = true;
            }
            return this.hashCode;
        }

        public static final class DeleteCourseMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<DeleteCourse> {
            @Override
            public DeleteCourse map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // Values are read in RESPONSE_FIELDS order and passed by position, so index 1 (id)
                // lands in deletedCourseId; a missing __typename or id fails the constructor's
                // null checks.
                return new DeleteCourse(reader.readString(DeleteCourse.RESPONSE_FIELDS[0]), reader.readString(DeleteCourse.RESPONSE_FIELDS[1]), reader.readString(DeleteCourse.RESPONSE_FIELDS[2]));
            }
        }
    }
}
