package app.subscription;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ListenUserEmailConfirmationChangesSubscription implements t1.v_2 {
    public static final String QUERY_DOCUMENT = v1.k_2.a("subscription ListenUserEmailConfirmationChanges($email: String!) {\n" +
            "  listenUserEmailConfirmation(email: $email)\n" +
            "}");

    public static final t1.n_2 OPERATION_NAME = new t1.n_2() {
        @Override
        public String name() {
            return "ListenUserEmailConfirmationChanges";
        }
    };

    public final ListenUserEmailConfirmationChangesSubscription.Variables variables;

    @Override
    public t1.m_2.c_2 f() {
        return variables;
    }

    public ListenUserEmailConfirmationChangesSubscription(String email) {
        v1.q_2.a(email, "email == null");
        variables = new ListenUserEmailConfirmationChangesSubscription.Variables(email);
    }

    @Override
    public String a() {
        return "";
    }

    @Override
    public v1.m_2<ListenUserEmailConfirmationChangesSubscription.Data> b() {
        return new ListenUserEmailConfirmationChangesSubscription.Data.DataMapper();
    }

    @Override
    public String c() {
        return QUERY_DOCUMENT;
    }

    // Builds the request body for this operation.
    @Override
    public ox.h_2 d(boolean autoPersistQueries, boolean withQueryDocument, t1.t_2 scalarTypeAdapters) {
        return v1.h_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Object e(t1.m_2.b_2 data) {
        return (ListenUserEmailConfirmationChangesSubscription.Data) data;
    }

    @Override
    public t1.n_2 name() {
        return OPERATION_NAME;
    }

    public static final class Builder {
        public String email;
    }

    public static class Data implements t1.m_2.b_2 {
        public static final t1.r_2[] RESPONSE_FIELDS;

        // The field's argument refers to the operation's email variable.
        static {
            t1.r_2[] fields = new t1.r_2[1];
            Map<String, Object> arguments = new LinkedHashMap<>(1);
            Map<String, Object> emailArgument = new LinkedHashMap<>(2);
            emailArgument.put("kind", "Variable");
            emailArgument.put("variableName", "email");
            arguments.put("email", Collections.unmodifiableMap(emailArgument));
            fields[0] = t1.r_2.a("listenUserEmailConfirmation", "listenUserEmailConfirmation",
                    Collections.unmodifiableMap(arguments), false, Collections.emptyList());
            RESPONSE_FIELDS = fields;
        }

        public final boolean listenUserEmailConfirmation;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(boolean listenUserEmailConfirmation) {
            this.listenUserEmailConfirmation = listenUserEmailConfirmation;
        }

        @Override
        public v1.n_2 a() {
            return new v1.n_2() {
                @Override
                public void a(v1.p_2 writer) {
                    writer.b(RESPONSE_FIELDS[0], listenUserEmailConfirmation);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "listenUserEmailConfirmation=" + listenUserEmailConfirmation;
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ListenUserEmailConfirmationChangesSubscription.Data) {
                ListenUserEmailConfirmationChangesSubscription.Data that = (ListenUserEmailConfirmationChangesSubscription.Data) o;
                return this.listenUserEmailConfirmation == that.listenUserEmailConfirmation;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= Boolean.valueOf(listenUserEmailConfirmation).hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class DataMapper implements v1.m_2 {
            @Override
            public Object a(v1.o_2 reader) {
                final boolean listenUserEmailConfirmation = reader.d(RESPONSE_FIELDS[0]);
                return new ListenUserEmailConfirmationChangesSubscription.Data(listenUserEmailConfirmation);
            }
        }
    }

    public static final class Variables extends t1.m_2.c_2 {
        public final String email;

        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String email) {
            this.email = email;
            this.valueMap.put("email", email);
        }

        @Override
        public Map<String, Object> c() {
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public v1.f_2 b() {
            return new v1.f_2() {
                @Override
                public void a(v1.g_2 writer) throws IOException {
                    writer.a("email", email);
                }
            };
        }
    }
}
