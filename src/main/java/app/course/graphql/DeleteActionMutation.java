/*
 * Defines a GraphQL mutation that deletes one action, addressed by action, chapter and course ids,
 * for the Apollo runtime. The constructor null-checks the three ids and stores them in Variables,
 * which serializes them through an InputFieldMarshaller and also exposes them as an ordered map.
 * Building request bodies and parsing responses are handed to Apollo's composer and parser, which
 * call back into responseFieldMapper. Parsing runs Data.Mapper, which reads the single
 * deleteAction object through DeleteActionDataResolver into DeleteAction.Mapper, giving a Data
 * that holds a DeleteAction with its typename and id. Data and DeleteAction are immutable values
 * that cache their hash and string form on first use.
 */
package app.course.graphql;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class DeleteActionMutation implements com.apollographql.apollo.api.Mutation {
    /**
     * Minified once at class load; queryDocument() returns this same string, and it is the text
     * sent when a request body includes the query document.
     */
    public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("mutation DeleteActionMutation($actionId: String!, $chapterId: String!, $courseId: String!) {\n  deleteAction(actionId: $actionId, chapterId: $chapterId, courseId: $courseId) {\n    __typename\n    id\n  }\n}");
    /**
     * Shared name object returned by name(); its string matches the operation name declared in
     * QUERY_DOCUMENT.
     */
    public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
        @Override
        public String name() {
            return "DeleteActionMutation";
        }
    };
    public final DeleteActionMutation.Variables variables;

    /**
     * All three ids are required: a null argument throws NullPointerException with the matching
     * message before Variables is built, so Variables created here never holds a null id.
     */
    public DeleteActionMutation(String actionId, String chapterId, String courseId) {
        com.apollographql.apollo.api.internal.Utils.checkNotNull(actionId, "actionId == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(chapterId, "chapterId == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(courseId, "courseId == null");
        this.variables = new DeleteActionMutation.Variables(actionId, chapterId, courseId);
    }

    @Override
    public String operationId() {
        return "eb32764aa106428b83d1af00423687332ce8fdcf75f2d94b55b7975bf8b3d99d";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public DeleteActionMutation.Data wrapData(com.apollographql.apollo.api.Operation.Data data) {
        return (DeleteActionMutation.Data) data;
    }

    @Override
    public DeleteActionMutation.Variables variables() {
        return this.variables;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMapper<DeleteActionMutation.Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    @Override
    public okio.ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, com.apollographql.apollo.api.ScalarTypeAdapters cacheHeaders) {
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, cacheHeaders);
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
    public com.apollographql.apollo.api.OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Holds the operation's input values; the fields, valueMap and marshaller each list the
     * variables separately, so adding or renaming one means changing all three.
     */
    public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
        public final String actionId;
        public final String chapterId;
        public final String courseId;
        /**
         * Insertion-ordered, so valueMap() iterates actionId, chapterId, courseId; transient keeps
         * it out of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap();

        public Variables(String actionId, String chapterId, String courseId) {
            this.actionId = actionId;
            this.chapterId = chapterId;
            this.courseId = courseId;
            this.valueMap.put("actionId", actionId);
            this.valueMap.put("chapterId", chapterId);
            this.valueMap.put("courseId", courseId);
        }

        @Override
        public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
                    // Each id is written as a GraphQL String under its variable name, in
                    // declaration order.
                    writer.writeString("actionId", Variables.this.actionId);
                    writer.writeString("chapterId", Variables.this.chapterId);
                    writer.writeString("courseId", Variables.this.courseId);
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Read-only view over the backing map, so callers cannot change the variables through
            // it.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    public static final class Builder {
        public String actionId;
        public String chapterId;
        public String courseId;

        public Builder() {
        }

    }

    /**
     * Payload of the deleteAction field: just the __typename and id that the query selects.
     */
    public static class DeleteAction {
        /**
         * Position matters: Mapper reads index 0 as __typename and index 1 as id; both are
         * non-optional strings with no arguments or conditions.
         */
        public static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS = new com.apollographql.apollo.api.ResponseField[]{com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("id", "id", null, false, Collections.emptyList())};
        public final String typename;
        public final String id;
        /**
         * Lazy caches for toString and hashCode; transient so they are not serialized, volatile so
         * a value written by one thread is seen by others.
         */
        public transient volatile String cachedString;
        public transient volatile int cachedHash;
        public transient volatile boolean hashCalculated;

        public DeleteAction(String typename, String id) {
            // Both fields must be non-null because equals, hashCode and toString use them without
            // further checks.
            com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
            this.id = id;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof DeleteActionMutation.DeleteAction)) {
                return false;
            } else {
                DeleteActionMutation.DeleteAction that = (DeleteActionMutation.DeleteAction) o;
                // Value equality over both fields; the instanceof test also admits subclass
                // instances with equal fields.
                return this.typename.equals(that.typename) && this.id.equals(that.id);
            }
        }

        @Override
        public int hashCode() {
            // Computed once and reused: cachedHash is written before the volatile flag, so a
            // thread that sees the flag set also sees the stored hash; two threads racing here
            // both compute the same value from the final fields.
            if (!this.hashCalculated) {
                // Mix is ((1 * 1000003) ^ typenameHash) * 1000003 ^ idHash with int overflow
                // wrapping; if both field hashes were 0, the result would be 1000003 * 1000003
                // wrapped to -721379959.
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                this.cachedHash = h;
                this.hashCalculated = true;
            }

            return this.cachedHash;
        }

        @Override
        public String toString() {
            // Built on first call, e.g. typename Action and id 42 give
            // DeleteAction{__typename=Action, id=42}; a concurrent first call may build the same
            // text twice.
            if (this.cachedString == null) {
                this.cachedString = "DeleteAction{__typename=" + this.typename + ", id=" + this.id + "}";
            }

            return this.cachedString;
        }

        public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<DeleteAction> {
            public Mapper() {
            }

            @Override
            public DeleteAction map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // Reads __typename then id from the current object; if either comes back null, the
                // constructor's check throws.
                return new DeleteAction(reader.readString(DeleteAction.RESPONSE_FIELDS[0]), reader.readString(DeleteAction.RESPONSE_FIELDS[1]));
            }
        }
    }

    /**
     * Top-level response holder with exactly one non-null deleteAction.
     */
    public static class Data implements com.apollographql.apollo.api.Operation.Data {
        public static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS;
        public final DeleteActionMutation.DeleteAction deleteAction;
        public transient volatile String cachedString;
        public transient volatile int cachedHash;
        public transient volatile boolean hashCalculated;

        public Data(DeleteActionMutation.DeleteAction deleteAction) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(deleteAction, "deleteAction == null");
            this.deleteAction = deleteAction;
        }

        @Override
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    // Writes deleteAction back under its response field, delegating the nested
                    // object's fields to PairMarshaller.
                    writer.writeObject(Data.RESPONSE_FIELDS[0], new PairMarshaller(Data.this.deleteAction));
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof DeleteActionMutation.Data)) {
                return false;
            } else {
                DeleteActionMutation.Data that = (DeleteActionMutation.Data) o;
                return this.deleteAction.equals(that.deleteAction);
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCalculated) {
                // Single-field form of the same mix: h = 1000003 ^ deleteAction.hashCode(), so a
                // field hash of 5 gives 1000006.
                int h = 1;
                h *= 1000003;
                h ^= this.deleteAction.hashCode();
                this.cachedHash = h;
                this.hashCalculated = true;
            }

            return this.cachedHash;
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "Data{deleteAction=" + this.deleteAction + "}";
            }

            return this.cachedString;
        }

        static {
            // Builds the arguments of the deleteAction field: each one points at the operation
            // variable of the same name as a map of kind Variable and variableName, and every map
            // is wrapped read-only.
            Map<String, Object> arguments = new LinkedHashMap<>(3);
            Map<String, Object> actionIdArgument = new LinkedHashMap<>(2);
            actionIdArgument.put("kind", "Variable");
            actionIdArgument.put("variableName", "actionId");
            arguments.put("actionId", Collections.unmodifiableMap(actionIdArgument));
            Map<String, Object> chapterIdArgument = new LinkedHashMap<>(2);
            chapterIdArgument.put("kind", "Variable");
            chapterIdArgument.put("variableName", "chapterId");
            arguments.put("chapterId", Collections.unmodifiableMap(chapterIdArgument));
            Map<String, Object> courseIdArgument = new LinkedHashMap<>(2);
            courseIdArgument.put("kind", "Variable");
            courseIdArgument.put("variableName", "courseId");
            arguments.put("courseId", Collections.unmodifiableMap(courseIdArgument));
            // One non-optional object field, deleteAction, carrying the three variable-bound
            // arguments and no conditions.
            RESPONSE_FIELDS = new com.apollographql.apollo.api.ResponseField[]{com.apollographql.apollo.api.ResponseField.forObject("deleteAction", "deleteAction", Collections.unmodifiableMap(arguments), false, Collections.emptyList())};
        }

        public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<DeleteActionMutation.Data> {
            /**
             * Created once per Data.Mapper and reached by DeleteActionDataResolver through this
             * public field.
             */
            public final DeleteActionMutation.DeleteAction.Mapper deleteActionFieldMapper = new DeleteActionMutation.DeleteAction.Mapper();

            public Mapper() {
            }

            @Override
            public DeleteActionMutation.Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // Reads the deleteAction object field and lets DeleteActionDataResolver map its
                // contents; a null result would fail the Data constructor's null check.
                return new DeleteActionMutation.Data((DeleteActionMutation.DeleteAction) reader.readObject(DeleteActionMutation.Data.RESPONSE_FIELDS[0], new DeleteActionDataResolver(this)));
            }
        }
    }
}
