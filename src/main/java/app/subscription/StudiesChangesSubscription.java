/*
 * Defines a GraphQL subscription on listenStudyForSubscriptionChanges, taking an optional version
 * and three required string arguments, and turns each pushed event back into typed objects. The
 * constructor checks the inputs and packs them into Variables. The Apollo request composer
 * combines its value map and marshaller with DOCUMENT to build the request body. On the way back,
 * every parse overload ends in the Apollo response parser, which uses responseFieldMapper.
 * DataMapper reads the single root object, ListenStudyMapper reads its __typename, and
 * FragmentsMapper tries twelve fragments, each with its own type condition. The resulting Data,
 * ListenStudy and Fragments are value objects with final fields that cache their hash code and
 * string form.
 */
package app.subscription;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import app.fragments.StudyAnswerFragment;
import app.fragments.StudyRemovedFragment;
import app.fragments.StudyReviewTimestampsUpdatedFragment;
import app.fragments.StudyReviewUpdatedFragment;
import app.fragments.StudyShareCommentRemovedFragment;
import app.fragments.StudyShareCommentedFragment;
import app.fragments.StudyShareLikedFragment;
import app.fragments.StudyShareUnlikedFragment;
import app.fragments.StudySharedFragment;
import app.fragments.StudyTimestampsUpdatedFragment;
import app.fragments.StudyUnsharedFragment;
import app.fragments.StudyViewedFragment;

