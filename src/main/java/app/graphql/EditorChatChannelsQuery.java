/*
 * Defines the GraphQL query that fetches the editor chat channels for a userId and maps the JSON
 * reply to immutable value objects. The constructor checks the userId and stores it in Variables,
 * which writes it into the request and also exposes it as a map. For the response, Data.DataMapper
 * reads the getEditorChatChannels list. Channel.ChannelMapper reads each entry's __typename, and
 * Fragments.FragmentsMapper then reads the rest of that same object as a ChatChannelFragment.
 * Data.marshaller walks the same shape in reverse to write the objects back out. Each value class
 * caches its hash code and string form in transient volatile fields after the first call.
 */
package app.graphql;

import app.fragments.ChatChannelFragment;
import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import okio.ByteString;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

public final class EditorChatChannelsQuery implements Query<EditorChatChannelsQuery.Data, EditorChatChannelsQuery.Data, EditorChatChannelsQuery.Variables> {
  /**
   * Returned by operationId as the identifier of this operation, so it belongs to the exact text
   * of QUERY_DOCUMENT below.
   */
  public static final String OPERATION_ID = "7e07a8943a9eb19cb4b8710a4340bc5225d1d36a0fa5f3f0ad070f1510e9bd09";
  /**
   * Query text, minified once at class load; it selects the full ChatChannelFragment along with
   * the nested ChatMessageFragment, UserBasicFragment and ProfileFragment definitions it depends
   * on.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query EditorChatChannelsQuery($userId: String!) {\n"
      + "  getEditorChatChannels(userId:$userId) {\n"
      + "    __typename\n"
      + "    ...ChatChannelFragment\n"
      + "  }\n"
      + "}\n"
      + "fragment ChatChannelFragment on ChatChannelInfo {\n"
      + "  __typename\n"
      + "  urn\n"
      + "  lastSeen\n"
      + "  lastMessage {\n"
      + "    __typename\n"
      + "    ...ChatMessageFragment\n"
      + "  }\n"
      + "  otherUser {\n"
      + "    __typename\n"
      + "    ...UserBasicFragment\n"
      + "  }\n"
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
   * One shared anonymous instance; its name matches the query keyword in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "EditorChatChannelsQuery";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every request from this instance sends
   * the same userId.
   */
  public final Variables variables;

