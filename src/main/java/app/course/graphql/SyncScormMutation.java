package app.course.graphql;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SyncScormMutation implements t1.l_2 {
    public static final String QUERY_DOCUMENT = v1.k_2.a("mutation SyncScromDataMutation($registrationId: String!) {\n  syncScormRegistrationData(registrationId: $registrationId) {\n    __typename\n    completed\n  }\n}");
    public static final t1.n_2 OPERATION_NAME = new t1.n_2() {
        @Override
        public String name() {
            return "SyncScromDataMutation";
        }
    };
    public final Variables variables;

    @Override
    public t1.m_2.c_2 f() {
        return variables;
    }

    public SyncScormMutation(String registrationId) {
        v1.q_2.a(registrationId, "registrationId == null");
        variables = new Variables(registrationId);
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

    public static class SyncScormRegistrationData {
        public static final t1.r_2[] FIELDS = {
                t1.r_2.h("__typename", "__typename", null, false, Collections.emptyList()),
                t1.r_2.a("completed", "completed", null, false, Collections.emptyList())};
        // String form and hash code are computed once and cached.
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;
        public final String __typename;
        public final boolean completed;

        public SyncScormRegistrationData(String __typename, boolean completed) {
            v1.q_2.a(__typename, "__typename == null");
            this.__typename = __typename;
            this.completed = completed;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SyncScormRegistrationData) {
                SyncScormRegistrationData that = (SyncScormRegistrationData) o;
                return __typename.equals(that.__typename) && completed == that.completed;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                hashCodeCache = (__typename.hashCode() ^ 1000003) * 1000003 ^ Boolean.valueOf(completed).hashCode();
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                toStringCache = e.i_2.a(android.support.v4.media.e_2.a("SyncScormRegistrationData{__typename=")
                        .append(__typename).append(", completed="), completed, "");
            }
            return toStringCache;
        }

        public static final class SyncScormRegistrationDataMapper implements v1.m_2<SyncScormRegistrationData> {
            @Override
            public SyncScormRegistrationData a(v1.o_2 reader) {
                String __typename = reader.f(FIELDS[0]);
                boolean completed = reader.d(FIELDS[1]);
                return new SyncScormRegistrationData(__typename, completed);
            }
        }
    }

    public static class Data implements t1.m_2.b_2 {
        public static final t1.r_2[] FIELDS;
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;
        public final SyncScormRegistrationData syncScormRegistrationData;

        static {
            Map<String, Object> arguments = new LinkedHashMap<>(1);
            Map<String, Object> registrationIdArgument = new LinkedHashMap<>(2);
            registrationIdArgument.put("kind", "Variable");
            registrationIdArgument.put("variableName", "registrationId");
            arguments.put("registrationId", Collections.unmodifiableMap(registrationIdArgument));
            FIELDS = new t1.r_2[]{t1.r_2.g("syncScormRegistrationData", "syncScormRegistrationData",
                    Collections.unmodifiableMap(arguments), false, Collections.emptyList())};
        }

        public Data(SyncScormRegistrationData syncScormRegistrationData) {
            v1.q_2.a(syncScormRegistrationData, "syncScormRegistrationData == null");
            this.syncScormRegistrationData = syncScormRegistrationData;
        }

        @Override
        public v1.n_2 a() {
            return new v1.n_2() {
                @Override
                public void a(v1.p_2 writer) {
                    writer.d(FIELDS[0], new SyncScormRegistrationDataMarshaller(syncScormRegistrationData));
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
                return syncScormRegistrationData.equals(that.syncScormRegistrationData);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                hashCodeCache = 1000003 ^ syncScormRegistrationData.hashCode();
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                toStringCache = android.support.v4.media.e_2.a("Data{syncScormRegistrationData=")
                        .append(syncScormRegistrationData).append("}").toString();
            }
            return toStringCache;
        }

        public static final class DataMapper implements v1.m_2<Data> {
            public final SyncScormRegistrationData.SyncScormRegistrationDataMapper syncScormRegistrationDataMapper =
                    new SyncScormRegistrationData.SyncScormRegistrationDataMapper();

            @Override
            public Data a(v1.o_2 reader) {
                SyncScormRegistrationData syncScormRegistrationData =
                        reader.g(FIELDS[0], new SyncScormRegistrationDataReader(this));
                return new Data(syncScormRegistrationData);
            }
        }
    }

    public static final class Variables extends t1.m_2.c_2 {
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        public final String registrationId;

        public Variables(String registrationId) {
            this.registrationId = registrationId;
            valueMap.put("registrationId", registrationId);
        }

        @Override
        public v1.f_2 b() {
            return new v1.f_2() {
                @Override
                public void a(v1.g_2 writer) throws IOException {
                    writer.a("registrationId", registrationId);
                }
            };
        }

        @Override
        public Map<String, Object> c() {
            return Collections.unmodifiableMap(valueMap);
        }
    }

    public static final class Builder {
        public String registrationId;
    }
}
