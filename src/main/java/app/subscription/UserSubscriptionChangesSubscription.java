/*
 * Subscribes to the listenUserSubscriptionChanges GraphQL field for one course, company and user
 * id, and turns each pushed event into typed Java objects. The constructor checks the three ids
 * and stores them in Variables, which hands them to Apollo as an ordered map and through an input
 * marshaller when the request body is composed. Incoming payloads go from Data.DataMapper to
 * ListenMapper, which reads __typename, and then to FragmentsMapper, which reads whichever of six
 * fragment types matches that type name. The resulting Data, ListenUserSubscriptionChanges and
 * Fragments objects can be written back out through their marshallers. They compute their hash
 * codes and strings on first use and cache them.
 */
package app.subscription;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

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

import app.fragments.CourseEmbedDataUpdatedFragment;
import app.fragments.CourseTimestampsUpdatedFragment;
import app.fragments.ProgressReviewTimestampsUpdatedFragment;
import app.fragments.ProgressReviewUpdatedFragment;
import app.fragments.ProgressTimestampsUpdatedFragment;
import app.fragments.UserSubscriptionFragment;

import okio.ByteString;

/**
 * Implements the Apollo Subscription contract with Data as both the parsed and the wrapped result
 * type, so wrapData can hand results back unchanged. An instance holds only its Variables, set
 * once in the constructor, so one instance can be reused to compose and parse any number of
 * requests.
 */
public final class UserSubscriptionChangesSubscription implements Subscription<UserSubscriptionChangesSubscription.Data, UserSubscriptionChangesSubscription.Data, UserSubscriptionChangesSubscription.Variables> {

