package app.graphql;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.course.CustomType;
import app.fragments.StringJoiner;

public final class UsersLinkedToOrganizationsQuery implements t1.o_2 {
    /**
     * The query, represented as a String
     */
    public static final String QUERY_DOCUMENT = v1.k_2.a(
            "query GetUsersLinkedToOrganizationsQuery($onlyClientOrgs: Boolean, $includeEditorOrgs: Boolean, $includeAgentOrgs: Boolean, $includeManagerOrgs: Boolean, $includeLearnerOrgs : Boolean, $userId : String!) {\n"
                    + "  getUsersLinkedToOrganizations(onlyClientOrgs : $onlyClientOrgs, includeEditorOrgs : $includeEditorOrgs, includeAgentOrgs : $includeAgentOrgs, includeManagerOrgs : $includeManagerOrgs, includeLearnerOrgs: $includeLearnerOrgs, userId : $userId) {\n"
                    + "    __typename\n"
                    + "    id\n"
                    + "    name\n"
                    + "  }\n"
                    + "}");
    /**
     * The GraphQL query name
     */
    public static final t1.n_2 OPERATION_NAME = new t1.n_2() {
        @Override
        public String name() {
            return "GetUsersLinkedToOrganizationsQuery";
        }
    };
    public final Variables variables;

    @Override
    public t1.m_2.c_2 f() {
        return variables;
    }

    public UsersLinkedToOrganizationsQuery(t1.j_2<Boolean> onlyClientOrgs, t1.j_2<Boolean> includeEditorOrgs, t1.j_2<Boolean> includeAgentOrgs, t1.j_2<Boolean> includeManagerOrgs, t1.j_2<Boolean> includeLearnerOrgs, String userId) {
        v1.q_2.a(onlyClientOrgs, "onlyClientOrgs == null");
        v1.q_2.a(includeEditorOrgs, "includeEditorOrgs == null");
        v1.q_2.a(includeAgentOrgs, "includeAgentOrgs == null");
        v1.q_2.a(includeManagerOrgs, "includeManagerOrgs == null");
        v1.q_2.a(includeLearnerOrgs, "includeLearnerOrgs == null");
        v1.q_2.a(userId, "userId == null");
        this.variables = new Variables(onlyClientOrgs, includeEditorOrgs, includeAgentOrgs, includeManagerOrgs, includeLearnerOrgs, userId);
    }

    @Override
    public String a() {
        return "";
    }

    @Override
    public v1.m_2<UsersData> b() {
        return new UsersData.DataMapper();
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
        return (UsersData) data;
    }

    @Override
    public t1.n_2 name() {
        return OPERATION_NAME;
    }

    public static final class Variables extends t1.m_2.c_2 {
        public final transient Map<String, Object> valueMap = new LinkedHashMap();
        public final t1.j_2<Boolean> onlyClientOrgs;
        public final t1.j_2<Boolean> includeEditorOrgs;
        public final t1.j_2<Boolean> includeAgentOrgs;
        public final t1.j_2<Boolean> includeManagerOrgs;
        public final t1.j_2<Boolean> includeLearnerOrgs;
        public final String userId;

        public Variables(t1.j_2<Boolean> onlyClientOrgs, t1.j_2<Boolean> includeEditorOrgs, t1.j_2<Boolean> includeAgentOrgs, t1.j_2<Boolean> includeManagerOrgs, t1.j_2<Boolean> includeLearnerOrgs, String userId) {
            this.onlyClientOrgs = onlyClientOrgs;
            this.includeEditorOrgs = includeEditorOrgs;
            this.includeAgentOrgs = includeAgentOrgs;
            this.includeManagerOrgs = includeManagerOrgs;
            this.includeLearnerOrgs = includeLearnerOrgs;
            this.userId = userId;
            if (onlyClientOrgs.b) {
                this.valueMap.put("onlyClientOrgs", onlyClientOrgs.a);
            }

            if (includeEditorOrgs.b) {
                this.valueMap.put("includeEditorOrgs", includeEditorOrgs.a);
            }

            if (includeAgentOrgs.b) {
                this.valueMap.put("includeAgentOrgs", includeAgentOrgs.a);
            }

            if (includeManagerOrgs.b) {
                this.valueMap.put("includeManagerOrgs", includeManagerOrgs.a);
            }

            if (includeLearnerOrgs.b) {
                this.valueMap.put("includeLearnerOrgs", includeLearnerOrgs.a);
            }

            this.valueMap.put("userId", userId);
        }

