/*
 * Builds and decodes one GraphQL mutation that sends three required string ids and reads back a
 * single boolean field, deleteSubscriptionStudy. The constructor checks the ids and packs them
 * into DeleteStudiesVariables, whose marshaller writes them into the body that composeRequestBody
 * builds from queryDocument. On the way back, every parse overload ends in the BufferedSource
 * version, which hands this operation to the Apollo parser. responseFieldMapper then supplies
 * DeleteStudiesDataMapper, which reads the boolean through DeleteStudiesData.fields[0]. The data
 * marshaller writes the value through that same entry, so reading and writing stay keyed on one
 * name.
 */
package app.course.graphql;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class DeleteStudiesMutation implements com.apollographql.apollo.api.Mutation {
    /**
     * Minified once, when the class loads. The variable names declared here must match the keys
     * DeleteStudiesVariables writes, because GraphQL treats a required variable that is not sent
     * as an error.
     */
    public static final String queryDocument = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
            "mutation DeleteStudiesMutation($courseId: String!, $companyId: String!, $userId: String!) {\n" +
                    "  deleteSubscriptionStudy(courseId: $courseId, companyId: $companyId, userId: " +
                    "$userId)\n" +
                    "}");

    /**
     * One shared instance, returned by name() for every operation object of this class.
     */
    public static final com.apollographql.apollo.api.OperationName operationName = new com.apollographql.apollo.api.OperationName() {
        public String name() {
            return "DeleteStudiesMutation";
        }
    };

    public final DeleteStudiesVariables variables;

    public com.apollographql.apollo.api.Operation.Variables variables() {
        return variables;
    }

    /**
     * Each id is checked before anything is stored, so a null throws NullPointerException with the
     * given message and no variables object is built.
     */
    public DeleteStudiesMutation(String courseId, String companyId, String userId) {
        com.apollographql.apollo.api.internal.Utils.checkNotNull(courseId, "courseId == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(companyId, "companyId == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(userId, "userId == null");
        variables = new DeleteStudiesVariables(courseId, companyId, userId);
    }  
    
    public String operationId() {
        return "";
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMapper<DeleteStudiesMutation.DeleteStudiesData> responseFieldMapper() {
        return new DeleteStudiesData.DeleteStudiesDataMapper();
    }

    public String queryDocument() {
        return queryDocument;
    }

    /**
     * Forwards both flags and the third argument to the Apollo composer unchanged; the third
     * argument is used as the scalar type adapters.
     */
    public okio.ByteString composeRequestBody(boolean withModels, boolean withFiles, com.apollographql.apollo.api.ScalarTypeAdapters cacheHeaders) {
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, withModels, withFiles, cacheHeaders);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Wraps the bytes in a new okio Buffer so this overload reuses the BufferedSource path.
        // The one-argument overloads below only fill in ScalarTypeAdapters.DEFAULT.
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
        // Fixes withModels to false and withFiles to true, the same pair the no-argument overload
        // uses with the default adapters.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public okio.ByteString composeRequestBody() {
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    /**
     * The cast throws ClassCastException when given data produced by a different operation.
     */
    public Object wrapData(com.apollographql.apollo.api.Operation.Data data) {
        return (DeleteStudiesData) data;
    }

    public com.apollographql.apollo.api.OperationName name() {
        return operationName;
    }


    public static class DeleteStudiesData implements com.apollographql.apollo.api.Operation.Data {
        /**
         * These caches are transient, so Java serialization skips them. They are volatile, so a
         * value one thread stores is visible to the others; at worst two threads compute the same
         * result twice.
         */
        public transient volatile String stringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        /**
         * One non-optional boolean field, the trailing false. Its argument map marks each of the
         * three arguments as a reference to the operation variable of the same name rather than as
         * a literal value.
         */
        public static final com.apollographql.apollo.api.ResponseField[] fields = {
                com.apollographql.apollo.api.ResponseField.forBoolean("deleteSubscriptionStudy", "deleteSubscriptionStudy", Collections.unmodifiableMap(new LinkedHashMap(3) {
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

        /**
         * Writes the value under fields[0], the descriptor the mapper reads, so Data that is
         * written and then read back compares equal.
         */
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    writer.writeBoolean(DeleteStudiesData.fields[0], DeleteStudiesData.this.deleteSubscriptionStudy);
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
                // Example: for true, Boolean.hashCode is 1231, so the cache holds the fixed
                // constant XOR 1231; for false it is XOR 1237. The flag is set after the value, so
                // a thread that sees the flag as true also sees the stored hash.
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

        public static final class DeleteStudiesDataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
            public Object map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // The value is kept as a primitive, so the response must carry a boolean for this
                // field.
                boolean deleteSubscriptionStudy = reader.readBoolean(DeleteStudiesData.fields[0]);
                return new DeleteStudiesData(deleteSubscriptionStudy);
            }
        }
    }

    public static final class DeleteStudiesVariables extends com.apollographql.apollo.api.Operation.Variables {
        public final String courseId;
        public final String companyId;
        public final String userId;
        /**
         * Filled in constructor order, so valueMap() yields courseId, companyId and userId in the
         * order the query declares them.
         */
        public final transient Map<String, Object> variablesMap = new LinkedHashMap<>();

        public DeleteStudiesVariables(String courseId, String companyId, String userId) {
            this.courseId = courseId;
            this.companyId = companyId;
            this.userId = userId;
            this.variablesMap.put("courseId", courseId);
            this.variablesMap.put("companyId", companyId);
            this.variablesMap.put("userId", userId);
        }

        public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
                // Writes each id as a string input under the exact variable name used in
                // queryDocument.
                public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
                    writer.writeString("courseId", courseId);
                    writer.writeString("companyId", companyId);
                    writer.writeString("userId", userId);
                }
            };
        }

        /**
         * Returns a read-only view: callers cannot change the variables, but the view reflects the
         * live map rather than a copy.
         */
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(variablesMap);
        }
    }

    public static final class Builder {
        public String courseId;
        public String companyId;
        public String userId;
    }
}
