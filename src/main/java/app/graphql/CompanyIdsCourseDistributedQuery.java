package app.graphql;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.fragments.StringJoiner;

public final class CompanyIdsCourseDistributedQuery implements t1.o_2 {
    /**
     * The query, represented as a String
     */
    public static final String QUERY_DOCUMENT = v1.k_2.a(
            "query GetCompanyIdsCourseAlreadyDistributedToQuery($organizationId: String, $courseId: String!) {\n"
                    + "  getCompanyIdsCourseAlreadyDistributedTo(organizationId: $organizationId, courseId: $courseId)\n"
                    + "}");
    /**
     * The GraphQL query name
     */
    public static final t1.n_2 OPERATION_NAME = new t1.n_2() {
        @Override
        public String name() {
            return "GetCompanyIdsCourseAlreadyDistributedToQuery";
        }
    };
    public final Variables variables;

    @Override
    public t1.m_2.c_2 f() {
        return variables;
    }

    public CompanyIdsCourseDistributedQuery(t1.j_2<String> organizationId, String courseId) {
        v1.q_2.a(organizationId, "organizationId == null");
        v1.q_2.a(courseId, "courseId == null");
        variables = new Variables(organizationId, courseId);
    }

    @Override
    public String a() {
        return "";
    }

    @Override
    public v1.m_2<CompanyIdsData> b() {
        return new CompanyIdsData.DataMapper();
    }

    @Override
    public String c() {
        return QUERY_DOCUMENT;
    }

    @Override
    public ox.h_2 d(boolean convertKotlinNullToNCN, boolean enableOptimisticCaching, t1.t_2 cacheHeaders) {
        return v1.h_2.a(this, convertKotlinNullToNCN, enableOptimisticCaching, cacheHeaders);
    }

    @Override
    public Object e(t1.m_2.b_2 data) {
        return (CompanyIdsData) data;
    }

    @Override
    public t1.n_2 name() {
        return OPERATION_NAME;
    }

    public static final class Variables extends t1.m_2.c_2 {
        public final transient Map<String, Object> valueMap = new LinkedHashMap();
        public final t1.j_2<String> organizationId;
        public final String courseId;

        public Variables(t1.j_2<String> organizationId, String courseId) {
            this.organizationId = organizationId;
            this.courseId = courseId;
            if (organizationId.b) {
                this.valueMap.put("organizationId", organizationId.a);
            }

            this.valueMap.put("courseId", courseId);
        }

        @Override
        public v1.f_2 b() {
            return new v1.f_2() {
                @Override
                public void a(v1.g_2 writer) throws IOException {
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
    public static class CompanyIdsData implements t1.m_2.b_2 {
        public static final t1.r_2[] FIELDS;
        public final List<String> companyIds;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeMemoized;

        static {
            t1.r_2[] fields = new t1.r_2[1];
            Map<String, Object> arguments = new LinkedHashMap<>(2);
            Map<String, Object> organizationIdArgument = new LinkedHashMap<>(2);
            organizationIdArgument.put("kind", "Variable");
            organizationIdArgument.put("variableName", "organizationId");
            arguments.put("organizationId", Collections.unmodifiableMap(organizationIdArgument));
            Map<String, Object> courseIdArgument = new LinkedHashMap<>(2);
            courseIdArgument.put("kind", "Variable");
            courseIdArgument.put("variableName", "courseId");
            arguments.put("courseId", Collections.unmodifiableMap(courseIdArgument));
            fields[0] = t1.r_2.f("getCompanyIdsCourseAlreadyDistributedTo", "getCompanyIdsCourseAlreadyDistributedTo",
                    Collections.unmodifiableMap(arguments), false, Collections.emptyList());
            FIELDS = fields;
        }

        public CompanyIdsData(List<String> companyIds) {
            v1.q_2.a(companyIds, "getCompanyIdsCourseAlreadyDistributedTo == null");
            this.companyIds = companyIds;
        }

        @Override
        public v1.n_2 a() {
            return new v1.n_2() {
                @Override
                public void a(v1.p_2 writer) {
                    writer.e(CompanyIdsData.FIELDS[0], CompanyIdsData.this.companyIds, new v1.p_2.b_2() {
                        @Override
                        public void a(List items, v1.p_2.a_2 listItemWriter) {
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

        public static final class DataMapper implements v1.m_2 {
            @Override
            public Object a(v1.o_2 reader) {
                List<String> companyIds = reader.c(CompanyIdsData.FIELDS[0], new ListReaderCallback(this));
                return new CompanyIdsData(companyIds);
            }
        }
    }

    public static final class Builder {
        public t1.j_2<String> organizationId = t1.j_2.a();
        public String courseId;

        public Builder() {
        }
    }
}
