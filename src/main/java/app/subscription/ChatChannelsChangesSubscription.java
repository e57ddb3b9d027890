/*
 * Describes one GraphQL subscription for the Apollo client: the query text, the single userId
 * variable and the types that turn each pushed change into Java objects. A request body is built
 * by composeRequestBody from QUERY_DOCUMENT and Variables. Each response goes through parse, which
 * hands a ResponseReader to DataMapper. DataMapper reads the one top-level field through
 * DataFieldReader into ListenUserChatChannelsChangesMapper, which reads __typename and then lets
 * FragmentsMapper try both fragment types. The result objects hold only final data fields and
 * cache their hashCode and toString after the first call.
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
 * Implements Apollo's Subscription contract; each instance is bound to one user id, fixed at
 * construction, and that id is used for every request body it composes.
 */
public final class ChatChannelsChangesSubscription implements com.apollographql.apollo.api.Subscription {

    public static final String OPERATION_ID = "6b6a57f1eb97ade55159431ef4484a81ac6d153cab1591e6a9b588778fa02885";
    /**
     * Minified once at class load. The fragments named here must stay in step with the mappers in
     * this file and in the fragment classes, because FragmentsMapper selects fragments by the same
     * type names, ChatChannelInfoNewMessage and ChatChannelInfoChatRead.
     */
    public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("subscription ChatChannelsChanges($userId: String!) {\n" +
            "  listenUserChatChannelsChanges(userId: $userId) {\n" +
            "    __typename\n" +
            "    ...ChatChannelInfoFragment\n" +
            "    ...ChatChannelInfoChatReadFragment\n" +
            "  }\n" +
            "}\n" +
            "fragment ChatChannelInfoFragment on ChatChannelInfoNewMessage {\n" +
            "  __typename\n" +
            "  urn\n" +
            "  message {\n" +
            "    __typename\n" +
            "    ...ChatMessageFragment\n" +
            "  }\n" +
            "  otherUser {\n" +
            "    __typename\n" +
            "    ...UserBasicFragment\n" +
            "  }\n" +
            "}\n" +
            "fragment ChatChannelInfoChatReadFragment on ChatChannelInfoChatRead {\n" +
            "  __typename\n" +
            "  urn\n" +
            "  readAt\n" +
            "}\n" +
            "fragment ChatMessageFragment on ChatMessage {\n" +
            "  __typename\n" +
            "  id\n" +
            "  urn\n" +
            "  userId\n" +
            "  message\n" +
            "  createdAt\n" +
            "  edited\n" +
            "  deleted\n" +
            "  user {\n" +
            "    __typename\n" +
            "    ...UserBasicFragment\n" +
            "  }\n" +
            "}\n" +
            "fragment UserBasicFragment on UserBasic {\n" +
            "  __typename\n" +
            "  id\n" +
            "  profile {\n" +
            "    __typename\n" +
            "    ...ProfileFragment\n" +
            "  }\n" +
            "}\n" +
            "fragment ProfileFragment on UserProfile {\n" +
            "  __typename\n" +
            "  firstName\n" +
            "  lastName\n" +
            "  fullName\n" +
            "  imageUrl\n" +
            "}");
    /**
     * Shared by every instance and returned by name(); its value matches the operation name
     * written in QUERY_DOCUMENT.
     */
    public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
        public String name() {
            return "ChatChannelsChanges";
        }
    };
    /**
     * Holds the only input, userId; it is final, so the value set in the constructor is what every
     * composed request body carries.
     */
    public final ChatChannelsChangesSubscription.Variables variables;

    public ChatChannelsChangesSubscription(String userId) {
        // Rejects a null id up front with a NullPointerException carrying "userId == null", so
        // Variables never holds null.
        com.apollographql.apollo.api.internal.Utils.checkNotNull(userId, "userId == null");
        this.variables = new ChatChannelsChangesSubscription.Variables(userId);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public com.apollographql.apollo.api.Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMapper<ChatChannelsChangesSubscription.Data> responseFieldMapper() {
        // Returns a fresh mapper on each call; each DataMapper builds its own chain of child
        // mappers.
        return new ChatChannelsChangesSubscription.Data.DataMapper();
    }

    @Override
    public Object wrapData(com.apollographql.apollo.api.Operation.Data data) {
        // No wrapping takes place; the parsed Data is handed back as it is.
        return data;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public okio.ByteString composeRequestBody(boolean optimistic, boolean withVariables, com.apollographql.apollo.api.ScalarTypeAdapters withCacheHeaders) {
        // The other composeRequestBody overloads end up in the same composer, but with fixed
        // flags; this one passes all three arguments through unchanged.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, optimistic, withVariables, withCacheHeaders);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Every parse overload funnels into this one; the parser runs responseFieldMapper() on the
        // data part of the response.
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Wraps the bytes in an in-memory Buffer so that the BufferedSource path handles them.
        return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source) throws java.io.IOException {
        // With no adapters given, the DEFAULT set is used, so parse(bytes) becomes parse(Buffer,
        // DEFAULT).
        return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString) throws java.io.IOException {
        return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        // Uses fixed flags: not optimistic, with variables included.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public okio.ByteString composeRequestBody() {
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    public com.apollographql.apollo.api.OperationName name() {
        return OPERATION_NAME;
    }

    public static final class Builder {
        public String userId;
    }

    public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
        /**
         * Insertion-ordered map that backs valueMap(); it is transient, so Java serialization
         * leaves it out.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap();
        public final String userId;

        public Variables(String userId) {
            this.userId = userId;
            // Keyed by the GraphQL variable name, so the key must match $userId in QUERY_DOCUMENT.
            this.valueMap.put("userId", userId);
        }

        @Override
        public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
                public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
                    // Writes the same value that the map holds, as a String; the key here also has
                    // to be userId.
                    writer.writeString("userId", Variables.this.userId);
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view: callers cannot add or remove variables, though the view
            // still reflects the backing map.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    public static class Data implements com.apollographql.apollo.api.Operation.Data {
        /**
         * Has one entry, the non-optional object field listenUserChatChannelsChanges, read by
         * DataMapper and written by marshaller() through index 0.
         */
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS;
        /**
         * The cache flag for hashCode. hashCodeValue is written before the flag is set, and both
         * are volatile, so a thread that sees true also sees the stored value.
         */
        public transient volatile boolean hashCodeComputed;
        public transient volatile int hashCodeValue;
        public transient volatile String toStringCache;

        static {
            // The field's userId argument is bound to the $userId variable
            Map arguments = new LinkedHashMap<>(1);
            // Describes the argument by kind and variable name instead of by a literal value, so
            // the value is taken from Variables at request time.
            Map userIdArgument = new LinkedHashMap<>(2);
            userIdArgument.put("kind", "Variable");
            userIdArgument.put("variableName", "userId");
            arguments.put("userId", Collections.unmodifiableMap(userIdArgument));
            // Field flags: the response name and field name are the same, the arguments map is
            // read-only, optional is false and there are no conditions.
            FIELDS = new com.apollographql.apollo.api.ResponseField[]{com.apollographql.apollo.api.ResponseField.forObject("listenUserChatChannelsChanges", "listenUserChatChannelsChanges", Collections.unmodifiableMap(arguments), false, Collections.emptyList())};
        }

        public Data(ChatChannelsChangesSubscription.ListenUserChatChannelsChanges listenUserChatChannelsChanges) {
            // A missing listenUserChatChannelsChanges in the response ends mapping here with a
            // NullPointerException.
            com.apollographql.apollo.api.internal.Utils.checkNotNull(listenUserChatChannelsChanges, "listenUserChatChannelsChanges == null");
            this.listenUserChatChannelsChanges = listenUserChatChannelsChanges;
        }

        @Override
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    // Uses the same FIELDS[0] descriptor that DataMapper reads, so writing and
                    // reading address the same response key.
                    writer.writeObject(ChatChannelsChangesSubscription.Data.FIELDS[0], new ListenStudyMarshaller(listenUserChatChannelsChanges));
                }
            };
        }

        public String toString() {
            // Built on the first call and reused afterwards; the child's own toString runs only at
            // that point.
            if (this.toStringCache == null) {
                this.toStringCache = ("Data{listenUserChatChannelsChanges=" + this.listenUserChatChannelsChanges + "}");
            }
            return this.toStringCache;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof ChatChannelsChangesSubscription.Data) {
                    ChatChannelsChangesSubscription.Data that = (ChatChannelsChangesSubscription.Data) o;
                    // Only the single data field decides equality; the cache fields play no part.
                    return this.listenUserChatChannelsChanges.equals(that.listenUserChatChannelsChanges);
                } else {
                    return false;
                }
            }
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Example: a child hash of 0 gives 1000003, and a child hash of 1 gives 1000002
                // (1000003 XOR 1).
                this.hashCodeValue = 1000003 ^ this.listenUserChatChannelsChanges.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeValue;
        }

        public final ChatChannelsChangesSubscription.ListenUserChatChannelsChanges listenUserChatChannelsChanges;

        public static final class DataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<ChatChannelsChangesSubscription.Data> {
            /**
             * Created once per DataMapper and reused by DataFieldReader for every read.
             */
            public final ChatChannelsChangesSubscription.ListenUserChatChannelsChanges.ListenUserChatChannelsChangesMapper listenUserChatChannelsChangesFieldMapper = new ChatChannelsChangesSubscription.ListenUserChatChannelsChanges.ListenUserChatChannelsChangesMapper();

            public DataMapper() {
            }

            @Override
            public ChatChannelsChangesSubscription.Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // The reader enters the nested object and passes it to DataFieldReader.read, which
                // maps it through listenUserChatChannelsChangesFieldMapper.
                ChatChannelsChangesSubscription.ListenUserChatChannelsChanges listenUserChatChannelsChanges = (ChatChannelsChangesSubscription.ListenUserChatChannelsChanges) reader.readObject(ChatChannelsChangesSubscription.Data.FIELDS[0], new DataFieldReader(this));
                return new ChatChannelsChangesSubscription.Data(listenUserChatChannelsChanges);
            }
        }
    }

    public static class ListenUserChatChannelsChanges {
        /**
         * ListenUserChatChannelsChangesMapper reads only index 0, for the __typename string.
         */
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[]{com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        public transient volatile boolean hashCodeComputed;
        public transient volatile int hashCodeValue;
        public transient volatile String toStringCache;
        /**
         * Concrete GraphQL type of the change; it is required and checked in the constructor.
         */
        public final String typename;
        /**
         * Not null-checked here; it holds whichever fragments matched the type name.
         */
        public final ChatChannelsChangesSubscription.ListenUserChatChannelsChanges.Fragments fragments;

        public ListenUserChatChannelsChanges(String typename, ChatChannelsChangesSubscription.ListenUserChatChannelsChanges.Fragments fragments) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.fragments = fragments;
        }

        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = ("ListenUserChatChannelsChanges{__typename=" + this.typename + ", fragments=" + this.fragments + "}");
            }
            return this.toStringCache;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof ChatChannelsChangesSubscription.ListenUserChatChannelsChanges) {
                    ChatChannelsChangesSubscription.ListenUserChatChannelsChanges that = (ChatChannelsChangesSubscription.ListenUserChatChannelsChanges) o;
                    // Both the type name and the matched fragments must be equal.
                    return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
                } else {
                    return false;
                }
            }
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                // Each step multiplies by 1000003 in int arithmetic, which wraps on overflow, and
                // then XORs in one field. Starting from 1, the first step gives 1000003 ^ typename
                // hash.
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.hashCodeValue = h;
                this.hashCodeComputed = true;
            }
            return this.hashCodeValue;
        }

        /**
         * Holds the outcome of trying each fragment type against one change. The two type
         * conditions name different types, so at most one of them matches a given __typename and
         * the other slot stays null.
         */
        public static class Fragments {
            public final ChatChannelInfoFragment chatChannelInfoFragment;
            public final ChatReadFragment chatChannelInfoChatReadFragment;
            public transient volatile boolean hashCodeComputed;
            public transient volatile int hashCodeValue;
            public transient volatile String toStringCache;

            public Fragments(ChatChannelInfoFragment chatChannelInfoFragment, ChatReadFragment chatChannelInfoChatReadFragment) {
                this.chatChannelInfoFragment = chatChannelInfoFragment;
                this.chatChannelInfoChatReadFragment = chatChannelInfoChatReadFragment;
            }

            public String toString() {
                if (this.toStringCache == null) {
                    this.toStringCache = ("Fragments{chatChannelInfoFragment=" + this.chatChannelInfoFragment + ", chatChannelInfoChatReadFragment=" + this.chatChannelInfoChatReadFragment + "}");
                }
                return this.toStringCache;
            }

            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                } else {
                    if (o instanceof ChatChannelsChangesSubscription.ListenUserChatChannelsChanges.Fragments) {
                        ChatChannelsChangesSubscription.ListenUserChatChannelsChanges.Fragments that = (ChatChannelsChangesSubscription.ListenUserChatChannelsChanges.Fragments) o;
                        // Compares field by field with null checks, because either fragment may be
                        // absent.
                        return (this.chatChannelInfoFragment == null ? that.chatChannelInfoFragment == null : this.chatChannelInfoFragment.equals(that.chatChannelInfoFragment))
                                && (this.chatChannelInfoChatReadFragment == null ? that.chatChannelInfoChatReadFragment == null : this.chatChannelInfoChatReadFragment.equals(that.chatChannelInfoChatReadFragment));
                    } else {
                        return false;
                    }
                }
            }

            public int hashCode() {
                if (!this.hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    // An absent fragment contributes 0. For example, with both absent the result
                    // is (1*1000003)*1000003 in wrapping int arithmetic.
                    h ^= (this.chatChannelInfoFragment == null) ? 0 : this.chatChannelInfoFragment.hashCode();
                    h *= 1000003;
                    h ^= (this.chatChannelInfoChatReadFragment == null) ? 0 : this.chatChannelInfoChatReadFragment.hashCode();
                    this.hashCodeValue = h;
                    this.hashCodeComputed = true;
                }
                return this.hashCodeValue;
            }

            public static final class FragmentsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<ChatChannelsChangesSubscription.ListenUserChatChannelsChanges.Fragments> {
                // One fragment field per concrete type the change can have
                public static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[]{com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Arrays.asList(new com.apollographql.apollo.api.ResponseField.Condition[]{com.apollographql.apollo.api.ResponseField.Condition.typeCondition(new String[]{"ChatChannelInfoNewMessage"})})), com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Arrays.asList(new com.apollographql.apollo.api.ResponseField.Condition[]{com.apollographql.apollo.api.ResponseField.Condition.typeCondition(new String[]{"ChatChannelInfoChatRead"})}))};
                /**
                 * One mapper per fragment type, created with this FragmentsMapper and reused for
                 * every change it maps.
                 */
                public final ChatChannelInfoFragment.ChatChannelInfoFragmentMapper chatChannelInfoFragmentFieldMapper = new ChatChannelInfoFragment.ChatChannelInfoFragmentMapper();
                public final ChatReadFragment.ChatReadFragmentMapper chatChannelInfoChatReadFragmentFieldMapper = new ChatReadFragment.ChatReadFragmentMapper();

                public FragmentsMapper() {
                }

                @Override
                public ChatChannelsChangesSubscription.ListenUserChatChannelsChanges.Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                    // readFragment calls the ObjectReader only when the type condition of
                    // FIELDS[0] matches the object's __typename; otherwise the result is null.
                    ChatChannelInfoFragment chatChannelInfoFragment = (ChatChannelInfoFragment) reader.readFragment(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader() {
                        public Object read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                            return chatChannelInfoFragmentFieldMapper.map(reader);
                        }
                    });
                    // Runs the same check against ChatChannelInfoChatRead. For a
                    // ChatChannelInfoNewMessage change this yields null, while the first read
                    // yielded a fragment.
                    ChatReadFragment chatChannelInfoChatReadFragment = (ChatReadFragment) reader.readFragment(FIELDS[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader() {
                        public Object read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                            return chatChannelInfoChatReadFragmentFieldMapper.map(reader);
                        }
                    });
                    // Both results are stored as read, nulls included.
                    return new ChatChannelsChangesSubscription.ListenUserChatChannelsChanges.Fragments(chatChannelInfoFragment, chatChannelInfoChatReadFragment);
                }
            }
        }

        public static final class ListenUserChatChannelsChangesMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<ChatChannelsChangesSubscription.ListenUserChatChannelsChanges> {
            /**
             * Created once per ListenUserChatChannelsChangesMapper and reused for every change.
             */
            public final ChatChannelsChangesSubscription.ListenUserChatChannelsChanges.Fragments.FragmentsMapper fragmentsFieldMapper = new ChatChannelsChangesSubscription.ListenUserChatChannelsChanges.Fragments.FragmentsMapper();

            public ListenUserChatChannelsChangesMapper() {
            }

            @Override
            public ChatChannelsChangesSubscription.ListenUserChatChannelsChanges map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // __typename is read before the fragments. Both come from the same reader, because
                // the fragment fields are spread on the same object rather than nested under it.
                String __typename = reader.readString(ChatChannelsChangesSubscription.ListenUserChatChannelsChanges.FIELDS[0]);
                ChatChannelsChangesSubscription.ListenUserChatChannelsChanges.Fragments fragments = fragmentsFieldMapper.map(reader);
                // The constructor throws if __typename was missing.
                return new ChatChannelsChangesSubscription.ListenUserChatChannelsChanges(__typename, fragments);
            }
        }
    }
}
