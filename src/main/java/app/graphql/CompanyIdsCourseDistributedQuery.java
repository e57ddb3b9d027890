/*
 * Sends the GraphQL query whose single field, getCompanyIdsCourseAlreadyDistributedTo, takes an
 * optional organizationId and a required courseId and returns a list of strings, and reads that
 * list back. The constructor checks both inputs and packs them into Variables, which serves both
 * the value map and the request writer. composeRequestBody and the parse overloads hand this
 * object to the library composer and parser. When parsing, responseFieldMapper supplies a
 * CompanyIdsData.DataMapper that reads FIELDS[0] as a string list into CompanyIdsData, and that
 * class's marshaller writes the same field back out. QUERY_DOCUMENT, FIELDS and the Variables keys
 * must keep using the same field and variable names.
 */
package app.graphql;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.fragments.StringJoiner;

public final class CompanyIdsCourseDistributedQuery implements com.apollographql.apollo.api.Query {
    /**
     * The query, represented as a String
     */
    public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
            "query GetCompanyIdsCourseAlreadyDistributedToQuery($organizationId: String, $courseId: String!) {\n"
                    + "  getCompanyIdsCourseAlreadyDistributedTo(organizationId: $organizationId, courseId: $courseId)\n"
                    + "}");
    /**
     * The GraphQL query name
     */
    public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
        @Override
        public String name() {
            // Kept equal to the operation name declared in QUERY_DOCUMENT.
            return "GetCompanyIdsCourseAlreadyDistributedToQuery";
        }
    };
    /**
     * Built once in the constructor and never replaced; variables() returns it typed as the
     * library's Variables.
     */
    public final Variables variables;

    @Override
    public com.apollographql.apollo.api.Operation.Variables variables() {
        return variables;
    }

    /**
     * The organizationId Input may be absent or may hold null, but the Input object itself must
     * not be null. courseId must be a non-null string to match the String! type in the query. Both
     * checks run before Variables is built, so a failed check never leaves a partly built query.
     */
    public CompanyIdsCourseDistributedQuery(com.apollographql.apollo.api.Input<String> organizationId, String courseId) {
        com.apollographql.apollo.api.internal.Utils.checkNotNull(organizationId, "organizationId == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(courseId, "courseId == null");
        variables = new Variables(organizationId, courseId);
    }

    @Override
    public String operationId() {
        return "";
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMapper<CompanyIdsData> responseFieldMapper() {
        // Returns a fresh mapper on each call; the mapper keeps no state between reads.
        return new CompanyIdsData.DataMapper();
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public okio.ByteString composeRequestBody(boolean convertKotlinNullToNCN, boolean enableOptimisticCaching, com.apollographql.apollo.api.ScalarTypeAdapters cacheHeaders) {
        // Forwards both flags and the adapters unchanged to the library composer; the shorter
        // overloads below call the same composer with false and true.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, convertKotlinNullToNCN, enableOptimisticCaching, cacheHeaders);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Every parse overload ends here: the parser reads the JSON from source and builds
        // CompanyIdsData through responseFieldMapper.
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Copies the bytes into a new Buffer so that the source-based overload can read them.
        return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source) throws java.io.IOException {
        // Uses the default scalar adapters, then takes the same path as the two-argument form.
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
        // Throws ClassCastException if data is not a CompanyIdsData, which is the only type
        // responseFieldMapper produces.
        return (CompanyIdsData) data;
    }

    @Override
    public com.apollographql.apollo.api.OperationName name() {
        return OPERATION_NAME;
    }

    public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
        /**
         * Holds only the variables that will be sent. LinkedHashMap keeps insertion order, so
         * organizationId, when present, comes before courseId. transient keeps the map out of Java
         * serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap();
        public final com.apollographql.apollo.api.Input<String> organizationId;
        public final String courseId;

        public Variables(com.apollographql.apollo.api.Input<String> organizationId, String courseId) {
            this.organizationId = organizationId;
            this.courseId = courseId;
            // An absent Input adds no key, so the variable is left out of the request. An Input
            // that is defined but holds null still adds organizationId with a null value. Example:
            // Input.absent() with courseId c1 gives {courseId=c1}.
            if (organizationId.defined) {
                this.valueMap.put("organizationId", organizationId.value);
            }

            this.valueMap.put("courseId", courseId);
        }

        @Override
        public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
                    // Uses the same defined test as the constructor, so the written variables
                    // match valueMap; change the two together.
                    if (Variables.this.organizationId.defined) {
                        writer.writeString("organizationId", (String) Variables.this.organizationId.value);
                    }

                    writer.writeString("courseId", Variables.this.courseId);
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view of the live map, so callers cannot add or remove variables.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * Data from the response after executing this GraphQL operation
     */
    public static class CompanyIdsData implements com.apollographql.apollo.api.Operation.Data {
        /**
         * Holds one entry, the list field, which the static block fills; the marshaller and
         * DataMapper both address it as FIELDS[0].
         */
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS;
        public final List<String> companyIds;
        /**
         * These transient volatile fields only cache toString and hashCode results; they carry no
         * response data.
         */
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeMemoized;

        static {
            com.apollographql.apollo.api.ResponseField[] fields = new com.apollographql.apollo.api.ResponseField[1];
            Map<String, Object> arguments = new LinkedHashMap<>(2);
            Map<String, Object> organizationIdArgument = new LinkedHashMap<>(2);
            // Each argument is stored as a reference to an operation variable (kind Variable plus
            // the variable's name) rather than as a literal, so its value comes from this query's
            // Variables.
            organizationIdArgument.put("kind", "Variable");
            organizationIdArgument.put("variableName", "organizationId");
            arguments.put("organizationId", Collections.unmodifiableMap(organizationIdArgument));
            Map<String, Object> courseIdArgument = new LinkedHashMap<>(2);
            courseIdArgument.put("kind", "Variable");
            courseIdArgument.put("variableName", "courseId");
            arguments.put("courseId", Collections.unmodifiableMap(courseIdArgument));
            // false marks the field as required, and the empty list attaches no conditions.
            fields[0] = com.apollographql.apollo.api.ResponseField.forList("getCompanyIdsCourseAlreadyDistributedTo", "getCompanyIdsCourseAlreadyDistributedTo",
                    Collections.unmodifiableMap(arguments), false, Collections.emptyList());
            FIELDS = fields;
        }

        public CompanyIdsData(List<String> companyIds) {
            // A null list in the response makes mapping fail here with a NullPointerException
            // instead of producing data without ids.
            com.apollographql.apollo.api.internal.Utils.checkNotNull(companyIds, "getCompanyIdsCourseAlreadyDistributedTo == null");
            this.companyIds = companyIds;
        }

        @Override
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    writer.writeList(CompanyIdsData.FIELDS[0], CompanyIdsData.this.companyIds, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
                            // Writes each id as a plain string, in the order of the companyIds
                            // list passed to writeList.
                            Iterator iterator = items.iterator();

                            while (iterator.hasNext()) {
                                String companyId = (String) iterator.next();
                                listItemWriter.writeString(companyId);
                            }

                        }
                    });
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof CompanyIdsData) {
                CompanyIdsData that = (CompanyIdsData) o;
                // List equality depends on order, so the same ids in a different order are not
                // equal; hashCode uses the same list, which keeps the two methods consistent.
                return this.companyIds.equals(that.companyIds);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Worked example: for an empty list, List.hashCode is 1, so h = 1 * 1000003 ^ 1 =
                // 1000002. The arithmetic wraps on int overflow.
                int h = 1;
                h *= 1000003;
                h ^=  this.companyIds.hashCode();
                this.cachedHashCode = h;
                // The flag is set after the hash is stored, so a thread that sees the flag as true
                // also reads the stored value. Two threads may both compute the hash, but they
                // store the same number.
                this.hashCodeMemoized = true;
            }

            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            // Built on the first call and then reused; every field it reads is final.
            if (this.cachedToString == null) {
                this.cachedToString = StringJoiner.buildString(
                        android.support.v4.media.e_2.a("Data{getCompanyIdsCourseAlreadyDistributedTo="),
                        this.companyIds, "}");
            }
            return this.cachedToString;
        }

        public static final class DataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
            @Override
            public Object map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // Reads the list with ListReaderCallback, which returns each item as a string; the
                // constructor's null check then applies to the result.
                List<String> companyIds = reader.readList(CompanyIdsData.FIELDS[0], new ListReaderCallback(this));
                return new CompanyIdsData(companyIds);
            }
        }
    }

    public static final class Builder {
        /**
         * Starts absent, and courseId starts null.
         */
        public com.apollographql.apollo.api.Input<String> organizationId = com.apollographql.apollo.api.Input.absent();
        public String courseId;

        public Builder() {
        }
    }
}
