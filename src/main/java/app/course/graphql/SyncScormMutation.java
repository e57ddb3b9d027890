/*
 * Describes a GraphQL mutation, sent under the name SyncScromDataMutation, that asks the server to
 * sync data for one SCORM registration and reports whether it is completed. The constructor wraps
 * the registration id in Variables, which writes it into the request body next to QUERY_DOCUMENT.
 * Parsing goes through the Apollo response parser into Data.DataMapper, which reads the
 * syncScormRegistrationData object into an immutable value with a typename and a completed flag.
 */
package app.course.graphql;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SyncScormMutation implements com.apollographql.apollo.api.Mutation {
    /**
     * The operation is declared as SyncScromDataMutation, the same spelling that OPERATION_NAME
     * returns. The two must stay in step.
     */
    public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("mutation SyncScromDataMutation($registrationId: String!) {\n  syncScormRegistrationData(registrationId: $registrationId) {\n    __typename\n    completed\n  }\n}");
    public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
        @Override
        public String name() {
            return "SyncScromDataMutation";
        }
    };
    public final Variables variables;

    @Override
    public com.apollographql.apollo.api.Operation.Variables variables() {
        return variables;
    }

    /**
     * registrationId must be non-null. It is the only variable, and QUERY_DOCUMENT declares it as
     * a required String.
     */
    public SyncScormMutation(String registrationId) {
        com.apollographql.apollo.api.internal.Utils.checkNotNull(registrationId, "registrationId == null");
        variables = new Variables(registrationId);
    }

    @Override
    public String operationId() {
        return "";
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.DataMapper();
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * The flags pass straight to the composer. The shorter overloads below fix them to no
     * automatic persistence and document included.
     */
    @Override
    public okio.ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Copies the bytes into an okio Buffer so that one parse path handles both input forms.
     */
    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source) throws java.io.IOException {
        return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString) throws java.io.IOException {
        return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public okio.ByteString composeRequestBody() {
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    /**
     * The cast fails with ClassCastException for Data from any other operation.
     */
    @Override
    public Object wrapData(com.apollographql.apollo.api.Operation.Data data) {
        return (Data) data;
    }

    @Override
    public com.apollographql.apollo.api.OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * The server's reply object: its __typename and whether the registration is completed.
     */
    public static class SyncScormRegistrationData {
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forBoolean("completed", "completed", null, false, Collections.emptyList())};
        // String form and hash code are computed once and cached.
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;
        public final String __typename;
        public final boolean completed;

        /**
         * completed is a primitive, so a missing value cannot be stored as null here; only
         * __typename is checked.
         */
        public SyncScormRegistrationData(String __typename, boolean completed) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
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
                // Boolean.hashCode gives 1231 for true and 1237 for false. That is what lets the
                // completed flag change the combined hash.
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
            public SyncScormRegistrationData map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // Reads in FIELDS order: typename first, then the non-optional boolean completed.
                String __typename = reader.readString(FIELDS[0]);
                boolean completed = reader.readBoolean(FIELDS[1]);
                return new SyncScormRegistrationData(__typename, completed);
            }
        }
    }

    /**
     * The response root, holding the single syncScormRegistrationData object.
     */
    public static class Data implements com.apollographql.apollo.api.Operation.Data {
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS;
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;
        public final SyncScormRegistrationData syncScormRegistrationData;

        static {
            // The argument map has one entry. It points registrationId at the operation variable
            // of the same name instead of at a literal value.
            Map<String, Object> arguments = new LinkedHashMap<>(1);
            Map<String, Object> registrationIdArgument = new LinkedHashMap<>(2);
            registrationIdArgument.put("kind", "Variable");
            registrationIdArgument.put("variableName", "registrationId");
            arguments.put("registrationId", Collections.unmodifiableMap(registrationIdArgument));
            FIELDS = new com.apollographql.apollo.api.ResponseField[]{com.apollographql.apollo.api.ResponseField.forObject("syncScormRegistrationData", "syncScormRegistrationData",
                    Collections.unmodifiableMap(arguments), false, Collections.emptyList())};
        }

        /**
         * Rejects a null result, so a response whose syncScormRegistrationData is null cannot
         * produce a Data.
         */
        public Data(SyncScormRegistrationData syncScormRegistrationData) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(syncScormRegistrationData, "syncScormRegistrationData == null");
            this.syncScormRegistrationData = syncScormRegistrationData;
        }

        /**
         * Writes the single root object through a marshaller built from the stored registration
         * data.
         */
        @Override
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    writer.writeObject(FIELDS[0], new GoodiebagFileMarshaller2(syncScormRegistrationData));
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
            public Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // The root field is read through a field reader given this mapper. Its result is
                // passed to the non-null check in the Data constructor.
                SyncScormRegistrationData syncScormRegistrationData =
                        reader.readObject(FIELDS[0], new CourseGoodiebagFieldReader(this));
                return new Data(syncScormRegistrationData);
            }
        }
    }

    /**
     * Keeps registrationId as a field for the marshaller and in valueMap for lookup by name.
     */
    public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        public final String registrationId;

        /**
         * No null check here; the outer constructor has already rejected a null id.
         */
        public Variables(String registrationId) {
            this.registrationId = registrationId;
            valueMap.put("registrationId", registrationId);
        }

        @Override
        public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
                    // Written as a plain string under the same name that QUERY_DOCUMENT declares
                    // for the variable.
                    writer.writeString("registrationId", registrationId);
                }
            };
        }

        /**
         * Read-only view; valueMap is built once, in the constructor.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }
    }

    public static final class Builder {
        public String registrationId;
    }
}
