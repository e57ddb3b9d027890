package app.course.graphql;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class UpdatePinnedGroupMutation implements t1.l_2 {
    public static final String QUERY_DOCUMENT = v1.k_2.a("mutation UpdatePinnedGroupMutation($companyIds: [String!]!, $userId: String!) {\n  updateUserPinnedCompanyIds(companyIds: $companyIds, userId: $userId)\n}");
    public static final t1.n_2 OPERATION_NAME = new t1.n_2() {
        @Override
        public String name() {
            return "UpdatePinnedGroupMutation";
        }
    };
    public final Variables variables;

    @Override
    public t1.m_2.c_2 f() {
        return variables;
    }

    public UpdatePinnedGroupMutation(List<String> companyIds, String userId) {
        v1.q_2.a(companyIds, "companyIds == null");
        v1.q_2.a(userId, "userId == null");
        variables = new Variables(companyIds, userId);
    }

    @Override
    public String a() {
        return "";
    }

    @Override
    public v1.m_2<Data> b() {
        return new Data.DataMapper();
    }

    @Override
    public String c() {
        return QUERY_DOCUMENT;
    }

    @Override
    public ox.h_2 d(boolean autoPersistQueries, boolean withQueryDocument, t1.t_2 scalarTypeAdapters) {
        return v1.h_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Object e(t1.m_2.b_2 data) {
        return (Data) data;
    }

    @Override
    public t1.n_2 name() {
        return OPERATION_NAME;
    }

    public static class Data implements t1.m_2.b_2 {
        public static final t1.r_2[] FIELDS;
        // String form and hash code are computed once and cached.
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;
        public final boolean updateUserPinnedCompanyIds;

        static {
            Map<String, Object> arguments = new LinkedHashMap<>(2);
            Map<String, Object> companyIdsArgument = new LinkedHashMap<>(2);
            companyIdsArgument.put("kind", "Variable");
            companyIdsArgument.put("variableName", "companyIds");
            arguments.put("companyIds", Collections.unmodifiableMap(companyIdsArgument));
            Map<String, Object> userIdArgument = new LinkedHashMap<>(2);
            userIdArgument.put("kind", "Variable");
            userIdArgument.put("variableName", "userId");
            arguments.put("userId", Collections.unmodifiableMap(userIdArgument));
            FIELDS = new t1.r_2[]{t1.r_2.a("updateUserPinnedCompanyIds", "updateUserPinnedCompanyIds",
                    Collections.unmodifiableMap(arguments), false, Collections.emptyList())};
        }

        public Data(boolean updateUserPinnedCompanyIds) {
            this.updateUserPinnedCompanyIds = updateUserPinnedCompanyIds;
        }

        @Override
        public v1.n_2 a() {
            return new v1.n_2() {
                @Override
                public void a(v1.p_2 writer) {
                    writer.b(FIELDS[0], updateUserPinnedCompanyIds);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return updateUserPinnedCompanyIds == that.updateUserPinnedCompanyIds;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                hashCodeCache = 1000003 ^ Boolean.valueOf(updateUserPinnedCompanyIds).hashCode();
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                toStringCache = e.i_2.a(android.support.v4.media.e_2.a("Data{updateUserPinnedCompanyIds="),
                        updateUserPinnedCompanyIds, "");
            }
            return toStringCache;
        }

        public static final class DataMapper implements v1.m_2<Data> {
            @Override
            public Data a(v1.o_2 reader) {
                boolean updateUserPinnedCompanyIds = reader.d(FIELDS[0]);
                return new Data(updateUserPinnedCompanyIds);
            }
        }
    }

    public static final class Variables extends t1.m_2.c_2 {
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        public final List<String> companyIds;
        public final String userId;

        public Variables(List<String> companyIds, String userId) {
            this.companyIds = companyIds;
            this.userId = userId;
            valueMap.put("companyIds", companyIds);
            valueMap.put("userId", userId);
        }

        @Override
        public v1.f_2 b() {
            return new v1.f_2() {
                @Override
                public void a(v1.g_2 writer) throws IOException {
                    writer.d("companyIds", new v1.g_2.b_2() {
                        @Override
                        public void a(v1.g_2.a_2 listItemWriter) throws IOException {
                            for (String companyId : companyIds) {
                                listItemWriter.a(companyId);
                            }
                        }
                    });
                    writer.a("userId", userId);
                }
            };
        }

        @Override
        public Map<String, Object> c() {
            return Collections.unmodifiableMap(valueMap);
        }
    }

    public static final class Builder {
        public List<String> companyIds;
        public String userId;
    }
}
