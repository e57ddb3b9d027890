package app.course.graphql;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Mutation that asks for a SCORM launch link for one course of one company. The query declares all
 * three variables as String!, so none may be null.
 */
public final class GetScormLaunchLinkMutation implements t1.l_2 {
    public static final String QUERY_DOCUMENT;
    public static final t1.n_2 OPERATION_NAME;
    public final Variables variables;

    @Override
    public t1.n_2 name() {
        return OPERATION_NAME;
    }

    public GetScormLaunchLinkMutation(String redirectUrl, String companyId, String courseId) {
        v1.q_2.a(redirectUrl, "redirectUrl == null");
        v1.q_2.a(companyId, "companyId == null");
        v1.q_2.a(courseId, "courseId == null");

        this.variables = new Variables(redirectUrl, companyId, courseId);
    }

    @Override
    public String a() {
        return "0477dce984158ac24d8b95fdcf2557a8e5f5f6d81b999ee87c7c74503902d862";
    }

    @Override
    public String c() {
        return QUERY_DOCUMENT;
    }

    @Override
    public t1.m_2.c_2 f() {
        return variables;
    }

    @Override
    public v1.m_2<Data> b() {
        return new Data.DataMapper();
    }

    @Override
    public ox.h_2 d(boolean autoPersist, boolean optimizeNetworkResponse, t1.t_2 typeAdapters) {
        return v1.h_2.a(this, autoPersist, optimizeNetworkResponse, typeAdapters);
    }

    @Override
    public Object e(t1.m_2.b_2 data) {
        // The data is returned unchanged; a value that is not Data fails with ClassCastException.
        return (Data) data;
    }


    public static class Data implements t1.m_2.b_2 {
        public static final t1.r_2[] RESPONSE_FIELDS;
        /**
         * These caches are filled lazily. Since getScormLaunchLink is final, a race between
         * threads only repeats the same work.
         */
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeCalculated;
        public final String getScormLaunchLink;

        static {
            // LinkedHashMap keeps the arguments in query order: redirectUrl, companyId, courseId.
            Map<String, Object> arguments = new LinkedHashMap<>(3);
            Map<String, Object> redirectUrlArgument = new LinkedHashMap<>(2);
            // The argument refers to a query variable by name rather than holding a literal value.
            redirectUrlArgument.put("kind", "Variable");
            redirectUrlArgument.put("variableName", "redirectUrl");
            arguments.put("redirectUrl", Collections.unmodifiableMap(redirectUrlArgument));
            Map<String, Object> companyIdArgument = new LinkedHashMap<>(2);
            companyIdArgument.put("kind", "Variable");
            companyIdArgument.put("variableName", "companyId");
            arguments.put("companyId", Collections.unmodifiableMap(companyIdArgument));
            Map<String, Object> courseIdArgument = new LinkedHashMap<>(2);
            courseIdArgument.put("kind", "Variable");
            courseIdArgument.put("variableName", "courseId");
            arguments.put("courseId", Collections.unmodifiableMap(courseIdArgument));
            // This is the only response field. The writer and DataMapper both use index 0, so it
            // must stay first.
            RESPONSE_FIELDS = new t1.r_2[]{t1.r_2.h("getScormLaunchLink", "getScormLaunchLink", Collections.unmodifiableMap(arguments), false, Collections.emptyList())};
        }

        public Data(String getScormLaunchLink) {
            v1.q_2.a(getScormLaunchLink, "getScormLaunchLink == null");
            this.getScormLaunchLink = (String) getScormLaunchLink;
        }

        @Override
        public v1.n_2 a() {
            return new v1.n_2() {
                @Override
                public void a(v1.p_2 writer) {
                    // The link is written back under the same descriptor that DataMapper reads.
                    writer.h(Data.RESPONSE_FIELDS[0], Data.this.getScormLaunchLink);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == Data.this) {
                return true;
            } else {
                if (o instanceof Data) {
                    Data other = (Data) o;
                    // Equality depends only on the link, matching hashCode.
                    return this.getScormLaunchLink.equals(other.getScormLaunchLink);
                } else {
                    return false;
                }
            }
        }

        @Override
        public int hashCode() {
            // For a link "a" (hashCode 97): 1 * 1000003 = 1000003, then 1000003 ^ 97 = 999970.
            if (!Data.this.hashCodeCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= this.getScormLaunchLink.hashCode();
                Data.this.cachedHashCode = h;
                // The flag is set after the value, so a thread that reads true also sees the
                // stored hash.
                Data.this.hashCodeCalculated = true;
            }

            return Data.this.cachedHashCode;
        }

        @Override
        public String toString() {
            // Built once; a rebuild gives the same text because the link is final.
            if (Data.this.cachedToString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Data{");
                sb.append("getScormLaunchLink=");
                sb.append(getScormLaunchLink);
                sb.append("}");
                Data.this.cachedToString = sb.toString();
            }

            return Data.this.cachedToString;
        }

        public static final class DataMapper implements v1.m_2 {

            @Override
            public Data a(v1.o_2 responseReader) {
                // Reads through the same descriptor the writer uses.
                String getScormLaunchLink = responseReader.f(Data.RESPONSE_FIELDS[0]);
                return new Data(getScormLaunchLink);
            }
        }
    }


    /**
     * The inputs are kept twice, as fields for the JSON writer and in valueMap for map access.
     * Keep both in step when adding a variable.
     */
    public static final class Variables extends t1.m_2.c_2 {

        public final transient Map<String, Object> valueMap;
        public final String redirectUrl;
        public final String companyId;
        public final String courseId;

        public Variables(String redirectUrl, String companyId, String courseId) {
            // Insertion order follows the order the variables are declared in the query.
            this.valueMap = new LinkedHashMap();
            this.redirectUrl = redirectUrl;
            this.companyId = companyId;
            this.courseId = courseId;
            this.valueMap.put("redirectUrl", redirectUrl);
            this.valueMap.put("companyId", companyId);
            this.valueMap.put("courseId", courseId);
        }

        @Override
        public v1.f_2 b() {
            return new v1.f_2() {
                @Override
                public void a(v1.g_2 writer) throws IOException {
                    // The names must match the $ variables in QUERY_DOCUMENT exactly.
                    writer.a("redirectUrl", Variables.this.redirectUrl);
                    writer.a("companyId", Variables.this.companyId);
                    writer.a("courseId", Variables.this.courseId);
                }
            };
        }

        @Override
        public Map<String, Object> c() {
            // Read-only view, so callers cannot change the stored variables through it.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    static {
        // The variable names and types here must agree with Variables and with the argument maps
        // in Data.
        QUERY_DOCUMENT = v1.k_2.a("mutation GetScormLaunchLinkMutation($redirectUrl: String!, $companyId: String!, $courseId: String!) {\n  getScormLaunchLink(redirectUrl: $redirectUrl, companyId: $companyId, courseId: $courseId)\n}");
        OPERATION_NAME = new t1.n_2() {
            @Override
            public String name() {
                return "GetScormLaunchLinkMutation";
            }
        };
    }

    public static final class Builder {
        public String redirectUrl;
        public String companyId;
        public String courseId;
    }
}
