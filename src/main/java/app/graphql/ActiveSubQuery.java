/*
 * Describes one GraphQL query that fetches, for a company, course and user id, four root results:
 * per-action statistics, study records, the user's subscription with its company, course and
 * progress, and engagement records. The outer class supplies the minified document, the operation
 * name and the variables, and hands request-body building and response parsing to Apollo's
 * helpers. Parsing runs top-down: DataMapper reads the four root fields in FIELDS order and gives
 * each JSON object to a nested mapper, and each wrapper type reads a named fragment from that same
 * object through a fragments mapper. Each response type keeps final fields and computes its hash
 * code and string form lazily, caching them in volatile fields.
 */
package app.graphql;

import android.support.v4.media.e_2;
import app.course.CustomType;
import app.fragments.CompanyFragment;
import app.fragments.CourseFragment;
import app.fragments.EngagementFragment;
import app.fragments.McStatFragment;
import app.fragments.ProgressFragment;
import app.fragments.StringJoiner;
import app.fragments.StudyFragment;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Operation handed to an Apollo client: construct it with the three ids, and the client reads
 * variables(), queryDocument(), name() and operationId() to build the request, then calls
 * responseFieldMapper() or parse() to turn the reply into Data.
 */
public final class ActiveSubQuery implements com.apollographql.apollo.api.Query {
    /**
     * Minified once at class load. The operation's selections spread fragments by name, and
     * GraphQL validation requires each spread fragment to be defined in the same document, so
     * every fragment definition must stay in this string. Nested spreads count too: StudyFragment,
     * EngagementFragment, CourseFragment and ProgressFragment spread TimestampsFragment. The
     * response names selected here must match the FIELDS arrays and mappers below, which read the
     * reply by those names.
     */
    public static final String QUERY_DOCUMENT =
            QueryDocumentMinifier.minify("query ActiveSubQuery($companyId : String!, $courseId : String!, $userId : String!) {\n "
                    + " getMcStatsForCourse(courseId : $courseId, companyId : $companyId) {\n    __typename\n " +
                    "   ...McStatFragment\n  }\n  getStudyForSubscription(courseId : $courseId, companyId : $companyId," +
                    " userId:$userId) {\n    __typename\n    ...StudyFragment\n  }\n " +
                    " getUserSubscription(courseId : $courseId, companyId : $companyId, userId:$userId) {\n    " +
                    "__typename\n    id\n    companyId\n    courseId\n    isArchived\n    isLocked\n    isMivetorLearn\n " +
                    "   mivetorLearnAvailableAt\n    mivetorLearnBundleIds\n    company {\n      __typename\n      ...CompanyFragment\n    }\n    course {\n      __typename\n      ...CourseFragment\n    }\n    progress {\n      __typename\n      ...ProgressFragment\n    }\n  }\n " +
                    " getEngagementsForSubscription(courseId : $courseId, companyId : $companyId, userId:$userId) {\n    " +
                    "__typename\n    ...EngagementFragment\n  }\n}\nfragment McStatFragment on " +
                    "McStats {\n  __typename\n  id\n  companyId\n  courseId\n  chapterId\n  actionId\n  totalUsers\n " +
                    " answers {\n    __typename\n    answerId\n    numOfAnswers\n  }\n}\nfragment StudyFragment on " +
                    "Study {\n  __typename\n  companyId\n  courseId\n  chapterId\n  actionId\n  contentType\n  viewed\n " +
                    " answer\n  answeredAt\n  completedAt\n  sharedAt\n  " +
                    "isAssessmentCorrect\n  thumbnail\n  comment\n  secondsSpent\n  rewardsSeen\n  reminder " +
                    "{\n    __typename\n    id\n    at\n  }\n  timestamps {\n    __typename\n    " +
                    "...TimestampsFragment\n  }\n  commentsCount\n  likesCount\n  likedByMe\n  lastCommentAt\n  " +
                    "commentsLastSeenAt\n  tries\n  secondsUsed\n  viewedAtFirst\n  retriesBlocked\n  review " +
                    "{\n    __typename\n    ...StudyReviewFragment\n  }\n  reviewTimestamps {\n    __typename\n    " +
                    "...TimestampsFragment\n  }\n}\nfragment TimestampsFragment on Timestamps {\n  __typename\n  " +
                    "createdAt\n  createdAtTree\n  updatedAt\n  updatedAtTree\n}\nfragment StudyReviewFragment on " +
                    "StudyReview {\n  __typename\n  assessments {\n    __typename\n    id\n    reviewerId\n    " +
                    "score\n    feedback\n  }\n}\nfragment EngagementFragment on Engagement {\n  __typename\n  " +
                    "id\n  companyId\n  courseId\n  chapterId\n  engagement\n  assessmentsStartedAt\n  " +
                    "timestamps {\n    __typename\n    ...TimestampsFragment\n  }\n  reviewTimestamps " +
                    "{\n    __typename\n    ...TimestampsFragment\n  }\n}\nfragment CompanyFragment on Company {\n  __typename\n  id\n  name\n  groupName\n  organizationId\n  organizationName\n  companyType\n  certificateSigner\n  usersCount\n  membersListEnabled\n " +
                    " greetingsDisabled\n  wallDisabled\n  peerInvitationMode\n  subscriptions\n " +
                    " disabled\n  subsDistributionParams {\n    __typename\n    manualReviewsSkipEndorsment\n    " +
                    "showHintsAfterAssessmentsCompleted\n    " +
                    "hideAssessmentsAfterCompleted\n    absoluteDeadline\n    relativeDeadline\n    " +
                    "courseId\n  }\n  organization {\n    __typename\n    product\n    allowUserAnonymity\n  }\n}\n" +
                    "fragment CourseFragment on Course {\n  __typename\n  id\n  title\n  description\n  titleEnglish\n  tagline\n  type\n  createdAt\n  chaptersCount\n  chaptersUnlocked\n  curatorName\n  curatorTitle\n  curatorBio\n  curatorPhotoUrl\n  curatorSignatureDisabled\n  curatorChatEnabled\n  curatorCompany\n  passingGrade\n  imageUrl\n  actionsCount\n  interactionTime\n  canRetakeActionAssessments\n  maxActionAssessmentsRetakes\n  showActionAssessmentsResultsPerAction\n  denyContentCopy\n  workbookDisabled\n  allowMediaDownload\n  language\n  category\n  categoryText\n  difficulty\n  skills\n  cpeHours\n  graduationGrade\n  timestamps {\n    __typename\n    ...TimestampsFragment\n  }\n  testCompany {\n    __typename\n    accessCodes\n    id\n  }\n  owner {\n    __typename\n    type\n    id\n    user {\n      __typename\n      profile {\n        __typename\n        fullName\n      }\n    }\n    organization {\n      __typename\n      name\n    }\n  }\n  scormSettings {\n    __typename\n    uploadStatus\n  }\n  manualReviews\n}\nfragment ProgressFragment on Progress {\n  __typename\n  currentDay\n  completion\n  startedAt\n  lastActiveAt\n  assessmentsGrade\n  assessmentsCompleted\n  assessmentsRetakeNum\n  hasAssessments\n  engagement\n  notes\n  numOfCompletedChapters\n  numOfActions\n  numOfCompletedActions\n  teamCurrentDay\n  timestamps {\n    __typename\n    ...TimestampsFragment\n  }\n  review {\n    __typename\n    ...ProgressReviewFragment\n  }\n  reviewTimestamps {\n    __typename\n    ...TimestampsFragment\n  }\n}\nfragment ProgressReviewFragment on ProgressReview {\n  __typename\n  id\n  status\n  assessmentScore\n  assessmentPassed\n  reviews {\n    __typename\n    ...ReviewFragment\n  }\n  reviewers {\n    __typename\n    ...ReviewerFragment\n  }\n}\nfragment ReviewFragment on Review {\n  __typename\n  id\n  score\n  feedback\n  reviewedAt\n  reviewerId\n}\nfragment ReviewerFragment on " +
                    "Reviewer {\n  __typename\n  id\n  name\n  role\n}");
    /**
     * Anonymous OperationName whose name matches the name written after "query" in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION = new OperationName() {
        @Override
        public String name() {
            return "ActiveSubQuery";
        }
    };
    /**
     * Built once in the constructor; variables() returns this same instance on every call.
     */
    public final Variables variables;

