/*
 * Defines the Apollo mutation that sends a fileUrl and courseId to uploadScormCourseContent and
 * reads back the updated course through the CourseFragment selection. Both values are checked
 * non-null and stored in UploadScormCourseContentVariables, which feeds the request body through
 * valueMap and its marshaller. The reply goes through UploadScormCourseContentDataMapper, which
 * reads the nested object with a ChapterMapperAdapter. UploadScormCourseContentMapper takes
 * __typename and then hands the same reader to FragmentsMapper, which reads the fragment into a
 * CourseFragment. The value classes are immutable and cache toString and hashCode lazily in
 * transient volatile fields.
 */
package app.course.graphql;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import app.fragments.CourseFragment;

public final class UploadScormCourseContentMutation implements com.apollographql.apollo.api.Mutation {
    /**
     * Carries the operation together with the CourseFragment and TimestampsFragment definitions it
     * spreads, since a GraphQL document must define every fragment its selections use; the
     * operation name declared at its start matches OPERATION_NAME.
     */
    public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("mutation UploadScormCourseContentMutation($fileUrl: String!, $courseId: String!) {\n  uploadScormCourseContent(fileUrl: $fileUrl, courseId: $courseId) {\n    __typename\n    ...CourseFragment\n  }\n}\nfragment CourseFragment on Course {\n  __typename\n  id\n  title\n  description\n  titleEnglish\n  tagline\n  type\n  createdAt\n  chaptersCount\n  chaptersUnlocked\n  curatorName\n  curatorTitle\n  curatorBio\n  curatorPhotoUrl\n  curatorSignatureDisabled\n  curatorChatEnabled\n  curatorCompany\n  passingGrade\n  imageUrl\n  actionsCount\n  interactionTime\n  canRetakeActionAssessments\n  maxActionAssessmentsRetakes\n  showActionAssessmentsResultsPerAction\n  denyContentCopy\n  workbookDisabled\n  allowMediaDownload\n  language\n  category\n  categoryText\n  difficulty\n  skills\n  cpeHours\n  graduationGrade\n  timestamps {\n    __typename\n    ...TimestampsFragment\n  }\n  testCompany {\n    __typename\n    accessCodes\n    id\n  }\n  owner {\n    __typename\n    type\n    id\n    user {\n      __typename\n      profile {\n        __typename\n        fullName\n      }\n    }\n    organization {\n      __typename\n      name\n    }\n  }\n  scormSettings {\n    __typename\n    uploadStatus\n  }\n  manualReviews\n}\nfragment TimestampsFragment on Timestamps {\n  __typename\n  createdAt\n  createdAtTree\n  updatedAt\n  updatedAtTree\n}");
    public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
        @Override
        public String name() {
            return "UploadScormCourseContentMutation";
        }
    };
    /**
     * Set once in the constructor; variables() returns this same instance.
     */
    public final UploadScormCourseContentVariables variables;

    @Override
    public com.apollographql.apollo.api.Operation.Variables variables() {
        return variables;
    }

    public UploadScormCourseContentMutation(String fileUrl, String courseId) {
        // Both checks run before the variables are built, so a null in either argument throws
        // before any state is set.
        com.apollographql.apollo.api.internal.Utils.checkNotNull(fileUrl, "fileUrl == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(courseId, "courseId == null");
        variables = new UploadScormCourseContentVariables(fileUrl, courseId);
    }

    @Override
    public String operationId() {
        return "263c4838f26ac4e84a309e8b2ca10992e6cb4f2b603e99b133c0413ad91a3177";
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMapper<UploadScormCourseContentData> responseFieldMapper() {
        return new UploadScormCourseContentData.UploadScormCourseContentDataMapper();
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Forwards the caller's flags unchanged; unlike the no-flag overloads below, this one can
     * leave out the query document or turn on automatic persisted queries.
     */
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
        // Wrapping the bytes in an okio Buffer lets the BufferedSource overload do the only real
        // parsing.
        return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source) throws java.io.IOException {
        // Defaults to ScalarTypeAdapters.DEFAULT when the caller supplies no adapters.
        return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString) throws java.io.IOException {
        return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        // Hard-codes autoPersistQueries false and withQueryDocument true, so the full query text
        // is included.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public okio.ByteString composeRequestBody() {
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Object wrapData(com.apollographql.apollo.api.Operation.Data data) {
        // Unchecked downcast: passing in another operation's Data throws ClassCastException.
        return (UploadScormCourseContentData) data;
    }

    @Override
    public com.apollographql.apollo.api.OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Keeps fileUrl and courseId both as fields, which the marshaller reads, and as map entries
     * named after the GraphQL variables.
     */
    public static final class UploadScormCourseContentVariables extends com.apollographql.apollo.api.Operation.Variables {
        public final transient Map<String, Object> valueMap;
        public final String fileUrl;
        public final String courseId;

        public UploadScormCourseContentVariables(String fileUrl, String courseId) {
            this.valueMap = new LinkedHashMap<>();
            this.fileUrl = fileUrl;
            this.courseId = courseId;
            // Insertion order into the LinkedHashMap puts fileUrl before courseId, the same order
            // in which the query declares them and the marshaller writes them.
            this.valueMap.put("fileUrl", fileUrl);
            this.valueMap.put("courseId", courseId);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Wraps the map read-only on each call, so the stored variables cannot be changed
            // through the returned map.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
                    // The names must match $fileUrl and $courseId in QUERY_DOCUMENT.
                    writer.writeString("fileUrl", UploadScormCourseContentVariables.this.fileUrl);
                    writer.writeString("courseId", UploadScormCourseContentVariables.this.courseId);
                }
            };
        }
    }

    public static final class UploadScormCourseContentBuilder {
        public String fileUrl;
        public String courseId;
    }

    /**
     * Root data of the reply, holding one required uploadScormCourseContent object.
     */
    public static class UploadScormCourseContentData implements com.apollographql.apollo.api.Operation.Data {
        public static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS;
        public final UploadScormCourseContent uploadScormCourseContent;
        public transient volatile boolean hashCodeComputed;
        public transient volatile String toString;
        public transient volatile int hashCode;

        static {
            // Each argument maps to {kind: Variable, variableName: ...}, meaning fileUrl and
            // courseId are taken from the operation variables of those names; the outer map's
            // capacity of 2 matches its two entries.
            com.apollographql.apollo.api.ResponseField[] fields = new com.apollographql.apollo.api.ResponseField[1];
            Map<String, Object> arguments = new LinkedHashMap<>(2);
            Map<String, Object> fileUrlArgument = new LinkedHashMap<>(2);
            fileUrlArgument.put("kind", "Variable");
            fileUrlArgument.put("variableName", "fileUrl");
            arguments.put("fileUrl", Collections.unmodifiableMap(fileUrlArgument));
            Map<String, Object> courseIdArgument = new LinkedHashMap<>(2);
            courseIdArgument.put("kind", "Variable");
            courseIdArgument.put("variableName", "courseId");
            arguments.put("courseId", Collections.unmodifiableMap(courseIdArgument));
            // optional is false, so the field is treated as required, consistent with the
            // constructor's null check.
            fields[0] = com.apollographql.apollo.api.ResponseField.forObject("uploadScormCourseContent", "uploadScormCourseContent", Collections.unmodifiableMap(arguments), false, Collections.emptyList());
            RESPONSE_FIELDS = fields;
        }

        public UploadScormCourseContentData(UploadScormCourseContent uploadScormCourseContent) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(uploadScormCourseContent, "uploadScormCourseContent == null");
            this.uploadScormCourseContent = uploadScormCourseContent;
        }

        @Override
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    // The nested object is written by a FragmentMarshaller built on
                    // uploadScormCourseContent, under the same RESPONSE_FIELDS[0] entry that the
                    // mapper reads.
                    writer.writeObject(UploadScormCourseContentData.RESPONSE_FIELDS[0], new FragmentMarshaller(UploadScormCourseContentData.this.uploadScormCourseContent));
                }
            };
        }

        @Override
        public String toString() {
            // Built once and cached; the wrapped field is final, so a repeat build under a race
            // yields an equal string.
            if (this.toString == null) {
                this.toString = new StringBuilder().append("Data{uploadScormCourseContent=").append(this.uploadScormCourseContent).append("}").toString();
            }
            return this.toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // instanceof is false for null, so equals(null) returns false.
            if (!(o instanceof UploadScormCourseContentData)) {
                return false;
            }
            return this.uploadScormCourseContent.equals(((UploadScormCourseContentData) o).uploadScormCourseContent);
        }

        @Override
        public int hashCode() {
            // The volatile hash is stored before the volatile flag, so a reader that sees the flag
            // also sees the value. For example, a child hash of 5 gives 1000003 ^ 5 = 1000006.
            if (!this.hashCodeComputed) {
                this.hashCode = 1000003 ^ this.uploadScormCourseContent.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCode;
        }

        public static final class UploadScormCourseContentDataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
            /**
             * Builds the nested mapper once and exposes it as a final field; map passes this
             * instance to ChapterMapperAdapter.
             */
            public final UploadScormCourseContent.UploadScormCourseContentMapper uploadScormCourseContentMapper;

            public UploadScormCourseContentDataMapper() {
                this.uploadScormCourseContentMapper = new UploadScormCourseContent.UploadScormCourseContentMapper();
            }

            @Override
            public Object map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // Reads the nested object through a ChapterMapperAdapter constructed on this
                // mapper and casts the result; a null result fails the
                // UploadScormCourseContentData null check.
                return new UploadScormCourseContentData((UploadScormCourseContent) reader.readObject(UploadScormCourseContentData.RESPONSE_FIELDS[0], new ChapterMapperAdapter(this)));
            }
        }
    }

    /**
     * Course returned by the mutation, split into its __typename and the fields gathered by
     * CourseFragment.
     */
    public static class UploadScormCourseContent {
        public static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS = new com.apollographql.apollo.api.ResponseField[]{com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        public transient volatile boolean hashCodeComputed;
        public transient volatile int hashCode;
        public transient volatile String toString;
        public final String typeName;
        public final Fragments fragments;

        public UploadScormCourseContent(String typeName, Fragments fragments) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(typeName, "__typename == null");
            this.typeName = typeName;
            // Callers must pass a non-null fragments, because equals and hashCode call it without
            // a null test; the mapper meets this by always passing a newly built Fragments.
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            if (this.toString == null) {
                this.toString = new StringBuilder().append("UploadScormCourseContent{__typename=").append(this.typeName).append(", fragments=").append(this.fragments).append("}").toString();
            }
            return this.toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof UploadScormCourseContent)) {
                return false;
            }
            UploadScormCourseContent that = (UploadScormCourseContent) o;
            // Both fields are dereferenced directly, so equality relies on typeName and fragments
            // being non-null.
            if (!this.typeName.equals(that.typeName) || !this.fragments.equals(that.fragments)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Combines the two field hashes with the multiplier 1000003, and int
                // multiplication wraps on overflow.
                this.hashCode = (((this.typeName.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode());
                this.hashCodeComputed = true;
            }
            return this.hashCode;
        }

        public static final class UploadScormCourseContentMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<UploadScormCourseContent> {
            public final Fragments.FragmentsMapper fragmentsMapper;

            public UploadScormCourseContentMapper() {
                this.fragmentsMapper = new Fragments.FragmentsMapper();
            }

            @Override
            public UploadScormCourseContent map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // Arguments are evaluated left to right: __typename is read first, then
                // fragmentsMapper reads from the same reader, so the fragment fields come from the
                // same object level rather than a nested one.
                return new UploadScormCourseContent(reader.readString(UploadScormCourseContent.RESPONSE_FIELDS[0]), this.fragmentsMapper.map(reader));
            }
        }

        /**
         * Holds the fragments spread into the course selection, which here is only CourseFragment.
         */
        public static class Fragments {
            public final CourseFragment courseFragment;
            public transient volatile boolean hashCodeComputed;
            public transient volatile String toString;
            public transient volatile int hashCode;

            public static final class FragmentsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Fragments> {
                /**
                 * Single fragment entry, keyed on __typename with no conditions, that map passes
                 * to readFragment.
                 */
                public static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS = new com.apollographql.apollo.api.ResponseField[]{com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                public final CourseFragment.CourseFragmentMapper courseFragmentMapper;

                public FragmentsMapper() {
                    this.courseFragmentMapper = new CourseFragment.CourseFragmentMapper();
                }

                @Override
                public Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                    // readFragment gives a reader to the anonymous ObjectReader, which runs the
                    // shared courseFragmentMapper; the cast assumes that mapper returns a
                    // CourseFragment.
                    CourseFragment courseFragment = (CourseFragment) reader.readFragment(FragmentsMapper.RESPONSE_FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader() {
                        @Override
                        public Object read(com.apollographql.apollo.api.internal.ResponseReader fragmentReader) {
                            return FragmentsMapper.this.courseFragmentMapper.map(fragmentReader);
                        }
                    });
                    // If readFragment yields null, the Fragments constructor's null check rejects
                    // it, so a Fragments never holds a null courseFragment.
                    return new Fragments(courseFragment);
                }
            }

            public Fragments(CourseFragment courseFragment) {
                com.apollographql.apollo.api.internal.Utils.checkNotNull(courseFragment, "courseFragment == null");
                this.courseFragment = courseFragment;
            }

            @Override
            public String toString() {
                // Cached like the other toString methods; courseFragment is final, so a raced
                // rebuild yields an equal string.
                if (this.toString == null) {
                    this.toString = new StringBuilder().append("Fragments{courseFragment=").append(this.courseFragment).append("}").toString();
                }
                return this.toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (!(o instanceof Fragments)) {
                    return false;
                }
                // Compares only courseFragment; the cast is reached only after the instanceof
                // test, which also rejects null.
                return this.courseFragment.equals(((Fragments) o).courseFragment);
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // Same caching scheme as the outer classes: the value is written first, then
                    // the volatile flag.
                    this.hashCode = 1000003 ^ this.courseFragment.hashCode();
                    this.hashCodeComputed = true;
                }
                return this.hashCode;
            }
        }
    }
}
