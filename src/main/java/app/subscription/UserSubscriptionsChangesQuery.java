/*
 * Defines a GraphQL subscription that asks for changes to one user's course subscriptions and
 * turns each pushed event into immutable Java value objects. The constructor stores the archived
 * flag and user id in Variables, which the Apollo request composer sends with the minified query
 * text. Each incoming event is parsed by Data.DataMapper, which reads
 * listenUserSubscriptionsChanges and its five lists. Each list element is built by its own nested
 * mapper, which reads fields by index from a static FIELDS array. Every value class null-checks
 * its required fields, compares by value, and lazily caches its hash code and string form in
 * volatile fields.
 */
package app.subscription;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.fragments.CompanyFragment;
import app.fragments.CourseFragment;
import app.fragments.ProgressFragment;
import okio.ByteString;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Subscription;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

public final class UserSubscriptionsChangesQuery implements Subscription {
    /**
     * The minified text is what gets sent to the server. Inside the addedSubs and updatedSubs
     * blocks, the fields are selected in the same order as the matching FIELDS arrays. Each
     * fragment spread here needs a mapper that reads the same field names. The variable names
     * $archived and $userId must match the keys written by Variables and the variableName entries
     * built in the static block of Data.
     */
    public static final String query = QueryDocumentMinifier.minify("subscription UserSubscriptionsChanges($archived: Boolean!, $userId: String!) {\n  listenUserSubscriptionsChanges(archived: $archived, userId: $userId) {\n    __typename\n    companies {\n      __typename\n      ...CompanyFragment\n    }\n    courses {\n      __typename\n      ...CourseFragment\n    }\n    addedSubs {\n      __typename\n      companyId\n      courseId\n      isArchived\n      isMivetorLearn\n      mivetorLearnAvailableAt\n      mivetorLearnBundleIds\n      isLocked\n      progress {\n        __typename\n        ...ProgressFragment\n      }\n    }\n    updatedSubs {\n      __typename\n      companyId\n      courseId\n      isArchived\n      isLocked\n      mivetorLearnAvailableAt\n      isMivetorLearn\n      mivetorLearnBundleIds\n      progress {\n        __typename\n        ...ProgressFragment\n      }\n    }\n    removedSubs {\n      __typename\n      companyId\n      courseId\n    }\n  }\n}\nfragment CompanyFragment on Company {\n  __typename\n  id\n  name\n  groupName\n  organizationId\n  organizationName\n  companyType\n  certificateSigner\n  usersCount\n  membersListEnabled\n  greetingsDisabled\n  wallDisabled\n  peerInvitationMode\n  subscriptions\n  disabled\n  subsDistributionParams {\n    __typename\n    manualReviewsSkipEndorsment\n    showHintsAfterAssessmentsCompleted\n    hideAssessmentsAfterCompleted\n    absoluteDeadline\n    relativeDeadline\n    courseId\n  }\n  organization {\n    __typename\n    product\n    allowUserAnonymity\n  }\n}\nfragment CourseFragment on Course {\n  __typename\n  id\n  title\n  description\n  titleEnglish\n  tagline\n  type\n  createdAt\n  chaptersCount\n  chaptersUnlocked\n  curatorName\n  curatorTitle\n  curatorBio\n  curatorPhotoUrl\n  curatorSignatureDisabled\n  curatorChatEnabled\n  curatorCompany\n  passingGrade\n  imageUrl\n  actionsCount\n  interactionTime\n  canRetakeActionAssessments\n  maxActionAssessmentsRetakes\n  showActionAssessmentsResultsPerAction\n  denyContentCopy\n  workbookDisabled\n  allowMediaDownload\n  language\n  category\n  categoryText\n  difficulty\n  skills\n  cpeHours\n  graduationGrade\n  timestamps {\n    __typename\n    ...TimestampsFragment\n  }\n  testCompany {\n    __typename\n    accessCodes\n    id\n  }\n  owner {\n    __typename\n    type\n    id\n    user {\n      __typename\n      profile {\n        __typename\n        fullName\n      }\n    }\n    organization {\n      __typename\n      name\n    }\n  }\n  scormSettings {\n    __typename\n    uploadStatus\n  }\n  manualReviews\n}\nfragment TimestampsFragment on Timestamps {\n  __typename\n  createdAt\n  createdAtTree\n  updatedAt\n  updatedAtTree\n}\nfragment ProgressFragment on Progress {\n  __typename\n  currentDay\n  completion\n  startedAt\n  lastActiveAt\n  assessmentsGrade\n  assessmentsCompleted\n  assessmentsRetakeNum\n  hasAssessments\n  engagement\n  notes\n  numOfCompletedChapters\n  numOfActions\n  numOfCompletedActions\n  teamCurrentDay\n  timestamps {\n    __typename\n    ...TimestampsFragment\n  }\n  review {\n    __typename\n    ...ProgressReviewFragment\n  }\n  reviewTimestamps {\n    __typename\n    ...TimestampsFragment\n  }\n}\nfragment ProgressReviewFragment on ProgressReview {\n  __typename\n  id\n  status\n  assessmentScore\n  assessmentPassed\n  reviews {\n    __typename\n    ...ReviewFragment\n  }\n  reviewers {\n    __typename\n    ...ReviewerFragment\n  }\n}\nfragment ReviewFragment on Review {\n  __typename\n  id\n  score\n  feedback\n  reviewedAt\n  reviewerId\n}\nfragment ReviewerFragment on Reviewer {\n  __typename\n  id\n  name\n  role\n}");
    /**
     * A single anonymous instance shared by every query object. name() on the operation returns
     * it, so the runtime always sees the same operation name.
     */
    public static final OperationName operation = new OperationName() {
        @Override // com.apollographql.apollo.api.OperationName
        public String name() {
            return "UserSubscriptionsChanges";
        }
    };
    /**
     * Set once in the constructor and never replaced. variables() hands it to the request
     * composer, which reads both values when building the body.
     */
    public final Variables variables;

    /**
     * z is the archived flag and str is the user id. Only userId needs a null check, because
     * archived is a primitive and always has a value. For example, new
     * UserSubscriptionsChangesQuery(false, "u1") yields variables archived=false and userId="u1".
     */
    public UserSubscriptionsChangesQuery(boolean z, String str) {
        Utils.checkNotNull(str, "userId == null");
        this.variables = new Variables(z, str);
    }

    @Override // com.apollographql.apollo.api.Subscription
    public String operationId() {
        // A fixed string returned unchanged on every call. Nothing in this class derives it from
        // the query text, so editing the query does not change this value.
        return "50241108027ab958bd081a3f42be36cb309f4b47bc88d5572dd939f3a134d4b4";
    }

