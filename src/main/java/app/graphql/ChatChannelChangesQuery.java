/*
 * Builds the getChatChannelChanges request for the Apollo client from three variables and turns
 * the JSON reply into immutable Java objects holding a urn, a queryTimestamp and four lists of
 * message and member entries. A caller constructs the query with urn, an optional messagesFrom and
 * lastQueryTimestamp. Variables stores these both as a value map and as a marshaller, which write
 * them in the same order. Replies reach parse, then DataMapper, then ChatChannelChangesMapper,
 * which walks the four lists and hands each element to the mapper for its type. Each element reads
 * its __typename and then passes the same reader to a Fragments mapper, which fills in a
 * ChatMessageFragment or ChatMemberFragment. Every response class builds its hash code and string
 * once and keeps them in fields.
 */
package app.graphql;

import app.fragments.ChatMemberFragment;
import app.fragments.ChatMessageFragment;
import app.fragments.StringJoiner;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements the Apollo Query contract. The document, name and id come from static or fixed
 * values, and per-request data lives only in the variables field. Because variables is final and
 * set once, a given instance always describes the same request.
 */
public final class ChatChannelChangesQuery implements com.apollographql.apollo.api.Query {
    /**
     * Assigned once in the static block and shared by every instance. Changing the query means
     * editing that literal and keeping Variables and the fields arrays in step with any renamed
     * variable or field.
     */
    public static final String queryDocument;
    public static final com.apollographql.apollo.api.OperationName operationName;
    
    /**
     * Created in the constructor and never replaced. variables() hands out this same object, so
     * every request body composed from this instance carries identical values.
     */
    public final ChatChannelChangesQuery.Variables variables;
    
