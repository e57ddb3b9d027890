/*
 * Describes one GraphQL read operation for the Apollo client runtime: the query text with its
 * fragments, a single required userId variable, and the mappers that turn a response into typed
 * objects. A caller builds a UserQuery with a user id. The client then calls composeRequestBody to
 * serialize the document and variables, and parse to read the reply. Parsing starts in
 * Data.DataMapper, which reads the getUser object; GetUser.GetUserMapper reads __typename and
 * hands the same reader to Fragments.FragmentsMapper and on to ShareFragments.UserFragmentMapper.
 * Data, GetUser and Fragments set their final fields once in their constructors and cache toString
 * and hashCode in volatile fields.
 */
package app.graphql;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import app.fragments.ShareFragments;
import okio.ByteString;

/**
 * Implements Apollo's Query contract; each request-building and parsing method delegates to Apollo
 * helpers and passes this instance, so they can read the document, variables and mapper from it.
 */
public final class UserQuery implements Query {
    /**
     * Minified once at class load. The query requires $userId as a non-null String, and the
     * UserFragment spread pulls in the two purchase fragments defined after it, all sent in this
     * one document string.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query UserQuery($userId: String!) {\n" +
            "  getUser(userId:$userId) {\n" +
            "    __typename\n" +
            "    ...UserFragment\n" +
            "  }\n" +
            "}\n" +
            "fragment UserFragment on User {\n" +
            "  __typename\n" +
            "  id\n" +
            "  email\n" +
            "  phoneNumber\n" +
            "  language\n" +
            "  profile {\n" +
            "    __typename\n" +
            "    fullName\n" +
            "    firstName\n" +
            "    lastName\n" +
            "    imageUrl\n" +
            "    timezone\n" +
            "    currentSubscription\n" +
            "  }\n" +
            "  linkedInUrl\n" +
            "  subscriptions\n" +
            "  archivedSubscriptions\n" +
            "  disabledNotifications\n" +
            "  pinnedCompanyIds\n" +
            "  anonymitySettings {\n" +
            "    __typename\n" +
            "    companyId\n" +
            "    anonymitySettings\n" +
            "  }\n" +
            "  roles\n" +
            "  managerOrganizations\n" +
            "  editorOrganizations\n" +
            "  billingManagerOrganizations\n" +
            "  agentCompanies\n" +
            "  disabledSubsNotifications\n" +
            "  editorCompanies\n" +
            "  editorCourses\n" +
            "  allowCourseCreation\n" +
            "  favoritedSubscriptions\n" +
            "  creatorInOrganizations\n" +
            "  memberOfOrganizations\n" +
            "  features\n" +
            "  roles\n" +
            "  authProviders {\n" +
            "    __typename\n" +
            "    name\n" +
            "    id\n" +
            "    profileUrl\n" +
            "    forbidEmailChange\n" +
            "    forbidNameChange\n" +
            "  }\n" +
            "  policies {\n" +
            "    __typename\n" +
            "    id\n" +
            "    title\n" +
            "    documentUrl\n" +
            "  }\n" +
            "  editorCourseNotifications {\n" +
            "    __typename\n" +
            "    courseId\n" +
            "    distributionStatusUpdates\n" +
            "  }\n" +
            "  purchases {\n" +
            "    __typename\n" +
            "    onetime {\n" +
            "      __typename\n" +
            "      ...PurchaseOnetimeFragment\n" +
            "    }\n" +
            "    subscriptions {\n" +
            "      __typename\n" +
            "      ...PurchaseSubcriptionFragment\n" +
            "    }\n" +
            "  }\n" +
            "  onboardingCourse {\n" +
            "    __typename\n" +
            "    title\n" +
            "    joinLink\n" +
            "  }\n" +
            "  metadata {\n" +
            "    __typename\n" +
            "    general\n" +
            "  }\n" +
            "}\n" +
            "fragment PurchaseOnetimeFragment on PurchaseOnetime {\n" +
            "  __typename\n" +
            "  bundleId\n" +
            "  companyIds\n" +
            "}\n" +
            "fragment PurchaseSubcriptionFragment on PurchaseSubscription {\n" +
            "  __typename\n" +
            "  billingCycle\n" +
            "  bundleId\n" +
            "  expiresAt\n" +
            "  nextPaymentAt\n" +
            "  paymentType\n" +
            "  status\n" +
            "  subscriptionId\n" +
            "  trialExpiresAt\n" +
            "  price\n" +
            "  priceCurrency\n" +
            "  name\n" +
            "  inappProductId\n" +
            "}"
    );

    /**
     * Anonymous shared instance; name() returns it, so every UserQuery reports the same operation
     * name.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "UserQuery";
        }
    };

    /**
     * Built once in the constructor and never reassigned, so the variables sent with a request are
     * fixed for each query instance.
     */
    public final Variables variables;

