/*
 * Defines an Apollo GraphQL mutation that sends a CourseDetails input object and a course id, and
 * reads back the updated course as a typename plus the fields of CourseFragment. The constructor
 * rejects nulls and stores both values in Variables, whose marshaller writes courseUpdate as a
 * nested object through CourseDetailsWriter. On parse, Data.DataMapper reads the updateCourse
 * object through UpdateCourseObjectReader. UpdateCourseMapper then reads __typename and hands the
 * same reader to FragmentsMapper, which fills CourseFragment. Data writes the result back through
 * ReviewRequestMarshaller, and each result class fills its hashCode and toString caches lazily on
 * first use.
 */
package app.course.graphql;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import app.course.CourseDetails;
import app.course.CourseDetails.CourseDetailsWriter;
import app.fragments.CourseFragment;

public final class UpdateCourseMutation implements com.apollographql.apollo.api.Mutation {

    public final static String QUERY_DOCUMENT;
    public final static com.apollographql.apollo.api.OperationName OPERATION_NAME;

    static {
        // The document carries the mutation plus the CourseFragment and TimestampsFragment
        // definitions it spreads, since GraphQL requires every referenced fragment to be defined
        // in the same document; minify collapses the whitespace.
        QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("mutation UpdateCourseMutation($courseUpdate: CourseUpdate!, $courseId: String!) {\n  updateCourse(courseUpdate: $courseUpdate, courseId: $courseId) {\n    __typename\n    ...CourseFragment\n  }\n}\nfragment CourseFragment on Course {\n  __typename\n  id\n  title\n  description\n  titleEnglish\n  tagline\n  type\n  createdAt\n  chaptersCount\n  chaptersUnlocked\n  curatorName\n  curatorTitle\n  curatorBio\n  curatorPhotoUrl\n  curatorSignatureDisabled\n  curatorChatEnabled\n  curatorCompany\n  passingGrade\n  imageUrl\n  actionsCount\n  interactionTime\n  canRetakeActionAssessments\n  maxActionAssessmentsRetakes\n  showActionAssessmentsResultsPerAction\n  denyContentCopy\n  workbookDisabled\n  allowMediaDownload\n  language\n  category\n  categoryText\n  difficulty\n  skills\n  cpeHours\n  graduationGrade\n  timestamps {\n    __typename\n    ...TimestampsFragment\n  }\n  testCompany {\n    __typename\n    accessCodes\n    id\n  }\n  owner {\n    __typename\n    type\n    id\n    user {\n      __typename\n      profile {\n        __typename\n        fullName\n      }\n    }\n    organization {\n      __typename\n      name\n    }\n  }\n  scormSettings {\n    __typename\n    uploadStatus\n  }\n  manualReviews\n}\nfragment TimestampsFragment on Timestamps {\n  __typename\n  createdAt\n  createdAtTree\n  updatedAt\n  updatedAtTree\n}");
        // Anonymous OperationName whose name matches the mutation name in QUERY_DOCUMENT.
        OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
            @Override
            public String name() {
                return "UpdateCourseMutation";
            }
        };
    }

    /**
     * Built once in the constructor; variables() always hands back this same instance.
     */
    public final Variables variables;

    @Override
    public okio.ByteString composeRequestBody(boolean autoPersist, boolean optimizeNetworkResponse, com.apollographql.apollo.api.ScalarTypeAdapters typeAdapters) {
        // The flags pass straight through; the shorter overloads below fix them to false and true.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersist, optimizeNetworkResponse, typeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Parsing uses this operation's responseFieldMapper, so the result tree is Data, then
        // UpdateCourse, then Fragments.
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // The ByteString is written into an okio Buffer so the BufferedSource overload does the
        // work.
        return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source) throws java.io.IOException {
        // DEFAULT scalar adapters apply when none are given.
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
        // The cast fails with ClassCastException for a Data of any other operation.
        return (Data) data;
    }

    @Override
    public com.apollographql.apollo.api.OperationName name() {
        return OPERATION_NAME;
    }

    public UpdateCourseMutation(CourseDetails courseUpdate, String courseId) {
        // Null inputs fail here, before Variables exists; Variables itself does not check them.
        com.apollographql.apollo.api.internal.Utils.checkNotNull(courseUpdate, "courseUpdate == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(courseId, "courseId == null");

        this.variables = new UpdateCourseMutation.Variables(courseUpdate, courseId);
    }

    /**
     * Operation ID for this operation.
     */
    @Override
    public String operationId() {
        return "3d4a908784fa5f6070e7593c865c154559136892bb0295d319a967b34196c6fb";
    }

    /**
     * The GraphQL query document.
     */
    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public com.apollographql.apollo.api.Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMapper<UpdateCourseMutation.Data> responseFieldMapper() {
        // A new DataMapper is returned per call, each with its own UpdateCourseMapper field.
        return new UpdateCourseMutation.Data.DataMapper();
    }

    /**
     * Root response holder with one required updateCourse object.
     */
    public static class Data implements com.apollographql.apollo.api.Operation.Data {

        public final static com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS;

        static {
            // Both arguments are bound to operation variables by name, in the order courseUpdate
            // then courseId, and each map is wrapped unmodifiable.
            Map<String, Object> arguments = new LinkedHashMap<>(2);
            Map<String, Object> courseUpdateArgument = new LinkedHashMap<>(2);
            courseUpdateArgument.put("kind", "Variable");
            courseUpdateArgument.put("variableName", "courseUpdate");
            arguments.put("courseUpdate", Collections.unmodifiableMap(courseUpdateArgument));
            Map<String, Object> courseIdArgument = new LinkedHashMap<>(2);
            courseIdArgument.put("kind", "Variable");
            courseIdArgument.put("variableName", "courseId");
            arguments.put("courseId", Collections.unmodifiableMap(courseIdArgument));
            // forObject marks updateCourse as a non-optional nested object with no conditions;
            // index 0 is shared by DataMapper and the marshaller.
            RESPONSE_FIELDS = new com.apollographql.apollo.api.ResponseField[]{com.apollographql.apollo.api.ResponseField.forObject("updateCourse", "updateCourse", Collections.unmodifiableMap(arguments), false, Collections.emptyList())};
        }

        public final UpdateCourse updateCourse;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        /**
         * hashCodeCalculated is kept separate from cachedHashCode so a real hash of 0 is not
         * recomputed on each call; transient keeps the caches out of serialization, and volatile
         * makes their writes visible across threads.
         */
        public transient volatile boolean hashCodeCalculated;

        public Data(UpdateCourse updateCourse) {
            // A response without updateCourse fails here instead of yielding a Data with a null
            // field.
            com.apollographql.apollo.api.internal.Utils.checkNotNull(updateCourse, "updateCourse == null");
            this.updateCourse = updateCourse;
        }

        @Override
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    // The nested object is written by a ReviewRequestMarshaller built around this
                    // Data's updateCourse, under the same ResponseField that the mapper reads.
                    writer.writeObject(RESPONSE_FIELDS[0], new ReviewRequestMarshaller(Data.this.updateCourse));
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
                // Equality rests on updateCourse alone; the caches are ignored.
                return this.updateCourse.equals(that.updateCourse);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The first call computes 1 times 1000003, XOR updateCourse.hashCode(); later calls
            // return the cached value.
            if (!hashCodeCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= updateCourse.hashCode();
                cachedHashCode = h;
                hashCodeCalculated = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            // Built once by string concatenation and reused, for example
            // Data{updateCourse=UpdateCourse{...}}.
            if (cachedToString == null) {
                cachedToString = "Data{"
                        + "updateCourse=" + updateCourse
                        + "}";
            }
            return cachedToString;
        }

        public final static class DataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
            public final UpdateCourse.UpdateCourseMapper updateCourseMapper = new UpdateCourse.UpdateCourseMapper();

            @Override
            public Data map(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
                // The nested object is read through an UpdateCourseObjectReader given this mapper;
                // its result goes straight into the Data constructor, which rejects null.
                UpdateCourse updateCourse = responseReader.readObject(RESPONSE_FIELDS[0], new UpdateCourseObjectReader(this));
                return new Data(updateCourse);
            }
        }
    }

    /**
     * The selected updateCourse object: its GraphQL __typename plus the Fragments holding
     * CourseFragment.
     */
    public static class UpdateCourse {
        /**
         * UpdateCourseMapper reads only index 0 of this array.
         */
        public static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS = {com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeCalculated;
        public final String typename;
        public final Fragments fragments;

        public UpdateCourse(String typename, Fragments fragments) {
            // Only typename is null-checked; fragments is stored as given.
            com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UpdateCourse) {
                UpdateCourse that = (UpdateCourse) o;
                // Two values are equal when both typename and fragments are equal.
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Mixes both parts in order: start at 1000003, XOR the typename hash, multiply by
            // 1000003, then XOR the fragments hash; int overflow simply wraps around.
            if (!hashCodeCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                cachedHashCode = h;
                hashCodeCalculated = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                // Example text: UpdateCourse{__typename=Course, fragments=Fragments{...}}.
                cachedToString = "UpdateCourse{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return cachedToString;
        }

        /**
         * Holder for the fragment spread on updateCourse; its CourseFragment is required.
         */
        public static class Fragments {
            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeCalculated;
            public final CourseFragment courseFragment;

            public Fragments(CourseFragment courseFragment) {
                // A null courseFragment fails here, so a constructed Fragments always holds one.
                com.apollographql.apollo.api.internal.Utils.checkNotNull(courseFragment, "courseFragment == null");
                this.courseFragment = courseFragment;
            }

            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                } else {
                    if (o instanceof Fragments) {
                        Fragments that = (Fragments) o;
                        return this.courseFragment.equals(that.courseFragment);
                    } else {
                        return false;
                    }
                }
            }

            public int hashCode() {
                // Same lazy scheme as Data: 1000003 XOR courseFragment's hash, cached after the
                // first call.
                if (!this.hashCodeCalculated) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.courseFragment.hashCode();
                    this.cachedHashCode = h;
                    this.hashCodeCalculated = true;
                }

                return this.cachedHashCode;
            }

            public String toString() {
                // Built once with a StringBuilder and reused, for example
                // Fragments{courseFragment=...}.
                if (this.cachedToString == null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Fragments{");
                    sb.append("courseFragment=");
                    sb.append(this.courseFragment);
                    sb.append("}");
                    this.cachedToString = sb.toString();
                }

                return this.cachedToString;
            }

            public static final class FragmentsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<UpdateCourseMutation.UpdateCourse.Fragments> {
                /**
                 * A single fragment field keyed on __typename with no conditions, passed to
                 * readFragment in map below.
                 */
                public static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS = new com.apollographql.apollo.api.ResponseField[]{com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                /**
                 * One CourseFragmentMapper per FragmentsMapper, reused for every map call.
                 */
                public final CourseFragment.CourseFragmentMapper courseFragmentMapper = new CourseFragment.CourseFragmentMapper();
                public FragmentsMapper() {
                }

                @Override
                public UpdateCourseMutation.UpdateCourse.Fragments map(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
                    // The anonymous ObjectReader forwards the reader to courseFragmentMapper, so
                    // the CourseFragment fields are read from the current object.
                    CourseFragment courseFragment = responseReader.readFragment(RESPONSE_FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<CourseFragment>() {
                        @Override
                        public CourseFragment read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                            return courseFragmentMapper.map(reader);
                        }
                    });
                    return new Fragments(courseFragment);
                }
            }
        }

        public static final class UpdateCourseMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<UpdateCourseMutation.UpdateCourse> {
            /**
             * One FragmentsMapper per UpdateCourseMapper, created with it and reused.
             */
            public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();
            public UpdateCourseMapper() {
            }

            @Override
            public UpdateCourseMutation.UpdateCourse map(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
                // __typename is read first; the fragment is then read from the same reader and
                // object, not from a nested field.
                String __typename = responseReader.readString(RESPONSE_FIELDS[0]);
                Fragments fragments = this.fragmentsMapper.map(responseReader);
                return new UpdateCourse(__typename, fragments);
            }
        }
    }

    public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {

        /**
         * Insertion order is courseUpdate then courseId; the CourseDetails object is stored as is,
         * not flattened into fields.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Course update.
         */
        public final CourseDetails courseUpdate;

        /**
         * Course id.
         */
        public final String courseId;

        /**
         * No null checks here; the outer constructor supplies them.
         */
        public Variables(CourseDetails courseUpdate, String courseId) {
            this.courseUpdate = courseUpdate;
            this.courseId = courseId;
            this.valueMap.put("courseUpdate", courseUpdate);
            this.valueMap.put("courseId", courseId);
        }

        @Override
        public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {

                    // courseUpdate goes out as a nested input object via CourseDetailsWriter and
                    // courseId as a plain string; both names must match the $-variables in
                    // QUERY_DOCUMENT.
                    writer.writeObject("courseUpdate", new CourseDetailsWriter(Variables.this.courseUpdate));

                    writer.writeString("courseId", Variables.this.courseId);
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view over the backing map.
            return Collections.unmodifiableMap(valueMap);
        }
    }

    /**
     * Public mutable holder for the two inputs with no build method; values reach a request only
     * through the constructor.
     */
    public final static class Builder {
        public CourseDetails courseUpdate;
        public String courseId;
    }

}