    @Override
    public String operationId() {
        // Returns a fixed identifier string; it is treated as opaque here and is read by the
        // request-body composer through the operation passed to it.
        return "39f581fb2ee6a60d89aaef5ac4b18cc6a7ae9966fa3acf190f30ba475a856986";
    }

    @Override
    public String queryDocument() {
        // Returns the string minified at class load, so no work is done per request.
        return QUERY_DOCUMENT;
    }

    @Override
    public OperationName name() {
        return OPERATION;
    }

    @Override
    public Object wrapData(Operation.Data data) {
        // The cast assumes the data came from this operation's own DataMapper; any other
        // Operation.Data implementation throws ClassCastException here.
        return (Data) data;
    }

    /**
     * All three ids are required: each checkNotNull throws NullPointerException with the given
     * message before Variables is built, so a query made through this constructor never carries a
     * null id. Empty strings pass the checks unchanged.
     */
    public ActiveSubQuery(String companyId, String courseId, String userId) {
        com.apollographql.apollo.api.internal.Utils.checkNotNull(companyId, "companyId == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(courseId, "courseId == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(userId, "userId == null");
        this.variables = new Variables(companyId, courseId, userId);
    }

    @Override
    public Operation.Variables variables() {
        return variables;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
        // Returns a new DataMapper on each call, and that mapper creates its own tree of child
        // mappers in its field initializers.
        return new Data.DataMapper();
    }

    @Override
    public okio.ByteString composeRequestBody(boolean autoPersist, boolean withDocument, com.apollographql.apollo.api.ScalarTypeAdapters adapters) {
        // Both flags go to the composer unchanged: autoPersist asks for persisted-query handling,
        // and withDocument decides whether the query text is put in the body.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersist, withDocument, adapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Reads the reply from the source and builds Data through this operation's
        // responseFieldMapper; the scalar adapters decide how custom scalars such as the
        // subscription's ID field are converted.
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Writes the bytes into a fresh okio Buffer so the ByteString overloads reuse the
        // BufferedSource path instead of parsing separately.
        return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source) throws java.io.IOException {
        // Falls back to the library's default scalar adapters when the caller supplies none.
        return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString) throws java.io.IOException {
        return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        // Fixes autoPersist to false and withDocument to true, so this overload always sends the
        // full query text, using the caller's adapters.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public okio.ByteString composeRequestBody() {
        // Same as the overload above with the default scalar adapters, so composeRequestBody() and
        // composeRequestBody(ScalarTypeAdapters.DEFAULT) produce the same body.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Holds the three ids twice: as typed fields for the marshaller and in a name-to-value map for
     * valueMap(). The names used in both places must match the variable names declared in
     * QUERY_DOCUMENT.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * Transient, so Java serialization skips it; it is filled in the constructor in the order
         * companyId, courseId, userId.
         */
        public final transient Map<String, Object> valueMap;
        public final String companyId;
        public final String courseId;
        public final String userId;

        @Override
        public Map<String, Object> valueMap() {
            // Wraps the map in an unmodifiable view, so callers can read the entries but any put
            // or remove through the view throws UnsupportedOperationException.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Writes the variables in the order companyId, courseId, userId, the same
                    // order as their declaration in the query document; the names written here are
                    // what the server binds to $companyId, $courseId and $userId.
                    writer.writeString("companyId", Variables.this.companyId);
                    writer.writeString("courseId", Variables.this.courseId);
                    writer.writeString("userId", Variables.this.userId);
                }
            };
        }

