/*
 * Defines the startChapterAssessments GraphQL mutation for Apollo, which takes three required IDs
 * and returns a list of Action objects. The operation object supplies the document, name, ID and
 * variables, and hands request composition and parsing to Apollo helpers.
 * StartChapterAssessmentsDataMapper reads the list, and each element becomes a
 * StartChapterAssessment built from its __typename and an ActionFragment read from the same
 * object. The result classes are immutable, cache their hash code and string form, and can be
 * written back through their marshallers, with list items written one by one.
 */
package app.course.graphql;

import app.fragments.ActionFragment;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StartChapterAssessmentsMutation implements com.apollographql.apollo.api.Mutation {

    /**
     * The same string that operationId() returns; the two literals must be kept equal.
     */
    public static final String OPERATION_ID = "4ac771cf0022a2df2f69cfa989526ccce2acba845b717c219361a8483ea42b93";

    /**
     * ActionFragment spreads RewardFragment and TimestampsFragment, so all three fragment
     * definitions must travel with the document for it to be valid GraphQL.
     */
    public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("mutation StartChapterAssessments($chapterId: String!, $courseId: String!, $companyId: String!) {\n"
            + "  startChapterAssessments(chapterId: $chapterId, courseId: $courseId, companyId: $companyId) {\n"
            + "    __typename\n"
            + "    ...ActionFragment\n"
            + "  }\n"
            + "}\n"
            + "fragment ActionFragment on Action {\n"
            + "  __typename\n"
            + "  id\n"
            + "  chapterId\n"
            + "  courseId\n"
            + "  order\n"
            + "  contentType\n"
            + "  userAction\n"
            + "  title\n"
            + "  description\n"
            + "  placeholderAnswer\n"
            + "  imageUrl\n"
            + "  contentUrl\n"
            + "  contentUrlOrg\n"
            + "  contentUrlOrgEnabled\n"
            + "  contentUrl_720p\n"
            + "  contentUrlThumbnail\n"
            + "  contentUrlAlt\n"
            + "  audioUrl\n"
            + "  singleChoice\n"
            + "  interactionTime\n"
            + "  mcPoolingEnabled\n"
            + "  linkMIMEType\n"
            + "  assessmentsNotStarted\n"
            + "  invisible\n"
            + "  lives\n"
            + "  hints\n"
            + "  rewards {\n"
            + "    __typename\n"
            + "    ...RewardFragment\n"
            + "  }\n"
            + "  timestamps {\n"
            + "    __typename\n"
            + "    ...TimestampsFragment\n"
            + "  }\n"
            + "}\n"
            + "fragment RewardFragment on Reward {\n"
            + "  __typename\n"
            + "  id\n"
            + "  courseId\n"
            + "  channel\n"
            + "  name\n"
            + "  title\n"
            + "  text\n"
            + "  eventName\n"
            + "  eventData\n"
            + "  imageUrl\n"
            + "  showMultipleTimes\n"
            + "  ratingOptionId\n"
            + "  delay\n"
            + "}\n"
            + "fragment TimestampsFragment on Timestamps {\n"
            + "  __typename\n"
            + "  createdAt\n"
            + "  createdAtTree\n"
            + "  updatedAt\n"
            + "  updatedAtTree\n"
            + "}");

    /**
     * Matches the operation name StartChapterAssessments in QUERY_DOCUMENT, not the class name,
     * because the name sent with a request selects the operation in the document.
     */
    public static final com.apollographql.apollo.api.OperationName OPERATION = new com.apollographql.apollo.api.OperationName() {
        @Override
        public String name() {
            return "StartChapterAssessments";
        }
    };
    /**
     * Built once in the constructor and never replaced.
     */
    public final StartChapterAssessmentsVariables variables;

    @Override
    public com.apollographql.apollo.api.Operation.Variables variables() {
        return variables;
    }

    /**
     * All three IDs are required, matching the String! variables; any null is rejected before the
     * variables object exists.
     */
    public StartChapterAssessmentsMutation(String chapterId, String courseId, String companyId) {
        com.apollographql.apollo.api.internal.Utils.checkNotNull(chapterId, "chapterId == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(courseId, "courseId == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(companyId, "companyId == null");
        this.variables = new StartChapterAssessmentsVariables(chapterId, courseId, companyId);
    }

    @Override
    public String operationId() {
        // Literal copy of OPERATION_ID, which the request composer can use when persisted queries
        // are requested.
        return "4ac771cf0022a2df2f69cfa989526ccce2acba845b717c219361a8483ea42b93";
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMapper<StartChapterAssessmentsData> responseFieldMapper() {
        // Parsing entry point: the response parser asks for this mapper to turn the data part into
        // StartChapterAssessmentsData.
        return new StartChapterAssessmentsData.StartChapterAssessmentsDataMapper();
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public okio.ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, com.apollographql.apollo.api.ScalarTypeAdapters cacheHeaders) {
        // The caller chooses persisted-query marking and whether the document text is included.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, cacheHeaders);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // All parse overloads converge here with a BufferedSource and scalar adapters.
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Wraps the bytes in a new okio Buffer so the stream overload can read them.
        return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source) throws java.io.IOException {
        // The single-argument overloads fall back to ScalarTypeAdapters.DEFAULT.
        return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString) throws java.io.IOException {
        return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        // Same as the three-argument form with autoPersistQueries false and withQueryDocument
        // true, so the full query text is sent.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public okio.ByteString composeRequestBody() {
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Object wrapData(com.apollographql.apollo.api.Operation.Data data) {
        // Any Data of another class makes this cast throw ClassCastException.
        return (StartChapterAssessmentsData) data;
    }

    @Override
    public com.apollographql.apollo.api.OperationName name() {
        return OPERATION;
    }

    /**
     * Top-level result: the non-null list returned by startChapterAssessments.
     */
    public static class StartChapterAssessmentsData implements com.apollographql.apollo.api.Operation.Data {

        public static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS;

        // All three field arguments are taken from the operation variables of the same names.
        static {
            com.apollographql.apollo.api.ResponseField[] fields = new com.apollographql.apollo.api.ResponseField[1];
            Map<String, Object> arguments = new LinkedHashMap<>(3);
            Map<String, Object> chapterIdArgument = new LinkedHashMap<>(2);
            chapterIdArgument.put("kind", "Variable");
            chapterIdArgument.put("variableName", "chapterId");
            arguments.put("chapterId", Collections.unmodifiableMap(chapterIdArgument));
            Map<String, Object> courseIdArgument = new LinkedHashMap<>(2);
            courseIdArgument.put("kind", "Variable");
            courseIdArgument.put("variableName", "courseId");
            arguments.put("courseId", Collections.unmodifiableMap(courseIdArgument));
            Map<String, Object> companyIdArgument = new LinkedHashMap<>(2);
            companyIdArgument.put("kind", "Variable");
            companyIdArgument.put("variableName", "companyId");
            arguments.put("companyId", Collections.unmodifiableMap(companyIdArgument));
            // forList marks a list field; false makes it not optional, and the empty list means no
            // conditions. Response and field names match because the query uses no alias.
            fields[0] = com.apollographql.apollo.api.ResponseField.forList("startChapterAssessments", "startChapterAssessments", Collections.unmodifiableMap(arguments),
                    false, Collections.emptyList());
            RESPONSE_FIELDS = fields;
        }

        /**
         * Stored as given, not copied or wrapped, so the list must not be changed after
         * construction or the cached hash and string go stale.
         */
        public final List<StartChapterAssessment> startChapterAssessments;

        public transient volatile String toStringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeComputed;

        public StartChapterAssessmentsData(List<StartChapterAssessment> startChapterAssessments) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(startChapterAssessments, "startChapterAssessments == null");
            this.startChapterAssessments = startChapterAssessments;
        }

        @Override
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    // Writes the list under the startChapterAssessments field; the ListWriter
                    // receives the items and writes each one as an object.
                    writer.writeList(RESPONSE_FIELDS[0], startChapterAssessments, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
                            // The raw List parameter is cast back to its element type, and each
                            // element is written in list order through its own FileDataMarshaller.
                            for (final StartChapterAssessment $item : (List<StartChapterAssessment>) items) {
                                listItemWriter.writeObject(new FileDataMarshaller($item));
                            }
                        }
                    });
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof StartChapterAssessmentsData) {
                StartChapterAssessmentsData that = (StartChapterAssessmentsData) o;
                // List equality compares elements in order, so the same assessments in a different
                // order are not equal.
                return this.startChapterAssessments.equals(that.startChapterAssessments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash is stored before the flag is set, so a thread that sees hashCodeComputed
            // true reads a finished value. Example: 1 * 1000003 = 1000003, and a list hash of 5
            // gives 1000003 ^ 5 = 1000006.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= startChapterAssessments.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                // Built once; the prefix is Data rather than the class name.
                toStringCache = "Data{"
                        + "startChapterAssessments=" + startChapterAssessments
                        + "}";
            }
            return toStringCache;
        }

        public static final class StartChapterAssessmentsDataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {

            /**
             * Element mapper created along with this one; map passes the whole mapper to the list
             * reader rather than calling it directly.
             */
            public final StartChapterAssessment.StartChapterAssessmentMapper assessmentMapper = new StartChapterAssessment.StartChapterAssessmentMapper();

            @Override
            public Object map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // Each list element is read by a CourseFragmentsReader built around this mapper;
                // the resulting list must be non-null, since the data constructor rejects null.
                final List<StartChapterAssessment> groups = reader.readList(RESPONSE_FIELDS[0], new CourseFragmentsReader(this));
                return new StartChapterAssessmentsData(groups);
            }
        }
    }

    /**
     * One element of the returned list: its __typename plus the ActionFragment read from the same
     * object.
     */
    public static class StartChapterAssessment {

        /**
         * The mapper reads __typename through the first entry.
         */
        public static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS = {
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        public final String typename;

        public final Fragments fragments;

        public transient volatile String toStringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeComputed;

        /**
         * fragments is not checked here, yet equals and hashCode dereference it; the mapper always
         * supplies a non-null value because the Fragments constructor rejects null.
         */
        public StartChapterAssessment(String typename, Fragments fragments) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof StartChapterAssessment) {
                StartChapterAssessment that = (StartChapterAssessment) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                // With two fields the steps chain: h = ((1 * 1000003) ^ typename hash) * 1000003,
                // then XOR with the fragments hash; int overflow wraps silently.
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                toStringCache = "StartChapterAssessment{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return toStringCache;
        }

        public static final class StartChapterAssessmentMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<StartChapterAssessment> {

            public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            @Override
            public StartChapterAssessment map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // __typename is read first; the fragment mapper then reads from the same reader,
                // because the fragment's fields sit in the same JSON object rather than under a
                // field of their own.
                final String typename = reader.readString(RESPONSE_FIELDS[0]);
                final Fragments fragments = fragmentsMapper.map(reader);
                return new StartChapterAssessment(typename, fragments);
            }
        }

        /**
         * Holds the fragments spread into each list element; here only ActionFragment.
         */
        public static class Fragments {

            public final ActionFragment actionFragment;

            public transient volatile String toStringCache;

            public transient volatile int hashCodeCache;

            public transient volatile boolean hashCodeComputed;

            public Fragments(ActionFragment actionFragment) {
                com.apollographql.apollo.api.internal.Utils.checkNotNull(actionFragment, "actionFragment == null");
                this.actionFragment = actionFragment;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.actionFragment.equals(that.actionFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= actionFragment.hashCode();
                    hashCodeCache = h;
                    hashCodeComputed = true;
                }
                return hashCodeCache;
            }

            @Override
            public String toString() {
                if (toStringCache == null) {
                    toStringCache = "Fragments{"
                            + "actionFragment=" + actionFragment
                            + "}";
                }
                return toStringCache;
            }

            public static final class FragmentsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Fragments> {

                /**
                 * A fragment entry keyed on __typename, so readFragment reads from the current
                 * object instead of descending into a child field.
                 */
                public static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS = {
                        com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                /**
                 * One ActionFragment mapper is kept and reused by every call to map.
                 */
                public final ActionFragment.ActionFragmentMapper actionFragmentMapper = new ActionFragment.ActionFragmentMapper();

                @Override
                public Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                    // The ObjectReader only forwards to actionFragmentMapper; a null result makes
                    // the Fragments constructor throw.
                    final ActionFragment actionFragment = (ActionFragment) reader.readFragment(RESPONSE_FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader() {
                        @Override
                        public Object read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                            return actionFragmentMapper.map(reader);
                        }
                    });
                    return new Fragments(actionFragment);
                }
            }
        }
    }

    public static final class Builder {

        public String chapterId;

        public String courseId;

        public String companyId;
    }

    /**
     * Holds the three IDs as typed fields for the marshaller and as a name-to-value map for
     * valueMap().
     */
    public static final class StartChapterAssessmentsVariables extends com.apollographql.apollo.api.Operation.Variables {

        public final String chapterId;

        public final String courseId;

        public final String companyId;

        /**
         * Insertion-ordered, so valueMap lists chapterId, courseId and companyId in that order;
         * transient keeps it out of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

        public StartChapterAssessmentsVariables(String chapterId, String courseId, String companyId) {
            this.chapterId = chapterId;
            this.courseId = courseId;
            this.companyId = companyId;
            this.valueMap.put("chapterId", chapterId);
            this.valueMap.put("courseId", courseId);
            this.valueMap.put("companyId", companyId);
        }

        @Override
        public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
                    // The keys match the $chapterId, $courseId and $companyId variables in the
                    // query, and all three are written as strings.
                    writer.writeString("chapterId", chapterId);
                    writer.writeString("courseId", courseId);
                    writer.writeString("companyId", companyId);
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // A read-only view over the same map: callers cannot modify it, but it is not a
            // snapshot.
            return Collections.unmodifiableMap(valueMap);
        }
    }
}
