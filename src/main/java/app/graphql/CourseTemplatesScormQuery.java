/*
 * Sends a GraphQL query with no variables that reads one object field, getCourseTemplates2, which
 * holds __typename and the boolean canCreateScormCourse, and maps the reply into Data and
 * CourseTemplate. The query supplies EMPTY_VARIABLES, the minified document and a Data.DataMapper.
 * The library parser calls that mapper, which reads FIELDS[0] as an object and wraps it in Data.
 * CourseTemplate.CourseTemplateMapper reads the two nested fields in the order of
 * CourseTemplate.FIELDS, and Data's marshaller writes the object back out through a
 * CategoryMarshaller. Data and CourseTemplate each cache their hashCode and toString per instance.
 */
package app.graphql;

import java.util.Collections;
import java.util.Map;

import app.text.StringFormatter;

public final class CourseTemplatesScormQuery implements com.apollographql.apollo.api.Query {
    /**
     * The query, represented as a String
     */
    public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
            "query CourseTemplatesScormQuery {\n"
                    + "  getCourseTemplates2 {\n"
                    + "    __typename\n"
                    + "    canCreateScormCourse\n"
                    + "  }\n"
                    + "}");
    /**
     * The GraphQL query name
     */
    public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
        @Override
        public String name() {
            // Kept equal to the operation name declared in QUERY_DOCUMENT.
            return "CourseTemplatesScormQuery";
        }
    };
    public final com.apollographql.apollo.api.Operation.Variables variables;

    @Override
    public com.apollographql.apollo.api.Operation.Variables variables() {
        return variables;
    }

    public CourseTemplatesScormQuery() {
        // The query declares no variables, so it uses the shared empty instance and the request
        // carries no variables.
        this.variables = com.apollographql.apollo.api.Operation.EMPTY_VARIABLES;
    }

    @Override
    public String operationId() {
        return "";
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.DataMapper();
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public okio.ByteString composeRequestBody(boolean convertKotlinNullToNCN, boolean enableOptimisticCaching, com.apollographql.apollo.api.ScalarTypeAdapters cacheHeaders) {
        // Forwards both flags and the adapters unchanged; the shorter overloads pass false and
        // true.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, convertKotlinNullToNCN, enableOptimisticCaching, cacheHeaders);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Every parse overload ends here, and the parser builds the result with the
        // Data.DataMapper from responseFieldMapper.
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Wraps the bytes in a new Buffer and reuses the source-based overload.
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
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public okio.ByteString composeRequestBody() {
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Object wrapData(com.apollographql.apollo.api.Operation.Data data) {
        // Throws ClassCastException for any Data that is not this query's Data.
        return (Data) data;
    }

    @Override
    public com.apollographql.apollo.api.OperationName name() {
        return OPERATION_NAME;
    }

    public static final class Builder {
        /**
         * Has nothing to set, because the query takes no inputs.
         */
        public Builder() {
        }
    }

    /**
     * Data from the response after executing this GraphQL operation
     */
    public static class Data implements com.apollographql.apollo.api.Operation.Data {
        /**
         * A single required object field with no arguments, which is why the argument map is null.
         */
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[]{com.apollographql.apollo.api.ResponseField.forObject("getCourseTemplates2", "getCourseTemplates2", (Map)null, false, Collections.emptyList())};
        public final CourseTemplate courseTemplates;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeMemoized;

        public Data(CourseTemplate courseTemplate) {
            // A missing getCourseTemplates2 object makes construction fail with a
            // NullPointerException.
            com.apollographql.apollo.api.internal.Utils.checkNotNull(courseTemplate, "getCourseTemplates2 == null");
            this.courseTemplates = courseTemplate;
        }

        @Override
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    com.apollographql.apollo.api.ResponseField field = Data.FIELDS[0];
                    // The nested object is written by a CategoryMarshaller built around the stored
                    // CourseTemplate.
                    CategoryMarshaller marshaller = new CategoryMarshaller(Data.this.courseTemplates);
                    writer.writeObject(field, marshaller);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof Data) {
                Data that = (Data)o;
                // Delegates to CourseTemplate.equals, which compares __typename and the flag.
                return this.courseTemplates.equals(that.courseTemplates);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // With one field the hash is 1000003 ^ courseTemplates.hashCode(). It is stored
                // before the flag is set, so a thread that sees the flag also sees the value.
                int h = 1;
                h *= 1000003;
                h ^= this.courseTemplates.hashCode();
                this.cachedHashCode = h;
                this.hashCodeMemoized = true;
            }

            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            // Computed on the first call and returned unchanged for the rest of the instance's
            // life.
            if (this.cachedToString == null) {
                this.cachedToString = android.support.v4.media.e_2.a("Data{getCourseTemplates2=")
                        .append(this.courseTemplates).append("}").toString();
            }

            return this.cachedToString;
        }

        public static final class DataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
            /**
             * Created with each DataMapper; the reader callback in map is a ReaderAdapter2 built
             * from this mapper.
             */
            public final CourseTemplate.CourseTemplateMapper courseTemplateMapper = new CourseTemplate.CourseTemplateMapper();

            @Override
            public Object map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // readObject reads getCourseTemplates2 through the callback, and the result is
                // cast to CourseTemplate before it is wrapped.
                CourseTemplate verifyReader = (CourseTemplate) reader.readObject(Data.FIELDS[0], new ReaderAdapter2(this));
                return new Data(verifyReader);
            }
        }
    }

    public static class CourseTemplate {
        /**
         * Order matters: CourseTemplateMapper reads index 0 as __typename and index 1 as
         * canCreateScormCourse.
         */
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[]{com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forBoolean("canCreateScormCourse", "canCreateScormCourse", (Map)null, false, Collections.emptyList())};
        public final String typename;
        public final boolean canCreateScormCourse;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeMemoized;

        public CourseTemplate(String typename, boolean canCreateScormCourse) {
            // Only __typename is checked; the flag is a primitive and cannot be null.
            com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.canCreateScormCourse = canCreateScormCourse;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof CourseTemplate) {
                    CourseTemplate that = (CourseTemplate)o;
                    // Both __typename and the flag must match.
                    return this.typename.equals(that.typename) && this.canCreateScormCourse == that.canCreateScormCourse;
                }

                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int h = 1;
                // Worked example: h = (1000003 ^ typename.hashCode()) * 1000003, then XOR with
                // Boolean.hashCode, which is 1231 for true and 1237 for false. Two templates that
                // differ only in the flag therefore get different hashes.
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(this.canCreateScormCourse).hashCode();
                this.cachedHashCode = h;
                this.hashCodeMemoized = true;
            }

            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // The prefix, __typename and the flag are passed to StringFormatter.format, and
                // the result is cached.
                this.cachedToString = StringFormatter.format(
                        android.support.v4.media.e_2.a("GetCourseTemplates2{__typename=").append(this.typename)
                                .append(", canCreateScormCourse="),
                        this.canCreateScormCourse, "");
            }

            return this.cachedToString;
        }

        public static final class CourseTemplateMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<CourseTemplate> {
            public CourseTemplateMapper() {
            }

            @Override
            public CourseTemplate map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                com.apollographql.apollo.api.ResponseField[] fields = CourseTemplate.FIELDS;
                int index = 0;
                // index steps from 0 to 1, matching FIELDS. The Boolean from readBoolean is
                // unboxed into a primitive, so this field must be present in the reply.
                String typename = reader.readString(fields[index++]);
                boolean canCreateScormCourse = reader.readBoolean(fields[index]);
                return new CourseTemplate(typename, canCreateScormCourse);
            }
        }
    }
}
