/*
 * Defines the GraphQL mutation that creates a chapter in a course and turns the server's reply
 * into typed objects. The constructor checks both inputs and wraps them in Variables; when the
 * request body is composed, its marshaller writes chapterCreate through LessonWriter and courseId
 * as a string. On reply, Data.Mapper reads the createChapter object, and CreateChapter.Mapper
 * reads its __typename before handing the same reader to Fragments.Mapper, which builds the
 * ChapterFragment. Data, CreateChapter and Fragments are immutable, and each caches its hashCode
 * and toString after first use.
 */
package app.course.graphql;

import app.course.Lesson;
import app.course.Lesson.LessonWriter;
import app.fragments.ChapterFragment;
import app.fragments.ChapterFragment.ChapterFragmentMapper;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import okio.ByteString;

/**
 * The only instance state is the Variables. The operation name and the query document are shared
 * constants set in the static block near the end.
 */
public final class CreateChapterMutation implements Mutation {
    public static final OperationName OPERATION_NAME;
    public static final String QUERY_DOCUMENT;
    public final Variables variables;

    /**
     * Typed createChapter object: the server's __typename plus the chapter data held in Fragments.
     */
    public static class CreateChapter {
        public static final ResponseField[] FIELDS;
        /**
         * These transient volatile fields cache hashCode and toString. The fields they derive from
         * are final, so the cached values never go stale, and two threads that race simply compute
         * the same result.
         */
        public transient volatile int cachedHashCode;
        public transient volatile String cachedToString;
        public final Fragments fragments;
        public transient volatile boolean hashCodeComputed;
        public final String typename;

        /**
         * Holds the ChapterFragment read from the same response object as its parent, not from a
         * nested key.
         */
        public static class Fragments {
            public final ChapterFragment chapterFragment;
            public transient volatile int cachedHashCode;
            public transient volatile String cachedToString;
            public transient volatile boolean hashCodeComputed;

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                public static final ResponseField[] FIELDS;
                public final ChapterFragmentMapper chapterFragmentMapper;

                public Mapper() {
                    this.chapterFragmentMapper = new ChapterFragmentMapper();
                }

                static {
                    FIELDS = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                }

                @Override
                public Fragments map(ResponseReader reader) {
                    // map always returns a new Fragments around whatever readFragment produces.
                    // The Fragments constructor rejects a null ChapterFragment.
                    return new Fragments((ChapterFragment) reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ChapterFragment>() {
                        @Override
                        public ChapterFragment read(ResponseReader reader) {
                            // Reuses the Mapper's single ChapterFragmentMapper for each read
                            // instead of building a new one.
                            return Mapper.this.chapterFragmentMapper.map(reader);
                        }
                    }));
                }
            }

