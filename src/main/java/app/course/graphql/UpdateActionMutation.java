/*
 * Builds and decodes the GraphQL mutation that updates one action. It sends an ActionUpdate input
 * and three string ids, and reads back only the updated action's __typename and id. The
 * constructor null-checks all four arguments and stores them in UpdateActionVariables, whose
 * marshaller writes actionUpdate through QuestionWriter and the ids as strings. For a response,
 * the parse overloads reach the Apollo parser, and responseFieldMapper supplies
 * UpdateActionDataMapper. That mapper reads the updateAction object through CourseFieldReader, and
 * UpdateActionMapper turns such an object into an UpdateAction. UpdateActionData's marshaller
 * writes the object back under the same descriptor.
 */
package app.course.graphql;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import app.course.CustomType;
import app.course.Question;
import app.course.QuestionWriter;

public final class UpdateActionMutation implements com.apollographql.apollo.api.Mutation {
    /**
     * The selection asks only for __typename and id, so UpdateAction.fields and UpdateActionMapper
     * have to change together with this text.
     */
    public static final String queryDocument = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("" +
            "mutation UpdateActionMutation($actionUpdate: ActionUpdate!, $actionId: String!, $chapterId: String!, $courseId: String!) {\n" +
            "  updateAction(actionUpdate: $actionUpdate, actionId: $actionId, chapterId: $chapterId, courseId: $courseId) {\n" +
            "    __typename\n" +
            "    id\n" +
            "  }\n" +
            "}");

    /**
     * One shared instance, returned by name() for every operation object of this class.
     */
    public static final com.apollographql.apollo.api.OperationName operationName = new com.apollographql.apollo.api.OperationName() {
        public String name() {
            return "UpdateActionMutation";
        }
    };


    public final UpdateActionVariables variables;

    public com.apollographql.apollo.api.Operation.Variables variables() {
        return variables;
    }

