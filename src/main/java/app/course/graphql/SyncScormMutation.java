package app.course.graphql;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SyncScormMutation implements com.apollographql.apollo.api.Mutation {
    public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.a("mutation SyncScromDataMutation($registrationId: String!) {\n  syncScormRegistrationData(registrationId: $registrationId) {\n    __typename\n    completed\n  }\n}");
    public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
        @Override
        public String name() {
            return "SyncScromDataMutation";
        }
    };
    public final Variables variables;

    @Override
    public com.apollographql.apollo.api.Operation.c_2 f() {
        return variables;
    }

    public SyncScormMutation(String registrationId) {
        com.apollographql.apollo.api.internal.Utils.a(registrationId, "registrationId == null");
        variables = new Variables(registrationId);
    }

    @Override
    public String a() {
        return "";
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> b() {
        return new Data.DataMapper();
    }

    @Override
    public String c() {
        return QUERY_DOCUMENT;
    }

    @Override
    public okio.ByteString d(boolean autoPersistQueries, boolean withQueryDocument, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Object e(com.apollographql.apollo.api.Operation.b_2 data) {
        return (Data) data;
    }

    @Override
    public com.apollographql.apollo.api.OperationName name() {
        return OPERATION_NAME;
    }

    public static class SyncScormRegistrationData {
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
                com.apollographql.apollo.api.ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.a("completed", "completed", null, false, Collections.emptyList())};
        // String form and hash code are computed once and cached.
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;
        public final String __typename;
        public final boolean completed;

        public SyncScormRegistrationData(String __typename, boolean completed) {
            com.apollographql.apollo.api.internal.Utils.a(__typename, "__typename == null");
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

        public static final class SyncScormRegistrationDataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<SyncScormRegistrationData> {
            @Override
            public SyncScormRegistrationData a(com.apollographql.apollo.api.internal.ResponseReader reader) {
                String __typename = reader.f(FIELDS[0]);
                boolean completed = reader.d(FIELDS[1]);
                return new SyncScormRegistrationData(__typename, completed);
            }
        }
    }

    public static class Data implements com.apollographql.apollo.api.Operation.b_2 {
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS;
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
            FIELDS = new com.apollographql.apollo.api.ResponseField[]{com.apollographql.apollo.api.ResponseField.g("syncScormRegistrationData", "syncScormRegistrationData",
                    Collections.unmodifiableMap(arguments), false, Collections.emptyList())};
        }

        public Data(SyncScormRegistrationData syncScormRegistrationData) {
            com.apollographql.apollo.api.internal.Utils.a(syncScormRegistrationData, "syncScormRegistrationData == null");
            this.syncScormRegistrationData = syncScormRegistrationData;
        }

        @Override
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller a() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void a(com.apollographql.apollo.api.internal.ResponseWriter writer) {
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

        public static final class DataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
            public final SyncScormRegistrationData.SyncScormRegistrationDataMapper syncScormRegistrationDataMapper =
                    new SyncScormRegistrationData.SyncScormRegistrationDataMapper();

            @Override
            public Data a(com.apollographql.apollo.api.internal.ResponseReader reader) {
                SyncScormRegistrationData syncScormRegistrationData =
                        reader.g(FIELDS[0], new SyncScormRegistrationDataReader(this));
                return new Data(syncScormRegistrationData);
            }
        }
    }

    public static final class Variables extends com.apollographql.apollo.api.Operation.c_2 {
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        public final String registrationId;

        public Variables(String registrationId) {
            this.registrationId = registrationId;
            valueMap.put("registrationId", registrationId);
        }

        @Override
        public com.apollographql.apollo.api.internal.InputFieldMarshaller b() {
            return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
                @Override
                public void a(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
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
