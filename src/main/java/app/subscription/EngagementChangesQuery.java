/*
 * Defines a GraphQL subscription for Apollo's Java runtime, carrying the operation text, its name
 * and identifier, the variables to send, and the mappers that turn each response into typed
 * objects. The constructor checks version, courseId, companyId and userId and packs them into
 * Variables, whose valueMap and marshaller both leave version out when it is absent. On the read
 * path, parse hands the bytes to Apollo's parser, which uses responseFieldMapper; DataMapper reads
 * the one top-level object, ListenEngagementsMapper reads its __typename, and FragmentsMapper
 * tries all three fragment types against that name. The value classes cache hashCode and toString
 * in transient volatile fields and can be written back out through Data.marshaller.
 */
package app.subscription;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import app.fragments.EngagementReviewTimestampsUpdatedFragment;
import app.fragments.EngagementTimestampsUpdatedFragment;
import app.fragments.EngagementUpdatedFragment;

public final class EngagementChangesQuery implements com.apollographql.apollo.api.Subscription {
    /**
     * Minified once at class load; the text spreads three fragments on the subscription field and
     * defines each of them, plus the nested timestamps fragment, after it, so the document is
     * self-contained. version is declared as a nullable Float while the three ids are non-null
     * Strings, matching Input<Double> and String below.
     */
    public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("subscription EngagementChanges($version: Float, $courseId: String!, $companyId: String!, $userId: String!) {\n  listenEngagementsForSubscriptionChanges(version: $version, courseId: $courseId, companyId: $companyId, userId: $userId) {\n    __typename\n    ...EngagementTimestampsUpdatedFragment\n    ...EngagementUpdatedFragment\n    ...EngagementReviewTimestampsUpdatedFragment\n  }\n}\nfragment EngagementTimestampsUpdatedFragment on EngagementTimestampsUpdated {\n  __typename\n  id\n  companyId\n  courseId\n  chapterId\n  timestamps {\n    __typename\n    ...TimestampsUpdateFragment\n  }\n}\nfragment EngagementUpdatedFragment on EngagementUpdated {\n  __typename\n  id\n  companyId\n  courseId\n  chapterId\n  engagement\n  assessmentsStartedAt\n}\nfragment EngagementReviewTimestampsUpdatedFragment on EngagementReviewTimestampsUpdated {\n  __typename\n  id\n  companyId\n  courseId\n  chapterId\n  timestamps {\n    __typename\n    ...TimestampsUpdateFragment\n  }\n}\nfragment TimestampsUpdateFragment on TimestampsUpdate {\n  __typename\n  createdAt\n  createdAtTree\n  updatedAt\n  updatedAtTree\n}");
    /**
     * Returns the same name as the subscription in the document; this one shared instance is what
     * name() returns.
     */
    public static final com.apollographql.apollo.api.OperationName OPERATION = new com.apollographql.apollo.api.OperationName() {
        @Override
        public String name() {
            return "EngagementChanges";
        }
    };
    /**
     * Built in the constructor and never replaced; variables() returns this same object.
     */
    public final Variables variables;

    /**
     * Typed value of the listenEngagementsForSubscriptionChanges field: the concrete __typename
     * plus whichever fragment views matched it.
     */
    public static class ListenEngagements {
        /**
         * Only index 0 is used, by both ListenEngagementsMapper and ListenEngagementsMarshaller;
         * it declares __typename as a required string.
         */
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        public final Fragments fragments;
        /**
         * Lazy hashCode cache; transient keeps it out of Java serialization, and volatile makes
         * the flag and value visible across threads.
         */
        public transient volatile boolean hashCodeComputed;
        public transient volatile int hashCodeValue;
        public final String typename;
        /**
         * Cached toString result, null until the first call.
         */
        public transient volatile String typenameString;

        public static final class ListenEngagementsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<ListenEngagements> {
            /**
             * Created once per mapper and reused for every object this mapper reads.
             */
            public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            @Override
            public ListenEngagements map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // __typename is read first from the same reader that the fragment mapper then
                // uses; its value decides which fragment conditions match.
                String typename = reader.readString(ListenEngagements.FIELDS[0]);
                Fragments fragments = this.fragmentsMapper.map(reader);
                // A null __typename makes the constructor throw, so a response object without one
                // fails the parse.
                return new ListenEngagements(typename, fragments);
            }
        }

