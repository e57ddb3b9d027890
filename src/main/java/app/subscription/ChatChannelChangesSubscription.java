/*
 * Defines the Apollo subscription that listens for changes on one chat channel, named by a urn
 * variable, along with the value types its responses are parsed into. A caller builds it with a
 * non-null urn, and the client takes the query document, the operation name, the variables and a
 * composed request body to send it. Each incoming payload is parsed by DataMapper, which goes
 * through ChatChannelFieldReader into ListenChatChannelChangesMapper. That mapper reads
 * __typename, and FragmentsMapper then fills the fragment slot matching that type. Data,
 * ListenChatChannelChanges and Fragments are immutable and cache their hashCode and toString after
 * first use.
 */
package app.subscription;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import app.fragments.ChatChannelMemberAddedFragment;
import app.fragments.ChatMessageAddedFragment;
import app.fragments.ChatMessageDeletedFragment;
import app.fragments.ChatMessageUpdatedFragment;

public final class ChatChannelChangesSubscription implements com.apollographql.apollo.api.Subscription {
  /**
   * Minified once when the class loads. It holds the subscription and every fragment it uses,
   * including nested ones such as ChatMessageFragment, UserBasicFragment, ProfileFragment and
   * ChatMemberFragment, so the text sent is self-contained; the fields the mappers read must match
   * these selections.
   */
  public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
    "subscription ChatChannelChanges($urn: String!) {\n"
      + "  listenChatChannelChanges(urn: $urn) {\n"
      + "    __typename\n"
      + "    ...ChatMessageAddedFragment\n"
      + "    ...ChatMessageDeletedFragment\n"
      + "    ...ChatChannelMemberAddedFragment\n"
      + "    ...ChatMessageUpdatedFragment\n"
      + "  }\n"
      + "}\n"
      + "fragment ChatMessageAddedFragment on ChatMessageAdded {\n"
      + "  __typename\n"
      + "  urn\n"
      + "  message {\n"
      + "    __typename\n"
      + "    ...ChatMessageFragment\n"
      + "  }\n"
      + "}\n"
      + "fragment ChatMessageDeletedFragment on ChatMessageDeleted {\n"
      + "  __typename\n"
      + "  urn\n"
      + "  messageId\n"
      + "}\n"
      + "fragment ChatChannelMemberAddedFragment on ChatChannelMemberAdded {\n"
      + "  __typename\n"
      + "  urn\n"
      + "  member {\n"
      + "    __typename\n"
      + "    ...ChatMemberFragment\n"
      + "  }\n"
      + "}\n"
      + "fragment ChatMessageUpdatedFragment on ChatMessageUpdated {\n"
      + "  __typename\n"
      + "  urn\n"
      + "  message {\n"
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
      + "}\n"
      + "fragment ChatMemberFragment on ChatChannelMember {\n"
      + "  __typename\n"
      + "  userId\n"
      + "  user {\n"
      + "    __typename\n"
      + "    profile {\n"
      + "      __typename\n"
      + "      fullName\n"
      + "      imageUrl\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  /**
   * Returned by name(); the string matches the operation name declared in QUERY_DOCUMENT.
   */
  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
    @Override
    public String name() {
      return "ChatChannelChanges";
    }
  };

  /**
   * Built once in the constructor and never replaced, so variables() returns the same urn for the
   * whole life of the operation.
   */
  public final Variables variables;

  public ChatChannelChangesSubscription(String urn) {
    // A null urn is rejected before Variables is built, because $urn is declared String! in the
    // query document.
    com.apollographql.apollo.api.internal.Utils.checkNotNull(urn, "urn == null");
    this.variables = new Variables(urn);
  }

  @Override
  public String operationId() {
    return "5b0f45028af020cbc0374ab8530330f6a1ef7ef578fda3b9fa609b23e744c9ec";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public com.apollographql.apollo.api.Operation.Variables variables() {
    return variables;
  }

  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
    // A new DataMapper on each call; each one creates its own chain of nested mappers through
    // field initializers.
    return new Data.DataMapper();
  }

  @Override
  public okio.ByteString composeRequestBody(boolean autoPersist, boolean withQueryDocument, com.apollographql.apollo.api.ScalarTypeAdapters cacheHeaders) {
    // The two flags and the adapters are passed to Apollo's composer unchanged; the overloads
    // below fix the flags.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument, cacheHeaders);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    // Wraps the bytes in an okio Buffer so that the source-based overload does the actual parsing.
    return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.BufferedSource source) throws java.io.IOException {
    // Overloads without adapters fall back to ScalarTypeAdapters.DEFAULT.
    return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.ByteString byteString) throws java.io.IOException {
    return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    // Bodies composed through this overload and the next never auto-persist and always include the
    // query document text.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public okio.ByteString composeRequestBody() {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Object wrapData(com.apollographql.apollo.api.Operation.Data data) {
    // The cast is unchecked, so passing Data that belongs to another operation throws
    // ClassCastException.
    return (Data) data;
  }

  /**
   * Holds the urn twice: as a field that the input marshaller writes, and in valueMap for callers
   * that read the variables as a map.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    public final String urn;

    /**
     * LinkedHashMap keeps insertion order; transient leaves the map out of Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(String str) {
      this.urn = str;
      // The key "urn" must match the $urn variable name in QUERY_DOCUMENT.
      this.valueMap.put("urn", str);
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
          // Writes the same key and value that valueMap holds, so the request body and the map
          // view agree.
          writer.writeString("urn", Variables.this.urn);
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view and cannot add or remove variables; the backing map stays
      // owned by this object.
      return Collections.unmodifiableMap(this.valueMap);
    }
  }

  public static final class Builder {
    public String urn;

    public Builder() {
    }
  }

  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * A single entry, for the listenChatChannelChanges root field.
     */
    public static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS;

    static {
      com.apollographql.apollo.api.ResponseField[] fields = new com.apollographql.apollo.api.ResponseField[1];
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      // The argument descriptor {kind: Variable, variableName: urn} binds the field's urn argument
      // to the operation variable $urn rather than to a literal, mirroring
      // listenChatChannelChanges(urn: $urn) in the document.
      Map<String, Object> urnArgument = new LinkedHashMap<>(2);
      urnArgument.put("kind", "Variable");
      urnArgument.put("variableName", "urn");
      arguments.put("urn", Collections.unmodifiableMap(urnArgument));
      // Response name and field name are the same because the document uses no alias; false marks
      // the field as non-optional, which matches the null check in Data's constructor.
      fields[0] = com.apollographql.apollo.api.ResponseField.forObject("listenChatChannelChanges", "listenChatChannelChanges", Collections.unmodifiableMap(arguments), false, Collections.emptyList());
      RESPONSE_FIELDS = fields;
    }

    public final ListenChatChannelChanges listenChatChannelChanges;

    /**
     * $toString is filled on the first toString call, and $hashCode on the first hashCode call
     * together with $hashCodeMemoized. The separate flag is needed because 0 is a valid hash. The
     * fields are volatile, and everything they depend on is final, so a racing thread at worst
     * recomputes the same value.
     */
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    public Data(ListenChatChannelChanges listenChatChannelChanges) {
      // A payload without the root object is rejected here, which lets equals and hashCode
      // dereference the field without a null check.
      com.apollographql.apollo.api.internal.Utils.checkNotNull(listenChatChannelChanges, "listenChatChannelChanges == null");
      this.listenChatChannelChanges = listenChatChannelChanges;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          com.apollographql.apollo.api.ResponseField field = Data.RESPONSE_FIELDS[0];
          ListenChatChannelChanges listenChatChannelChanges = Data.this.listenChatChannelChanges;
          Objects.requireNonNull(listenChatChannelChanges);
          // The root object is written under the single root field by FragmentDataMarshaller.
          writer.writeObject(field, new FragmentDataMarshaller(listenChatChannelChanges));
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        // Equality depends only on the root object, so two Data values parsed from identical
        // payloads are equal.
        return this.listenChatChannelChanges.equals(((Data) o).listenChatChannelChanges);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        // Example: if the root object hashes to 0, the result is 1000003 ^ 0 = 1000003.
        this.$hashCode = 1000003 ^ this.listenChatChannelChanges.hashCode();
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        // Built once and then reused; since every field is final, the cached text cannot go stale.
        this.$toString = android.support.v4.media.e_2.a("Data{listenChatChannelChanges=").append(this.listenChatChannelChanges).append("}").toString();
      }
      return this.$toString;
    }

    public static final class DataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
      /**
       * One ListenChatChannelChangesMapper per DataMapper, reached by ChatChannelFieldReader
       * through this field.
       */
      public final ListenChatChannelChanges.ListenChatChannelChangesMapper listenChatChannelChangesMapper = new ListenChatChannelChanges.ListenChatChannelChangesMapper();

      @Override
      public Object map(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
        // readObject hands the nested reader to ChatChannelFieldReader, which calls back into
        // listenChatChannelChangesMapper; if the root object is absent, the result is null and the
        // check in Data's constructor fails.
        return new Data((ListenChatChannelChanges) responseReader.readObject(Data.RESPONSE_FIELDS[0], new ChatChannelFieldReader(this)));
      }
    }
  }

  public static class ListenChatChannelChanges {
    /**
     * The mapper below reads the __typename string through the first entry.
     */
    public static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS = new com.apollographql.apollo.api.ResponseField[]{com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
    public final String typename;

    public final Fragments fragments;

    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    public ListenChatChannelChanges(String typename, Fragments fragments) {
      // __typename is required; fragments is not checked here, but the mapper always passes a
      // Fragments object, even one whose slots are all null.
      com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      this.fragments = fragments;
    }

    public static final class ListenChatChannelChangesMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<ListenChatChannelChanges> {
      public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public ListenChatChannelChanges map(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
        // Reads __typename first, then passes the same reader to FragmentsMapper, which matches
        // the fragments against that type.
        return new ListenChatChannelChanges(responseReader.readString(RESPONSE_FIELDS[0]), fragmentsMapper.map(responseReader));
      }
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ListenChatChannelChanges) {
        ListenChatChannelChanges that = (ListenChatChannelChanges) o;
        // Both parts must match by value; Fragments.equals deals with the null slots inside.
        return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        // With a typename hash t and a fragments hash f, the result is ((t ^ 1000003) * 1000003) ^
        // f; the product may overflow int and wrap, which still gives a stable hash.
        this.$hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = android.support.v4.media.e_2.a("ListenChatChannelChanges{__typename=").append(this.typename)
          .append(", fragments=").append(this.fragments).append("}").toString();
      }
      return this.$toString;
    }

    /**
     * One slot for each fragment spread in the subscription; the payload's __typename decides
     * which slot is filled, and the others stay null.
     */
    public static class Fragments {
      public final ChatMessageAddedFragment chatMessageAddedFragment;
      public final ChatMessageDeletedFragment chatMessageDeletedFragment;
      public final ChatChannelMemberAddedFragment chatChannelMemberAddedFragment;
      public final ChatMessageUpdatedFragment chatMessageUpdatedFragment;

      public transient volatile String $toString;
      public transient volatile int $hashCode;
      public transient volatile boolean $hashCodeMemoized;

      public Fragments(ChatMessageAddedFragment chatMessageAddedFragment, ChatMessageDeletedFragment chatMessageDeletedFragment, ChatChannelMemberAddedFragment chatChannelMemberAddedFragment, ChatMessageUpdatedFragment chatMessageUpdatedFragment) {
        this.chatMessageAddedFragment = chatMessageAddedFragment;
        this.chatMessageDeletedFragment = chatMessageDeletedFragment;
        this.chatChannelMemberAddedFragment = chatChannelMemberAddedFragment;
        this.chatMessageUpdatedFragment = chatMessageUpdatedFragment;
      }

      public static final class FragmentsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Fragments> {
        /**
         * Each entry is a fragment field whose type condition names one concrete type. Position i
         * matches the i-th argument of the Fragments constructor in map, so reordering one without
         * the other mixes up the slots.
         */
        public static final com.apollographql.apollo.api.ResponseField[] FRAGMENT_FIELDS = new com.apollographql.apollo.api.ResponseField[]{com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Arrays.asList(new com.apollographql.apollo.api.ResponseField.Condition[]{com.apollographql.apollo.api.ResponseField.Condition.typeCondition(new String[]{"ChatMessageAdded"})})), com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Arrays.asList(new com.apollographql.apollo.api.ResponseField.Condition[]{com.apollographql.apollo.api.ResponseField.Condition.typeCondition(new String[]{"ChatMessageDeleted"})})), com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Arrays.asList(new com.apollographql.apollo.api.ResponseField.Condition[]{com.apollographql.apollo.api.ResponseField.Condition.typeCondition(new String[]{"ChatChannelMemberAdded"})})), com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Arrays.asList(new com.apollographql.apollo.api.ResponseField.Condition[]{com.apollographql.apollo.api.ResponseField.Condition.typeCondition(new String[]{"ChatMessageUpdated"})}))};

        /**
         * The four mappers are created once per FragmentsMapper and reused on every map call.
         */
        public final ChatMessageAddedFragment.Mapper chatMessageAddedFragmentMapper = new ChatMessageAddedFragment.Mapper();

        public final ChatMessageDeletedFragment.ChatMessageDeletedFragmentMapper chatMessageDeletedFragmentMapper = new ChatMessageDeletedFragment.ChatMessageDeletedFragmentMapper();

        public final ChatChannelMemberAddedFragment.Mapper chatChannelMemberAddedFragmentMapper = new ChatChannelMemberAddedFragment.Mapper();

        public final ChatMessageUpdatedFragment.ChatMessageUpdatedFragmentMapper chatMessageUpdatedFragmentMapper = new ChatMessageUpdatedFragment.ChatMessageUpdatedFragmentMapper();

        @Override
        public Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
          com.apollographql.apollo.api.ResponseField[] fieldArray = FRAGMENT_FIELDS;
          // readFragment runs the ObjectReader only when the payload's __typename meets that
          // entry's type condition, and returns null otherwise. For example, a ChatMessageDeleted
          // event yields a Fragments in which only the second argument is set.
          return new Fragments(
            (ChatMessageAddedFragment) reader.readFragment(fieldArray[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader() {
              @Override
              public Object read(com.apollographql.apollo.api.internal.ResponseReader fragmentReader) {
                return chatMessageAddedFragmentMapper.map(fragmentReader);
              }
            }),
            (ChatMessageDeletedFragment) reader.readFragment(fieldArray[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader() {
              @Override
              public Object read(com.apollographql.apollo.api.internal.ResponseReader fragmentReader) {
                return chatMessageDeletedFragmentMapper.map(fragmentReader);
              }
            }),
            (ChatChannelMemberAddedFragment) reader.readFragment(fieldArray[2], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader() {
              @Override
              public Object read(com.apollographql.apollo.api.internal.ResponseReader fragmentReader) {
                return chatChannelMemberAddedFragmentMapper.map(fragmentReader);
              }
            }),
            (ChatMessageUpdatedFragment) reader.readFragment(fieldArray[3], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader() {
              @Override
              public Object read(com.apollographql.apollo.api.internal.ResponseReader fragmentReader) {
                return chatMessageUpdatedFragmentMapper.map(fragmentReader);
              }
            }));
        }
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // Each slot is compared null-safely: two null slots are equal, while a null slot and a
          // filled slot are not.
          return (this.chatMessageAddedFragment == null ? that.chatMessageAddedFragment == null : this.chatMessageAddedFragment.equals(that.chatMessageAddedFragment))
            && (this.chatMessageDeletedFragment == null ? that.chatMessageDeletedFragment == null : this.chatMessageDeletedFragment.equals(that.chatMessageDeletedFragment))
            && (this.chatChannelMemberAddedFragment == null ? that.chatChannelMemberAddedFragment == null : this.chatChannelMemberAddedFragment.equals(that.chatChannelMemberAddedFragment))
            && (this.chatMessageUpdatedFragment == null ? that.chatMessageUpdatedFragment == null : this.chatMessageUpdatedFragment.equals(that.chatMessageUpdatedFragment));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!this.$hashCodeMemoized) {
          // Null slots count as 0. Example with all four null: the first step gives 1000003 *
          // 1000003, which overflows and wraps to -721379959, and each later step XORs in 0 and
          // multiplies again.
          int h = ((this.chatMessageAddedFragment == null ? 0 : this.chatMessageAddedFragment.hashCode()) ^ 1000003) * 1000003;
          h = (h ^ (this.chatMessageDeletedFragment == null ? 0 : this.chatMessageDeletedFragment.hashCode())) * 1000003;
          h = (h ^ (this.chatChannelMemberAddedFragment == null ? 0 : this.chatChannelMemberAddedFragment.hashCode())) * 1000003;
          this.$hashCode = h ^ (this.chatMessageUpdatedFragment == null ? 0 : this.chatMessageUpdatedFragment.hashCode());
          this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
      }

      @Override
      public String toString() {
        if (this.$toString == null) {
          this.$toString = android.support.v4.media.e_2.a("Fragments{chatMessageAddedFragment=").append(this.chatMessageAddedFragment)
            .append(", chatMessageDeletedFragment=").append(this.chatMessageDeletedFragment)
            .append(", chatChannelMemberAddedFragment=").append(this.chatChannelMemberAddedFragment)
            .append(", chatMessageUpdatedFragment=").append(this.chatMessageUpdatedFragment).append("}").toString();
        }
        return this.$toString;
      }

    }
  }
}
