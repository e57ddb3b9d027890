/*
 * Declares the Apollo subscription on listenUserChanges for one user id: its GraphQL text, its
 * single variable and the classes a response is parsed into. Parsing runs UserChangesDataMapper,
 * then ListenUserChangesMapper, then UserChangesFragmentsMapper, which fills the updated or the
 * removed fragment according to the event's __typename. Writing goes through
 * UserChangesData.marshaller(), which hands the event to OtherFragmentsMarshaller. The result
 * classes keep final fields and cache toString and hashCode in volatile fields.
 */
package app.subscription;

import app.fragments.UserRemovedFragment;
import app.fragments.UserUpdatedFragment;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * GraphQL subscription '<b>UserChanges</b>' with the variable {@code $userId: String!}.
 */
public final class UserChangesSubscription implements com.apollographql.apollo.api.Subscription {
    /**
     * Constant handed back by operationId(); it is not derived from QUERY_DOCUMENT at run time.
     */
    public static final String OPERATION_ID = "6ce2b2b6446f784715e551f74fc05aa8a480807e9e01808b9d9e7c2662865f03";

    /**
     * Minified once, when the class loads. Names here must agree with the parse tables below:
     * listenUserChanges with UserChangesData.RESPONSE_FIELDS, and the fragment targets UserUpdated
     * and UserRemoved with the type conditions in UserChangesFragmentsMapper. If a target and its
     * condition differ, that fragment is always read as null.
     */
    public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
            "subscription UserChanges($userId: String!) {\n"
                    + "  listenUserChanges(userId : $userId) {\n"
                    + "    __typename\n"
                    + "    ...UserUpdatedFragment\n"
                    + "    ...UserRemovedFragment\n"
                    + "  }\n"
                    + "}\n"
                    + "fragment UserUpdatedFragment on UserUpdated {\n"
                    + "  __typename\n"
                    + "  user {\n"
                    + "    __typename\n"
                    + "    ...UserFragment\n"
                    + "  }\n"
                    + "}\n"
                    + "fragment UserRemovedFragment on UserRemoved {\n"
                    + "  __typename\n"
                    + "  id\n"
                    + "}\n"
                    + "fragment UserFragment on User {\n"
                    + "  __typename\n"
                    + "  id\n"
                    + "  email\n"
                    + "  phoneNumber\n"
                    + "  language\n"
                    + "  profile {\n"
                    + "    __typename\n"
                    + "    fullName\n"
                    + "    firstName\n"
                    + "    lastName\n"
                    + "    imageUrl\n"
                    + "    timezone\n"
                    + "    currentSubscription\n"
                    + "  }\n"
                    + "  linkedInUrl\n"
                    + "  subscriptions\n"
                    + "  archivedSubscriptions\n"
                    + "  disabledNotifications\n"
                    + "  pinnedCompanyIds\n"
                    + "  anonymitySettings {\n"
                    + "    __typename\n"
                    + "    companyId\n"
                    + "    anonymitySettings\n"
                    + "  }\n"
                    + "  roles\n"
                    + "  managerOrganizations\n"
                    + "  editorOrganizations\n"
                    + "  billingManagerOrganizations\n"
                    + "  agentCompanies\n"
                    + "  disabledSubsNotifications\n"
                    + "  editorCompanies\n"
                    + "  editorCourses\n"
                    + "  allowCourseCreation\n"
                    + "  favoritedSubscriptions\n"
                    + "  creatorInOrganizations\n"
                    + "  memberOfOrganizations\n"
                    + "  features\n"
                    + "  roles\n"
                    + "  authProviders {\n"
                    + "    __typename\n"
                    + "    name\n"
                    + "    id\n"
                    + "    profileUrl\n"
                    + "    forbidEmailChange\n"
                    + "    forbidNameChange\n"
                    + "  }\n"
                    + "  policies {\n"
                    + "    __typename\n"
                    + "    id\n"
                    + "    title\n"
                    + "    documentUrl\n"
                    + "  }\n"
                    + "  editorCourseNotifications {\n"
                    + "    __typename\n"
                    + "    courseId\n"
                    + "    distributionStatusUpdates\n"
                    + "  }\n"
                    + "  purchases {\n"
                    + "    __typename\n"
                    + "    onetime {\n"
                    + "      __typename\n"
                    + "      ...PurchaseOnetimeFragment\n"
                    + "    }\n"
                    + "    subscriptions {\n"
                    + "      __typename\n"
                    + "      ...PurchaseSubcriptionFragment\n"
                    + "    }\n"
                    + "  }\n"
                    + "  onboardingCourse {\n"
                    + "    __typename\n"
                    + "    title\n"
                    + "    joinLink\n"
                    + "  }\n"
                    + "  metadata {\n"
                    + "    __typename\n"
                    + "    general\n"
                    + "  }\n"
                    + "}\n"
                    + "fragment PurchaseOnetimeFragment on PurchaseOnetime {\n"
                    + "  __typename\n"
                    + "  bundleId\n"
                    + "  companyIds\n"
                    + "}\n"
                    + "fragment PurchaseSubcriptionFragment on PurchaseSubscription {\n"
                    + "  __typename\n"
                    + "  billingCycle\n"
                    + "  bundleId\n"
                    + "  expiresAt\n"
                    + "  nextPaymentAt\n"
                    + "  paymentType\n"
                    + "  status\n"
                    + "  subscriptionId\n"
                    + "  trialExpiresAt\n"
                    + "  price\n"
                    + "  priceCurrency\n"
                    + "  name\n"
                    + "  inappProductId\n"
                    + "}"
    );

    /**
     * Single shared instance returned by name(). Its name matches the subscription header in
     * QUERY_DOCUMENT.
     */
    public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
        @Override
        public String name() {
            return "UserChanges";
        }
    };

    /**
     * Created once in the constructor, so a given instance always subscribes for the same userId.
     */
    public final UserChangesVariables variables;

    public UserChangesSubscription(String userId) {
        // A null userId fails fast with NullPointerException, matching the variable's non-null
        // String! declaration.
        com.apollographql.apollo.api.internal.Utils.checkNotNull(userId, "userId == null");
        variables = new UserChangesVariables(userId);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Object wrapData(com.apollographql.apollo.api.Operation.Data data) {
        // Cast with no conversion: it throws ClassCastException for any Data other than
        // UserChangesData.
        return (UserChangesSubscription.UserChangesData) data;
    }

    @Override
    public com.apollographql.apollo.api.Operation.Variables variables() {
        return variables;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMapper<UserChangesData> responseFieldMapper() {
        // Returns a fresh mapper on each call, each with its own chain of nested mappers.
        return new UserChangesData.UserChangesDataMapper();
    }

    @Override
    public okio.ByteString composeRequestBody(boolean firstFlag, boolean secondFlag, com.apollographql.apollo.api.ScalarTypeAdapters options) {
        // Every composeRequestBody overload reaches OperationRequestBodyComposer with this
        // subscription as the operation. This overload passes its flags and adapters through
        // untouched.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, firstFlag, secondFlag, options);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Central parse path: the other three overloads call into this one, which uses
        // responseFieldMapper() to build UserChangesData.
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Copies the ByteString into a new Buffer to obtain the BufferedSource the overload above
        // needs.
        return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source) throws java.io.IOException {
        // Always uses ScalarTypeAdapters.DEFAULT; pass adapters explicitly to parse with any
        // others.
        return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString) throws java.io.IOException {
        return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        // Equivalent to composeRequestBody(false, true, scalarTypeAdapters).
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public okio.ByteString composeRequestBody() {
        // Same as the overload above, using the default adapters.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public com.apollographql.apollo.api.OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Holds the one variable twice: as userId for the marshaller and inside valueMap for
     * valueMap(). Both are assigned only in the constructor, so this class's own code never lets
     * them drift apart.
     */
    public static final class UserChangesVariables extends com.apollographql.apollo.api.Operation.Variables {
        public final String userId;

        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * No null check here; UserChangesSubscription's constructor checks userId before creating
         * this object.
         */
        public UserChangesVariables(String userId) {
            this.userId = userId;
            valueMap.put("userId", userId);
        }

        @Override
        public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
                    // The key "userId" ties this value to $userId in QUERY_DOCUMENT and to the
                    // variableName in UserChangesData's argument map.
                    writer.writeString("userId", userId);
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view, so callers of valueMap() cannot change the variables
            // through it.
            return Collections.unmodifiableMap(valueMap);
        }
    }

    /**
     * Top-level response object holding the required listenUserChanges event.
     */
    public static class UserChangesData implements com.apollographql.apollo.api.Operation.Data {
        /**
         * One entry, built by the static block; both the mapper and the marshaller use index 0.
         */
        public static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS;

        static {
            com.apollographql.apollo.api.ResponseField[] fields = new com.apollographql.apollo.api.ResponseField[1];
            Map<String, Object> arguments = new LinkedHashMap<>(1);
            // Encodes userId: $userId as a variable reference, {kind: Variable, variableName:
            // userId}, which the library resolves from the operation's variables. A literal value
            // here would not follow each instance's userId.
            Map<String, Object> userIdVariable = new LinkedHashMap<>(2);
            userIdVariable.put("kind", "Variable");
            userIdVariable.put("variableName", "userId");
            arguments.put("userId", Collections.unmodifiableMap(userIdVariable));
            // The false flag marks the field as required, and the constructor enforces it by
            // rejecting null.
            fields[0] = com.apollographql.apollo.api.ResponseField.forObject("listenUserChanges", "listenUserChanges",
                    Collections.unmodifiableMap(arguments), false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList());
            RESPONSE_FIELDS = fields;
        }

        public final
        UserChangesSubscription.ListenUserChanges listenUserChanges;

        /**
         * Built on the first toString() call and kept for the object's lifetime.
         */
        public transient volatile String cachedToString;

        /**
         * Meaningful only after hashCodeMemoized turns true.
         */
        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeMemoized;

        public UserChangesData(UserChangesSubscription.ListenUserChanges listenUserChanges) {
            // Throws NullPointerException with "listenUserChanges == null" when the event is
            // missing, so equals and hashCode can use the field without null branches.
            this.listenUserChanges = com.apollographql.apollo.api.internal.Utils.checkNotNull(listenUserChanges, "listenUserChanges == null");
        }

        @Override
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    // Writes the event under RESPONSE_FIELDS[0] and delegates its contents to
                    // OtherFragmentsMarshaller.
                    writer.writeObject(RESPONSE_FIELDS[0], new OtherFragmentsMarshaller(listenUserChanges));
                }
            };
        }

        @Override
        public String toString() {
            // No lock: concurrent first calls may each build the string, and whichever write lands
            // last is the one kept.
            if (this.cachedToString == null) {
                this.cachedToString = "Data{"
                        + "listenUserChanges=" + listenUserChanges
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UserChangesSubscription.UserChangesData) {
                UserChangesSubscription.UserChangesData that = (UserChangesSubscription.UserChangesData) o;
                // The field cannot be null here because the constructor refused null, so no null
                // branch is needed.
                return this.listenUserChanges.equals(that.listenUserChanges);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Example: if the event hashes to -1, h becomes 1000003 ^ -1 = -1000004.
                // cachedHashCode is written before hashCodeMemoized, so any thread that reads the
                // flag as true also reads the stored value and not the default 0.
                int h = 1;
                h *= 1000003;
                h ^= this.listenUserChanges.hashCode();
                this.cachedHashCode = h;
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }

        public static final class UserChangesDataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<UserChangesData> {
            /**
             * Created with this mapper and reused for every map call it makes.
             */
            public final ListenUserChanges.ListenUserChangesMapper listenUserChangesMapper = new ListenUserChanges.ListenUserChangesMapper();

            @Override
            public UserChangesSubscription.UserChangesData map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // readObject moves into the listenUserChanges object and gives the callback a
                // reader scoped to it. A null object there makes the constructor call below throw.
                final UserChangesSubscription.ListenUserChanges listenUserChanges = reader.readObject(RESPONSE_FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<UserChangesSubscription.ListenUserChanges>() {
                    @Override
                    public UserChangesSubscription.ListenUserChanges read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return listenUserChangesMapper.map(reader);
                    }
                });
                return new UserChangesSubscription.UserChangesData(listenUserChanges);
            }
        }
    }

    /**
     * One user change event: the required __typename and a fragment holder whose filled slot
     * depends on that typename.
     */
    public static class ListenUserChanges {
        /**
         * Only index 0 is read here: the __typename string, declared non-optional.
         */
        public static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS = {
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList())
        };

        public final String typename;

        /**
         * The constructor does not check this for null, though equals and hashCode dereference it.
         * ListenUserChangesMapper always passes a holder, and direct callers must do the same.
         */
        public final UserChangesSubscription.ListenUserChanges.UserChangesFragments fragments;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeMemoized;

        public ListenUserChanges(String typename,
                                 UserChangesSubscription.ListenUserChanges.UserChangesFragments
                                     userChangesFragments) {
            // A missing __typename fails here with NullPointerException.
            com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.fragments = userChangesFragments;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "ListenUserChanges{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UserChangesSubscription.ListenUserChanges) {
                UserChangesSubscription.ListenUserChanges that = (UserChangesSubscription.ListenUserChanges) o;
                // Both the typename and the fragment holder must be equal; the holder handles null
                // fragments itself.
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Example: typename hash t and holder hash f give h = ((1000003 ^ t) * 1000003) ^
                // f, with int overflow wrapping silently.
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.cachedHashCode = h;
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }

        public static final class ListenUserChangesMapper
                implements com.apollographql.apollo.api.internal.ResponseFieldMapper<UserChangesSubscription.ListenUserChanges> {
            public final UserChangesFragments.UserChangesFragmentsMapper
                    userChangesFragmentsMapper = new UserChangesFragments.UserChangesFragmentsMapper();

            @Override
            public UserChangesSubscription.ListenUserChanges map(
                    com.apollographql.apollo.api.internal.ResponseReader reader) {
                // The typename is read first. The same reader then goes to the fragment mapper, so
                // the fragments are read from this very object and not from a nested one.
                final String typename = reader.readString(RESPONSE_FIELDS[0]);
                final UserChangesSubscription.ListenUserChanges.
                        UserChangesFragments userChangesFragments = userChangesFragmentsMapper.map(reader);
                return new UserChangesSubscription.ListenUserChanges(
                        typename,
                        userChangesFragments
                );
            }
        }

        /**
         * Holds the two fragment slots for one event. The type conditions name different types, so
         * a single __typename fills at most one slot.
         */
        public static class UserChangesFragments {

            public final UserUpdatedFragment userUpdatedFragment;
            public final UserRemovedFragment userRemovedFragment;

            public transient volatile String cachedToString;

            public transient volatile int cachedHashCode;

            public transient volatile boolean hashCodeMemoized;

            /**
             * Accepts null for either argument; every method here treats null as a valid slot
             * value.
             */
            public UserChangesFragments(UserUpdatedFragment userUpdatedFragment,
                                               UserRemovedFragment userRemovedFragment) {
                this.userUpdatedFragment = userUpdatedFragment;
                this.userRemovedFragment = userRemovedFragment;
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{"
                            + "userUpdatedFragment=" + userUpdatedFragment + ", "
                            + "userRemovedFragment=" + userRemovedFragment
                            + "}";
                }
                return this.cachedToString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof UserChangesSubscription.ListenUserChanges.UserChangesFragments) {
                    UserChangesSubscription.ListenUserChanges.UserChangesFragments that = (UserChangesSubscription.ListenUserChanges.
                            UserChangesFragments) o;
                    // Compared slot by slot: both null counts as equal, and one null with one
                    // non-null does not.
                    return ((userUpdatedFragment == null) ? (that.userUpdatedFragment == null) : userUpdatedFragment.equals(that.userUpdatedFragment))
                            && ((userRemovedFragment == null) ? (that.userRemovedFragment == null) : userRemovedFragment.equals(that.userRemovedFragment));
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    // A null slot adds 0. Example: a null updated fragment and a removed fragment
                    // hashing to 2 give (1000003 * 1000003) ^ 2, which wraps to -721379959 ^ 2 =
                    // -721379957.
                    h ^= (userUpdatedFragment == null) ? 0 : userUpdatedFragment.hashCode();
                    h *= 1000003;
                    h ^= (userRemovedFragment == null) ? 0 : userRemovedFragment.hashCode();
                    cachedHashCode = h;
                    hashCodeMemoized = true;
                }
                return cachedHashCode;
            }

            public static final class UserChangesFragmentsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<UserChangesSubscription.ListenUserChanges.UserChangesFragments> {
                /**
                 * Both entries key on __typename, so they read from the current object. The reader
                 * runs a callback only when __typename is UserUpdated or UserRemoved respectively,
                 * and yields null otherwise.
                 */
                public static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS = {
                        com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Arrays.asList(new com.apollographql.apollo.api.ResponseField.Condition[]{
                                com.apollographql.apollo.api.ResponseField.Condition.typeCondition(new String[]{"UserUpdated"})
                        })),
                        com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Arrays.asList(new com.apollographql.apollo.api.ResponseField.Condition[]{
                                com.apollographql.apollo.api.ResponseField.Condition.typeCondition(new String[]{"UserRemoved"})
                        }))
                };

                /**
                 * Created once with this fragment mapper and reused for each event it maps.
                 */
                public final UserUpdatedFragment.Mapper userUpdatedFragmentMapper = new UserUpdatedFragment.Mapper();
                public final UserRemovedFragment.Mapper userRemovedFragmentMapper = new UserRemovedFragment.Mapper();

                @Override
                public UserChangesSubscription.ListenUserChanges.UserChangesFragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                    // Example: an event typed UserRemoved skips this callback. userUpdatedFragment
                    // stays null, and only the read below produces a value.
                    final UserUpdatedFragment userUpdatedFragment = reader.readFragment(RESPONSE_FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<UserUpdatedFragment>() {
                        @Override
                        public UserUpdatedFragment read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                            return userUpdatedFragmentMapper.map(reader);
                        }
                    });
                    final UserRemovedFragment userRemovedFragment = reader.readFragment(RESPONSE_FIELDS[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<UserRemovedFragment>() {
                        @Override
                        public UserRemovedFragment read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                            return userRemovedFragmentMapper.map(reader);
                        }
                    });
                    // Both results go to the holder as they are, nulls included.
                    return new UserChangesFragments(userUpdatedFragment, userRemovedFragment);
                }
            }
        }
    }

    public static final class UserChangesBuilder {

        public String userId;
    }
}