    /**
     * urn and messagesFrom must both be non-null. To leave messagesFrom out, pass Input.absent(),
     * as Builder does; a null fails the check below. lastQueryTimestamp is a primitive, so it
     * can't be omitted, and 0.0 is sent like any other value.
     */
    public ChatChannelChangesQuery(final String urn, final com.apollographql.apollo.api.Input<Double> messagesFrom, final double lastQueryTimestamp) {
        com.apollographql.apollo.api.internal.Utils.checkNotNull(urn, "urn == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(messagesFrom, "messagesFrom == null");
        this.variables = new ChatChannelChangesQuery.Variables(urn, messagesFrom, lastQueryTimestamp);
    }
    
    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMapper<ChatChannelChangesQuery.Data> responseFieldMapper() {
        // Returns a new DataMapper on each call. Its constructor builds fresh nested mappers for
        // the object, the four lists and their fragments, so no mapper state is shared between two
        // parses.
        return new ChatChannelChangesQuery.Data.DataMapper();
    }
    
    @Override
    public String queryDocument() {
        return queryDocument;
    }
    
    @Override
    public com.apollographql.apollo.api.OperationName name() {
        return ChatChannelChangesQuery.operationName;
    }
    
    @Override
    public Object wrapData(final com.apollographql.apollo.api.Operation.Data data) {
        // The Data handed in is returned as it is, not wrapped. If a different Operation.Data
        // subtype is passed, the cast throws ClassCastException.
        return (ChatChannelChangesQuery.Data) data;
    }
    
    @Override
    public com.apollographql.apollo.api.Operation.Variables variables() {
        return this.variables;
    }
    
    // Operation id of this query
    @Override
    public String operationId() {
        // The same literal is returned for every instance, whatever the variable values are.
        return "a4cca585d76dec330115fb400eca0ee9bba7749de8e55b34657f4026d9605f76";
    }
    
    @Override
    public okio.ByteString composeRequestBody(final boolean streamIdentifyCacheResponse, final boolean includeName, final com.apollographql.apollo.api.ScalarTypeAdapters cacheHeaders) {
        // All three arguments go to OperationRequestBodyComposer unchanged, together with this
        // query. The two shorter overloads below call the same composer with fixed flags.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, streamIdentifyCacheResponse, includeName, cacheHeaders);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Every parse overload ends here. The source and adapters are passed on with this query as
        // the operation being parsed.
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // The ByteString is written into a new okio Buffer so it can be read as a BufferedSource
        // and sent to the overload above.
        return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source) throws java.io.IOException {
        // With no adapters given, ScalarTypeAdapters.DEFAULT is used. Custom scalar adapters are
        // therefore not applied on this path.
        return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString) throws java.io.IOException {
        // Same as the BufferedSource overload above: DEFAULT adapters, then the buffer-wrapping
        // path.
        return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        // Passes false for streamIdentifyCacheResponse and true for includeName, the same fixed
        // pair as the overload below. Only the scalar adapters can differ.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public okio.ByteString composeRequestBody() {
        // Same fixed flags as above, with the DEFAULT scalar adapters.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }
    
    static {
        // The document declares $urn as String!, $messagesFrom as an optional Float and
        // $lastQueryTimestamp as Float!. These names must match the keys Variables puts into its
        // map, the names its marshaller writes, and the variableName entries in Data's static
        // block, or the values won't bind to the arguments. The fragment definitions follow the
        // operation because the four lists spread ChatMessageFragment and ChatMemberFragment, and
        // ChatMessageFragment itself spreads UserBasicFragment, which spreads ProfileFragment.
        queryDocument = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("query ChatChannelChangesQuery($urn: String!, $messagesFrom: Float, $lastQueryTimestamp: Float!) {\n  getChatChannelChanges(urn: $urn, messagesFrom: $messagesFrom, lastQueryTimestamp: $lastQueryTimestamp) {\n    __typename\n    urn\n    queryTimestamp\n    newMessages {\n      __typename\n      ...ChatMessageFragment\n    }\n    updatedMessages {\n      __typename\n      ...ChatMessageFragment\n    }\n    newMembers {\n      __typename\n      ...ChatMemberFragment\n    }\n    updatedMembers {\n      __typename\n      ...ChatMemberFragment\n    }\n  }\n}\nfragment ChatMessageFragment on ChatMessage {\n  __typename\n  id\n  urn\n  userId\n  message\n  createdAt\n  edited\n  deleted\n  user {\n    __typename\n    ...UserBasicFragment\n  }\n}\nfragment UserBasicFragment on UserBasic {\n  __typename\n  id\n  profile {\n    __typename\n    ...ProfileFragment\n  }\n}\nfragment ProfileFragment on UserProfile {\n  __typename\n  firstName\n  lastName\n  fullName\n  imageUrl\n}\nfragment ChatMemberFragment on ChatChannelMember {\n  __typename\n  userId\n  user {\n    __typename\n    profile {\n      __typename\n      fullName\n      imageUrl\n    }\n  }\n}");
        // An anonymous OperationName whose name() always returns the same text used as the
        // operation name in the document above.
        operationName = new com.apollographql.apollo.api.OperationName() {
            @Override
            public String name() {
                return "ChatChannelChangesQuery";
            }
        };
    }
    
    /**
     * Root of a parsed reply. It wraps the single required getChatChannelChanges object, is
     * produced by DataMapper and can be written out again through marshaller().
     */
    public static class Data implements com.apollographql.apollo.api.Operation.Data {
        /**
         * A one-element array. Index 0 describes getChatChannelChanges with its three
         * variable-bound arguments, and both marshaller() and DataMapper.map reach it by that
         * index.
         */
        public static final com.apollographql.apollo.api.ResponseField[] fields;
        public final ChatChannelChanges chatChannelChanges;
        /**
         * Lazily filled caches. transient keeps them out of Java serialization, and volatile makes
         * a value written by one thread visible to others. A null string and a false flag mean
         * nothing has been computed yet.
         */
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        
        public Data(final ChatChannelChanges chatChannelChanges) {
            // A reply without getChatChannelChanges fails here with the message shown. equals,
            // hashCode and toString therefore never have to deal with a null field.
            com.apollographql.apollo.api.internal.Utils.checkNotNull(chatChannelChanges, "getChatChannelChanges == null");
            this.chatChannelChanges = chatChannelChanges;
        }
        
        @Override
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(final com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    // Writes only entry 0 of Data.fields, the one field this class has, with the
                    // nested object wrapped in a CollectionsWriter.
                    writer.writeObject(ChatChannelChangesQuery.Data.fields[0], new CollectionsWriter(ChatChannelChangesQuery.Data.this.chatChannelChanges));
                }
            };
        }
        
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                final Data equals = (Data)o;
                // Equality rests entirely on the nested changes object, which compares all seven
                // of its own fields.
                if (this.chatChannelChanges.equals(equals.chatChannelChanges)) {
                    return true;
                }
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Computes 1000003 ^ inner hash. For example, an inner hash of 5 gives 1000003 ^ 5
                // = 1000006. The value is stored before the flag is set below; since both are
                // volatile, a thread that sees the flag true also sees the stored hash.
                this.cachedHashCode = (1000003 ^ this.chatChannelChanges.hashCode());
                // Once this flag is true the hash is never recomputed. If the nested lists were
                // changed in place afterwards, the cached value would no longer match their
                // contents.
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }
        
        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // Built on the first call only. Later calls return the same string without calling
                // the nested toString again.
                this.cachedToString = android.support.v4.media.e_2.a("Data{getChatChannelChanges=").append(this.chatChannelChanges).append("}").toString();
            }
            return this.cachedToString;
        }
        
        static {
            // Builds the argument map for getChatChannelChanges. LinkedHashMap keeps the entries
            // in insertion order: urn, messagesFrom, lastQueryTimestamp.
            final Map<String, Object> arguments = new LinkedHashMap<>(3);
            final Map<String, Object> urnArgument = new LinkedHashMap<>(2);
            // Each argument is a two-entry map with kind set to Variable and the variable's name,
            // telling Apollo to take the value from the operation's variables instead of a
            // literal. The inner maps are wrapped unmodifiable so this shared static descriptor
            // can't be altered later.
            urnArgument.put("kind", "Variable");
            urnArgument.put("variableName", "urn");
            arguments.put("urn", Collections.unmodifiableMap(urnArgument));
            final Map<String, Object> messagesFromArgument = new LinkedHashMap<>(2);
            messagesFromArgument.put("kind", "Variable");
            messagesFromArgument.put("variableName", "messagesFrom");
            arguments.put("messagesFrom", Collections.unmodifiableMap(messagesFromArgument));
            final Map<String, Object> lastQueryTimestampArgument = new LinkedHashMap<>(2);
            lastQueryTimestampArgument.put("kind", "Variable");
            lastQueryTimestampArgument.put("variableName", "lastQueryTimestamp");
            arguments.put("lastQueryTimestamp", Collections.unmodifiableMap(lastQueryTimestampArgument));
            // false marks getChatChannelChanges as a required field, and the empty list attaches
            // no conditions to it.
            fields = new com.apollographql.apollo.api.ResponseField[] { com.apollographql.apollo.api.ResponseField.forObject("getChatChannelChanges", "getChatChannelChanges", Collections.unmodifiableMap(arguments), false, Collections.emptyList()) };
        }
        
        /**
         * Entry point of parsing. It reads the root object at Data.fields[0] and wraps it in a
         * Data.
         */
        public static final class DataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper
        {
            /**
             * Created in the constructor together with every nested mapper it owns, so building a
             * DataMapper prepares the whole mapper tree up front.
             */
            public final ChatChannelChangesQuery.ChatChannelChanges.ChatChannelChangesMapper chatChannelChangesFieldMapper;
            
            public DataMapper() {
                this.chatChannelChangesFieldMapper = new ChatChannelChanges.ChatChannelChangesMapper();
            }
            
            @Override
            public Object map(final com.apollographql.apollo.api.internal.ResponseReader reader) {
                // Whatever readObject returns is cast to ChatChannelChanges. A null result fails
                // in the Data constructor, because the field is required.
                return new Data((ChatChannelChanges) reader.readObject(Data.fields[0], new SecondaryReaderAdapter(this)));
            }
        }
    }
    
    /**
     * The getChatChannelChanges payload: a urn, a queryTimestamp and four lists. None of the lists
     * may be null, though the constructor accepts any of them empty.
     */
    public static class ChatChannelChanges
    {
        public static final com.apollographql.apollo.api.ResponseField[] fields;
        public final String typename;
        public final String urn;
        /**
         * Stored as a primitive, so unlike the reference fields it needs no null check in the
         * constructor.
         */
        public final double queryTimestamp;
        public final List<NewMessage> newMessages;
        public final List<UpdatedMessage> updatedMessages;
        public final List<NewMember> newMembers;
        public final List<UpdatedMember> updatedMembers;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        
        /**
         * Checks each reference argument in declaration order and fails on the first null. The
         * lists are stored as passed, not copied, so changes made to them before the first
         * hashCode or toString call show up in those results.
         */
        public ChatChannelChanges(final String typename, final String urn, final double queryTimestamp, final List<NewMessage> newMessages, final List<UpdatedMessage> updatedMessages, final List<NewMember> newMembers, final List<UpdatedMember> updatedMembers) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            com.apollographql.apollo.api.internal.Utils.checkNotNull(urn, "urn == null");
            this.urn = urn;
            this.queryTimestamp = queryTimestamp;
            com.apollographql.apollo.api.internal.Utils.checkNotNull(newMessages, "newMessages == null");
            this.newMessages = newMessages;
            com.apollographql.apollo.api.internal.Utils.checkNotNull(updatedMessages, "updatedMessages == null");
            this.updatedMessages = updatedMessages;
            com.apollographql.apollo.api.internal.Utils.checkNotNull(newMembers, "newMembers == null");
            this.newMembers = newMembers;
            com.apollographql.apollo.api.internal.Utils.checkNotNull(updatedMembers, "updatedMembers == null");
            this.updatedMembers = updatedMembers;
        }
        
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ChatChannelChanges) {
                final ChatChannelChanges equals = (ChatChannelChanges)o;
                // Compares all seven fields. queryTimestamp goes through Double.doubleToLongBits,
                // so NaN equals NaN while 0.0 and -0.0 differ (bit patterns 0 and
                // 0x8000000000000000), matching the Double hash used below. List equality is
                // element by element in order, so the same items in another order are unequal.
                if (this.typename.equals(equals.typename) && this.urn.equals(equals.urn) && Double.doubleToLongBits(this.queryTimestamp) == Double.doubleToLongBits(equals.queryTimestamp) && this.newMessages.equals(equals.newMessages) && this.updatedMessages.equals(equals.updatedMessages) && this.newMembers.equals(equals.newMembers)) {
                    if (this.updatedMembers.equals(equals.updatedMembers)) {
                        return true;
                    }
                }
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Folds the fields in declaration order as h = (h * 1000003) ^ nextHash, starting
                // from 1000003 ^ typename hash, all in wrapping int arithmetic. For example, a
                // typename hash of 1 gives 1000003 ^ 1 = 1000002, and 1000002 * 1000003 =
                // 1000005000006 wraps to -722379962 before the urn hash is XORed in.
                this.cachedHashCode = (((((((1000003 ^ this.typename.hashCode()) * 1000003 ^ this.urn.hashCode()) * 1000003 ^ Double.valueOf(this.queryTimestamp).hashCode()) * 1000003 ^ this.newMessages.hashCode()) * 1000003 ^ this.updatedMessages.hashCode()) * 1000003 ^ this.newMembers.hashCode()) * 1000003 ^ this.updatedMembers.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }
        
        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // The label reads GetChatChannelChanges, taken from the response field name rather
                // than the class name. StringJoiner.buildString receives the text built so far,
                // the last list and the closing brace.
                this.cachedToString = StringJoiner.buildString(android.support.v4.media.e_2.a("GetChatChannelChanges{__typename=").append(this.typename).append(", urn=").append(this.urn).append(", queryTimestamp=").append(this.queryTimestamp).append(", newMessages=").append(this.newMessages).append(", updatedMessages=").append(this.updatedMessages).append(", newMembers=").append(this.newMembers).append(", updatedMembers="), this.updatedMembers, "}");
            }
            return this.cachedToString;
        }
        
        static {
            // Seven descriptors whose indices 0 to 6 match the constructor's parameter order. The
            // mapper reads them by index, so reordering this array without updating map would send
            // values to the wrong parameters. Each entry is required (false) and takes no
            // arguments (null).
            fields = new com.apollographql.apollo.api.ResponseField[] { com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("urn", "urn", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forDouble("queryTimestamp", "queryTimestamp", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forList("newMessages", "newMessages", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forList("updatedMessages", "updatedMessages", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forList("newMembers", "newMembers", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forList("updatedMembers", "updatedMembers", null, false, Collections.emptyList()) };
        }
        
        /**
         * Holds one mapper per list element type. Each is built once in the constructor and reused
         * for every element this instance maps.
         */
        public static final class ChatChannelChangesMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<ChatChannelChanges>
        {
            public final NewMessage.NewMessageMapper newMessageFieldMapper;
            public final UpdatedMessage.UpdatedMessageMapper updatedMessageFieldMapper;
            public final NewMember.NewMemberMapper newMemberFieldMapper;
            public final UpdatedMember.UpdatedMemberMapper updatedMemberFieldMapper;
            
            public ChatChannelChangesMapper() {
                this.newMessageFieldMapper = new NewMessage.NewMessageMapper();
                this.updatedMessageFieldMapper = new UpdatedMessage.UpdatedMessageMapper();
                this.newMemberFieldMapper = new NewMember.NewMemberMapper();
                this.updatedMemberFieldMapper = new UpdatedMember.UpdatedMemberMapper();
            }
            
            @Override
            public ChatChannelChanges map(final com.apollographql.apollo.api.internal.ResponseReader reader) {
                // Java evaluates constructor arguments left to right, so __typename, urn and
                // queryTimestamp are read first, then the four lists in field order. Each
                // ListReader handles one element by opening it as an object and passing the nested
                // reader to the matching element mapper. A null list fails the constructor's
                // checks.
                return new ChatChannelChanges(reader.readString(ChatChannelChanges.fields[0]), reader.readString(ChatChannelChanges.fields[1]), reader.readDouble(ChatChannelChanges.fields[2]), reader.readList(ChatChannelChanges.fields[3], new com.apollographql.apollo.api.internal.ResponseReader.ListReader() {
                    @Override
                    public Object read(final com.apollographql.apollo.api.internal.ResponseReader.ListItemReader itemReader) {
                        // Cast to the element type of newMessages. The actual field reading is
                        // done by newMessageFieldMapper on the nested reader.
                        return (NewMessage)itemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader() {
                            @Override
                            public Object read(final com.apollographql.apollo.api.internal.ResponseReader objectReader) {
                                return ChatChannelChangesMapper.this.newMessageFieldMapper.map(objectReader);
                            }
                        });
                    }
                }), reader.readList(ChatChannelChanges.fields[4], new com.apollographql.apollo.api.internal.ResponseReader.ListReader() {
                    @Override
                    public Object read(final com.apollographql.apollo.api.internal.ResponseReader.ListItemReader itemReader) {
                        // Same pattern for updatedMessages. It uses its own mapper and class,
                        // although the content read is the same message fragment.
                        return (UpdatedMessage)itemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader() {
                            @Override
                            public Object read(final com.apollographql.apollo.api.internal.ResponseReader objectReader) {
                                return ChatChannelChangesMapper.this.updatedMessageFieldMapper.map(objectReader);
                            }
                        });
                    }
                }), reader.readList(ChatChannelChanges.fields[5], new com.apollographql.apollo.api.internal.ResponseReader.ListReader() {
                    @Override
                    public Object read(final com.apollographql.apollo.api.internal.ResponseReader.ListItemReader itemReader) {
                        // The member lists use member mappers, so every newMembers and
                        // updatedMembers element ends up holding a ChatMemberFragment rather than
                        // a message fragment.
                        return (NewMember)itemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader() {
                            @Override
                            public Object read(final com.apollographql.apollo.api.internal.ResponseReader objectReader) {
                                return ChatChannelChangesMapper.this.newMemberFieldMapper.map(objectReader);
                            }
                        });
                    }
                }), reader.readList(ChatChannelChanges.fields[6], new com.apollographql.apollo.api.internal.ResponseReader.ListReader() {
                    @Override
                    public Object read(final com.apollographql.apollo.api.internal.ResponseReader.ListItemReader itemReader) {
                        // Last of the four lists. Its result becomes the final constructor
                        // argument, updatedMembers.
                        return (UpdatedMember)itemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader() {
                            @Override
                            public Object read(final com.apollographql.apollo.api.internal.ResponseReader objectReader) {
                                return ChatChannelChangesMapper.this.updatedMemberFieldMapper.map(objectReader);
                            }
                        });
                    }
                }));
            }
        }
    }
    
    /**
     * One element of newMembers: its __typename plus the member fragment fields read from the same
     * JSON object.
     */
    public static class NewMember
    {
        public static final com.apollographql.apollo.api.ResponseField[] fields;
        public final String typename;
        /**
         * NewMemberMapper always fills this from the fragments mapper, which returns a newly
         * constructed Fragments.
         */
        public final Fragments fragments;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        
        public NewMember(final String typename, final Fragments fragments) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.fragments = fragments;
        }
        
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof NewMember) {
                final NewMember equals = (NewMember)o;
                if (this.typename.equals(equals.typename) && this.fragments.equals(equals.fragments)) {
                    return true;
                }
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Two-step fold: (1000003 ^ typename hash) * 1000003, then XOR with the fragments
                // hash, with int overflow wrapping silently.
                this.cachedHashCode = ((1000003 ^ this.typename.hashCode()) * 1000003 ^ this.fragments.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }
        
        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = android.support.v4.media.e_2.a("NewMember{__typename=").append(this.typename).append(", fragments=").append(this.fragments).append("}").toString();
            }
            return this.cachedToString;
        }
        
        static {
            // NewMemberMapper reads only index 0, which supplies the __typename string.
            fields = new com.apollographql.apollo.api.ResponseField[] { com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()) };
        }
        
        public static final class NewMemberMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<NewMember>
        {
            public final Fragments.NewMemberFragmentsMapper newMemberFragmentsFieldMapper;
            
            public NewMemberMapper() {
                this.newMemberFragmentsFieldMapper = new Fragments.NewMemberFragmentsMapper();
            }
            
            @Override
            public NewMember map(final com.apollographql.apollo.api.internal.ResponseReader reader) {
                // The same reader, not a nested one, goes to the fragments mapper, because a
                // GraphQL fragment spread adds its fields to this object instead of opening a new
                // one. Left-to-right evaluation reads the typename before the fragment.
                return new NewMember(reader.readString(NewMember.fields[0]), this.newMemberFragmentsFieldMapper.map(reader));
            }
        }
        
        /**
         * Wraps the ChatMemberFragment read for a member element. Its equality, hash and text
         * depend on that fragment alone.
         */
        public static class Fragments
        {
            public final ChatMemberFragment chatMemberFragment;
            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;
            
            public Fragments(final ChatMemberFragment chatMemberFragment) {
                com.apollographql.apollo.api.internal.Utils.checkNotNull(chatMemberFragment, "chatMemberFragment == null");
                this.chatMemberFragment = chatMemberFragment;
            }
            
            @Override
            public boolean equals(final Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    final Fragments fragments = (Fragments)o;
                    // Instances of the other Fragments classes in this file are different types,
                    // so instanceof rejects them even when they hold an equal fragment.
                    if (this.chatMemberFragment.equals(fragments.chatMemberFragment)) {
                        return true;
                    }
                }
                return false;
            }
            
            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    this.cachedHashCode = (1000003 ^ this.chatMemberFragment.hashCode());
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }
            
            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = android.support.v4.media.e_2.a("Fragments{chatMemberFragment=").append(this.chatMemberFragment).append("}").toString();
                }
                return this.cachedToString;
            }
            
            /**
             * Reads the fragment through readFragment using a __typename descriptor and leaves the
             * field-by-field work to ChatMemberFragmentMapper.
             */
            public static final class NewMemberFragmentsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Fragments>
            {
                public static final com.apollographql.apollo.api.ResponseField[] fields;
                public final ChatMemberFragment.ChatMemberFragmentMapper chatMemberFragmentFieldMapper;
                
                public NewMemberFragmentsMapper() {
                    this.chatMemberFragmentFieldMapper = new ChatMemberFragment.ChatMemberFragmentMapper();
                }
                
                @Override
                public Fragments map(final com.apollographql.apollo.api.internal.ResponseReader reader) {
                    // The ObjectReader receives the fragment reader and returns the mapper's
                    // result, cast to ChatMemberFragment. A null here fails the Fragments
                    // constructor check.
                    return new Fragments((ChatMemberFragment)reader.readFragment(NewMemberFragmentsMapper.fields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader() {
                        @Override
                        public Object read(final com.apollographql.apollo.api.internal.ResponseReader fragmentReader) {
                            return NewMemberFragmentsMapper.this.chatMemberFragmentFieldMapper.map(fragmentReader);
                        }
                    }));
                }
                
                static {
                    // A single fragment descriptor keyed on __typename with an empty condition
                    // list, addressed by map as index 0.
                    fields = new com.apollographql.apollo.api.ResponseField[] { com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Collections.emptyList()) };
                }
            }
        }
    }
    
    /**
     * Element type of updatedMessages. It has the same layout as NewMessage, but because equals
     * uses instanceof, an UpdatedMessage never equals a NewMessage even with identical contents.
     */
    public static class UpdatedMessage
    {
        public static final com.apollographql.apollo.api.ResponseField[] fields;
        public final String typename;
        public final Fragments fragments;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        
        public UpdatedMessage(final String typename, final Fragments fragments) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.fragments = fragments;
        }
        
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UpdatedMessage) {
                final UpdatedMessage equals = (UpdatedMessage)o;
                if (this.typename.equals(equals.typename) && this.fragments.equals(equals.fragments)) {
                    return true;
                }
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                this.cachedHashCode = ((1000003 ^ this.typename.hashCode()) * 1000003 ^ this.fragments.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }
        
        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = android.support.v4.media.e_2.a("UpdatedMessage{__typename=").append(this.typename).append(", fragments=").append(this.fragments).append("}").toString();
            }
            return this.cachedToString;
        }
        
        static {
            fields = new com.apollographql.apollo.api.ResponseField[] { com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()) };
        }
        
        public static final class UpdatedMessageMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<UpdatedMessage>
        {
            public final Fragments.UpdatedMessageFragmentsMapper updatedMessageFragmentsFieldMapper;
            
            public UpdatedMessageMapper() {
                this.updatedMessageFragmentsFieldMapper = new Fragments.UpdatedMessageFragmentsMapper();
            }
            
            @Override
            public UpdatedMessage map(final com.apollographql.apollo.api.internal.ResponseReader reader) {
                // The typename is read first, and the fragments mapper then reads the message
                // fragment from this same reader.
                return new UpdatedMessage(reader.readString(UpdatedMessage.fields[0]), this.updatedMessageFragmentsFieldMapper.map(reader));
            }
        }
        
        /**
         * Wraps the ChatMessageFragment read for an updated message; that fragment is its only
         * state.
         */
        public static class Fragments
        {
            public final ChatMessageFragment chatMessageFragment;
            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;
            
            public Fragments(final ChatMessageFragment chatMessageFragment) {
                com.apollographql.apollo.api.internal.Utils.checkNotNull(chatMessageFragment, "chatMessageFragment == null");
                this.chatMessageFragment = chatMessageFragment;
            }
            
            @Override
            public boolean equals(final Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    final Fragments fragments = (Fragments)o;
                    if (this.chatMessageFragment.equals(fragments.chatMessageFragment)) {
                        return true;
                    }
                }
                return false;
            }
            
            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    this.cachedHashCode = (1000003 ^ this.chatMessageFragment.hashCode());
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }
            
            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = android.support.v4.media.e_2.a("Fragments{chatMessageFragment=").append(this.chatMessageFragment).append("}").toString();
                }
                return this.cachedToString;
            }
            
            public static final class UpdatedMessageFragmentsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Fragments>
            {
                public static final com.apollographql.apollo.api.ResponseField[] fields;
                public final ChatMessageFragment.ChatMessageFragmentMapper chatMessageFragmentFieldMapper;
                
                public UpdatedMessageFragmentsMapper() {
                    this.chatMessageFragmentFieldMapper = new ChatMessageFragment.ChatMessageFragmentMapper();
                }
                
                @Override
                public Fragments map(final com.apollographql.apollo.api.internal.ResponseReader reader) {
                    // The result of ChatMessageFragmentMapper is cast to ChatMessageFragment and
                    // must be non-null to pass the constructor check.
                    return new Fragments((ChatMessageFragment)reader.readFragment(UpdatedMessageFragmentsMapper.fields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader() {
                        @Override
                        public Object read(final com.apollographql.apollo.api.internal.ResponseReader fragmentReader) {
                            return UpdatedMessageFragmentsMapper.this.chatMessageFragmentFieldMapper.map(fragmentReader);
                        }
                    }));
                }
                
                static {
                    fields = new com.apollographql.apollo.api.ResponseField[] { com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Collections.emptyList()) };
                }
            }
        }
    }
    
    /**
     * Element type of newMessages. It pairs __typename with a ChatMessageFragment read from the
     * same JSON object.
     */
    public static class NewMessage
    {
        public static final com.apollographql.apollo.api.ResponseField[] fields;
        public final String typename;
        public final Fragments fragments;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        
        public NewMessage(final String typename, final Fragments fragments) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.fragments = fragments;
        }
        
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof NewMessage) {
                final NewMessage equals = (NewMessage)o;
                if (this.typename.equals(equals.typename) && this.fragments.equals(equals.fragments)) {
                    return true;
                }
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                this.cachedHashCode = ((1000003 ^ this.typename.hashCode()) * 1000003 ^ this.fragments.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }
        
        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = android.support.v4.media.e_2.a("NewMessage{__typename=").append(this.typename).append(", fragments=").append(this.fragments).append("}").toString();
            }
            return this.cachedToString;
        }
        
        static {
            fields = new com.apollographql.apollo.api.ResponseField[] { com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()) };
        }
        
        public static final class NewMessageMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<NewMessage>
        {
            public final Fragments.NewMessageFragmentsMapper newMessageFragmentsFieldMapper;
            
            public NewMessageMapper() {
                this.newMessageFragmentsFieldMapper = new Fragments.NewMessageFragmentsMapper();
            }
            
            @Override
            public NewMessage map(final com.apollographql.apollo.api.internal.ResponseReader reader) {
                // Same two-step read as the other element mappers: __typename from fields[0], then
                // the fragment from the unchanged reader.
                return new NewMessage(reader.readString(NewMessage.fields[0]), this.newMessageFragmentsFieldMapper.map(reader));
            }
        }
        
        /**
         * Wraps the ChatMessageFragment read for a new message. Being a separate class, it never
         * equals the UpdatedMessage wrapper.
         */
        public static class Fragments
        {
            public final ChatMessageFragment chatMessageFragment;
            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;
            
            public Fragments(final ChatMessageFragment chatMessageFragment) {
                com.apollographql.apollo.api.internal.Utils.checkNotNull(chatMessageFragment, "chatMessageFragment == null");
                this.chatMessageFragment = chatMessageFragment;
            }
            
            @Override
            public boolean equals(final Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    final Fragments fragments = (Fragments)o;
                    if (this.chatMessageFragment.equals(fragments.chatMessageFragment)) {
                        return true;
                    }
                }
                return false;
            }
            
            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    this.cachedHashCode = (1000003 ^ this.chatMessageFragment.hashCode());
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }
            
            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = android.support.v4.media.e_2.a("Fragments{chatMessageFragment=").append(this.chatMessageFragment).append("}").toString();
                }
                return this.cachedToString;
            }
            
            public static final class NewMessageFragmentsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Fragments>
            {
                public static final com.apollographql.apollo.api.ResponseField[] fields;
                public final ChatMessageFragment.ChatMessageFragmentMapper chatMessageFragmentFieldMapper;
                
                public NewMessageFragmentsMapper() {
                    this.chatMessageFragmentFieldMapper = new ChatMessageFragment.ChatMessageFragmentMapper();
                }
                
                @Override
                public Fragments map(final com.apollographql.apollo.api.internal.ResponseReader reader) {
                    // Delegates to a ChatMessageFragmentMapper owned by this mapper and casts the
                    // result, which must be non-null.
                    return new Fragments((ChatMessageFragment)reader.readFragment(NewMessageFragmentsMapper.fields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader() {
                        @Override
                        public Object read(final com.apollographql.apollo.api.internal.ResponseReader fragmentReader) {
                            return NewMessageFragmentsMapper.this.chatMessageFragmentFieldMapper.map(fragmentReader);
                        }
                    }));
                }
                
                static {
                    fields = new com.apollographql.apollo.api.ResponseField[] { com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Collections.emptyList()) };
                }
            }
        }
    }
    
    /**
     * Element type of updatedMembers. It has the same layout as NewMember, and instanceof in
     * equals keeps the two kinds unequal.
     */
    public static class UpdatedMember
    {
        public static final com.apollographql.apollo.api.ResponseField[] fields;
        public final String typename;
        public final Fragments fragments;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        
        public UpdatedMember(final String typename, final Fragments fragments) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.fragments = fragments;
        }
        
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UpdatedMember) {
                final UpdatedMember equals = (UpdatedMember)o;
                if (this.typename.equals(equals.typename) && this.fragments.equals(equals.fragments)) {
                    return true;
                }
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                this.cachedHashCode = ((1000003 ^ this.typename.hashCode()) * 1000003 ^ this.fragments.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }
        
        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = android.support.v4.media.e_2.a("UpdatedMember{__typename=").append(this.typename).append(", fragments=").append(this.fragments).append("}").toString();
            }
            return this.cachedToString;
        }
        
        static {
            fields = new com.apollographql.apollo.api.ResponseField[] { com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()) };
        }
        
        public static final class UpdatedMemberMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<UpdatedMember>
        {
            public final Fragments.UpdatedMemberFragmentsMapper updatedMemberFragmentsFieldMapper;
            
            public UpdatedMemberMapper() {
                this.updatedMemberFragmentsFieldMapper = new Fragments.UpdatedMemberFragmentsMapper();
            }
            
            @Override
            public UpdatedMember map(final com.apollographql.apollo.api.internal.ResponseReader reader) {
                // Typename first, then the member fragment from the same reader, as in
                // NewMemberMapper.
                return new UpdatedMember(reader.readString(UpdatedMember.fields[0]), this.updatedMemberFragmentsFieldMapper.map(reader));
            }
        }
        
        public static class Fragments
        {
            public final ChatMemberFragment chatMemberFragment;
            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;
            
            public Fragments(final ChatMemberFragment chatMemberFragment) {
                com.apollographql.apollo.api.internal.Utils.checkNotNull(chatMemberFragment, "chatMemberFragment == null");
                this.chatMemberFragment = chatMemberFragment;
            }
            
            @Override
            public boolean equals(final Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    final Fragments fragments = (Fragments)o;
                    if (this.chatMemberFragment.equals(fragments.chatMemberFragment)) {
                        return true;
                    }
                }
                return false;
            }
            
            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    this.cachedHashCode = (1000003 ^ this.chatMemberFragment.hashCode());
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }
            
            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = android.support.v4.media.e_2.a("Fragments{chatMemberFragment=").append(this.chatMemberFragment).append("}").toString();
                }
                return this.cachedToString;
            }
            
            public static final class UpdatedMemberFragmentsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Fragments>
            {
                public static final com.apollographql.apollo.api.ResponseField[] fields;
                public final ChatMemberFragment.ChatMemberFragmentMapper chatMemberFragmentFieldMapper;
                
                public UpdatedMemberFragmentsMapper() {
                    this.chatMemberFragmentFieldMapper = new ChatMemberFragment.ChatMemberFragmentMapper();
                }
                
                @Override
                public Fragments map(final com.apollographql.apollo.api.internal.ResponseReader reader) {
                    // The ChatMemberFragmentMapper result becomes the wrapped fragment and is cast
                    // and null-checked the same way as for new members.
                    return new Fragments((ChatMemberFragment)reader.readFragment(UpdatedMemberFragmentsMapper.fields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader() {
                        @Override
                        public Object read(final com.apollographql.apollo.api.internal.ResponseReader fragmentReader) {
                            return UpdatedMemberFragmentsMapper.this.chatMemberFragmentFieldMapper.map(fragmentReader);
                        }
                    }));
                }
                
                static {
                    fields = new com.apollographql.apollo.api.ResponseField[] { com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Collections.emptyList()) };
                }
            }
        }
    }
    
    /**
     * Holds the three request variables twice: in valueMap, and as fields read by marshaller().
     * Both paths list urn, messagesFrom and lastQueryTimestamp in that order, and both skip
     * messagesFrom when it is not defined.
     */
    public static final class Variables extends com.apollographql.apollo.api.Operation.Variables
    {
        /**
         * Excluded from Java serialization by transient. It is filled only in the constructor and
         * exposed read-only through valueMap().
         */
        public final transient Map<String, Object> valueMap;

        public final String urn;
        public final com.apollographql.apollo.api.Input<Double> messagesFrom;
        public final double lastQueryTimestamp;
        
        public Variables(final String urn, final com.apollographql.apollo.api.Input<Double> messagesFrom, final double lastQueryTimestamp) {
            this.valueMap = new LinkedHashMap<>();
            this.urn = urn;
            this.messagesFrom = messagesFrom;
            this.lastQueryTimestamp = lastQueryTimestamp;
            // urn was checked non-null by the query constructor before this Variables was built,
            // so this entry is never null on that path.
            this.valueMap.put("urn", urn);
            // only a defined input is sent
            if (messagesFrom.defined) {
                // A defined input whose value is null still puts the key, mapped to null, which
                // differs from leaving the key out.
                this.valueMap.put("messagesFrom", messagesFrom.value);
            }
            // The primitive is boxed to a Double here. It is always present, which fits the
            // required Float! declaration.
            this.valueMap.put("lastQueryTimestamp", lastQueryTimestamp);
        }
        
        @Override
        public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
                @Override
                public void marshal(final com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
                    // Writes the same values as valueMap in the same order. A new variable has to
                    // be added both here and in the constructor, or the two paths will disagree.
                    writer.writeString("urn", ChatChannelChangesQuery.Variables.this.urn);
                    if (ChatChannelChangesQuery.Variables.this.messagesFrom.defined) {
                        // Mirrors the defined check in the constructor, so an absent messagesFrom
                        // is missing from both the map and the written body.
                        writer.writeDouble("messagesFrom", ChatChannelChangesQuery.Variables.this.messagesFrom.value);
                    }
                    writer.writeDouble("lastQueryTimestamp", ChatChannelChangesQuery.Variables.this.lastQueryTimestamp);
                }
            };
        }
        
        @Override
        public Map<String, Object> valueMap() {
            // Returns an unmodifiable view over the internal map, so callers can read the
            // variables but not change them through it.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }
    /**
     * Mutable holder for the constructor arguments. messagesFrom starts absent, so leaving it
     * untouched omits the variable; urn starts null and lastQueryTimestamp starts at 0.0.
     */
    public static final class Builder
    {
        public String urn;
        public com.apollographql.apollo.api.Input<Double> messagesFrom;
        public double lastQueryTimestamp;
        
        public Builder() {
            this.messagesFrom = com.apollographql.apollo.api.Input.absent();
        }
    }
}
