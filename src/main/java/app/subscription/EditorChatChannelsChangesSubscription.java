/*
 * Defines the Apollo subscription on listenEditorChatChannelsChanges for one user id: the GraphQL
 * text, the variable sent with it, and the classes a response is parsed into. Parsing runs from
 * EditorChatChannelsDataMapper through ListenEditorChatChannelsChangesMapper to
 * EditorChatChannelsFragmentsMapper, which fills the new-message or the chat-read fragment
 * according to the event's __typename. Writing runs the other way:
 * EditorChatChannelsData.marshaller() hands the event to ListenEditorChatChannelsChangesWriter.
 * The result classes keep final fields and cache toString and hashCode in volatile fields.
 */
package app.subscription;

import app.fragments.ChatChannelInfoFragment;
import app.fragments.ChatReadFragment;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * GraphQL subscription '<b>EditorChatChannelsChanges</b>' with the variable {@code $userId: String!}.
 */
public final class EditorChatChannelsChangesSubscription implements com.apollographql.apollo.api.Subscription {
    /**
     * Constant returned by operationId(). It is not computed from QUERY_DOCUMENT at run time.
     */
    public static final String OPERATION_ID = "34503e8b8afe82923a1afe9ca38b9f45046e5cabc34297220a46f3515210452c";

