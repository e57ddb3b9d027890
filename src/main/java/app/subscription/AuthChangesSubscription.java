/*
 * Defines the AuthChanges GraphQL subscription for the Apollo runtime and the classes that turn
 * its response into typed objects and back. The subscription has a minified document, a name, an
 * id and empty variables. Parsing starts at AuthChangesDataMapper, whose readObject call goes
 * through AuthChangesDataReader into ListenToAuthChangesMapper. That mapper reads __typename, then
 * hands the same reader to AuthChangesFragmentsMapper for a UserLoggedOut fragment. Writing runs
 * the other way, from AuthChangesData.marshaller() through ListenToAuthChangesMarshaller, and each
 * value class keeps final data fields while caching its hash code and string on first use.
 */
package app.subscription;

import java.util.Arrays;
import java.util.Collections;

import app.fragments.UserLoggedOutFragment;

public final class AuthChangesSubscription implements com.apollographql.apollo.api.Subscription {
    /**
     * Built once when the class loads and returned by queryDocument(). The fragment definition
     * travels with the subscription because the operation spreads UserLoggedOutFragment, and a
     * GraphQL document must define every fragment it spreads.
     */
    public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
      "subscription AuthChanges {\n" +
      "  listenToAuthChanges {\n" +
      "    __typename\n" +
      "    ...UserLoggedOutFragment\n" +
      "  }\n" +
      "}\n" +
      "fragment UserLoggedOutFragment on UserLoggedOut {\n" +
      "  __typename\n" +
      "  reasonCode\n" +
      "}"
    );

    /**
     * One shared instance, whose name equals the operation name in QUERY_DOCUMENT; name() returns
     * it.
     */
    public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
        @Override
        public String name() {
            return "AuthChanges";
        }
    };

    /**
     * The subscription declares no variables, so every instance shares the library's empty
     * variables object.
     */
    public final com.apollographql.apollo.api.Operation.Variables variables = com.apollographql.apollo.api.Operation.EMPTY_VARIABLES;

    @Override
    public String operationId() {
        // A constant string, identical for every instance of this class.
        return "863d7b316df9f74e8493c83bd8dca7544641c2eecc216b4e3d892c82db57b769";
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMapper<app.subscription.AuthChangesSubscription.AuthChangesData> responseFieldMapper() {
        // Builds a fresh mapper on each call, and its nested mappers are created along with it, so
        // no mapper instance is shared between parses.
        return new AuthChangesData.AuthChangesDataMapper();
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public okio.ByteString composeRequestBody(boolean autoPersistQueries, boolean optimizePayload, com.apollographql.apollo.api.ScalarTypeAdapters cacheHeaders) {
        // Passes both flags and the adapters straight to the library composer. The two shorter
        // overloads below call the composer with false and true instead.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, optimizePayload, cacheHeaders);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Every other parse overload ends here. The library parser reads the source using this
        // operation and the given scalar adapters, and read failures surface as IOException.
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Wraps the bytes in a new okio Buffer so the BufferedSource overload can read them.
        return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source) throws java.io.IOException {
        // Supplies the library's DEFAULT scalar adapters when the caller gives none.
        return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString) throws java.io.IOException {
        return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        // Same as the three-argument form with autoPersistQueries false and the second flag true,
        // using the caller's adapters; the no-argument form below also picks DEFAULT adapters.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public okio.ByteString composeRequestBody() {
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Object wrapData(com.apollographql.apollo.api.Operation.Data data) {
        // The cast throws ClassCastException for any Data that is not an AuthChangesData.
        return (AuthChangesData) data;
    }

    @Override
    public com.apollographql.apollo.api.Operation.Variables variables() {
        return variables;
    }

    @Override
    public com.apollographql.apollo.api.OperationName name() {
        return OPERATION_NAME;
    }

    public static final class AuthChangesBuilder {
        public AuthChangesBuilder() {
        }
    }

    /**
     * Root of a parsed response, holding the one listenToAuthChanges object. The constructor
     * refuses null, so the methods below use the field without null checks.
     */
    public static class AuthChangesData implements com.apollographql.apollo.api.Operation.Data {
        /**
         * One entry: the listenToAuthChanges object field with no arguments, marked non-optional
         * by the false flag. The mapper and the marshaller both address it as index 0.
         */
        public static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS = {
          com.apollographql.apollo.api.ResponseField.forObject("listenToAuthChanges", "listenToAuthChanges", null, false, Collections.emptyList())
        };

        public final app.subscription.AuthChangesSubscription.ListenToAuthChanges listenToAuthChanges;

        /**
         * The three cache fields are transient, so Java serialization skips them, and volatile, so
         * a value stored by one thread is seen by others. hashCached exists because a computed
         * hash of 0 could not otherwise be told apart from "no hash yet".
         */
        public transient volatile String cachedString;

        public transient volatile int cachedHash;

        public transient volatile boolean hashCached;

        public AuthChangesData(ListenToAuthChanges listenToAuthChanges2) {
            // A null argument fails here with the message "listenToAuthChanges == null".
            com.apollographql.apollo.api.internal.Utils.checkNotNull(listenToAuthChanges2, "listenToAuthChanges == null");
            this.listenToAuthChanges = listenToAuthChanges2;
        }

        @Override
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter responseWriter) {
                    // Writes the object field at RESPONSE_FIELDS[0] and leaves its contents to
                    // ListenToAuthChangesMarshaller. The field is read through the enclosing
                    // AuthChangesData.this.
                    responseWriter.writeObject(AuthChangesData.RESPONSE_FIELDS[0], new ListenToAuthChangesMarshaller(AuthChangesData.this.listenToAuthChanges));
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof AuthChangesData) {
                // Equality rests only on the data field; the cache fields play no part.
                return this.listenToAuthChanges.equals(((AuthChangesData) obj).listenToAuthChanges);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCached) {
                // Example: a nested hash of 5 gives 1000003 ^ 5 = 1000006. cachedHash is written
                // before hashCached, so a thread that reads hashCached as true also sees the
                // stored hash.
                this.cachedHash = 1000003 ^ this.listenToAuthChanges.hashCode();
                this.hashCached = true;
            }
            return this.cachedHash;
        }

        @Override
        public String toString() {
            // Built on the first call from the child's own toString() and then reused. Two threads
            // may both build it before either stores the result.
            if (this.cachedString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Data{listenToAuthChanges=");
                sb.append(this.listenToAuthChanges);
                sb.append("}");
                this.cachedString = sb.toString();
            }
            return this.cachedString;
        }

        /**
         * Entry mapper for parsing, returned by responseFieldMapper(); it reads the
         * listenToAuthChanges object and wraps it in AuthChangesData.
         */
        public static final class AuthChangesDataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
            /**
             * Created once with this mapper and reached by AuthChangesDataReader through this
             * field, so the nested read reuses it instead of building a new one.
             */
            public final app.subscription.AuthChangesSubscription.ListenToAuthChanges.ListenToAuthChangesMapper listenToAuthChangesMapper = new app.subscription.AuthChangesSubscription.ListenToAuthChanges.ListenToAuthChangesMapper();

            @Override
            public Object map(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
                // readObject gives AuthChangesDataReader a reader for the nested object. If the
                // result is null, the AuthChangesData constructor throws, because the field is
                // required.
                return new AuthChangesData((ListenToAuthChanges) responseReader.readObject(AuthChangesData.RESPONSE_FIELDS[0], new AuthChangesDataReader(this)));
            }
        }
    }

    /**
     * The listenToAuthChanges object: its GraphQL __typename plus a holder for the fragments that
     * matched it.
     */
    public static class ListenToAuthChanges {
        public static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS;

        public final String typename;

        public final app.subscription.AuthChangesSubscription.ListenToAuthChanges.AuthChangesFragments fragments;

        public transient volatile String cachedString;

        public transient volatile int cachedHash;

        public transient volatile boolean hashCached;

        static {
            com.apollographql.apollo.api.ResponseField[] responseFieldArr = new com.apollographql.apollo.api.ResponseField[2];
            // Index 0 is the __typename string read by ListenToAuthChangesMapper and written by
            // ListenToAuthChangesMarshaller; the false flag marks it non-optional.
            responseFieldArr[0] = com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
            responseFieldArr[1] = com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
            RESPONSE_FIELDS = responseFieldArr;
        }

        public ListenToAuthChanges(String str, AuthChangesFragments authChangesFragments) {
            // __typename is required, while the fragments holder is stored as given, without a
            // null check.
            com.apollographql.apollo.api.internal.Utils.checkNotNull(str, "__typename == null");
            this.typename = str;
            this.fragments = authChangesFragments;
        }

        @Override
        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (obj instanceof ListenToAuthChanges) {
                ListenToAuthChanges listenToAuthChanges = (ListenToAuthChanges) obj;
                // Both typename and fragments must be equal; a mismatch in either makes the result
                // false.
                if (!this.typename.equals(listenToAuthChanges.typename) || !this.fragments.equals(listenToAuthChanges.fragments)) {
                    z = false;
                }
                return z;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCached) {
                // Mixes both fields as ((h ^ 1000003) * 1000003) ^ f, where the multiplication
                // wraps on int overflow. Example: with h = 0 and f = 0, 1000003 * 1000003 =
                // 1000006000009 wraps to -721379959.
                this.cachedHash = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCached = true;
            }
            return this.cachedHash;
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("ListenToAuthChanges{__typename=");
                sb.append(this.typename);
                sb.append(", fragments=");
                sb.append(this.fragments);
                sb.append("}");
                this.cachedString = sb.toString();
            }
            return this.cachedString;
        }

        /**
         * Reads one listenToAuthChanges object from the reader that AuthChangesDataReader passes
         * in.
         */
        public static final class ListenToAuthChangesMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<ListenToAuthChanges> {
            public final AuthChangesFragments.AuthChangesFragmentsMapper fragmentsMapper = new AuthChangesFragments.AuthChangesFragmentsMapper();

            @Override
            public ListenToAuthChanges map(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
                // Java evaluates arguments left to right, so __typename is read before the
                // fragments mapper runs on the same reader.
                return new ListenToAuthChanges(responseReader.readString(ListenToAuthChanges.RESPONSE_FIELDS[0]), this.fragmentsMapper.map(responseReader));
            }
        }

        /**
         * Holder for the fragments spread into listenToAuthChanges. userLoggedOutFragment may be
         * null, and equals, hashCode and toString each handle that case.
         */
        public static class AuthChangesFragments {
            public final UserLoggedOutFragment userLoggedOutFragment;

            public transient volatile String cachedString;

            public transient volatile int cachedHash;

            public transient volatile boolean hashCached;

            public AuthChangesFragments(UserLoggedOutFragment userLoggedOutFragment2) {
                this.userLoggedOutFragment = userLoggedOutFragment2;
            }

            @Override
            public boolean equals(Object obj) {
                boolean z = true;
                if (obj == this) {
                    return true;
                }
                if (obj instanceof AuthChangesFragments) {
                    UserLoggedOutFragment userLoggedOutFragment2 = this.userLoggedOutFragment;
                    UserLoggedOutFragment userLoggedOutFragment3 = ((AuthChangesFragments) obj).userLoggedOutFragment;
                    // Null-aware comparison: two holders without a fragment are equal, while one
                    // missing and one present are not.
                    if (userLoggedOutFragment2 != null) {
                        z = userLoggedOutFragment2.equals(userLoggedOutFragment3);
                    } else if (userLoggedOutFragment3 != null) {
                        z = false;
                    }
                    return z;
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCached) {
                    UserLoggedOutFragment userLoggedOutFragment2 = this.userLoggedOutFragment;
                    // A missing fragment counts as 0, so an empty holder hashes to 0 ^ 1000003 =
                    // 1000003.
                    this.cachedHash = (userLoggedOutFragment2 == null ? 0 : userLoggedOutFragment2.hashCode()) ^ 1000003;
                    this.hashCached = true;
                }
                return this.cachedHash;
            }

            @Override
            public String toString() {
                if (this.cachedString == null) {
                    StringBuilder sb = new StringBuilder();
                    // StringBuilder prints a missing fragment as "null", giving
                    // "Fragments{userLoggedOutFragment=null}".
                    sb.append("Fragments{userLoggedOutFragment=");
                    sb.append(this.userLoggedOutFragment);
                    sb.append("}");
                    this.cachedString = sb.toString();
                }
                return this.cachedString;
            }

            /**
             * Reads the UserLoggedOut fragment, if any, from the object the enclosing mapper is
             * reading. It works on that same reader, not a nested one.
             */
            public static final class AuthChangesFragmentsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<AuthChangesFragments> {
                public static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS;

                /**
                 * One UserLoggedOutFragment mapper per instance, reused by the callback below on
                 * every read.
                 */
                public final UserLoggedOutFragment.UserLoggedOutFragmentMapper userLoggedOutFragmentMapper = new UserLoggedOutFragment.UserLoggedOutFragmentMapper();

                static {
                    com.apollographql.apollo.api.ResponseField[] responseFieldArr = new com.apollographql.apollo.api.ResponseField[1];
                    // The type condition names UserLoggedOut, matching "on UserLoggedOut" in
                    // QUERY_DOCUMENT. The library tests it against the object's __typename, and
                    // for any other type the fragment read yields null instead of calling the
                    // callback.
                    responseFieldArr[0] = com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Arrays.asList(new com.apollographql.apollo.api.ResponseField.Condition[]{com.apollographql.apollo.api.ResponseField.Condition.typeCondition(new String[]{"UserLoggedOut"})}));
                    RESPONSE_FIELDS = responseFieldArr;
                }

                @Override
                public AuthChangesFragments map(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
                    return new AuthChangesFragments((UserLoggedOutFragment) responseReader.readFragment(RESPONSE_FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader() {
                        @Override
                        public Object read(com.apollographql.apollo.api.internal.ResponseReader fragmentReader) {
                            // Reaches the enclosing mapper's fragment mapper through the qualified
                            // this and gives it the fragment reader.
                            return AuthChangesFragmentsMapper.this.userLoggedOutFragmentMapper.map(fragmentReader);
                        }
                    }));
                }
            }
        }
    }
}
