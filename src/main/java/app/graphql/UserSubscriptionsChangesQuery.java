/*
 * Defines the getUserSubscriptionChanges query and maps its reply into nested value objects with
 * final fields. The query takes a last query timestamp, a list of current subscription ids, an
 * archived flag and a user id, and asks for companies, courses, added and updated subscriptions
 * and removedSubs strings. The query object holds the document text and a Variables instance built
 * in its constructor, and passes request building and response parsing to Apollo helpers. Parsing
 * runs top-down: DataMapper reads the single root object through UserSubscriptionChangesMapper,
 * which reads five lists and hands each item to the matching nested mapper, down to the fragment
 * mappers. Each nested type keeps a static $responseFields table that its mapper reads by index,
 * so table order and read order must agree.
 */
package app.graphql;

import app.course.CustomType;
import app.fragments.CompanyFragment;
import app.fragments.CourseFragment;
import app.fragments.ProgressFragment;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Each instance binds one set of variable values. QUERY_DOCUMENT, OPERATION_NAME and every
 * $responseFields table are static and shared by all instances, so one query object can be
 * composed and parsed many times without rebuilding any of them.
 */
public final class UserSubscriptionsChangesQuery implements com.apollographql.apollo.api.Query {
    /**
     * Minified once, at class load. The text must hold the operation plus every fragment it
     * spreads, directly or through other fragments: CompanyFragment, CourseFragment and
     * ProgressFragment, and through them TimestampsFragment, ProgressReviewFragment,
     * ReviewFragment and ReviewerFragment. The four declared variables (Float!, [String!]!,
     * Boolean!, String!) line up with the double, List<String>, boolean and String taken by the
     * constructor. A field added to a selection here is read back only if its entry is also added
     * to the matching $responseFields table and mapper. addedSubs and updatedSubs select the same
     * fields.
     */
    public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
            "query UserSubscriptionsChangesQuery($lastQueryTimestamp: Float!, $currentSubscriptionIds: [String!]!, $archived: Boolean!, $userId: String!) {\n"
                    + "  getUserSubscriptionChanges(lastQueryTimestamp : $lastQueryTimestamp, currentSubscriptionIds : $currentSubscriptionIds, archived : $archived, userId:$userId) {\n"
                    + "    __typename\n"
                    + "    queryTimestamp\n"
                    + "    companies {\n"
                    + "      __typename\n"
                    + "      ...CompanyFragment\n"
                    + "    }\n"
                    + "    courses {\n"
                    + "      __typename\n"
                    + "      ...CourseFragment\n"
                    + "    }\n"
                    + "    addedSubs {\n"
                    + "      __typename\n"
                    + "      id\n"
                    + "      isArchived\n"
                    + "      isLocked\n"
                    + "      isMivetorLearn\n"
                    + "      mivetorLearnAvailableAt\n"
                    + "      mivetorLearnBundleIds\n"
                    + "      companyId\n"
                    + "      courseId\n"
                    + "      progress {\n"
                    + "        __typename\n"
                    + "        ...ProgressFragment\n"
                    + "      }\n"
                    + "    }\n"
                    + "    updatedSubs {\n"
                    + "      __typename\n"
                    + "      id\n"
                    + "      isArchived\n"
                    + "      isLocked\n"
                    + "      isMivetorLearn\n"
                    + "      mivetorLearnAvailableAt\n"
                    + "      mivetorLearnBundleIds\n"
                    + "      companyId\n"
                    + "      courseId\n"
                    + "      progress {\n"
                    + "        __typename\n"
                    + "        ...ProgressFragment\n"
                    + "      }\n"
                    + "    }\n"
                    + "    removedSubs\n"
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
                    + "}");
    /**
     * Its name() value matches the operation name written after the query keyword in
     * QUERY_DOCUMENT. name() below returns this same shared instance every time.
     */
    public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
        @Override
        public String name() {
            return "UserSubscriptionsChangesQuery";
        }
    };
    /**
     * Built once by the constructor and returned unchanged by variables(). The marshaller reads
     * its fields when a request body is composed, so the values are fixed for the life of this
     * query object.
     */
    public final Variables variables;

    /**
     * Only currentSubscriptionIds and userId are checked for null here, because the double and the
     * boolean cannot be null. An empty id list passes the check and is sent as an empty list.
     * Example: (0.0, an empty list, false, "u1") yields Variables whose valueMap holds those four
     * values in that order.
     */
    public UserSubscriptionsChangesQuery(double lastQueryTimestamp, List<String> currentSubscriptionIds, boolean archived, String userId) {
        com.apollographql.apollo.api.internal.Utils.checkNotNull(currentSubscriptionIds, "currentSubscriptionIds == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(userId, "userId == null");
        this.variables = new Variables(lastQueryTimestamp, currentSubscriptionIds, archived, userId);
    }

    @Override
    public String operationId() {
        // Returns the same constant string on every call, whatever the variables hold.
        return "86f2be69564dc448b1acc9dd8f25917328248d8c29d2be1b4d02594bdf2f33f0";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public com.apollographql.apollo.api.OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public com.apollographql.apollo.api.Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMapper<UserSubscriptionsChangesQuery.Data> responseFieldMapper() {
        // Makes a new DataMapper on every call, and with it a new tree of child mappers. The
        // mappers hold only their final child mapper fields, so one parse leaves nothing behind
        // for the next.
        return new UserSubscriptionsChangesQuery.Data.DataMapper();
    }

    @Override
    public Object wrapData(com.apollographql.apollo.api.Operation.Data data) {
        // The cast succeeds for the Data that DataMapper builds. Any other Operation.Data
        // implementation makes it throw ClassCastException.
        return (UserSubscriptionsChangesQuery.Data) data;
    }

    // Builds the serialized request body for this operation.
    @Override
    public okio.ByteString composeRequestBody(boolean prefetch, boolean swedishClientKey, com.apollographql.apollo.api.ScalarTypeAdapters cacheHeaders) {
        // Passes all three arguments straight through. The overloads further down instead fix the
        // two flags to false and true.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, prefetch, swedishClientKey, cacheHeaders);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Every other parse overload ends here. The parser runs responseFieldMapper() over the
        // source, using the given scalar adapters for custom scalar fields such as the
        // CustomType.ID ids.
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Copies the bytes into a new okio Buffer so that the BufferedSource overload above can
        // read them. The ByteString passed in is not changed.
        return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source) throws java.io.IOException {
        // Falls back to ScalarTypeAdapters.DEFAULT. Use the two-argument form when custom scalars
        // need registered adapters.
        return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString) throws java.io.IOException {
        // Goes through the ByteString overload with DEFAULT adapters. The call chain runs from the
        // ByteString, to a Buffer, to SimpleOperationResponseParser.
        return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        // Makes the same composer call as the three-argument overload, with prefetch fixed to
        // false and swedishClientKey fixed to true. Only the adapters vary.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public okio.ByteString composeRequestBody() {
        // Works like the overload above, but also supplies ScalarTypeAdapters.DEFAULT itself.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Holds the four operation variables twice over: as typed final fields, which the marshaller
     * reads, and as valueMap entries, which valueMap() exposes. The constructor fills both from
     * the same arguments, so they agree as long as the public map is not changed afterwards.
     */
    public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
        /**
         * A LinkedHashMap keeps the insertion order from the constructor. As a result, valueMap()
         * lists lastQueryTimestamp, currentSubscriptionIds, archived and userId in that order.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap();
        public final double lastQueryTimestamp;
        public final List<String> currentSubscriptionIds;
        public final boolean archived;
        public final String userId;

        public Variables(double lastQueryTimestamp, List<String> currentSubscriptionIds, boolean archived, String userId) {
            this.lastQueryTimestamp = lastQueryTimestamp;
            this.currentSubscriptionIds = currentSubscriptionIds;
            this.archived = archived;
            this.userId = userId;
            // These keys must equal both the variable names in QUERY_DOCUMENT and the variableName
            // values set in Data's static block. The double and the boolean are stored boxed.
            this.valueMap.put("lastQueryTimestamp", lastQueryTimestamp);
            this.valueMap.put("currentSubscriptionIds", currentSubscriptionIds);
            this.valueMap.put("archived", archived);
            this.valueMap.put("userId", userId);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view of the live map, not a copy. Puts made through the
            // public valueMap field still show up in it.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
            // Each call returns a new marshaller that reads this Variables' fields through
            // Variables.this when marshal runs. The writing order is therefore lastQueryTimestamp,
            // currentSubscriptionIds, archived, then userId.
            return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
                    // The timestamp goes out as a number, matching the Float! declared for
                    // lastQueryTimestamp in QUERY_DOCUMENT.
                    writer.writeDouble("lastQueryTimestamp", Variables.this.lastQueryTimestamp);
                    // The list is written through a callback: the writer calls write with an item
                    // writer, and each id is written as one string item.
                    writer.writeList("currentSubscriptionIds", new com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter() {
                        @Override
                        public void write(com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            // Iterates the list held since construction. An empty list writes no
                            // items, and a list changed after construction is written as it stands
                            // at marshal time.
                            for (String subscriptionId : Variables.this.currentSubscriptionIds) {
                                listItemWriter.writeString(subscriptionId);
                            }
                        }
                    });
                    writer.writeBoolean("archived", Variables.this.archived);
                    // userId was null-checked by the query constructor, so a Variables built
                    // through that constructor writes a non-null string here.
                    writer.writeString("userId", Variables.this.userId);
                }
            };
        }
    }

    /**
     * Root of the parsed reply, wrapping the single getUserSubscriptionChanges object. DataMapper
     * builds it when reading, and marshaller() writes it back out through the same
     * $responseFields[0] entry.
     */
    public static class Data implements com.apollographql.apollo.api.Operation.Data {
        /**
         * Has one entry, set in the static block below, which describes getUserSubscriptionChanges
         * together with its four variable-bound arguments.
         */
        public static final com.apollographql.apollo.api.ResponseField[] $responseFields;
        /**
         * Lazy caches for toString and hashCode. volatile makes a value cached by one thread
         * visible to other threads. If two threads race, both compute the same value from the
         * final fields, so the extra work does no harm.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final UserSubscriptionChanges userSubscriptionChanges;

        public Data(UserSubscriptionChanges userSubscriptionChanges) {
            // The error text names the GraphQL field rather than the Java field, so a null here
            // points at a missing getUserSubscriptionChanges object in the reply.
            com.apollographql.apollo.api.internal.Utils.checkNotNull(userSubscriptionChanges, "getUserSubscriptionChanges == null");
            this.userSubscriptionChanges = userSubscriptionChanges;
        }

        @Override
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    // Uses the same ResponseField that DataMapper reads with, so the key and
                    // arguments written here match the read side.
                    com.apollographql.apollo.api.ResponseField field = UserSubscriptionsChangesQuery.Data.$responseFields[0];
                    UserSubscriptionChanges changes = UserSubscriptionsChangesQuery.Data.this.userSubscriptionChanges;
                    // Throws NullPointerException on a null field. The constructor check already
                    // keeps this from happening for instances built the normal way.
                    Objects.requireNonNull(changes);
                    writer.writeObject(field, new ListFieldsMarshaller(changes));
                }
            };
        }

        public String toString() {
            // Built on the first call and reused afterwards. The cached string includes the nested
            // objects' toString output as it was at that moment.
            if (this.$toString == null) {
                this.$toString = "Data{getUserSubscriptionChanges=" + this.userSubscriptionChanges + "}";
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof Data) {
                Data that = (Data) o;
                // Equality depends only on the wrapped changes object. Any non-Data argument, null
                // included, falls through to false.
                return this.userSubscriptionChanges.equals(that.userSubscriptionChanges);
            } else {
                return false;
            }
        }

        public int hashCode() {
            // Computes the hash once and then caches it. $hashCode is written before the flag, so
            // a thread that sees the flag set also sees the hash. Example: with an inner hash of
            // 5, h = 1 * 1000003 = 1000003, then 1000003 ^ 5 = 1000006.
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.userSubscriptionChanges.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        static {
            // Each argument is described not by its value but as a map holding kind Variable plus
            // the variable name, so the field refers to the operation variables by name. Those
            // names must match the keys in Variables.valueMap. The initial capacities, 4 and 2,
            // equal the number of entries each map receives.
            Map<String, Object> _UserSubscriptionChanges_arguments = new LinkedHashMap(4);
            Map<String, Object> _UserSubscriptionChanges_arguments_lastQueryTimestamp = new LinkedHashMap(2);
            _UserSubscriptionChanges_arguments_lastQueryTimestamp.put("kind", "Variable");
            _UserSubscriptionChanges_arguments_lastQueryTimestamp.put("variableName", "lastQueryTimestamp");
            _UserSubscriptionChanges_arguments.put("lastQueryTimestamp", Collections.unmodifiableMap(_UserSubscriptionChanges_arguments_lastQueryTimestamp));
            Map<String, Object> _UserSubscriptionChanges_arguments_currentSubscriptionIds = new LinkedHashMap(2);
            _UserSubscriptionChanges_arguments_currentSubscriptionIds.put("kind", "Variable");
            _UserSubscriptionChanges_arguments_currentSubscriptionIds.put("variableName", "currentSubscriptionIds");
            _UserSubscriptionChanges_arguments.put("currentSubscriptionIds", Collections.unmodifiableMap(_UserSubscriptionChanges_arguments_currentSubscriptionIds));
            Map<String, Object> _UserSubscriptionChanges_arguments_archived = new LinkedHashMap(2);
            _UserSubscriptionChanges_arguments_archived.put("kind", "Variable");
            _UserSubscriptionChanges_arguments_archived.put("variableName", "archived");
            _UserSubscriptionChanges_arguments.put("archived", Collections.unmodifiableMap(_UserSubscriptionChanges_arguments_archived));
            Map<String, Object> _UserSubscriptionChanges_arguments_userId = new LinkedHashMap(2);
            _UserSubscriptionChanges_arguments_userId.put("kind", "Variable");
            _UserSubscriptionChanges_arguments_userId.put("variableName", "userId");
            _UserSubscriptionChanges_arguments.put("userId", Collections.unmodifiableMap(_UserSubscriptionChanges_arguments_userId));
            // forObject marks the field non-null (false) and gives it no conditions. DataMapper
            // and the marshaller both index this array at 0.
            $responseFields = new com.apollographql.apollo.api.ResponseField[]{com.apollographql.apollo.api.ResponseField.forObject("getUserSubscriptionChanges", "getUserSubscriptionChanges", Collections.unmodifiableMap(_UserSubscriptionChanges_arguments), false, Collections.emptyList())};
        }

        /**
         * Entry point used by responseFieldMapper(). It reads the one root field and wraps the
         * result in Data.
         */
        public static final class DataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
            /**
             * Created along with the DataMapper and reused for every map call that DataMapper
             * makes.
             */
            public final UserSubscriptionChanges.UserSubscriptionChangesMapper userSubscriptionChangesMapper = new UserSubscriptionChanges.UserSubscriptionChangesMapper();

            @Override
            public Object map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // readObject descends into the nested JSON object and hands the inner reader to
                // UserSubscriptionChangesMapper. If the result is null, the Data constructor
                // rejects it.
                UserSubscriptionChanges userSubscriptionChanges = (UserSubscriptionChanges) reader.readObject(UserSubscriptionsChangesQuery.Data.$responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader() {
                    @Override
                    public Object read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return DataMapper.this.userSubscriptionChangesMapper.map(reader);
                    }
                });
                return new UserSubscriptionsChangesQuery.Data(userSubscriptionChanges);
            }
        }
    }

    /**
     * One item of the companies list, made of the __typename string plus the CompanyFragment
     * fields wrapped in CompanyFragments. Both are read from the same JSON object, because
     * QUERY_DOCUMENT spreads the fragment inline beside __typename.
     */
    public static class Company2 {
        public static final com.apollographql.apollo.api.ResponseField[] $responseFields;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final String __typename;
        /**
         * The constructor does not null-check this field, unlike __typename. CompanyMapper fills
         * it with the new CompanyFragments object returned by CompanyFragmentsMapper.
         */
        public final Company2.CompanyFragments fragments;

        public Company2(String __typename, Company2.CompanyFragments fragments) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            this.fragments = fragments;
        }

        public String toString() {
            if (this.$toString == null) {
                // The label here reads Company. The text is for display only and plays no part in
                // equals or hashCode.
                this.$toString = "Company{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof Company2) {
                Company2 that = (Company2) o;
                // Compares __typename first, then the fragments wrapper, which in turn compares
                // the CompanyFragment values.
                return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
            } else {
                return false;
            }
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                // Folds the two hashes in the same order that equals compares the fields. With
                // both inner hashes 0, the result is 1000003 * 1000003 wrapped to int, which is
                // -721379959. The int multiply overflows silently by design.
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        static {
            // CompanyMapper reads only index 0, for __typename. The fragment fields are read
            // through the forFragment entry in CompanyFragmentsMapper instead.
            $responseFields = new com.apollographql.apollo.api.ResponseField[]{com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        }

        /**
         * Reads __typename first and then the fragment from the same reader, so both come from one
         * companies item.
         */
        public static final class CompanyMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Company2> {
            public final Company2.CompanyFragments.CompanyFragmentsMapper fragmentsMapper = new Company2.CompanyFragments.CompanyFragmentsMapper();

            @Override
            public UserSubscriptionsChangesQuery.Company2 map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                String __typename = reader.readString(UserSubscriptionsChangesQuery.Company2.$responseFields[0]);
                // Gets the same reader, not a nested one, because the fragment's fields sit in the
                // current object beside __typename.
                Company2.CompanyFragments fragments = this.fragmentsMapper.map(reader);
                return new UserSubscriptionsChangesQuery.Company2(__typename, fragments);
            }
        }

        /**
         * Wraps the CompanyFragment parsed for one company, so that Company2 carries its fragment
         * data under a single fragments field.
         */
        public static class CompanyFragments {
            public transient volatile String $toString;
            public transient volatile int $hashCode;
            public transient volatile boolean $hashCodeMemoized;
            public final CompanyFragment companyFragment;

            public CompanyFragments(CompanyFragment companyFragment) {
                // Required. A null fragment coming back from the reader stops construction here.
                com.apollographql.apollo.api.internal.Utils.checkNotNull(companyFragment, "companyFragment == null");
                this.companyFragment = companyFragment;
            }

            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{companyFragment=" + this.companyFragment + "}";
                }

                return this.$toString;
            }

            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                } else if (o instanceof CompanyFragments) {
                    CompanyFragments that = (CompanyFragments) o;
                    return this.companyFragment.equals(that.companyFragment);
                } else {
                    return false;
                }
            }

            /**
             * Single-field hash, 1000003 ^ companyFragment.hashCode(), so two wrappers around
             * equal fragments hash alike.
             */
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.companyFragment.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }

                return this.$hashCode;
            }

            /**
             * Turns the current object into a CompanyFragments by letting
             * CompanyFragment.CompanyFragmentMapper read the fragment's own fields.
             */
            public static final class CompanyFragmentsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<CompanyFragments> {
                public static final com.apollographql.apollo.api.ResponseField[] $responseFields;
                public final CompanyFragment.CompanyFragmentMapper companyFragmentMapper = new CompanyFragment.CompanyFragmentMapper();

                public CompanyFragmentsMapper() {
                }

                @Override
                public Company2.CompanyFragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                    // readFragment is keyed by the __typename entry defined below. The callback
                    // hands the reader to the CompanyFragment mapper held by this instance, and
                    // the result is cast to CompanyFragment.
                    CompanyFragment companyFragment = (CompanyFragment) reader.readFragment($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader() {
                        @Override
                        public Object read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                            return CompanyFragmentsMapper.this.companyFragmentMapper.map(reader);
                        }
                    });
                    return new Company2.CompanyFragments(companyFragment);
                }

                static {
                    // forFragment takes the __typename key and no conditions. It is the only entry
                    // and is read at index 0.
                    $responseFields = new com.apollographql.apollo.api.ResponseField[]{com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                }
            }
        }
    }

    /**
     * One subscription from addedSubs. It holds a typename and id, three flags, an optional
     * available-at number and bundle id list, the company and course ids, and an optional
     * Progress.
     */
    public static class AddedSub {
        public static final com.apollographql.apollo.api.ResponseField[] $responseFields;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final String __typename;
        public final String id;
        public final boolean isArchived;
        public final boolean isLocked;
        /**
         * These Java field names differ from the response keys isMivetorLearn,
         * mivetorLearnAvailableAt and mivetorLearnBundleIds. The mapper matches values to fields
         * by $responseFields index and constructor position, so the field names never take part in
         * parsing.
         */
        public final boolean isVendorLearn;
        public final Double vendorLearnAvailableAt;
        public final List<String> vendorLearnBundleIds;
        public final String companyId;
        public final String courseId;
        public final UserSubscriptionsChangesQuery.Progress progress;

        /**
         * __typename, id, companyId and courseId are required and checked in that order. The three
         * booleans are primitives, while the Double, the bundle list and progress may be null.
         */
        public AddedSub(String __typename, String id, boolean isArchived, boolean isLocked, boolean isVendorLearn, Double vendorLearnAvailableAt, List<String> vendorLearnBundleIds, String companyId, String courseId, UserSubscriptionsChangesQuery.Progress progress) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
            this.id = id;
            this.isArchived = isArchived;
            this.isLocked = isLocked;
            this.isVendorLearn = isVendorLearn;
            this.vendorLearnAvailableAt = vendorLearnAvailableAt;
            this.vendorLearnBundleIds = vendorLearnBundleIds;
            com.apollographql.apollo.api.internal.Utils.checkNotNull(companyId, "companyId == null");
            this.companyId = companyId;
            com.apollographql.apollo.api.internal.Utils.checkNotNull(courseId, "courseId == null");
            this.courseId = courseId;
            this.progress = progress;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "AddedSub{__typename=" + this.__typename + ", id=" + this.id + ", isArchived=" + this.isArchived + ", isLocked=" + this.isLocked + ", isVendorLearn=" + this.isVendorLearn + ", vendorLearnAvailableAt=" + this.vendorLearnAvailableAt + ", vendorLearnBundleIds=" + this.vendorLearnBundleIds + ", companyId=" + this.companyId + ", courseId=" + this.courseId + ", progress=" + this.progress + "}";
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof AddedSub)) {
                return false;
            } else {
                // The labelled blocks decide the result. Any break mismatch, or a failed test in
                // the first condition or in the companyId/courseId condition, falls through to
                // result = false. Only break matched jumps past that to result = true. Example:
                // two subs equal in every field except that one progress is null and the other is
                // not never reach break matched, so the result is false.
                boolean result;
                done:
                {
                    matched:
                    {
                        AddedSub that = (AddedSub) o;
                        if (this.__typename.equals(that.__typename) && this.id.equals(that.id) && this.isArchived == that.isArchived && this.isLocked == that.isLocked && this.isVendorLearn == that.isVendorLearn) {
                            mismatch:
                            {
                                // Nullable fields are compared null-safely: both null counts as
                                // equal and exactly one null as unequal. Otherwise Double.equals
                                // and List.equals decide.
                                if (this.vendorLearnAvailableAt == null) {
                                    if (that.vendorLearnAvailableAt != null) {
                                        break mismatch;
                                    }
                                } else if (!this.vendorLearnAvailableAt.equals(that.vendorLearnAvailableAt)) {
                                    break mismatch;
                                }

                                if (this.vendorLearnBundleIds == null) {
                                    if (that.vendorLearnBundleIds != null) {
                                        break mismatch;
                                    }
                                } else if (!this.vendorLearnBundleIds.equals(that.vendorLearnBundleIds)) {
                                    break mismatch;
                                }

                                // Reached only after both nullable checks pass. progress is the
                                // last field compared.
                                if (this.companyId.equals(that.companyId) && this.courseId.equals(that.courseId)) {
                                    if (this.progress == null) {
                                        if (that.progress == null) {
                                            break matched;
                                        }
                                    } else if (this.progress.equals(that.progress)) {
                                        break matched;
                                    }
                                }
                            }
                        }

                        result = false;
                        break done;
                    }

                    result = true;
                }

                return result;
            }
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Mixes ten fields in the order equals compares them, using 0 for any nullable
                // field that is null. Booleans go through Boolean.hashCode, which gives 1231 for
                // true and 1237 for false. Each multiply-and-xor step is one-to-one, so flipping
                // isLocked alone changes the final hash.
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(this.isArchived).hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(this.isLocked).hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(this.isVendorLearn).hashCode();
                h *= 1000003;
                // A null vendorLearnAvailableAt and a null bundle list each add 0, which matches
                // equals treating two nulls as equal.
                h ^= this.vendorLearnAvailableAt == null ? 0 : this.vendorLearnAvailableAt.hashCode();
                h *= 1000003;
                h ^= this.vendorLearnBundleIds == null ? 0 : this.vendorLearnBundleIds.hashCode();
                h *= 1000003;
                h ^= this.companyId.hashCode();
                h *= 1000003;
                h ^= this.courseId.hashCode();
                h *= 1000003;
                h ^= this.progress == null ? 0 : this.progress.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        static {
            // Entries are read by position in AddedSubMapper, index 0 through 9. The order here
            // must match those indices exactly. The boolean after the response key names marks
            // nullability: only mivetorLearnAvailableAt (5), mivetorLearnBundleIds (6) and progress
            // (9) are marked true, and those are the only constructor arguments left unchecked.
            $responseFields = new com.apollographql.apollo.api.ResponseField[]{com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forBoolean("isArchived", "isArchived", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forBoolean("isLocked", "isLocked", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forBoolean("isMivetorLearn", "isMivetorLearn", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forDouble("mivetorLearnAvailableAt", "mivetorLearnAvailableAt", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forList("mivetorLearnBundleIds", "mivetorLearnBundleIds", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("companyId", "companyId", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("courseId", "courseId", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forObject("progress", "progress", null, true, Collections.emptyList())};
        }

        /**
         * Reads the ten fields strictly in $responseFields order, 0 to 9, and passes them to the
         * constructor, which enforces the required ones.
         */
        public static final class AddedSubMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<AddedSub> {
            /**
             * Added subscriptions carry Progress, while UpdatedSub uses ProgressOne. The two types
             * hold the same kind of data but are separate classes, so instances of one never equal
             * instances of the other.
             */
            public final UserSubscriptionsChangesQuery.Progress.ProgressMapper progressMapper = new UserSubscriptionsChangesQuery.Progress.ProgressMapper();

            @Override
            public UserSubscriptionsChangesQuery.AddedSub map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                String __typename = reader.readString(UserSubscriptionsChangesQuery.AddedSub.$responseFields[0]);
                // id is declared with CustomType.ID, so it is read through the scalar adapters and
                // cast to String. An adapter returning any other type makes this cast throw
                // ClassCastException.
                String id = (String) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) UserSubscriptionsChangesQuery.AddedSub.$responseFields[1]);
                boolean isArchived = reader.readBoolean(UserSubscriptionsChangesQuery.AddedSub.$responseFields[2]);
                boolean isLocked = reader.readBoolean(UserSubscriptionsChangesQuery.AddedSub.$responseFields[3]);
                boolean isVendorLearn = reader.readBoolean(UserSubscriptionsChangesQuery.AddedSub.$responseFields[4]);
                // This entry is nullable in the table, so a null reply value stays null in the
                // Double.
                Double vendorLearnAvailableAt = reader.readDouble(UserSubscriptionsChangesQuery.AddedSub.$responseFields[5]);
                // Each list item is read as a string. The list itself may be null, which the
                // constructor accepts.
                List<String> vendorLearnBundleIds = reader.readList(UserSubscriptionsChangesQuery.AddedSub.$responseFields[6], new com.apollographql.apollo.api.internal.ResponseReader.ListReader() {
                    @Override
                    public Object read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readString();
                    }
                });
                String companyId = reader.readString(UserSubscriptionsChangesQuery.AddedSub.$responseFields[7]);
                String courseId = reader.readString(UserSubscriptionsChangesQuery.AddedSub.$responseFields[8]);
                // progress is a nested object, so readObject hands the inner reader to
                // ProgressMapper. A null here passes through, because the constructor leaves
                // progress unchecked.
                UserSubscriptionsChangesQuery.Progress progress = (UserSubscriptionsChangesQuery.Progress) reader.readObject(UserSubscriptionsChangesQuery.AddedSub.$responseFields[9], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader() {
                    @Override
                    public Object read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return AddedSubMapper.this.progressMapper.map(reader);
                    }
                });
                // Arguments are matched to parameters by position. The values read under the
                // mivetorLearn keys land in the vendorLearn parameters.
                return new UserSubscriptionsChangesQuery.AddedSub(__typename, id, isArchived, isLocked, isVendorLearn, vendorLearnAvailableAt, vendorLearnBundleIds, companyId, courseId, progress);
            }
        }
    }

    /**
     * One subscription from updatedSubs. It has the same fields, null checks, equals and hashCode
     * as AddedSub; only the progress type differs, being ProgressOne.
     */
    public static class UpdatedSub {
        public static final com.apollographql.apollo.api.ResponseField[] $responseFields;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final String __typename;
        public final String id;
        public final boolean isArchived;
        public final boolean isLocked;
        public final boolean isVendorLearn;
        public final Double vendorLearnAvailableAt;
        public final List<String> vendorLearnBundleIds;
        public final String companyId;
        public final String courseId;
        public final ProgressOne progress;

        public UpdatedSub(String __typename, String id, boolean isArchived, boolean isLocked, boolean isVendorLearn, Double vendorLearnAvailableAt, List<String> vendorLearnBundleIds, String companyId, String courseId, ProgressOne progress) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
            this.id = id;
            this.isArchived = isArchived;
            this.isLocked = isLocked;
            this.isVendorLearn = isVendorLearn;
            this.vendorLearnAvailableAt = vendorLearnAvailableAt;
            this.vendorLearnBundleIds = vendorLearnBundleIds;
            com.apollographql.apollo.api.internal.Utils.checkNotNull(companyId, "companyId == null");
            this.companyId = companyId;
            com.apollographql.apollo.api.internal.Utils.checkNotNull(courseId, "courseId == null");
            this.courseId = courseId;
            this.progress = progress;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "UpdatedSub{__typename=" + this.__typename + ", id=" + this.id + ", isArchived=" + this.isArchived + ", isLocked=" + this.isLocked + ", isVendorLearn=" + this.isVendorLearn + ", vendorLearnAvailableAt=" + this.vendorLearnAvailableAt + ", vendorLearnBundleIds=" + this.vendorLearnBundleIds + ", companyId=" + this.companyId + ", courseId=" + this.courseId + ", progress=" + this.progress + "}";
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof UpdatedSub)) {
                return false;
            } else {
                boolean result;
                done:
                {
                    matched:
                    {
                        UpdatedSub that = (UpdatedSub) o;
                        // Uses the same labelled-block scheme as AddedSub.equals: reaching break
                        // matched is the only way to a true result.
                        if (this.__typename.equals(that.__typename) && this.id.equals(that.id) && this.isArchived == that.isArchived && this.isLocked == that.isLocked && this.isVendorLearn == that.isVendorLearn) {
                            mismatch:
                            {
                                if (this.vendorLearnAvailableAt == null) {
                                    if (that.vendorLearnAvailableAt != null) {
                                        break mismatch;
                                    }
                                } else if (!this.vendorLearnAvailableAt.equals(that.vendorLearnAvailableAt)) {
                                    break mismatch;
                                }

                                if (this.vendorLearnBundleIds == null) {
                                    if (that.vendorLearnBundleIds != null) {
                                        break mismatch;
                                    }
                                } else if (!this.vendorLearnBundleIds.equals(that.vendorLearnBundleIds)) {
                                    break mismatch;
                                }

                                if (this.companyId.equals(that.companyId) && this.courseId.equals(that.courseId)) {
                                    if (this.progress == null) {
                                        if (that.progress == null) {
                                            break matched;
                                        }
                                    } else if (this.progress.equals(that.progress)) {
                                        break matched;
                                    }
                                }
                            }
                        }

                        result = false;
                        break done;
                    }

                    result = true;
                }

                return result;
            }
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(this.isArchived).hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(this.isLocked).hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(this.isVendorLearn).hashCode();
                h *= 1000003;
                h ^= this.vendorLearnAvailableAt == null ? 0 : this.vendorLearnAvailableAt.hashCode();
                h *= 1000003;
                h ^= this.vendorLearnBundleIds == null ? 0 : this.vendorLearnBundleIds.hashCode();
                h *= 1000003;
                h ^= this.companyId.hashCode();
                h *= 1000003;
                h ^= this.courseId.hashCode();
                h *= 1000003;
                h ^= this.progress == null ? 0 : this.progress.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        static {
            // Has the same ten entries, in the same order, as AddedSub's table. UpdatedSubMapper
            // depends on this order index by index.
            $responseFields = new com.apollographql.apollo.api.ResponseField[]{com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forBoolean("isArchived", "isArchived", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forBoolean("isLocked", "isLocked", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forBoolean("isMivetorLearn", "isMivetorLearn", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forDouble("mivetorLearnAvailableAt", "mivetorLearnAvailableAt", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forList("mivetorLearnBundleIds", "mivetorLearnBundleIds", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("companyId", "companyId", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("courseId", "courseId", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forObject("progress", "progress", null, true, Collections.emptyList())};
        }

        /**
         * Reads exactly as AddedSubMapper does, except that progress goes through
         * ProgressOneMapper.
         */
        public static final class UpdatedSubMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<UpdatedSub> {
            public final ProgressOne.ProgressOneMapper progressMapper = new ProgressOne.ProgressOneMapper();

            @Override
            public UserSubscriptionsChangesQuery.UpdatedSub map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                String __typename = reader.readString(UserSubscriptionsChangesQuery.UpdatedSub.$responseFields[0]);
                String id = (String) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) UserSubscriptionsChangesQuery.UpdatedSub.$responseFields[1]);
                boolean isArchived = reader.readBoolean(UserSubscriptionsChangesQuery.UpdatedSub.$responseFields[2]);
                boolean isLocked = reader.readBoolean(UserSubscriptionsChangesQuery.UpdatedSub.$responseFields[3]);
                boolean isVendorLearn = reader.readBoolean(UserSubscriptionsChangesQuery.UpdatedSub.$responseFields[4]);
                Double vendorLearnAvailableAt = reader.readDouble(UserSubscriptionsChangesQuery.UpdatedSub.$responseFields[5]);
                List<String> vendorLearnBundleIds = reader.readList(UserSubscriptionsChangesQuery.UpdatedSub.$responseFields[6], new com.apollographql.apollo.api.internal.ResponseReader.ListReader() {
                    @Override
                    public Object read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readString();
                    }
                });
                String companyId = reader.readString(UserSubscriptionsChangesQuery.UpdatedSub.$responseFields[7]);
                String courseId = reader.readString(UserSubscriptionsChangesQuery.UpdatedSub.$responseFields[8]);
                // The cast must name ProgressOne, because ProgressOneMapper returns that type.
                UserSubscriptionsChangesQuery.ProgressOne progress = (UserSubscriptionsChangesQuery.ProgressOne) reader.readObject(UserSubscriptionsChangesQuery.UpdatedSub.$responseFields[9], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader() {
                    @Override
                    public Object read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return UpdatedSubMapper.this.progressMapper.map(reader);
                    }
                });
                return new UserSubscriptionsChangesQuery.UpdatedSub(__typename, id, isArchived, isLocked, isVendorLearn, vendorLearnAvailableAt, vendorLearnBundleIds, companyId, courseId, progress);
            }
        }
    }

    /**
     * Wrapper for the progress object of an updated subscription, made of __typename plus a
     * ProgressFragment carried in ProgressOneFragments.
     */
    public static class ProgressOne {
        public static final com.apollographql.apollo.api.ResponseField[] $responseFields;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final String __typename;
        public final UserSubscriptionsChangesQuery.ProgressOne.ProgressOneFragments fragments;

        public ProgressOne(String __typename, UserSubscriptionsChangesQuery.ProgressOne.ProgressOneFragments fragments) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            this.fragments = fragments;
        }

        public String toString() {
            if (this.$toString == null) {
                // Labelled Progress1 in the text. The string is for display only.
                this.$toString = "Progress1{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof UserSubscriptionsChangesQuery.ProgressOne) {
                UserSubscriptionsChangesQuery.ProgressOne that = (UserSubscriptionsChangesQuery.ProgressOne) o;
                return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
            } else {
                return false;
            }
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        static {
            // Only index 0 is read, for __typename. The fragment comes through the forFragment
            // entry that ProgressOneFragmentsMapper keeps.
            $responseFields = new com.apollographql.apollo.api.ResponseField[]{com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        }

        public static final class ProgressOneMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<UserSubscriptionsChangesQuery.ProgressOne> {
            public final UserSubscriptionsChangesQuery.ProgressOne.ProgressOneFragments.ProgressOneFragmentsMapper fragmentsMapper = new UserSubscriptionsChangesQuery.ProgressOne.ProgressOneFragments.ProgressOneFragmentsMapper();

            @Override
            public UserSubscriptionsChangesQuery.ProgressOne map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                String __typename = reader.readString(UserSubscriptionsChangesQuery.ProgressOne.$responseFields[0]);
                // Reads the ProgressFragment fields at the same object level, because the
                // selection spreads ...ProgressFragment beside __typename.
                UserSubscriptionsChangesQuery.ProgressOne.ProgressOneFragments fragments = this.fragmentsMapper.map(reader);
                return new UserSubscriptionsChangesQuery.ProgressOne(__typename, fragments);
            }
        }

        /**
         * Holds the one ProgressFragment parsed for this progress object. equals and hashCode
         * defer entirely to that fragment.
         */
        public static class ProgressOneFragments {
            public transient volatile String $toString;
            public transient volatile int $hashCode;
            public transient volatile boolean $hashCodeMemoized;
            public final ProgressFragment progressFragment;

            public ProgressOneFragments(ProgressFragment progressFragment) {
                com.apollographql.apollo.api.internal.Utils.checkNotNull(progressFragment, "progressFragment == null");
                this.progressFragment = progressFragment;
            }

            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{progressFragment=" + this.progressFragment + "}";
                }

                return this.$toString;
            }

            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                } else if (o instanceof ProgressOneFragments) {
                    ProgressOneFragments that = (ProgressOneFragments) o;
                    return this.progressFragment.equals(that.progressFragment);
                } else {
                    return false;
                }
            }

            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.progressFragment.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }

                return this.$hashCode;
            }

            /**
             * Its only instance state is the ProgressFragment mapper, which is reused on every map
             * call.
             */
            public static final class ProgressOneFragmentsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<ProgressOneFragments> {
                public static final com.apollographql.apollo.api.ResponseField[] $responseFields;
                public final ProgressFragment.ProgressFragmentMapper progressFragmentMapper = new ProgressFragment.ProgressFragmentMapper();

                @Override
                public UserSubscriptionsChangesQuery.ProgressOne.ProgressOneFragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                    // readFragment is keyed by the __typename entry below. The callback hands the
                    // same-level reader to ProgressFragment.ProgressFragmentMapper.
                    ProgressFragment progressFragment = (ProgressFragment) reader.readFragment($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader() {
                        @Override
                        public Object read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                            return ProgressOneFragmentsMapper.this.progressFragmentMapper.map(reader);
                        }
                    });
                    return new UserSubscriptionsChangesQuery.ProgressOne.ProgressOneFragments(progressFragment);
                }

                static {
                    $responseFields = new com.apollographql.apollo.api.ResponseField[]{com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                }
            }
        }
    }

    /**
     * Progress wrapper for an added subscription. It is built like ProgressOne but is a separate
     * type, and AddedSub and AddedSubMapper use it.
     */
    public static class Progress {
        public static final com.apollographql.apollo.api.ResponseField[] $responseFields;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final String __typename;
        public final UserSubscriptionsChangesQuery.Progress.ProgressFragments fragments;

        public Progress(String __typename, UserSubscriptionsChangesQuery.Progress.ProgressFragments fragments) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            this.fragments = fragments;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Progress{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof UserSubscriptionsChangesQuery.Progress) {
                UserSubscriptionsChangesQuery.Progress that = (UserSubscriptionsChangesQuery.Progress) o;
                return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
            } else {
                return false;
            }
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        static {
            // Has two __typename entries, of which ProgressMapper reads only index 0.
            $responseFields = new com.apollographql.apollo.api.ResponseField[]{com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        }

        public static final class ProgressMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<UserSubscriptionsChangesQuery.Progress> {
            public final UserSubscriptionsChangesQuery.Progress.ProgressFragments.ProgressFragmentsMapper fragmentsMapper = new UserSubscriptionsChangesQuery.Progress.ProgressFragments.ProgressFragmentsMapper();

            @Override
            public UserSubscriptionsChangesQuery.Progress map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                String __typename = reader.readString(UserSubscriptionsChangesQuery.Progress.$responseFields[0]);
                // Passes on the same reader, so the fragment fields are read from the progress
                // object itself.
                UserSubscriptionsChangesQuery.Progress.ProgressFragments fragments = this.fragmentsMapper.map(reader);
                return new UserSubscriptionsChangesQuery.Progress(__typename, fragments);
            }
        }

        /**
         * Plays the same role as ProgressOneFragments, but for Progress. Equality and hash come
         * from the single ProgressFragment.
         */
        public static class ProgressFragments {
            public transient volatile String $toString;
            public transient volatile int $hashCode;
            public transient volatile boolean $hashCodeMemoized;
            public final ProgressFragment progressFragment;

            public ProgressFragments(ProgressFragment progressFragment) {
                com.apollographql.apollo.api.internal.Utils.checkNotNull(progressFragment, "progressFragment == null");
                this.progressFragment = progressFragment;
            }

            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{progressFragment=" + this.progressFragment + "}";
                }

                return this.$toString;
            }

            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                } else if (o instanceof UserSubscriptionsChangesQuery.Progress.ProgressFragments) {
                    UserSubscriptionsChangesQuery.Progress.ProgressFragments that = (UserSubscriptionsChangesQuery.Progress.ProgressFragments) o;
                    return this.progressFragment.equals(that.progressFragment);
                } else {
                    return false;
                }
            }

            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.progressFragment.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }

                return this.$hashCode;
            }

            /**
             * Reads one ProgressFragment through readFragment and wraps it. Each ProgressMapper
             * keeps one instance of this mapper.
             */
            public static final class ProgressFragmentsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<ProgressFragments> {
                public static final com.apollographql.apollo.api.ResponseField[] $responseFields;
                public final ProgressFragment.ProgressFragmentMapper progressFragmentMapper = new ProgressFragment.ProgressFragmentMapper();

                public ProgressFragmentsMapper() {
                }

                @Override
                public UserSubscriptionsChangesQuery.Progress.ProgressFragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                    ProgressFragment progressFragment = (ProgressFragment) reader.readFragment($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader() {
                        @Override
                        public Object read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                            return ProgressFragmentsMapper.this.progressFragmentMapper.map(reader);
                        }
                    });
                    return new UserSubscriptionsChangesQuery.Progress.ProgressFragments(progressFragment);
                }

                static {
                    $responseFields = new com.apollographql.apollo.api.ResponseField[]{com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                }
            }
        }
    }

    /**
     * One item of the courses list, made of __typename plus the CourseFragment fields. Both are
     * read from the same JSON object, because the fragment is spread inline.
     */
    public static class Course {
        public static final com.apollographql.apollo.api.ResponseField[] $responseFields;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final String __typename;
        public final Course.CourseFragments fragments;

        public Course(String __typename, Course.CourseFragments fragments) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            this.fragments = fragments;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Course{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof Course) {
                Course that = (Course) o;
                return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
            } else {
                return false;
            }
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        static {
            // CourseMapper reads only index 0. The CourseFragment fields come through
            // CourseFragmentsMapper.
            $responseFields = new com.apollographql.apollo.api.ResponseField[]{com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        }

        public static final class CourseMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Course> {
            public final Course.CourseFragments.CourseFragmentsMapper fragmentsMapper = new Course.CourseFragments.CourseFragmentsMapper();

            @Override
            public UserSubscriptionsChangesQuery.Course map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                String __typename = reader.readString(UserSubscriptionsChangesQuery.Course.$responseFields[0]);
                // The reader is not moved into a child object here, so CourseFragmentsMapper reads
                // the rest of the same course item.
                Course.CourseFragments fragments = this.fragmentsMapper.map(reader);
                return new UserSubscriptionsChangesQuery.Course(__typename, fragments);
            }
        }

        /**
         * Wraps the parsed CourseFragment. Equality and hash are those of the fragment.
         */
        public static class CourseFragments {
            public transient volatile String $toString;
            public transient volatile int $hashCode;
            public transient volatile boolean $hashCodeMemoized;
            public final CourseFragment courseFragment;

            public CourseFragments(CourseFragment courseFragment) {
                com.apollographql.apollo.api.internal.Utils.checkNotNull(courseFragment, "courseFragment == null");
                this.courseFragment = courseFragment;
            }

            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{courseFragment=" + this.courseFragment + "}";
                }

                return this.$toString;
            }

            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                } else if (o instanceof CourseFragments) {
                    CourseFragments that = (CourseFragments) o;
                    return this.courseFragment.equals(that.courseFragment);
                } else {
                    return false;
                }
            }

            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.courseFragment.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }

                return this.$hashCode;
            }

            public static final class CourseFragmentsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<CourseFragments> {
                public static final com.apollographql.apollo.api.ResponseField[] $responseFields;
                public final CourseFragment.CourseFragmentMapper courseFragmentMapper = new CourseFragment.CourseFragmentMapper();

                public CourseFragmentsMapper() {
                }

                @Override
                public UserSubscriptionsChangesQuery.Course.CourseFragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                    // The callback forwards the reader to the CourseFragment mapper held by this
                    // instance, and its result is cast to CourseFragment.
                    CourseFragment courseFragment = (CourseFragment) reader.readFragment($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader() {
                        @Override
                        public Object read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                            return CourseFragmentsMapper.this.courseFragmentMapper.map(reader);
                        }
                    });
                    return new UserSubscriptionsChangesQuery.Course.CourseFragments(courseFragment);
                }

                static {
                    $responseFields = new com.apollographql.apollo.api.ResponseField[]{com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                }
            }
        }
    }

    /**
     * Payload of getUserSubscriptionChanges: a queryTimestamp plus five lists. The constructor
     * requires every list, so a reply with nothing in a list must send it as an empty list; a null
     * list fails construction.
     */
    public static class UserSubscriptionChanges {
        public static final com.apollographql.apollo.api.ResponseField[] $responseFields;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final String __typename;
        /**
         * A plain double, which equals compares by bit pattern rather than with ==.
         */
        public final double queryTimestamp;
        public final List<UserSubscriptionsChangesQuery.Company2> companies;
        public final List<UserSubscriptionsChangesQuery.Course> courses;
        public final List<UserSubscriptionsChangesQuery.AddedSub> addedSubs;
        public final List<UserSubscriptionsChangesQuery.UpdatedSub> updatedSubs;
        /**
         * Plain strings, unlike addedSubs and updatedSubs, which carry whole objects.
         * QUERY_DOCUMENT selects removedSubs with no sub-fields.
         */
        public final List<String> removedSubs;

        /**
         * Checks __typename and all five lists for null, in field order. The first null found
         * names its field in the error.
         */
        public UserSubscriptionChanges(String __typename, double queryTimestamp, List<UserSubscriptionsChangesQuery.Company2> companies, List<UserSubscriptionsChangesQuery.Course> courses, List<UserSubscriptionsChangesQuery.AddedSub> addedSubs, List<UserSubscriptionsChangesQuery.UpdatedSub> updatedSubs, List<String> removedSubs) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            this.queryTimestamp = queryTimestamp;
            com.apollographql.apollo.api.internal.Utils.checkNotNull(companies, "companies == null");
            this.companies = companies;
            com.apollographql.apollo.api.internal.Utils.checkNotNull(courses, "courses == null");
            this.courses = courses;
            com.apollographql.apollo.api.internal.Utils.checkNotNull(addedSubs, "addedSubs == null");
            this.addedSubs = addedSubs;
            com.apollographql.apollo.api.internal.Utils.checkNotNull(updatedSubs, "updatedSubs == null");
            this.updatedSubs = updatedSubs;
            com.apollographql.apollo.api.internal.Utils.checkNotNull(removedSubs, "removedSubs == null");
            this.removedSubs = removedSubs;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "GetUserSubscriptionChanges{__typename=" + this.__typename + ", queryTimestamp=" + this.queryTimestamp + ", companies=" + this.companies + ", courses=" + this.courses + ", addedSubs=" + this.addedSubs + ", updatedSubs=" + this.updatedSubs + ", removedSubs=" + this.removedSubs + "}";
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof UserSubscriptionChanges) {
                UserSubscriptionChanges that = (UserSubscriptionChanges) o;
                // queryTimestamp is compared with Double.doubleToLongBits, so NaN equals NaN while
                // 0.0 and -0.0 differ, consistent with the Double hash used below. The lists
                // compare with List.equals, element by element in order.
                return this.__typename.equals(that.__typename) && Double.doubleToLongBits(this.queryTimestamp) == Double.doubleToLongBits(that.queryTimestamp) && this.companies.equals(that.companies) && this.courses.equals(that.courses) && this.addedSubs.equals(that.addedSubs) && this.updatedSubs.equals(that.updatedSubs) && this.removedSubs.equals(that.removedSubs);
            } else {
                return false;
            }
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                // Double.valueOf(...).hashCode is derived from the same bit pattern that equals
                // compares, so equal objects keep equal hashes.
                h ^= Double.valueOf(this.queryTimestamp).hashCode();
                h *= 1000003;
                h ^= this.companies.hashCode();
                h *= 1000003;
                h ^= this.courses.hashCode();
                h *= 1000003;
                h ^= this.addedSubs.hashCode();
                h *= 1000003;
                h ^= this.updatedSubs.hashCode();
                h *= 1000003;
                h ^= this.removedSubs.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        static {
            // Seven entries, which UserSubscriptionChangesMapper reads at indices 0 to 6 in
            // exactly this order. All seven are marked non-null.
            $responseFields = new com.apollographql.apollo.api.ResponseField[]{com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forDouble("queryTimestamp", "queryTimestamp", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forList("companies", "companies", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forList("courses", "courses", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forList("addedSubs", "addedSubs", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forList("updatedSubs", "updatedSubs", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forList("removedSubs", "removedSubs", null, false, Collections.emptyList())};
        }

        /**
         * Owns one mapper per list element type and reuses those mappers for every item and every
         * call.
         */
        public static final class UserSubscriptionChangesMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<UserSubscriptionChanges> {
            public final Company2.CompanyMapper companyMapper = new Company2.CompanyMapper();
            public final Course.CourseMapper courseMapper = new Course.CourseMapper();
            public final AddedSub.AddedSubMapper addedSubMapper = new AddedSub.AddedSubMapper();
            public final UpdatedSub.UpdatedSubMapper updatedSubMapper = new UpdatedSub.UpdatedSubMapper();

            @Override
            public UserSubscriptionsChangesQuery.UserSubscriptionChanges map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                String __typename = reader.readString(UserSubscriptionsChangesQuery.UserSubscriptionChanges.$responseFields[0]);
                // Apollo's ResponseReader returns a boxed Double from readDouble. Storing it in a
                // double unboxes it, so a null value throws NullPointerException here, before the
                // constructor is reached.
                double queryTimestamp = reader.readDouble(UserSubscriptionsChangesQuery.UserSubscriptionChanges.$responseFields[1]);
                // Each list is read item by item: the list reader calls back once per element, and
                // readObject gives that element's own object reader to the element mapper. Items
                // keep the reply's order.
                List<UserSubscriptionsChangesQuery.Company2> companies = reader.readList(UserSubscriptionsChangesQuery.UserSubscriptionChanges.$responseFields[2], new com.apollographql.apollo.api.internal.ResponseReader.ListReader() {
                    @Override
                    public Object read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
                        return (UserSubscriptionsChangesQuery.Company2) listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader() {
                            @Override
                            public Object read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                                return UserSubscriptionChangesMapper.this.companyMapper.map(reader);
                            }
                        });
                    }
                });
                List<UserSubscriptionsChangesQuery.Course> courses = reader.readList(UserSubscriptionsChangesQuery.UserSubscriptionChanges.$responseFields[3], new com.apollographql.apollo.api.internal.ResponseReader.ListReader() {
                    @Override
                    public Object read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
                        return (UserSubscriptionsChangesQuery.Course) listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader() {
                            @Override
                            public Object read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                                return UserSubscriptionChangesMapper.this.courseMapper.map(reader);
                            }
                        });
                    }
                });
                List<UserSubscriptionsChangesQuery.AddedSub> addedSubs = reader.readList(UserSubscriptionsChangesQuery.UserSubscriptionChanges.$responseFields[4], new com.apollographql.apollo.api.internal.ResponseReader.ListReader() {
                    @Override
                    public Object read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
                        return (UserSubscriptionsChangesQuery.AddedSub) listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader() {
                            @Override
                            public Object read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                                return UserSubscriptionChangesMapper.this.addedSubMapper.map(reader);
                            }
                        });
                    }
                });
                List<UserSubscriptionsChangesQuery.UpdatedSub> updatedSubs = reader.readList(UserSubscriptionsChangesQuery.UserSubscriptionChanges.$responseFields[5], new com.apollographql.apollo.api.internal.ResponseReader.ListReader() {
                    @Override
                    public Object read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
                        return (UserSubscriptionsChangesQuery.UpdatedSub) listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader() {
                            @Override
                            public Object read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                                return UserSubscriptionChangesMapper.this.updatedSubMapper.map(reader);
                            }
                        });
                    }
                });
                // removedSubs items are read as plain strings, with no object reader involved.
                List<String> removedSubs = reader.readList(UserSubscriptionsChangesQuery.UserSubscriptionChanges.$responseFields[6], new com.apollographql.apollo.api.internal.ResponseReader.ListReader() {
                    @Override
                    public Object read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readString();
                    }
                });
                // The constructor rejects any null list, so a null companies, courses, addedSubs,
                // updatedSubs or removedSubs value fails here.
                return new UserSubscriptionsChangesQuery.UserSubscriptionChanges(__typename, queryTimestamp, companies, courses, addedSubs, updatedSubs, removedSubs);
            }
        }
    }

    /**
     * Public fields with the same names and types as the four parameters of the query constructor.
     */
    public static final class Builder {
        public double lastQueryTimestamp;
        public List<String> currentSubscriptionIds;
        public boolean archived;
        public String userId;
    }
}
