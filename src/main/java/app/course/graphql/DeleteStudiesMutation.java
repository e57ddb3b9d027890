package app.course.graphql;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class DeleteStudiesMutation implements t1.l_2 {
    public static final String queryDocument = v1.k_2.a(
            "mutation DeleteStudiesMutation($courseId: String!, $companyId: String!, $userId: String!) {\n" +
                    "  deleteSubscriptionStudy(courseId: $courseId, companyId: $companyId, userId: " +
                    "$userId)\n" +
                    "}");

    public static final t1.n_2 operationName = new t1.n_2() {
        public String name() {
            return "DeleteStudiesMutation";
        }
    };

    public final DeleteStudiesVariables variables;

    public t1.m_2.c_2 f() {
        return variables;
    }

    public DeleteStudiesMutation(String courseId, String companyId, String userId) {
        v1.q_2.a(courseId, "courseId == null");
        v1.q_2.a(companyId, "companyId == null");
        v1.q_2.a(userId, "userId == null");
        variables = new DeleteStudiesVariables(courseId, companyId, userId);
    }  
    
    public String a() {
        return "";
    }

    public v1.m_2<DeleteStudiesMutation.DeleteStudiesData> b() {
        return new DeleteStudiesData.DeleteStudiesDataMapper();
    }

    public String c() {
        return queryDocument;
    }

    public ox.h_2 d(boolean withModels, boolean withFiles, t1.t_2 cacheHeaders) {
        return v1.h_2.a(this, withModels, withFiles, cacheHeaders);
    }

    public Object e(t1.m_2.b_2 data) {
        return (DeleteStudiesData) data;
    }

    public t1.n_2 name() {
        return operationName;
    }


    public static class DeleteStudiesData implements t1.m_2.b_2 {
        public transient volatile String stringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        public static final t1.r_2[] fields = {
                t1.r_2.a("deleteSubscriptionStudy", "deleteSubscriptionStudy", Collections.unmodifiableMap(new LinkedHashMap(3) {
                    {
                        put("courseId", Collections.unmodifiableMap(new LinkedHashMap(2) {
                            {
                                put("kind", "Variable");
                                put("variableName", "courseId");
                            }
                        }));
                        put("companyId", Collections.unmodifiableMap(new LinkedHashMap(2) {
                            {
                                put("kind", "Variable");
                                put("variableName", "companyId");
                            }
                        }));
                        put("userId", Collections.unmodifiableMap(new LinkedHashMap(2) {
                            {
                                put("kind", "Variable");
                                put("variableName", "userId");
                            }
                        }));
                    }
                }), false, Collections.emptyList())
        };

        public final boolean deleteSubscriptionStudy;

        public DeleteStudiesData(boolean deleteSubscriptionStudy) {
            this.deleteSubscriptionStudy = deleteSubscriptionStudy;
        }

        public v1.n_2 a() {
            return new v1.n_2() {
                public void a(v1.p_2 writer) {
                    writer.b(DeleteStudiesData.fields[0], DeleteStudiesData.this.deleteSubscriptionStudy);
                }
            };
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof DeleteStudiesData) {
                DeleteStudiesData that = (DeleteStudiesData) o;
                return this.deleteSubscriptionStudy == that.deleteSubscriptionStudy;
            }
            return false;
        }

        public int hashCode() {
            if (!hashCodeComputed) {
                hashCodeCache = 0xf4243 ^ Boolean.valueOf(deleteSubscriptionStudy).hashCode();
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        public String toString() {
            if (stringCache == null) {
                stringCache = "Data{deleteSubscriptionStudy=" + deleteSubscriptionStudy + "";
            }
            return stringCache;
        }

        public static final class DeleteStudiesDataMapper implements v1.m_2 {
            public Object a(v1.o_2 reader) {
                boolean deleteSubscriptionStudy = reader.d(DeleteStudiesData.fields[0]);
                return new DeleteStudiesData(deleteSubscriptionStudy);
            }
        }
    }

    public static final class DeleteStudiesVariables extends t1.m_2.c_2 {
        public final String courseId;
        public final String companyId;
        public final String userId;
        public final transient Map<String, Object> variablesMap = new LinkedHashMap<>();

        public DeleteStudiesVariables(String courseId, String companyId, String userId) {
            this.courseId = courseId;
            this.companyId = companyId;
            this.userId = userId;
            this.variablesMap.put("courseId", courseId);
            this.variablesMap.put("companyId", companyId);
            this.variablesMap.put("userId", userId);
        }

        public v1.f_2 b() {
            return new v1.f_2() {
                public void a(v1.g_2 writer) throws IOException {
                    writer.a("courseId", courseId);
                    writer.a("companyId", companyId);
                    writer.a("userId", userId);
                }
            };
        }

        public Map<String, Object> c() {
            return Collections.unmodifiableMap(variablesMap);
        }
    }

    public static final class DeleteStudiesBuilder {
        public String courseId;
        public String companyId;
        public String userId;
    }
}