            public Fragments(ChapterFragment chapterFragment) {
                this.cachedToString = null;
                this.hashCodeComputed = false;
                this.cachedHashCode = 0;
                // checkNotNull throws NullPointerException with the given message, so every
                // Fragments holds a chapter.
                this.chapterFragment = (ChapterFragment) Utils.checkNotNull(chapterFragment, "chapterFragment == null");
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    return this.chapterFragment.equals(((Fragments) o).chapterFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // For example, a chapterFragment hash of 0 gives 1000003. The flag is written
                    // after the value, and both are volatile, so a thread that sees the flag true
                    // also sees the stored hash.
                    this.cachedHashCode = 1000003 ^ this.chapterFragment.hashCode();
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{chapterFragment=" + this.chapterFragment + "}";
                }
                return this.cachedToString;
            }
        }

        public static final class Mapper implements ResponseFieldMapper<CreateChapter> {
            public final Fragments.Mapper fragmentsMapper;

            public Mapper() {
                this.fragmentsMapper = new Fragments.Mapper();
            }

            @Override
            public CreateChapter map(ResponseReader reader) {
                // __typename is read first, then the fragment data from the same reader.
                // fragmentsMapper always returns a new non-null Fragments.
                return new CreateChapter(reader.readString(CreateChapter.FIELDS[0]), this.fragmentsMapper.map(reader));
            }
        }

        static {
            // Mapper and CreateChapterMarshaller use only index 0, a required __typename string.
            FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        }

        public CreateChapter(String typename, Fragments fragments) {
            this.cachedToString = null;
            this.hashCodeComputed = false;
            this.cachedHashCode = 0;
            // typename is required, while fragments is stored as given. equals and hashCode
            // dereference fragments, so a CreateChapter built outside Mapper needs a non-null
            // Fragments.
            this.typename = (String) Utils.checkNotNull(typename, "__typename == null");
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CreateChapter) {
                CreateChapter that = (CreateChapter) o;
                // Two results are equal only when both the typename and the whole fragment are
                // equal.
                if (this.typename.equals(that.typename) && this.fragments.equals(that.fragments)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // The typename hash is XORed with 1000003 and multiplied by 1000003, then XORed
                // with the fragments hash. The multiplication wraps around on int overflow.
                this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "CreateChapter{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }
            return this.cachedToString;
        }
    }

    public static final class Builder {
        public String courseId;
        public Lesson chapterCreate;
    }

    /**
     * Root of the reply; it holds the single non-null createChapter object.
     */
    public static class Data implements Operation.Data {
        public static final ResponseField[] FIELDS;
        public transient volatile int cachedHashCode;
        public transient volatile String cachedToString;
        public final CreateChapter createChapter;
        public transient volatile boolean hashCodeComputed;

        public static final class Mapper implements ResponseFieldMapper {
            public final CreateChapter.Mapper createChapterMapper;

            public Mapper() {
                this.createChapterMapper = new CreateChapter.Mapper();
            }

            @Override
            public Object map(ResponseReader reader) {
                // The cast result goes to Data's constructor, which throws NullPointerException if
                // the object read is null.
                return new Data((CreateChapter) reader.readObject(FIELDS[0], new FragmentMapper(this)));
            }
        }

        static {
            // Each argument maps to a kind/variableName pair with kind Variable. This tells the
            // library to fill the argument from the operation variable of that name instead of a
            // literal. LinkedHashMap keeps chapterCreate ahead of courseId.
            Map<String, Object> arguments = new LinkedHashMap<>(2);
            Map<String, Object> chapterCreateArgument = new LinkedHashMap<>(2);
            chapterCreateArgument.put("kind", "Variable");
            chapterCreateArgument.put("variableName", "chapterCreate");
            arguments.put("chapterCreate", Collections.unmodifiableMap(chapterCreateArgument));
            Map<String, Object> courseIdArgument = new LinkedHashMap<>(2);
            courseIdArgument.put("kind", "Variable");
            courseIdArgument.put("variableName", "courseId");
            arguments.put("courseId", Collections.unmodifiableMap(courseIdArgument));
            FIELDS = new ResponseField[]{ResponseField.forObject("createChapter", "createChapter",
                    Collections.unmodifiableMap(arguments), false, Collections.emptyList())};
        }

        public Data(CreateChapter createChapter) {
            this.cachedToString = null;
            this.hashCodeComputed = false;
            this.cachedHashCode = 0;
            this.createChapter = (CreateChapter) Utils.checkNotNull(createChapter, "createChapter == null");
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // createChapter is written under FIELDS[0] as a nested object, and
                    // CreateChapterMarshaller fills in its contents.
                    writer.writeObject(Data.FIELDS[0], new CreateChapterMarshaller(Data.this.createChapter));
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                return this.createChapter.equals(((Data) o).createChapter);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                this.cachedHashCode = 1000003 ^ this.createChapter.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Data{createChapter=" + this.createChapter + "}";
            }
            return this.cachedToString;
        }
    }

    public static final class Variables extends Operation.Variables {
        /**
         * Mirrors the two inputs under their GraphQL variable names, in insertion order. It is
         * transient, so it is left out of Java serialization.
         */
        public final transient Map<String, Object> valueMap;
        public final Lesson chapterCreate;
        public final String courseId;

        public Variables(Lesson chapterCreate, String courseId) {
            // The inputs are stored as given; the outer constructor has already rejected nulls
            // before building this.
            this.valueMap = new LinkedHashMap();
            this.chapterCreate = chapterCreate;
            this.courseId = courseId;

            this.valueMap.put("chapterCreate", chapterCreate);
            this.valueMap.put("courseId", courseId);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view. The map is filled once in the constructor and not
            // changed afterwards.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // chapterCreate goes out as a nested input object through LessonWriter, and
                    // courseId as a plain string. The keys match the $ variable names in
                    // QUERY_DOCUMENT.
                    writer.writeObject("chapterCreate", new LessonWriter(Variables.this.chapterCreate));
                    writer.writeString("courseId", Variables.this.courseId);
                }
            };
        }
    }

    static {
        OPERATION_NAME = new OperationName() {
            @Override
            public String name() {
                return "CreateChapterMutation";
            }
        };
        // The minified document holds the mutation plus every fragment it spreads, directly or
        // through ChapterFragment: ActionFragment, RewardFragment, TimestampsFragment and
        // AssessmentModeFragment. The server needs each spread fragment defined in the same
        // document.
        QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation CreateChapterMutation($chapterCreate: ChapterCreate!, $courseId: String!) {\n  createChapter(chapterCreate: $chapterCreate, courseId: $courseId) {\n    __typename\n    ...ChapterFragment\n  }\n}\nfragment ChapterFragment on Chapter {\n  __typename\n  id\n  courseId\n  order\n  title\n  description\n  imageUrl\n  imageUrlAlt\n  videoUrl\n  videoUrl_720p\n  videoUrlThumbnail\n  videoUrlAlt\n  isSequential\n  tagline\n  disabledUntilDay\n  morningPush\n  morningEmail\n  fromPPT {\n    __typename\n    fileName\n  }\n  actions {\n    __typename\n    ...ActionFragment\n  }\n  timestamps {\n    __typename\n    ...TimestampsFragment\n  }\n  assessmentMode {\n    __typename\n    ...AssessmentModeFragment\n  }\n}\nfragment ActionFragment on Action {\n  __typename\n  id\n  chapterId\n  courseId\n  order\n  contentType\n  userAction\n  title\n  description\n  placeholderAnswer\n  imageUrl\n  contentUrl\n  contentUrlOrg\n  contentUrlOrgEnabled\n  contentUrl_720p\n  contentUrlThumbnail\n  contentUrlAlt\n  audioUrl\n  singleChoice\n  interactionTime\n  mcPoolingEnabled\n  linkMIMEType\n  assessmentsNotStarted\n  invisible\n  lives\n  hints\n  rewards {\n    __typename\n    ...RewardFragment\n  }\n  timestamps {\n    __typename\n    ...TimestampsFragment\n  }\n}\nfragment RewardFragment on Reward {\n  __typename\n  id\n  courseId\n  channel\n  name\n  title\n  text\n  eventName\n  eventData\n  imageUrl\n  showMultipleTimes\n  ratingOptionId\n  delay\n}\nfragment TimestampsFragment on Timestamps {\n  __typename\n  createdAt\n  createdAtTree\n  updatedAt\n  updatedAtTree\n}\nfragment AssessmentModeFragment on AssessmentMode {\n  __typename\n  enabled\n  randomized\n  limit\n  choicesRandomized\n  timeLimit\n}");
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // A fresh Data.Mapper, with fresh nested mappers, is built on every call.
        return new Data.Mapper();
    }

    @Override
    public Operation.Variables variables() {
        return this.variables;
    }

    public CreateChapterMutation(Lesson chapterCreate, String courseId) {
        // Both inputs are required, and a null throws NullPointerException before any Variables is
        // created.
        Utils.checkNotNull(chapterCreate, "chapterCreate == null");
        Utils.checkNotNull(courseId, "courseId == null");
        this.variables = new Variables(chapterCreate, courseId);
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersist, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Passes both flags through unchanged to the library's composer.
        return OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Copies the bytes into a new okio Buffer and parses that as a source.
        return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source) throws java.io.IOException {
        // With no adapters supplied, parsing uses ScalarTypeAdapters.DEFAULT.
        return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString) throws java.io.IOException {
        return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        // Fixes autoPersist to false and withQueryDocument to true, so the full query text goes in
        // the body.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public okio.ByteString composeRequestBody() {
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String operationId() {
        // Constant identifier for the operation; it does not vary with the variables.
        return "8b2de15432da3d1fcc4f135c6c1dac4a45f19153eb2471500e81c893a83d5af7";
    }

    @Override
    public Object wrapData(Operation.Data data) {
        // Unchecked downcast: Data from another operation throws ClassCastException.
        return (Data) data;
    }
}
