/*
 * Defines a GraphQL mutation that updates a goodiebag file, chosen by its shortcode within a
 * course, using a NamedItem as the update payload. The constructor null-checks the three inputs
 * into Variables, which writes the payload as a nested input object through NamedItemWriter and
 * the other two as strings. Responses are parsed from the top down: Data.DataMapper reads the
 * updateCourseGoodiebagFile object, UpdateCourseGoodiebagFileMapper reads its __typename, and
 * FragmentsMapper reads the GoodiebagFile2 fragment from that same object. Data can be written
 * back out through FragmentMarshaller3, and each value class caches its hash and string form on
 * first use.
 */
package app.course.graphql;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import app.course.NamedItem;
import app.course.NamedItemWriter;
import app.fragments.GoodiebagFile2;

public final class UpdateCourseGoodiebagFileMutation implements com.apollographql.apollo.api.Mutation {
    /**
     * Minified once at class load; it holds both the mutation and the fragment definition it
     * spreads, so the two are always sent together when the query text is included.
     */
    public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("mutation UpdateCourseGoodiebbagFileMutation($updateData: GoodiebagFileUpdate!, $fileShortcode: String!, $courseId: String!) {\n  updateCourseGoodiebagFile(updateData: $updateData, fileShortcode: $fileShortcode, courseId: $courseId) {\n    __typename\n    ...GoodiebagFileFragment\n  }\n}\nfragment GoodiebagFileFragment on GoodiebagFile {\n  __typename\n  id\n  name\n  url\n  shortcode\n}");
    /**
     * Shared instance returned by name(); its string matches the operation name declared in
     * QUERY_DOCUMENT, not the class name.
     */
    public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
        @Override
        public String name() {
            return "UpdateCourseGoodiebbagFileMutation";
        }
    };
    public final UpdateCourseGoodiebagFileMutation.Variables variables;

    /**
     * All three inputs are required; a null one throws NullPointerException with the matching
     * message before any Variables exists.
     */
    public UpdateCourseGoodiebagFileMutation(NamedItem updateData, String fileShortcode, String courseId) {
        com.apollographql.apollo.api.internal.Utils.checkNotNull(updateData, "updateData == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(fileShortcode, "fileShortcode == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(courseId, "courseId == null");
        this.variables = new UpdateCourseGoodiebagFileMutation.Variables(updateData, fileShortcode, courseId);
    }

    @Override
    public String operationId() {
        return "bef21919786967ee20c9c6a038587f023990250dfb76d39bb8ae448c5bc5597e";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public UpdateCourseGoodiebagFileMutation.Data wrapData(com.apollographql.apollo.api.Operation.Data data) {
        return (UpdateCourseGoodiebagFileMutation.Data) data;
    }

    @Override
    public UpdateCourseGoodiebagFileMutation.Variables variables() {
        return this.variables;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMapper<UpdateCourseGoodiebagFileMutation.Data> responseFieldMapper() {
        return new Data.DataMapper();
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
        // Fixed flags: no automatic persisted query, and the query text is included.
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
     * Response object for updateCourseGoodiebagFile: its __typename plus the fields selected by
     * GoodiebagFileFragment, held in Fragments.
     */
    public static class UpdateCourseGoodiebagFile {
        /**
         * Index 0 is the __typename field read by UpdateCourseGoodiebagFileMapper.
         */
        public static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS = new com.apollographql.apollo.api.ResponseField[]{com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        public final String typename;
        public final UpdateCourseGoodiebagFileMutation.UpdateCourseGoodiebagFile.Fragments fragments;
        /**
         * Lazy caches for toString and hashCode; transient to stay out of serialization and
         * volatile so other threads see them once written.
         */
        public transient volatile String cachedString;
        public transient volatile int cachedHash;
        public transient volatile boolean hashCalculated;

        /**
         * Only typename is null-checked here; UpdateCourseGoodiebagFileMapper always passes the
         * Fragments built by FragmentsMapper, and equals and hashCode dereference both fields.
         */
        public UpdateCourseGoodiebagFile(String typename, UpdateCourseGoodiebagFileMutation.UpdateCourseGoodiebagFile.Fragments fragments) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof UpdateCourseGoodiebagFileMutation.UpdateCourseGoodiebagFile)) {
                return false;
            } else {
                UpdateCourseGoodiebagFileMutation.UpdateCourseGoodiebagFile that = (UpdateCourseGoodiebagFileMutation.UpdateCourseGoodiebagFile) o;
                // Value equality over the typename and the fragments holder.
                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            }
        }

        @Override
        public int hashCode() {
            // Computed once: h starts at 1 and is multiplied by 1000003 and XORed with each field
            // hash in turn, wrapping on overflow; cachedHash is stored before the volatile flag,
            // so a thread that sees the flag also sees the hash.
            if (!this.hashCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.cachedHash = h;
                this.hashCalculated = true;
            }

            return this.cachedHash;
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                // Nests the Fragments toString, so the text grows with the fragment's own
                // description; a concurrent first call may build it twice.
                this.cachedString = "UpdateCourseGoodiebagFile{__typename=" + this.typename + ", " + "fragments=" + this.fragments + "}";
            }

            return this.cachedString;
        }

        /**
         * Groups the fragment spreads of the object; only GoodiebagFileFragment here, held as
         * GoodiebagFile2.
         */
        public static class Fragments {
            public final GoodiebagFile2 goodiebagFileFragment;
            public transient volatile String cachedString;
            public transient volatile int cachedHash;
            public transient volatile boolean hashCalculated;

            /**
             * The fragment must be present; a null one throws NullPointerException with this
             * message.
             */
            public Fragments(GoodiebagFile2 goodiebagFileFragment) {
                com.apollographql.apollo.api.internal.Utils.checkNotNull(goodiebagFileFragment, "goodiebagFileFragment == null");
                this.goodiebagFileFragment = goodiebagFileFragment;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                } else if (!(o instanceof Fragments)) {
                    return false;
                } else {
                    UpdateCourseGoodiebagFileMutation.UpdateCourseGoodiebagFile.Fragments that = (UpdateCourseGoodiebagFileMutation.UpdateCourseGoodiebagFile.Fragments) o;
                    // Equality rests entirely on the fragment's own equals.
                    return this.goodiebagFileFragment.equals(that.goodiebagFileFragment);
                }
            }

            @Override
            public int hashCode() {
                if (!this.hashCalculated) {
                    int h = 1;
                    h *= 1000003;
                    // With one field, h = 1000003 ^ fragmentHash; a fragment hash of 5 gives
                    // 1000006.
                    h ^= this.goodiebagFileFragment.hashCode();
                    this.cachedHash = h;
                    this.hashCalculated = true;
                }

                return this.cachedHash;
            }

            @Override
            public String toString() {
                if (this.cachedString == null) {
                    // Built once on first call and reused after that.
                    this.cachedString = "Fragments{goodiebagFileFragment=" + this.goodiebagFileFragment + "}";
                }

                return this.cachedString;
            }

            public static final class FragmentsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<UpdateCourseGoodiebagFileMutation.UpdateCourseGoodiebagFile.Fragments> {
                /**
                 * A fragment field keyed on __typename with no conditions, passed to readFragment
                 * so that it calls the ObjectReader below to build the fragment.
                 */
                public static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS = new com.apollographql.apollo.api.ResponseField[]{com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                /**
                 * One fragment mapper per FragmentsMapper, reused on every read.
                 */
                public final GoodiebagFile2.GoodiebagFileMapper goodiebagFileFragmentMapper = new GoodiebagFile2.GoodiebagFileMapper();

                public FragmentsMapper() {
                }

                @Override
                public UpdateCourseGoodiebagFileMutation.UpdateCourseGoodiebagFile.Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                    // The anonymous reader forwards to GoodiebagFile2's mapper; the result is cast
                    // to GoodiebagFile2 and, if it is null, fails the Fragments null check.
                    GoodiebagFile2 goodiebagFileFragment = (GoodiebagFile2) reader.readFragment(FragmentsMapper.RESPONSE_FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader() {
                        @Override
                        public Object read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                            return FragmentsMapper.this.goodiebagFileFragmentMapper.map(reader);
                        }
                    });
                    return new UpdateCourseGoodiebagFileMutation.UpdateCourseGoodiebagFile.Fragments(goodiebagFileFragment);
                }
            }
        }

        public static final class UpdateCourseGoodiebagFileMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<UpdateCourseGoodiebagFileMutation.UpdateCourseGoodiebagFile> {
            /**
             * Built once with its enclosing mapper and reused for every object read.
             */
            public final UpdateCourseGoodiebagFileMutation.UpdateCourseGoodiebagFile.Fragments.FragmentsMapper fragmentsFieldMapper = new UpdateCourseGoodiebagFileMutation.UpdateCourseGoodiebagFile.Fragments.FragmentsMapper();

            public UpdateCourseGoodiebagFileMapper() {
            }

            @Override
            public UpdateCourseGoodiebagFileMutation.UpdateCourseGoodiebagFile map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // Reads __typename first, then maps the fragments with the same reader rather than
                // a nested object, since the fragment fields sit on the same response object.
                return new UpdateCourseGoodiebagFileMutation.UpdateCourseGoodiebagFile(reader.readString(UpdateCourseGoodiebagFile.RESPONSE_FIELDS[0]), this.fragmentsFieldMapper.map(reader));
            }
        }
    }

    /**
     * Input values for the three variables; the fields, valueMap and marshaller list them
     * separately, so names and order must be kept in step across all three.
     */
    public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
        public final NamedItem updateData;
        public final String fileShortcode;
        public final String courseId;
        /**
         * Insertion-ordered: updateData, fileShortcode, courseId; it holds the NamedItem object
         * itself, while the marshaller writes it field by field.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap();

        public Variables(NamedItem updateData, String fileShortcode, String courseId) {
            this.updateData = updateData;
            this.fileShortcode = fileShortcode;
            this.courseId = courseId;
            this.valueMap.put("updateData", updateData);
            this.valueMap.put("fileShortcode", fileShortcode);
            this.valueMap.put("courseId", courseId);
        }

        @Override
        public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
                    // updateData is an input object, so it goes through NamedItemWriter rather
                    // than being written as a scalar; the two ids follow as strings.
                    writer.writeObject("updateData", new NamedItemWriter(Variables.this.updateData));
                    writer.writeString("fileShortcode", Variables.this.fileShortcode);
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
        public NamedItem updateData;
        public String fileShortcode;
        public String courseId;

        public Builder() {
        }

    }

    /**
     * Top-level response holder with exactly one non-null updateCourseGoodiebagFile.
     */
    public static class Data implements com.apollographql.apollo.api.Operation.Data {
        public static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS;
        public final UpdateCourseGoodiebagFileMutation.UpdateCourseGoodiebagFile updateCourseGoodiebagFile;
        public transient volatile String cachedString;
        public transient volatile int cachedHash;
        public transient volatile boolean hashCalculated;

        public Data(UpdateCourseGoodiebagFileMutation.UpdateCourseGoodiebagFile updateCourseGoodiebagFile) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(updateCourseGoodiebagFile, "updateCourseGoodiebagFile == null");
            this.updateCourseGoodiebagFile = updateCourseGoodiebagFile;
        }

        @Override
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    // Writes the object under its response field and delegates the nested fields
                    // to FragmentMarshaller3.
                    writer.writeObject(Data.RESPONSE_FIELDS[0], new FragmentMarshaller3(Data.this.updateCourseGoodiebagFile));
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof Data)) {
                return false;
            } else {
                UpdateCourseGoodiebagFileMutation.Data that = (UpdateCourseGoodiebagFileMutation.Data) o;
                // Equality rests only on the single response object.
                return this.updateCourseGoodiebagFile.equals(that.updateCourseGoodiebagFile);
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCalculated) {
                int h = 1;
                h *= 1000003;
                // Single-field mix: h = 1000003 ^ updateCourseGoodiebagFile.hashCode(), wrapping
                // on overflow.
                h ^= this.updateCourseGoodiebagFile.hashCode();
                this.cachedHash = h;
                this.hashCalculated = true;
            }

            return this.cachedHash;
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                // Nests the response object's toString; it is built once and cached.
                this.cachedString = "Data{updateCourseGoodiebagFile=" + this.updateCourseGoodiebagFile + "}";
            }

            return this.cachedString;
        }

        static {
            // Builds the field's arguments: each one points at the operation variable of the same
            // name as a map of kind Variable and variableName, and every map is wrapped read-only.
            Map<String, Object> arguments = new LinkedHashMap<>(3);
            Map<String, Object> updateDataArgument = new LinkedHashMap<>(2);
            updateDataArgument.put("kind", "Variable");
            updateDataArgument.put("variableName", "updateData");
            arguments.put("updateData", Collections.unmodifiableMap(updateDataArgument));
            Map<String, Object> fileShortcodeArgument = new LinkedHashMap<>(2);
            fileShortcodeArgument.put("kind", "Variable");
            fileShortcodeArgument.put("variableName", "fileShortcode");
            arguments.put("fileShortcode", Collections.unmodifiableMap(fileShortcodeArgument));
            Map<String, Object> courseIdArgument = new LinkedHashMap<>(2);
            courseIdArgument.put("kind", "Variable");
            courseIdArgument.put("variableName", "courseId");
            arguments.put("courseId", Collections.unmodifiableMap(courseIdArgument));
            // One non-optional object field carrying the three variable-bound arguments and no
            // conditions.
            RESPONSE_FIELDS = new com.apollographql.apollo.api.ResponseField[]{com.apollographql.apollo.api.ResponseField.forObject("updateCourseGoodiebagFile", "updateCourseGoodiebagFile", Collections.unmodifiableMap(arguments), false, Collections.emptyList())};
        }

        public static final class DataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<UpdateCourseGoodiebagFileMutation.Data> {
            /**
             * Created once per DataMapper and used by the anonymous ObjectReader below on every
             * read.
             */
            public final UpdateCourseGoodiebagFileMutation.UpdateCourseGoodiebagFile.UpdateCourseGoodiebagFileMapper updateCourseGoodiebagFileFieldMapper = new UpdateCourseGoodiebagFileMutation.UpdateCourseGoodiebagFile.UpdateCourseGoodiebagFileMapper();

            public DataMapper() {
            }

            @Override
            public UpdateCourseGoodiebagFileMutation.Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // Reads the object field and maps its contents through the anonymous ObjectReader;
                // a null result is rejected by the Data constructor's null check.
                return new UpdateCourseGoodiebagFileMutation.Data((UpdateCourseGoodiebagFileMutation.UpdateCourseGoodiebagFile) reader.readObject(UpdateCourseGoodiebagFileMutation.Data.RESPONSE_FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader() {
                    @Override
                    public Object read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return DataMapper.this.updateCourseGoodiebagFileFieldMapper.map(reader);
                    }
                }));
            }
        }
    }
}
