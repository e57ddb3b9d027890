/*
 * Defines the OtherUserChanges GraphQL subscription, which calls listenUserChanges with one
 * required userId, and the classes that map its response to typed objects and back. The
 * constructor stores userId in OtherUserChangesVariables, which supplies it both as a value map
 * and through a writer for the request. Parsing starts at OtherUserChangesDataMapper and goes
 * through OtherUserChangesFieldReader into ListenUserChangesMapper. That mapper reads __typename,
 * then a UserUpdated fragment through OtherUserChangesFragmentsMapper. Writing starts at
 * OtherUserChangesData.marshaller(), which hands the nested object to ChapterChangesMarshaller.
 */
package app.subscription;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import app.fragments.OtherUserUpdatedFragment;

public final class OtherUserChangesSubscription implements com.apollographql.apollo.api.Subscription {
    /**
     * Built once when the class loads. It defines both fragments the operation needs,
     * OtherUserUpdatedFragment and the OtherUserFragment that it spreads in turn, because a
     * GraphQL document must define every fragment it spreads. $userId is declared String!, so a
     * value is required.
     */
    public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
      "subscription OtherUserChanges($userId: String!) {\n" +
      "  listenUserChanges(userId : $userId) {\n" +
      "    __typename\n" +
      "    ...OtherUserUpdatedFragment\n" +
      "  }\n" +
      "}\n" +
      "fragment OtherUserUpdatedFragment on UserUpdated {\n" +
      "  __typename\n" +
      "  user {\n" +
      "    __typename\n" +
      "    ...OtherUserFragment\n" +
      "  }\n" +
      "}\n" +
      "fragment OtherUserFragment on User {\n" +
      "  __typename\n" +
      "  id\n" +
      "  linkedInUrl\n" +
      "  secondsSpent\n" +
      "  completedChaptersCount\n" +
      "  completedActionsCount\n" +
      "  profile {\n" +
      "    __typename\n" +
      "    firstName\n" +
      "    lastName\n" +
      "    fullName\n" +
      "    imageUrl\n" +
      "  }\n" +
      "  completedCourses {\n" +
      "    __typename\n" +
      "    companyId\n" +
      "    courseId\n" +
      "    completedAt\n" +
      "    invisible\n" +
      "    course {\n" +
      "      __typename\n" +
      "      title\n" +
      "      imageUrl\n" +
      "      chaptersCount\n" +
      "    }\n" +
      "    company {\n" +
      "      __typename\n" +
      "      name\n" +
      "    }\n" +
      "  }\n" +
      "}"
    );

    /**
     * One shared instance, whose name equals the operation name in QUERY_DOCUMENT; name() returns
     * it.
     */
    public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
        @Override
        public String name() {
            return "OtherUserChanges";
        }
    };

    /**
     * Set once by the constructor and returned by variables(), so the request carries this
     * instance's userId.
     */
    public final OtherUserChangesVariables variables;

    @Override
    public String operationId() {
        // A constant string, identical for every instance, whatever userId was given.
        return "aab7d0ec44869dbf9fb7dca55b5c640ee46286d54a0a5edf5bc96cf8c3bf0a96";
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMapper<OtherUserChangesSubscription.OtherUserChangesData> responseFieldMapper() {
        // Builds a fresh mapper on each call, and its nested mappers are created along with it, so
        // no mapper instance is shared between parses.
        return new OtherUserChangesData.OtherUserChangesDataMapper();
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
        // using the caller's adapters.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public okio.ByteString composeRequestBody() {
        // The same false and true flags, with DEFAULT scalar adapters as well.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Object wrapData(com.apollographql.apollo.api.Operation.Data data) {
        // The cast throws ClassCastException for any Data that is not an OtherUserChangesData.
        return (OtherUserChangesData) data;
    }

    @Override
    public com.apollographql.apollo.api.Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public com.apollographql.apollo.api.OperationName name() {
        return OPERATION_NAME;
    }

    public OtherUserChangesSubscription(String str) {
        // A null userId fails here with the message "userId == null", before any variables object
        // exists, matching the String! type the document declares.
        com.apollographql.apollo.api.internal.Utils.checkNotNull(str, "userId == null");
        this.variables = new OtherUserChangesVariables(str);
    }

    /**
     * Holds the userId argument in two forms: the field that marshaller() writes, and an ordered
     * map that valueMap() exposes.
     */
    public static final class OtherUserChangesVariables extends com.apollographql.apollo.api.Operation.Variables {
        /**
         * Filled in the constructor with the single userId entry. Being transient, it is left out
         * of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public final String userId;

        public OtherUserChangesVariables(String str) {
            this.userId = str;
            // Keeps the map in step with the field, so both forms hold the same string.
            this.valueMap.put("userId", str);
        }

        @Override
        public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter inputFieldWriter) throws IOException {
                    // Writes userId as a string under the same name as the document's $userId
                    // variable.
                    inputFieldWriter.writeString("userId", OtherUserChangesVariables.this.userId);
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view, so callers cannot change the stored entry through it.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    public static final class OtherUserChangesVariablesBuilder {
        public String userId;

        public OtherUserChangesVariablesBuilder() {
        }
    }

    /**
     * Root of a parsed response, holding the one listenUserChanges object. The constructor refuses
     * null, so the methods below use the field without null checks.
     */
    public static class OtherUserChangesData implements com.apollographql.apollo.api.Operation.Data {
        public static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS;

        public final OtherUserChangesSubscription.ListenUserChanges listenUserChanges;

        public transient volatile String cachedString;

        public transient volatile int cachedHash;

        public transient volatile boolean hashCached;

        static {
            com.apollographql.apollo.api.ResponseField[] responseFieldArr = new com.apollographql.apollo.api.ResponseField[1];
            // argument userId bound to the $userId variable
            Map arguments = new LinkedHashMap<>(1);
            Map variable = new LinkedHashMap<>(2);
            // A map with kind "Variable" and a variableName is the form the library reads as "take
            // this argument's value from the operation variables" rather than from a literal.
            variable.put("kind", "Variable");
            variable.put("variableName", "userId");
            arguments.put("userId", Collections.unmodifiableMap(variable));
            // The argument map is stored read-only. The false flag marks the object field
            // non-optional, and the mapper and marshaller both address it as index 0.
            responseFieldArr[0] = com.apollographql.apollo.api.ResponseField.forObject("listenUserChanges", "listenUserChanges", Collections.unmodifiableMap(arguments), false, Collections.emptyList());
            RESPONSE_FIELDS = responseFieldArr;
        }

        public OtherUserChangesData(ListenUserChanges listenUserChanges2) {
            // A null argument fails here with the message "listenUserChanges == null".
            com.apollographql.apollo.api.internal.Utils.checkNotNull(listenUserChanges2, "listenUserChanges == null");
            this.listenUserChanges = listenUserChanges2;
        }

        @Override
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter responseWriter) {
                    // Writes the object field at RESPONSE_FIELDS[0] and leaves its contents to
                    // ChapterChangesMarshaller, reading the field through the enclosing
                    // OtherUserChangesData.this.
                    responseWriter.writeObject(OtherUserChangesData.RESPONSE_FIELDS[0], new ChapterChangesMarshaller(OtherUserChangesData.this.listenUserChanges));
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof OtherUserChangesData) {
                // Equality rests only on the data field; the cache fields play no part.
                return this.listenUserChanges.equals(((OtherUserChangesData) obj).listenUserChanges);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCached) {
                // Example: a nested hash of 5 gives 1000003 ^ 5 = 1000006. cachedHash is written
                // before hashCached, so a thread that reads hashCached as true also sees the
                // stored hash, and a hash of 0 is still recorded as computed.
                this.cachedHash = 1000003 ^ this.listenUserChanges.hashCode();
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
                sb.append("Data{listenUserChanges=");
                sb.append(this.listenUserChanges);
                sb.append("}");
                this.cachedString = sb.toString();
            }
            return this.cachedString;
        }

        /**
         * Entry mapper for parsing, returned by responseFieldMapper(); it reads the
         * listenUserChanges object and wraps it in OtherUserChangesData.
         */
        public static final class OtherUserChangesDataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
            /**
             * Created once with this mapper and reached by OtherUserChangesFieldReader through
             * this field, so the nested read reuses it.
             */
            public final ListenUserChanges.ListenUserChangesMapper listenUserChangesMapper = new ListenUserChanges.ListenUserChangesMapper();

            @Override
            public Object map(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
                // readObject gives OtherUserChangesFieldReader a reader for the nested object. If
                // the result is null, the OtherUserChangesData constructor throws, because the
                // field is required.
                return new OtherUserChangesData((ListenUserChanges) responseReader.readObject(OtherUserChangesData.RESPONSE_FIELDS[0], new OtherUserChangesFieldReader(this)));
            }
        }
    }

    /**
     * The listenUserChanges object: its GraphQL __typename plus a holder for the fragments that
     * matched it.
     */
    public static class ListenUserChanges {
        public static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS;

        public final String typename;

        public final OtherUserChangesSubscription.ListenUserChanges.OtherUserChangesFragments fragments;

        public transient volatile String cachedString;

        public transient volatile int cachedHash;

        public transient volatile boolean hashCached;

        static {
            com.apollographql.apollo.api.ResponseField[] responseFieldArr = new com.apollographql.apollo.api.ResponseField[2];
            // Index 0 is the __typename string read by ListenUserChangesMapper; the false flag
            // marks it non-optional.
            responseFieldArr[0] = com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
            responseFieldArr[1] = com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
            RESPONSE_FIELDS = responseFieldArr;
        }

        public ListenUserChanges(String str, OtherUserChangesFragments otherUserChangesFragments) {
            // __typename is required, while the fragments holder is stored as given, without a
            // null check.
            com.apollographql.apollo.api.internal.Utils.checkNotNull(str, "__typename == null");
            this.typename = str;
            this.fragments = otherUserChangesFragments;
        }

        @Override
        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (obj instanceof ListenUserChanges) {
                ListenUserChanges listenUserChanges = (ListenUserChanges) obj;
                // Returns true only when both typename and fragments are equal; otherwise it falls
                // through to false.
                if (this.typename.equals(listenUserChanges.typename) && this.fragments.equals(listenUserChanges.fragments)) {
                    return z;
                }
                z = false;
                return z;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCached) {
                // Mixes both fields as ((h ^ 1000003) * 1000003) ^ f, where the multiplication
                // wraps on int overflow. Example: h = 1 gives 1 ^ 1000003 = 1000002, and 1000002 *
                // 1000003 = 1000005000006 wraps to -722379962, which with f = 0 is the result.
                this.cachedHash = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCached = true;
            }
            return this.cachedHash;
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                StringBuilder sb = new StringBuilder();
                // Embeds the holder's own text, built once and then returned from the cache.
                sb.append("ListenUserChanges{__typename=");
                sb.append(this.typename);
                sb.append(", fragments=");
                sb.append(this.fragments);
                sb.append("}");
                this.cachedString = sb.toString();
            }
            return this.cachedString;
        }

        /**
         * Reads one listenUserChanges object from the reader that OtherUserChangesFieldReader
         * passes in.
         */
        public static final class ListenUserChangesMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<ListenUserChanges> {
            public final OtherUserChangesFragments.OtherUserChangesFragmentsMapper fragmentsMapper = new OtherUserChangesFragments.OtherUserChangesFragmentsMapper();

            @Override
            public ListenUserChanges map(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
                // Java evaluates arguments left to right, so __typename is read before the
                // fragments mapper runs on the same reader.
                return new ListenUserChanges(responseReader.readString(ListenUserChanges.RESPONSE_FIELDS[0]), this.fragmentsMapper.map(responseReader));
            }
        }

        /**
         * Holder for the fragments spread into listenUserChanges. otherUserUpdatedFragment may be
         * null, and equals, hashCode and toString each handle that case.
         */
        public static class OtherUserChangesFragments {
            public final OtherUserUpdatedFragment otherUserUpdatedFragment;

            public transient volatile String cachedString;

            public transient volatile int cachedHash;

            public transient volatile boolean hashCached;

            public OtherUserChangesFragments(OtherUserUpdatedFragment otherUserUpdatedFragment2) {
                this.otherUserUpdatedFragment = otherUserUpdatedFragment2;
            }

            @Override
            public boolean equals(Object obj) {
                boolean z = true;
                if (obj == this) {
                    return true;
                }
                if (obj instanceof OtherUserChangesFragments) {
                    OtherUserUpdatedFragment otherUserUpdatedFragment2 = this.otherUserUpdatedFragment;
                    OtherUserUpdatedFragment otherUserUpdatedFragment3 = ((OtherUserChangesFragments) obj).otherUserUpdatedFragment;
                    // Null-aware comparison: two holders without a fragment are equal, while one
                    // missing and one present are not.
                    if (otherUserUpdatedFragment2 != null) {
                        z = otherUserUpdatedFragment2.equals(otherUserUpdatedFragment3);
                    } else if (otherUserUpdatedFragment3 != null) {
                        z = false;
                    }
                    return z;
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCached) {
                    OtherUserUpdatedFragment otherUserUpdatedFragment2 = this.otherUserUpdatedFragment;
                    // A missing fragment counts as 0, so an empty holder hashes to 0 ^ 1000003 =
                    // 1000003.
                    this.cachedHash = (otherUserUpdatedFragment2 == null ? 0 : otherUserUpdatedFragment2.hashCode()) ^ 1000003;
                    this.hashCached = true;
                }
                return this.cachedHash;
            }

            @Override
            public String toString() {
                if (this.cachedString == null) {
                    StringBuilder sb = new StringBuilder();
                    // StringBuilder prints a missing fragment as "null", giving
                    // "Fragments{otherUserUpdatedFragment=null}".
                    sb.append("Fragments{otherUserUpdatedFragment=");
                    sb.append(this.otherUserUpdatedFragment);
                    sb.append("}");
                    this.cachedString = sb.toString();
                }
                return this.cachedString;
            }

            /**
             * Reads the UserUpdated fragment, if any, from the object the enclosing mapper is
             * reading. It works on that same reader, not a nested one.
             */
            public static final class OtherUserChangesFragmentsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<OtherUserChangesFragments> {
                public static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS;

                /**
                 * One OtherUserUpdatedFragment mapper per instance, reused by the callback below
                 * on every read.
                 */
                public final OtherUserUpdatedFragment.OtherUserUpdatedFragmentMapper otherUserUpdatedFragmentMapper = new OtherUserUpdatedFragment.OtherUserUpdatedFragmentMapper();

                static {
                    com.apollographql.apollo.api.ResponseField[] responseFieldArr = new com.apollographql.apollo.api.ResponseField[1];
                    // The type condition names UserUpdated, matching "on UserUpdated" in
                    // QUERY_DOCUMENT. The library tests it against the object's __typename, and
                    // for any other type the fragment read yields null instead of calling the
                    // callback.
                    responseFieldArr[0] = com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Arrays.asList(new com.apollographql.apollo.api.ResponseField.Condition[]{com.apollographql.apollo.api.ResponseField.Condition.typeCondition(new String[]{"UserUpdated"})}));
                    RESPONSE_FIELDS = responseFieldArr;
                }

                @Override
                public OtherUserChangesFragments map(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
                    return new OtherUserChangesFragments((OtherUserUpdatedFragment) responseReader.readFragment(RESPONSE_FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader() {
                        @Override
                        public Object read(com.apollographql.apollo.api.internal.ResponseReader fragmentReader) {
                            // Reaches the enclosing mapper's fragment mapper through the qualified
                            // this and gives it the fragment reader.
                            return OtherUserChangesFragmentsMapper.this.otherUserUpdatedFragmentMapper.map(fragmentReader);
                        }
                    }));
                }
            }
        }
    }
}
