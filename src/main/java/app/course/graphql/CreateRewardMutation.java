/*
 * Defines the createCourseReward GraphQL mutation for Apollo. It holds the two required variables,
 * supplies the query text, name and operation ID, and hands request-body composition and response
 * parsing to Apollo helpers. CreateRewardDataMapper reads the one createCourseReward object, and
 * CreateCourseRewardMapper turns such an object into its typename plus a RewardFragment read from
 * the same object. The data classes are immutable value objects that cache hashCode and toString
 * after first use, and each has a marshaller so parsed data can be written back out.
 */
package app.course.graphql;

import app.course.Notification2;
import app.course.Notification2.NotificationWriter;
import app.fragments.RewardFragment;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CreateRewardMutation implements com.apollographql.apollo.api.Mutation {

    /**
     * The fragment definition travels with the operation because the operation spreads
     * RewardFragment, and a GraphQL document must define every fragment it spreads; the whitespace
     * of this text is collapsed once at class load.
     */
    public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("mutation CreateRewardMutation($rewardCreate: RewardCreate!, $courseId: String!) {\n"
            + "  createCourseReward(rewardCreate: $rewardCreate, courseId: $courseId) {\n"
            + "    __typename\n"
            + "    ...RewardFragment\n"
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
            + "}");

    /**
     * Returns the same name as the operation in QUERY_DOCUMENT; the name sent with a request
     * selects the operation in the document, so the two must stay equal.
     */
    public static final com.apollographql.apollo.api.OperationName OPERATION = new com.apollographql.apollo.api.OperationName() {
        @Override
        public String name() {
            return "CreateRewardMutation";
        }
    };
    /**
     * Built once in the constructor from the checked arguments and returned unchanged by
     * variables().
     */
    public final CreateRewardVariables variables;

    @Override
    public com.apollographql.apollo.api.Operation.Variables variables() {
        return variables;
    }

    /**
     * Both arguments are required, matching the non-null types declared in the query; a null for
     * either is rejected before the variables object is made.
     */
    public CreateRewardMutation(final Notification2 rewardCreate, final String courseId) {
        com.apollographql.apollo.api.internal.Utils.checkNotNull(rewardCreate, "rewardCreate == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(courseId, "courseId == null");
        this.variables = new CreateRewardVariables(rewardCreate, courseId);
    }

    @Override
    public String operationId() {
        // Fixed identifier for this operation, which OperationRequestBodyComposer can put into the
        // request body when persisted queries are requested.
        return "6b037eaa75a182805d1bbbeee576d08785ee4e9dbadd2a92af5df07bd579e75c";
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMapper<CreateRewardData> responseFieldMapper() {
        // Parsing starts here: SimpleOperationResponseParser uses this mapper to turn the data
        // part of a response into CreateRewardData.
        return new CreateRewardData.CreateRewardDataMapper();
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public okio.ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, com.apollographql.apollo.api.ScalarTypeAdapters cacheHeaders) {
        // The caller chooses whether the body is marked for persisted queries and whether the
        // document text is included.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, cacheHeaders);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Every other parse overload ends here; the parser reads the response with this
        // operation's mapper and the given scalar adapters.
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Wraps the bytes in a fresh okio Buffer so the stream overload above can read them.
        return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source) throws java.io.IOException {
        // Both single-argument parse overloads fall back to ScalarTypeAdapters.DEFAULT and then
        // follow the same path as the two-argument ones.
        return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString) throws java.io.IOException {
        return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        // Same as the three-argument form with autoPersistQueries false and withQueryDocument
        // true, so the full query text is always sent.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public okio.ByteString composeRequestBody() {
        // Same defaults as the overload above, plus the DEFAULT scalar adapters.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Object wrapData(com.apollographql.apollo.api.Operation.Data data) {
        // Unchecked narrowing: any Data that is not a CreateRewardData makes this throw
        // ClassCastException.
        return (CreateRewardData) data;
    }

    @Override
    public com.apollographql.apollo.api.OperationName name() {
        return OPERATION;
    }

    /**
     * Top-level result of the mutation; holds the single non-null createCourseReward object.
     */
    public static class CreateRewardData implements com.apollographql.apollo.api.Operation.Data {

        /**
         * A single entry, filled by the static block below and shared by the marshaller and the
         * mapper, so writing and reading use the same field definition.
         */
        public static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS;

        // Both field arguments are taken from the operation variables of the same names.
        static {
            com.apollographql.apollo.api.ResponseField[] fields = new com.apollographql.apollo.api.ResponseField[1];
            Map<String, Object> arguments = new LinkedHashMap<>(2);
            Map<String, Object> rewardCreateArgument = new LinkedHashMap<>(2);
            rewardCreateArgument.put("kind", "Variable");
            rewardCreateArgument.put("variableName", "rewardCreate");
            arguments.put("rewardCreate", Collections.unmodifiableMap(rewardCreateArgument));
            Map<String, Object> courseIdArgument = new LinkedHashMap<>(2);
            courseIdArgument.put("kind", "Variable");
            courseIdArgument.put("variableName", "courseId");
            arguments.put("courseId", Collections.unmodifiableMap(courseIdArgument));
            // Response name and field name are equal because the query uses no alias; false marks
            // the field as not optional, and the empty list means no conditions.
            fields[0] = com.apollographql.apollo.api.ResponseField.forObject("createCourseReward", "createCourseReward", Collections.unmodifiableMap(arguments), false,
                    Collections.emptyList());
            RESPONSE_FIELDS = fields;
        }

        public final CreateCourseReward createCourseReward;

        /**
         * Lazily built by toString; transient keeps these caches out of Java serialization, and
         * volatile makes a computed value visible to other threads.
         */
        public transient volatile String toStringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeComputed;

        public CreateRewardData(CreateCourseReward createCourseReward) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(createCourseReward, "createCourseReward == null");
            this.createCourseReward = createCourseReward;
        }

        @Override
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    // Writes the object under the createCourseReward field, delegating its
                    // contents to a ChatDataMarshaller built from the stored value.
                    writer.writeObject(RESPONSE_FIELDS[0], new ChatDataMarshaller(createCourseReward));
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CreateRewardData) {
                CreateRewardData that = (CreateRewardData) o;
                // Only the wrapped object is compared; the cache fields play no part.
                return this.createCourseReward.equals(that.createCourseReward);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash is stored before hashCodeComputed is set, so a thread that sees the flag
            // true also sees the stored value. Example: 1 * 1000003 = 1000003, and if
            // createCourseReward hashed to 5 the result would be 1000003 ^ 5 = 1000006.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= createCourseReward.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                // The prefix is Data, not the class name.
                toStringCache = "Data{"
                        + "createCourseReward=" + createCourseReward
                        + "}";
            }
            return toStringCache;
        }

        public static final class CreateRewardDataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {

            /**
             * Nested mapper created along with this one; map does not call it directly but passes
             * this whole mapper to the object-reading callback.
             */
            public final CreateCourseReward.CreateCourseRewardMapper createCourseRewardMapper = new CreateCourseReward.CreateCourseRewardMapper();

            @Override
            public Object map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // readObject hands the nested object to a ChatMutationDataCallback built around
                // this mapper and returns Object, hence the cast; the result must be non-null,
                // since CreateRewardData rejects null.
                final CreateCourseReward createCourseReward = (CreateCourseReward) reader.readObject(RESPONSE_FIELDS[0], new ChatMutationDataCallback(this));
                return new CreateRewardData(createCourseReward);
            }
        }
    }

    /**
     * The createCourseReward object: its __typename plus the RewardFragment read from the same
     * object.
     */
    public static class CreateCourseReward {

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
         * passes a non-null value because the Fragments constructor rejects null.
         */
        public CreateCourseReward(String typename, Fragments fragments) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CreateCourseReward) {
                CreateCourseReward that = (CreateCourseReward) o;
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
                toStringCache = "CreateCourseReward{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return toStringCache;
        }

        public static final class CreateCourseRewardMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<CreateCourseReward> {

            public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            @Override
            public CreateCourseReward map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // The typename is read first; the fragment mapper then reads from the same reader,
                // because the fragment's fields sit in the same JSON object rather than under a
                // field of their own.
                final String typename = reader.readString(RESPONSE_FIELDS[0]);
                final Fragments fragments = fragmentsMapper.map(reader);
                return new CreateCourseReward(typename, fragments);
            }
        }

        /**
         * Holds the fragments spread into the createCourseReward object; here only RewardFragment.
         */
        public static class Fragments {

            public final RewardFragment rewardFragment;

            public transient volatile String toStringCache;

            public transient volatile int hashCodeCache;

            public transient volatile boolean hashCodeComputed;

            public Fragments(RewardFragment rewardFragment) {
                com.apollographql.apollo.api.internal.Utils.checkNotNull(rewardFragment, "rewardFragment == null");
                this.rewardFragment = rewardFragment;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.rewardFragment.equals(that.rewardFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= rewardFragment.hashCode();
                    hashCodeCache = h;
                    hashCodeComputed = true;
                }
                return hashCodeCache;
            }

            @Override
            public String toString() {
                if (toStringCache == null) {
                    toStringCache = "Fragments{"
                            + "rewardFragment=" + rewardFragment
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
                 * One RewardFragment mapper is kept and reused by every call to map.
                 */
                public final RewardFragment.Mapper rewardFragmentMapper = new RewardFragment.Mapper();

                @Override
                public Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                    // The anonymous ObjectReader only forwards to rewardFragmentMapper; a null
                    // result makes the Fragments constructor throw.
                    final RewardFragment rewardFragment = (RewardFragment) reader.readFragment(RESPONSE_FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader() {
                        @Override
                        public Object read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                            return rewardFragmentMapper.map(reader);
                        }
                    });
                    return new Fragments(rewardFragment);
                }
            }
        }
    }

    public static final class Builder {

        public Notification2 rewardCreate;

        public String courseId;
    }

    /**
     * Holds the operation's variables in two forms: typed fields for the marshaller, and a
     * name-to-value map for valueMap().
     */
    public static final class CreateRewardVariables extends com.apollographql.apollo.api.Operation.Variables {

        public final Notification2 rewardCreate;

        public final String courseId;

        /**
         * LinkedHashMap keeps insertion order, so valueMap lists rewardCreate before courseId;
         * transient keeps it out of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

        public CreateRewardVariables(Notification2 rewardCreate, String courseId) {
            this.rewardCreate = rewardCreate;
            this.courseId = courseId;
            this.valueMap.put("rewardCreate", rewardCreate);
            this.valueMap.put("courseId", courseId);
        }

        @Override
        public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
                    // The reward input is written as a nested object through NotificationWriter,
                    // and courseId as a plain string; the keys match the $rewardCreate and
                    // $courseId variables in the query.
                    writer.writeObject("rewardCreate", new NotificationWriter(rewardCreate));
                    writer.writeString("courseId", courseId);
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view: callers cannot change the entries, but the view reflects
            // the same underlying map.
            return Collections.unmodifiableMap(valueMap);
        }
    }
}