        @Override
        public v1.f_2 b() {
            return new v1.f_2() {
                @Override
                public void a(v1.g_2 writer) throws IOException {
                    if (Variables.this.onlyClientOrgs.b) {
                        writer.f("onlyClientOrgs", (Boolean) Variables.this.onlyClientOrgs.a);
                    }

                    if (Variables.this.includeEditorOrgs.b) {
                        writer.f("includeEditorOrgs", (Boolean) Variables.this.includeEditorOrgs.a);
                    }

                    if (Variables.this.includeAgentOrgs.b) {
                        writer.f("includeAgentOrgs", (Boolean) Variables.this.includeAgentOrgs.a);
                    }

                    if (Variables.this.includeManagerOrgs.b) {
                        writer.f("includeManagerOrgs", (Boolean) Variables.this.includeManagerOrgs.a);
                    }

                    if (Variables.this.includeLearnerOrgs.b) {
                        writer.f("includeLearnerOrgs", (Boolean) Variables.this.includeLearnerOrgs.a);
                    }

                    writer.a("userId", Variables.this.userId);
                }
            };
        }

        @Override
        public Map<String, Object> c() {
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    public static class UsersData implements t1.m_2.b_2 {
        public static final t1.r_2[] FIELDS;
        public final List<OrganizationUser> users;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeMemoized;

        static {
            t1.r_2[] fields = new t1.r_2[1];
            Map<String, Object> arguments = new LinkedHashMap<>(6);
            Map<String, Object> onlyClientOrgsArgument = new LinkedHashMap<>(2);
            onlyClientOrgsArgument.put("kind", "Variable");
            onlyClientOrgsArgument.put("variableName", "onlyClientOrgs");
            arguments.put("onlyClientOrgs", Collections.unmodifiableMap(onlyClientOrgsArgument));
            Map<String, Object> includeEditorOrgsArgument = new LinkedHashMap<>(2);
            includeEditorOrgsArgument.put("kind", "Variable");
            includeEditorOrgsArgument.put("variableName", "includeEditorOrgs");
            arguments.put("includeEditorOrgs", Collections.unmodifiableMap(includeEditorOrgsArgument));
            Map<String, Object> includeAgentOrgsArgument = new LinkedHashMap<>(2);
            includeAgentOrgsArgument.put("kind", "Variable");
            includeAgentOrgsArgument.put("variableName", "includeAgentOrgs");
            arguments.put("includeAgentOrgs", Collections.unmodifiableMap(includeAgentOrgsArgument));
            Map<String, Object> includeManagerOrgsArgument = new LinkedHashMap<>(2);
            includeManagerOrgsArgument.put("kind", "Variable");
            includeManagerOrgsArgument.put("variableName", "includeManagerOrgs");
            arguments.put("includeManagerOrgs", Collections.unmodifiableMap(includeManagerOrgsArgument));
            Map<String, Object> includeLearnerOrgsArgument = new LinkedHashMap<>(2);
            includeLearnerOrgsArgument.put("kind", "Variable");
            includeLearnerOrgsArgument.put("variableName", "includeLearnerOrgs");
            arguments.put("includeLearnerOrgs", Collections.unmodifiableMap(includeLearnerOrgsArgument));
            Map<String, Object> userIdArgument = new LinkedHashMap<>(2);
            userIdArgument.put("kind", "Variable");
            userIdArgument.put("variableName", "userId");
            arguments.put("userId", Collections.unmodifiableMap(userIdArgument));
            fields[0] = t1.r_2.f("getUsersLinkedToOrganizations", "getUsersLinkedToOrganizations",
                    Collections.unmodifiableMap(arguments), false, Collections.emptyList());
            FIELDS = fields;
        }

        public UsersData(List<OrganizationUser> users) {
            v1.q_2.a(users, "getUsersLinkedToOrganizations == null");
            this.users = users;
        }

        @Override
        public v1.n_2 a() {
            return new v1.n_2() {
                @Override
                public void a(v1.p_2 writer) {
                    writer.e(UsersData.FIELDS[0], UsersData.this.users, new v1.p_2.b_2() {
                        @Override
                        public void a(List items, v1.p_2.a_2 listItemWriter) {
                            Iterator iterator = items.iterator();

                            while(iterator.hasNext()) {
                                OrganizationUser item = (OrganizationUser)iterator.next();
                                listItemWriter.b(new OrganizationUserMarshaller(item));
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
            } else if (o instanceof UsersData) {
                UsersData that = (UsersData)o;
                return this.users.equals(that.users);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.users.hashCode();
                this.cachedHashCode = h;
                this.hashCodeMemoized = true;
            }

            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = StringJoiner.join(
                        android.support.v4.media.e_2.a("Data{getUsersLinkedToOrganizations="), this.users, "}");
            }

            return this.cachedToString;
        }

        public static final class DataMapper implements v1.m_2 {
            public final OrganizationUser.OrganizationUserMapper itemMapper = new OrganizationUser.OrganizationUserMapper();

            @Override
            public Object a(v1.o_2 reader) {
                List<OrganizationUser> users = reader.c(UsersData.FIELDS[0], new CustomType3(this));
                return new UsersData(users);
            }
        }
    }

    public static class OrganizationUser {
        public static final t1.r_2[] FIELDS = new t1.r_2[]{t1.r_2.h("__typename", "__typename", (Map)null, false, Collections.emptyList()), t1.r_2.b("", "", (Map)null, false, CustomType.ID, Collections.emptyList()), t1.r_2.h("name", "name", (Map)null, false, Collections.emptyList())};
        public final String typename;
        public final String id;
        public final String name;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeMemoized;

        public OrganizationUser(String typename, String id, String name) {
            v1.q_2.a(typename, "__typename == null");
            this.typename = typename;
            v1.q_2.a(id, "id == null");
            this.id = id;
            v1.q_2.a(name, "name == null");
            this.name = name;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof OrganizationUser) {
                    OrganizationUser that = (OrganizationUser)o;
                    return this.typename.equals(that.typename) && this.id.equals(that.id) && this.name.equals(that.name);
                }

                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= this.name.hashCode();
                this.cachedHashCode = h;
                this.hashCodeMemoized = true;
            }

            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = android.support.v4.media.d_2.a(
                        android.support.v4.media.e_2.a("GetUsersLinkedToOrganization{__typename=")
                                .append(this.typename).append("").append(this.id).append(", name="),
                        this.name, "}");
            }

            return this.cachedToString;
        }

        public static final class OrganizationUserMapper implements v1.m_2<OrganizationUser> {
            public OrganizationUserMapper() {
            }

            @Override
            public OrganizationUser a(v1.o_2 reader) {
                t1.r_2[] fields = OrganizationUser.FIELDS;
                int index = 0;
                String typename = reader.f(fields[index++]);
                String id = (String)reader.a((t1.r_2.d_2)fields[index++]);
                String name = reader.f(fields[index]);
                return new OrganizationUser(typename, id, name);
            }
        }
    }

    public static final class Builder {
        public t1.j_2<Boolean> onlyClientOrgs = t1.j_2.a();
        public t1.j_2<Boolean> includeEditorOrgs = t1.j_2.a();
        public t1.j_2<Boolean> includeAgentOrgs = t1.j_2.a();
        public t1.j_2<Boolean> includeManagerOrgs = t1.j_2.a();
        public t1.j_2<Boolean> includeLearnerOrgs = t1.j_2.a();
        public String userId;

        public Builder() {
        }
    }
}