    /**
     * Minified once, when the class loads. The parse tables below must agree with this text:
     * EditorChatChannelsData.RESPONSE_FIELDS names listenEditorChatChannelsChanges, and the
     * fragment mapper's type conditions name ChatChannelInfoNewMessage and
     * ChatChannelInfoChatRead, the types the two fragments are declared on. If a fragment's target
     * type here stops matching its condition, that fragment is always parsed as null.
     */
    public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
            "subscription EditorChatChannelsChanges($userId: String!) {\n"
                    + "  listenEditorChatChannelsChanges(userId: $userId) {\n"
                    + "    __typename\n"
                    + "    ...ChatChannelInfoFragment\n"
                    + "    ...ChatChannelInfoChatReadFragment\n"
                    + "  }\n"
                    + "}\n"
                    + "fragment ChatChannelInfoFragment on ChatChannelInfoNewMessage {\n"
                    + "  __typename\n"
                    + "  urn\n"
                    + "  message {\n"
                    + "    __typename\n"
                    + "    ...ChatMessageFragment\n"
                    + "  }\n"
                    + "  otherUser {\n"
                    + "    __typename\n"
                    + "    ...UserBasicFragment\n"
                    + "  }\n"
                    + "}\n"
                    + "fragment ChatChannelInfoChatReadFragment on ChatChannelInfoChatRead {\n"
                    + "  __typename\n"
                    + "  urn\n"
                    + "  readAt\n"
                    + "}\n"
                    + "fragment ChatMessageFragment on ChatMessage {\n"
                    + "  __typename\n"
                    + "  id\n"
                    + "  urn\n"
                    + "  userId\n"
                    + "  message\n"
                    + "  createdAt\n"
                    + "  edited\n"
                    + "  deleted\n"
                    + "  user {\n"
                    + "    __typename\n"
                    + "    ...UserBasicFragment\n"
                    + "  }\n"
                    + "}\n"
                    + "fragment UserBasicFragment on UserBasic {\n"
                    + "  __typename\n"
                    + "  id\n"
                    + "  profile {\n"
                    + "    __typename\n"
                    + "    ...ProfileFragment\n"
                    + "  }\n"
                    + "}\n"
                    + "fragment ProfileFragment on UserProfile {\n"
                    + "  __typename\n"
                    + "  firstName\n"
                    + "  lastName\n"
                    + "  fullName\n"
                    + "  imageUrl\n"
                    + "}"
    );

    /**
     * Single shared instance handed out by name(). Its name matches the operation name in the
     * subscription header of QUERY_DOCUMENT.
     */
    public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
        @Override
        public String name() {
            return "EditorChatChannelsChanges";
        }
    };

    /**
     * Built once in the constructor and never replaced, so every request from this instance
     * carries the same userId.
     */
    public final EditorChatChannelsVariables variables;

    public EditorChatChannelsChangesSubscription(String userId) {
        // A null userId fails here with NullPointerException before any variables are built, in
        // line with the variable's non-null String! declaration.
        com.apollographql.apollo.api.internal.Utils.checkNotNull(userId, "userId == null");
        variables = new EditorChatChannelsVariables( userId);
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
        // Plain cast with no conversion: any Data other than EditorChatChannelsData throws
        // ClassCastException. Data built by responseFieldMapper() always has this type.
        return (EditorChatChannelsChangesSubscription.EditorChatChannelsData) data;
    }

    @Override
    public com.apollographql.apollo.api.Operation.Variables variables() {
        return variables;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMapper<EditorChatChannelsData> responseFieldMapper() {
        // Returns a new mapper on each call. Each mapper creates its own nested mappers, so
        // separate parses share no mapper objects.
        return new EditorChatChannelsData.EditorChatChannelsDataMapper();
    }

    @Override
    public okio.ByteString composeRequestBody(boolean firstFlag, boolean secondFlag, com.apollographql.apollo.api.ScalarTypeAdapters options) {
        // Every composeRequestBody overload ends in OperationRequestBodyComposer with this
        // subscription as the operation. This overload passes its two flags and its adapters
        // through unchanged.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, firstFlag, secondFlag, options);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // The other three parse overloads all funnel into this one, which runs
        // SimpleOperationResponseParser with responseFieldMapper() to build
        // EditorChatChannelsData.
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Wraps the bytes in a fresh okio Buffer so the BufferedSource overload can read them.
        return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source) throws java.io.IOException {
        // Always uses ScalarTypeAdapters.DEFAULT; callers with their own scalar adapters must use
        // the two-argument overload.
        return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString) throws java.io.IOException {
        return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        // Fixes the flags to false and true, so the result equals composeRequestBody(false, true,
        // scalarTypeAdapters).
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public okio.ByteString composeRequestBody() {
        // Same body as the overload above, built with ScalarTypeAdapters.DEFAULT.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public com.apollographql.apollo.api.OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * The single variable is held twice: as userId for marshaller() and inside valueMap for
     * valueMap(). Both are assigned together in the constructor and nothing in this class changes
     * them afterward.
     */
    public static final class EditorChatChannelsVariables extends com.apollographql.apollo.api.Operation.Variables {
        public final String userId;

        /**
         * Insertion-ordered and transient. It holds the one entry, keyed "userId", that the
         * constructor puts in.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Performs no null check itself; the subscription's constructor checks userId before it
         * creates this object.
         */
        public EditorChatChannelsVariables(String userId) {
            this.userId = userId;
            valueMap.put("userId", userId);
        }

        @Override
        public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
                    // The key "userId" must match $userId in QUERY_DOCUMENT and the variableName
                    // recorded in EditorChatChannelsData's argument map, or the server and the
                    // cache see different variables.
                    writer.writeString("userId", userId);
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view, so callers of valueMap() cannot add or remove variables
            // through it.
            return Collections.unmodifiableMap(valueMap);
        }
    }

    /**
     * Root of a parsed response, holding one required listenEditorChatChannelsChanges event.
     */
    public static class EditorChatChannelsData implements com.apollographql.apollo.api.Operation.Data {
        /**
         * Single-entry array filled by the static block below. Both the mapper and the marshaller
         * use index 0.
         */
        public static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS;

        static {
            com.apollographql.apollo.api.ResponseField[] fields = new com.apollographql.apollo.api.ResponseField[1];
            Map<String, Object> arguments = new LinkedHashMap<>(1);
            // Encodes the argument userId: $userId as a variable reference, {kind: Variable,
            // variableName: userId}, not as a literal. The library resolves it against the
            // variables at run time, so the name must stay "userId".
            Map<String, Object> userIdVariable = new LinkedHashMap<>(2);
            userIdVariable.put("kind", "Variable");
            userIdVariable.put("variableName", "userId");
            arguments.put("userId", Collections.unmodifiableMap(userIdVariable));
            // The false argument marks the field as not optional. A null object read here is then
            // rejected by the constructor's null check.
            fields[0] = com.apollographql.apollo.api.ResponseField.forObject("listenEditorChatChannelsChanges", "listenEditorChatChannelsChanges",
                    Collections.unmodifiableMap(arguments), false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList());
            RESPONSE_FIELDS = fields;
        }

        public final
        EditorChatChannelsChangesSubscription.ListenEditorChatChannelsChanges listenEditorChatChannelsChanges;

        /**
         * Built on the first toString() call and then reused; it is never cleared.
         */
        public transient volatile String cachedToString;

        /**
         * Meaningful only once hashCodeMemoized is true, because hashCode() writes this field
         * before it sets the flag.
         */
        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeMemoized;

        public EditorChatChannelsData(EditorChatChannelsChangesSubscription.ListenEditorChatChannelsChanges
                                              listenEditorChatChannelsChanges) {
            // A missing event throws NullPointerException with "listenEditorChatChannelsChanges ==
            // null". That is why equals and hashCode dereference the field without a null branch.
            this.listenEditorChatChannelsChanges = com.apollographql.apollo.api.internal.Utils.checkNotNull(listenEditorChatChannelsChanges, "listenEditorChatChannelsChanges == null");
        }

        @Override
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    // Mirrors the mapper: it writes the object under RESPONSE_FIELDS[0] and lets
                    // ListenEditorChatChannelsChangesWriter emit the typename and the fragments
                    // inside it.
                    writer.writeObject(RESPONSE_FIELDS[0],
                            new ListenEditorChatChannelsChangesWriter(EditorChatChannelsData.this.listenEditorChatChannelsChanges));
                }
            };
        }

        @Override
        public String toString() {
            // Check-then-build without a lock. Two threads may both build the string from the same
            // final field; either result is kept, and the only cost is repeated work.
            if (this.cachedToString == null) {
                this.cachedToString = "Data{"
                        + "listenEditorChatChannelsChanges=" + listenEditorChatChannelsChanges
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof EditorChatChannelsChangesSubscription.EditorChatChannelsData) {
                EditorChatChannelsChangesSubscription.EditorChatChannelsData that = (EditorChatChannelsChangesSubscription.EditorChatChannelsData) o;
                return this.listenEditorChatChannelsChanges.equals(that.listenEditorChatChannelsChanges);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Example: a field hash of 5 gives h = 1 * 1000003 = 1000003, then 1000003 ^ 5 =
            // 1000006. The hash is stored before the flag is set, so a thread that sees
            // hashCodeMemoized as true also sees the stored value and not the default 0.
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.listenEditorChatChannelsChanges.hashCode();
                this.cachedHashCode = h;
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }

        public static final class EditorChatChannelsDataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<EditorChatChannelsData> {
            /**
             * Created with this mapper and reused for every map call it makes.
             */
            public final ListenEditorChatChannelsChanges.ListenEditorChatChannelsChangesMapper listenEditorChatChannelsChangesMapper = new ListenEditorChatChannelsChanges.ListenEditorChatChannelsChangesMapper();

            @Override
            public EditorChatChannelsChangesSubscription.EditorChatChannelsData map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // readObject moves into the listenEditorChatChannelsChanges object and gives the
                // callback a reader scoped to it. If the payload holds null there, the constructor
                // call below throws.
                final ListenEditorChatChannelsChanges listenEditorChatChannelsChanges = reader.readObject(RESPONSE_FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<ListenEditorChatChannelsChanges>() {
                    @Override
                    public ListenEditorChatChannelsChanges read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return listenEditorChatChannelsChangesMapper.map(reader);
                    }
                });
                return new EditorChatChannelsChangesSubscription.EditorChatChannelsData(listenEditorChatChannelsChanges);
            }
        }
    }

    /**
     * One change event: a required __typename plus a fragment holder whose filled slot depends on
     * that typename.
     */
    public static class ListenEditorChatChannelsChanges {
        /**
         * Only index 0 is read or written here: the event's __typename, declared as a non-optional
         * string.
         */
        public static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS = {
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList())
        };

        public final String typename;

        /**
         * The constructor does not check this for null, yet equals, hashCode and
         * ListenEditorChatChannelsChangesWriter all dereference it. Code that builds the event
         * directly must pass a holder, as the mapper always does.
         */
        public final EditorChatChannelsChangesSubscription.ListenEditorChatChannelsChanges.EditorChatChannelsFragments editorChatChannelsFragments;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeMemoized;

        public ListenEditorChatChannelsChanges(String typename,
                                               EditorChatChannelsChangesSubscription.ListenEditorChatChannelsChanges.
                                                       EditorChatChannelsFragments editorChatChannelsFragments) {
            // A missing __typename fails here with NullPointerException.
            com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.editorChatChannelsFragments = editorChatChannelsFragments;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "ListenEditorChatChannelsChanges{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + editorChatChannelsFragments
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof EditorChatChannelsChangesSubscription.ListenEditorChatChannelsChanges) {
                EditorChatChannelsChangesSubscription.ListenEditorChatChannelsChanges that = (EditorChatChannelsChangesSubscription.ListenEditorChatChannelsChanges) o;
                // Equal only when both the typename and the fragment holder match; the holder
                // compares its own slots with null handling.
                return this.typename.equals(that.typename)
                        && this.editorChatChannelsFragments.equals(that.editorChatChannelsFragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Two-field form: h = ((1000003 ^ typenameHash) * 1000003) ^ fragmentsHash, with
                // int multiplication wrapping on overflow.
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.editorChatChannelsFragments.hashCode();
                this.cachedHashCode = h;
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }

        public static final class ListenEditorChatChannelsChangesMapper
                implements com.apollographql.apollo.api.internal.ResponseFieldMapper<EditorChatChannelsChangesSubscription.ListenEditorChatChannelsChanges> {
            public final EditorChatChannelsFragments.EditorChatChannelsFragmentsMapper
                    editorChatChannelsFragmentsMapper = new EditorChatChannelsFragments.EditorChatChannelsFragmentsMapper();

            @Override
            public EditorChatChannelsChangesSubscription.ListenEditorChatChannelsChanges map(
                    com.apollographql.apollo.api.internal.ResponseReader reader) {
                // The typename is read first. The same reader then goes to the fragment mapper, so
                // the fragments are read from this same object and not from a child object.
                final String typename = reader.readString(RESPONSE_FIELDS[0]);
                final EditorChatChannelsChangesSubscription.ListenEditorChatChannelsChanges.
                        EditorChatChannelsFragments editorChatChannelsFragments = editorChatChannelsFragmentsMapper.map(reader);
                return new EditorChatChannelsChangesSubscription.ListenEditorChatChannelsChanges(
                        typename,
                        editorChatChannelsFragments
                );
            }
        }

        /**
         * Holds the two parsed fragments of one event. Their type conditions name different types,
         * so a single __typename fills at most one slot and the other stays null.
         */
        public static class EditorChatChannelsFragments {

            public final
            ChatChannelInfoFragment chatChannelInfoFragment;

            public final
            ChatReadFragment chatChannelInfoChatReadFragment;

            public transient volatile String cachedToString;

            public transient volatile int cachedHashCode;

            public transient volatile boolean hashCodeMemoized;

            /**
             * Either argument may be null; toString, equals and hashCode all handle null in both
             * slots.
             */
            public EditorChatChannelsFragments(ChatChannelInfoFragment chatChannelInfoFragment,
                                               ChatReadFragment chatChannelInfoChatReadFragment) {
                this.chatChannelInfoFragment = chatChannelInfoFragment;
                this.chatChannelInfoChatReadFragment = chatChannelInfoChatReadFragment;
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{"
                            + "chatChannelInfoFragment=" + chatChannelInfoFragment + ", "
                            + "chatChannelInfoChatReadFragment=" + chatChannelInfoChatReadFragment
                            + "}";
                }
                return this.cachedToString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof EditorChatChannelsChangesSubscription.ListenEditorChatChannelsChanges.EditorChatChannelsFragments) {
                    EditorChatChannelsChangesSubscription.ListenEditorChatChannelsChanges.EditorChatChannelsFragments that = (EditorChatChannelsChangesSubscription.ListenEditorChatChannelsChanges.EditorChatChannelsFragments) o;
                    // Compared slot by slot: null on both sides counts as equal, and null on only
                    // one side does not.
                    return ((this.chatChannelInfoFragment == null) ? (that.chatChannelInfoFragment == null) : this.chatChannelInfoFragment.equals(that.chatChannelInfoFragment))
                            && ((this.chatChannelInfoChatReadFragment == null) ? (that.chatChannelInfoChatReadFragment == null) : this.chatChannelInfoChatReadFragment.equals(that.chatChannelInfoChatReadFragment));
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    // A null slot contributes 0. Example: a new-message fragment hashing to 7 and
                    // a null chat-read fragment give ((1000003 ^ 7) * 1000003) ^ 0 = 1000004 *
                    // 1000003, which wraps to -720379956.
                    h ^= (chatChannelInfoFragment == null) ? 0 : chatChannelInfoFragment.hashCode();
                    h *= 1000003;
                    h ^= (chatChannelInfoChatReadFragment == null) ? 0 : chatChannelInfoChatReadFragment.hashCode();
                    this.cachedHashCode = h;
                    this.hashCodeMemoized = true;
                }
                return this.cachedHashCode;
            }

            public static final class EditorChatChannelsFragmentsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<EditorChatChannelsChangesSubscription.ListenEditorChatChannelsChanges.EditorChatChannelsFragments> {
                /**
                 * Both entries are keyed on __typename, not on a field of their own, so each reads
                 * from the current object. The type condition lets the reader run the callback
                 * only when __typename is ChatChannelInfoNewMessage or ChatChannelInfoChatRead
                 * respectively; otherwise it returns null.
                 */
                public static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS = {
                        com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Arrays.asList(new com.apollographql.apollo.api.ResponseField.Condition[]{
                                com.apollographql.apollo.api.ResponseField.Condition.typeCondition(new String[]{"ChatChannelInfoNewMessage"})
                        })),
                        com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Arrays.asList(new com.apollographql.apollo.api.ResponseField.Condition[]{
                                com.apollographql.apollo.api.ResponseField.Condition.typeCondition(new String[]{"ChatChannelInfoChatRead"})
                        }))
                };

                /**
                 * Both fragment mappers are created with this mapper and reused for every event it
                 * maps.
                 */
                public final ChatChannelInfoFragment.ChatChannelInfoFragmentMapper chatChannelInfoFragmentMapper = new ChatChannelInfoFragment.ChatChannelInfoFragmentMapper();

                public final ChatReadFragment.ChatReadFragmentMapper chatReadFragmentMapper = new ChatReadFragment.ChatReadFragmentMapper();

                @Override
                public EditorChatChannelsChangesSubscription.ListenEditorChatChannelsChanges.EditorChatChannelsFragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                    // Example: an event with __typename ChatChannelInfoChatRead skips this
                    // callback. chatChannelInfoFragment stays null, and only the ChatReadFragment
                    // read next gets a value.
                    ChatChannelInfoFragment chatChannelInfoFragment = reader.readFragment(RESPONSE_FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<ChatChannelInfoFragment>() {
                        @Override
                        public ChatChannelInfoFragment read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                            return chatChannelInfoFragmentMapper.map(reader);
                        }
                    });
                    ChatReadFragment chatReadFragment = reader.readFragment(RESPONSE_FIELDS[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<ChatReadFragment>() {
                        @Override
                        public ChatReadFragment read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                            return chatReadFragmentMapper.map(reader);
                        }
                    });
                    // Passes both results as they are, nulls included; the holder's constructor
                    // accepts null in either slot.
                    return new EditorChatChannelsChangesSubscription.ListenEditorChatChannelsChanges.EditorChatChannelsFragments(chatChannelInfoFragment, chatReadFragment);
                }
            }
        }
    }

    public static final class EditorChatChannelsBuilder {

        public String userId;
    }
}