    @Override
    public Operation.Variables variables() {
        return variables;
    }

    public UserQuery(String userId) {
        // Rejects a null id up front, since the document declares $userId as String! and Variables
        // itself does no null check.
        Utils.checkNotNull(userId, "userId == null");
        variables = new Variables(userId);
    }

    @Override
    public String operationId() {
        // Fixed identifier string returned as is; nothing here derives it from QUERY_DOCUMENT, so
        // editing the document leaves this value unchanged.
        return "f73838c59780ee62ab5b779b3bd0b164c1d79216dd8850de84f8be4b6eb9943f";
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // A new mapper per call; it holds no per-response state beyond its nested mappers.
        return new Data.DataMapper();
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersist, boolean withDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // autoPersist and withDocument are passed straight through; the composer reads the
        // document, operation id and variables from this query.
        return OperationRequestBodyComposer.compose(this, autoPersist, withDocument, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // All four parse overloads end here. Byte strings are first copied into an okio Buffer,
        // and calls without adapters use ScalarTypeAdapters.DEFAULT.
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Wraps the bytes in a fresh Buffer so the BufferedSource overload can consume them.
        return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source) throws java.io.IOException {
        return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString) throws java.io.IOException {
        return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        // Defaults to autoPersist false and withDocument true, so the full query text is included
        // in the body.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public okio.ByteString composeRequestBody() {
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Object wrapData(Operation.Data data) {
        // Throws ClassCastException if data is not this query's Data; otherwise returns the same
        // object.
        return (Data) data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Root of the parsed response, holding the single getUser field, which may be null.
     */
    public static class Data implements Operation.Data {
        public static final ResponseField[] FIELDS;

        // getUser takes the userId argument bound to the $userId variable
        static {
            ResponseField[] fields = new ResponseField[1];
            Map<String, Object> arguments = new LinkedHashMap<>(1);
            Map<String, Object> userIdArgument = new LinkedHashMap<>(2);
            userIdArgument.put("kind", "Variable");
            userIdArgument.put("variableName", "userId");
            arguments.put("userId", Collections.unmodifiableMap(userIdArgument));
            // The true flag marks getUser optional, so a null getUser in the response is accepted
            // and yields Data with a null field. The maps are wrapped unmodifiable because FIELDS
            // is a shared static array.
            fields[0] = ResponseField.forObject("getUser", "getUser", Collections.unmodifiableMap(arguments), true, Collections.emptyList());
            FIELDS = fields;
        }

        public final GetUser getUser;

        /**
         * Filled lazily by toString. Two threads may both build the string, but the results are
         * equal because getUser is final.
         */
        public transient volatile String $toString;

        public transient volatile int $hashCode;

        /**
         * A separate flag is needed because a computed hash can be 0, which $hashCode alone could
         * not tell apart from not yet computed.
         */
        public transient volatile boolean $hashCodeMemoized;

        public Data(final GetUser getUser) {
            this.getUser = getUser;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    // A null getUser is written as a null object, not skipped.
                    writer.writeObject(FIELDS[0], getUser != null ? new SessionMarshaller(getUser) : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                  + "getUser=" + getUser
                  + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Null-safe comparison: two Data objects whose getUser is null are equal.
                return ((this.getUser == null) ? (that.getUser == null) : this.getUser.equals(that.getUser));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Example: with getUser null, h becomes 1 * 1000003 = 1000003, and XOR with 0
                // leaves 1000003. The int multiply wraps on overflow, which is harmless for a
                // hash.
                int h = 1;
                h *= 1000003;
                h ^= (getUser == null) ? 0 : getUser.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            public final GetUser.GetUserMapper getUserFieldMapper = new GetUser.GetUserMapper();

            @Override
            public Data map(ResponseReader reader) {
                // Reads the getUser object through a reader built with this mapper; the cast
                // relies on that reader returning a GetUser or null.
                final GetUser getUser = (GetUser) reader.readObject(FIELDS[0], new AssessmentModeFieldReader(this));
                return new Data(getUser);
            }
        }
    }

    /**
     * Holds the getUser object's __typename and the fragment data parsed from the same JSON
     * object.
     */
    public static class GetUser {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        public final String typename;
        public final Fragments fragments;

        public GetUser(final String typename, final Fragments fragments) {
            // typename must be present; fragments is not checked here.
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.fragments = fragments;
        }

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "GetUser{"
                  + "__typename=" + typename + ", "
                  + "fragments=" + fragments
                  + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetUser) {
                GetUser that = (GetUser) o;
                return ((this.typename.equals(that.typename)))
                  && ((this.fragments.equals(that.fragments)));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // Example: h starts at 1000003, is XORed with typename's hash, multiplied by
                // 1000003 again, then XORed with the fragments hash. Because of this, the order of
                // the fields changes the result.
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class GetUserMapper implements ResponseFieldMapper<GetUser> {
            public final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

            @Override
            public GetUser map(ResponseReader reader) {
                // __typename is read first from FIELDS[0]; the fragment mapper then reads the same
                // object, so the reader must still be positioned on it.
                final String typename = reader.readString(FIELDS[0]);
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new GetUser(typename, fragments);
            }
        }

        /**
         * Groups the fragment spreads of getUser; only UserFragment is carried.
         */
        public static class Fragments {
            public final ShareFragments userFragment;

            public Fragments(final ShareFragments userFragment) {
                // Required non-null, so a response without the fragment data fails during mapping
                // instead of producing a partial object.
                Utils.checkNotNull(userFragment, "userFragment == null");
                this.userFragment = userFragment;
            }

            public transient volatile String $toString;

            public transient volatile int $hashCode;

            public transient volatile boolean $hashCodeMemoized;

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                      + "userFragment=" + userFragment
                      + "}";
                }
                return $toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return ((this.userFragment.equals(that.userFragment)));
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= userFragment.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
                /**
                 * A fragment field keyed on __typename; readFragment uses it to locate the
                 * fragment data within the current object.
                 */
                public static final ResponseField[] FIELDS = new ResponseField[] {
                   ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                public final ShareFragments.UserFragmentMapper userFragmentFieldMapper = new ShareFragments.UserFragmentMapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // The anonymous ObjectReader delegates to the shared UserFragmentMapper with
                    // the reader that readFragment supplies.
                    final ShareFragments userFragment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ShareFragments>() {
                        @Override
                        public ShareFragments read(ResponseReader reader) {
                            return userFragmentFieldMapper.map(reader);
                        }
                    });
                    return new Fragments(userFragment);
                }
            }
        }
    }

    public static final class Variables extends Operation.Variables {
        /**
         * Insertion-ordered map from variable name to value; transient, so Java serialization
         * leaves it out.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();
        public final String userId;

        public Variables(final String userId) {
            this.userId = userId;
            // userId is kept both as a field and in valueMap, so valueMap() and the marshaller see
            // the same value.
            this.valueMap.put("userId", userId);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Written as a String to match the $userId: String! declaration in the
                    // document.
                    writer.writeString("userId", userId);
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view; the backing map stays owned by this instance.
            return Collections.unmodifiableMap(valueMap);
        }
    }

    public static final class Builder {
        /**
         * Public mutable field with no null check, unlike the UserQuery constructor.
         */
        public String userId;
    }
}