    @Override // com.apollographql.apollo.api.Subscription
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Builds a new mapper tree on every call. No mapper instance made here is shared between
        // two calls to this method.
        return new Data.DataMapper();
    }

    @Override // com.apollographql.apollo.api.Subscription
    public String queryDocument() {
        return query;
    }

    @Override // com.apollographql.apollo.api.Subscription
    public ByteString composeRequestBody(boolean z, boolean z2, ScalarTypeAdapters scalarTypeAdapters) {
        // Passes both flags and the adapters straight through to Apollo's composer. The overloads
        // further down fix the flags instead of taking them from the caller.
        return OperationRequestBodyComposer.compose(this, z, z2, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Every other parse overload ends up here. This one reads the response from the source and
        // maps its data section through the mapper returned by responseFieldMapper().
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Copies the bytes into a new Buffer so the BufferedSource overload can read them. The
        // caller's ByteString is left as it was.
        return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source) throws java.io.IOException {
        // Uses ScalarTypeAdapters.DEFAULT for callers that have no custom scalar adapters.
        return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString) throws java.io.IOException {
        // Same fallback to the default adapters, going through the ByteString overload and then
        // the BufferedSource overload.
        return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        // Equivalent to the three-argument form with the flags fixed to false and true. In
        // Apollo's composer these mean no automatic persisted-query attempt, and the full query
        // document included in the body.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public okio.ByteString composeRequestBody() {
        // Same body as the one-argument form, but with the default scalar adapters.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override // com.apollographql.apollo.api.Subscription
    public Object wrapData(Operation.Data data) {
        // Returns the given object unchanged, cast to Data. If the runtime passes in data built by
        // a different operation's mapper, the cast throws ClassCastException.
        return (Data) data;
    }

    @Override // com.apollographql.apollo.api.Subscription
    public Operation.Variables variables() {
        return this.variables;
    }

    @Override // com.apollographql.apollo.api.Subscription
    public OperationName name() {
        return operation;
    }

    /**
     * One changed subscription taken from the updatedSubs list. The typename, companyId and
     * courseId are required strings, and isArchived, isLocked and the learn flag are required
     * booleans. The availability number, the bundle id list and progress may each be null. equals,
     * hashCode and toString all handle those three nulls.
     */
    public static class UpdatedSub {
        /**
         * UpdatedSubMapper reads entries 0 to 8 by position and passes them straight into the
         * constructor in that order. Entries 3, 4 and 6 therefore land in isArchived, isLocked and
         * the learn flag. Swapping two boolean entries would still compile but would silently swap
         * the values. The fourth argument of each factory call is the optional flag, and only the
         * availability number, the bundle ids and progress are marked optional.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("companyId", "companyId", null, false, Collections.emptyList()), ResponseField.forString("courseId", "courseId", null, false, Collections.emptyList()), ResponseField.forBoolean("isArchived", "isArchived", null, false, Collections.emptyList()), ResponseField.forBoolean("isLocked", "isLocked", null, false, Collections.emptyList()), ResponseField.forDouble("mivetorLearnAvailableAt", "mivetorLearnAvailableAt", null, true, Collections.emptyList()), ResponseField.forBoolean("isMivetorLearn", "isMivetorLearn", null, false, Collections.emptyList()), ResponseField.forList("mivetorLearnBundleIds", "mivetorLearnBundleIds", null, true, Collections.emptyList()), ResponseField.forObject("progress", "progress", null, true, Collections.emptyList())};
        public final String companyId;
        public final Double mivetorLearnAvailableAt;
        public final List<String> mivetorLearnBundleIds;
        public final boolean isArchived;
        public final boolean isMivetorLearn;
        public final boolean isLocked;
        public final Progress1 progress;
        public final String typename;
        /**
         * Filled in by the first toString call. Because it is volatile, other threads see the
         * written string. Two threads may both build the string at once; they produce the same
         * text, since it comes only from final fields.
         */
        public transient volatile String stringCache;
        /**
         * Only meaningful once hashCodeComputed is true. That flag is written after this field, so
         * volatile ordering ensures a thread that reads true also sees the stored hash.
         */
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;
        public final String courseId;

        public static final class UpdatedSubMapper implements ResponseFieldMapper<UpdatedSub> {
            /**
             * Created once per UpdatedSubMapper and reused for every progress object this mapper
             * reads.
             */
            public final Progress1.ProgressNodeMapper progressNodeFieldMapper = new Progress1.ProgressNodeMapper();

            @Override // com.apollographql.apollo.api.internal.ResponseFieldMapper
            public UpdatedSub map(ResponseReader reader) {
                ResponseField[] fields = UpdatedSub.FIELDS;
                // Arguments are evaluated left to right, so fields are read in FIELDS order.
                // readBoolean returns a boxed Boolean and booleanValue() unboxes it, so a null
                // from the reader for a required boolean throws NullPointerException instead of
                // becoming false. readDouble keeps the boxed Double, so a missing availability
                // value stays null.
                return new UpdatedSub(reader.readString(fields[0]), reader.readString(fields[1]), reader.readString(fields[2]), reader.readBoolean(fields[3]).booleanValue(), reader.readBoolean(fields[4]).booleanValue(), reader.readDouble(fields[5]), reader.readBoolean(fields[6]).booleanValue(), reader.readList(fields[7], new ResponseReader.ListReader<String>() { // from class: app.subscription.UserSubscriptionsChangesQuery.UpdatedSub.UpdatedSubMapper.1
                    @Override // com.apollographql.apollo.api.internal.ResponseReader.ListReader
                    public String read(ResponseReader.ListItemReader listItemReader) {
                        // Each element of the bundle id list is read as a plain string. The list
                        // itself is optional and can be null.
                        return listItemReader.readString();
                    }
                }), (Progress1) reader.readObject(fields[8], new ResponseReader.ObjectReader<Progress1>() { // from class: app.subscription.UserSubscriptionsChangesQuery.UpdatedSub.UpdatedSubMapper.2
                    @Override // com.apollographql.apollo.api.internal.ResponseReader.ObjectReader
                    public Progress1 read(ResponseReader responseReader) {
                        // The nested reader given here is scoped to the progress object, and
                        // ProgressNodeMapper reads the typename and fragment from it.
                        return UpdatedSubMapper.this.progressNodeFieldMapper.map(responseReader);
                    }
                }));
            }
        }

        /**
         * The parameter order here differs from AddedSub's constructor: here z2 is isLocked and z3
         * is the learn flag, following UpdatedSub.FIELDS. Only the typename and the two ids are
         * null-checked. The list is stored by reference, not copied, so the cached hash and string
         * assume the caller does not change it afterwards.
         */
        public UpdatedSub(String str, String str2, String str3, boolean z, boolean z2, Double d, boolean z3, List<String> list, Progress1 progressNode) {
            Utils.checkNotNull(str, "__typename == null");
            this.typename = str;
            Utils.checkNotNull(str2, "companyId == null");
            this.companyId = str2;
            Utils.checkNotNull(str3, "courseId == null");
            this.courseId = str3;
            this.isArchived = z;
            this.isLocked = z2;
            this.mivetorLearnAvailableAt = d;
            this.isMivetorLearn = z3;
            this.mivetorLearnBundleIds = list;
            this.progress = progressNode;
        }

        /**
         * Compares every field, including typename. Each nullable field counts as equal when both
         * sides are null. If any check in the nested ifs fails, control falls through to return
         * false.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof UpdatedSub) {
                UpdatedSub updatedSub = (UpdatedSub) obj;
                // Checks the required strings and the first two booleans first. The nullable
                // fields are checked only if these all match.
                if (this.typename.equals(updatedSub.typename) && this.companyId.equals(updatedSub.companyId) && this.courseId.equals(updatedSub.courseId) && this.isArchived == updatedSub.isArchived && this.isLocked == updatedSub.isLocked) {
                    Double d = this.mivetorLearnAvailableAt;
                    if ((d != null ? d.equals(updatedSub.mivetorLearnAvailableAt) : updatedSub.mivetorLearnAvailableAt == null) && this.isMivetorLearn == updatedSub.isMivetorLearn) {
                        List<String> list = this.mivetorLearnBundleIds;
                        if (list != null ? list.equals(updatedSub.mivetorLearnBundleIds) : updatedSub.mivetorLearnBundleIds == null) {
                            Progress1 progressNode = this.progress;
                            Progress1 progressNode2 = updatedSub.progress;
                            // A null progress equals only another null progress. Otherwise the
                            // comparison goes to Progress1.equals.
                            if (progressNode == null) {
                                if (progressNode2 == null) {
                                    return true;
                                }
                            } else if (progressNode.equals(progressNode2)) {
                                return true;
                            }
                        }
                    }
                }
                return false;
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Folds the fields in the same order that equals compares them. It starts with
                // typename.hashCode() ^ 1000003, then for each further field multiplies by 1000003
                // and XORs in that field's hash. int overflow wraps silently.
                // Boolean.valueOf(true).hashCode() is 1231 and false gives 1237. For example, a
                // typename hash of 0 makes the first term 1000003.
                int hashCode = (((((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.companyId.hashCode()) * 1000003) ^ this.courseId.hashCode()) * 1000003) ^ Boolean.valueOf(this.isArchived).hashCode()) * 1000003) ^ Boolean.valueOf(this.isLocked).hashCode()) * 1000003;
                Double d = this.mivetorLearnAvailableAt;
                // A null availability value adds 0 before the learn flag is folded in.
                int hashCode2 = (((hashCode ^ (d == null ? 0 : d.hashCode())) * 1000003) ^ Boolean.valueOf(this.isMivetorLearn).hashCode()) * 1000003;
                List<String> list = this.mivetorLearnBundleIds;
                // A null bundle list adds 0. A non-null list contributes List.hashCode(), which
                // depends on element order.
                int hashCode3 = (hashCode2 ^ (list == null ? 0 : list.hashCode())) * 1000003;
                Progress1 progressNode = this.progress;
                // Stores the final value, with a null progress adding 0, before setting the
                // computed flag. Swapping these two writes would let another thread read an unset
                // cache.
                this.hashCodeCache = hashCode3 ^ (progressNode != null ? progressNode.hashCode() : 0);
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        public String toString() {
            // Built once and then reused. Since the fields are final, the cached text stays
            // accurate as long as the list passed in is not changed.
            if (this.stringCache == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("UpdatedSub{__typename=");
                sb.append(this.typename);
                sb.append(", companyId=");
                sb.append(this.companyId);
                sb.append(", courseId=");
                sb.append(this.courseId);
                sb.append(", isArchived=");
                sb.append(this.isArchived);
                sb.append(", isLocked=");
                sb.append(this.isLocked);
                sb.append(", acmeLearnAvailableAt=");
                sb.append(this.mivetorLearnAvailableAt);
                sb.append(", isAcmeLearn=");
                sb.append(this.isMivetorLearn);
                sb.append(", acmeLearnBundleIds=");
                sb.append(this.mivetorLearnBundleIds);
                sb.append(", progress=");
                sb.append(this.progress);
                sb.append("}");
                this.stringCache = sb.toString();
            }
            return this.stringCache;
        }
    }

    /**
     * The progress wrapper used by AddedSub. It keeps the typename and a Fragments holder with the
     * ProgressFragment read from the same object. Progress1 has the same shape but is a separate
     * class, so a Progress never equals a Progress1, even with identical content.
     */
    public static class Progress {
        /**
         * Both entries name __typename. ProgressMapper reads only index 0.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        public final Fragments fragments;
        public final String typename;
        public transient volatile String stringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        public static final class ProgressMapper implements ResponseFieldMapper<Progress> {
            /**
             * Created once per ProgressMapper and reused for each progress object it reads.
             */
            public final Fragments.Mapper progressFragmentFieldMapper = new Fragments.Mapper();

            @Override // com.apollographql.apollo.api.internal.ResponseFieldMapper
            public Progress map(ResponseReader reader) {
                // Reads the typename first, then hands the same reader to the fragments mapper.
                // The fragment's fields therefore come from the same object, not from a nested
                // one.
                return new Progress(reader.readString(Progress.FIELDS[0]), this.progressFragmentFieldMapper.map(reader));
            }
        }

        /**
         * fragments is not null-checked here. However, equals and hashCode dereference it without
         * a null test, so a Progress built with null fragments throws as soon as it is compared or
         * hashed.
         */
        public Progress(String str, Fragments fragments) {
            Utils.checkNotNull(str, "__typename == null");
            this.typename = str;
            this.fragments = fragments;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Progress) {
                Progress progress = (Progress) obj;
                // Two Progress objects are equal when their typename and fragment holder are both
                // equal. The holder compares only the ProgressFragment.
                return this.typename.equals(progress.typename) && this.fragments.equals(progress.fragments);
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Two-field fold: (typename hash ^ 1000003) * 1000003, then XOR the holder's hash.
                // For example, a typename hash of 0 and a holder hash of 0 give 1000003 * 1000003,
                // which wraps to -721379959 as an int.
                this.hashCodeCache = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        public String toString() {
            if (this.stringCache == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Progress{__typename=");
                sb.append(this.typename);
                sb.append(", fragments=");
                sb.append(this.fragments);
                sb.append("}");
                this.stringCache = sb.toString();
            }
            return this.stringCache;
        }

        /**
         * Holds the one fragment selected on a progress object inside AddedSub. Its constructor
         * rejects a null fragment, so the holder always carries one.
         */
        public static class Fragments {
            public final ProgressFragment progressFragment;
            public transient volatile String stringCache;
            public transient volatile int hashCodeCache;
            public transient volatile boolean hashCodeComputed;

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * A fragment field keyed on __typename. Passing it to readFragment makes the
                 * reader build the ProgressFragment from the current object's fields.
                 */
                public static final ResponseField[] FIELDS = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                public final ProgressFragment.ProgressFragmentMapper progressFragmentFieldMapper = new ProgressFragment.ProgressFragmentMapper();

                @Override // com.apollographql.apollo.api.internal.ResponseFieldMapper
                public Fragments map(ResponseReader reader) {
                    // The callback reuses this Mapper's single ProgressFragmentMapper. If
                    // readFragment yields null, the constructor rejects it, so a progress object
                    // without its fragment fails parsing instead of producing an empty holder.
                    return new Fragments((ProgressFragment) reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ProgressFragment>() { // from class: app.subscription.UserSubscriptionsChangesQuery.Progress.Fragments.Mapper.1
                        @Override // com.apollographql.apollo.api.internal.ResponseReader.ObjectReader
                        public ProgressFragment read(ResponseReader responseReader) {
                            return Mapper.this.progressFragmentFieldMapper.map(responseReader);
                        }
                    }));
                }
            }

            public Fragments(ProgressFragment progressFragment) {
                Utils.checkNotNull(progressFragment, "progressFragment == null");
                this.progressFragment = progressFragment;
            }

            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Fragments) {
                    // Equality depends only on the wrapped fragment. The holder adds nothing of
                    // its own.
                    return this.progressFragment.equals(((Fragments) obj).progressFragment);
                }
                return false;
            }

            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // A single-field hash is the fragment hash XORed with 1000003. For example, a
                    // fragment hash of 0 gives 1000003, and a fragment hash of 1000003 gives 0.
                    this.hashCodeCache = this.progressFragment.hashCode() ^ 1000003;
                    this.hashCodeComputed = true;
                }
                return this.hashCodeCache;
            }

            public String toString() {
                if (this.stringCache == null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Fragments{progressFragment=");
                    sb.append(this.progressFragment);
                    sb.append("}");
                    this.stringCache = sb.toString();
                }
                return this.stringCache;
            }
        }
    }

    /**
     * One element of the courses list. It keeps the typename and a holder for the CourseFragment
     * read from the same object, using the same pattern as Progress.
     */
    public static class Course {
        /**
         * Both entries name __typename. CourseMapper reads only index 0.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        public final Fragments fragments;
        public final String typename;
        public transient volatile String stringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        public static final class CourseMapper implements ResponseFieldMapper<Course> {
            public final Fragments.Mapper courseFragmentFieldMapper = new Fragments.Mapper();

            @Override // com.apollographql.apollo.api.internal.ResponseFieldMapper
            public Course map(ResponseReader reader) {
                // Reads the typename, then hands the same reader to the holder mapper, so the
                // CourseFragment's fields are read from this course object.
                return new Course(reader.readString(Course.FIELDS[0]), this.courseFragmentFieldMapper.map(reader));
            }
        }

        /**
         * As in Progress, fragments is stored without a null check, but equals, hashCode and
         * toString rely on it being present.
         */
        public Course(String str, Fragments fragments) {
            Utils.checkNotNull(str, "__typename == null");
            this.typename = str;
            this.fragments = fragments;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Course) {
                Course course = (Course) obj;
                return this.typename.equals(course.typename) && this.fragments.equals(course.fragments);
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Same two-field fold as Progress: typename first, then the holder's hash.
                this.hashCodeCache = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        public String toString() {
            if (this.stringCache == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Course{__typename=");
                sb.append(this.typename);
                sb.append(", fragments=");
                sb.append(this.fragments);
                sb.append("}");
                this.stringCache = sb.toString();
            }
            return this.stringCache;
        }

        /**
         * Holds the single CourseFragment for one course. The constructor makes that fragment
         * mandatory.
         */
        public static class Fragments {
            public final CourseFragment courseFragment;
            public transient volatile String stringCache;
            public transient volatile int hashCodeCache;
            public transient volatile boolean hashCodeComputed;

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                public static final ResponseField[] FIELDS = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                public final CourseFragment.CourseFragmentMapper courseFragmentFieldMapper = new CourseFragment.CourseFragmentMapper();

                @Override // com.apollographql.apollo.api.internal.ResponseFieldMapper
                public Fragments map(ResponseReader reader) {
                    // Builds the fragment through the shared CourseFragmentMapper. A null result
                    // from readFragment is rejected by the constructor.
                    return new Fragments((CourseFragment) reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<CourseFragment>() { // from class: app.subscription.UserSubscriptionsChangesQuery.Course.Fragments.Mapper.1
                        @Override // com.apollographql.apollo.api.internal.ResponseReader.ObjectReader
                        public CourseFragment read(ResponseReader responseReader) {
                            return Mapper.this.courseFragmentFieldMapper.map(responseReader);
                        }
                    }));
                }
            }

            public Fragments(CourseFragment courseFragment) {
                Utils.checkNotNull(courseFragment, "courseFragment == null");
                this.courseFragment = courseFragment;
            }

            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Fragments) {
                    return this.courseFragment.equals(((Fragments) obj).courseFragment);
                }
                return false;
            }

            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // The fragment hash XORed with 1000003, cached once computed.
                    this.hashCodeCache = this.courseFragment.hashCode() ^ 1000003;
                    this.hashCodeComputed = true;
                }
                return this.hashCodeCache;
            }

            public String toString() {
                if (this.stringCache == null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Fragments{courseFragment=");
                    sb.append(this.courseFragment);
                    sb.append("}");
                    this.stringCache = sb.toString();
                }
                return this.stringCache;
            }
        }
    }

    /**
     * The root payload of one subscription event. It carries the companies and courses the event
     * refers to, plus three lists of added, updated and removed subscriptions. All five lists are
     * required and null is rejected, so a category with no entries must arrive as an empty list.
     */
    public static class ListenUserSubscriptionsChanges {
        /**
         * Index 0 is the typename, and indexes 1 to 5 are companies, courses, addedSubs,
         * updatedSubs and removedSubs. The mapper relies on that order to match the constructor's
         * parameters. None of the entries is optional.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("companies", "companies", null, false, Collections.emptyList()), ResponseField.forList("courses", "courses", null, false, Collections.emptyList()), ResponseField.forList("addedSubs", "addedSubs", null, false, Collections.emptyList()), ResponseField.forList("updatedSubs", "updatedSubs", null, false, Collections.emptyList()), ResponseField.forList("removedSubs", "removedSubs", null, false, Collections.emptyList())};
        public final List<AddedSub> addedSubs;
        public final List<Company2> companies;
        public final List<Course> courses;
        public final List<RemovedSub> removedSubs;
        public final List<UpdatedSub> updatedSubs;
        public final String typename;
        public transient volatile String stringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        /**
         * One child mapper per list type. Each is created with this mapper and reused for every
         * element of its list.
         */
        public static final class ListenUserSubscriptionsChangesMapper implements ResponseFieldMapper<ListenUserSubscriptionsChanges> {
            public final Company2.CompanyMapper company2FieldMapper = new Company2.CompanyMapper();
            public final Course.CourseMapper courseFieldMapper = new Course.CourseMapper();
            public final AddedSub.AddedSubMapper addedSubFieldMapper = new AddedSub.AddedSubMapper();
            public final UpdatedSub.UpdatedSubMapper updatedSubFieldMapper = new UpdatedSub.UpdatedSubMapper();
            public final RemovedSub.RemovedSubMapper removedSubFieldMapper = new RemovedSub.RemovedSubMapper();

            @Override // com.apollographql.apollo.api.internal.ResponseFieldMapper
            public ListenUserSubscriptionsChanges map(ResponseReader reader) {
                ResponseField[] fields = ListenUserSubscriptionsChanges.FIELDS;
                // Each list is read with a ListReader whose items are objects. Each item's
                // ObjectReader passes a reader scoped to that element to the matching child
                // mapper. Arguments are evaluated left to right, so the lists are read in FIELDS
                // order.
                return new ListenUserSubscriptionsChanges(reader.readString(fields[0]), reader.readList(fields[1], new ResponseReader.ListReader<Company2>() { // from class: app.subscription.UserSubscriptionsChangesQuery.ListenUserSubscriptionsChanges.ListenUserSubscriptionsChangesMapper.1
                    @Override // com.apollographql.apollo.api.internal.ResponseReader.ListReader
                    public Company2 read(ResponseReader.ListItemReader listItemReader) {
                        // Each company element goes through CompanyMapper, which reads its
                        // typename and company fragment.
                        return (Company2) listItemReader.readObject(new ResponseReader.ObjectReader<Company2>() { // from class: app.subscription.UserSubscriptionsChangesQuery.ListenUserSubscriptionsChanges.ListenUserSubscriptionsChangesMapper.1.1
                            @Override // com.apollographql.apollo.api.internal.ResponseReader.ObjectReader
                            public Company2 read(ResponseReader responseReader) {
                                return ListenUserSubscriptionsChangesMapper.this.company2FieldMapper.map(responseReader);
                            }
                        });
                    }
                }), reader.readList(fields[2], new ResponseReader.ListReader<Course>() { // from class: app.subscription.UserSubscriptionsChangesQuery.ListenUserSubscriptionsChanges.ListenUserSubscriptionsChangesMapper.2
                    @Override // com.apollographql.apollo.api.internal.ResponseReader.ListReader
                    public Course read(ResponseReader.ListItemReader listItemReader) {
                        // Each course element goes through CourseMapper in the same way.
                        return (Course) listItemReader.readObject(new ResponseReader.ObjectReader<Course>() { // from class: app.subscription.UserSubscriptionsChangesQuery.ListenUserSubscriptionsChanges.ListenUserSubscriptionsChangesMapper.2.1
                            @Override // com.apollographql.apollo.api.internal.ResponseReader.ObjectReader
                            public Course read(ResponseReader responseReader) {
                                return ListenUserSubscriptionsChangesMapper.this.courseFieldMapper.map(responseReader);
                            }
                        });
                    }
                }), reader.readList(fields[3], new ResponseReader.ListReader<AddedSub>() { // from class: app.subscription.UserSubscriptionsChangesQuery.ListenUserSubscriptionsChanges.ListenUserSubscriptionsChangesMapper.3
                    @Override // com.apollographql.apollo.api.internal.ResponseReader.ListReader
                    public AddedSub read(ResponseReader.ListItemReader listItemReader) {
                        // Added subscriptions are built by AddedSubMapper, so their progress
                        // objects become Progress instances.
                        return (AddedSub) listItemReader.readObject(new ResponseReader.ObjectReader<AddedSub>() { // from class: app.subscription.UserSubscriptionsChangesQuery.ListenUserSubscriptionsChanges.ListenUserSubscriptionsChangesMapper.3.1
                            @Override // com.apollographql.apollo.api.internal.ResponseReader.ObjectReader
                            public AddedSub read(ResponseReader responseReader) {
                                return ListenUserSubscriptionsChangesMapper.this.addedSubFieldMapper.map(responseReader);
                            }
                        });
                    }
                }), reader.readList(fields[4], new ResponseReader.ListReader<UpdatedSub>() { // from class: app.subscription.UserSubscriptionsChangesQuery.ListenUserSubscriptionsChanges.ListenUserSubscriptionsChangesMapper.4
                    @Override // com.apollographql.apollo.api.internal.ResponseReader.ListReader
                    public UpdatedSub read(ResponseReader.ListItemReader listItemReader) {
                        // Updated subscriptions are built by UpdatedSubMapper, so their progress
                        // objects become Progress1 instances rather than Progress.
                        return (UpdatedSub) listItemReader.readObject(new ResponseReader.ObjectReader<UpdatedSub>() { // from class: app.subscription.UserSubscriptionsChangesQuery.ListenUserSubscriptionsChanges.ListenUserSubscriptionsChangesMapper.4.1
                            @Override // com.apollographql.apollo.api.internal.ResponseReader.ObjectReader
                            public UpdatedSub read(ResponseReader responseReader) {
                                return ListenUserSubscriptionsChangesMapper.this.updatedSubFieldMapper.map(responseReader);
                            }
                        });
                    }
                }), reader.readList(fields[5], new ResponseReader.ListReader<RemovedSub>() { // from class: app.subscription.UserSubscriptionsChangesQuery.ListenUserSubscriptionsChanges.ListenUserSubscriptionsChangesMapper.5
                    @Override // com.apollographql.apollo.api.internal.ResponseReader.ListReader
                    public RemovedSub read(ResponseReader.ListItemReader listItemReader) {
                        // Removed subscriptions carry only the typename and the two ids.
                        return (RemovedSub) listItemReader.readObject(new ResponseReader.ObjectReader<RemovedSub>() { // from class: app.subscription.UserSubscriptionsChangesQuery.ListenUserSubscriptionsChanges.ListenUserSubscriptionsChangesMapper.5.1
                            @Override // com.apollographql.apollo.api.internal.ResponseReader.ObjectReader
                            public RemovedSub read(ResponseReader responseReader) {
                                return ListenUserSubscriptionsChangesMapper.this.removedSubFieldMapper.map(responseReader);
                            }
                        });
                    }
                }));
            }
        }

        /**
         * The lists are checked for null and stored by reference. The cached hash and string
         * assume none of them is changed after construction.
         */
        public ListenUserSubscriptionsChanges(String str, List<Company2> list, List<Course> list2, List<AddedSub> list3, List<UpdatedSub> list4, List<RemovedSub> list5) {
            Utils.checkNotNull(str, "__typename == null");
            this.typename = str;
            Utils.checkNotNull(list, "companies == null");
            this.companies = list;
            Utils.checkNotNull(list2, "courses == null");
            this.courses = list2;
            Utils.checkNotNull(list3, "addedSubs == null");
            this.addedSubs = list3;
            Utils.checkNotNull(list4, "updatedSubs == null");
            this.updatedSubs = list4;
            Utils.checkNotNull(list5, "removedSubs == null");
            this.removedSubs = list5;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof ListenUserSubscriptionsChanges) {
                ListenUserSubscriptionsChanges listenUserSubscriptionsChanges = (ListenUserSubscriptionsChanges) obj;
                // List.equals compares elements pairwise in order. Two events holding the same
                // changes in a different order are therefore not equal.
                return this.typename.equals(listenUserSubscriptionsChanges.typename) && this.companies.equals(listenUserSubscriptionsChanges.companies) && this.courses.equals(listenUserSubscriptionsChanges.courses) && this.addedSubs.equals(listenUserSubscriptionsChanges.addedSubs) && this.updatedSubs.equals(listenUserSubscriptionsChanges.updatedSubs) && this.removedSubs.equals(listenUserSubscriptionsChanges.removedSubs);
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Folds typename and the five lists in the same order as equals. An element swap
                // within a list changes the list hash, and so changes this hash as well.
                this.hashCodeCache = ((((((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.companies.hashCode()) * 1000003) ^ this.courses.hashCode()) * 1000003) ^ this.addedSubs.hashCode()) * 1000003) ^ this.updatedSubs.hashCode()) * 1000003) ^ this.removedSubs.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        public String toString() {
            // The string includes every nested element's toString, so the first call may be long
            // for large events. Later calls return the cached text.
            if (this.stringCache == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("ListenUserSubscriptionsChanges{__typename=");
                sb.append(this.typename);
                sb.append(", companies=");
                sb.append(this.companies);
                sb.append(", courses=");
                sb.append(this.courses);
                sb.append(", addedSubs=");
                sb.append(this.addedSubs);
                sb.append(", updatedSubs=");
                sb.append(this.updatedSubs);
                sb.append(", removedSubs=");
                sb.append(this.removedSubs);
                sb.append("}");
                this.stringCache = sb.toString();
            }
            return this.stringCache;
        }
    }

    /**
     * The variable values for the subscription, kept in two forms. The typed fields feed the
     * marshaller, and an insertion-ordered map feeds valueMap().
     */
    public static final class Variables extends Operation.Variables {
        public final boolean archived;
        /**
         * A LinkedHashMap, so valueMap() lists archived before userId. It is transient and filled
         * only by the constructor.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        public final String userId;

        /**
         * Fills the map with the same values as the fields. Because both are set once here, they
         * stay in step.
         */
        public Variables(boolean z, String str) {
            this.archived = z;
            this.userId = str;
            // The archived flag is boxed before it goes into the map. userId goes in as given, and
            // the query's constructor has already checked it is not null.
            this.valueMap.put("archived", Boolean.valueOf(z));
            this.valueMap.put("userId", str);
        }

        @Override // com.apollographql.apollo.api.Operation.Variables
        public InputFieldMarshaller marshaller() {
            // Writes straight from the fields, not from the map. The names written here must match
            // $archived and $userId in the query and the variableName entries in Data.FIELDS.
            return new InputFieldMarshaller() {
                @Override // com.apollographql.apollo.api.internal.InputFieldMarshaller
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    inputFieldWriter.writeBoolean("archived", Boolean.valueOf(Variables.this.archived));
                    inputFieldWriter.writeString("userId", Variables.this.userId);
                }
            };
        }

        @Override // com.apollographql.apollo.api.Operation.Variables
        public Map<String, Object> valueMap() {
            // A read-only view over the same map. Callers cannot add or change entries through it.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    public static final class SubscriptionFilter {
        public boolean archived;
        public String userId;
    }

    /**
     * One new subscription from the addedSubs list. It has the same fields as UpdatedSub, but in a
     * different order and with a Progress wrapper instead of Progress1.
     */
    public static class AddedSub {
        /**
         * The order here is typename, companyId, courseId, isArchived, the learn flag, the
         * availability number, the bundle ids, isLocked and progress, mirroring the addedSubs
         * block of the query. The mapper reads booleans at indexes 3, 4 and 7, so reordering
         * entries silently moves values between fields.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("companyId", "companyId", null, false, Collections.emptyList()), ResponseField.forString("courseId", "courseId", null, false, Collections.emptyList()), ResponseField.forBoolean("isArchived", "isArchived", null, false, Collections.emptyList()), ResponseField.forBoolean("isMivetorLearn", "isMivetorLearn", null, false, Collections.emptyList()), ResponseField.forDouble("mivetorLearnAvailableAt", "mivetorLearnAvailableAt", null, true, Collections.emptyList()), ResponseField.forList("mivetorLearnBundleIds", "mivetorLearnBundleIds", null, true, Collections.emptyList()), ResponseField.forBoolean("isLocked", "isLocked", null, false, Collections.emptyList()), ResponseField.forObject("progress", "progress", null, true, Collections.emptyList())};
        public final String companyId;
        public final String courseId;
        public final Double mivetorLearnAvailableAt;
        public final List<String> mivetorLearnBundleIds;
        public final boolean isArchived;
        public final boolean isMivetorLearn;
        public final boolean isLocked;
        public final Progress progress;
        public final String typename;
        public transient volatile String stringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        public static final class AddedSubMapper implements ResponseFieldMapper<AddedSub> {
            /**
             * Created once per AddedSubMapper and reused for every progress object in the added
             * list.
             */
            public final Progress.ProgressMapper progressFieldMapper = new Progress.ProgressMapper();

            @Override // com.apollographql.apollo.api.internal.ResponseFieldMapper
            public AddedSub map(ResponseReader reader) {
                ResponseField[] fields = AddedSub.FIELDS;
                // Reads entries 0 to 8 in order and passes them positionally to the constructor.
                // Unboxing the required booleans throws if the reader returns null for any of
                // them.
                return new AddedSub(reader.readString(fields[0]), reader.readString(fields[1]), reader.readString(fields[2]), reader.readBoolean(fields[3]).booleanValue(), reader.readBoolean(fields[4]).booleanValue(), reader.readDouble(fields[5]), reader.readList(fields[6], new ResponseReader.ListReader<String>() { // from class: app.subscription.UserSubscriptionsChangesQuery.AddedSub.AddedSubMapper.1
                    @Override // com.apollographql.apollo.api.internal.ResponseReader.ListReader
                    public String read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readString();
                    }
                }), reader.readBoolean(fields[7]).booleanValue(), (Progress) reader.readObject(fields[8], new ResponseReader.ObjectReader<Progress>() { // from class: app.subscription.UserSubscriptionsChangesQuery.AddedSub.AddedSubMapper.2
                    @Override // com.apollographql.apollo.api.internal.ResponseReader.ObjectReader
                    public Progress read(ResponseReader responseReader) {
                        // The scoped reader for the progress object goes to ProgressMapper. An
                        // absent progress stays null.
                        return AddedSubMapper.this.progressFieldMapper.map(responseReader);
                    }
                }));
            }
        }

        /**
         * Here z2 is the learn flag and z3 is isLocked, the reverse of UpdatedSub's constructor.
         * Only the typename and the two ids are null-checked, and the list is kept by reference.
         */
        public AddedSub(String str, String str2, String str3, boolean z, boolean z2, Double d, List<String> list, boolean z3, Progress progress) {
            Utils.checkNotNull(str, "__typename == null");
            this.typename = str;
            Utils.checkNotNull(str2, "companyId == null");
            this.companyId = str2;
            Utils.checkNotNull(str3, "courseId == null");
            this.courseId = str3;
            this.isArchived = z;
            this.isMivetorLearn = z2;
            this.mivetorLearnAvailableAt = d;
            this.mivetorLearnBundleIds = list;
            this.isLocked = z3;
            this.progress = progress;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof AddedSub) {
                AddedSub addedSub = (AddedSub) obj;
                // Checks the required strings and the first two booleans first. The nullable
                // values and isLocked are checked afterwards in the nested ifs.
                if (this.typename.equals(addedSub.typename) && this.companyId.equals(addedSub.companyId) && this.courseId.equals(addedSub.courseId) && this.isArchived == addedSub.isArchived && this.isMivetorLearn == addedSub.isMivetorLearn) {
                    Double d = this.mivetorLearnAvailableAt;
                    if (d != null ? d.equals(addedSub.mivetorLearnAvailableAt) : addedSub.mivetorLearnAvailableAt == null) {
                        List<String> list = this.mivetorLearnBundleIds;
                        if ((list != null ? list.equals(addedSub.mivetorLearnBundleIds) : addedSub.mivetorLearnBundleIds == null) && this.isLocked == addedSub.isLocked) {
                            Progress progress = this.progress;
                            Progress progress2 = addedSub.progress;
                            // A null progress equals only another null progress. Otherwise
                            // Progress.equals decides.
                            if (progress == null) {
                                if (progress2 == null) {
                                    return true;
                                }
                            } else if (progress.equals(progress2)) {
                                return true;
                            }
                        }
                    }
                }
                return false;
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Same multiply-and-XOR fold as the other classes, in this class's field order.
                // Booleans contribute 1231 or 1237.
                int hashCode = (((((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.companyId.hashCode()) * 1000003) ^ this.courseId.hashCode()) * 1000003) ^ Boolean.valueOf(this.isArchived).hashCode()) * 1000003) ^ Boolean.valueOf(this.isMivetorLearn).hashCode()) * 1000003;
                Double d = this.mivetorLearnAvailableAt;
                int hashCode2 = (hashCode ^ (d == null ? 0 : d.hashCode())) * 1000003;
                List<String> list = this.mivetorLearnBundleIds;
                // A null list contributes 0, then isLocked is folded in before progress.
                int hashCode3 = (((hashCode2 ^ (list == null ? 0 : list.hashCode())) * 1000003) ^ Boolean.valueOf(this.isLocked).hashCode()) * 1000003;
                Progress progress = this.progress;
                this.hashCodeCache = hashCode3 ^ (progress == null ? 0 : progress.hashCode());
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        public String toString() {
            // Built once from the final fields and then reused, like the other cached strings.
            if (this.stringCache == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("AddedSub{__typename=");
                sb.append(this.typename);
                sb.append(", companyId=");
                sb.append(this.companyId);
                sb.append(", courseId=");
                sb.append(this.courseId);
                sb.append(", isArchived=");
                sb.append(this.isArchived);
                sb.append(", isAcmeLearn=");
                sb.append(this.isMivetorLearn);
                sb.append(", acmeLearnAvailableAt=");
                sb.append(this.mivetorLearnAvailableAt);
                sb.append(", acmeLearnBundleIds=");
                sb.append(this.mivetorLearnBundleIds);
                sb.append(", isLocked=");
                sb.append(this.isLocked);
                sb.append(", progress=");
                sb.append(this.progress);
                sb.append("}");
                this.stringCache = sb.toString();
            }
            return this.stringCache;
        }
    }

    /**
     * One removed subscription, identified by company and course id only. It holds no progress and
     * no flags.
     */
    public static class RemovedSub {
        /**
         * Three required strings. RemovedSubMapper reads them positionally in this order.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("companyId", "companyId", null, false, Collections.emptyList()), ResponseField.forString("courseId", "courseId", null, false, Collections.emptyList())};
        public final String companyId;
        public final String courseId;
        public final String typename;
        public transient volatile String stringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        public static final class RemovedSubMapper implements ResponseFieldMapper<RemovedSub> {
            @Override // com.apollographql.apollo.api.internal.ResponseFieldMapper
            public RemovedSub map(ResponseReader reader) {
                ResponseField[] fields = RemovedSub.FIELDS;
                // Needs no child mappers, so RemovedSubMapper holds no fields.
                return new RemovedSub(reader.readString(fields[0]), reader.readString(fields[1]), reader.readString(fields[2]));
            }
        }

        /**
         * Each string is checked before assignment, so a RemovedSub always has all three values.
         */
        public RemovedSub(String str, String str2, String str3) {
            Utils.checkNotNull(str, "__typename == null");
            this.typename = str;
            Utils.checkNotNull(str2, "companyId == null");
            this.companyId = str2;
            Utils.checkNotNull(str3, "courseId == null");
            this.courseId = str3;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof RemovedSub) {
                RemovedSub removedSub = (RemovedSub) obj;
                return this.typename.equals(removedSub.typename) && this.companyId.equals(removedSub.companyId) && this.courseId.equals(removedSub.courseId);
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // For field hashes t, c and k this is ((t ^ 1000003) * 1000003 ^ c) * 1000003 ^ k.
                // For example, with t and c both 0, the inner part is 1000003 * 1000003, which
                // wraps to -721379959 before the second multiply.
                this.hashCodeCache = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.companyId.hashCode()) * 1000003) ^ this.courseId.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        public String toString() {
            if (this.stringCache == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("RemovedSub{__typename=");
                sb.append(this.typename);
                sb.append(", companyId=");
                sb.append(this.companyId);
                sb.append(", courseId=");
                sb.append(this.courseId);
                sb.append("}");
                this.stringCache = sb.toString();
            }
            return this.stringCache;
        }
    }

    /**
     * The top of the parsed tree for one event. It wraps the single required
     * listenUserSubscriptionsChanges object.
     */
    public static class Data implements Operation.Data {
        public static final ResponseField[] FIELDS;
        public final ListenUserSubscriptionsChanges listenUserSubscriptionsChanges;
        public transient volatile String stringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        static {
            // Built in a static block because the field's argument map has to be assembled before
            // it can be passed into forObject.
            ResponseField[] responseFields = new ResponseField[1];
            // Maps each argument name to a description of where its value comes from. Each
            // description has kind Variable and the name of the operation variable to read.
            Map<String, Object> arguments = new LinkedHashMap<>(2);
            Map<String, Object> archivedArgument = new LinkedHashMap<>(2);
            archivedArgument.put("kind", "Variable");
            archivedArgument.put("variableName", "archived");
            // Each inner map is wrapped as unmodifiable before it goes into the outer map. The
            // outer map is wrapped the same way when the field is created.
            arguments.put("archived", Collections.unmodifiableMap(archivedArgument));
            Map<String, Object> userIdArgument = new LinkedHashMap<>(2);
            userIdArgument.put("kind", "Variable");
            userIdArgument.put("variableName", "userId");
            arguments.put("userId", Collections.unmodifiableMap(userIdArgument));
            // The field is marked non-optional and carries both arguments. Its response and field
            // names must match the root field of the query.
            responseFields[0] = ResponseField.forObject("listenUserSubscriptionsChanges", "listenUserSubscriptionsChanges", Collections.unmodifiableMap(arguments), false, Collections.emptyList());
            FIELDS = responseFields;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per DataMapper and reused for the root object of each event this mapper
             * parses.
             */
            public final ListenUserSubscriptionsChanges.ListenUserSubscriptionsChangesMapper listenUserSubscriptionsChangesFieldMapper = new ListenUserSubscriptionsChanges.ListenUserSubscriptionsChangesMapper();

            @Override // com.apollographql.apollo.api.internal.ResponseFieldMapper
            public Data map(ResponseReader reader) {
                // Reads the root object through the shared child mapper. A null result is rejected
                // by Data's constructor, so an event without the root field fails parsing.
                return new Data((ListenUserSubscriptionsChanges) reader.readObject(Data.FIELDS[0], new ResponseReader.ObjectReader<ListenUserSubscriptionsChanges>() { // from class: app.subscription.UserSubscriptionsChangesQuery.Data.DataMapper.1
                    @Override // com.apollographql.apollo.api.internal.ResponseReader.ObjectReader
                    public ListenUserSubscriptionsChanges read(ResponseReader responseReader) {
                        return DataMapper.this.listenUserSubscriptionsChangesFieldMapper.map(responseReader);
                    }
                }));
            }
        }

        public Data(ListenUserSubscriptionsChanges listenUserSubscriptionsChanges) {
            Utils.checkNotNull(listenUserSubscriptionsChanges, "listenUserSubscriptionsChanges == null");
            this.listenUserSubscriptionsChanges = listenUserSubscriptionsChanges;
        }

        @Override // com.apollographql.apollo.api.Operation.Data
        public ResponseFieldMarshaller marshaller() {
            // Writes the data back out under the same root field. The nested contents are written
            // by a UserMarshaller that wraps the payload object.
            return new ResponseFieldMarshaller() {
                @Override // com.apollographql.apollo.api.internal.ResponseFieldMarshaller
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField field = Data.FIELDS[0];
                    ListenUserSubscriptionsChanges listenUserSubscriptionsChanges = Data.this.listenUserSubscriptionsChanges;
                    // requireNonNull throws NullPointerException before UserMarshaller is created
                    // if the payload reference is null.
                    Objects.requireNonNull(listenUserSubscriptionsChanges);
                    responseWriter.writeObject(field, new UserMarshaller(listenUserSubscriptionsChanges));
                }
            };
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                // Equality depends only on the root payload, which compares its typename and all
                // five lists.
                return this.listenUserSubscriptionsChanges.equals(((Data) obj).listenUserSubscriptionsChanges);
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // The payload hash XORed with 1000003, computed once and cached.
                this.hashCodeCache = this.listenUserSubscriptionsChanges.hashCode() ^ 1000003;
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        public String toString() {
            if (this.stringCache == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Data{listenUserSubscriptionsChanges=");
                sb.append(this.listenUserSubscriptionsChanges);
                sb.append("}");
                this.stringCache = sb.toString();
            }
            return this.stringCache;
        }
    }

    /**
     * One element of the companies list. It keeps the typename and a holder for the
     * CompanyFragment read from the same object, using the same pattern as Course.
     */
    public static class Company2 {
        /**
         * Both entries name __typename. CompanyMapper reads only index 0.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        public final Fragments fragments;
        public final String typename;
        public transient volatile String stringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        public static final class CompanyMapper implements ResponseFieldMapper<Company2> {
            public final Fragments.Mapper companyFragmentFieldMapper = new Fragments.Mapper();

            @Override // com.apollographql.apollo.api.internal.ResponseFieldMapper
            public Company2 map(ResponseReader reader) {
                // Reads the typename, then hands the same reader to the holder mapper, so the
                // company fragment's fields are read from this company object.
                return new Company2(reader.readString(Company2.FIELDS[0]), this.companyFragmentFieldMapper.map(reader));
            }
        }

        /**
         * fragments is stored without a null check, but equals, hashCode and toString dereference
         * it directly.
         */
        public Company2(String str, Fragments fragments) {
            Utils.checkNotNull(str, "__typename == null");
            this.typename = str;
            this.fragments = fragments;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Company2) {
                Company2 company2 = (Company2) obj;
                return this.typename.equals(company2.typename) && this.fragments.equals(company2.fragments);
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Two-field fold over the typename and the holder's hash, as in Course and
                // Progress.
                this.hashCodeCache = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        public String toString() {
            if (this.stringCache == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Company{__typename=");
                sb.append(this.typename);
                sb.append(", fragments=");
                sb.append(this.fragments);
                sb.append("}");
                this.stringCache = sb.toString();
            }
            return this.stringCache;
        }

        /**
         * Holds the single CompanyFragment for one company. Its constructor makes that fragment
         * mandatory.
         */
        public static class Fragments {
            public final CompanyFragment companyFragment;
            public transient volatile String stringCache;
            public transient volatile int hashCodeCache;
            public transient volatile boolean hashCodeComputed;

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                public static final ResponseField[] FIELDS = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                public final CompanyFragment.CompanyFragmentMapper companyFragmentFieldMapper = new CompanyFragment.CompanyFragmentMapper();

                @Override // com.apollographql.apollo.api.internal.ResponseFieldMapper
                public Fragments map(ResponseReader reader) {
                    // Builds the fragment through the shared CompanyFragmentMapper. A null result
                    // from readFragment is rejected by the constructor.
                    return new Fragments((CompanyFragment) reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<CompanyFragment>() { // from class: app.subscription.UserSubscriptionsChangesQuery.Company2.Fragments.Mapper.1
                        @Override // com.apollographql.apollo.api.internal.ResponseReader.ObjectReader
                        public CompanyFragment read(ResponseReader responseReader) {
                            return Mapper.this.companyFragmentFieldMapper.map(responseReader);
                        }
                    }));
                }
            }

            public Fragments(CompanyFragment companyFragment) {
                Utils.checkNotNull(companyFragment, "companyFragment == null");
                this.companyFragment = companyFragment;
            }

            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Fragments) {
                    return this.companyFragment.equals(((Fragments) obj).companyFragment);
                }
                return false;
            }

            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // The fragment hash XORed with 1000003. For example, a fragment hash of 0
                    // gives 1000003.
                    this.hashCodeCache = this.companyFragment.hashCode() ^ 1000003;
                    this.hashCodeComputed = true;
                }
                return this.hashCodeCache;
            }

            public String toString() {
                if (this.stringCache == null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Fragments{companyFragment=");
                    sb.append(this.companyFragment);
                    sb.append("}");
                    this.stringCache = sb.toString();
                }
                return this.stringCache;
            }
        }
    }

    /**
     * The progress wrapper used by UpdatedSub, shaped like Progress. Its own class check in equals
     * means it never equals a Progress, even when the contents match.
     */
    public static class Progress1 {
        /**
         * Both entries name __typename. ProgressNodeMapper reads only index 0.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        public final Fragments fragments;
        public final String typename;
        public transient volatile String stringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        public static final class ProgressNodeMapper implements ResponseFieldMapper<Progress1> {
            /**
             * Created once per ProgressNodeMapper and reused for each progress object in the
             * updated list.
             */
            public final Fragments.Mapper progressFragmentFieldMapper = new Fragments.Mapper();

            @Override // com.apollographql.apollo.api.internal.ResponseFieldMapper
            public Progress1 map(ResponseReader reader) {
                // Reads the typename, then hands the same reader on, so the ProgressFragment's
                // fields are read from this progress object.
                return new Progress1(reader.readString(Progress1.FIELDS[0]), this.progressFragmentFieldMapper.map(reader));
            }
        }

        /**
         * fragments is not null-checked here, but the later methods dereference it without a test.
         */
        public Progress1(String str, Fragments fragments) {
            Utils.checkNotNull(str, "__typename == null");
            this.typename = str;
            this.fragments = fragments;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Progress1) {
                Progress1 progress1 = (Progress1) obj;
                return this.typename.equals(progress1.typename) && this.fragments.equals(progress1.fragments);
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Same two-field fold as Progress. Equal content in a Progress and a Progress1
                // gives equal hashes, even though equals still returns false across the two
                // classes.
                this.hashCodeCache = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        public String toString() {
            if (this.stringCache == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Progress1{__typename=");
                sb.append(this.typename);
                sb.append(", fragments=");
                sb.append(this.fragments);
                sb.append("}");
                this.stringCache = sb.toString();
            }
            return this.stringCache;
        }

        /**
         * Holds the single ProgressFragment for a progress object inside UpdatedSub. The
         * constructor requires that fragment.
         */
        public static class Fragments {
            public final ProgressFragment progressFragment;
            public transient volatile String stringCache;
            public transient volatile int hashCodeCache;
            public transient volatile boolean hashCodeComputed;

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                public static final ResponseField[] FIELDS = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                public final ProgressFragment.ProgressFragmentMapper progressFragmentFieldMapper = new ProgressFragment.ProgressFragmentMapper();

                @Override // com.apollographql.apollo.api.internal.ResponseFieldMapper
                public Fragments map(ResponseReader reader) {
                    // The callback reuses this Mapper's ProgressFragmentMapper. A missing fragment
                    // makes the constructor reject the result, and parsing fails.
                    return new Fragments((ProgressFragment) reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ProgressFragment>() { // from class: app.subscription.UserSubscriptionsChangesQuery.Progress1.Fragments.Mapper.1
                        @Override // com.apollographql.apollo.api.internal.ResponseReader.ObjectReader
                        public ProgressFragment read(ResponseReader responseReader) {
                            return Mapper.this.progressFragmentFieldMapper.map(responseReader);
                        }
                    }));
                }
            }

            public Fragments(ProgressFragment progressFragment) {
                Utils.checkNotNull(progressFragment, "progressFragment == null");
                this.progressFragment = progressFragment;
            }

            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Fragments) {
                    return this.progressFragment.equals(((Fragments) obj).progressFragment);
                }
                return false;
            }

            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // The fragment hash XORed with 1000003, cached after the first call.
                    this.hashCodeCache = this.progressFragment.hashCode() ^ 1000003;
                    this.hashCodeComputed = true;
                }
                return this.hashCodeCache;
            }

            public String toString() {
                if (this.stringCache == null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Fragments{progressFragment=");
                    sb.append(this.progressFragment);
                    sb.append("}");
                    this.stringCache = sb.toString();
                }
                return this.stringCache;
            }
        }
    }

}