        public ListenEngagements(String typename, Fragments fragments) {
            // Only the type name is checked; fragments is taken as given.
            com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ListenEngagements) {
                ListenEngagements that = (ListenEngagements) o;
                // The Fragments comparison handles each fragment null-safely, so objects carrying
                // different matched fragments compare unequal.
                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Folds the two hashes with the 1000003 multiplier in int arithmetic, which wraps
                // silently; with both hashes 0, (0 ^ 1000003) * 1000003 = 1000006000009 wraps to
                // -721379959.
                this.hashCodeValue = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                // The value is stored before the flag: with volatile writes in that order, a
                // thread that sees the flag true also sees the finished value, and a race only
                // causes a repeat computation.
                this.hashCodeComputed = true;
            }
            return this.hashCodeValue;
        }

        @Override
        public String toString() {
            if (this.typenameString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("ListenEngagementsForSubscriptionChanges{__typename=");
                sb.append(this.typename);
                sb.append(", fragments=");
                sb.append(this.fragments);
                sb.append("}");
                // Built once; later calls return the same string, for example
                // ListenEngagementsForSubscriptionChanges{__typename=EngagementUpdated,
                // fragments=Fragments{...}}.
                this.typenameString = sb.toString();
            }
            return this.typenameString;
        }

        /**
         * Holds the three fragment views of one object; any may be null, and only those whose type
         * condition matched the __typename are filled in.
         */
        public static class Fragments {
            public final EngagementReviewTimestampsUpdatedFragment engagementReviewTimestampsUpdatedFragment;
            public final EngagementTimestampsUpdatedFragment engagementTimestampsUpdatedFragment;
            public final EngagementUpdatedFragment engagementUpdatedFragment;
            public transient volatile boolean hashCodeComputed;
            public transient volatile int hashCodeValue;
            public transient volatile String stringValue;

            public static final class FragmentsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Fragments> {
                /**
                 * One fragment field per concrete type, all keyed on __typename; Apollo's reader
                 * runs a fragment's callback only when the object's __typename is in the
                 * condition's type list and otherwise yields null, so for EngagementUpdated only
                 * index 1 is filled.
                 */
                public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Arrays.asList(new com.apollographql.apollo.api.ResponseField.Condition[]{com.apollographql.apollo.api.ResponseField.Condition.typeCondition(new String[]{"EngagementTimestampsUpdated"})})), com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Arrays.asList(new com.apollographql.apollo.api.ResponseField.Condition[]{com.apollographql.apollo.api.ResponseField.Condition.typeCondition(new String[]{"EngagementUpdated"})})), com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Arrays.asList(new com.apollographql.apollo.api.ResponseField.Condition[]{com.apollographql.apollo.api.ResponseField.Condition.typeCondition(new String[]{"EngagementReviewTimestampsUpdated"})}))};
                /**
                 * The fragment mappers live as long as this FragmentsMapper and are reused by the
                 * callbacks in map.
                 */
                public final EngagementTimestampsUpdatedFragment.EngagementTimestampsUpdatedFragmentMapper engagementTimestampsUpdatedFragmentMapper = new EngagementTimestampsUpdatedFragment.EngagementTimestampsUpdatedFragmentMapper();
                public final EngagementUpdatedFragment.Mapper engagementUpdatedFragmentMapper = new EngagementUpdatedFragment.Mapper();
                public final EngagementReviewTimestampsUpdatedFragment.Mapper engagementReviewTimestampsUpdatedFragmentMapper = new EngagementReviewTimestampsUpdatedFragment.Mapper();

                @Override
                public Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                    // Reads follow FIELDS order; each anonymous callback reaches the outer
                    // instance's fragment mapper through FragmentsMapper.this.
                    EngagementTimestampsUpdatedFragment engagementTimestampsUpdatedFragment = (EngagementTimestampsUpdatedFragment) reader.readFragment(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader() {
                        @Override
                        public Object read(com.apollographql.apollo.api.internal.ResponseReader fragmentReader) {
                            return FragmentsMapper.this.engagementTimestampsUpdatedFragmentMapper.map(fragmentReader);
                        }
                    });
                    EngagementUpdatedFragment engagementUpdatedFragment = (EngagementUpdatedFragment) reader.readFragment(FIELDS[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader() {
                        @Override
                        public Object read(com.apollographql.apollo.api.internal.ResponseReader fragmentReader) {
                            return FragmentsMapper.this.engagementUpdatedFragmentMapper.map(fragmentReader);
                        }
                    });
                    EngagementReviewTimestampsUpdatedFragment engagementReviewTimestampsUpdatedFragment = (EngagementReviewTimestampsUpdatedFragment) reader.readFragment(FIELDS[2], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader() {
                        @Override
                        public Object read(com.apollographql.apollo.api.internal.ResponseReader fragmentReader) {
                            return FragmentsMapper.this.engagementReviewTimestampsUpdatedFragmentMapper.map(fragmentReader);
                        }
                    });
                    // A Fragments object is returned even when no condition matched and all three
                    // fields are null.
                    return new Fragments(engagementTimestampsUpdatedFragment, engagementUpdatedFragment, engagementReviewTimestampsUpdatedFragment);
                }
            }

            /**
             * Accepts null for any fragment; equals, hashCode and toString all handle nulls.
             */
            public Fragments(EngagementTimestampsUpdatedFragment engagementTimestampsUpdatedFragment, EngagementUpdatedFragment engagementUpdatedFragment, EngagementReviewTimestampsUpdatedFragment engagementReviewTimestampsUpdatedFragment) {
                this.engagementTimestampsUpdatedFragment = engagementTimestampsUpdatedFragment;
                this.engagementUpdatedFragment = engagementUpdatedFragment;
                this.engagementReviewTimestampsUpdatedFragment = engagementReviewTimestampsUpdatedFragment;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    EngagementTimestampsUpdatedFragment engagementTimestampsUpdatedFragment = this.engagementTimestampsUpdatedFragment;
                    // Each field is compared null-safely, two nulls counting as equal, and the
                    // nesting stops at the first field that differs.
                    if (engagementTimestampsUpdatedFragment == null ? that.engagementTimestampsUpdatedFragment == null : engagementTimestampsUpdatedFragment.equals(that.engagementTimestampsUpdatedFragment)) {
                        EngagementUpdatedFragment engagementUpdatedFragment = this.engagementUpdatedFragment;
                        if (engagementUpdatedFragment == null ? that.engagementUpdatedFragment == null : engagementUpdatedFragment.equals(that.engagementUpdatedFragment)) {
                            EngagementReviewTimestampsUpdatedFragment engagementReviewTimestampsUpdatedFragment = this.engagementReviewTimestampsUpdatedFragment;
                            EngagementReviewTimestampsUpdatedFragment engagementReviewTimestampsUpdatedFragment2 = that.engagementReviewTimestampsUpdatedFragment;
                            if (engagementReviewTimestampsUpdatedFragment == null ? engagementReviewTimestampsUpdatedFragment2 == null : engagementReviewTimestampsUpdatedFragment.equals(engagementReviewTimestampsUpdatedFragment2)) {
                                return true;
                            }
                        }
                    }
                    return false;
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    EngagementTimestampsUpdatedFragment engagementTimestampsUpdatedFragment = this.engagementTimestampsUpdatedFragment;
                    // Same fold as ListenEngagements.hashCode, with a null fragment counted as 0,
                    // so equal Fragments, nulls included, give equal hashes.
                    int hashCode = ((engagementTimestampsUpdatedFragment == null ? 0 : engagementTimestampsUpdatedFragment.hashCode()) ^ 1000003) * 1000003;
                    EngagementUpdatedFragment engagementUpdatedFragment = this.engagementUpdatedFragment;
                    int hashCode2 = (hashCode ^ (engagementUpdatedFragment == null ? 0 : engagementUpdatedFragment.hashCode())) * 1000003;
                    EngagementReviewTimestampsUpdatedFragment engagementReviewTimestampsUpdatedFragment = this.engagementReviewTimestampsUpdatedFragment;
                    this.hashCodeValue = hashCode2 ^ (engagementReviewTimestampsUpdatedFragment != null ? engagementReviewTimestampsUpdatedFragment.hashCode() : 0);
                    this.hashCodeComputed = true;
                }
                return this.hashCodeValue;
            }

            @Override
            public String toString() {
                if (this.stringValue == null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Fragments{engagementTimestampsUpdatedFragment=");
                    sb.append(this.engagementTimestampsUpdatedFragment);
                    sb.append(", engagementUpdatedFragment=");
                    sb.append(this.engagementUpdatedFragment);
                    sb.append(", engagementReviewTimestampsUpdatedFragment=");
                    sb.append(this.engagementReviewTimestampsUpdatedFragment);
                    sb.append("}");
                    // Null fragments print as null, for example
                    // Fragments{engagementTimestampsUpdatedFragment=null, ...}.
                    this.stringValue = sb.toString();
                }
                return this.stringValue;
            }
        }
    }

    /**
     * Root of a parsed response; holds the one subscription field, which must be present.
     */
    public static class Data implements com.apollographql.apollo.api.Operation.Data {
        /**
         * Assigned in the static block below; its single entry describes
         * listenEngagementsForSubscriptionChanges with its four arguments.
         */
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS;
        public final ListenEngagements listenEngagementsForSubscriptionChanges;
        public transient volatile boolean hashCodeComputed;
        public transient volatile int hashCodeValue;
        public transient volatile String stringValue;

        public static final class DataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
            /**
             * Reused for every response this DataMapper reads; DataMapperCallback reaches it
             * through its mapper reference.
             */
            public final ListenEngagements.ListenEngagementsMapper listenEngagementsForSubscriptionChangesFieldMapper = new ListenEngagements.ListenEngagementsMapper();

            @Override
            public Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // readObject hands a nested reader to DataMapperCallback; if the field is null
                // Apollo returns null without calling back, and the Data constructor then throws.
                ListenEngagements listenEngagementsForSubscriptionChanges = (ListenEngagements) reader.readObject(Data.FIELDS[0], new DataMapperCallback(this));
                return new Data(listenEngagementsForSubscriptionChanges);
            }
        }

        static {
            // Single-element array, so index 0 is the only entry DataMapper and the marshaller
            // use.
            com.apollographql.apollo.api.ResponseField[] responseFieldArr = new com.apollographql.apollo.api.ResponseField[1];
            // Each subscription argument refers to the operation variable of the same name.
            Map<String, Object> arguments = new LinkedHashMap<>(4);
            // Each argument value is a two-entry kind and variableName map, wrapped unmodifiable
            // before being stored; insertion order puts version first, then courseId, companyId
            // and userId.
            Map<String, Object> unmodifiableMap2 = new LinkedHashMap<>(2);
            unmodifiableMap2.put("kind", "Variable");
            unmodifiableMap2.put("variableName", "version");
            arguments.put("version", Collections.unmodifiableMap(unmodifiableMap2));
            Map<String, Object> unmodifiableMap3 = new LinkedHashMap<>(2);
            unmodifiableMap3.put("kind", "Variable");
            unmodifiableMap3.put("variableName", "courseId");
            arguments.put("courseId", Collections.unmodifiableMap(unmodifiableMap3));
            Map<String, Object> unmodifiableMap4 = new LinkedHashMap<>(2);
            unmodifiableMap4.put("kind", "Variable");
            unmodifiableMap4.put("variableName", "companyId");
            arguments.put("companyId", Collections.unmodifiableMap(unmodifiableMap4));
            Map<String, Object> unmodifiableMap5 = new LinkedHashMap<>(2);
            unmodifiableMap5.put("kind", "Variable");
            unmodifiableMap5.put("variableName", "userId");
            arguments.put("userId", Collections.unmodifiableMap(unmodifiableMap5));
            // The outer map is wrapped as well, so code given the field's arguments cannot alter
            // them.
            Map<String, Object> unmodifiableMap = Collections.unmodifiableMap(arguments);
            // optional false marks the field as required, and no conditions apply; response and
            // field name are the same because the document uses no alias.
            responseFieldArr[0] = com.apollographql.apollo.api.ResponseField.forObject("listenEngagementsForSubscriptionChanges", "listenEngagementsForSubscriptionChanges", unmodifiableMap, false, Collections.emptyList());
            FIELDS = responseFieldArr;
        }

        public Data(ListenEngagements listenEngagementsForSubscriptionChanges) {
            // Rejects a null field, matching the required ResponseField above.
            com.apollographql.apollo.api.internal.Utils.checkNotNull(listenEngagementsForSubscriptionChanges, "listenEngagementsForSubscriptionChanges == null");
            this.listenEngagementsForSubscriptionChanges = listenEngagementsForSubscriptionChanges;
        }

        @Override
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    // Writes the field back through ListenEngagementsMarshaller, reading Data.this
                    // at marshal time.
                    writer.writeObject(Data.FIELDS[0], new ListenEngagementsMarshaller(Data.this.listenEngagementsForSubscriptionChanges));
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
                return this.listenEngagementsForSubscriptionChanges.equals(that.listenEngagementsForSubscriptionChanges);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Worked example: a field hash of 5 gives 1000003 ^ 5 = 1000006.
                this.hashCodeValue = 1000003 ^ this.listenEngagementsForSubscriptionChanges.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeValue;
        }

        @Override
        public String toString() {
            if (this.stringValue == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Data{listenEngagementsForSubscriptionChanges=");
                sb.append(this.listenEngagementsForSubscriptionChanges);
                sb.append("}");
                this.stringValue = sb.toString();
            }
            return this.stringValue;
        }
    }

    /**
     * Mutable holder for the four variable values; version starts as an absent Input rather than
     * null, which the query constructor would reject.
     */
    public static final class Builder {
        public String courseId;
        public String companyId;
        public String userId;
        public com.apollographql.apollo.api.Input<Double> version = com.apollographql.apollo.api.Input.absent();
    }

    /**
     * Holds the values to send; valueMap and the marshaller apply the same rule for version.
     */
    public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
        /**
         * Filled only by the constructor, transient so Java serialization skips it, and exposed
         * only through an unmodifiable view.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        public final com.apollographql.apollo.api.Input<Double> version;
        public final String courseId;
        public final String companyId;
        public final String userId;

        /**
         * Does no null checks itself; EngagementChangesQuery checks first, and a null version
         * would fail at version.defined.
         */
        public Variables(com.apollographql.apollo.api.Input<Double> version, String courseId, String companyId, String userId) {
            this.version = version;
            this.courseId = courseId;
            this.companyId = companyId;
            this.userId = userId;
            // The optional version is only sent when it was set.
            if (version.defined) {
                // An Input defined with a null value is still put, as version mapped to null,
                // which differs from leaving the key out.
                this.valueMap.put("version", version.value);
            }
            // Insertion order gives version when present, then courseId, companyId and userId.
            this.valueMap.put("courseId", courseId);
            this.valueMap.put("companyId", companyId);
            this.valueMap.put("userId", userId);
        }

        @Override
        public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
                    com.apollographql.apollo.api.Input<Double> version = Variables.this.version;
                    // Mirrors the valueMap rule so the written variables and valueMap() agree on
                    // whether version appears.
                    if (version.defined) {
                        writer.writeDouble("version", version.value);
                    }
                    writer.writeString("courseId", Variables.this.courseId);
                    writer.writeString("companyId", Variables.this.companyId);
                    writer.writeString("userId", Variables.this.userId);
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Read-only view over the live map; callers cannot add or remove entries.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * All four are checked before Variables is built; version must be a non-null Input even when
     * it is to be omitted, for example Input.absent().
     */
    public EngagementChangesQuery(com.apollographql.apollo.api.Input<Double> version, String courseId, String companyId, String userId) {
        com.apollographql.apollo.api.internal.Utils.checkNotNull(version, "version == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(courseId, "courseId == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(companyId, "companyId == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(userId, "userId == null");
        this.variables = new Variables(version, courseId, companyId, userId);
    }

    @Override
    public String operationId() {
        // Fixed string, the same for every instance and every set of variables.
        return "2b9577a68db965692c6c5ff3f5a2527c5e0246f77a1df6df6f82bb522c887432";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Object wrapData(com.apollographql.apollo.api.Operation.Data data) {
        // Returns the parsed Data unchanged; the cast throws ClassCastException if another Data
        // type is passed.
        return (Data) data;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
        // A new DataMapper, and with it new nested mappers, on each call, so separate parses do
        // not share mapper instances.
        return new Data.DataMapper();
    }

    @Override
    public com.apollographql.apollo.api.Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public com.apollographql.apollo.api.OperationName name() {
        return OPERATION;
    }

    @Override
    public okio.ByteString composeRequestBody(boolean isLocal, boolean isStreamed, com.apollographql.apollo.api.ScalarTypeAdapters cacheHeaders) {
        // Delegates with the caller's two flags; the third argument supplies the scalar type
        // adapters.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, isLocal, isStreamed, cacheHeaders);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Every parse overload ends here; Apollo's parser reads the response and maps its data
        // through responseFieldMapper.
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Copies the bytes into a fresh okio Buffer so the ByteString path reuses the stream
        // parser.
        return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source) throws java.io.IOException {
        // Uses the default scalar adapters, as does the ByteString overload below.
        return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString) throws java.io.IOException {
        return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        // Fixes the two flags at false and true, the same pair the no-argument overload uses.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public okio.ByteString composeRequestBody() {
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }
}