    /**
     * Built once at class load from the readable text below; queryDocument returns it and the
     * request body carries it when the document is included. The six spreads on
     * listenUserSubscriptionChanges must stay in step with the six type conditions in
     * FragmentsMapper.fields. If a spread is added here without a matching descriptor and mapper,
     * that event type arrives with every fragment null. The three variables are declared String!,
     * which is why the outer constructor rejects null ids.
     */
    public final static String query = QueryDocumentMinifier.minify("subscription UserSubscriptionChanges($courseId: String!, $companyId: String!, $userId: String!) {\n"
                    + "  listenUserSubscriptionChanges(courseId: $courseId, companyId : $companyId, userId: $userId) {\n"
                    + "    __typename\n"
                    + "    ...UserSubscriptionFragment\n"
                    + "    ...ProgressTimestampsUpdatedFragment\n"
                    + "    ...CourseTimestampsUpdatedFragment\n"
                    + "    ...CourseEmbedDataUpdatedFragment\n"
                    + "    ...ProgressReviewUpdatedFragment\n"
                    + "    ...ProgressReviewTimestampsUpdatedFragment\n"
                    + "  }\n"
                    + "}\n"
                    + "fragment UserSubscriptionFragment on UserSubscription {\n"
                    + "  __typename\n"
                    + "  companyId\n"
                    + "  courseId\n"
                    + "  isArchived\n"
                    + "  isMivetorLearn\n"
                    + "  isLocked\n"
                    + "  mivetorLearnAvailableAt\n"
                    + "  mivetorLearnBundleIds\n"
                    + "  company {\n"
                    + "    __typename\n"
                    + "    ...CompanyFragment\n"
                    + "  }\n"
                    + "  course {\n"
                    + "    __typename\n"
                    + "    ...CourseFragment\n"
                    + "  }\n"
                    + "  progress {\n"
                    + "    __typename\n"
                    + "    ...ProgressFragment\n"
                    + "  }\n"
                    + "}\n"
                    + "fragment ProgressTimestampsUpdatedFragment on ProgressTimestampsUpdated {\n"
                    + "  __typename\n"
                    + "  companyId\n"
                    + "  courseId\n"
                    + "  timestamps {\n"
                    + "    __typename\n"
                    + "    ...TimestampsUpdateFragment\n"
                    + "  }\n"
                    + "}\n"
                    + "fragment CourseTimestampsUpdatedFragment on CourseTimestampsUpdated {\n"
                    + "  __typename\n"
                    + "  courseId\n"
                    + "  timestamps {\n"
                    + "    __typename\n"
                    + "    ...TimestampsUpdateFragment\n"
                    + "  }\n"
                    + "}\n"
                    + "fragment CourseEmbedDataUpdatedFragment on CourseEmbedDataUpdated {\n"
                    + "  __typename\n"
                    + "  courseId\n"
                    + "  chaptersCount\n"
                    + "  actionsCount\n"
                    + "  interactionTime\n"
                    + "}\n"
                    + "fragment ProgressReviewUpdatedFragment on ProgressReviewUpdated {\n"
                    + "  __typename\n"
                    + "  companyId\n"
                    + "  courseId\n"
                    + "  status\n"
                    + "  addedReviewers {\n"
                    + "    __typename\n"
                    + "    ...ReviewerFragment\n"
                    + "  }\n"
                    + "  updatedReviewers {\n"
                    + "    __typename\n"
                    + "    ...ReviewerFragment\n"
                    + "  }\n"
                    + "  removedReviewers\n"
                    + "  addedReviews {\n"
                    + "    __typename\n"
                    + "    ...ReviewFragment\n"
                    + "  }\n"
                    + "  updatedReviews {\n"
                    + "    __typename\n"
                    + "    ...ReviewFragment\n"
                    + "  }\n"
                    + "  removedReviews\n"
                    + "  assessmentScore\n"
                    + "  assessmentPassed\n"
                    + "}\n"
                    + "fragment ProgressReviewTimestampsUpdatedFragment on ProgressReviewTimestampsUpdated {\n"
                    + "  __typename\n"
                    + "  companyId\n"
                    + "  courseId\n"
                    + "  timestamps {\n"
                    + "    __typename\n"
                    + "    ...TimestampsUpdateFragment\n"
                    + "  }\n"
                    + "}\n"
                    + "fragment CompanyFragment on Company {\n"
                    + "  __typename\n"
                    + "  id\n"
                    + "  name\n"
                    + "  groupName\n"
                    + "  organizationId\n"
                    + "  organizationName\n"
                    + "  companyType\n"
                    + "  certificateSigner\n"
                    + "  usersCount\n"
                    + "  membersListEnabled\n"
                    + "  greetingsDisabled\n"
                    + "  wallDisabled\n"
                    + "  peerInvitationMode\n"
                    + "  subscriptions\n"
                    + "  disabled\n"
                    + "  subsDistributionParams {\n"
                    + "    __typename\n"
                    + "    manualReviewsSkipEndorsment\n"
                    + "    showHintsAfterAssessmentsCompleted\n"
                    + "    hideAssessmentsAfterCompleted\n"
                    + "    absoluteDeadline\n"
                    + "    relativeDeadline\n"
                    + "    courseId\n"
                    + "  }\n"
                    + "  organization {\n"
                    + "    __typename\n"
                    + "    product\n"
                    + "    allowUserAnonymity\n"
                    + "  }\n"
                    + "}\n"
                    + "fragment CourseFragment on Course {\n"
                    + "  __typename\n"
                    + "  id\n"
                    + "  title\n"
                    + "  description\n"
                    + "  titleEnglish\n"
                    + "  tagline\n"
                    + "  type\n"
                    + "  createdAt\n"
                    + "  chaptersCount\n"
                    + "  chaptersUnlocked\n"
                    + "  curatorName\n"
                    + "  curatorTitle\n"
                    + "  curatorBio\n"
                    + "  curatorPhotoUrl\n"
                    + "  curatorSignatureDisabled\n"
                    + "  curatorChatEnabled\n"
                    + "  curatorCompany\n"
                    + "  passingGrade\n"
                    + "  imageUrl\n"
                    + "  actionsCount\n"
                    + "  interactionTime\n"
                    + "  canRetakeActionAssessments\n"
                    + "  maxActionAssessmentsRetakes\n"
                    + "  showActionAssessmentsResultsPerAction\n"
                    + "  denyContentCopy\n"
                    + "  workbookDisabled\n"
                    + "  allowMediaDownload\n"
                    + "  language\n"
                    + "  category\n"
                    + "  categoryText\n"
                    + "  difficulty\n"
                    + "  skills\n"
                    + "  cpeHours\n"
                    + "  graduationGrade\n"
                    + "  timestamps {\n"
                    + "    __typename\n"
                    + "    ...TimestampsFragment\n"
                    + "  }\n"
                    + "  testCompany {\n"
                    + "    __typename\n"
                    + "    accessCodes\n"
                    + "    id\n"
                    + "  }\n"
                    + "  owner {\n"
                    + "    __typename\n"
                    + "    type\n"
                    + "    id\n"
                    + "    user {\n"
                    + "      __typename\n"
                    + "      profile {\n"
                    + "        __typename\n"
                    + "        fullName\n"
                    + "      }\n"
                    + "    }\n"
                    + "    organization {\n"
                    + "      __typename\n"
                    + "      name\n"
                    + "    }\n"
                    + "  }\n"
                    + "  scormSettings {\n"
                    + "    __typename\n"
                    + "    uploadStatus\n"
                    + "  }\n"
                    + "  manualReviews\n"
                    + "}\n"
                    + "fragment TimestampsFragment on Timestamps {\n"
                    + "  __typename\n"
                    + "  createdAt\n"
                    + "  createdAtTree\n"
                    + "  updatedAt\n"
                    + "  updatedAtTree\n"
                    + "}\n"
                    + "fragment ProgressFragment on Progress {\n"
                    + "  __typename\n"
                    + "  currentDay\n"
                    + "  completion\n"
                    + "  startedAt\n"
                    + "  lastActiveAt\n"
                    + "  assessmentsGrade\n"
                    + "  assessmentsCompleted\n"
                    + "  assessmentsRetakeNum\n"
                    + "  hasAssessments\n"
                    + "  engagement\n"
                    + "  notes\n"
                    + "  numOfCompletedChapters\n"
                    + "  numOfActions\n"
                    + "  numOfCompletedActions\n"
                    + "  teamCurrentDay\n"
                    + "  timestamps {\n"
                    + "    __typename\n"
                    + "    ...TimestampsFragment\n"
                    + "  }\n"
                    + "  review {\n"
                    + "    __typename\n"
                    + "    ...ProgressReviewFragment\n"
                    + "  }\n"
                    + "  reviewTimestamps {\n"
                    + "    __typename\n"
                    + "    ...TimestampsFragment\n"
                    + "  }\n"
                    + "}\n"
                    + "fragment ProgressReviewFragment on ProgressReview {\n"
                    + "  __typename\n"
                    + "  id\n"
                    + "  status\n"
                    + "  assessmentScore\n"
                    + "  assessmentPassed\n"
                    + "  reviews {\n"
                    + "    __typename\n"
                    + "    ...ReviewFragment\n"
                    + "  }\n"
                    + "  reviewers {\n"
                    + "    __typename\n"
                    + "    ...ReviewerFragment\n"
                    + "  }\n"
                    + "}\n"
                    + "fragment ReviewFragment on Review {\n"
                    + "  __typename\n"
                    + "  id\n"
                    + "  score\n"
                    + "  feedback\n"
                    + "  reviewedAt\n"
                    + "  reviewerId\n"
                    + "}\n"
                    + "fragment ReviewerFragment on Reviewer {\n"
                    + "  __typename\n"
                    + "  id\n"
                    + "  name\n"
                    + "  role\n"
                    + "}\n"
                    + "fragment TimestampsUpdateFragment on TimestampsUpdate {\n"
                    + "  __typename\n"
                    + "  createdAt\n"
                    + "  createdAtTree\n"
                    + "  updatedAt\n"
                    + "  updatedAtTree\n"
                    + "}");

