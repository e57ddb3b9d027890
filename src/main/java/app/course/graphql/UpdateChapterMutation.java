/*
 * Defines a mutation that sends a chapter update for a chapter id and a course id, with an
 * optional company id. It reads back only the updated object's __typename and id. The constructor
 * checks the four arguments and stores them in Variables. When companyId's Input is not defined,
 * Variables leaves it out of both valueMap and the serialized body. Data.Mapper reads the
 * updateChapter object through DataMapperAdapter2, which calls back into this Mapper's
 * UpdateChapter.Mapper. UpdateChapter reads its id as a custom ID scalar rather than as a plain
 * string.
 */
package app.course.graphql;

import app.course.LessonPatch;
import app.course.CustomType;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class UpdateChapterMutation implements com.apollographql.apollo.api.Mutation {
    /**
     * Fixed identifier returned by operationId(); it does not change if QUERY_DOCUMENT is edited.
     */
    public static final String OPERATION_ID = "2f8d557cfba510a9de5c67fb637b704e2c0b7a22c21213e0cee8260737b47b0c";
    /**
     * Selects only __typename and id under updateChapter, which are exactly the two entries in
     * UpdateChapter.FIELDS.
     */
    public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("mutation UpdateChapterMutation($companyId: String, $chapterUpdate: ChapterUpdate!, $chapterId: String!, $courseId: String!) {\n  updateChapter(companyId: $companyId, chapterUpdate: $chapterUpdate, chapterId: $chapterId, courseId: $courseId) {\n    __typename\n    id\n  }\n}");
    public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
        @Override
        public String name() {
            return "UpdateChapterMutation";
        }
    };
    public final Variables variables;

    /**
     * companyId is an Input so it can be left out; the Input wrapper itself must still be
     * non-null, as must the other three arguments.
     */
    public UpdateChapterMutation(com.apollographql.apollo.api.Input<String> companyId, LessonPatch chapterUpdate, String chapterId, String courseId) {
        com.apollographql.apollo.api.internal.Utils.checkNotNull(companyId, "companyId == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(chapterUpdate, "chapterUpdate == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(chapterId, "chapterId == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(courseId, "courseId == null");
        this.variables = new Variables(companyId, chapterUpdate, chapterId, courseId);
    }

    /**
     * Immutable holder of the arguments; valueMap and the marshaller apply the same defined check
     * to companyId.
     */
    public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
        public final LessonPatch chapterUpdate;
        public final String chapterId;
        public final String courseId;
        public final com.apollographql.apollo.api.Input<String> companyId;
        /**
         * Insertion order follows the constructor: companyId first when present, then
         * chapterUpdate, chapterId and courseId, matching the order of the query's variable
         * declarations.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(com.apollographql.apollo.api.Input<String> input, LessonPatch chapterUpdate, String chapterId, String courseId) {
            this.companyId = input;
            this.chapterUpdate = chapterUpdate;
            this.chapterId = chapterId;
            this.courseId = courseId;
            // With Input.absent(), no companyId key is added, so the map holds three entries
            // instead of four.
            if (input.defined) {
                this.valueMap.put("companyId", input.value);
            }
            this.valueMap.put("chapterUpdate", chapterUpdate);
            this.valueMap.put("chapterId", chapterId);
            this.valueMap.put("courseId", courseId);
        }

        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
                    com.apollographql.apollo.api.Input<String> input = Variables.this.companyId;
                    // Mirrors the constructor's defined check, so the request body and valueMap
                    // agree about companyId.
                    if (input.defined) {
                        writer.writeString("companyId", input.value);
                    }
                    // The update is written as a nested input object through LessonPatchWriter,
                    // followed by the two ids as strings.
                    writer.writeObject("chapterUpdate", new LessonPatch.LessonPatchWriter(Variables.this.chapterUpdate));
                    writer.writeString("chapterId", Variables.this.chapterId);
                    writer.writeString("courseId", Variables.this.courseId);
                }
            };
        }
    }

    /**
     * Result object for updateChapter, holding the non-null type name and the id returned in the
     * reply.
     */
    public static class UpdateChapter {
        /**
         * FIELDS[0] is the plain __typename string; FIELDS[1] is the non-null id declared with
         * CustomType.ID, which the Mapper reads as a custom scalar.
         */
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[]{com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList())};
        public volatile transient String $toString;
        public volatile transient int $hashCode;
        public volatile transient boolean hashCodeComputed;
        /**
         * Holds the value read from the ID custom scalar, cast to String by the Mapper.
         */
        public final String id;
        public final String typename;

        public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<UpdateChapter> {
            @Override
            public UpdateChapter map(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
                // FIELDS[1] is cast to com.apollographql.apollo.api.ResponseField.d_2 for this read; it is the entry built with
                // CustomType.ID.
                return new UpdateChapter(responseReader.readString(UpdateChapter.FIELDS[0]), (String) responseReader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) UpdateChapter.FIELDS[1]));
            }
        }

        public UpdateChapter(String typename, String id) {
            // Both fields are required; a null type name or id from the reply fails construction
            // with the named message.
            com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
            this.id = id;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof UpdateChapter) {
                UpdateChapter updateChapter = (UpdateChapter) obj;
                // Equal when both the type name and the id match.
                if (!this.typename.equals(updateChapter.typename) || !this.id.equals(updateChapter.id)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Mixes the two hashes as ((typename hash ^ 1000003) * 1000003) ^ id hash, with
                // int overflow wrapping, and caches the result after the first call.
                this.$hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode();
                this.hashCodeComputed = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            // Cached on the first call, as UpdateChapter{__typename=..., id=...}.
            if (this.$toString == null) {
                StringBuilder builder = android.support.v4.media.e_2.a("UpdateChapter{__typename=");
                builder.append(this.typename);
                builder.append(", id=");
                this.$toString = android.support.v4.media.d_2.a(builder, this.id, "}");
            }
            return this.$toString;
        }
    }

    /**
     * Top-level response data holding the single non-null updateChapter object.
     */
    public static class Data implements com.apollographql.apollo.api.Operation.Data {
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS;
        public final UpdateChapter updateChapter;
        public volatile transient String $toString;
        public volatile transient int $hashCode;
        public volatile transient boolean hashCodeComputed;

        static {
            // Builds the response field once: forObject named updateChapter with four arguments,
            // each referring to the variable of the same name, and false marking the field as
            // non-null. companyId is listed even when that variable was omitted from the request.
            com.apollographql.apollo.api.ResponseField[] fields = new com.apollographql.apollo.api.ResponseField[1];
            Map<String, Object> arguments = new LinkedHashMap<>(4);
            Map<String, Object> companyIdArgument = new LinkedHashMap<>(2);
            companyIdArgument.put("kind", "Variable");
            companyIdArgument.put("variableName", "companyId");
            arguments.put("companyId", Collections.unmodifiableMap(companyIdArgument));
            Map<String, Object> chapterUpdateArgument = new LinkedHashMap<>(2);
            chapterUpdateArgument.put("kind", "Variable");
            chapterUpdateArgument.put("variableName", "chapterUpdate");
            arguments.put("chapterUpdate", Collections.unmodifiableMap(chapterUpdateArgument));
            Map<String, Object> chapterIdArgument = new LinkedHashMap<>(2);
            chapterIdArgument.put("kind", "Variable");
            chapterIdArgument.put("variableName", "chapterId");
            arguments.put("chapterId", Collections.unmodifiableMap(chapterIdArgument));
            Map<String, Object> courseIdArgument = new LinkedHashMap<>(2);
            courseIdArgument.put("kind", "Variable");
            courseIdArgument.put("variableName", "courseId");
            arguments.put("courseId", Collections.unmodifiableMap(courseIdArgument));
            fields[0] = com.apollographql.apollo.api.ResponseField.forObject("updateChapter", "updateChapter", Collections.unmodifiableMap(arguments), false, Collections.emptyList());
            FIELDS = fields;
        }

        public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
            /**
             * Nested mapper reached through DataMapperAdapter2, which reads this field from the
             * Mapper passed to it.
             */
            public final UpdateChapter.Mapper updateChapterMapper = new UpdateChapter.Mapper();

            @Override
            public Data map(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
                // Passing this to DataMapperAdapter2 lets the adapter run updateChapterMapper on
                // the nested object; a null result makes the Data constructor throw.
                return new Data((UpdateChapter) responseReader.readObject(Data.FIELDS[0], new DataMapperAdapter2(this)));
            }
        }

        public Data(UpdateChapter updateChapter) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(updateChapter, "updateChapter == null");
            this.updateChapter = updateChapter;
        }

        @Override
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter responseWriter) {
                    // Delegates writing the nested object to CourseReportFieldWriter, which
                    // receives the stored UpdateChapter.
                    responseWriter.writeObject(Data.FIELDS[0], new CourseReportFieldWriter(Data.this.updateChapter));
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                // Equality depends only on the nested updateChapter.
                return this.updateChapter.equals(((Data) obj).updateChapter);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // The nested object's hash is xored with 1000003 and cached after the first call.
                this.$hashCode = this.updateChapter.hashCode() ^ 1000003;
                this.hashCodeComputed = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // Cached on the first call, as Data{updateChapter=...}.
                StringBuilder builder = android.support.v4.media.e_2.a("Data{updateChapter=");
                builder.append(this.updateChapter);
                builder.append("}");
                this.$toString = builder.toString();
            }
            return this.$toString;
        }
    }

    /**
     * Holds values for the constructor arguments; companyId defaults to Input.absent(), while the
     * other three stay null until assigned.
     */
    public static final class Builder {
        public LessonPatch chapterUpdate;
        public String chapterId;
        public String courseId;
        public com.apollographql.apollo.api.Input<String> companyId = com.apollographql.apollo.api.Input.absent();
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
        // Returns a new mapper per call; it creates its own UpdateChapter.Mapper.
        return new Data.Mapper();
    }

    @Override
    public com.apollographql.apollo.api.OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public okio.ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        // Forwards both flags and the adapters unchanged to the composer, together with this
        // operation.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Copies the bytes into an okio Buffer and reuses the BufferedSource overload.
        return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source) throws java.io.IOException {
        // Same parse with the default scalar type adapters, which are the ones available for the
        // custom ID field.
        return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString) throws java.io.IOException {
        return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        // Fixed flags: no automatic persisted query, and the full query document included.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public okio.ByteString composeRequestBody() {
        // Same as the overload above, with the default scalar type adapters.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Object wrapData(com.apollographql.apollo.api.Operation.Data data) {
        // Throws ClassCastException for any com.apollographql.apollo.api.Operation.b_2 that is not this Data.
        return (Data) data;
    }

    @Override
    public com.apollographql.apollo.api.Operation.Variables variables() {
        // Returns the Variables built by the constructor.
        return variables;
    }
}
