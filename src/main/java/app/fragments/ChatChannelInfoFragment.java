/*
 * Holds one chat channel summary parsed from a GraphQL response and rebuilds it from a
 * `ResponseReader` through a chain of nested mappers. `ChatChannelInfoFragmentMapper` reads the
 * channel's type name and urn as strings. It then descends into the message and other-user objects
 * through `Message2.MessageMapper` and `OtherUser2.OtherUserMapper`. Each of those reads its own
 * type name and passes the same reader on to a fragments mapper, which builds a
 * `ChatMessageFragment` or a `UserBasicFragment`. Every class keeps only final fields and caches
 * its hash code and string form on first use.
 */
package app.fragments;

import java.util.Collections;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

/**
 * Immutable value for one channel: the required type name, urn and message, plus an optional other
 * user.
 */
public class ChatChannelInfoFragment {
  /**
   * Read-side schema for the mapper: index 0 is `__typename`, 1 is `urn`, 2 is `message` and 3 is
   * `otherUser`. The mapper reads by position, so reordering entries changes which value lands in
   * which field. The fourth argument is the optional flag, and only `otherUser` passes true.
   */
  public static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("urn", "urn", null, false, Collections.emptyList()), ResponseField.forObject("message", "message", null, false, Collections.emptyList()), ResponseField.forObject("otherUser", "otherUser", null, true, Collections.emptyList())};

  public final String __typename;

  public final String urn;

  public final Message2 message;

  /**
   * May be null: its schema entry is optional and the constructor does not check it.
   */
  public final OtherUser2 otherUser;

  /**
   * Null until the first `toString()` call, then reused; `transient` keeps it out of any
   * serialized form.
   */
  public transient volatile String $toString;

  /**
   * Valid only once `$hashCodeMemoized` is true; before that it is 0 and must not be returned.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  /**
   * Rejects a null type name, urn or message with the given message text. `otherUser` is stored as
   * passed, null included.
   */
  public ChatChannelInfoFragment(String __typename, String urn, Message2 message, OtherUser2 otherUser) {
    Utils.checkNotNull(__typename, "__typename == null");
    this.__typename = __typename;
    Utils.checkNotNull(urn, "urn == null");
    this.urn = urn;
    Utils.checkNotNull(message, "message == null");
    this.message = message;
    this.otherUser = otherUser;
  }

  @Override
  public boolean equals(Object o) {
    // Identity shortcut that skips the field comparisons.
    if (o == this) {
      return true;
    }
    // `instanceof` is false for null, so `equals(null)` returns false without touching any field.
    if (o instanceof ChatChannelInfoFragment) {
      ChatChannelInfoFragment that = (ChatChannelInfoFragment) o;
      // The three required fields are compared directly because the constructor guarantees they
      // are non-null; only `otherUser` needs the null-aware branch.
      return this.__typename.equals(that.__typename)
       && this.urn.equals(that.urn)
       && this.message.equals(that.message)
       && ((this.otherUser == null) ? (that.otherUser == null) : this.otherUser.equals(that.otherUser));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computes once and caches. Two threads racing here both compute the same value, because every
    // input field is final.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each step multiplies the running value by 1000003 and then XORs in the next field's hash.
      // With one field the result is 1000003 ^ fieldHash. int overflow wraps silently, and the
      // multiply makes field order matter.
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= this.urn.hashCode();
      h *= 1000003;
      h ^= this.message.hashCode();
      h *= 1000003;
      // A null `otherUser` contributes 0, matching `equals`, which treats two nulls as equal.
      h ^= (this.otherUser == null) ? 0 : this.otherUser.hashCode();
      // The hash is written before the flag. Both are volatile, so a thread that sees the flag
      // true also sees the stored hash. Swapping these two lines could let another thread return
      // the default 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    // A race may build the string twice; both copies have identical content, so either can win.
    if ($toString == null) {
      $toString = "ChatChannelInfoFragment{"
        + "__typename=" + __typename + ", "
        + "urn=" + urn + ", "
        + "message=" + message + ", "
        + "otherUser=" + otherUser
        + "}";
    }
    return $toString;
  }

  /**
   * Turns one response object into a `ChatChannelInfoFragment`. The two nested mappers are created
   * once per instance and reused on every `map` call.
   */
  public static final class ChatChannelInfoFragmentMapper implements ResponseFieldMapper<ChatChannelInfoFragment> {
    public final Message2.MessageMapper messageFieldMapper = new Message2.MessageMapper();

    public final OtherUser2.OtherUserMapper otherUserFieldMapper = new OtherUser2.OtherUserMapper();

    @Override
    public ChatChannelInfoFragment map(ResponseReader reader) {
      // Unqualified `fields` here resolves to `ChatChannelInfoFragment.fields`, because this
      // mapper is nested directly in that class.
      final String __typename = reader.readString(fields[0]);
      final String urn = reader.readString(fields[1]);
      // `readObject` steps into the nested JSON object and hands a reader for it to the callback,
      // which delegates to `MessageMapper`.
      final Message2 message = reader.readObject(fields[2], new ResponseReader.ObjectReader<Message2>() {
        @Override
        public Message2 read(ResponseReader reader) {
          return messageFieldMapper.map(reader);
        }
      });
      // `otherUser` is declared optional, so a null result here is stored as null by the
      // constructor.
      final OtherUser2 otherUser = reader.readObject(fields[3], new ResponseReader.ObjectReader<OtherUser2>() {
        @Override
        public OtherUser2 read(ResponseReader reader) {
          return otherUserFieldMapper.map(reader);
        }
      });
      // Null checks happen in the constructor, so a missing type name, urn or message fails at
      // this point rather than during reading.
      return new ChatChannelInfoFragment(__typename, urn, message, otherUser);
    }
  }

  /**
   * Message wrapper that pairs the object's type name with the fragment data read from the same
   * object.
   */
  public static class Message2 {
    /**
     * `MessageMapper` reads only index 0 of this array.
     */
    public static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};

    public final String __typename;

    /**
     * Filled by `MessageMapper` from the same reader as `__typename`, because the fragment's
     * fields sit on the message object itself.
     */
    public final Message2.MessageFragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Only the type name is checked. `fragments` is stored as given, and `MessageMapper` passes
     * the object that `MessageFragmentsMapper` returns.
     */
    public Message2(String __typename, Message2.MessageFragments fragments) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      this.fragments = fragments;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Same pattern as the outer `equals`: identity first, then a type check that also rejects
      // null, then field-by-field comparison.
      if (o instanceof ChatChannelInfoFragment.Message2) {
        ChatChannelInfoFragment.Message2 that = (ChatChannelInfoFragment.Message2) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two-field version of the outer hash: 1000003 times the type name's hash gives the running
      // value, which is XORed and multiplied again before `fragments` is mixed in.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The prefix reads `"Message{"`, not the class name, so log lines stay short.
        $toString = "Message{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    /**
     * Builds a `Message2` from a reader positioned on the message object. It holds only a final,
     * reused fragments mapper.
     */
    public static final class MessageMapper implements ResponseFieldMapper<ChatChannelInfoFragment.Message2> {
      public final Message2.MessageFragments.MessageFragmentsMapper messageFragmentsFieldMapper = new Message2.MessageFragments.MessageFragmentsMapper();

      @Override
      public ChatChannelInfoFragment.Message2 map(ResponseReader reader) {
        // `fields` here resolves to `Message2.fields`, the nearest enclosing declaration, not the
        // outer class's array.
        final String __typename = reader.readString(fields[0]);
        // The reader is passed on as is, without `readObject`: the fragment spread is read from
        // the same object as `__typename`.
        final Message2.MessageFragments fragments = messageFragmentsFieldMapper.map(reader);
        return new ChatChannelInfoFragment.Message2(__typename, fragments);
      }
    }

    /**
     * Holds the `ChatMessageFragment` read from the message object's fragment spread.
     */
    public static class MessageFragments {
      public final ChatMessageFragment chatMessageFragment;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      /**
       * Rejects null, so a message whose fragment could not be read fails here.
       */
      public MessageFragments(ChatMessageFragment chatMessageFragment) {
        Utils.checkNotNull(chatMessageFragment, "chatMessageFragment == null");
        this.chatMessageFragment = chatMessageFragment;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof ChatChannelInfoFragment.Message2.MessageFragments) {
          ChatChannelInfoFragment.Message2.MessageFragments that = (ChatChannelInfoFragment.Message2.MessageFragments) o;
          return this.chatMessageFragment.equals(that.chatMessageFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // With a single field the hash is 1000003 ^ `chatMessageFragment.hashCode()`.
          h ^= this.chatMessageFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          // The prefix is `"Fragments{"`, shared with `OtherUserFragments`, so the inner value's
          // name tells them apart in logs.
          $toString = "Fragments{"
            + "chatMessageFragment=" + chatMessageFragment
            + "}";
        }
        return $toString;
      }

      /**
       * Reads the fragment spread for a message and wraps it in `MessageFragments`.
       */
      public static final class MessageFragmentsMapper implements ResponseFieldMapper<ChatChannelInfoFragment.Message2.MessageFragments> {
        /**
         * A single fragment entry keyed on `__typename`. The enclosing `MessageMapper` passes this
         * mapper its own reader, so the entry refers to the message object's own fields.
         */
        public static final ResponseField[] fields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};

        public final ChatMessageFragment.ChatMessageFragmentMapper chatMessageFragmentFieldMapper = new ChatMessageFragment.ChatMessageFragmentMapper();

        @Override
        public ChatChannelInfoFragment.Message2.MessageFragments map(ResponseReader reader) {
          // `readFragment` invokes the callback, which maps the fragment with the reader it is
          // given. The result is wrapped in `MessageFragments` unchanged.
          final ChatMessageFragment chatMessageFragment = reader.readFragment(fields[0], new ResponseReader.ObjectReader<ChatMessageFragment>() {
            @Override
            public ChatMessageFragment read(ResponseReader reader) {
              return chatMessageFragmentFieldMapper.map(reader);
            }
          });
          // The constructor rejects a null fragment, so a spread that yields null stops mapping
          // here.
          return new ChatChannelInfoFragment.Message2.MessageFragments(chatMessageFragment);
        }
      }
    }
  }

  /**
   * Other-user wrapper, built the same way as `Message2` but around a `UserBasicFragment`.
   */
  public static class OtherUser2 {
    /**
     * `OtherUserMapper` reads only index 0 of this array.
     */
    public static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};

    public final String __typename;

    /**
     * Read from the same user object as `__typename`, not from a nested object.
     */
    public final OtherUser2.OtherUserFragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Only the type name is checked. `fragments` is stored as given, and `OtherUserMapper`
     * supplies whatever `OtherUserFragmentsMapper` returns.
     */
    public OtherUser2(String __typename, OtherUser2.OtherUserFragments fragments) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      this.fragments = fragments;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Identity check first, then a type check that rejects null, then both fields in turn.
      if (o instanceof ChatChannelInfoFragment.OtherUser2) {
        ChatChannelInfoFragment.OtherUser2 that = (ChatChannelInfoFragment.OtherUser2) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-then-XOR scheme as `Message2`, cached once per instance.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Prefixed `"OtherUser{"`, without the class name's trailing digit.
        $toString = "OtherUser{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    /**
     * Builds an `OtherUser2` from the user object that the outer mapper's `readObject` step hands
     * in.
     */
    public static final class OtherUserMapper implements ResponseFieldMapper<ChatChannelInfoFragment.OtherUser2> {
      public final OtherUser2.OtherUserFragments.OtherUserFragmentsMapper otherUserFragmentsFieldMapper = new OtherUser2.OtherUserFragments.OtherUserFragmentsMapper();

      @Override
      public ChatChannelInfoFragment.OtherUser2 map(ResponseReader reader) {
        // `fields` here is `OtherUser2.fields`, the nearest enclosing declaration.
        final String __typename = reader.readString(fields[0]);
        // The same reader is passed on: the `UserBasicFragment` spread is read from the user
        // object itself.
        final OtherUser2.OtherUserFragments fragments = otherUserFragmentsFieldMapper.map(reader);
        return new ChatChannelInfoFragment.OtherUser2(__typename, fragments);
      }
    }

    /**
     * Holds the `UserBasicFragment` read from the other user's fragment spread.
     */
    public static class OtherUserFragments {
      public final UserBasicFragment userBasicFragment;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      /**
       * Rejects null, so an other-user object without a readable fragment cannot be built.
       */
      public OtherUserFragments(UserBasicFragment userBasicFragment) {
        Utils.checkNotNull(userBasicFragment, "userBasicFragment == null");
        this.userBasicFragment = userBasicFragment;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof ChatChannelInfoFragment.OtherUser2.OtherUserFragments) {
          ChatChannelInfoFragment.OtherUser2.OtherUserFragments that = (ChatChannelInfoFragment.OtherUser2.OtherUserFragments) o;
          return this.userBasicFragment.equals(that.userBasicFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // Single-field hash: 1000003 ^ `userBasicFragment.hashCode()`.
          h ^= this.userBasicFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "userBasicFragment=" + userBasicFragment
            + "}";
        }
        return $toString;
      }

      /**
       * Reads the user fragment spread and wraps it in `OtherUserFragments`.
       */
      public static final class OtherUserFragmentsMapper implements ResponseFieldMapper<ChatChannelInfoFragment.OtherUser2.OtherUserFragments> {
        /**
         * One fragment entry keyed on `__typename`, used only by `readFragment` below.
         */
        public static final ResponseField[] fields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};

        public final UserBasicFragment.UserBasicFragmentMapper userBasicFragmentFieldMapper = new UserBasicFragment.UserBasicFragmentMapper();

        @Override
        public ChatChannelInfoFragment.OtherUser2.OtherUserFragments map(ResponseReader reader) {
          // The callback maps the fragment with the reader it receives and reuses the single
          // `UserBasicFragmentMapper` held by this instance.
          final UserBasicFragment userBasicFragment = reader.readFragment(fields[0], new ResponseReader.ObjectReader<UserBasicFragment>() {
            @Override
            public UserBasicFragment read(ResponseReader reader) {
              return userBasicFragmentFieldMapper.map(reader);
            }
          });
          return new ChatChannelInfoFragment.OtherUser2.OtherUserFragments(userBasicFragment);
        }
      }
    }
  }
}