    /**
     * Anonymous OperationName whose name() returns the operation's name as written in the query
     * document above; name() at the end of the class returns this shared instance.
     */
    public final static OperationName operationName = new OperationName() {
        @Override
        public String name() {
            return "UserSubscriptionChanges";
        }
    };

    /**
     * Assigned only in the constructor, after all three ids pass their null checks, so it is never
     * null on a constructed operation.
     */
    public final Variables variables;

    public static final class Builder {

        public String courseId;
        public String companyId;
        public String userId;
    }

    /**
     * Carries the three ids in two forms: final fields read by the input marshaller, and valueMap
     * exposed to Apollo through valueMap(). Both are filled from the same constructor arguments,
     * so they agree unless valueMap is changed directly.
     */
    public static final class Variables extends Operation.Variables {

        public final String courseId;
        public final String companyId;
        public final String userId;

        /**
         * A LinkedHashMap keeps insertion order, so iteration yields courseId, companyId, userId
         * in the order the query declares them. Being transient, the map is skipped by Java
         * serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Performs no null checks of its own; the outer constructor checks every id before calling
         * here, so a Variables built some other way can hold nulls.
         */
        public Variables(String courseId, String companyId, String userId) {
            this.courseId = courseId;
            this.companyId = companyId;
            this.userId = userId;
            this.valueMap.put("courseId", courseId);
            this.valueMap.put("companyId", companyId);
            this.valueMap.put("userId", userId);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view: callers cannot put or remove through it, but it still
            // reflects the backing valueMap because it is a view, not a copy.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // Each call returns a new marshaller that reads the final fields when marshal runs.
            // The writes follow the declared variable order. Each name string must match the
            // $courseId, $companyId and $userId names in the query, or the server will not bind
            // the value.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeString("courseId", Variables.this.courseId);
                    writer.writeString("companyId", Variables.this.companyId);
                    writer.writeString("userId", Variables.this.userId);
                }
            };
        }
    }

    /**
     * Root of a parsed event: it wraps the single listenUserSubscriptionChanges object. The
     * constructor requires that object to be present.
     */
    public static class Data implements Operation.Data {

        /**
         * Filled by the static block below with one descriptor. DataMapper reads with fields[0]
         * and the marshaller writes with it, so reading and writing use the same name and
         * arguments.
         */
        public final static ResponseField[] fields;

        public final ListenUserSubscriptionChanges listenUserSubscriptionChanges;

        /**
         * Holds the string built by the first toString call; null means it has not been built yet.
         */
        public transient volatile String toStringValue;

        /**
         * Meaningful only once hashCodeComputed is true. The two are separate volatile fields, and
         * the value is written before the flag.
         */
        public transient volatile int hashCodeValue;

        /**
         * Set after hashCodeValue is stored. A thread that reads true here therefore also sees the
         * stored value, by volatile ordering.
         */
        public transient volatile boolean hashCodeComputed;

        /**
         * A single ListenMapper is created with this mapper and reused by every map call.
         */
        public final static class DataMapper implements ResponseFieldMapper<Data> {
            public final ListenUserSubscriptionChanges.ListenMapper listenMapper = new ListenUserSubscriptionChanges.ListenMapper();

            @Override
            public Data map(final ResponseReader responseReader) {
                // readObject locates the field described by Data.fields[0] and runs the object
                // reader against that nested object. The reader only forwards to the shared
                // ListenMapper. If the payload lacks the object and the reader yields null, the
                // Data constructor's null check rejects it.
                return new Data(responseReader.readObject(Data.fields[0], new ResponseReader.ObjectReader<ListenUserSubscriptionChanges>() {
                    @Override
                    public ListenUserSubscriptionChanges read(ResponseReader responseReader) {
                        return listenMapper.map(responseReader);
                    }
                }));
            }
        }

        /**
         * Rejects a null listenUserSubscriptionChanges. This lets equals, hashCode, toString and
         * the marshaller dereference the field without checks.
         */
        public Data(ListenUserSubscriptionChanges listenUserSubscriptionChanges) {
            this.listenUserSubscriptionChanges = (ListenUserSubscriptionChanges) Utils.checkNotNull(listenUserSubscriptionChanges, "listenUserSubscriptionChanges == null");
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the nested object under the same descriptor that DataMapper reads.
                    // Its contents come from the nested object's own marshaller, so a parsed Data
                    // can be written back in the shape it was read.
                    writer.writeObject(fields[0], Data.this.listenUserSubscriptionChanges.marshaller());
                }
            };
        }

        /**
         * Two Data objects are equal when their wrapped objects are equal. The field cannot be
         * null, so no null branch is needed.
         */
        public boolean equals(Object obj) {
            boolean valid;

            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                valid = this.listenUserSubscriptionChanges.equals(((Data) obj).listenUserSubscriptionChanges);
            } else {
                valid = false;
            }

            return valid;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // For a wrapped hash h the result is 1000003 ^ h. For example, h = 0 gives 1000003
                // and h = 1 gives 1000002, since XOR with 1 clears the lowest set bit.
                this.hashCodeValue = ((1000003 ^ this.listenUserSubscriptionChanges.hashCode()));
                this.hashCodeComputed = true;
            }
            return this.hashCodeValue;
        }

        public String toString() {
            // Built on the first call and reused afterwards; the field it prints is final, so the
            // cached text stays as it was when first built.
            if (this.toStringValue == null) {
                this.toStringValue = "Data{listenUserSubscriptionChanges=" + this.listenUserSubscriptionChanges + "}";
            }
            return this.toStringValue;
        }

        static {
            // Runs once, during class initialisation, so fields is complete before any DataMapper
            // or marshaller can use it.
            ResponseField[] responseFieldArr = new ResponseField[1];
            // Each argument is bound to the operation variable of the same name
            Map<String, Object> arguments = new LinkedHashMap<>(3);
            // Each argument entry is a two-key map, kind and variableName. It marks the argument
            // as a reference to an operation variable rather than a literal value. Each one is
            // wrapped read-only before being stored.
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
            // Declares the field as an object with the three argument references. Optional is
            // false, so the field is non-null as in the schema, and there are no conditions.
            responseFieldArr[0] = ResponseField.forObject("listenUserSubscriptionChanges", "listenUserSubscriptionChanges",
                    Collections.unmodifiableMap(arguments), false, Collections.emptyList());
            fields = responseFieldArr;
        }
    }

    /**
     * The polymorphic event object: its __typename names the concrete event type, and Fragments
     * holds the typed view for that type.
     */
    public static class ListenUserSubscriptionChanges {
        /**
         * ListenMapper reads fields[0] for __typename and the marshaller writes with it, so both
         * directions use the same non-optional string descriptor.
         */
        public final static ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};

        /**
         * Never null: the constructor rejects a missing type name.
         */
        public final String typename;

        /**
         * Fields of the matching fragment, read from the same JSON object as typename. The
         * constructor does not check it for null.
         */
        public final Fragments fragments;

        public transient volatile String toStringValue;

        public transient volatile int hashCodeValue;

        public transient volatile boolean hashCodeComputed;

        public final static class ListenMapper implements ResponseFieldMapper<ListenUserSubscriptionChanges> {
            public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            /**
             * Reads __typename first, then passes the same reader, still positioned on this
             * object, to FragmentsMapper. The fragment fields are siblings of __typename, not a
             * nested object.
             */
            public ListenUserSubscriptionChanges map(ResponseReader responseReader) {
                String readString = responseReader.readString(ListenUserSubscriptionChanges.fields[0]);
                return new ListenUserSubscriptionChanges(readString, this.fragmentsMapper.map(responseReader));
            }
        }

        public ListenUserSubscriptionChanges(String __typename, Fragments fragments) {
            // A payload without __typename is rejected here, before any fragment data is kept.
            this.typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // Writes __typename first and then lets the fragments write their fields into
                    // the same writer. The output object therefore holds the type name and the
                    // matching fragment's fields side by side, mirroring how they were read.
                    responseWriter.writeString(ListenUserSubscriptionChanges.fields[0], ListenUserSubscriptionChanges.this.typename);
                    ListenUserSubscriptionChanges.this.fragments.marshaller().marshal(responseWriter);
                }
            };
        }

        public boolean equals(Object obj) {
            boolean valid;

            if (obj == this) {
                return true;
            }
            if (obj instanceof ListenUserSubscriptionChanges) {
                ListenUserSubscriptionChanges other = (ListenUserSubscriptionChanges) obj;
                // Compares the type name and then the fragments; the && skips the fragment
                // comparison when the type names differ.
                valid = this.typename.equals(other.typename) && this.fragments.equals(other.fragments);
            } else {
                valid = false;
            }

            return valid;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Combines two hashes the same way Data does for one. With t for the type name and
                // f for the fragments, the result is ((1000003 ^ t) * 1000003) ^ f, and the
                // multiplication wraps silently on int overflow.
                this.hashCodeValue = ((((1000003 ^ this.typename.hashCode()) * 1000003) ^ this.fragments.hashCode()));
                this.hashCodeComputed = true;
            }
            return this.hashCodeValue;
        }

        public String toString() {
            if (this.toStringValue == null) {
                this.toStringValue = "ListenUserSubscriptionChanges{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }
            return this.toStringValue;
        }

        /**
         * Six nullable slots, one per fragment spread in the query. Each FragmentsMapper condition
         * names a different type, and an event has a single __typename, so at most one condition
         * matches a given event.
         */
        public static class Fragments {

            public final UserSubscriptionFragment userSubscriptionFragment;

            public final ProgressTimestampsUpdatedFragment progressTimestampsUpdatedFragment;

            public final CourseTimestampsUpdatedFragment courseTimestampsUpdatedFragment;

            public final CourseEmbedDataUpdatedFragment courseEmbedDataUpdatedFragment;

            public final ProgressReviewUpdatedFragment progressReviewUpdatedFragment;

            public final ProgressReviewTimestampsUpdatedFragment progressReviewTimestampsUpdatedFragment;

            public transient volatile String toStringValue;

            public transient volatile int hashCodeValue;

            public transient volatile boolean hashCodeComputed;

            public Fragments(UserSubscriptionFragment userSubscriptionFragment, ProgressTimestampsUpdatedFragment progressTimestampsUpdatedFragment, CourseTimestampsUpdatedFragment courseTimestampsUpdatedFragment, CourseEmbedDataUpdatedFragment courseEmbedDataUpdatedFragment, ProgressReviewUpdatedFragment progressReviewUpdatedFragment, ProgressReviewTimestampsUpdatedFragment progressReviewTimestampsUpdatedFragment) {
                this.userSubscriptionFragment = userSubscriptionFragment;
                this.progressTimestampsUpdatedFragment = progressTimestampsUpdatedFragment;
                this.courseTimestampsUpdatedFragment = courseTimestampsUpdatedFragment;
                this.courseEmbedDataUpdatedFragment = courseEmbedDataUpdatedFragment;
                this.progressReviewUpdatedFragment = progressReviewUpdatedFragment;
                this.progressReviewTimestampsUpdatedFragment = progressReviewTimestampsUpdatedFragment;
            }

            /**
             * Writes only the non-null fragments, each through its own marshaller class, into the
             * shared writer. The null slots for non-matching types add nothing to the output.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter responseWriter) {
                        // Each null check mirrors a possible null from readFragment. Dropping one
                        // would pass a null fragment to its marshaller's constructor.
                        if (Fragments.this.userSubscriptionFragment != null) {
                            new app.fragments.StudyShareMarshaller(Fragments.this.userSubscriptionFragment).marshal(responseWriter);
                        }
                        if (Fragments.this.progressTimestampsUpdatedFragment != null) {
                            new app.fragments.StudyReviewMarshaller(Fragments.this.progressTimestampsUpdatedFragment).marshal(responseWriter);
                        }
                        if (Fragments.this.courseTimestampsUpdatedFragment != null) {
                            new app.fragments.ObjectListInputMarshaller(Fragments.this.courseTimestampsUpdatedFragment).marshal(responseWriter);
                        }
                        if (Fragments.this.courseEmbedDataUpdatedFragment != null) {
                            new app.fragments.UserOrganizationMarshaller(Fragments.this.courseEmbedDataUpdatedFragment).marshal(responseWriter);
                        }
                        if (Fragments.this.progressReviewUpdatedFragment != null) {
                            new app.fragments.PostFragmentWriter(Fragments.this.progressReviewUpdatedFragment).marshal(responseWriter);
                        }
                        if (Fragments.this.progressReviewTimestampsUpdatedFragment != null) {
                            new app.fragments.CourseCategoryDataMarshaller(Fragments.this.progressReviewTimestampsUpdatedFragment).marshal(responseWriter);
                        }
                    }
                };
            }

            /**
             * Compares the six slots in declaration order, treating two nulls as equal. Once one
             * slot differs, the nested ifs skip the remaining comparisons and return false.
             */
            public boolean equals(Object obj) {
                boolean valid;

                if (obj == this) {
                    return true;
                }
                if (obj instanceof Fragments) {
                    Fragments other = (Fragments) obj;
                    UserSubscriptionFragment userSubscriptionFragment = this.userSubscriptionFragment;
                    // Null-safe comparison: when this side is null the other must be null too;
                    // otherwise equals decides, and a non-null fragment never equals a null one.
                    valid = userSubscriptionFragment == null ? other.userSubscriptionFragment == null : userSubscriptionFragment.equals(other.userSubscriptionFragment);
                    if (valid) {
                        ProgressTimestampsUpdatedFragment progressTimestampsUpdatedFragment = this.progressTimestampsUpdatedFragment;
                        valid = progressTimestampsUpdatedFragment == null ? other.progressTimestampsUpdatedFragment == null : progressTimestampsUpdatedFragment.equals(other.progressTimestampsUpdatedFragment);
                        if (valid) {
                            CourseTimestampsUpdatedFragment courseTimestampsUpdatedFragment = this.courseTimestampsUpdatedFragment;
                            valid = courseTimestampsUpdatedFragment == null ? other.courseTimestampsUpdatedFragment == null : courseTimestampsUpdatedFragment.equals(other.courseTimestampsUpdatedFragment);
                            if (valid) {
                                CourseEmbedDataUpdatedFragment courseEmbedDataUpdatedFragment = this.courseEmbedDataUpdatedFragment;
                                valid = courseEmbedDataUpdatedFragment == null ? other.courseEmbedDataUpdatedFragment == null : courseEmbedDataUpdatedFragment.equals(other.courseEmbedDataUpdatedFragment);
                                if (valid) {
                                    ProgressReviewUpdatedFragment progressReviewUpdatedFragment = this.progressReviewUpdatedFragment;
                                    valid = progressReviewUpdatedFragment == null ? other.progressReviewUpdatedFragment == null : progressReviewUpdatedFragment.equals(other.progressReviewUpdatedFragment);
                                    if (valid) {
                                        ProgressReviewTimestampsUpdatedFragment progressReviewTimestampsUpdatedFragment = this.progressReviewTimestampsUpdatedFragment;
                                        ProgressReviewTimestampsUpdatedFragment progressReviewTimestampsUpdatedFragment2 = other.progressReviewTimestampsUpdatedFragment;
                                        valid = progressReviewTimestampsUpdatedFragment == null ? progressReviewTimestampsUpdatedFragment2 == null : progressReviewTimestampsUpdatedFragment.equals(progressReviewTimestampsUpdatedFragment2);
                                    }
                                }
                            }
                        }
                    }
                } else {
                    valid = false;
                }
                return valid;
            }

            /**
             * Folds the six slot hashes in order, substituting 0 for null. Each step XORs in the
             * next hash and multiplies by 1000003, and only the last slot is XORed without a
             * multiply. With all six null the result is 1000003 to the sixth power, wrapped to
             * int.
             */
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    UserSubscriptionFragment userSubscriptionFragment = this.userSubscriptionFragment;
                    // Stays 0 when the last fragment is null, so the final XOR leaves hashCode5
                    // unchanged.
                    int i = 0;
                    // The first slot is combined as (h ^ 1000003) * 1000003. Later slots XOR into
                    // the running value before the multiply, so swapping two fragments changes the
                    // hash.
                    int hashCode = ((userSubscriptionFragment == null ? 0 : userSubscriptionFragment.hashCode()) ^ 1000003) * 1000003;
                    ProgressTimestampsUpdatedFragment progressTimestampsUpdatedFragment = this.progressTimestampsUpdatedFragment;
                    int hashCode2 = (hashCode ^ (progressTimestampsUpdatedFragment == null ? 0 : progressTimestampsUpdatedFragment.hashCode())) * 1000003;
                    CourseTimestampsUpdatedFragment courseTimestampsUpdatedFragment = this.courseTimestampsUpdatedFragment;
                    int hashCode3 = (hashCode2 ^ (courseTimestampsUpdatedFragment == null ? 0 : courseTimestampsUpdatedFragment.hashCode())) * 1000003;
                    CourseEmbedDataUpdatedFragment courseEmbedDataUpdatedFragment = this.courseEmbedDataUpdatedFragment;
                    int hashCode4 = (hashCode3 ^ (courseEmbedDataUpdatedFragment == null ? 0 : courseEmbedDataUpdatedFragment.hashCode())) * 1000003;
                    ProgressReviewUpdatedFragment progressReviewUpdatedFragment = this.progressReviewUpdatedFragment;
                    int hashCode5 = (hashCode4 ^ (progressReviewUpdatedFragment == null ? 0 : progressReviewUpdatedFragment.hashCode())) * 1000003;
                    ProgressReviewTimestampsUpdatedFragment progressReviewTimestampsUpdatedFragment = this.progressReviewTimestampsUpdatedFragment;
                    if (progressReviewTimestampsUpdatedFragment != null) {
                        i = progressReviewTimestampsUpdatedFragment.hashCode();
                    }
                    // The value is stored before the flag, matching the ordering used by the other
                    // cached hash codes in this class.
                    this.hashCodeValue = (hashCode5 ^ i);
                    this.hashCodeComputed = true;
                }
                return this.hashCodeValue;
            }

            public String toString() {
                if (this.toStringValue == null) {
                    // Lists all six slots, with null for the types that did not match, so the
                    // printed form also shows which fragment was filled.
                    this.toStringValue = "Fragments{userSubscriptionFragment=" + this.userSubscriptionFragment + ", progressTimestampsUpdatedFragment=" + this.progressTimestampsUpdatedFragment + ", courseTimestampsUpdatedFragment=" + this.courseTimestampsUpdatedFragment + ", courseEmbedDataUpdatedFragment=" + this.courseEmbedDataUpdatedFragment + ", progressReviewUpdatedFragment=" + this.progressReviewUpdatedFragment + ", progressReviewTimestampsUpdatedFragment=" + this.progressReviewTimestampsUpdatedFragment + "}";
                }
                return this.toStringValue;
            }

            /**
             * Pairs each fragment type with a descriptor and a mapper. The index of each
             * descriptor in fields must match the order of the readFragment calls and of the
             * Fragments constructor parameters.
             */
            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
                /**
                 * Six fragment descriptors, each with a type condition naming one concrete event
                 * type. The order is UserSubscription, ProgressTimestampsUpdated,
                 * CourseTimestampsUpdated, CourseEmbedDataUpdated, ProgressReviewUpdated,
                 * ProgressReviewTimestampsUpdated. Each name must match the type condition on the
                 * corresponding fragment in the query text.
                 */
                public static final ResponseField[] fields = {ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"UserSubscription"})})), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"ProgressTimestampsUpdated"})})), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"CourseTimestampsUpdated"})})), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"CourseEmbedDataUpdated"})})), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"ProgressReviewUpdated"})})), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"ProgressReviewTimestampsUpdated"})}))};
                /**
                 * One mapper per fragment type, created with this FragmentsMapper and reused by
                 * every map call.
                 */
                public final UserSubscriptionFragment.UserSubscriptionFragmentMapper userSubscriptionFragmentMapper = new UserSubscriptionFragment.UserSubscriptionFragmentMapper();
                public final ProgressTimestampsUpdatedFragment.ProgressTimestampsUpdatedFragmentMapper progressTimestampsUpdatedFragmentMapper = new ProgressTimestampsUpdatedFragment.ProgressTimestampsUpdatedFragmentMapper();
                public final CourseTimestampsUpdatedFragment.Mapper courseTimestampsUpdatedFragmentMapper = new CourseTimestampsUpdatedFragment.Mapper();
                public final CourseEmbedDataUpdatedFragment.CourseEmbedDataUpdatedFragmentMapper courseEmbedDataUpdatedFragmentMapper = new CourseEmbedDataUpdatedFragment.CourseEmbedDataUpdatedFragmentMapper();
                public final ProgressReviewUpdatedFragment.ProgressReviewUpdatedFragmentMapper progressReviewUpdatedFragmentMapper = new ProgressReviewUpdatedFragment.ProgressReviewUpdatedFragmentMapper();
                public final ProgressReviewTimestampsUpdatedFragment.ProgressReviewTimestampsUpdatedFragmentMapper progressReviewTimestampsUpdatedFragmentMapper = new ProgressReviewTimestampsUpdatedFragment.ProgressReviewTimestampsUpdatedFragmentMapper();

                @Override
                public Fragments map(ResponseReader responseReader) {
                    // Apollo's readFragment returns null when the object's __typename is not in
                    // the descriptor's type condition. For a CourseEmbedDataUpdated event only
                    // fields[3] matches, so the built Fragments has only
                    // courseEmbedDataUpdatedFragment set.
                    return new Fragments((UserSubscriptionFragment) responseReader.readFragment(fields[0], new ResponseReader.ObjectReader<UserSubscriptionFragment>() {
                        @Override
                        public UserSubscriptionFragment read(ResponseReader responseReader) {
                            return FragmentsMapper.this.userSubscriptionFragmentMapper.map(responseReader);
                        }
                    }), (ProgressTimestampsUpdatedFragment) responseReader.readFragment(fields[1], new ResponseReader.ObjectReader<ProgressTimestampsUpdatedFragment>() {
                        @Override
                        public ProgressTimestampsUpdatedFragment read(ResponseReader responseReader) {
                            return FragmentsMapper.this.progressTimestampsUpdatedFragmentMapper.map(responseReader);
                        }
                    }), (CourseTimestampsUpdatedFragment) responseReader.readFragment(fields[2], new ResponseReader.ObjectReader<CourseTimestampsUpdatedFragment>() {
                        @Override
                        public CourseTimestampsUpdatedFragment read(ResponseReader responseReader) {
                            return FragmentsMapper.this.courseTimestampsUpdatedFragmentMapper.map(responseReader);
                        }
                    }), (CourseEmbedDataUpdatedFragment) responseReader.readFragment(fields[3], new ResponseReader.ObjectReader<CourseEmbedDataUpdatedFragment>() {
                        @Override
                        public CourseEmbedDataUpdatedFragment read(ResponseReader responseReader) {
                            return FragmentsMapper.this.courseEmbedDataUpdatedFragmentMapper.map(responseReader);
                        }
                    }), (ProgressReviewUpdatedFragment) responseReader.readFragment(fields[4], new ResponseReader.ObjectReader<ProgressReviewUpdatedFragment>() {
                        @Override
                        public ProgressReviewUpdatedFragment read(ResponseReader responseReader) {
                            return FragmentsMapper.this.progressReviewUpdatedFragmentMapper.map(responseReader);
                        }
                    }), (ProgressReviewTimestampsUpdatedFragment) responseReader.readFragment(fields[5], new ResponseReader.ObjectReader<ProgressReviewTimestampsUpdatedFragment>() {
                        @Override
                        public ProgressReviewTimestampsUpdatedFragment read(ResponseReader responseReader) {
                            return FragmentsMapper.this.progressReviewTimestampsUpdatedFragmentMapper.map(responseReader);
                        }
                    }));
                }
            }
        }
    }

    /**
     * Checks every id before building Variables, so a null id fails here instead of reaching the
     * request. The checks run in the order courseId, companyId, userId, so with several nulls the
     * first one named in the message is the first in that order.
     */
    public UserSubscriptionChangesSubscription(String courseId, String companyId, String userId) {
        Utils.checkNotNull(courseId, "courseId == null");
        Utils.checkNotNull(companyId, "companyId == null");
        Utils.checkNotNull(userId, "userId == null");
        this.variables = new Variables(courseId, companyId, userId);
    }

    @Override
    public String operationId() {
        // Returns a fixed identifier for this operation's document; it is separate from the text
        // and does not change with the variables.
        return "603d8b4f4f3793c6474c92f435c12f7c96bbee3ae1c0e8a91c18a3a8c2ab9473";
    }

    @Override
    public String queryDocument() {
        // Returns the minified document built at class load, not the readable multi-line text.
        return query;
    }

    @Override
    public Data wrapData(Data data) {
        // Identity, because the contract's raw and wrapped data types are both Data.
        return data;
    }

    @Override
    public Variables variables() {
        // Returns the instance built in the constructor, whose ids all passed the null checks.
        return this.variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Builds a new DataMapper on each call, and with it new ListenMapper, FragmentsMapper and
        // fragment mapper instances.
        return new Data.DataMapper();
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Delegates with the caller's flags: autoPersistQueries and withQueryDocument decide
        // whether the identifier and the document text go into the body.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response<UserSubscriptionChangesSubscription.Data> parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Reads a complete response from the source and maps its data through this operation's
        // response mapper and the given scalar adapters.
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response<UserSubscriptionChangesSubscription.Data> parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Copies the bytes into a new okio Buffer so the source-based overload does the parsing.
        return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response<UserSubscriptionChangesSubscription.Data> parse(okio.BufferedSource source) throws java.io.IOException {
        // Uses the default scalar adapters, since the fields mapped here come through as strings
        // and typed fragment objects.
        return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public com.apollographql.apollo.api.Response<UserSubscriptionChangesSubscription.Data> parse(okio.ByteString byteString) throws java.io.IOException {
        // Same defaulting as the source overload, after the ByteString overload wraps the bytes.
        return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        // Fixes autoPersistQueries to false and withQueryDocument to true, so the body always
        // carries the full document.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public okio.ByteString composeRequestBody() {
        // Same as the overload above, with the default scalar adapters.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public OperationName name() {
        // Returns the shared static instance rather than a new object on each call.
        return operationName;
    }
}
