/*
 * Defines one GraphQL query that loads a chat channel by urn with a bounded page of messages, and
 * turns the JSON reply into immutable Java objects. A caller builds the query with its variables;
 * the request body is composed from QUERY_DOCUMENT, OPERATION_ID and the values written by
 * Variables.marshaller. The reply is parsed through responseFieldMapper, which walks Data, then
 * GetChatChannel, then its Message, Member and Course children, with Member leading on to User2
 * and Profile. Each nested class pairs a FIELDS array, read by index in its Mapper, with a
 * constructor that rejects null for the values it requires. The response classes cache toString
 * and hashCode in transient volatile fields, and their fields are all final.
 */
package app.graphql;

import com.apollographql.apollo.api.Input;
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
import app.fragments.ChatMessageFragment;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okio.ByteString;

public final class ChatChannelQuery implements Query<ChatChannelQuery.Data, ChatChannelQuery.Data, ChatChannelQuery.Variables> {
  /**
   * Returned by operationId() as the id of this exact query text, so it and QUERY_DOCUMENT have to
   * change together.
   */
  public static final String OPERATION_ID = "575868748eb2b29b0bfd559cf3d67d682b85140c377a9781c474018d360d94fc";
  /**
   * The minifier squeezes the whitespace out before sending. The text also carries the
   * ChatMessageFragment, UserBasicFragment and ProfileFragment definitions that the selection
   * spreads into. Its fields under getChatChannel appear in the same order as
   * GetChatChannel.FIELDS. messagesOlderThen is the only nullable variable, which is why it
   * travels as an Input.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query ChatChannelQuery($urn : String!, $messagesLimit : Int!, $messagesOlderThen: Float) {\n  getChatChannel(urn : $urn, messagesLimit : $messagesLimit, messagesOlderThen : $messagesOlderThen) {\n    __typename\n    urn\n    queryTimestamp\n    messages {\n      __typename\n      ...ChatMessageFragment\n    }\n    members {\n      __typename\n      userId\n      user {\n        __typename\n        profile {\n          __typename\n          fullName\n          imageUrl\n        }\n      }\n    }\n    course {\n      __typename\n      title\n    }\n  }\n}\nfragment ChatMessageFragment on ChatMessage {\n  __typename\n  id\n  urn\n  userId\n  message\n  createdAt\n  edited\n  deleted\n  user {\n    __typename\n    ...UserBasicFragment\n  }\n}\nfragment UserBasicFragment on UserBasic {\n  __typename\n  id\n  profile {\n    __typename\n    ...ProfileFragment\n  }\n}\nfragment ProfileFragment on UserProfile {\n  __typename\n  firstName\n  lastName\n  fullName\n  imageUrl\n}");
  /**
   * Name reported for this operation; it matches the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ChatChannelQuery";
    }
  };

  /**
   * Set once in the constructor and returned by variables(); its values feed the request body and
   * the variable references in Data.FIELDS.
   */
  public final Variables variables;