        public Variables(String companyId, String courseId, String userId) {
            // A LinkedHashMap keeps insertion order, so valueMap() iterates companyId, courseId,
            // userId. This constructor does no null checks of its own; ActiveSubQuery's
            // constructor does them before calling it.
            this.valueMap = new LinkedHashMap();
            this.companyId = companyId;
            this.courseId = courseId;
            this.userId = userId;
            valueMap.put("companyId", companyId);
            valueMap.put("courseId", courseId);
            valueMap.put("userId", userId);
        }
    }

    /**
     * One element of the getMcStatsForCourse list: the object's __typename plus a wrapper holding
     * the McStatFragment read from the same JSON object.
     */
    public static class GetMcStatsForCourse {
        /**
         * GetMcStatsForCourseMapper reads __typename through FIELDS[0], which is declared
         * non-optional; the constructor also rejects a null value.
         */
        public static final ResponseField[] FIELDS =
                {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        /**
         * Never null when built by GetMcStatsForCourseMapper, because McStatFragmentsMapper always
         * returns a new instance or throws.
         */
        public final McStatFragments fragments;
        public final String typename;
        /**
         * Lazy caches for hashCode and toString. Volatile makes a stored value visible to other
         * threads; two threads calling first at the same moment may both compute, but both store
         * the same result because the inputs are final.
         */
        public volatile transient int hashCodeCache;
        public volatile transient String stringCache;
        public volatile transient boolean hashCodeComputed;

        public GetMcStatsForCourse(String typename, McStatFragments fragments) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.fragments = fragments;
        }

        /**
         * Wraps the McStatFragment whose fields sit beside __typename in the element's own JSON
         * object rather than in a nested one.
         */
        public static class McStatFragments {
            public final McStatFragment mcStatFragment;
            public volatile transient int hashCodeCache;
            public volatile transient String stringCache;
            public volatile transient boolean hashCodeComputed;

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                } else if (!(obj instanceof McStatFragments)) {
                    return false;
                } else {
                    McStatFragments that = (McStatFragments) obj;
                    // Two wrappers are equal exactly when their fragments are equal;
                    // mcStatFragment cannot be null because the constructor rejects it.
                    return this.mcStatFragment.equals(that.mcStatFragment);
                }
            }

            @Override
            public int hashCode() {
                // The flag is written after the value, and both are volatile, so a thread that
                // sees hashCodeComputed as true also sees the stored hashCodeCache.
                if (!this.hashCodeComputed) {
                    // Single-field form of the multiply-and-xor scheme used by the larger types:
                    // 1000003 XOR the fragment's hash.
                    this.hashCodeCache = 1000003 ^ this.mcStatFragment.hashCode();
                    this.hashCodeComputed = true;
                }

                return this.hashCodeCache;
            }

            @Override
            public String toString() {
                // A null cache means the string has not been built yet; after the first call the
                // same String instance is returned.
                if (this.stringCache == null) {
                    StringBuilder builder = e_2.a("Fragments{");
                    builder.append("mcStatFragment=").append(this.mcStatFragment);
                    this.stringCache = builder.append("}").toString();
                }

                return this.stringCache;
            }

            public McStatFragments(McStatFragment mcStatFragment) {
                // Rejects a null fragment with NullPointerException, so every McStatFragments
                // holds a fragment.
                com.apollographql.apollo.api.internal.Utils.checkNotNull(mcStatFragment, "mcStatFragment == null");
                this.mcStatFragment = mcStatFragment;
            }

            /**
             * Turns the current response object into McStatFragments by delegating the fragment's
             * own fields to McStatFragment's mapper.
             */
            public static final class McStatFragmentsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<McStatFragments> {
                /**
                 * A fragment field named __typename with no type conditions; readFragment passes
                 * this same reader to the object reader, so the fragment mapper sees the fields
                 * that sit beside __typename in the current JSON object.
                 */
                public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                /**
                 * Created once per mapper instance and reused for every element this mapper reads.
                 */
                public final McStatFragment.McStatFragmentMapper mcStatFragmentMapper = new McStatFragment.McStatFragmentMapper();

                @Override
                public McStatFragments map(ResponseReader reader) {
                    // The result goes straight into the constructor, so a null from readFragment
                    // surfaces there as NullPointerException.
                    McStatFragment mcStatFragment = (McStatFragment) reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<McStatFragment>() {
                        @Override
                        public McStatFragment read(ResponseReader reader) {
                            return McStatFragmentsMapper.this.mcStatFragmentMapper.map(reader);
                        }
                    });
                    return new McStatFragments(mcStatFragment);
                }
            }
        }

        /**
         * Compares typename first and then the fragment wrapper; any object that is not a
         * GetMcStatsForCourse is unequal.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof GetMcStatsForCourse)) {
                return false;
            } else {
                GetMcStatsForCourse that = (GetMcStatsForCourse) obj;
                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            }
        }

        @Override
        public int hashCode() {
            // Starts from 1, then for each field multiplies by 1000003 in wrapping int arithmetic
            // and XORs in the field's hash. Example: with typename "A" (hash 65), 1 * 1000003 =
            // 1000003, and 1000003 XOR 65 = 999938, which is then multiplied by 1000003 and XORed
            // with the fragments' hash.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.hashCodeCache = h;
                this.hashCodeComputed = true;
            }

            return this.hashCodeCache;
        }

        @Override
        public String toString() {
            if (this.stringCache == null) {
                // Produces GetMcStatsForCourse{__typename=..., fragments=...}, where fragments
                // prints through McStatFragments.toString.
                StringBuilder builder = e_2.a("GetMcStatsForCourse{");
                builder.append("__typename=").append(this.typename).append(", ");
                builder.append("fragments=").append(this.fragments);
                this.stringCache = builder.append("}").toString();
            }

            return this.stringCache;
        }

        /**
         * Holds one McStatFragmentsMapper and reuses it for every list element this mapper reads.
         */
        public static final class GetMcStatsForCourseMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<GetMcStatsForCourse> {
            public final McStatFragments.McStatFragmentsMapper mcStatFragmentsMapper = new McStatFragments.McStatFragmentsMapper();

            @Override
            public GetMcStatsForCourse map(ResponseReader reader) {
                // __typename must be read before the fragment so the constructor's null check sees
                // it; the index refers to the outer class's FIELDS.
                String typename = reader.readString(GetMcStatsForCourse.FIELDS[0]);
                // Passes the same reader instead of opening a nested object, because the fragment
                // spread puts the fragment's fields directly in this object.
                McStatFragments fragments = this.mcStatFragmentsMapper.map(reader);
                return new GetMcStatsForCourse(typename, fragments);
            }
        }
    }

    /**
     * The single subscription object: scalar fields read directly from the reply plus three
     * optional nested objects, each wrapping a fragment.
     */
    public static class GetUserSubscription {
        /**
         * The mapper reads this array by position, FIELDS[0] through FIELDS[11], so inserting or
         * reordering an entry shifts every later read. The first seven entries are non-optional
         * and the last five optional; id is a custom ID scalar, so its conversion goes through the
         * scalar adapters.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.forString("companyId", "companyId", null, false, Collections.emptyList()),
                ResponseField.forString("courseId", "courseId", null, false, Collections.emptyList()),
                ResponseField.forBoolean("isArchived", "isArchived", null, false, Collections.emptyList()),
                ResponseField.forBoolean("isLocked", "isLocked", null, false, Collections.emptyList()),
                ResponseField.forBoolean("isMivetorLearn", "isMivetorLearn", null, false, Collections.emptyList()),
                ResponseField.forDouble("mivetorLearnAvailableAt", "mivetorLearnAvailableAt", null, true, Collections.emptyList()),
                ResponseField.forList("mivetorLearnBundleIds", "mivetorLearnBundleIds", null, true, Collections.emptyList()),
                ResponseField.forObject("company", "company", null, true, Collections.emptyList()),
                ResponseField.forObject("course", "course", null, true, Collections.emptyList()),
                ResponseField.forObject("progress", "progress", null, true, Collections.emptyList())};
        public final String typename;
        public final String id;
        public final String companyId;
        public final String courseId;
        public final boolean isArchived;
        public final boolean isLocked;
        /**
         * Holds the response field isMivetorLearn.
         */
        public final boolean isLearn;
        /**
         * Holds the optional response field mivetorLearnAvailableAt; it stays boxed so an absent
         * value can be null.
         */
        public final Double learnAvailableAt;
        /**
         * Holds the optional response field mivetorLearnBundleIds; the constructor stores the list
         * reference it is given.
         */
        public final List<String> learnBundleIds;
        public final Company company;
        public final Course course;
        public final Progress progress;
        public volatile transient String stringCache;
        public volatile transient int hashCodeCache;
        public volatile transient boolean hashCodeComputed;

        /**
         * Requires typename, id, companyId and courseId to be non-null and throws
         * NullPointerException otherwise; learnAvailableAt, learnBundleIds, company, course and
         * progress may each be null.
         */
        public GetUserSubscription(String typename, String id, String companyId, String courseId, boolean isArchived, boolean isLocked, boolean isLearn, Double learnAvailableAt, List<String> learnBundleIds, Company company, Course course, Progress progress) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
            this.id = id;
            com.apollographql.apollo.api.internal.Utils.checkNotNull(companyId, "companyId == null");
            this.companyId = companyId;
            com.apollographql.apollo.api.internal.Utils.checkNotNull(courseId, "courseId == null");
            this.courseId = courseId;
            this.isArchived = isArchived;
            this.isLocked = isLocked;
            this.isLearn = isLearn;
            this.learnAvailableAt = learnAvailableAt;
            this.learnBundleIds = learnBundleIds;
            this.company = company;
            this.course = course;
            this.progress = progress;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof GetUserSubscription)) {
                return false;
            } else {
                GetUserSubscription that = (GetUserSubscription) o;

                // Required fields are compared directly, booleans with ==, and each of the five
                // nullable fields counts as equal when both sides are null or when equals holds.
                return this.typename.equals(that.typename) && this.id.equals(that.id) && this.companyId.equals(that.companyId) && this.courseId.equals(that.courseId) && this.isArchived == that.isArchived && this.isLocked == that.isLocked && this.isLearn == that.isLearn && (this.learnAvailableAt == null ? that.learnAvailableAt == null : this.learnAvailableAt.equals(that.learnAvailableAt)) && (this.learnBundleIds == null ? that.learnBundleIds == null : this.learnBundleIds.equals(that.learnBundleIds)) && (this.company == null ? that.company == null : this.company.equals(that.company)) && (this.course == null ? that.course == null : this.course.equals(that.course)) && (this.progress == null ? that.progress == null : this.progress.equals(that.progress));
            }
        }

        @Override
        public int hashCode() {
            // Folds all twelve fields in declaration order with the multiply-by-1000003 and XOR
            // step. A null optional field contributes 0, and each boolean contributes
            // Boolean.hashCode, which is 1231 for true and 1237 for false.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= this.companyId.hashCode();
                h *= 1000003;
                h ^= this.courseId.hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(this.isArchived).hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(this.isLocked).hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(this.isLearn).hashCode();
                h *= 1000003;
                h ^= this.learnAvailableAt == null ? 0 : this.learnAvailableAt.hashCode();
                h *= 1000003;
                h ^= this.learnBundleIds == null ? 0 : this.learnBundleIds.hashCode();
                h *= 1000003;
                h ^= this.company == null ? 0 : this.company.hashCode();
                h *= 1000003;
                h ^= this.course == null ? 0 : this.course.hashCode();
                h *= 1000003;
                h ^= this.progress == null ? 0 : this.progress.hashCode();
                this.hashCodeCache = h;
                this.hashCodeComputed = true;
            }

            return this.hashCodeCache;
        }

        @Override
        public String toString() {
            // Appends each field as label=value separated by ", " and closes with "}"; null nested
            // members print as "null".
            if (this.stringCache == null) {
                StringBuilder builder = e_2.a("GetUserSubscription{");
                builder.append("__typename=").append(this.typename).append(", ");
                builder.append("id=").append(this.id).append(", ");
                builder.append("companyId=").append(this.companyId).append(", ");
                builder.append("courseId=").append(this.courseId).append(", ");
                builder.append("isArchived=").append(this.isArchived).append(", ");
                builder.append("isLocked=").append(this.isLocked).append(", ");
                builder.append("isExampleLearn=").append(this.isLearn).append(", ");
                builder.append("exampleLearnAvailableAt=").append(this.learnAvailableAt).append(", ");
                builder.append("exampleLearnBundleIds=").append(this.learnBundleIds).append(", ");
                builder.append("company=").append(this.company).append(", ");
                builder.append("course=").append(this.course).append(", ");
                builder.append("progress=").append(this.progress);
                this.stringCache = builder.append("}").toString();
            }

            return this.stringCache;
        }

        /**
         * Holds one child mapper for each nested object type, created once and reused for every
         * subscription this mapper reads.
         */
        public static final class GetUserSubscriptionMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<GetUserSubscription> {
            public final Company.CompanyMapper companyMapper = new Company.CompanyMapper();
            public final Course.CourseMapper courseMapper = new Course.CourseMapper();
            public final Progress.ProgressMapper progressMapper = new Progress.ProgressMapper();

            @Override
            public GetUserSubscription map(ResponseReader reader) {
                // Reads proceed in FIELDS order, and each index must match the entry for that
                // field.
                String typename = reader.readString(FIELDS[0]);
                // readCustomType returns whatever the scalar adapter for ID produces; the cast to
                // String throws ClassCastException if that adapter yields another type.
                String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                String companyId = reader.readString(FIELDS[2]);
                String courseId = reader.readString(FIELDS[3]);
                // readBoolean returns a Boolean that is unboxed here, so a null value for these
                // non-optional flags throws NullPointerException.
                boolean isArchived = reader.readBoolean(FIELDS[4]);
                boolean isLocked = reader.readBoolean(FIELDS[5]);
                boolean isLearn = reader.readBoolean(FIELDS[6]);
                // Kept as a boxed Double so an absent mivetorLearnAvailableAt stays null, which
                // the constructor allows.
                Double learnAvailableAt = reader.readDouble(FIELDS[7]);
                // Each list item is read as a plain string; the constructor accepts a null list,
                // matching the optional flag on FIELDS[8].
                List<String> learnBundleIds = reader.readList(FIELDS[8], new ResponseReader.ListReader<String>() {
                    @Override
                    public String read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readString();
                    }
                });
                // The ObjectReader receives a reader positioned on the nested company object and
                // delegates to the shared CompanyMapper.
                Company company = reader.readObject(FIELDS[9], new ResponseReader.ObjectReader<Company>() {
                    @Override
                    public Company read(ResponseReader reader) {
                        return GetUserSubscriptionMapper.this.companyMapper.map(reader);
                    }
                });
                // Same pattern as company, reading the nested course object through the shared
                // CourseMapper.
                Course course = reader.readObject(FIELDS[10], new ResponseReader.ObjectReader<Course>() {
                    @Override
                    public Course read(ResponseReader reader) {
                        return GetUserSubscriptionMapper.this.courseMapper.map(reader);
                    }
                });
                // Same pattern, reading the nested progress object through the shared
                // ProgressMapper.
                Progress progress = reader.readObject(FIELDS[11], new ResponseReader.ObjectReader<Progress>() {
                    @Override
                    public Progress read(ResponseReader reader) {
                        return GetUserSubscriptionMapper.this.progressMapper.map(reader);
                    }
                });
                // Arguments follow the constructor's parameter order, which matches the FIELDS
                // order.
                return new GetUserSubscription(typename, id, companyId, courseId, isArchived, isLocked, isLearn, learnAvailableAt, learnBundleIds, company, course, progress);
            }
        }
    }

    /**
     * One element of the getStudyForSubscription list: __typename plus a wrapper for the
     * StudyFragment read from the same JSON object.
     */
    public static class GetStudyForSubscription {
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        /**
         * Built by StudyFragmentsMapper, which always returns a new wrapper or throws, so it is
         * non-null after mapping.
         */
        public final StudyFragments fragments;
        public final String typename;
        public volatile transient int hashCodeCache;
        public volatile transient String stringCache;
        public volatile transient boolean hashCodeComputed;

        public GetStudyForSubscription(String typename, StudyFragments fragments) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.fragments = fragments;
        }

        /**
         * Wraps the StudyFragment whose fields sit directly in the study object next to
         * __typename.
         */
        public static class StudyFragments {
            public final StudyFragment studyFragment;
            public volatile transient int hashCodeCache;
            public volatile transient String stringCache;
            public volatile transient boolean hashCodeComputed;

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                } else if (!(obj instanceof StudyFragments)) {
                    return false;
                } else {
                    StudyFragments that = (StudyFragments) obj;
                    return this.studyFragment.equals(that.studyFragment);
                }
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // 1000003 XOR the fragment's hash, cached after the first call.
                    this.hashCodeCache = 1000003 ^ this.studyFragment.hashCode();
                    this.hashCodeComputed = true;
                }

                return this.hashCodeCache;
            }

            @Override
            public String toString() {
                if (this.stringCache == null) {
                    StringBuilder builder = e_2.a("Fragments{");
                    builder.append("studyFragment=").append(this.studyFragment);
                    this.stringCache = builder.append("}").toString();
                }

                return this.stringCache;
            }

            public StudyFragments(StudyFragment studyFragment) {
                // Rejects a null fragment, so equals and hashCode can call studyFragment without a
                // null check.
                com.apollographql.apollo.api.internal.Utils.checkNotNull(studyFragment, "studyFragment == null");
                this.studyFragment = studyFragment;
            }

            public static final class StudyFragmentsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<StudyFragments> {
                /**
                 * Fragment field with no type conditions; readFragment hands the current reader to
                 * the object reader below.
                 */
                public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                public final StudyFragment.StudyFragmentMapper studyFragmentMapper = new StudyFragment.StudyFragmentMapper();

                @Override
                public StudyFragments map(ResponseReader reader) {
                    // A null result from readFragment reaches the constructor and is rejected
                    // there with NullPointerException.
                    StudyFragment studyFragment = (StudyFragment) reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<StudyFragment>() {
                        @Override
                        public StudyFragment read(ResponseReader reader) {
                            return StudyFragmentsMapper.this.studyFragmentMapper.map(reader);
                        }
                    });
                    return new StudyFragments(studyFragment);
                }
            }
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof GetStudyForSubscription)) {
                return false;
            } else {
                GetStudyForSubscription that = (GetStudyForSubscription) obj;
                // Equal only when both the typename and the wrapped fragment match.
                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            }
        }

        @Override
        public int hashCode() {
            // Same multiply-and-xor chain as the other wrappers, over typename and fragments.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.hashCodeCache = h;
                this.hashCodeComputed = true;
            }

            return this.hashCodeCache;
        }

        @Override
        public String toString() {
            if (this.stringCache == null) {
                StringBuilder builder = e_2.a("GetStudyForSubscription{");
                builder.append("__typename=").append(this.typename).append(", ");
                builder.append("fragments=").append(this.fragments);
                this.stringCache = builder.append("}").toString();
            }

            return this.stringCache;
        }

        public static final class GetStudyForSubscriptionMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<GetStudyForSubscription> {
            public final StudyFragments.StudyFragmentsMapper studyFragmentsMapper = new StudyFragments.StudyFragmentsMapper();

            /**
             * Reads __typename first, then maps the fragment from the same reader, and builds the
             * element.
             */
            @Override
            public GetStudyForSubscription map(ResponseReader reader) {
                String typename = reader.readString(GetStudyForSubscription.FIELDS[0]);
                StudyFragments fragments = this.studyFragmentsMapper.map(reader);
                return new GetStudyForSubscription(typename, fragments);
            }
        }
    }

    /**
     * Optional nested progress object of the subscription: __typename plus a wrapper for the
     * ProgressFragment in the same JSON object.
     */
    public static class Progress {
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        public final ProgressFragments fragments;
        public final String typename;
        public volatile transient int hashCodeCache;
        public volatile transient String stringCache;
        public volatile transient boolean hashCodeComputed;

        /**
         * Only typename is checked for null; ProgressMapper always supplies a fragments wrapper.
         */
        public Progress(String typename, ProgressFragments fragments) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof Progress)) {
                return false;
            } else {
                Progress that = (Progress) obj;
                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            }
        }

        @Override
        public int hashCode() {
            // Multiply by 1000003 and XOR for typename, then again for fragments, cached after the
            // first call.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.hashCodeCache = h;
                this.hashCodeComputed = true;
            }

            return this.hashCodeCache;
        }

        @Override
        public String toString() {
            // Produces Progress{__typename=..., fragments=Fragments{progressFragment=...}}.
            if (this.stringCache == null) {
                StringBuilder builder = e_2.a("Progress{");
                builder.append("__typename=").append(this.typename).append(", ");
                builder.append("fragments=").append(this.fragments);
                this.stringCache = builder.append("}").toString();
            }

            return this.stringCache;
        }

        /**
         * Reads __typename from the progress object and then the fragment from the same reader.
         */
        public static final class ProgressMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Progress> {
            public final ProgressFragments.ProgressFragmentsMapper progressFragmentsMapper = new ProgressFragments.ProgressFragmentsMapper();

            @Override
            public Progress map(ResponseReader reader) {
                String typename = reader.readString(Progress.FIELDS[0]);
                ProgressFragments fragments = this.progressFragmentsMapper.map(reader);
                return new Progress(typename, fragments);
            }
        }

        /**
         * Wraps the ProgressFragment read from the progress object itself.
         */
        public static class ProgressFragments {
            public final ProgressFragment progressFragment;
            public volatile transient int hashCodeCache;
            public volatile transient String stringCache;
            public volatile transient boolean hashCodeComputed;

            public ProgressFragments(ProgressFragment progressFragment) {
                // Rejects a null fragment with NullPointerException.
                com.apollographql.apollo.api.internal.Utils.checkNotNull(progressFragment, "progressFragment == null");
                this.progressFragment = progressFragment;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                } else if (!(obj instanceof ProgressFragments)) {
                    return false;
                } else {
                    ProgressFragments that = (ProgressFragments) obj;
                    return this.progressFragment.equals(that.progressFragment);
                }
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // 1000003 XOR the fragment's hash; no multiply step is needed for a single
                    // field.
                    this.hashCodeCache = 1000003 ^ this.progressFragment.hashCode();
                    this.hashCodeComputed = true;
                }

                return this.hashCodeCache;
            }

            @Override
            public String toString() {
                if (this.stringCache == null) {
                    StringBuilder builder = e_2.a("Fragments{");
                    builder.append("progressFragment=").append(this.progressFragment);
                    this.stringCache = builder.append("}").toString();
                }

                return this.stringCache;
            }

            public static final class ProgressFragmentsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<ProgressFragments> {
                /**
                 * Fragment-type field whose reader is handed the current object so
                 * ProgressFragment's mapper reads the sibling fields.
                 */
                public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                public final ProgressFragment.ProgressFragmentMapper progressFragmentMapper = new ProgressFragment.ProgressFragmentMapper();

                @Override
                public ProgressFragments map(ResponseReader reader) {
                    // The returned fragment goes straight into the constructor, which rejects
                    // null.
                    ProgressFragment progressFragment = (ProgressFragment) reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ProgressFragment>() {
                        @Override
                        public ProgressFragment read(ResponseReader reader) {
                            return ProgressFragmentsMapper.this.progressFragmentMapper.map(reader);
                        }
                    });
                    return new ProgressFragments(progressFragment);
                }
            }
        }
    }

    /**
     * Root of the response: the four top-level results in the order they appear in the query
     * document.
     */
    public static class Data implements Operation.Data {
        public static final ResponseField[] FIELDS;

        static {
            // Builds each root field's argument map. Every argument maps to {kind: Variable,
            // variableName: ...}, which tells the library to take the value from the operation's
            // variables rather than a literal. getMcStatsForCourse has two arguments and the other
            // three fields have three each, which is why the initial capacities are 2 and 3.
            Map mcStatsForCourseArgs = new LinkedHashMap(2);
            Map mcStatsCarg1 = new LinkedHashMap(2);
            mcStatsCarg1.put("kind", "Variable");
            mcStatsCarg1.put("variableName", "courseId");
            mcStatsForCourseArgs.put("courseId", Collections.unmodifiableMap(mcStatsCarg1));
            Map mcStatsCarg2 = new LinkedHashMap(2);
            mcStatsCarg2.put("kind", "Variable");
            mcStatsCarg2.put("variableName", "companyId");
            mcStatsForCourseArgs.put("companyId", Collections.unmodifiableMap(mcStatsCarg2));
            // The study, subscription and engagement fields each take courseId, companyId and
            // userId; the map keys are the argument names, and variableName names the operation
            // variable bound to each.
            Map getStudyCarg1 = new LinkedHashMap(3);
            Map getStudyCmap1 = new LinkedHashMap(2);
            getStudyCmap1.put("kind", "Variable");
            getStudyCmap1.put("variableName", "courseId");
            getStudyCarg1.put("courseId", Collections.unmodifiableMap(getStudyCmap1));
            Map getStudyCmap2 = new LinkedHashMap(2);
            getStudyCmap2.put("kind", "Variable");
            getStudyCmap2.put("variableName", "companyId");
            getStudyCarg1.put("companyId", Collections.unmodifiableMap(getStudyCmap2));
            Map getStudyCmap3 = new LinkedHashMap(2);
            getStudyCmap3.put("kind", "Variable");
            getStudyCmap3.put("variableName", "userId");
            getStudyCarg1.put("userId", Collections.unmodifiableMap(getStudyCmap3));
            Map getUserSubCarg1 = new LinkedHashMap(3);
            Map getUserSubCmap1 = new LinkedHashMap(2);
            getUserSubCmap1.put("kind", "Variable");
            getUserSubCmap1.put("variableName", "courseId");
            getUserSubCarg1.put("courseId", Collections.unmodifiableMap(getUserSubCmap1));
            Map getUserSubCma2 = new LinkedHashMap(2);
            getUserSubCma2.put("kind", "Variable");
            getUserSubCma2.put("variableName", "companyId");
            getUserSubCarg1.put("companyId", Collections.unmodifiableMap(getUserSubCma2));
            Map getUserSubCmap3 = new LinkedHashMap(2);
            getUserSubCmap3.put("kind", "Variable");
            getUserSubCmap3.put("variableName", "userId");
            getUserSubCarg1.put("userId", Collections.unmodifiableMap(getUserSubCmap3));

            Map engagmentsCarg1 = new LinkedHashMap(3);
            Map engagmentsCmap1 = new LinkedHashMap(2);
            engagmentsCmap1.put("kind", "Variable");
            engagmentsCmap1.put("variableName", "courseId");
            engagmentsCarg1.put("courseId", Collections.unmodifiableMap(engagmentsCmap1));

            Map engagementsCmap2 = new LinkedHashMap(2);
            engagementsCmap2.put("kind", "Variable");
            engagementsCmap2.put("variableName", "companyId");
            engagmentsCarg1.put("companyId", Collections.unmodifiableMap(engagementsCmap2));

            Map engagementsCmap3 = new LinkedHashMap(2);
            engagementsCmap3.put("kind", "Variable");
            engagementsCmap3.put("variableName", "userId");
            engagmentsCarg1.put("userId", Collections.unmodifiableMap(engagementsCmap3));


            // The marshaller and DataMapper both index this array by position: 0 the statistics
            // list, 1 the study list, 2 the subscription object, 3 the engagement list. All four
            // are non-optional, and each carries an unmodifiable argument map.
            FIELDS = new ResponseField[]{
                    ResponseField.forList("getMcStatsForCourse", "getMcStatsForCourse", Collections.unmodifiableMap(mcStatsForCourseArgs), false, Collections.emptyList()),
                    ResponseField.forList("getStudyForSubscription", "getStudyForSubscription", Collections.unmodifiableMap(getStudyCarg1), false, Collections.emptyList()),
                    ResponseField.forObject("getUserSubscription", "getUserSubscription", Collections.unmodifiableMap(getUserSubCarg1), false, Collections.emptyList()),
                    ResponseField.forList("getEngagementsForSubscription", "getEngagementsForSubscription", Collections.unmodifiableMap(engagmentsCarg1), false, Collections.emptyList())};
        }

        public final List<GetMcStatsForCourse> getMcStatsForCourse;
        public final List<GetStudyForSubscription> getStudyForSubscription;
        public final GetUserSubscription getUserSubscription;
        public final List<GetEngagementsForSubscription> getEngagementsForSubscription;
        public volatile transient String stringCache;
        public volatile transient int hashCodeCache;
        public volatile transient boolean hashCodeComputed;

        /**
         * All four results are required; each null check runs before its field is assigned, so
         * construction fails at the first null in parameter order.
         */
        public Data(List<GetMcStatsForCourse> getMcStatsForCourse,
                    List<GetStudyForSubscription> getStudyForSubscription,
                    GetUserSubscription getUserSubscription,
                    List<GetEngagementsForSubscription> getEngagementsForSubscription) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(getMcStatsForCourse, "getMcStatsForCourse == null");
            this.getMcStatsForCourse = getMcStatsForCourse;
            com.apollographql.apollo.api.internal.Utils.checkNotNull(getStudyForSubscription, "getStudyForSubscription == null");
            this.getStudyForSubscription = getStudyForSubscription;
            com.apollographql.apollo.api.internal.Utils.checkNotNull(getUserSubscription, "getUserSubscription == null");
            this.getUserSubscription = getUserSubscription;
            com.apollographql.apollo.api.internal.Utils.checkNotNull(getEngagementsForSubscription, "getEngagementsForSubscription == null");
            this.getEngagementsForSubscription = getEngagementsForSubscription;
        }

        @Override
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            // Writes the four root fields back through a ResponseWriter in the same order as
            // FIELDS, wrapping each element in a writer object that receives that element.
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeList(Data.FIELDS[0], Data.this.getMcStatsForCourse, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (GetMcStatsForCourse getMcStatsForCourse : (List<GetMcStatsForCourse>) items) {
                                // requireNonNull throws NullPointerException on a null list
                                // element before it reaches writeObject.
                                Objects.requireNonNull(getMcStatsForCourse);
                                listItemWriter.writeObject(new ModuleMarshaller(getMcStatsForCourse));
                            }
                        }
                    });
                    writer.writeList(Data.FIELDS[1], Data.this.getStudyForSubscription, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (GetStudyForSubscription getStudyForSubscription : (List<GetStudyForSubscription>) items) {
                                Objects.requireNonNull(getStudyForSubscription);
                                listItemWriter.writeObject(new DataMarshaller(getStudyForSubscription));
                            }
                        }
                    });
                    // Reads the field into a local and checks it before wrapping; the constructor
                    // has already rejected null, so this check only fails if construction was
                    // bypassed.
                    GetUserSubscription getUserSubscription = Data.this.getUserSubscription;
                    Objects.requireNonNull(getUserSubscription);
                    writer.writeObject(Data.FIELDS[2], new CourseRecordWriter(getUserSubscription));
                    writer.writeList(Data.FIELDS[3], Data.this.getEngagementsForSubscription, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // Each engagement element is checked for null and wrapped before being
                            // written as an object in the list.
                            for (GetEngagementsForSubscription getEngagementsForSubscription : (List<GetEngagementsForSubscription>) items) {
                                Objects.requireNonNull(getEngagementsForSubscription);
                                listItemWriter.writeObject(new CourseFragmentMarshaller2(getEngagementsForSubscription));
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
            } else if (!(o instanceof Data)) {
                return false;
            } else {
                Data that = (Data) o;
                // Compares all four members; each list compares by List.equals, which requires the
                // same size and pairwise equal elements in the same order.
                return this.getMcStatsForCourse.equals(that.getMcStatsForCourse) && this.getStudyForSubscription.equals(that.getStudyForSubscription) && this.getUserSubscription.equals(that.getUserSubscription) && this.getEngagementsForSubscription.equals(that.getEngagementsForSubscription);
            }
        }

        @Override
        public int hashCode() {
            // Multiply-by-1000003 and XOR over the four members in field order; list hashes come
            // from List.hashCode, so element order affects the result.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.getMcStatsForCourse.hashCode();
                h *= 1000003;
                h ^= this.getStudyForSubscription.hashCode();
                h *= 1000003;
                h ^= this.getUserSubscription.hashCode();
                h *= 1000003;
                h ^= this.getEngagementsForSubscription.hashCode();
                this.hashCodeCache = h;
                this.hashCodeComputed = true;
            }

            return this.hashCodeCache;
        }

        @Override
        public String toString() {
            if (this.stringCache == null) {
                StringBuilder builder = e_2.a("Data{");
                builder.append("getMcStatsForCourse=").append(this.getMcStatsForCourse).append(", ");
                builder.append("getStudyForSubscription=").append(this.getStudyForSubscription).append(", ");
                builder.append("getUserSubscription=").append(this.getUserSubscription).append(", ");
                builder.append("getEngagementsForSubscription=");
                // The last member and the closing "}" are passed to StringJoiner.buildString, and
                // its result becomes the cached string.
                this.stringCache = StringJoiner.buildString(builder, this.getEngagementsForSubscription, "}");
            }

            return this.stringCache;
        }

        /**
         * Entry point for parsing: holds one mapper per root field, each created once and reused
         * for every element of its list.
         */
        public static final class DataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
            public final GetMcStatsForCourse.GetMcStatsForCourseMapper getMcStatsForCourseMapper = new GetMcStatsForCourse.GetMcStatsForCourseMapper();
            public final GetStudyForSubscription.GetStudyForSubscriptionMapper getStudyForSubscriptionMapper = new GetStudyForSubscription.GetStudyForSubscriptionMapper();
            public final GetUserSubscription.GetUserSubscriptionMapper getUserSubscriptionMapper = new GetUserSubscription.GetUserSubscriptionMapper();
            public final GetEngagementsForSubscription.GetEngagementsForSubscriptionMapper getEngagementsForSubscriptionMapper = new GetEngagementsForSubscription.GetEngagementsForSubscriptionMapper();

            @Override
            public Data map(ResponseReader reader) {
                // For each list item, readObject positions a reader on that element's JSON object
                // and delegates to the shared statistics mapper.
                List getMcStatsForCourse = reader.readList(FIELDS[0], new ResponseReader.ListReader<GetMcStatsForCourse>() {
                    @Override
                    public GetMcStatsForCourse read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<GetMcStatsForCourse>() {
                            @Override
                            public GetMcStatsForCourse read(ResponseReader reader) {
                                return DataMapper.this.getMcStatsForCourseMapper.map(reader);
                            }
                        });
                    }
                });
                // Same item pattern for the study list, through the shared study mapper.
                List getStudyForSubscription = reader.readList(FIELDS[1], new ResponseReader.ListReader<GetStudyForSubscription>() {
                    @Override
                    public GetStudyForSubscription read(ResponseReader.ListItemReader listItemReader) {
                        return (GetStudyForSubscription) listItemReader.readObject(new ResponseReader.ObjectReader<GetStudyForSubscription>() {
                            @Override
                            public GetStudyForSubscription read(ResponseReader reader) {
                                return DataMapper.this.getStudyForSubscriptionMapper.map(reader);
                            }
                        });
                    }
                });
                // A single object rather than a list, read through the shared subscription mapper.
                GetUserSubscription getUserSubscription = (GetUserSubscription) reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<GetUserSubscription>() {
                    @Override
                    public GetUserSubscription read(ResponseReader reader) {
                        return DataMapper.this.getUserSubscriptionMapper.map(reader);
                    }
                });
                // Same item pattern for the engagement list, through the shared engagement mapper.
                List getEngagementsForSubscription = reader.readList(FIELDS[3], new ResponseReader.ListReader<GetEngagementsForSubscription>() {
                    @Override
                    public GetEngagementsForSubscription read(ResponseReader.ListItemReader listItemReader) {
                        return (GetEngagementsForSubscription) listItemReader.readObject(new ResponseReader.ObjectReader<GetEngagementsForSubscription>() {
                            @Override
                            public GetEngagementsForSubscription read(ResponseReader reader) {
                                return DataMapper.this.getEngagementsForSubscriptionMapper.map(reader);
                            }
                        });
                    }
                });
                // The constructor rejects a null for any of the four results, so a reply missing
                // one of them fails here with NullPointerException.
                return new Data(getMcStatsForCourse, getStudyForSubscription, getUserSubscription, getEngagementsForSubscription);
            }
        }
    }

    /**
     * One element of the getEngagementsForSubscription list: __typename plus a wrapper for the
     * EngagementFragment read from the same JSON object.
     */
    public static class GetEngagementsForSubscription {
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        public final EngagementFragments fragments;
        public final String typename;
        public volatile transient int hashCodeCache;
        public volatile transient String stringCache;
        public volatile transient boolean hashCodeComputed;

        /**
         * Checks only typename; the mapper always passes a non-null wrapper.
         */
        public GetEngagementsForSubscription(String typename, EngagementFragments fragments) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof GetEngagementsForSubscription)) {
                return false;
            } else {
                GetEngagementsForSubscription that = (GetEngagementsForSubscription) obj;
                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            }
        }

        @Override
        public int hashCode() {
            // Multiply by 1000003 and XOR for typename, then again for fragments, cached after the
            // first call.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.hashCodeCache = h;
                this.hashCodeComputed = true;
            }

            return this.hashCodeCache;
        }

        @Override
        public String toString() {
            if (this.stringCache == null) {
                StringBuilder builder = e_2.a("GetEngagementsForSubscription{");
                builder.append("__typename=").append(this.typename).append(", ");
                builder.append("fragments=").append(this.fragments);
                this.stringCache = builder.append("}").toString();
            }

            return this.stringCache;
        }

        /**
         * Holds one EngagementFragmentsMapper reused for every engagement element.
         */
        public static final class GetEngagementsForSubscriptionMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<GetEngagementsForSubscription> {
            public final EngagementFragments.EngagementFragmentsMapper engagementFragmentsMapper = new EngagementFragments.EngagementFragmentsMapper();

            @Override
            public GetEngagementsForSubscription map(ResponseReader reader) {
                // Reads __typename through the outer class's FIELDS[0] before mapping the fragment
                // from the same reader.
                String typename = reader.readString(GetEngagementsForSubscription.FIELDS[0]);
                EngagementFragments fragments = this.engagementFragmentsMapper.map(reader);
                return new GetEngagementsForSubscription(typename, fragments);
            }
        }

        /**
         * Wraps the EngagementFragment whose fields sit directly in the engagement object next to
         * __typename.
         */
        public static class EngagementFragments {
            public final EngagementFragment engagementFragment;
            public volatile transient int hashCodeCache;
            public volatile transient String stringCache;
            public volatile transient boolean hashCodeComputed;

            public EngagementFragments(EngagementFragment engagementFragment) {
                // Rejects a null fragment, so every wrapper built here holds one.
                com.apollographql.apollo.api.internal.Utils.checkNotNull(engagementFragment, "engagementFragment == null");
                this.engagementFragment = engagementFragment;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                } else if (!(obj instanceof EngagementFragments)) {
                    return false;
                } else {
                    EngagementFragments that = (EngagementFragments) obj;
                    return this.engagementFragment.equals(that.engagementFragment);
                }
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // 1000003 XOR the fragment's hash, cached after the first call.
                    this.hashCodeCache = 1000003 ^ this.engagementFragment.hashCode();
                    this.hashCodeComputed = true;
                }

                return this.hashCodeCache;
            }

            @Override
            public String toString() {
                if (this.stringCache == null) {
                    StringBuilder builder = e_2.a("Fragments{");
                    builder.append("engagementFragment=").append(this.engagementFragment);
                    this.stringCache = builder.append("}").toString();
                }

                return this.stringCache;
            }

            public static final class EngagementFragmentsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<EngagementFragments> {
                /**
                 * Fragment field with no type conditions; the current reader is handed to the
                 * fragment mapper below.
                 */
                public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                public final EngagementFragment.EngagementFragmentMapper engagementFragmentMapper = new EngagementFragment.EngagementFragmentMapper();

                @Override
                public EngagementFragments map(ResponseReader reader) {
                    // A null result is rejected by the constructor on the next line.
                    EngagementFragment engagementFragment = (EngagementFragment) reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<EngagementFragment>() {
                        @Override
                        public EngagementFragment read(ResponseReader reader) {
                            return EngagementFragmentsMapper.this.engagementFragmentMapper.map(reader);
                        }
                    });
                    return new EngagementFragments(engagementFragment);
                }
            }
        }
    }

    /**
     * Optional nested course object of the subscription: __typename plus a wrapper for the
     * CourseFragment in that object.
     */
    public static class Course {
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        public final CourseFragments fragments;
        public final String typename;
        public volatile transient int hashCodeCache;
        public volatile transient String stringCache;
        public volatile transient boolean hashCodeComputed;

        /**
         * Checks only typename; CourseMapper always passes a wrapper.
         */
        public Course(String typename, CourseFragments fragments) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof Course)) {
                return false;
            } else {
                Course that = (Course) obj;
                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            }
        }

        @Override
        public int hashCode() {
            // Same two-step multiply-and-xor chain over typename and fragments as the other
            // wrappers.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.hashCodeCache = h;
                this.hashCodeComputed = true;
            }

            return this.hashCodeCache;
        }

        @Override
        public String toString() {
            if (this.stringCache == null) {
                StringBuilder builder = e_2.a("Course{");
                builder.append("__typename=").append(this.typename).append(", ");
                builder.append("fragments=").append(this.fragments);
                this.stringCache = builder.append("}").toString();
            }

            return this.stringCache;
        }

        /**
         * Reads __typename from the course object, then maps the fragment from the same reader.
         */
        public static final class CourseMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Course> {
            public final CourseFragments.CourseFragmentsMapper courseFragmentsMapper = new CourseFragments.CourseFragmentsMapper();

            @Override
            public Course map(ResponseReader reader) {
                String typename = reader.readString(Course.FIELDS[0]);
                CourseFragments fragments = this.courseFragmentsMapper.map(reader);
                return new Course(typename, fragments);
            }
        }

        /**
         * Wraps the CourseFragment read from the course object itself.
         */
        public static class CourseFragments {
            public final CourseFragment courseFragment;
            public volatile transient int hashCodeCache;
            public volatile transient String stringCache;
            public volatile transient boolean hashCodeComputed;

            public CourseFragments(CourseFragment courseFragment) {
                // Rejects a null fragment with NullPointerException.
                com.apollographql.apollo.api.internal.Utils.checkNotNull(courseFragment, "courseFragment == null");
                this.courseFragment = courseFragment;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                } else if (!(obj instanceof CourseFragments)) {
                    return false;
                } else {
                    CourseFragments that = (CourseFragments) obj;
                    return this.courseFragment.equals(that.courseFragment);
                }
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // 1000003 XOR the fragment's hash, cached after the first call.
                    this.hashCodeCache = 1000003 ^ this.courseFragment.hashCode();
                    this.hashCodeComputed = true;
                }

                return this.hashCodeCache;
            }

            @Override
            public String toString() {
                if (this.stringCache == null) {
                    StringBuilder builder = e_2.a("Fragments{");
                    builder.append("courseFragment=").append(this.courseFragment);
                    this.stringCache = builder.append("}").toString();
                }

                return this.stringCache;
            }

            public static final class CourseFragmentsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<CourseFragments> {
                /**
                 * Fragment-type field whose reader is the current course object.
                 */
                public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                public final CourseFragment.CourseFragmentMapper courseFragmentMapper = new CourseFragment.CourseFragmentMapper();

                @Override
                public CourseFragments map(ResponseReader reader) {
                    // The fragment mapper reads the course fields that sit beside __typename; a
                    // null result is rejected by the constructor.
                    CourseFragment courseFragment = (CourseFragment) reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<CourseFragment>() {
                        @Override
                        public CourseFragment read(ResponseReader reader) {
                            return CourseFragmentsMapper.this.courseFragmentMapper.map(reader);
                        }
                    });
                    return new CourseFragments(courseFragment);
                }
            }
        }
    }

    /**
     * Optional nested company object of the subscription: __typename plus a wrapper for the
     * CompanyFragment in that object.
     */
    public static class Company {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };
        public final String typename;
        public final CompanyFragments fragments;
        public volatile transient String stringCache;
        public volatile transient int hashCodeCache;
        public volatile transient boolean hashCodeComputed;

        /**
         * Checks only typename; CompanyMapper always passes a wrapper.
         */
        public Company(String typename, CompanyFragments fragments) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof Company)) {
                return false;
            } else {
                Company that = (Company) o;
                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            }
        }

        @Override
        public int hashCode() {
            // Multiply by 1000003 and XOR for typename, then again for fragments, cached after the
            // first call.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.hashCodeCache = h;
                this.hashCodeComputed = true;
            }

            return this.hashCodeCache;
        }

        @Override
        public String toString() {
            if (this.stringCache == null) {
                StringBuilder builder = e_2.a("Company{");
                builder.append("__typename=").append(this.typename).append(", ");
                builder.append("fragments=").append(this.fragments);
                this.stringCache = builder.append("}").toString();
            }

            return this.stringCache;
        }

        /**
         * Reads __typename from the company object, then maps the fragment from the same reader.
         */
        public static final class CompanyMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Company> {
            public final CompanyFragments.CompanyFragmentsMapper companyFragmentsMapper = new CompanyFragments.CompanyFragmentsMapper();

            @Override
            public Company map(ResponseReader reader) {
                String typename = reader.readString(Company.FIELDS[0]);
                CompanyFragments fragments = this.companyFragmentsMapper.map(reader);
                return new Company(typename, fragments);
            }
        }

        /**
         * Wraps the CompanyFragment read from the company object itself.
         */
        public static class CompanyFragments {
            public final CompanyFragment companyFragment;
            public volatile transient String stringCache;
            public volatile transient int hashCodeCache;
            public volatile transient boolean hashCodeComputed;

            public CompanyFragments(CompanyFragment companyFragment) {
                // Rejects a null fragment with NullPointerException.
                com.apollographql.apollo.api.internal.Utils.checkNotNull(companyFragment, "companyFragment == null");
                this.companyFragment = companyFragment;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                } else if (!(obj instanceof CompanyFragments)) {
                    return false;
                } else {
                    CompanyFragments that = (CompanyFragments) obj;
                    return this.companyFragment.equals(that.companyFragment);
                }
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // 1000003 XOR the fragment's hash, cached after the first call.
                    this.hashCodeCache = 1000003 ^ this.companyFragment.hashCode();
                    this.hashCodeComputed = true;
                }

                return this.hashCodeCache;
            }

            @Override
            public String toString() {
                if (this.stringCache == null) {
                    StringBuilder builder = e_2.a("Fragments{");
                    builder.append("companyFragment=").append(this.companyFragment);
                    this.stringCache = builder.append("}").toString();
                }

                return this.stringCache;
            }

            public static final class CompanyFragmentsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<CompanyFragments> {
                /**
                 * Fragment field with no type conditions; readFragment hands the current reader to
                 * the object reader below.
                 */
                public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                public final CompanyFragment.CompanyFragmentMapper companyFragmentMapper = new CompanyFragment.CompanyFragmentMapper();

                @Override
                public CompanyFragments map(ResponseReader reader) {
                    // The result goes straight into the constructor, which throws on null.
                    CompanyFragment companyFragment = (CompanyFragment) reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<CompanyFragment>() {
                        @Override
                        public CompanyFragment read(ResponseReader reader) {
                            return CompanyFragmentsMapper.this.companyFragmentMapper.map(reader);
                        }
                    });
                    return new CompanyFragments(companyFragment);
                }
            }
        }
    }

    /**
     * Holds the three ids in plain mutable fields; assigning them performs no null checks, unlike
     * ActiveSubQuery's constructor.
     */
    public static final class Builder {
        public String companyId;
        public String courseId;
        public String userId;
    }

}