public final class StudiesChangesSubscription implements com.apollographql.apollo.api.Subscription {
    /**
     * The full operation text: one selection of listenStudyForSubscriptionChanges spread over
     * twelve fragments, followed by their definitions and two shared sub-fragments. minify strips
     * formatting whitespace once, at class load. The type names after "on" here must stay in step
     * with the type conditions in FragmentsMapper.FIELDS.
     */
    public static final String DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("subscription StudiesChanges($version: Float, $courseId: String!, $companyId: String!, $userId: String!) {\n  listenStudyForSubscriptionChanges(version: $version, courseId: $courseId, companyId: $companyId, userId: $userId) {\n    __typename\n    ...StudyRemovedFragment\n    ...StudyTimestampsUpdatedFragment\n    ...StudyViewedFragment\n    ...StudyAnswerFragment\n    ...StudyShareLikedFragment\n    ...StudyShareUnlikedFragment\n    ...StudyShareCommentRemovedFragment\n    ...StudyShareCommentedFragment\n    ...StudySharedFragment\n    ...StudyUnsharedFragment\n    ...StudyReviewUpdatedFragment\n    ...StudyReviewTimestampsUpdatedFragment\n  }\n}\nfragment StudyRemovedFragment on StudyRemoved {\n  __typename\n  companyId\n  courseId\n  chapterId\n  actionId\n}\nfragment StudyTimestampsUpdatedFragment on StudyTimestampsUpdated {\n  __typename\n  companyId\n  courseId\n  chapterId\n  actionId\n  timestampsUpdated : timestamps {\n    __typename\n    ...TimestampsUpdateFragment\n  }\n}\nfragment StudyViewedFragment on StudyViewedUpdated {\n  __typename\n  companyId\n  courseId\n  chapterId\n  actionId\n  viewed\n  viewedAtFirst\n}\nfragment StudyAnswerFragment on StudyAnswerUpdated {\n  __typename\n  companyId\n  courseId\n  chapterId\n  actionId\n  answer\n  thumbnail\n  comment\n  isAssessmentCorrect\n  tries\n  retriesBlocked\n  secondsUsed\n}\nfragment StudyShareLikedFragment on StudyShareLiked {\n  __typename\n  companyId\n  courseId\n  chapterId\n  actionId\n  userIdLiked\n}\nfragment StudyShareUnlikedFragment on StudyShareUnliked {\n  __typename\n  companyId\n  courseId\n  chapterId\n  actionId\n  userIdLiked\n}\nfragment StudyShareCommentRemovedFragment on StudyShareCommentRemoved {\n  __typename\n  companyId\n  courseId\n  chapterId\n  actionId\n}\nfragment StudyShareCommentedFragment on StudyShareCommented {\n  __typename\n  companyId\n  courseId\n  chapterId\n  actionId\n  message\n  messageAt\n}\nfragment StudySharedFragment on StudyShared {\n  __typename\n  companyId\n  courseId\n  chapterId\n  actionId\n  sharedAt\n}\nfragment StudyUnsharedFragment on StudyUnshared {\n  __typename\n  companyId\n  courseId\n  chapterId\n  actionId\n  unsharedAt\n}\nfragment StudyReviewUpdatedFragment on StudyReviewUpdated {\n  __typename\n  companyId\n  courseId\n  chapterId\n  actionId\n  addedReviews {\n    __typename\n    ...ReviewFragment\n  }\n  updatedReviews {\n    __typename\n    ...ReviewFragment\n  }\n  removedReviews\n}\nfragment StudyReviewTimestampsUpdatedFragment on StudyReviewTimestampsUpdated {\n  __typename\n  companyId\n  courseId\n  chapterId\n  actionId\n  timestamps {\n    __typename\n    ...TimestampsUpdateFragment\n  }\n}\nfragment TimestampsUpdateFragment on TimestampsUpdate {\n  __typename\n  createdAt\n  createdAtTree\n  updatedAt\n  updatedAtTree\n}\nfragment ReviewFragment on Review {\n  __typename\n  id\n  score\n  feedback\n  reviewedAt\n  reviewerId\n}");
    /**
     * Returned by name(); the string matches the operation name declared in DOCUMENT.
     */
    public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
        @Override
        public String name() {
            return "StudiesChanges";
        }
    };
    /**
     * Built once by the constructor and returned as is by variables().
     */
    public final Variables variables;

    /**
     * version is an Input wrapper so a caller can leave it out: Input.absent() keeps it out of
     * both the value map and the written variables, while the three strings are always required.
     */
    public StudiesChangesSubscription(com.apollographql.apollo.api.Input<Double> version, String courseId, String companyId, String userId) {
        // The wrapper itself must not be null even when no version is wanted; pass Input.absent()
        // instead. The first null argument stops construction before Variables is built.
        com.apollographql.apollo.api.internal.Utils.checkNotNull(version, "version == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(courseId, "courseId == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(companyId, "companyId == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(userId, "userId == null");
        this.variables = new Variables(version, courseId, companyId, userId);
    }

    @Override
    public com.apollographql.apollo.api.OperationName name() {
        // The same shared instance is returned for every subscription object.
        return OPERATION_NAME;
    }

    @Override
    public String operationId() {
        // A fixed identifier for this operation, returned unchanged. Nothing here computes it from
        // DOCUMENT, so editing DOCUMENT leaves it as it is.
        return "fa78a309baf5b599aa75b1049444e5fb1ece73a56e152d0caf25016c3b0d5a25";
    }

    @Override
    public String queryDocument() {
        return DOCUMENT;
    }

    @Override
    public Data wrapData(com.apollographql.apollo.api.Operation.Data data) {
        // Unchecked downcast: the data is expected to come from this operation's DataMapper, and
        // any other Operation.Data type fails with ClassCastException.
        return (Data) data;
    }

    @Override
    public com.apollographql.apollo.api.Operation.Variables variables() {
        // The Variables built in the constructor; it is never rebuilt, so later calls see the same
        // inputs.
        return this.variables;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
        // A new DataMapper on each call, so each parse gets its own tree of nested mappers.
        return new Data.DataMapper();
    }

    @Override
    public okio.ByteString composeRequestBody(boolean withBinaryFiles, boolean includeQueryDocument, com.apollographql.apollo.api.ScalarTypeAdapters cacheHeaders) {
        // All request-body variants end in OperationRequestBodyComposer.compose. This overload
        // lets the caller choose whether binary files are handled and whether DOCUMENT is
        // included; the argument named cacheHeaders is passed on as the scalar adapters.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, withBinaryFiles, includeQueryDocument, cacheHeaders);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Every parse overload ends here. It passes the source, this operation and the adapters to
        // SimpleOperationResponseParser, which maps the result through responseFieldMapper.
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Wraps the bytes in a fresh okio Buffer so the byte-string form can reuse the
        // source-based parser above.
        return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source) throws java.io.IOException {
        // Without explicit adapters, ScalarTypeAdapters.DEFAULT is used, so no custom scalar
        // adapters take part.
        return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString) throws java.io.IOException {
        return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        // Fixed defaults: no binary file handling, and DOCUMENT is included in the body.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public okio.ByteString composeRequestBody() {
        // Same defaults as the overload above, with ScalarTypeAdapters.DEFAULT as the adapters.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Holds the four inputs as plain public fields. The strings start as null, while version
     * starts as Input.absent(), so leaving it untouched means no version is sent.
     */
    public static final class Builder {
        public String courseId;
        public String companyId;
        public String userId;
        public com.apollographql.apollo.api.Input<Double> version = com.apollographql.apollo.api.Input.absent();
    }

    /**
     * Snapshot of the operation inputs in two forms: valueMap exposes them by variable name, and
     * the marshaller writes them through an InputFieldWriter. Both forms follow the same rule for
     * version.
     */
    public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
        public final String companyId;
        public final String courseId;
        public final com.apollographql.apollo.api.Input<Double> version;
        public final String userId;

        /**
         * Keyed by GraphQL variable name in insertion order. It is filled only in the constructor
         * and handed out read-only by valueMap(); being transient, Java serialization skips it.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap();

        /**
         * Stores the arguments as given; unlike the subscription constructor, it makes no null
         * checks of its own.
         */
        public Variables(com.apollographql.apollo.api.Input<Double> version, String courseId, String companyId, String userId) {
            this.version = version;
            this.courseId = courseId;
            this.companyId = companyId;
            this.userId = userId;
            // version enters the map only when defined. With Input.absent() the key is missing
            // entirely, so the map then has three entries, courseId, companyId and userId, instead
            // of four.
            if (this.version.defined) {
                this.valueMap.put("version", this.version.value);
            }
            // Map order is version (if present), courseId, companyId, userId, whatever the order
            // of the field declarations above.
            this.valueMap.put("courseId", this.courseId);
            this.valueMap.put("companyId", this.companyId);
            this.valueMap.put("userId", this.userId);
        }

        @Override
        public Map<String, Object> valueMap() {
            // A read-only view over the internal map, so callers cannot add or remove variables;
            // it is a view of that map, not a copy.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
            // A new marshaller on each call; it reads the Variables fields at write time.
            return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
                    // Same rule as the value map: an absent version writes nothing, so the
                    // variable does not appear in the output, while a defined one is written as a
                    // double.
                    if (Variables.this.version.defined) {
                        writer.writeDouble("version", Variables.this.version.value);
                    }
                    // The strings are written in the same order as the value map. They are
                    // non-null when the Variables comes from the subscription constructor, whose
                    // checks run first.
                    writer.writeString("courseId", Variables.this.courseId);
                    writer.writeString("companyId", Variables.this.companyId);
                    writer.writeString("userId", Variables.this.userId);
                }
            };
        }
    }

    /**
     * Root of a parsed event: one non-null listenStudyForSubscriptionChanges object. Equality,
     * hashing and the string form all delegate to that object.
     */
    public static class Data implements com.apollographql.apollo.api.Operation.Data {
        /**
         * A single response field for listenStudyForSubscriptionChanges with its arguments. It is
         * built once in the static block below and shared by DataMapper.map and the marshaller.
         */
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS;
        public final ListenStudy listenStudy;

        static {
            // every argument of listenStudyForSubscriptionChanges is bound to the operation variable of the same name
            Map<String, Object> arguments = new LinkedHashMap<>(4);
            // Each argument is a two-key map, hence capacity 2, made read-only before it is
            // stored. The kind/variableName pair marks a reference to an operation variable rather
            // than a literal value.
            Map<String, Object> versionArgument = new LinkedHashMap<>(2);
            versionArgument.put("kind", "Variable");
            versionArgument.put("variableName", "version");
            arguments.put("version", Collections.unmodifiableMap(versionArgument));
            Map<String, Object> courseIdArgument = new LinkedHashMap<>(2);
            courseIdArgument.put("kind", "Variable");
            courseIdArgument.put("variableName", "courseId");
            arguments.put("courseId", Collections.unmodifiableMap(courseIdArgument));
            Map<String, Object> companyIdArgument = new LinkedHashMap<>(2);
            companyIdArgument.put("kind", "Variable");
            companyIdArgument.put("variableName", "companyId");
            arguments.put("companyId", Collections.unmodifiableMap(companyIdArgument));
            Map<String, Object> userIdArgument = new LinkedHashMap<>(2);
            userIdArgument.put("kind", "Variable");
            userIdArgument.put("variableName", "userId");
            arguments.put("userId", Collections.unmodifiableMap(userIdArgument));
            // false marks the field as not optional, in line with the non-null check in the Data
            // constructor. The empty list means no @include or @skip conditions apply.
            FIELDS = new com.apollographql.apollo.api.ResponseField[]{
                    com.apollographql.apollo.api.ResponseField.forObject("listenStudyForSubscriptionChanges", "listenStudyForSubscriptionChanges", Collections.unmodifiableMap(arguments), false, Collections.emptyList())};
        }

        public Data(ListenStudy listenStudy) {
            // A null object from the response is rejected here with a message naming the GraphQL
            // field, so a Data never holds a null listenStudy.
            com.apollographql.apollo.api.internal.Utils.checkNotNull(listenStudy, "listenStudyForSubscriptionChanges == null");
            this.listenStudy = listenStudy;
        }

        @Override
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    // Writes the single field back by wrapping listenStudy in
                    // ChatChannelInfoFragmentWriter. The marshaller is created on each call and
                    // reads the final field, so it writes this Data's own value.
                    writer.writeObject(Data.FIELDS[0], new ChatChannelInfoFragmentWriter(listenStudy));
                }
            };
        }

        /**
         * Built lazily by toString. It is volatile so a value stored by one thread is visible to
         * others, and transient so serialization does not carry it.
         */
        public transient volatile String cachedToString;

        /**
         * This hash and hashCodeComputed work as a pair: the hash is stored first and the flag set
         * after, both volatile, so a thread that sees the flag true also sees the stored hash. A
         * race at worst computes the same value twice.
         */
        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        @Override
        public String toString() {
            // Built on first use only. Two threads may both build it, but both get the same text
            // from final fields.
            if (this.cachedToString == null) {
                this.cachedToString = "Data{listenStudyForSubscriptionChanges=" + this.listenStudy + "}";
            }
            return this.cachedToString;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // 1000003 is the multiplier used by every hashCode in this class. With one
                // component the hash is the constant XOR the child hash; for example, a child hash
                // of 0 gives 1000003.
                this.cachedHashCode = 1000003 ^ this.listenStudy.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Equal exactly when the two listenStudy objects are equal. instanceof also turns
                // a null argument into false.
                return (this.listenStudy.equals(that.listenStudy));
            }
            return false;
        }

        /**
         * Entry point of response mapping. One instance owns a ListenStudyMapper, which owns a
         * FragmentsMapper with its twelve fragment mappers, so one DataMapper carries a whole
         * mapper tree.
         */
        public static final class DataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
            /**
             * Public so that ListenStudyFieldReader, the callback through which the nested object
             * is mapped, can reach it.
             */
            public final ListenStudy.ListenStudyMapper listenStudyMapper = new ListenStudy.ListenStudyMapper();

            @Override
            public Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // readObject calls back into ListenStudyFieldReader with a reader for the nested
                // object, and that reader uses listenStudyMapper. The cast is needed because that
                // callback is a raw ObjectReader.
                ListenStudy listenStudy = (ListenStudy) reader.readObject(Data.FIELDS[0], new ListenStudyFieldReader(this));
                // A null result is not caught here; it fails in the Data constructor's check.
                return new Data(listenStudy);
            }
        }
    }

    /**
     * One event as received: its concrete GraphQL type name plus the fragments read for it. The
     * mapper always supplies a Fragments object, even when every slot is null.
     */
    public static class ListenStudy {
        /**
         * ListenStudyMapper reads only FIELDS[0], the required __typename string.
         */
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };
        /**
         * The concrete event type, such as StudyShared; the fragment type conditions are tested
         * against it.
         */
        public final String typename;
        public final ListenStudy.Fragments fragments;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public ListenStudy(String typename, ListenStudy.Fragments fragments) {
            // __typename is required. fragments is not checked, yet equals and hashCode call
            // methods on it; the mapper meets this by always passing a Fragments instance.
            com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ListenStudy) {
                ListenStudy that = (ListenStudy) o;
                // Equal only when both the type name and the Fragments objects, compared slot by
                // slot, are equal.
                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Start at 1, then for each component multiply by 1000003 and XOR in its hash; int
                // overflow wraps without error. For example, after the first step h is 1000003,
                // and it is XORed with the type name's hash before the second multiply.
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // The label uses the GraphQL field name rather than the class name.
                this.cachedToString = "ListenStudyForSubscriptionChanges{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }
            return this.cachedToString;
        }

        /**
         * Reads one event in two steps from the same reader: first the __typename string, then all
         * fragments through FragmentsMapper. Both steps read at the same object level, so the
         * fragment fields are looked up next to __typename.
         */
        public static final class ListenStudyMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<ListenStudy> {
            /**
             * Created once per ListenStudyMapper and reused for every event it maps.
             */
            public final ListenStudy.Fragments.FragmentsMapper fragmentsMapper = new ListenStudy.Fragments.FragmentsMapper();

            public ListenStudyMapper() {
            }

            @Override
            public ListenStudy map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                String __typename = reader.readString(FIELDS[0]);
                ListenStudy.Fragments fragments = this.fragmentsMapper.map(reader);
                return new ListenStudy(__typename, fragments);
            }
        }

        /**
         * Holds the twelve possible event shapes as nullable slots, one for each fragment spread
         * in DOCUMENT and in the same order. A slot has a value only when the reader yields one
         * for that fragment's type condition; the twelve conditions each name a different type.
         */
        public static class Fragments {
            public final StudyRemovedFragment studyRemovedFragment;
            public final StudyTimestampsUpdatedFragment studyTimestampsUpdatedFragment;
            public final StudyViewedFragment studyViewedFragment;
            public final StudyAnswerFragment studyAnswerFragment;
            public final StudyShareLikedFragment studyShareLikedFragment;
            public final StudyShareUnlikedFragment studyShareUnlikedFragment;
            public final StudyShareCommentRemovedFragment studyShareCommentRemovedFragment;
            public final StudyShareCommentedFragment studyShareCommentedFragment;
            public final StudySharedFragment studySharedFragment;
            public final StudyUnsharedFragment studyUnsharedFragment;
            public final StudyReviewUpdatedFragment studyReviewUpdatedFragment;
            public final StudyReviewTimestampsUpdatedFragment studyReviewTimestampsUpdatedFragment;
            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;

            /**
             * Any slot may be null and none is checked, since a fragment that is not read stays
             * null.
             */
            public Fragments(StudyRemovedFragment studyRemovedFragment, StudyTimestampsUpdatedFragment studyTimestampsUpdatedFragment, StudyViewedFragment studyViewedFragment, StudyAnswerFragment studyAnswerFragment, StudyShareLikedFragment studyShareLikedFragment, StudyShareUnlikedFragment studyShareUnlikedFragment, StudyShareCommentRemovedFragment studyShareCommentRemovedFragment, StudyShareCommentedFragment studyShareCommentedFragment, StudySharedFragment studySharedFragment, StudyUnsharedFragment studyUnsharedFragment, StudyReviewUpdatedFragment studyReviewUpdatedFragment, StudyReviewTimestampsUpdatedFragment studyReviewTimestampsUpdatedFragment) {
                this.studyRemovedFragment = studyRemovedFragment;
                this.studyTimestampsUpdatedFragment = studyTimestampsUpdatedFragment;
                this.studyViewedFragment = studyViewedFragment;
                this.studyAnswerFragment = studyAnswerFragment;
                this.studyShareLikedFragment = studyShareLikedFragment;
                this.studyShareUnlikedFragment = studyShareUnlikedFragment;
                this.studyShareCommentRemovedFragment = studyShareCommentRemovedFragment;
                this.studyShareCommentedFragment = studyShareCommentedFragment;
                this.studySharedFragment = studySharedFragment;
                this.studyUnsharedFragment = studyUnsharedFragment;
                this.studyReviewUpdatedFragment = studyReviewUpdatedFragment;
                this.studyReviewTimestampsUpdatedFragment = studyReviewTimestampsUpdatedFragment;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    // Null-safe comparison slot by slot: a slot matches when it is null on both
                    // sides or equal by the fragment's own equals. One mismatch makes the whole
                    // result false.
                    return (this.studyRemovedFragment == null ? that.studyRemovedFragment == null : this.studyRemovedFragment.equals(that.studyRemovedFragment))
                            && (this.studyTimestampsUpdatedFragment == null ? that.studyTimestampsUpdatedFragment == null : this.studyTimestampsUpdatedFragment.equals(that.studyTimestampsUpdatedFragment))
                            && (this.studyViewedFragment == null ? that.studyViewedFragment == null : this.studyViewedFragment.equals(that.studyViewedFragment))
                            && (this.studyAnswerFragment == null ? that.studyAnswerFragment == null : this.studyAnswerFragment.equals(that.studyAnswerFragment))
                            && (this.studyShareLikedFragment == null ? that.studyShareLikedFragment == null : this.studyShareLikedFragment.equals(that.studyShareLikedFragment))
                            && (this.studyShareUnlikedFragment == null ? that.studyShareUnlikedFragment == null : this.studyShareUnlikedFragment.equals(that.studyShareUnlikedFragment))
                            && (this.studyShareCommentRemovedFragment == null ? that.studyShareCommentRemovedFragment == null : this.studyShareCommentRemovedFragment.equals(that.studyShareCommentRemovedFragment))
                            && (this.studyShareCommentedFragment == null ? that.studyShareCommentedFragment == null : this.studyShareCommentedFragment.equals(that.studyShareCommentedFragment))
                            && (this.studySharedFragment == null ? that.studySharedFragment == null : this.studySharedFragment.equals(that.studySharedFragment))
                            && (this.studyUnsharedFragment == null ? that.studyUnsharedFragment == null : this.studyUnsharedFragment.equals(that.studyUnsharedFragment))
                            && (this.studyReviewUpdatedFragment == null ? that.studyReviewUpdatedFragment == null : this.studyReviewUpdatedFragment.equals(that.studyReviewUpdatedFragment))
                            && (this.studyReviewTimestampsUpdatedFragment == null ? that.studyReviewTimestampsUpdatedFragment == null : this.studyReviewTimestampsUpdatedFragment.equals(that.studyReviewTimestampsUpdatedFragment));
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    // A null slot adds 0, but the multiply before it still runs, so the position
                    // of each slot shapes the result. With all slots null, h is 1 multiplied by
                    // 1000003 twelve times, a fixed constant.
                    h ^= (this.studyRemovedFragment == null) ? 0 : this.studyRemovedFragment.hashCode();
                    h *= 1000003;
                    h ^= (this.studyTimestampsUpdatedFragment == null) ? 0 : this.studyTimestampsUpdatedFragment.hashCode();
                    h *= 1000003;
                    h ^= (this.studyViewedFragment == null) ? 0 : this.studyViewedFragment.hashCode();
                    h *= 1000003;
                    h ^= (this.studyAnswerFragment == null) ? 0 : this.studyAnswerFragment.hashCode();
                    h *= 1000003;
                    h ^= (this.studyShareLikedFragment == null) ? 0 : this.studyShareLikedFragment.hashCode();
                    h *= 1000003;
                    h ^= (this.studyShareUnlikedFragment == null) ? 0 : this.studyShareUnlikedFragment.hashCode();
                    h *= 1000003;
                    h ^= (this.studyShareCommentRemovedFragment == null) ? 0 : this.studyShareCommentRemovedFragment.hashCode();
                    h *= 1000003;
                    h ^= (this.studyShareCommentedFragment == null) ? 0 : this.studyShareCommentedFragment.hashCode();
                    h *= 1000003;
                    h ^= (this.studySharedFragment == null) ? 0 : this.studySharedFragment.hashCode();
                    h *= 1000003;
                    h ^= (this.studyUnsharedFragment == null) ? 0 : this.studyUnsharedFragment.hashCode();
                    h *= 1000003;
                    h ^= (this.studyReviewUpdatedFragment == null) ? 0 : this.studyReviewUpdatedFragment.hashCode();
                    h *= 1000003;
                    h ^= (this.studyReviewTimestampsUpdatedFragment == null) ? 0 : this.studyReviewTimestampsUpdatedFragment.hashCode();
                    this.cachedHashCode = h;
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    // Null slots print as null, so the text shows which fragments were filled.
                    this.cachedToString = "Fragments{studyRemovedFragment=" + this.studyRemovedFragment
                            + ", studyTimestampsUpdatedFragment=" + this.studyTimestampsUpdatedFragment
                            + ", studyViewedFragment=" + this.studyViewedFragment
                            + ", studyAnswerFragment=" + this.studyAnswerFragment
                            + ", studyShareLikedFragment=" + this.studyShareLikedFragment
                            + ", studyShareUnlikedFragment=" + this.studyShareUnlikedFragment
                            + ", studyShareCommentRemovedFragment=" + this.studyShareCommentRemovedFragment
                            + ", studyShareCommentedFragment=" + this.studyShareCommentedFragment
                            + ", studySharedFragment=" + this.studySharedFragment
                            + ", studyUnsharedFragment=" + this.studyUnsharedFragment
                            + ", studyReviewUpdatedFragment=" + this.studyReviewUpdatedFragment
                            + ", studyReviewTimestampsUpdatedFragment=" + this.studyReviewTimestampsUpdatedFragment
                            + "}";
                }
                return this.cachedToString;
            }

            public static final class FragmentsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<ListenStudy.Fragments> {
                /**
                 * Twelve fragment fields, each keyed on __typename with a single type condition.
                 * They are in the same order as the Fragments constructor and the mapper fields
                 * below, and FIELDS[i] fills slot i. The conditions use GraphQL type names, which
                 * differ from the fragment names for StudyViewedUpdated and StudyAnswerUpdated.
                 */
                public static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[]{com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Arrays.asList(new com.apollographql.apollo.api.ResponseField.Condition[]{com.apollographql.apollo.api.ResponseField.Condition.typeCondition(new String[]{"StudyRemoved"})})), com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Arrays.asList(new com.apollographql.apollo.api.ResponseField.Condition[]{com.apollographql.apollo.api.ResponseField.Condition.typeCondition(new String[]{"StudyTimestampsUpdated"})})), com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Arrays.asList(new com.apollographql.apollo.api.ResponseField.Condition[]{com.apollographql.apollo.api.ResponseField.Condition.typeCondition(new String[]{"StudyViewedUpdated"})})), com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Arrays.asList(new com.apollographql.apollo.api.ResponseField.Condition[]{com.apollographql.apollo.api.ResponseField.Condition.typeCondition(new String[]{"StudyAnswerUpdated"})})), com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Arrays.asList(new com.apollographql.apollo.api.ResponseField.Condition[]{com.apollographql.apollo.api.ResponseField.Condition.typeCondition(new String[]{"StudyShareLiked"})})), com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Arrays.asList(new com.apollographql.apollo.api.ResponseField.Condition[]{com.apollographql.apollo.api.ResponseField.Condition.typeCondition(new String[]{"StudyShareUnliked"})})), com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Arrays.asList(new com.apollographql.apollo.api.ResponseField.Condition[]{com.apollographql.apollo.api.ResponseField.Condition.typeCondition(new String[]{"StudyShareCommentRemoved"})})), com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Arrays.asList(new com.apollographql.apollo.api.ResponseField.Condition[]{com.apollographql.apollo.api.ResponseField.Condition.typeCondition(new String[]{"StudyShareCommented"})})), com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Arrays.asList(new com.apollographql.apollo.api.ResponseField.Condition[]{com.apollographql.apollo.api.ResponseField.Condition.typeCondition(new String[]{"StudyShared"})})), com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Arrays.asList(new com.apollographql.apollo.api.ResponseField.Condition[]{com.apollographql.apollo.api.ResponseField.Condition.typeCondition(new String[]{"StudyUnshared"})})), com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Arrays.asList(new com.apollographql.apollo.api.ResponseField.Condition[]{com.apollographql.apollo.api.ResponseField.Condition.typeCondition(new String[]{"StudyReviewUpdated"})})), com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Arrays.asList(new com.apollographql.apollo.api.ResponseField.Condition[]{com.apollographql.apollo.api.ResponseField.Condition.typeCondition(new String[]{"StudyReviewTimestampsUpdated"})}))};
                /**
                 * One mapper per fragment type, created together with this FragmentsMapper and
                 * reused for every event it reads.
                 */
                public final StudyRemovedFragment.StudyRemovedFragmentMapper studyRemovedFragmentMapper = new StudyRemovedFragment.StudyRemovedFragmentMapper();
                public final StudyTimestampsUpdatedFragment.StudyTimestampsUpdatedFragmentMapper studyTimestampsUpdatedFragmentMapper = new StudyTimestampsUpdatedFragment.StudyTimestampsUpdatedFragmentMapper();
                public final StudyViewedFragment.StudyViewedFragmentMapper studyViewedFragmentMapper = new StudyViewedFragment.StudyViewedFragmentMapper();
                public final StudyAnswerFragment.StudyAnswerFragmentMapper studyAnswerFragmentMapper = new StudyAnswerFragment.StudyAnswerFragmentMapper();
                public final StudyShareLikedFragment.Mapper studyShareLikedFragmentMapper = new StudyShareLikedFragment.Mapper();
                public final StudyShareUnlikedFragment.Mapper studyShareUnlikedFragmentMapper = new StudyShareUnlikedFragment.Mapper();
                public final StudyShareCommentRemovedFragment.Mapper studyShareCommentRemovedFragmentMapper = new StudyShareCommentRemovedFragment.Mapper();
                public final StudyShareCommentedFragment.StudyShareCommentedFragmentMapper studyShareCommentedFragmentMapper = new StudyShareCommentedFragment.StudyShareCommentedFragmentMapper();
                public final StudySharedFragment.StudySharedMapper studySharedFragmentMapper = new StudySharedFragment.StudySharedMapper();
                public final StudyUnsharedFragment.StudyUnsharedFragmentMapper studyUnsharedFragmentMapper = new StudyUnsharedFragment.StudyUnsharedFragmentMapper();
                public final StudyReviewUpdatedFragment.Mapper studyReviewUpdatedFragmentMapper = new StudyReviewUpdatedFragment.Mapper();
                public final StudyReviewTimestampsUpdatedFragment.Mapper studyReviewTimestampsUpdatedFragmentMapper = new StudyReviewTimestampsUpdatedFragment.Mapper();

                public FragmentsMapper() {
                }

                @Override
                public ListenStudy.Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                    // Each readFragment call pairs FIELDS[i] with an anonymous callback that
                    // forwards to the matching mapper. FragmentsMapper.this is needed because
                    // inside the callback, this means the anonymous reader.
                    StudyRemovedFragment studyRemovedFragment = (StudyRemovedFragment)reader.readFragment(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader() {
                        @Override
                        public StudyRemovedFragment read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                            return FragmentsMapper.this.studyRemovedFragmentMapper.map(reader);
                        }
                    });
                    StudyTimestampsUpdatedFragment studyTimestampsUpdatedFragment = (StudyTimestampsUpdatedFragment)reader.readFragment(FIELDS[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader() {
                        @Override
                        public StudyTimestampsUpdatedFragment read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                            return FragmentsMapper.this.studyTimestampsUpdatedFragmentMapper.map(reader);
                        }
                    });
                    StudyViewedFragment studyViewedFragment = (StudyViewedFragment)reader.readFragment(FIELDS[2], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader() {
                        @Override
                        public StudyViewedFragment read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                            return FragmentsMapper.this.studyViewedFragmentMapper.map(reader);
                        }
                    });
                    StudyAnswerFragment studyAnswerFragment = (StudyAnswerFragment)reader.readFragment(FIELDS[3], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader() {
                        @Override
                        public StudyAnswerFragment read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                            return FragmentsMapper.this.studyAnswerFragmentMapper.map(reader);
                        }
                    });
                    StudyShareLikedFragment studyShareLikedFragment = (StudyShareLikedFragment)reader.readFragment(FIELDS[4], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader() {
                        @Override
                        public StudyShareLikedFragment read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                            return FragmentsMapper.this.studyShareLikedFragmentMapper.map(reader);
                        }
                    });
                    StudyShareUnlikedFragment studyShareUnlikedFragment = (StudyShareUnlikedFragment)reader.readFragment(FIELDS[5], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader() {
                        @Override
                        public StudyShareUnlikedFragment read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                            return FragmentsMapper.this.studyShareUnlikedFragmentMapper.map(reader);
                        }
                    });
                    StudyShareCommentRemovedFragment studyShareCommentRemovedFragment = (StudyShareCommentRemovedFragment)reader.readFragment(FIELDS[6], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader() {
                        @Override
                        public StudyShareCommentRemovedFragment read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                            return FragmentsMapper.this.studyShareCommentRemovedFragmentMapper.map(reader);
                        }
                    });
                    StudyShareCommentedFragment studyShareCommentedFragment = (StudyShareCommentedFragment)reader.readFragment(FIELDS[7], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader() {
                        @Override
                        public StudyShareCommentedFragment read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                            return FragmentsMapper.this.studyShareCommentedFragmentMapper.map(reader);
                        }
                    });
                    StudySharedFragment studySharedFragment = (StudySharedFragment)reader.readFragment(FIELDS[8], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader() {
                        @Override
                        public StudySharedFragment read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                            return FragmentsMapper.this.studySharedFragmentMapper.map(reader);
                        }
                    });
                    StudyUnsharedFragment studyUnsharedFragment = (StudyUnsharedFragment)reader.readFragment(FIELDS[9], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader() {
                        @Override
                        public StudyUnsharedFragment read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                            return FragmentsMapper.this.studyUnsharedFragmentMapper.map(reader);
                        }
                    });
                    StudyReviewUpdatedFragment studyReviewUpdatedFragment = (StudyReviewUpdatedFragment)reader.readFragment(FIELDS[10], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader() {
                        @Override
                        public StudyReviewUpdatedFragment read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                            return FragmentsMapper.this.studyReviewUpdatedFragmentMapper.map(reader);
                        }
                    });
                    StudyReviewTimestampsUpdatedFragment studyReviewTimestampsUpdatedFragment = (StudyReviewTimestampsUpdatedFragment)reader.readFragment(FIELDS[11], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader() {
                        @Override
                        public StudyReviewTimestampsUpdatedFragment read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                            return FragmentsMapper.this.studyReviewTimestampsUpdatedFragmentMapper.map(reader);
                        }
                    });
                    // Every constructor parameter has a distinct type, so the compiler rejects a
                    // swapped argument. The FIELDS index used for each slot is not checked that
                    // way and must be kept aligned by hand.
                    return new ListenStudy.Fragments(studyRemovedFragment, studyTimestampsUpdatedFragment, studyViewedFragment, studyAnswerFragment, studyShareLikedFragment, studyShareUnlikedFragment, studyShareCommentRemovedFragment, studyShareCommentedFragment, studySharedFragment, studyUnsharedFragment, studyReviewUpdatedFragment, studyReviewTimestampsUpdatedFragment);
                }
            }
        }
    }
}