  /**
   * urn and messagesOlderThen must be non-null objects, and checkNotNull throws
   * NullPointerException otherwise. To leave the older-than cutoff out, pass Input.absent() rather
   * than null. messagesLimit is a primitive, so no check applies and any int, zero or negative
   * included, goes through as given.
   */
  public ChatChannelQuery(String urn, int messagesLimit, Input<Double> messagesOlderThen) {
    Utils.checkNotNull(urn, "urn == null");
    Utils.checkNotNull(messagesOlderThen, "messagesOlderThen == null");
    variables = new Variables(urn, messagesLimit, messagesOlderThen);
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
  public Data wrapData(Data data) {
    // Data already is the wrapped type, so the parsed object is returned unchanged.
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Each call builds a new mapper tree rooted at Data.Mapper, which the parser drives to build
    // the result.
    return new Data.Mapper();
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response<ChatChannelQuery.Data> parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
      // Every parse overload ends here; the parser reads the JSON and drives responseFieldMapper
      // to build Data.
      return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response<ChatChannelQuery.Data> parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
      // Wraps the bytes in an in-memory Buffer so they can go through the BufferedSource overload.
      return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response<ChatChannelQuery.Data> parse(okio.BufferedSource source) throws java.io.IOException {
      // Uses ScalarTypeAdapters.DEFAULT when the caller supplies no adapters.
      return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public com.apollographql.apollo.api.Response<ChatChannelQuery.Data> parse(okio.ByteString byteString) throws java.io.IOException {
      return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
      // Persisted-query mode is off and the document is included, so this body always carries the
      // full query text.
      return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public okio.ByteString composeRequestBody() {
      // Same fixed flags as the overload above, with the default scalar adapters.
      return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Holds values for the three variables. messagesOlderThen starts as Input.absent(), the value
   * that keeps the variable out of the request. urn starts null and would fail the constructor's
   * check if passed unset.
   */
  public static final class Builder {
    public String urn;

    public int messagesLimit;

    public Input<Double> messagesOlderThen = Input.absent();
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Mirror of the variables keyed by their GraphQL names, filled in the constructor in
     * declaration order. transient keeps it out of Java serialization, and valueMap() hands out
     * only a read-only view.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final String urn;

    public final int messagesLimit;

    public final Input<Double> messagesOlderThen;

    public Variables(String urn, int messagesLimit,
        Input<Double> messagesOlderThen) {
      this.urn = urn;
      this.messagesLimit = messagesLimit;
      this.messagesOlderThen = messagesOlderThen;
      this.valueMap.put("urn", urn);
      this.valueMap.put("messagesLimit", messagesLimit);
      // An absent Input leaves the key out entirely, so with Input.absent() the map holds two
      // entries, urn and messagesLimit. A defined Input is stored with whatever value it holds.
      if (messagesOlderThen.defined) {
        this.valueMap.put("messagesOlderThen", messagesOlderThen.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the live map, so callers cannot add or drop variables; it is a view,
      // not a copy.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same variables as valueMap, in the same order. The defined check below mirrors
      // the one in the constructor so the map and the written JSON agree.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("urn", urn);
          writer.writeInt("messagesLimit", messagesLimit);
          if (messagesOlderThen.defined) {
            // GraphQL Float is double precision, so the Double is written without conversion.
            writer.writeDouble("messagesOlderThen", messagesOlderThen.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One entry, the getChatChannel root field, set in the static block below so its argument map
     * can be assembled first.
     */
    public static final ResponseField[] FIELDS;

    static {
      ResponseField[] fields = new ResponseField[1];
      // Each argument is described as kind Variable plus a variableName, meaning its value comes
      // from the operation's variables at runtime rather than being fixed here. For example, the
      // urn argument refers to the urn variable. LinkedHashMap keeps the arguments in the order
      // urn, messagesLimit, messagesOlderThen.
      Map<String, Object> arguments = new LinkedHashMap<>(3);
      Map<String, Object> urnArgument = new LinkedHashMap<>(2);
      urnArgument.put("kind", "Variable");
      urnArgument.put("variableName", "urn");
      arguments.put("urn", Collections.unmodifiableMap(urnArgument));
      Map<String, Object> messagesLimitArgument = new LinkedHashMap<>(2);
      messagesLimitArgument.put("kind", "Variable");
      messagesLimitArgument.put("variableName", "messagesLimit");
      arguments.put("messagesLimit", Collections.unmodifiableMap(messagesLimitArgument));
      Map<String, Object> messagesOlderThenArgument = new LinkedHashMap<>(2);
      messagesOlderThenArgument.put("kind", "Variable");
      messagesOlderThenArgument.put("variableName", "messagesOlderThen");
      arguments.put("messagesOlderThen", Collections.unmodifiableMap(messagesOlderThenArgument));
      // false marks the field non-optional, which matches the null check in the Data constructor.
      // The maps are wrapped read-only because this one FIELDS array is shared by every Data.
      fields[0] = ResponseField.forObject("getChatChannel", "getChatChannel", Collections.unmodifiableMap(arguments),
          false, Collections.<ResponseField.Condition>emptyList());
      FIELDS = fields;
    }

    public final GetChatChannel getChatChannel;

    /**
     * Caches for toString and hashCode. transient keeps them out of serialized state, and volatile
     * makes a value written by one thread visible to others. They can be reused because every
     * field they summarize is final.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    /**
     * Set after $hashCode, so a thread that sees true also sees the stored hash. Two threads may
     * both compute it, but they store the same number.
     */
    public transient volatile boolean $hashCodeMemoized;

    public Data(GetChatChannel getChatChannel) {
      this.getChatChannel = Utils.checkNotNull(getChatChannel, "getChatChannel == null");
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The single root field is written by CourseRootDataWriter, which is given the
          // GetChatChannel to serialize.
          writer.writeObject(FIELDS[0], new CourseRootDataWriter(getChatChannel));
        }
      };
    }

    @Override
    public String toString() {
      // Built once, on the first call; a race only repeats the same concatenation.
      if ($toString == null) {
        $toString = "Data{"
          + "getChatChannel=" + getChatChannel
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
        // No null check is needed, because the constructor refuses a null getChatChannel.
        return this.getChatChannel.equals(that.getChatChannel);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Every class here mixes its hash the same way: start at 1, then for each field in order
        // multiply by 1000003 and XOR in that field's hash, letting int overflow wrap. With one
        // field the result is 1000003 ^ getChatChannel.hashCode(); a child hash of 0, for example,
        // gives 1000003.
        int h = 1;
        h *= 1000003;
        h ^= getChatChannel.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per mapper and reused for every read it performs.
       */
      public final GetChatChannel.Mapper getChatChannelFieldMapper = new GetChatChannel.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands the mapper a reader scoped to the getChatChannel object. A null result
        // is then rejected by the Data constructor.
        final GetChatChannel getChatChannel = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<GetChatChannel>() {
          @Override
          public GetChatChannel read(ResponseReader reader) {
            return getChatChannelFieldMapper.map(reader);
          }
        });
        return new Data(getChatChannel);
      }
    }
  }

  public static class GetChatChannel {
    /**
     * Mapper.map reads these entries by position, FIELDS[0] to FIELDS[5], so positions and reads
     * must stay aligned. Only course is marked optional (true), so it alone may come back null.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("urn", "urn", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("queryTimestamp", "queryTimestamp", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("messages", "messages", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("members", "members", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("course", "course", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Field type name
     */
    public final String typename;

    public final String urn;

    /**
     * A double because the query reads this field as a GraphQL Float.
     */
    public final double queryTimestamp;

    public final List<Message> messages;

    public final List<Member> members;

    /**
     * Null when the response carries no course; it is the only nullable member of this class.
     */
    public final Course course;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null typename, urn, messages or members. course may be null, and queryTimestamp, a
     * primitive, cannot be.
     */
    public GetChatChannel(String typename, String urn, double queryTimestamp,
        List<Message> messages, List<Member> members, Course course) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.urn = Utils.checkNotNull(urn, "urn == null");
      this.queryTimestamp = queryTimestamp;
      this.messages = Utils.checkNotNull(messages, "messages == null");
      this.members = Utils.checkNotNull(members, "members == null");
      this.course = course;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetChatChannel{"
          + "__typename=" + typename + ", "
          + "urn=" + urn + ", "
          + "queryTimestamp=" + queryTimestamp + ", "
          + "messages=" + messages + ", "
          + "members=" + members + ", "
          + "course=" + course
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetChatChannel) {
        GetChatChannel that = (GetChatChannel) o;
        // doubleToLongBits compares exact bits, so unlike ==, two NaN timestamps count as equal
        // while 0.0 and -0.0 do not. course is compared null-safely because it alone may be null.
        // The lists compare element by element through their own equals.
        return this.typename.equals(that.typename)
         && this.urn.equals(that.urn)
         && Double.doubleToLongBits(this.queryTimestamp) == Double.doubleToLongBits(that.queryTimestamp)
         && this.messages.equals(that.messages)
         && this.members.equals(that.members)
         && (this.course == null ? that.course == null : this.course.equals(that.course));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= urn.hashCode();
        h *= 1000003;
        // Double.hashCode is built from the same bits that equals compares, so equal timestamps,
        // NaN included, give equal hashes.
        h ^= Double.valueOf(queryTimestamp).hashCode();
        h *= 1000003;
        h ^= messages.hashCode();
        h *= 1000003;
        h ^= members.hashCode();
        h *= 1000003;
        // A missing course contributes 0, which matches the null-safe check in equals.
        h ^= (course == null) ? 0 : course.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetChatChannel> {
      /**
       * These child mappers are shared across all list items, so one Message.Mapper builds every
       * message in the list.
       */
      public final Message.Mapper messageFieldMapper = new Message.Mapper();

      public final Member.Mapper memberFieldMapper = new Member.Mapper();

      public final Course.Mapper courseFieldMapper = new Course.Mapper();

      @Override
      public GetChatChannel map(ResponseReader reader) {
        // Each read uses the FIELDS entry at the matching index, so the local names and array
        // positions have to stay aligned.
        final String typename = reader.readString(FIELDS[0]);
        final String urn = reader.readString(FIELDS[1]);
        final double queryTimestamp = reader.readDouble(FIELDS[2]);
        // For each element, readObject scopes a reader to that element and the shared
        // messageFieldMapper builds a Message. An empty JSON array gives an empty list, which
        // still passes the constructor's non-null check.
        final List<Message> messages = reader.readList(FIELDS[3], new ResponseReader.ListReader<Message>() {
          @Override
          public Message read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Message>() {
              @Override
              public Message read(ResponseReader reader) {
                return messageFieldMapper.map(reader);
              }
            });
          }
        });
        // Members are read the same way as messages, one Member per array element.
        final List<Member> members = reader.readList(FIELDS[4], new ResponseReader.ListReader<Member>() {
          @Override
          public Member read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Member>() {
              @Override
              public Member read(ResponseReader reader) {
                return memberFieldMapper.map(reader);
              }
            });
          }
        });
        // course may be null here; the constructor leaves it unchecked.
        final Course course = reader.readObject(FIELDS[5], new ResponseReader.ObjectReader<Course>() {
          @Override
          public Course read(ResponseReader reader) {
            return courseFieldMapper.map(reader);
          }
        });
        return new GetChatChannel(typename, urn, queryTimestamp, messages, members, course);
      }
    }
  }

  public static class Message {
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Field type name
     */
    public final String typename;

    /**
     * Wrapper for the ChatMessageFragment spread. The constructor does not check it, but
     * Message.Mapper always supplies one from Fragments.Mapper, which either returns an object or
     * throws.
     */
    public final Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Message(String typename, Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Message{"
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
      if (o instanceof Message) {
        Message that = (Message) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Hash of typename and the fragment wrapper, mixed as in Data.hashCode.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Message> {
      public final Message.Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Message map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The fragment is read from the same reader as typename, because its fields sit on the
        // message object itself rather than under a nested key.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Message(typename, fragments);
      }
    }

    public static class Fragments {
      public final ChatMessageFragment chatMessageFragment;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(ChatMessageFragment chatMessageFragment) {
        // A message whose fragment could not be read fails here with NullPointerException rather
        // than becoming a partial Message.
        this.chatMessageFragment = Utils.checkNotNull(chatMessageFragment, "chatMessageFragment == null");
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "chatMessageFragment=" + chatMessageFragment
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
          return this.chatMessageFragment.equals(that.chatMessageFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= chatMessageFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment entry keyed on __typename with an empty condition list, so no type-name
         * condition is attached to it.
         */
        public static final ResponseField[] $RESPONSE_FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };
        /**
         * Builds the ChatMessageFragment from the message's own fields, and is shared by every
         * message this mapper reads.
         */
        public final ChatMessageFragment.ChatMessageFragmentMapper chatMessageFragmentFieldMapper = new ChatMessageFragment.ChatMessageFragmentMapper();

        @Override
        public Fragments map(ResponseReader reader) {
          final ChatMessageFragment chatMessageFragment = reader.readFragment($RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<ChatMessageFragment>() {
            @Override
            public ChatMessageFragment read(ResponseReader reader) {
              return chatMessageFragmentFieldMapper.map(reader);
            }
          });
          return new Fragments(chatMessageFragment);
        }
      }
    }
  }

  public static class Member {
    /**
     * user is the only optional entry; typename and userId are required.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("userId", "userId", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("user", "user", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Field type name
     */
    public final String typename;

    public final String userId;

    /**
     * Null when the member has no user object in the response.
     */
    public final User2 user;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Member(String typename, String userId, User2 user) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // A member without a userId fails here with NullPointerException.
      this.userId = Utils.checkNotNull(userId, "userId == null");
      this.user = user;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Member{"
          + "__typename=" + typename + ", "
          + "userId=" + userId + ", "
          + "user=" + user
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Member) {
        Member that = (Member) o;
        return this.typename.equals(that.typename)
         && this.userId.equals(that.userId)
         && (this.user == null ? that.user == null : this.user.equals(that.user));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= userId.hashCode();
        h *= 1000003;
        // A missing user contributes 0, which matches the null-safe check in equals.
        h ^= (user == null) ? 0 : user.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Member> {
      public final User2.Mapper user2FieldMapper = new User2.Mapper();

      @Override
      public Member map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String userId = reader.readString(FIELDS[1]);
        // A null user stays null, and the constructor accepts it.
        final User2 user = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<User2>() {
          @Override
          public User2 read(ResponseReader reader) {
            return user2FieldMapper.map(reader);
          }
        });
        return new Member(typename, userId, user);
      }
    }
  }

  public static class User2 {
    /**
     * profile is marked non-optional, so a user that is present but has no profile fails in the
     * constructor rather than yielding null.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("profile", "profile", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Field type name
     */
    public final String typename;

    public final Profile profile;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public User2(String typename, Profile profile) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // Both values are required, so equals and hashCode below call them without null checks.
      this.profile = Utils.checkNotNull(profile, "profile == null");
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "User{"
          + "__typename=" + typename + ", "
          + "profile=" + profile
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof User2) {
        User2 that = (User2) o;
        return this.typename.equals(that.typename)
         && this.profile.equals(that.profile);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= profile.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<User2> {
      public final Profile.Mapper profileFieldMapper = new Profile.Mapper();

      @Override
      public User2 map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Profile profile = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Profile>() {
          @Override
          public Profile read(ResponseReader reader) {
            return profileFieldMapper.map(reader);
          }
        });
        return new User2(typename, profile);
      }
    }
  }

  public static class Profile {
    /**
     * fullName and imageUrl are both optional strings, so a Profile may carry either, both or
     * neither.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fullName", "fullName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("imageUrl", "imageUrl", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Field type name
     */
    public final String typename;

    public final String fullName;

    public final String imageUrl;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Only typename is checked; null names and image URLs are kept as given.
     */
    public Profile(String typename, String fullName,
        String imageUrl) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fullName = fullName;
      this.imageUrl = imageUrl;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Profile{"
          + "__typename=" + typename + ", "
          + "fullName=" + fullName + ", "
          + "imageUrl=" + imageUrl
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Profile) {
        Profile that = (Profile) o;
        return this.typename.equals(that.typename)
         && (this.fullName == null ? that.fullName == null : this.fullName.equals(that.fullName))
         && (this.imageUrl == null ? that.imageUrl == null : this.imageUrl.equals(that.imageUrl));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // With both strings null, for example, h ends as ((1000003 ^ t) * 1000003) * 1000003,
        // where t is typename.hashCode(), since XOR with 0 changes nothing.
        h ^= (fullName == null) ? 0 : fullName.hashCode();
        h *= 1000003;
        h ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Profile> {
      @Override
      public Profile map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Optional strings read back as null when the field is null in the response.
        final String fullName = reader.readString(FIELDS[1]);
        final String imageUrl = reader.readString(FIELDS[2]);
        return new Profile(typename, fullName, imageUrl);
      }
    }
  }

  public static class Course {
    /**
     * Both fields are required. The course as a whole is optional in GetChatChannel, but a course
     * that is present must carry a title.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Field type name
     */
    public final String typename;

    public final String title;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Course(String typename, String title) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // A course present without a title fails here with NullPointerException.
      this.title = Utils.checkNotNull(title, "title == null");
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Course{"
          + "__typename=" + typename + ", "
          + "title=" + title
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Course) {
        Course that = (Course) o;
        return this.typename.equals(that.typename)
         && this.title.equals(that.title);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // No null guard is needed here, because the constructor has already rejected a null title.
        h ^= title.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Course> {
      @Override
      public Course map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String title = reader.readString(FIELDS[1]);
        // Both values come from the course object's scoped reader, and the constructor throws if
        // either is null.
        return new Course(typename, title);
      }
    }
  }
}
