/*
 * Defines the GraphQL operation that fetches a user's chat channels by userId, together with its
 * typed result model and the readers and writers for it. The constructor stores userId in
 * Variables, whose valueMap and marshaller feed the request body built by
 * OperationRequestBodyComposer. The parse overloads all end in SimpleOperationResponseParser,
 * which gets Data through responseFieldMapper. Reading goes from Data.Mapper to the list items,
 * then GetUserChatChannel.Mapper, Fragments.Mapper and ChatChannelFragmentMapper. Data.marshaller
 * writes that tree back out. Result classes hold final fields and cache toString and hashCode
 * lazily in volatile transient fields.
 */
package app.graphql;

import app.fragments.ChatChannelFragment;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class ChatChannelsQuery implements com.apollographql.apollo.api.Query {
    /**
     * The text defines every fragment it spreads (ChatChannelFragment, ChatMessageFragment,
     * UserBasicFragment, ProfileFragment), because GraphQL requires each used fragment to be
     * declared in the same document. It is minified once at class load.
     */
    public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("query ChatChannelsQuery($userId: String!) {\n  getUserChatChannels(userId:$userId) {\n    __typename\n    ...ChatChannelFragment\n  }\n}\nfragment ChatChannelFragment on ChatChannelInfo {\n  __typename\n  urn\n  lastSeen\n  lastMessage {\n    __typename\n    ...ChatMessageFragment\n  }\n  otherUser {\n    __typename\n    ...UserBasicFragment\n  }\n}\nfragment ChatMessageFragment on ChatMessage {\n  __typename\n  id\n  urn\n  userId\n  message\n  createdAt\n  edited\n  deleted\n  user {\n    __typename\n    ...UserBasicFragment\n  }\n}\nfragment UserBasicFragment on UserBasic {\n  __typename\n  id\n  profile {\n    __typename\n    ...ProfileFragment\n  }\n}\nfragment ProfileFragment on UserProfile {\n  __typename\n  firstName\n  lastName\n  fullName\n  imageUrl\n}");

    public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
        @Override
        public String name() {
            return "ChatChannelsQuery";
        }
    };

    public final ChatChannelsQuery.Variables variables;

    /**
     * Fails fast on a null userId, because the query declares $userId as String!, which is
     * non-null.
     */
    public ChatChannelsQuery(String userId) {
        com.apollographql.apollo.api.internal.Utils.checkNotNull(userId, "userId == null");
        variables = new ChatChannelsQuery.Variables(userId);
    }

    @Override
    public String operationId() {
        // Returns a constant identifier that does not depend on the variables, so every instance
        // reports the same id.
        return "969121b698ba47779f25dfb3cda1855be01641869bf0c4a668e31f74569de8f8";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Object wrapData(com.apollographql.apollo.api.Operation.Data data) {
        // The cast is unchecked: passing Data from another operation throws ClassCastException.
        return (ChatChannelsQuery.Data) data;
    }

    @Override
    public com.apollographql.apollo.api.Operation.Variables variables() {
        return variables;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMapper<ChatChannelsQuery.Data> responseFieldMapper() {
        // Each call builds a new mapper, and that mapper creates its nested mappers once and
        // reuses them for every list item.
        return new Data.Mapper();
    }

    @Override
    public okio.ByteString composeRequestBody(boolean first, boolean second, com.apollographql.apollo.api.ScalarTypeAdapters config) {
        // Both flags and the adapters are forwarded unchanged to the library composer.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, first, second, config);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Wraps the bytes in an okio Buffer so that all parsing goes through the BufferedSource
        // overload.
        return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source) throws java.io.IOException {
        // Uses the default scalar adapters; callers with custom scalar types need the overloads
        // that take ScalarTypeAdapters.
        return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString) throws java.io.IOException {
        return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        // Same as the three-argument form with first set to false and second set to true.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public okio.ByteString composeRequestBody() {
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public com.apollographql.apollo.api.OperationName name() {
        return OPERATION_NAME;
    }

    public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
        public final String userId;

        /**
         * Insertion-ordered map filled only in the constructor. Being transient, it is skipped by
         * Java serialization, and valueMap() hands out only a read-only view of it.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String userId) {
            this.userId = userId;
            this.valueMap.put("userId", userId);
        }

        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
                    // The key "userId" must match $userId in QUERY_DOCUMENT, the valueMap key and
                    // the variableName in Data.FIELDS; renaming the variable means changing all
                    // four together.
                    writer.writeString("userId", Variables.this.userId);
                }
            };
        }
    }

    /**
     * Builder for {@link ChatChannelsQuery}.
     */
    public static final class ChatChannelsQueryBuilder {
        public String userId;

    }

    /**
     * A response to a GraphQL query.
     */
    public static class Data implements com.apollographql.apollo.api.Operation.Data {
        /**
         * Messaging channels of the user.
         */
        public final List<GetUserChatChannel> getUserChatChannels;

        /**
         * Null until toString first runs. Volatile makes a computed string visible to other
         * threads, and a race only rebuilds an equal string.
         */
        public transient volatile String $toString;

        public transient volatile int $hashCode;

        /**
         * Written after $hashCode, so a thread that reads true here also sees the stored hash. A
         * real hash of 0 is therefore still cached.
         */
        public transient volatile boolean $hashCodeMemoized;

        public static final com.apollographql.apollo.api.ResponseField[] FIELDS;

        static {
            com.apollographql.apollo.api.ResponseField[] fields = new com.apollographql.apollo.api.ResponseField[1];
            // The userId argument is bound to the $userId variable of the query
            Map<String, Object> arguments = new LinkedHashMap<>(1);
            // The argument value is a map of kind "Variable" naming "userId", not a literal, so
            // the field argument follows whatever Variables holds.
            Map<String, Object> userIdArgument = new LinkedHashMap<>(2);
            userIdArgument.put("kind", "Variable");
            userIdArgument.put("variableName", "userId");
            arguments.put("userId", Collections.unmodifiableMap(userIdArgument));
            // Passing false as the optional flag marks the list as non-nullable. Response name and
            // field name match because the query uses no alias, and the field has no conditions.
            fields[0] = com.apollographql.apollo.api.ResponseField.forList("getUserChatChannels", "getUserChatChannels", Collections.unmodifiableMap(arguments), false,
                    Collections.emptyList());
            FIELDS = fields;
        }

        public Data(List<GetUserChatChannel> getUserChatChannels) {
            // Only the list itself is checked here; null elements are caught later, when
            // marshalling.
            com.apollographql.apollo.api.internal.Utils.checkNotNull(getUserChatChannels, "getUserChatChannels == null");
            this.getUserChatChannels = getUserChatChannels;
        }

        @Override
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    writer.writeList(FIELDS[0], Data.this.getUserChatChannels, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
                            for (GetUserChatChannel item : (List<GetUserChatChannel>) items) {
                                // A null element stops marshalling with NullPointerException, and
                                // items already written stay in the writer.
                                Objects.requireNonNull(item);
                                listItemWriter.writeObject(new FragmentMarshaller(item));
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{"
                        + "getUserChatChannels=" + getUserChatChannels
                        + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Equality follows List.equals, so element order and each element's equals both
                // count. hashCode uses the same list, which keeps the two consistent.
                return this.getUserChatChannels.equals(that.getUserChatChannels);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash starts at 1, is multiplied by 1000003, and is then XORed with the list
            // hash. For example, a list hash of 5 gives 1000003 ^ 5 = 1000006.
            if (!$hashCodeMemoized) {
                int h$ = 1;
                h$ *= 1000003;
                h$ ^= getUserChatChannels.hashCode();
                $hashCode = h$;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
            public final ChatChannelsQuery.GetUserChatChannel.Mapper getUserChatChannelFieldMapper = new ChatChannelsQuery.GetUserChatChannel.Mapper();

            @Override
            public Object map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // The list is read under FIELDS[0], and items come through a ListItemReader built
                // from this mapper. If readList returns null, the Data constructor rejects it.
                List getUserChatChannelsItems = reader.readList(FIELDS[0], new ListItemReader(this));
                return new Data(getUserChatChannelsItems);
            }
        }
    }

    public static class GetUserChatChannel {
        public final String __typename;

        /**
         * Not null-checked in the constructor, yet equals and hashCode dereference it, so callers
         * must pass a non-null value; Mapper always does.
         */
        public final Fragments fragments;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())        };

        public GetUserChatChannel(String __typename, Fragments fragments) {
            // __typename is required, matching the non-optional FIELDS[0] entry it is read from.
            com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "GetUserChatChannel{"
                        + "__typename=" + __typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o instanceof GetUserChatChannel) {
                GetUserChatChannel that = (GetUserChatChannel) o;
                // Two instances are equal only when both typename and fragments are equal.
                return this.__typename.equals(that.__typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Each field is folded in as h = (h * 1000003) ^ fieldHash. Int overflow simply wraps
            // around, which is harmless for hashing.
            if (!$hashCodeMemoized) {
                int h$ = 1;
                h$ *= 1000003;
                h$ ^= __typename.hashCode();
                h$ *= 1000003;
                h$ ^= fragments.hashCode();
                $hashCode = h$;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<GetUserChatChannel> {
            public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public GetUserChatChannel map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // The typename is read first, and then Fragments.Mapper reads the fragment's
                // fields from the same reader at the same object level.
                final String __typename = reader.readString(FIELDS[0]);
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new GetUserChatChannel(__typename, fragments);
            }
        }

        public static class Fragments {
            public final ChatChannelFragment chatChannelFragment;

            public transient volatile String $toString;

            public transient volatile int $hashCode;

            public transient volatile boolean $hashCodeMemoized;

            public Fragments(ChatChannelFragment chatChannelFragment) {
                // A missing fragment fails here instead of surfacing later in equals or hashCode.
                com.apollographql.apollo.api.internal.Utils.checkNotNull(chatChannelFragment, "chatChannelFragment == null");
                this.chatChannelFragment = chatChannelFragment;
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{"
                            + "chatChannelFragment=" + chatChannelFragment
                            + "}";
                }
                return this.$toString;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.chatChannelFragment.equals(that.chatChannelFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h$ = 1;
                    h$ *= 1000003;
                    h$ ^= chatChannelFragment.hashCode();
                    $hashCode = h$;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Fragments> {
                /**
                 * The fragment is located through a forFragment field keyed on __typename, with no
                 * type conditions.
                 */
                public static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS = {
                        com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                /**
                 * Created once per Fragments.Mapper and shared by every item it maps.
                 */
                public final ChatChannelFragment.ChatChannelFragmentMapper chatChannelFragmentFieldMapper = new ChatChannelFragment.ChatChannelFragmentMapper();

                @Override
                public Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                    // readFragment calls this anonymous ObjectReader, which delegates to the
                    // shared chatChannelFragmentFieldMapper. A null result is then rejected by the
                    // Fragments constructor.
                    ChatChannelFragment chatChannelFragment = reader.readFragment(RESPONSE_FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<ChatChannelFragment>() {
                        @Override
                        public ChatChannelFragment read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                            return Mapper.this.chatChannelFragmentFieldMapper.map(reader);
                        }
                    });
                    return new Fragments(chatChannelFragment);
                }
            }
        }
    }
}
