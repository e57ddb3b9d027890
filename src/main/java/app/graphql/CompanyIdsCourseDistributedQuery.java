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
    public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.a(
            "query GetCompanyIdsCourseAlreadyDistributedToQuery($organizationId: String, $courseId: String!) {\n"
                    + "  getCompanyIdsCourseAlreadyDistributedTo(organizationId: $organizationId, courseId: $courseId)\n"
                    + "}");
    /**
     * The GraphQL query name
     */
    public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
        @Override
        public String name() {
            return "GetCompanyIdsCourseAlreadyDistributedToQuery";
        }
    };
    public final Variables variables;

    @Override
    public com.apollographql.apollo.api.Operation.c_2 f() {
        return variables;
    }

    public CompanyIdsCourseDistributedQuery(com.apollographql.apollo.api.Input<String> organizationId, String courseId) {
        com.apollographql.apollo.api.internal.Utils.a(organizationId, "organizationId == null");
        com.apollographql.apollo.api.internal.Utils.a(courseId, "courseId == null");
        variables = new Variables(organizationId, courseId);
    }

    @Override
    public String a() {
        return "";
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMapper<CompanyIdsData> b() {
        return new CompanyIdsData.DataMapper();
    }

    @Override
    public String c() {
        return QUERY_DOCUMENT;
    }

    @Override
    public okio.ByteString d(boolean convertKotlinNullToNCN, boolean enableOptimisticCaching, com.apollographql.apollo.api.ScalarTypeAdapters cacheHeaders) {
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.a(this, convertKotlinNullToNCN, enableOptimisticCaching, cacheHeaders);
    }

    @Override
    public Object e(com.apollographql.apollo.api.Operation.b_2 data) {
        return (CompanyIdsData) data;
    }

    @Override
    public com.apollographql.apollo.api.OperationName name() {
        return OPERATION_NAME;
    }

    public static final class Variables extends com.apollographql.apollo.api.Operation.c_2 {
        public final transient Map<String, Object> valueMap = new LinkedHashMap();
        public final com.apollographql.apollo.api.Input<String> organizationId;
        public final String courseId;

        public Variables(com.apollographql.apollo.api.Input<String> organizationId, String courseId) {
            this.organizationId = organizationId;
            this.courseId = courseId;
            if (organizationId.b) {
                this.valueMap.put("organizationId", organizationId.a);
            }

            this.valueMap.put("courseId", courseId);
        }

        @Override
        public com.apollographql.apollo.api.internal.InputFieldMarshaller b() {
            return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
                @Override
                public void a(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
                    if (Variables.this.organizationId.b) {
                        writer.a("organizationId", (String) Variables.this.organizationId.a);
                    }

                    writer.a("courseId", Variables.this.courseId);
                }
            };
        }

        @Override
        public Map<String, Object> c() {
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * Data from the response after executing this GraphQL operation
     */
    public static class CompanyIdsData implements com.apollographql.apollo.api.Operation.b_2 {
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS;
        public final List<String> companyIds;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeMemoized;

        static {
            com.apollographql.apollo.api.ResponseField[] fields = new com.apollographql.apollo.api.ResponseField[1];
            Map<String, Object> arguments = new LinkedHashMap<>(2);
            Map<String, Object> organizationIdArgument = new LinkedHashMap<>(2);
            organizationIdArgument.put("kind", "Variable");
            organizationIdArgument.put("variableName", "organizationId");
            arguments.put("organizationId", Collections.unmodifiableMap(organizationIdArgument));
            Map<String, Object> courseIdArgument = new LinkedHashMap<>(2);
            courseIdArgument.put("kind", "Variable");
            courseIdArgument.put("variableName", "courseId");
            arguments.put("courseId", Collections.unmodifiableMap(courseIdArgument));
            fields[0] = com.apollographql.apollo.api.ResponseField.f("getCompanyIdsCourseAlreadyDistributedTo", "getCompanyIdsCourseAlreadyDistributedTo",
                    Collections.unmodifiableMap(arguments), false, Collections.emptyList());
            FIELDS = fields;
        }

        public CompanyIdsData(List<String> companyIds) {
            com.apollographql.apollo.api.internal.Utils.a(companyIds, "getCompanyIdsCourseAlreadyDistributedTo == null");
            this.companyIds = companyIds;
        }

        @Override
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller a() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void a(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    writer.e(CompanyIdsData.FIELDS[0], CompanyIdsData.this.companyIds, new com.apollographql.apollo.api.internal.ResponseWriter.b_2() {
                        @Override
                        public void a(List items, com.apollographql.apollo.api.internal.ResponseWriter.a_2 listItemWriter) {
                            Iterator iterator = items.iterator();

                            while (iterator.hasNext()) {
                                String companyId = (String) iterator.next();
                                listItemWriter.a(companyId);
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
                return this.companyIds.equals(that.companyIds);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^=  this.companyIds.hashCode();
                this.cachedHashCode = h;
                this.hashCodeMemoized = true;
            }

            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = StringJoiner.join(
                        android.support.v4.media.e_2.a("Data{getCompanyIdsCourseAlreadyDistributedTo="),
                        this.companyIds, "}");
            }
            return this.cachedToString;
        }

        public static final class DataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
            @Override
            public Object a(com.apollographql.apollo.api.internal.ResponseReader reader) {
                List<String> companyIds = reader.c(CompanyIdsData.FIELDS[0], new ListReaderCallback(this));
                return new CompanyIdsData(companyIds);
            }
        }
    }

    public static final class Builder {
        public com.apollographql.apollo.api.Input<String> organizationId = com.apollographql.apollo.api.Input.a();
        public String courseId;

        public Builder() {
        }
    }
}