    /**
     * All four arguments are references and each is checked before the variables object is built.
     * A null throws NullPointerException whose message names that argument.
     */
    public UpdateActionMutation(Question actionUpdate, String actionId, String chapterId, String courseId) {
        com.apollographql.apollo.api.internal.Utils.checkNotNull(actionUpdate, "actionUpdate == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(actionId, "actionId == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(chapterId, "chapterId == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(courseId, "courseId == null");
        variables = new UpdateActionVariables(actionUpdate, actionId, chapterId, courseId);
    }  
    public String operationId() {
        return "";
    }

    /**
     * Returns a fresh mapper on each call, together with its own UpdateActionMapper field, so
     * parses share no mapper instances.
     */
    public com.apollographql.apollo.api.internal.ResponseFieldMapper<UpdateActionMutation.UpdateActionData> responseFieldMapper() {
        return new UpdateActionData.UpdateActionDataMapper();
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
        // Wraps the bytes in a new okio Buffer so the BufferedSource path does the work. The
        // one-argument overloads only add ScalarTypeAdapters.DEFAULT.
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
     * The cast throws ClassCastException for data that belongs to another operation.
     */
    public Object wrapData(com.apollographql.apollo.api.Operation.Data data) {
        return (UpdateActionData) data;
    }

    public com.apollographql.apollo.api.OperationName name() {
        return operationName;
    }


    public static class UpdateActionData implements com.apollographql.apollo.api.Operation.Data {
        public transient volatile String stringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeComputed;

        /**
         * One non-optional object field. Its four argument entries each reference the operation
         * variable of the same name, in the order the mutation passes them.
         */
        public static final com.apollographql.apollo.api.ResponseField[] fields = {
                com.apollographql.apollo.api.ResponseField.forObject("updateAction", "updateAction", Collections.unmodifiableMap(new LinkedHashMap(4) {
                    {
                        put("actionUpdate", Collections.unmodifiableMap(new LinkedHashMap(2) {
                            {
                                put("kind", "Variable");
                                put("variableName", "actionUpdate");
                            }
                        }));
                        put("actionId", Collections.unmodifiableMap(new LinkedHashMap(2) {
                            {
                                put("kind", "Variable");
                                put("variableName", "actionId");
                            }
                        }));
                        put("chapterId", Collections.unmodifiableMap(new LinkedHashMap(2) {
                            {
                                put("kind", "Variable");
                                put("variableName", "chapterId");
                            }
                        }));
                        put("courseId", Collections.unmodifiableMap(new LinkedHashMap(2) {
                            {
                                put("kind", "Variable");
                                put("variableName", "courseId");
                            }
                        }));
                    }
                }), false, Collections.emptyList())
        };

        public final UpdateAction updateAction;

        /**
         * equals, hashCode and toString use this field without null guards, so a missing object
         * must fail here.
         */
        public UpdateActionData(UpdateAction updateAction) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(updateAction, "updateAction == null");
            this.updateAction = updateAction;
        }

        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    // Writes the object under the descriptor the mapper reads, using
                    // FieldPairMarshaller over the held value. requireNonNull restates the
                    // constructor's guarantee.
                    com.apollographql.apollo.api.ResponseField responseField = fields[0];
                    UpdateAction updateAction1 = updateAction;
                    Objects.requireNonNull(updateAction1);
                    writer.writeObject(responseField, new FieldPairMarshaller(updateAction1));
                }
            };
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UpdateActionData) {
                UpdateActionData that = (UpdateActionData) o;
                return this.updateAction.equals(that.updateAction);
            }
            return false;
        }

        public int hashCode() {
            if (!hashCodeComputed) {
                // The fixed constant XOR the nested hash, so two Data objects holding equal
                // UpdateAction values hash alike.
                hashCodeCache = 0xf4243 ^ updateAction.hashCode();
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        public String toString() {
            if (stringCache == null) {
                stringCache = "Data{updateAction=" + updateAction + "}";
            }
            return stringCache;
        }

        public static final class UpdateActionDataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
            /**
             * Created once per Data mapper; this is the inner mapper held for the updateAction
             * read.
             */
            public final UpdateAction.UpdateActionMapper updateActionMapper = new UpdateAction.UpdateActionMapper();

            @Override
            public Object map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // Passes this mapper to CourseFieldReader as the object reader for fields[0]. A
                // null result makes the UpdateActionData constructor throw.
                UpdateAction updateAction =
                        (UpdateAction) reader.readObject(UpdateActionData.fields[0], new CourseFieldReader(this));
                return new UpdateActionData(updateAction);
            }
        }
    }

    public static class UpdateAction {
        public transient volatile String stringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeComputed;

        /**
         * id is declared with CustomType.ID, so its value goes through the scalar type adapter
         * registered for ID rather than a plain string read.
         */
        public static final com.apollographql.apollo.api.ResponseField[] fields = {
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList())
        };

        public final String typename;
        public final String id;

        /**
         * Both values are checked, which lets equals and hashCode call methods on them without
         * null guards.
         */
        public UpdateAction(String typename, String id) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
            this.id = id;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UpdateAction) {
                UpdateAction that = (UpdateAction) o;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id);
            }
            return false;
        }

        public int hashCode() {
            if (!hashCodeComputed) {
                // Multiplying by 1000003 before each XOR makes field order matter. The first step
                // gives 1000003 ^ typename.hashCode(); that value times 1000003 is then XORed with
                // id.hashCode(), and int overflow wraps.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        public String toString() {
            if (stringCache == null) {
                stringCache = "UpdateAction{"
                        + "__typename=" + typename + ""
                        + "" + id + "}";
            }
            return stringCache;
        }

        public static final class UpdateActionMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<UpdateAction> {
            @Override
            public UpdateAction map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // readCustomType accepts only a CustomTypeField, so fields[1] is cast. The result
                // is then cast to String, so an ID adapter that yields any other type throws
                // ClassCastException here.
                final String __typename = reader.readString(fields[0]);
                final String id = (String) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) fields[1]);
                return new UpdateAction(__typename, id);
            }
        }
    }

    public static final class UpdateActionVariables extends com.apollographql.apollo.api.Operation.Variables {
        public final Question actionUpdate;
        public final String actionId;
        public final String chapterId;
        public final String courseId;

        /**
         * Transient, so Java serialization skips the map while the four fields above are kept.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public UpdateActionVariables(Question actionUpdate, String actionId, String chapterId, String courseId) {
            this.actionUpdate = actionUpdate;
            this.actionId = actionId;
            this.chapterId = chapterId;
            this.courseId = courseId;
            // Insertion order follows the mutation's variable declarations: actionUpdate,
            // actionId, chapterId, courseId.
            valueMap.put("actionUpdate", actionUpdate);
            this.valueMap.put("actionId", actionId);
            this.valueMap.put("chapterId", chapterId);
            this.valueMap.put("courseId", courseId);
        }

        public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
                public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
                    // The local variable has the same name as the field, so the field is read
                    // through UpdateActionVariables.this. The check matters when this public class
                    // is built directly, because that path bypasses the mutation's null checks.
                    final Question actionUpdate = UpdateActionVariables.this.actionUpdate;
                    Objects.requireNonNull(actionUpdate);
                    // The input object goes through QuestionWriter; the three ids follow as
                    // strings under the query's variable names.
                    writer.writeObject("actionUpdate", new QuestionWriter(actionUpdate));
                    writer.writeString("actionId", actionId);
                    writer.writeString("chapterId", chapterId);
                    writer.writeString("courseId", courseId);
                }
            };
        }

        /**
         * Returns a read-only view: callers cannot change the variables, but the view reflects the
         * live map rather than a copy.
         */
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }
    }

    public static final class UpdateActionBuilder {
        public Question actionUpdate;
        public String actionId;
        public String chapterId;
        public String courseId;

    }

}
