/*
 * Defines a mutation that sends a duplicateChapter request naming a chapter update, a target
 * course, and a source chapter and course. It reads the returned chapter back as a
 * ChapterFragment. The constructor rejects null for each of the four arguments and stores them in
 * Variables, whose marshaller writes the update through LessonPatch.LessonPatchWriter and the
 * three ids as strings. On reply, Data.Mapper reads the duplicateChapter object.
 * DuplicateChapter.Mapper then reads its __typename and hands the same reader to Fragments.Mapper,
 * which reads the chapter fragment. QUERY_DOCUMENT carries ChapterFragment and the fragments it
 * nests, so the reply holds every field they select.
 */
package app.course.graphql;

import app.course.LessonPatch;
import app.fragments.ChapterFragment;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class DuplicateChapterMutation implements com.apollographql.apollo.api.Mutation {
    /**
     * Constant identifier returned by operationId(); it is a fixed string, not computed from
     * QUERY_DOCUMENT at runtime.
     */
    public static final String OPERATION_ID = "b9c0482058e216ab4b21810c52fb35a1ee1a0bf14951c8e1b59e39a382842586";
    /**
     * The operation text plus every fragment it depends on, minified once at class load; its four
     * variables are declared in the same order in which Variables inserts and writes them.
     */
    public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("mutation DuplicateChapterMutation($chapterUpdate: ChapterUpdate!, $toCourseId: String!, $fromChapterId: String!, $fromCourseId: String!) {\n  duplicateChapter(chapterUpdate: $chapterUpdate, toCourseId: $toCourseId, fromChapterId: $fromChapterId, fromCourseId: $fromCourseId) {\n    __typename\n    ...ChapterFragment\n  }\n}\nfragment ChapterFragment on Chapter {\n  __typename\n  id\n  courseId\n  order\n  title\n  description\n  imageUrl\n  imageUrlAlt\n  videoUrl\n  videoUrl_720p\n  videoUrlThumbnail\n  videoUrlAlt\n  isSequential\n  tagline\n  disabledUntilDay\n  morningPush\n  morningEmail\n  fromPPT {\n    __typename\n    fileName\n  }\n  actions {\n    __typename\n    ...ActionFragment\n  }\n  timestamps {\n    __typename\n    ...TimestampsFragment\n  }\n  assessmentMode {\n    __typename\n    ...AssessmentModeFragment\n  }\n}\nfragment ActionFragment on Action {\n  __typename\n  id\n  chapterId\n  courseId\n  order\n  contentType\n  userAction\n  title\n  description\n  placeholderAnswer\n  imageUrl\n  contentUrl\n  contentUrlOrg\n  contentUrlOrgEnabled\n  contentUrl_720p\n  contentUrlThumbnail\n  contentUrlAlt\n  audioUrl\n  singleChoice\n  interactionTime\n  mcPoolingEnabled\n  linkMIMEType\n  assessmentsNotStarted\n  invisible\n  lives\n  hints\n  rewards {\n    __typename\n    ...RewardFragment\n  }\n  timestamps {\n    __typename\n    ...TimestampsFragment\n  }\n}\nfragment RewardFragment on Reward {\n  __typename\n  id\n  courseId\n  channel\n  name\n  title\n  text\n  eventName\n  eventData\n  imageUrl\n  showMultipleTimes\n  ratingOptionId\n  delay\n}\nfragment TimestampsFragment on Timestamps {\n  __typename\n  createdAt\n  createdAtTree\n  updatedAt\n  updatedAtTree\n}\nfragment AssessmentModeFragment on AssessmentMode {\n  __typename\n  enabled\n  randomized\n  limit\n  choicesRandomized\n  timeLimit\n}");
    public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
        @Override
        public String name() {
            return "DuplicateChapterMutation";
        }
    };
    public final Variables variables;

    /**
     * All four arguments are required; unlike an Input-wrapped value, none of them can be left out
     * of the request.
     */
    public DuplicateChapterMutation(LessonPatch chapterUpdate, String toCourseId, String fromChapterId, String fromCourseId) {
        // checkNotNull throws with the named message, so a missing argument fails at construction
        // rather than during serialization.
        com.apollographql.apollo.api.internal.Utils.checkNotNull(chapterUpdate, "chapterUpdate == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(toCourseId, "toCourseId == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(fromChapterId, "fromChapterId == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(fromCourseId, "fromCourseId == null");
        this.variables = new Variables(chapterUpdate, toCourseId, fromChapterId, fromCourseId);
    }

    /**
     * Immutable holder of the four arguments, kept both as final fields for the marshaller and as
     * an ordered map for valueMap().
     */
    public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
        public final LessonPatch chapterUpdate;
        public final String fromChapterId;
        public final String fromCourseId;
        public final String toCourseId;
        /**
         * The insertion order of this LinkedHashMap follows the constructor body, not the order of
         * the field declarations above it.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(LessonPatch chapterUpdate, String toCourseId, String fromChapterId, String fromCourseId) {
            this.chapterUpdate = chapterUpdate;
            this.toCourseId = toCourseId;
            this.fromChapterId = fromChapterId;
            this.fromCourseId = fromCourseId;
            // All four keys are always present, since none of these variables is optional.
            this.valueMap.put("chapterUpdate", chapterUpdate);
            this.valueMap.put("toCourseId", toCourseId);
            this.valueMap.put("fromChapterId", fromChapterId);
            this.valueMap.put("fromCourseId", fromCourseId);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Read-only view over the map filled in the constructor.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
                    // The patch is written as a nested input object through LessonPatchWriter; the
                    // ids follow as plain strings in the declared order.
                    writer.writeObject("chapterUpdate", new LessonPatch.LessonPatchWriter(Variables.this.chapterUpdate));
                    writer.writeString("toCourseId", Variables.this.toCourseId);
                    writer.writeString("fromChapterId", Variables.this.fromChapterId);
                    writer.writeString("fromCourseId", Variables.this.fromCourseId);
                }
            };
        }
    }

    /**
     * Result object for the duplicateChapter field: its GraphQL type name, plus the
     * ChapterFragment parsed from the same response object.
     */
    public static class DuplicateChapter {
        /**
         * Mapper reads __typename through FIELDS[0]; the chapter's own fields are read through
         * Fragments.Mapper, not through this array.
         */
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[]{com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        /**
         * Lazily cached toString and hashCode values; volatile lets another thread see a finished
         * value, and because typename and fragments are final, a race only recomputes the same
         * result.
         */
        public volatile transient String $toString;
        public volatile transient int $hashCode;
        public volatile transient boolean hashCodeComputed;
        public final Fragments fragments;
        public final String typename;

        public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<DuplicateChapter> {
            /**
             * Created once per Mapper and reused on every map call.
             */
            public final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

            @Override
            public DuplicateChapter map(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
                // The __typename read happens first, and the fragment read uses the same reader
                // afterwards, so both come from one response object.
                return new DuplicateChapter(responseReader.readString(DuplicateChapter.FIELDS[0]), this.fragmentsMapper.map(responseReader));
            }
        }

        public DuplicateChapter(String typename, Fragments fragments) {
            // __typename is required; a missing type name fails here with the named message.
            com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            // fragments is not null-checked here; when built by Mapper it is always a new
            // Fragments instance.
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof DuplicateChapter) {
                DuplicateChapter duplicateChapter = (DuplicateChapter) obj;
                // Equal only when both the type name and the fragments are equal by equals, not by
                // identity.
                if (!this.typename.equals(duplicateChapter.typename) || !this.fragments.equals(duplicateChapter.fragments)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Combines the two hashes in order: the type name's hash is xored with 1000003,
                // multiplied by 1000003 (wrapping on int overflow), then xored with the fragments'
                // hash, so the two parts do not contribute symmetrically.
                this.$hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            // Built once on the first call, as DuplicateChapter{__typename=..., fragments=...}.
            if (this.$toString == null) {
                StringBuilder builder = android.support.v4.media.e_2.a("DuplicateChapter{__typename=");
                builder.append(this.typename);
                builder.append(", fragments=");
                builder.append(this.fragments);
                builder.append("}");
                this.$toString = builder.toString();
            }
            return this.$toString;
        }

        /**
         * Groups the ChapterFragment read from the duplicateChapter object; equality, hashing and
         * text all defer to that fragment.
         */
        public static class Fragments {
            public volatile transient String $toString;
            public volatile transient int $hashCode;
            public volatile transient boolean hashCodeComputed;
            public final ChapterFragment chapterFragment;

            public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Fragments> {
                /**
                 * Descriptor passed to readFragment; it is built with forFragment on the
                 * __typename name and carries an empty condition list.
                 */
                public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                public final ChapterFragment.ChapterFragmentMapper chapterFragmentMapper = new ChapterFragment.ChapterFragmentMapper();

                @Override
                public Fragments map(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
                    // readFragment calls the anonymous reader, which forwards to
                    // chapterFragmentMapper; the result is cast to ChapterFragment, and a null
                    // result makes the Fragments constructor throw.
                    return new Fragments((ChapterFragment) responseReader.readFragment(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader() {
                        @Override
                        public Object read(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
                            return Mapper.this.chapterFragmentMapper.map(responseReader);
                        }
                    }));
                }
            }

            public Fragments(ChapterFragment chapterFragment) {
                // A chapter fragment is required; this check turns a null read into an immediate
                // failure.
                com.apollographql.apollo.api.internal.Utils.checkNotNull(chapterFragment, "chapterFragment == null");
                this.chapterFragment = chapterFragment;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Fragments) {
                    return this.chapterFragment.equals(((Fragments) obj).chapterFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // The fragment's hash is xored with 1000003 once, so a fragment hashing to 0
                    // gives 1000003; the value is cached after the first call.
                    this.$hashCode = this.chapterFragment.hashCode() ^ 1000003;
                    this.hashCodeComputed = true;
                }
                return this.$hashCode;
            }

            @Override
            public String toString() {
                // Built once on the first call, as Fragments{chapterFragment=...}.
                if (this.$toString == null) {
                    StringBuilder builder = android.support.v4.media.e_2.a("Fragments{chapterFragment=");
                    builder.append(this.chapterFragment);
                    builder.append("}");
                    this.$toString = builder.toString();
                }
                return this.$toString;
            }
        }
    }

    /**
     * Top-level response data holding the single non-null duplicateChapter object.
     */
    public static class Data implements com.apollographql.apollo.api.Operation.Data {
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS;
        public final DuplicateChapter duplicateChapter;
        public volatile transient String $toString;
        public volatile transient int $hashCode;
        public volatile transient boolean hashCodeComputed;

        static {
            // Builds the single response field once at class load: forObject with four arguments,
            // each mapped to the variable of the same name, and false marking the field as
            // non-null.
            com.apollographql.apollo.api.ResponseField[] fields = new com.apollographql.apollo.api.ResponseField[1];
            Map<String, Object> arguments = new LinkedHashMap<>(4);
            Map<String, Object> chapterUpdateArgument = new LinkedHashMap<>(2);
            chapterUpdateArgument.put("kind", "Variable");
            chapterUpdateArgument.put("variableName", "chapterUpdate");
            arguments.put("chapterUpdate", Collections.unmodifiableMap(chapterUpdateArgument));
            Map<String, Object> toCourseIdArgument = new LinkedHashMap<>(2);
            toCourseIdArgument.put("kind", "Variable");
            toCourseIdArgument.put("variableName", "toCourseId");
            arguments.put("toCourseId", Collections.unmodifiableMap(toCourseIdArgument));
            Map<String, Object> fromChapterIdArgument = new LinkedHashMap<>(2);
            fromChapterIdArgument.put("kind", "Variable");
            fromChapterIdArgument.put("variableName", "fromChapterId");
            arguments.put("fromChapterId", Collections.unmodifiableMap(fromChapterIdArgument));
            Map<String, Object> fromCourseIdArgument = new LinkedHashMap<>(2);
            fromCourseIdArgument.put("kind", "Variable");
            fromCourseIdArgument.put("variableName", "fromCourseId");
            arguments.put("fromCourseId", Collections.unmodifiableMap(fromCourseIdArgument));
            fields[0] = com.apollographql.apollo.api.ResponseField.forObject("duplicateChapter", "duplicateChapter", Collections.unmodifiableMap(arguments), false, Collections.emptyList());
            FIELDS = fields;
        }

        public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
            public final DuplicateChapter.Mapper duplicateChapterMapper = new DuplicateChapter.Mapper();

            @Override
            public Data map(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
                // readObject applies the anonymous reader to the nested object, which forwards to
                // duplicateChapterMapper; a null result is rejected by the Data constructor.
                return new Data((DuplicateChapter) responseReader.readObject(Data.FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader() {
                    @Override
                    public Object read(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
                        return Mapper.this.duplicateChapterMapper.map(responseReader);
                    }
                }));
            }
        }

        public Data(DuplicateChapter duplicateChapter) {
            // Matches the non-null flag in FIELDS: a reply without duplicateChapter fails here
            // with the named message.
            com.apollographql.apollo.api.internal.Utils.checkNotNull(duplicateChapter, "duplicateChapter == null");
            this.duplicateChapter = duplicateChapter;
        }

        @Override
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter responseWriter) {
                    // Delegates writing the nested object to CourseDataFieldWriter, which receives
                    // the stored DuplicateChapter.
                    responseWriter.writeObject(Data.FIELDS[0], new CourseDataFieldWriter(Data.this.duplicateChapter));
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                // Equality depends only on the nested duplicateChapter.
                return this.duplicateChapter.equals(((Data) obj).duplicateChapter);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // The nested object's hash is xored with 1000003 and cached after the first call.
                this.$hashCode = this.duplicateChapter.hashCode() ^ 1000003;
                this.hashCodeComputed = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // Cached on the first call, as Data{duplicateChapter=...}.
                StringBuilder builder = android.support.v4.media.e_2.a("Data{duplicateChapter=");
                builder.append(this.duplicateChapter);
                builder.append("}");
                this.$toString = builder.toString();
            }
            return this.$toString;
        }
    }

    /**
     * Plain holder for the four constructor arguments; none has a default, so each stays null
     * until assigned, and passing an unassigned one to the constructor fails its null check.
     */
    public static final class Builder {
        public LessonPatch chapterUpdate;
        public String fromChapterId;
        public String fromCourseId;
        public String toCourseId;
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
        // Returns a fresh mapper per call; each one creates its own nested
        // DuplicateChapter.Mapper.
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
        // Copies the bytes into an okio Buffer and delegates to the BufferedSource overload.
        return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source) throws java.io.IOException {
        // Same parse with the default scalar type adapters.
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
