package app.course.graphql;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CreateFreeTierOrganizationMutation implements t1.l_2 {
    public static final String OPERATION_ID = "0e3532a507fce1e5091734aea436c97844f281989240f149805c6a875a3895fd";
    /**
     * createFreeTierOrganization yields a scalar, so no selection set follows. organizationName
     * lacks !, and it is the one variable Variables may omit.
     */
    public static final String QUERY_DOCUMENT = v1.k_2.a("mutation CreateFreeTierOrganizationMutation($organizationName: String, $userId: String!) {\n  createFreeTierOrganization(organizationName: $organizationName, userId: $userId)\n}");
    public static final t1.n_2 OPERATION_NAME = new t1.n_2() {
        @Override
        public String name() {
            // Must equal the operation name inside QUERY_DOCUMENT.
            return "CreateFreeTierOrganizationMutation";
        }
    };
    public final Variables variables;

    public CreateFreeTierOrganizationMutation(t1.j_2<String> organizationName, String userId) {
        v1.q_2.a(organizationName, "organizationName == null");
        v1.q_2.a(userId, "userId == null");
        this.variables = new Variables(organizationName, userId);
    }

    public static final class Variables extends t1.m_2.c_2 {
        public final t1.j_2<String> organizationName;
        public final String userId;
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(t1.j_2<String> input, String userId) {
            this.organizationName = input;
            this.userId = userId;
            // organizationName enters the map only when input.b is set; userId is always added.
            if (input.b) {
                this.valueMap.put("organizationName", input.a);
            }
            this.valueMap.put("userId", userId);
        }

        @Override
        public Map<String, Object> c() {
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public v1.f_2 b() {
            return new v1.f_2() {
                @Override
                public void a(v1.g_2 writer) throws IOException {
                    t1.j_2<String> input = Variables.this.organizationName;
                    // Same rule as the constructor, so the written variables match c().
                    if (input.b) {
                        writer.a("organizationName", input.a);
                    }
                    writer.a("userId", Variables.this.userId);
                }
            };
        }
    }

    public static class Data implements t1.m_2.b_2 {
        public static final t1.r_2[] FIELDS;
        public final String createFreeTierOrganization;
        public volatile transient String $toString;
        public volatile transient int $hashCode;
        public volatile transient boolean hashCodeComputed;

        static {
            t1.r_2[] fields = new t1.r_2[1];
            Map<String, Object> arguments = new LinkedHashMap<>(2);
            Map<String, Object> organizationNameArgument = new LinkedHashMap<>(2);
            organizationNameArgument.put("kind", "Variable");
            organizationNameArgument.put("variableName", "organizationName");
            arguments.put("organizationName", Collections.unmodifiableMap(organizationNameArgument));
            Map<String, Object> userIdArgument = new LinkedHashMap<>(2);
            userIdArgument.put("kind", "Variable");
            userIdArgument.put("variableName", "userId");
            arguments.put("userId", Collections.unmodifiableMap(userIdArgument));
            // Mapper reads this entry as a plain string, and a() writes it back with
            // responseWriter.h.
            fields[0] = t1.r_2.h("createFreeTierOrganization", "createFreeTierOrganization", Collections.unmodifiableMap(arguments), true, Collections.emptyList());
            FIELDS = fields;
        }

        public static final class Mapper implements v1.m_2<Data> {
            @Override
            public Data a(v1.o_2 responseReader) {
                return new Data(responseReader.f(Data.FIELDS[0]));
            }
        }

        /**
         * No null check here: the result may be null, and equals and hashCode handle that case.
         */
        public Data(String createFreeTierOrganization) {
            this.createFreeTierOrganization = createFreeTierOrganization;
        }

        @Override
        public v1.n_2 a() {
            return new v1.n_2() {
                @Override
                public void a(v1.p_2 responseWriter) {
                    responseWriter.h(Data.FIELDS[0], Data.this.createFreeTierOrganization);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                String str = this.createFreeTierOrganization;
                String str2 = ((Data) obj).createFreeTierOrganization;
                // Two Data objects that both hold null are equal.
                if (str == null) {
                    if (str2 != null) {
                        return false;
                    }
                } else if (!str.equals(str2)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                String str = this.createFreeTierOrganization;
                // A null result hashes to 0 ^ 1000003 = 1000003.
                this.$hashCode = (str == null ? 0 : str.hashCode()) ^ 1000003;
                this.hashCodeComputed = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = android.support.v4.media.e_2.a("Data{createFreeTierOrganization=");
                this.$toString = android.support.v4.media.d_2.a(builder, this.createFreeTierOrganization, "}");
            }
            return this.$toString;
        }
    }

    public static final class Builder {
        /**
         * Defaults to t1.j_2.a() so that Variables can read .b without a null check.
         */
        public t1.j_2<String> organizationName = t1.j_2.a();
        public String userId;
    }

    @Override
    public String a() {
        return OPERATION_ID;
    }

    @Override
    public String c() {
        return QUERY_DOCUMENT;
    }

    @Override
    public v1.m_2<Data> b() {
        return new Data.Mapper();
    }

    @Override
    public t1.n_2 name() {
        return OPERATION_NAME;
    }

    @Override
    public ox.h_2 d(boolean autoPersistQueries, boolean withQueryDocument, t1.t_2 scalarTypeAdapters) {
        return v1.h_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Object e(t1.m_2.b_2 data) {
        // Throws ClassCastException for any t1.m_2.b_2 that is not this Data.
        return (Data) data;
    }

    @Override
    public t1.m_2.c_2 f() {
        return variables;
    }
}
