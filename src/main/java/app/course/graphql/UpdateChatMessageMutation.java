/*
 * Defines the GraphQL mutation that sends updateChatChannelMessage with the message, messageId and
 * urn variables, along with a typed model of its reply. The constructor checks the three strings
 * and stores them in Variables, which supplies the value map and writes the request variables.
 * Replies are mapped top down: Data.DataMapper reads the updateChatChannelMessage object through
 * UpdateChatDataCallback, UpdateChatChannelMessageMapper reads its typename, and FragmentsMapper
 * reads ChatMessageFragment from that same object. Data.marshaller() writes the reply back through
 * UpdateChatChannelMessageMarshaller, and every response class caches its string form and hash
 * code after the first call.
 */
package app.course.graphql;

import app.fragments.ChatMessageFragment;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** mutation UpdateChatMessageMutation($message: String!, $messageId: String!, $urn: String!) {
  updateChatChannelMessage(message: $message, messageId: $messageId, urn: $urn) {
    __typename
    ...ChatMessageFragment
  }
}

fragment ChatMessageFragment on ChatMessage {
  __typename
  id
  urn
  userId
  message
  createdAt
  edited
  deleted
  user {
    __typename
    ...UserBasicFragment
  }
}

fragment UserBasicFragment on UserBasic {
  __typename
  id
  profile {
    __typename
    ...ProfileFragment
  }
}

fragment ProfileFragment on UserProfile {
  __typename
  firstName
  lastName
  fullName
  imageUrl
} */

/**
 * Update a chat message
 */
