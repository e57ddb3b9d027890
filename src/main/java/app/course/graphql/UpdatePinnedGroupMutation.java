/*
 * Describes a GraphQL mutation that sets the list of pinned company ids for one user; the server
 * replies with a single Boolean. The constructor wraps both inputs in Variables, which writes the
 * ids as a list and the user id as a string into the request body. The response needs no nested
 * objects: Data.DataMapper reads the one boolean field straight into Data.
 */
package app.course.graphql;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class UpdatePinnedGroupMutation implements com.apollographql.apollo.api.Mutation {
    /**
     * updateUserPinnedCompanyIds returns a scalar, so the document has no selection set and no
     * __typename.
     */
    public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("mutation UpdatePinnedGroupMutation($companyIds: [String!]!, $userId: String!) {\n  updateUserPinnedCompanyIds(companyIds: $companyIds, userId: $userId)\n}");
    public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
        @Override
        public String name() {
            return "UpdatePinnedGroupMutation";
        }
    };
    public final Variables variables;

    @Override
    public com.apollographql.apollo.api.Operation.Variables variables() {
        return variables;
    }

    /**
     * Both inputs must be non-null. An empty list passes this check and is sent as an empty array.
     */
    public UpdatePinnedGroupMutation(List<String> companyIds, String userId) {
        com.apollographql.apollo.api.internal.Utils.checkNotNull(companyIds, "companyIds == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(userId, "userId == null");
        variables = new Variables(companyIds, userId);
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
     * The composer places the marshalled list and string variables in the body, with or without
     * the document depending on the flags.
     */
    @Override
    public okio.ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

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

    @Override
    public Object wrapData(com.apollographql.apollo.api.Operation.Data data) {
        return (Data) data;
    }

    @Override
    public com.apollographql.apollo.api.OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Holds only the Boolean that the mutation returns, stored as a primitive.
     */
    public static class Data implements com.apollographql.apollo.api.Operation.Data {
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS;
        // String form and hash code are computed once and cached.
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;
        /**
         * A primitive, so a response where this field is absent cannot be stored as null.
         */
        public final boolean updateUserPinnedCompanyIds;

        static {
            // Both arguments refer to operation variables by name, one entry for companyIds and
            // one for userId, in the order the document declares them.
            Map<String, Object> arguments = new LinkedHashMap<>(2);
            Map<String, Object> companyIdsArgument = new LinkedHashMap<>(2);
            companyIdsArgument.put("kind", "Variable");
            companyIdsArgument.put("variableName", "companyIds");
            arguments.put("companyIds", Collections.unmodifiableMap(companyIdsArgument));
            Map<String, Object> userIdArgument = new LinkedHashMap<>(2);
            userIdArgument.put("kind", "Variable");
            userIdArgument.put("variableName", "userId");
            arguments.put("userId", Collections.unmodifiableMap(userIdArgument));
            FIELDS = new com.apollographql.apollo.api.ResponseField[]{com.apollographql.apollo.api.ResponseField.forBoolean("updateUserPinnedCompanyIds", "updateUserPinnedCompanyIds",
                    Collections.unmodifiableMap(arguments), false, Collections.emptyList())};
        }

        /**
         * No null check is needed: the field is a primitive boolean.
         */
        public Data(boolean updateUserPinnedCompanyIds) {
            this.updateUserPinnedCompanyIds = updateUserPinnedCompanyIds;
        }

        @Override
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    // Writes the boolean back under the same field definition that the mapper
                    // reads from.
                    writer.writeBoolean(FIELDS[0], updateUserPinnedCompanyIds);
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
                // Example: true gives 1000003 ^ 1231 = 1001100, and false gives 1000003 ^ 1237 =
                // 1001110.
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

        public static final class DataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
            @Override
            public Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // The whole response is this one boolean, read from FIELDS[0].
                boolean updateUserPinnedCompanyIds = reader.readBoolean(FIELDS[0]);
                return new Data(updateUserPinnedCompanyIds);
            }
        }
    }

    /**
     * Stores the list reference as given. Later changes to the caller's list show up in both
     * valueMap and any body composed afterwards.
     */
    public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        public final List<String> companyIds;
        public final String userId;

        /**
         * valueMap holds the List object itself, while the marshaller expands it item by item.
         */
        public Variables(List<String> companyIds, String userId) {
            this.companyIds = companyIds;
            this.userId = userId;
            valueMap.put("companyIds", companyIds);
            valueMap.put("userId", userId);
        }

        @Override
        public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
                    // companyIds is written as a GraphQL list. The ListWriter callback supplies
                    // the items when the writer asks for them.
                    writer.writeList("companyIds", new com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter() {
                        @Override
                        public void write(com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            // Items are written in list order, each as a string. Duplicate ids are
                            // sent as they are.
                            for (String companyId : companyIds) {
                                listItemWriter.writeString(companyId);
                            }
                        }
                    });
                    writer.writeString("userId", userId);
                }
            };
        }

        /**
         * A read-only view over the map filled in the constructor.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }
    }

    public static final class Builder {
        public List<String> companyIds;
        public String userId;
    }
}