  /**
   * The null check happens here and not in Variables, so construct Variables only through this
   * constructor if the non-null rule matters.
   */
  public EditorChatChannelsQuery(String str) {
    Utils.checkNotNull(str, "userId == null");
    variables = new Variables(str);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Returns a new DataMapper on each call, and each one builds its own ChannelMapper and fragment
   * mapper chain.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  /**
   * Data is already the result type, so the same object is returned unchanged.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  /**
   * Leaves all request building to OperationRequestBodyComposer, passing on the caller's
   * persisted-query and include-document flags.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Main parse path; the other three overloads all end here, either filling in
   * ScalarTypeAdapters.DEFAULT or wrapping a ByteString in a Buffer first.
   */
  @Override
  public com.apollographql.apollo.api.Response<EditorChatChannelsQuery.Data> parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into a new okio Buffer so they can be read through the BufferedSource
   * overload.
   */
  @Override
  public com.apollographql.apollo.api.Response<EditorChatChannelsQuery.Data> parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response<EditorChatChannelsQuery.Data> parse(okio.BufferedSource source) throws java.io.IOException {
    return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public com.apollographql.apollo.api.Response<EditorChatChannelsQuery.Data> parse(okio.ByteString byteString) throws java.io.IOException {
    return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Overloads without flags pass false and true, so they never ask for query persistence and
   * always include the full document.
   */
  @Override
  public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public okio.ByteString composeRequestBody() {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  public static final class Builder {
    public String userId;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * One entry of the getEditorChatChannels list: the entry's __typename plus a ChatChannelFragment
   * read from the same JSON object.
   */
  public static class Channel {
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };
    /**
     * The fields are transient, so Java serialization skips them, and volatile, so a value one
     * thread computes is visible to other threads.
     */
    public transient volatile String $toString;
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeMemoized;
    public final Fragments fragments;
    public final String typename;

    public static final class ChannelMapper implements ResponseFieldMapper<Channel> {
      public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      /**
       * Reads __typename first, then lets FragmentsMapper read the fragment from the same reader,
       * so both values come from one JSON object.
       */
      public Channel map(ResponseReader reader) {
        return new Channel(
          reader.readString(Channel.FIELDS[0]),
          this.fragmentsMapper.map(reader));
      }
    }

    public static class Fragments {
      public final ChatChannelFragment chatChannelFragment;
      public transient volatile String $toString;
      public transient volatile int hashCode;
      public transient volatile boolean hashCodeMemoized;

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment pseudo-field keyed on __typename with no conditions; readFragment reads
         * ChatChannelFragment from the current object, not from a nested one.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
        public final ChatChannelFragment.ChatChannelFragmentMapper chatChannelFragmentMapper = new ChatChannelFragment.ChatChannelFragmentMapper();

        /**
         * The reader's result is cast to ChatChannelFragment. The Fragments constructor rejects
         * null, so a reply that lacks the fragment fails at this point.
         */
        public Fragments map(ResponseReader reader) {
          return new Fragments(
            (ChatChannelFragment) reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ChatChannelFragment>() {
              public ChatChannelFragment read(ResponseReader responseReader) {
                return FragmentsMapper.this.chatChannelFragmentMapper.map(responseReader);
              }
            })
          );
        }
      }

      /**
       * Requires a non-null fragment, which equals, hashCode and toString all rely on.
       */
      public Fragments(ChatChannelFragment chatChannelFragment) {
        Utils.checkNotNull(chatChannelFragment, "chatChannelFragment == null");
        this.chatChannelFragment = chatChannelFragment;
      }

      @Override
      public boolean equals(Object obj) {
        if (obj == this) {
          return true;
        }
        if (obj instanceof Fragments) {
          return this.chatChannelFragment.equals(((Fragments) obj).chatChannelFragment);
        }
        return false;
      }

      /**
       * Computed once as 1000003 ^ the fragment's hash. The hash is written before the flag, so
       * any thread that sees the flag set also sees the hash.
       */
      @Override
      public int hashCode() {
        if (!this.hashCodeMemoized) {
          this.hashCode = 1000003 ^ this.chatChannelFragment.hashCode();
          this.hashCodeMemoized = true;
        }
        return this.hashCode;
      }

      public String toString() {
        if (this.$toString == null) {
          this.$toString = "Fragments{chatChannelFragment=" + this.chatChannelFragment + "}";
        }
        return this.$toString;
      }
    }

    /**
     * Requires __typename; fragments2 is stored as it is given.
     */
    public Channel(String str, Fragments fragments2) {
      Utils.checkNotNull(str, "__typename == null");
      this.typename = str;
      this.fragments = fragments2;
    }

    /**
     * Equal only when both __typename and fragments match; any non-Channel argument, null
     * included, gives false.
     */
    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      boolean isChannel = obj instanceof Channel;
      if (!isChannel) {
        return false;
      }
      Channel channel = (Channel) obj;
      if (this.typename.equals(channel.typename) && this.fragments.equals(channel.fragments)) {
        return true;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeMemoized) {
        // Uses the 1000003 multiply-and-xor pattern: ((typename hash ^ 1000003) * 1000003) ^
        // fragments hash, where int overflow simply wraps.
        this.hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
        this.hashCodeMemoized = true;
      }
      return this.hashCode;
    }

    /**
     * Built and cached on the first call; the label reads GetEditorChatChannel, not Channel, so
     * look for that text in logs.
     */
    public String toString() {
      if (this.$toString == null) {
        StringBuilder sb = new StringBuilder("GetEditorChatChannel{__typename=");
        sb.append(this.typename);
        sb.append(", fragments=");
        sb.append(this.fragments);
        sb.append("}");
        this.$toString = sb.toString();
      }
      return this.$toString;
    }
  }

  /**
   * Root of the response: the non-null getEditorChatChannels list, kept in the order the server
   * sent it.
   */
  public static class Data implements Operation.Data {
    public static final ResponseField[] FIELDS;
    public final List<Channel> channels;
    public transient volatile String $toString;
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeMemoized;

    // The userId argument is bound to the query variable of the same name.
    static {
      // Builds the single field descriptor, a non-nullable list (false). Both maps are wrapped
      // unmodifiable because FIELDS is static and shared by every instance.
      ResponseField[] fields = new ResponseField[1];
      Map arguments = new LinkedHashMap<>(1);
      Map variable = new LinkedHashMap<>(2);
      variable.put("kind", "Variable");
      variable.put("variableName", "userId");
      arguments.put("userId", Collections.unmodifiableMap(variable));
      fields[0] = ResponseField.forList("getEditorChatChannels", "getEditorChatChannels",
        Collections.unmodifiableMap(arguments), false, Collections.emptyList());
      FIELDS = fields;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      public final Channel.ChannelMapper channelMapper = new Channel.ChannelMapper();

      /**
       * Passes itself to ChatChannelReader to read the list items; the Data constructor then
       * rejects a null list.
       */
      public Data map(ResponseReader reader) {
        return new Data(
          reader.readList(Data.FIELDS[0],
          new ChatChannelReader(this))
        );
      }
    }

    public Data(List<Channel> list) {
      Utils.checkNotNull(list, "getEditorChatChannels == null");
      this.channels = list;
    }

    /**
     * Writes channels back under the same descriptor. Each item is null-checked, so a null entry
     * throws NullPointerException, and is then written through an OrganizationMarshaller built
     * from that Channel.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter responseWriter) {
          responseWriter.writeList(Data.FIELDS[0], Data.this.channels, new ResponseWriter.ListWriter() {
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              Iterator it = list.iterator();
              while (it.hasNext()) {
                Channel channel = (Channel) it.next();
                Objects.requireNonNull(channel);
                listItemWriter.writeObject(new OrganizationMarshaller(channel));
              }
            }
          });
        }
      };
    }

    /**
     * Uses List.equals, so order matters: the same channels in a different order are not equal.
     */
    @Override
    public boolean equals(Object obj) {
      if (obj != this) {
        if (obj instanceof Data) {
          return this.channels.equals(((Data) obj).channels);
        }
        return false;
      }
      return true;
    }

    /**
     * Example: an empty list has List.hashCode 1, so the cached hash is 1 ^ 1000003 = 1000002.
     */
    @Override
    public int hashCode() {
      if (!this.hashCodeMemoized) {
        this.hashCode = this.channels.hashCode() ^ 1000003;
        this.hashCodeMemoized = true;
      }
      return this.hashCode;
    }

    public String toString() {
      if (this.$toString == null) {
        StringBuilder sb = new StringBuilder("Data{getEditorChatChannels=");
        sb.append(this.channels);
        sb.append("}");
        this.$toString = sb.toString();
      }
      return this.$toString;
    }
  }

  /**
   * Keeps userId both as a field, which the marshaller reads, and as an entry in an
   * insertion-ordered map, which valueMap returns.
   */
  public static final class Variables extends Operation.Variables {
    public final transient Map<String, Object> valueMap = new LinkedHashMap();
    public final String userId;

    public Variables(String str) {
      this.userId = str;
      this.valueMap.put("userId", str);
    }

    /**
     * Writes userId as a string input field when the request variables are serialized.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
          inputFieldWriter.writeString("userId", Variables.this.userId);
        }
      };
    }

    /**
     * Returns a read-only view of the map held here, so callers cannot add or change variables
     * through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(this.valueMap);
    }
  }
}