public final class UpdateChatMessageMutation implements com.apollographql.apollo.api.Mutation {
  /**
   * The operation text with the three fragments it uses inlined, minified once when the class
   * loads. queryDocument() returns it, so the fields listed here have to match what the mappers
   * below read.
   */
  public static final java.lang.String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
    "mutation UpdateChatMessageMutation($message: String!, $messageId: String!, $urn: String!) {\n"
        + "  updateChatChannelMessage(message: $message, messageId: $messageId, urn: $urn) {\n"
        + "    __typename\n"
        + "    ...ChatMessageFragment\n"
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
   * A single shared OperationName returned by name(); its own name() gives the operation name used
   * in the text above.
   */
  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
    @Override
    public String name() {
      return "UpdateChatMessageMutation";
    }
  };

  /**
   * Built once in the constructor; variables() hands out this same object every time.
   */
  public final UpdateChatMessageMutation.Variables variables;

  public UpdateChatMessageMutation(String message, String messageId,
      String urn) {
    // All three variables are declared String! in the operation, so each null fails here with its
    // own message before Variables is built.
    com.apollographql.apollo.api.internal.Utils.checkNotNull(message, "message == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(messageId, "messageId == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(urn, "urn == null");
    variables = new UpdateChatMessageMutation.Variables(message, messageId, urn);
  }

  // Operation id
  @Override
  public String operationId() {
    // A fixed identifier string, the same on every call.
    return "54329f00cd209e4a784f5bf5be1b7147c10222a27ba7c5d19788c907dc3bf407";
  }

  // Query document
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  // Wraps the response data
  @Override
  public Object wrapData(com.apollographql.apollo.api.Operation.Data data) {
    // Only this operation's Data passes the cast; any other Operation.Data throws
    // ClassCastException.
    return (UpdateChatMessageMutation.Data) data;
  }

  // Operation variables
  @Override
  public com.apollographql.apollo.api.Operation.Variables variables() {
    return variables;
  }

  // Response mapper
  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<UpdateChatMessageMutation.Data> responseFieldMapper() {
    // Returns a new DataMapper on each call, each with its own UpdateChatChannelMessageMapper and
    // FragmentsMapper chain.
    return new UpdateChatMessageMutation.Data.DataMapper();
  }

  // Request body
  @Override
  public okio.ByteString composeRequestBody(boolean cacheHeaders, boolean autoPersistCacheHeaders,
      com.apollographql.apollo.api.ScalarTypeAdapters responseFields) {
    // Passes both flags and the adapters straight to OperationRequestBodyComposer.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, cacheHeaders, autoPersistCacheHeaders, responseFields);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    // The main parse path. The ByteString overloads copy their bytes into an okio Buffer, and the
    // one-argument overloads supply ScalarTypeAdapters.DEFAULT, before the call ends here.
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    // Wrapping the bytes in a new Buffer gives the BufferedSource overload something it can read
    // from.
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
    // Uses fixed flags false and true in the positions that the three-argument overload names
    // cacheHeaders and autoPersistCacheHeaders.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public okio.ByteString composeRequestBody() {
    // Uses the same flags as the overload above, with the default scalar adapters.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
    public String message;

    public String messageId;

    public String urn;
  }

  /**
   * Keeps the checked strings in two forms: as fields, which marshaller() reads, and in an
   * insertion-ordered map for valueMap().
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    public final String message;

    public final String messageId;

    public final String urn;

    /**
     * transient keeps the map out of Java serialization, and LinkedHashMap preserves the order
     * message, messageId, urn.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(String message, String messageId, String urn) {
      this.message = message;
      this.messageId = messageId;
      this.urn = urn;
      // The keys match the $-names in the operation text.
      this.valueMap.put("message", message);
      this.valueMap.put("messageId", messageId);
      this.valueMap.put("urn", urn);
    }

    // Value map
    @Override
    public Map<String, Object> valueMap() {
      // A read-only view over the map; callers cannot put or remove entries.
      return Collections.unmodifiableMap(valueMap);
    }

    // Input marshaller
    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
          // Writes each variable as a plain string, in the same order as valueMap.
          writer.writeString("message", message);
          writer.writeString("messageId", messageId);
          writer.writeString("urn", urn);
        }
      };
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * A single field for the root updateChatChannelMessage object, filled in the static block once
     * its argument map is built.
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS;

    static {
      // Capacity 3 covers the three arguments. Each argument maps to a variable reference, for
      // example urn -> {kind=Variable, variableName=urn}, so the field's arguments come from the
      // request variables rather than from literals.
      Map<String, Object> updateChatChannelMessageArguments = new LinkedHashMap<>(3);
      Map<String, Object> messageArguments = new LinkedHashMap<>(2);
      messageArguments.put("kind", "Variable");
      messageArguments.put("variableName", "message");
      updateChatChannelMessageArguments.put("message", Collections.unmodifiableMap(messageArguments));
      Map<String, Object> messageIdArguments = new LinkedHashMap<>(2);
      messageIdArguments.put("kind", "Variable");
      messageIdArguments.put("variableName", "messageId");
      updateChatChannelMessageArguments.put("messageId", Collections.unmodifiableMap(messageIdArguments));
      Map<String, Object> urnArguments = new LinkedHashMap<>(2);
      urnArguments.put("kind", "Variable");
      urnArguments.put("variableName", "urn");
      updateChatChannelMessageArguments.put("urn", Collections.unmodifiableMap(urnArguments));
      // The false argument marks the object as non-optional, which matches the constructor's null
      // check.
      FIELDS = new com.apollographql.apollo.api.ResponseField[] {
        com.apollographql.apollo.api.ResponseField.forObject("updateChatChannelMessage", "updateChatChannelMessage", Collections.unmodifiableMap(updateChatChannelMessageArguments), false, Collections.emptyList())
      };
    }

    public final UpdateChatChannelMessage updateChatChannelMessage;

    /**
     * Cached toString text. volatile makes a value stored by one thread visible to others, and
     * transient keeps it out of serialization.
     */
    public transient volatile String toStringValue;

    public transient volatile int hashCodeValue;

    /**
     * Set only after hashCodeValue is written, so a thread that reads true through this volatile
     * flag also sees the stored value.
     */
    public transient volatile boolean hashCodeComputed;

    public Data(UpdateChatChannelMessage updateChatChannelMessage) {
      // A null message object fails here with the given message, so every Data holds a non-null
      // updateChatChannelMessage.
      com.apollographql.apollo.api.internal.Utils.checkNotNull(updateChatChannelMessage, "updateChatChannelMessage == null");
      this.updateChatChannelMessage = updateChatChannelMessage;
    }

    // Response marshaller
    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          // Writes the nested object under FIELDS[0] through UpdateChatChannelMessageMarshaller,
          // which writes the typename and then the chat message fragment.
          writer.writeObject(FIELDS[0], new UpdateChatChannelMessageMarshaller(updateChatChannelMessage));
        }
      };
    }

    @Override
    public String toString() {
      // The text is built once and reused; it stays valid because the only field is final.
      if (toStringValue == null) {
        toStringValue = "Data{"
            + "updateChatChannelMessage=" + updateChatChannelMessage
            + "}";
      }
      return toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // updateChatChannelMessage is non-null after the constructor, so this call cannot be made
        // on null.
        return this.updateChatChannelMessage.equals(that.updateChatChannelMessage);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Computes h = 1000003 ^ updateChatChannelMessage.hashCode(); for example, a nested hash
        // of 5 gives 1000006.
        int h = 1;
        h *= 1000003;
        h ^= updateChatChannelMessage.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    public static final class DataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<UpdateChatMessageMutation.Data> {
      /**
       * Created along with the DataMapper; UpdateChatDataCallback reaches it through the mapper
       * passed in.
       */
      public final UpdateChatChannelMessage.UpdateChatChannelMessageMapper updateChatChannelMessageMapper = new UpdateChatChannelMessage.UpdateChatChannelMessageMapper();

      @Override
      public Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // The callback receives this mapper, so each read reuses updateChatChannelMessageMapper. A
        // null result fails in the Data constructor.
        UpdateChatChannelMessage updateChatChannelMessage = reader.readObject(FIELDS[0], new UpdateChatDataCallback(this));
        return new Data(updateChatChannelMessage);
      }
    }
  }

  /**
   * Update chat message by id
   */
  public static class UpdateChatChannelMessage {
    /**
     * Both entries describe __typename. The mapper and the marshaller both use only index 0.
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final Fragments fragments;

    public transient volatile String toStringValue;

    public transient volatile int hashCodeValue;

    public transient volatile boolean hashCodeComputed;

    public UpdateChatChannelMessage(String typename, Fragments fragments) {
      // Only the typename is null-checked; fragments is stored exactly as passed.
      com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "UpdateChatChannelMessage{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateChatChannelMessage) {
        UpdateChatChannelMessage that = (UpdateChatChannelMessage) o;
        // Two messages are equal when their typename and fragments are both equal.
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Computes h = ((1000003 ^ typename.hashCode()) * 1000003) ^ fragments.hashCode(), with
        // int overflow wrapping.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    public static final class UpdateChatChannelMessageMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<UpdateChatChannelMessage> {
      /**
       * Held once per message mapper and reused for every object it maps.
       */
      public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public UpdateChatChannelMessage map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // The typename is read first. The same reader, still on this object, then goes to
        // FragmentsMapper, so the chat message fragment is read from the object's own fields.
        final String __typename = reader.readString(FIELDS[0]);
        final Fragments fragments = fragmentsMapper.map(reader);
        return new UpdateChatChannelMessage(__typename, fragments);
      }
    }

    /**
     * Wraps the ChatMessageFragment read from the updated message object.
     */
    public static class Fragments {
      public final ChatMessageFragment chatMessageFragment;

      public transient volatile String toStringValue;

      public transient volatile int hashCodeValue;

      public transient volatile boolean hashCodeComputed;

      public Fragments(ChatMessageFragment chatMessageFragment) {
        // This null check lets equals and hashCode below use chatMessageFragment without a guard.
        com.apollographql.apollo.api.internal.Utils.checkNotNull(chatMessageFragment, "chatMessageFragment == null");
        this.chatMessageFragment = chatMessageFragment;
      }

      @Override
      public String toString() {
        if (toStringValue == null) {
          toStringValue = "Fragments{"
            + "chatMessageFragment=" + chatMessageFragment
            + "}";
        }
        return toStringValue;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.chatMessageFragment.equals(that.chatMessageFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          // With a single field, the result is h = 1000003 ^ chatMessageFragment.hashCode().
          h ^= chatMessageFragment.hashCode();
          hashCodeValue = h;
          hashCodeComputed = true;
        }
        return hashCodeValue;
      }

      public static final class FragmentsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Fragments> {
        /**
         * A fragment field keyed on __typename with an empty condition list, used by readFragment
         * below.
         */
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
          com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename",
            Collections.emptyList())
        };

        public final ChatMessageFragment.ChatMessageFragmentMapper chatMessageFragmentMapper = new ChatMessageFragment.ChatMessageFragmentMapper();

        @Override
        public Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
          // readFragment gives this reader the current object, and ChatMessageFragmentMapper
          // builds the fragment from it. A null result fails in the Fragments constructor.
          final ChatMessageFragment chatMessageFragment = reader.readFragment(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<ChatMessageFragment>() {
            @Override
            public ChatMessageFragment read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              return chatMessageFragmentMapper.map(reader);
            }
          });
          return new Fragments(chatMessageFragment);
        }
      }
    }
  }
}
