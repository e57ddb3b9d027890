/*
 * Describes one GraphQL query, getChaptersForCourse2, with the course and company ids as
 * variables, and turns its JSON response into immutable value objects. A caller builds the query
 * from its variables, and Variables exposes them both as a map and as a marshaller that writes
 * them into the request. When a response arrives, the Apollo library calls responseFieldMapper(),
 * and the mappers then run top down: DataMapper, GetChaptersForCourse2Mapper, ChapterMapper for
 * each list item, FragmentsMapper, and finally ChapterFragment's own mapper. Every response class
 * caches its hashCode and toString after the first call. Builder only holds the variable values
 * and their defaults.
 */
package app.graphql;

import app.fragments.ChapterFragment;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Its only state is the final Variables object, so one instance keeps the same variables for every
 * request and parse made with it.
 */
public final class ChaptersForCourseQuery implements com.apollographql.apollo.api.Query {
    /**
     * Minified once, at class load. The document carries the operation and every fragment it
     * spreads, including the fragments that ChapterFragment spreads in turn, because the server
     * needs all of them in one text. The field names here must match the names that the
     * RESPONSE_FIELDS arrays and mappers below read.
     */
    public static final String OPERATION_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("query ChaptersForCourseQuery($companyId: String, $courseId: String!, $returnAllAssessments: Boolean) {\n  getChaptersForCourse2(companyId : $companyId, returnAllAssessments: $returnAllAssessments, courseId : $courseId) {\n    __typename\n    chapters {\n      __typename\n      ...ChapterFragment\n    }\n    queryTimestamp\n  }\n}\nfragment ChapterFragment on Chapter {\n  __typename\n  id\n  courseId\n  order\n  title\n  description\n  imageUrl\n  imageUrlAlt\n  videoUrl\n  videoUrl_720p\n  videoUrlThumbnail\n  videoUrlAlt\n  isSequential\n  tagline\n  disabledUntilDay\n  morningPush\n  morningEmail\n  fromPPT {\n    __typename\n    fileName\n  }\n  actions {\n    __typename\n    ...ActionFragment\n  }\n  timestamps {\n    __typename\n    ...TimestampsFragment\n  }\n  assessmentMode {\n    __typename\n    ...AssessmentModeFragment\n  }\n}\nfragment ActionFragment on Action {\n  __typename\n  id\n  chapterId\n  courseId\n  order\n  contentType\n  userAction\n  title\n  description\n  placeholderAnswer\n  imageUrl\n  contentUrl\n  contentUrlOrg\n  contentUrlOrgEnabled\n  contentUrl_720p\n  contentUrlThumbnail\n  contentUrlAlt\n  audioUrl\n  singleChoice\n  interactionTime\n  mcPoolingEnabled\n  linkMIMEType\n  assessmentsNotStarted\n  invisible\n  lives\n  hints\n  rewards {\n    __typename\n    ...RewardFragment\n  }\n  timestamps {\n    __typename\n    ...TimestampsFragment\n  }\n}\nfragment RewardFragment on Reward {\n  __typename\n  id\n  courseId\n  channel\n  name\n  title\n  text\n  eventName\n  eventData\n  imageUrl\n  showMultipleTimes\n  ratingOptionId\n  delay\n}\nfragment TimestampsFragment on Timestamps {\n  __typename\n  createdAt\n  createdAtTree\n  updatedAt\n  updatedAtTree\n}\nfragment AssessmentModeFragment on AssessmentMode {\n  __typename\n  enabled\n  randomized\n  limit\n  choicesRandomized\n  timeLimit\n}");
    /**
     * One shared name object, so name() returns the same instance for every query.
     */
    public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
        public String name() {
            return "ChaptersForCourseQuery";
        }
    };
    public final ChaptersForCourseQuery.Variables variables;

    public com.apollographql.apollo.api.Operation.Variables variables() {
        return this.variables;
    }

    /**
     * The id is fixed for the class and does not depend on the variables.
     */
    public String operationId() {
        return "9347eb830ff09f5069a2e3208c14f32432f579ef0660fb37589716d4d40fe632";
    }

    /**
     * A new mapper is made on each call, and each mapper builds its own child mappers in field
     * initialisers, so every call gets a fresh mapper tree.
     */
    public com.apollographql.apollo.api.internal.ResponseFieldMapper<ChaptersForCourseQuery.Data> responseFieldMapper() {
        return new ChaptersForCourseQuery.Data.DataMapper();
    }

    public String queryDocument() {
        return OPERATION_DOCUMENT;
    }

    /**
     * Passes both flags straight to the library composer. The overloads without flags below fix
     * them to false and true.
     */
    public okio.ByteString composeRequestBody(boolean first, boolean second, com.apollographql.apollo.api.ScalarTypeAdapters adapters) {
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, first, second, adapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Wraps the bytes in a Buffer so that the BufferedSource overload does the actual parsing.
        return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source) throws java.io.IOException {
        // The DEFAULT adapters are used because the document has no custom scalars, only String,
        // Boolean, Double and object fields.
        return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString) throws java.io.IOException {
        return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        // Same flags as the no-argument overload, but with the caller's scalar adapters.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public okio.ByteString composeRequestBody() {
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    /**
     * This is only a cast, so anything other than a ChaptersForCourseQuery.Data throws
     * ClassCastException.
     */
    public Object wrapData(com.apollographql.apollo.api.Operation.Data data) {
        return (ChaptersForCourseQuery.Data) data;
    }

    public com.apollographql.apollo.api.OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * All three arguments are null-checked. The optional variables say "not given" with
     * Input.absent(), never with null. courseId is the only required variable ($courseId:
     * String!), so it is a plain String.
     */
    public ChaptersForCourseQuery(com.apollographql.apollo.api.Input<String> companyId, String courseId, com.apollographql.apollo.api.Input<Boolean> returnAllAssessments) {
        com.apollographql.apollo.api.internal.Utils.checkNotNull(companyId, "companyId == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(courseId, "courseId == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(returnAllAssessments, "returnAllAssessments == null");
        this.variables = new ChaptersForCourseQuery.Variables(companyId, courseId, returnAllAssessments);
    }

    /**
     * Keeps the variables twice, as typed fields and in valueMap. The marshaller applies the same
     * omit-if-absent rule in the same order, so the two views agree.
     */
    public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
        /**
         * Marked transient, so it is left out of Java serialisation, unlike the typed fields.
         */
        public final transient Map<String, Object> valueMap;
        public final com.apollographql.apollo.api.Input<String> companyId;
        public final String courseId;
        public final com.apollographql.apollo.api.Input<Boolean> returnAllAssessments;

        public Variables(com.apollographql.apollo.api.Input<String> companyId, String courseId, com.apollographql.apollo.api.Input<Boolean> returnAllAssessments) {
            this.valueMap = new LinkedHashMap();
            this.companyId = companyId;
            this.courseId = courseId;
            this.returnAllAssessments = returnAllAssessments;
            // Only a defined Input enters the map. Input.absent() leaves the key out, while a
            // defined null is stored as null. Example: companyId absent and returnAllAssessments
            // true give {courseId=..., returnAllAssessments=true}.
            if (companyId.defined) {
                this.valueMap.put("companyId", companyId.value);
            }

            // courseId is always put, because it is a required variable.
            this.valueMap.put("courseId", courseId);
            if (returnAllAssessments.defined) {
                this.valueMap.put("returnAllAssessments", returnAllAssessments.value);
            }

        }

        public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
                // Writes the same keys in the same order as valueMap, so the JSON variables match
                // the map.
                public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
                    if(companyId.defined) {
                        writer.writeString("companyId", (String)companyId.value);
                    }

                    writer.writeString("courseId", courseId);
                    if(returnAllAssessments.defined) {
                        writer.writeBoolean("returnAllAssessments", (Boolean)returnAllAssessments.value);
                    }

                }
            };
        }

        public Map<String, Object> valueMap() {
            // Returns a read-only view of the backing map, not a copy.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * The root of the response: exactly one non-null field, getChaptersForCourse2.
     */
    public static final class Data implements com.apollographql.apollo.api.Operation.Data {
        public static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS;
        /**
         * These three caches are volatile so that other threads see the written values. Two
         * threads racing may both compute a value, but they get the same result because the fields
         * they read are final.
         */
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeMemoized;
        public final ChaptersForCourseQuery.GetChaptersForCourse2 getChaptersForCourse2;

        static {
            com.apollographql.apollo.api.ResponseField[] fields = new com.apollographql.apollo.api.ResponseField[1];
            Map arguments = new LinkedHashMap(3);
            Map companyIdArgument = new LinkedHashMap(2);
            companyIdArgument.put("kind", "Variable");
            companyIdArgument.put("variableName", "companyId");
            arguments.put("companyId", Collections.unmodifiableMap(companyIdArgument));
            Map returnAllAssessmentsArgument = new LinkedHashMap(2);
            returnAllAssessmentsArgument.put("kind", "Variable");
            returnAllAssessmentsArgument.put("variableName", "returnAllAssessments");
            arguments.put("returnAllAssessments", Collections.unmodifiableMap(returnAllAssessmentsArgument));
            Map courseIdArgument = new LinkedHashMap(2);
            courseIdArgument.put("kind", "Variable");
            courseIdArgument.put("variableName", "courseId");
            arguments.put("courseId", Collections.unmodifiableMap(courseIdArgument));
            // false marks the field as non-optional, and the empty list means it has no include or
            // skip conditions.
            fields[0] = com.apollographql.apollo.api.ResponseField.forObject("getChaptersForCourse2", "getChaptersForCourse2", Collections.unmodifiableMap(arguments), false, Collections.emptyList());
            RESPONSE_FIELDS = fields;
        }

        public Data(ChaptersForCourseQuery.GetChaptersForCourse2 getChaptersForCourse2) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(getChaptersForCourse2, "getChaptersForCourse2 == null");
            this.getChaptersForCourse2 = (GetChaptersForCourse2)getChaptersForCourse2;
        }

        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    // Writes field 0 by handing the nested object to a ListFieldMarshaller built
                    // around it.
                    writer.writeObject(ChaptersForCourseQuery.Data.RESPONSE_FIELDS[0], new ListFieldMarshaller(ChaptersForCourseQuery.Data.this.getChaptersForCourse2));
                }
            };
        }

        public boolean equals(Object other) {
            if (other == this) {
                return true;
            } else {
                if (other instanceof ChaptersForCourseQuery.Data) {
                    ChaptersForCourseQuery.Data data = (ChaptersForCourseQuery.Data)other;
                    // Equality rests only on the nested object, so two Data objects are equal
                    // exactly when their getChaptersForCourse2 values are.
                    return this.getChaptersForCourse2.equals(data.getChaptersForCourse2);
                } else {
                    return false;
                }
            }
        }

        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // With a single field, the hash is 1000003 XOR the nested hash. Example: a nested
                // hash of 0 gives 1000003.
                this.cachedHashCode = 1000003 ^ this.getChaptersForCourse2.hashCode();
                this.hashCodeMemoized = true;
            }

            return this.cachedHashCode;
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Data{getChaptersForCourse2=" + this.getChaptersForCourse2 + "}";
            }

            return this.cachedToString;
        }

        public static final class DataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<ChaptersForCourseQuery.Data> {
            /**
             * One child mapper per DataMapper, reused on every map call.
             */
            public final ChaptersForCourseQuery.GetChaptersForCourse2.GetChaptersForCourse2Mapper getChaptersForCourse2Mapper = new ChaptersForCourseQuery.GetChaptersForCourse2.GetChaptersForCourse2Mapper();

            public DataMapper() {
            }

            public ChaptersForCourseQuery.Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // Reads field 0 through a FieldReaderCallback built around this mapper and casts
                // the result. A null result is then rejected by the Data constructor.
                ChaptersForCourseQuery.GetChaptersForCourse2 getChaptersForCourse2 = (ChaptersForCourseQuery.GetChaptersForCourse2)reader.readObject(ChaptersForCourseQuery.Data.RESPONSE_FIELDS[0], new FieldReaderCallback(this));
                return new ChaptersForCourseQuery.Data(getChaptersForCourse2);
            }
        }
    }

    public static class GetChaptersForCourse2 {
        /**
         * The mapper reads these by index (0 is __typename, 1 is chapters, 2 is queryTimestamp),
         * so the order must not change. All three fields are non-optional.
         */
        public static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS = {
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forList("chapters", "chapters", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forDouble("queryTimestamp", "queryTimestamp", null, false, Collections.emptyList())};
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeMemoized;
        public final List<ChaptersForCourseQuery.Chapter2> chapters;
        public final double queryTimestamp;
        public final String typename;

        public GetChaptersForCourse2(String typename, List<ChaptersForCourseQuery.Chapter2> chapters, double queryTimestamp) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.typename = (String)typename;
            com.apollographql.apollo.api.internal.Utils.checkNotNull(chapters, "chapters == null");
            // Stores the caller's list reference, not a copy, so equals and hashCode see its
            // contents at the time they are called.
            this.chapters = (List)chapters;
            this.queryTimestamp = queryTimestamp;
        }

        public boolean equals(Object other) {
            boolean result = true;
            if (other == this) {
                return result;
            } else if (other instanceof ChaptersForCourseQuery.GetChaptersForCourse2) {
                ChaptersForCourseQuery.GetChaptersForCourse2 that = (ChaptersForCourseQuery.GetChaptersForCourse2)other;
                // doubleToLongBits compares bit patterns, so NaN equals NaN while 0.0 and -0.0
                // differ. Double.hashCode uses the same rule, which keeps equals and hashCode
                // consistent.
                if (!this.typename.equals(that.typename) || !this.chapters.equals(that.chapters) || Double.doubleToLongBits(this.queryTimestamp) != Double.doubleToLongBits(that.queryTimestamp)) {
                    result = false;
                }

                return result;
            } else {
                return false;
            }
        }

        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Each field is folded in as hash = hash * 1000003 ^ fieldHash. Example: a
                // typename hash of 0 gives 1000003 after the first step. The int arithmetic wraps
                // on overflow, which does no harm for a hash.
                int hash = 1000003 ^ this.typename.hashCode();
                hash = hash * 1000003 ^ this.chapters.hashCode();
                this.cachedHashCode = hash * 1000003 ^ Double.valueOf(this.queryTimestamp).hashCode();
                this.hashCodeMemoized = true;
            }

            return this.cachedHashCode;
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "GetChaptersForCourse2{__typename=" + this.typename + ", chapters=" + this.chapters + ", queryTimestamp=" + this.queryTimestamp + "}";
            }

            return this.cachedToString;
        }

        public static final class GetChaptersForCourse2Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<ChaptersForCourseQuery.GetChaptersForCourse2> {
            /**
             * One ChapterMapper is shared by every item in the list.
             */
            public final ChaptersForCourseQuery.Chapter2.ChapterMapper chapterMapper = new ChaptersForCourseQuery.Chapter2.ChapterMapper();

            public GetChaptersForCourse2Mapper() {
            }

            public ChaptersForCourseQuery.GetChaptersForCourse2 map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                String typename = reader.readString(ChaptersForCourseQuery.GetChaptersForCourse2.RESPONSE_FIELDS[0]);
                // Each list element is read as an object through an ExplorescreenDataFieldReader
                // that wraps the shared chapterMapper. The items keep the order they have in the
                // response.
                List chapters = reader.readList(ChaptersForCourseQuery.GetChaptersForCourse2.RESPONSE_FIELDS[1], new com.apollographql.apollo.api.internal.ResponseReader.ListReader() {
                    public ChaptersForCourseQuery.Chapter2 read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader itemReader) {
                        return (ChaptersForCourseQuery.Chapter2)itemReader.readObject(new ExplorescreenDataFieldReader(GetChaptersForCourse2Mapper.this.chapterMapper));
                    }
                });
                // readDouble returns a boxed Double, which is unboxed here, so a null
                // queryTimestamp throws NullPointerException.
                double queryTimestamp = reader.readDouble(ChaptersForCourseQuery.GetChaptersForCourse2.RESPONSE_FIELDS[2]);
                return new ChaptersForCourseQuery.GetChaptersForCourse2(typename, chapters, queryTimestamp);
            }
        }
    }

    /**
     * One chapter: its __typename plus the ChapterFragment fields, which are read from the same
     * JSON object.
     */
    public static class Chapter2 {
        public static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS = {
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        public transient volatile boolean hashCodeMemoized;
        public transient volatile int cachedHashCode;
        public transient volatile String cachedToString;
        public final ChaptersForCourseQuery.Chapter2.Fragments fragments;
        public final String typename;

        public Chapter2(String typename, ChaptersForCourseQuery.Chapter2.Fragments fragments) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.fragments = fragments;
        }

        public boolean equals(Object other) {
            boolean result = true;
            if (other == this) {
                return result;
            } else if (other instanceof ChaptersForCourseQuery.Chapter2) {
                ChaptersForCourseQuery.Chapter2 that = (ChaptersForCourseQuery.Chapter2)other;
                // Both typename and fragments must be equal.
                if (!this.typename.equals(that.typename) || !this.fragments.equals(that.fragments)) {
                    result = false;
                }

                return result;
            } else {
                return false;
            }
        }

        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int hash = 1000003 ^ this.typename.hashCode();
                // Example: a typename hash of 0 and a fragments hash of 5 give 1000003 * 1000003 ^
                // 5, computed in wrapping int arithmetic.
                this.cachedHashCode = hash * 1000003 ^ this.fragments.hashCode();
                this.hashCodeMemoized = true;
            }

            return this.cachedHashCode;
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Chapter{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }

            return this.cachedToString;
        }

        public static final class ChapterMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<ChaptersForCourseQuery.Chapter2> {
            public final ChaptersForCourseQuery.Chapter2.Fragments.FragmentsMapper fragmentsMapper;

            public ChapterMapper() {
                this.fragmentsMapper = new ChaptersForCourseQuery.Chapter2.Fragments.FragmentsMapper();
            }

            public ChaptersForCourseQuery.Chapter2 map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // Reads __typename first, then passes the same reader to fragmentsMapper, so the
                // fragment's fields come from this chapter's object and not from a nested one.
                String typename = reader.readString(ChaptersForCourseQuery.Chapter2.RESPONSE_FIELDS[0]);
                ChaptersForCourseQuery.Chapter2.Fragments fragments = this.fragmentsMapper.map(reader);
                return new ChaptersForCourseQuery.Chapter2(typename, fragments);
            }
        }

        /**
         * Wraps the ChapterFragment data of one chapter. The constructor rejects a null fragment.
         */
        public static class Fragments {
            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeMemoized;
            public final ChapterFragment chapterFragment;

            public Fragments(ChapterFragment chapterFragment) {
                com.apollographql.apollo.api.internal.Utils.checkNotNull(chapterFragment, "chapterFragment == null");
                this.chapterFragment = chapterFragment;
            }

            public boolean equals(Object other) {
                if (other == this) {
                    return true;
                } else {
                    if (other instanceof ChaptersForCourseQuery.Chapter2.Fragments) {
                        ChaptersForCourseQuery.Chapter2.Fragments that = (ChaptersForCourseQuery.Chapter2.Fragments)other;
                        return this.chapterFragment.equals(that.chapterFragment);
                    } else {
                        return false;
                    }
                }
            }

            public int hashCode() {
                if (!this.hashCodeMemoized) {
                    this.cachedHashCode = 1000003 ^ this.chapterFragment.hashCode();
                    this.hashCodeMemoized = true;
                }

                return this.cachedHashCode;
            }

            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{chapterFragment=" + this.chapterFragment + "}";
                }

                return this.cachedToString;
            }

            public static final class FragmentsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<ChaptersForCourseQuery.Chapter2.Fragments> {
                /**
                 * forFragment with an empty condition list means no type condition, so the
                 * fragment is read whatever the __typename.
                 */
                public static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS = {
                        com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                public final ChapterFragment.ChapterFragmentMapper chapterFragmentDecoder = new ChapterFragment.ChapterFragmentMapper();

                public FragmentsMapper() {
                }

                public ChaptersForCourseQuery.Chapter2.Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                    // readFragment calls the anonymous ObjectReader with a reader over the same
                    // object, and ChapterFragmentMapper decodes the fields. The cast assumes that
                    // the mapper returns a ChapterFragment.
                    ChapterFragment chapterFragment = (ChapterFragment)reader.readFragment(FragmentsMapper.RESPONSE_FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader() {
                        public Object read(com.apollographql.apollo.api.internal.ResponseReader fragmentReader) {
                            return chapterFragmentDecoder.map(fragmentReader);
                        }
                    });
                    return new ChaptersForCourseQuery.Chapter2.Fragments(chapterFragment);
                }
            }
        }
    }

    /**
     * Holds values only, and no build method is shown. The optional inputs start as
     * Input.absent(), so any left unset are left out of the variables. courseId starts as null,
     * which the query constructor would reject.
     */
    public static final class Builder {
        public String courseId;
        public com.apollographql.apollo.api.Input<String> companyId = com.apollographql.apollo.api.Input.absent();
        public com.apollographql.apollo.api.Input<Boolean> returnAllAssessments = com.apollographql.apollo.api.Input.absent();
    }
}
