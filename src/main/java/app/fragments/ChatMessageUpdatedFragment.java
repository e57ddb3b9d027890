/*
 * Models a chat message update read from a GraphQL response. The outer type holds __typename, urn
 * and a nested message; Message2 holds its own __typename plus a fragments holder, and that holder
 * wraps one ChatMessageFragment. Parsing runs top down: ChatMessageUpdatedFragmentMapper reads the
 * two strings and hands the message object to MessageMapper. MessageMapper reads __typename and
 * then lets MessageFragmentsMapper read the fragment from that same object. Constructors set every
 * value once in final fields, so toString and hashCode cache their first result in volatile
 * fields.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

public class ChatMessageUpdatedFragment {
  /**
   * The mapper reads these by index, FIELDS[0] to FIELDS[2], so their order is fixed. The false
   * flag marks each field as non-optional, which matches the null checks in the constructor.
   */
  public static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forString("urn", "urn", null, false, Collections.emptyList()),
    ResponseField.forObject("message", "message", null, false, Collections.emptyList())
  };

  public final String __typename;

  public final String urn;

  public final Message2 message;

  /**
   * Caches the toString result; it stays valid because every field it prints is final.
   */
  public transient volatile String $toString;

  public transient volatile int $hashCode;

  /**
   * Set only after $hashCode has been stored, and both are volatile, so a thread that sees true
   * also sees the stored hash. Two threads that race may both compute the hash, but they get the
   * same value.
   */
  public transient volatile boolean $hashCodeMemoized;

  public ChatMessageUpdatedFragment(String __typename, String urn,
      Message2 message) {
    // A null coming from the reader is rejected here with a message naming the field, so a
    // response missing a required field fails at construction.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.urn = Utils.checkNotNull(urn, "urn == null");
    this.message = Utils.checkNotNull(message, "message == null");
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "ChatMessageUpdatedFragment{"
        + "__typename=" + __typename + ", "
        + "urn=" + urn + ", "
        + "message=" + message
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ChatMessageUpdatedFragment) {
      ChatMessageUpdatedFragment that = (ChatMessageUpdatedFragment) o;
      return this.__typename.equals(that.__typename)
       && this.urn.equals(that.urn)
       && this.message.equals(that.message);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Mixes fields as h = (h * 1000003) ^ fieldHash, starting from 1. Field order therefore
      // changes the result, and int overflow simply wraps.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= urn.hashCode();
      h *= 1000003;
      h ^= message.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class ChatMessageUpdatedFragmentMapper implements ResponseFieldMapper<ChatMessageUpdatedFragment> {
    /**
     * One nested mapper is created per outer mapper and reused for every message it parses.
     */
    public final Message2.MessageMapper messageMapper = new Message2.MessageMapper();

    @Override
    public ChatMessageUpdatedFragment map(ResponseReader reader) {
      final String __typename = reader.readString(FIELDS[0]);
      final String urn = reader.readString(FIELDS[1]);
      // readObject passes the callback a reader positioned on the message object, so MessageMapper
      // sees that object's fields rather than the outer ones.
      final Message2 message = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<Message2>() {
        @Override
        public Message2 read(ResponseReader reader) {
          return messageMapper.map(reader);
        }
      });
      return new ChatMessageUpdatedFragment(__typename, urn, message);
    }
  }

  /**
   * The nested message: its __typename plus the fragment data read from the same response object.
   */
  public static class Message2 {
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String __typename;

    public final MessageFragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Message2(String __typename, MessageFragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Message{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof Message2) {
        Message2 that = (Message2) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class MessageMapper implements ResponseFieldMapper<Message2> {
      public final MessageFragments.MessageFragmentsMapper messageFragmentsMapper = new MessageFragments.MessageFragmentsMapper();

      @Override
      public Message2 map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // The fragments mapper gets this same reader, not a nested one, so the fragment's fields
        // come from the message object itself.
        final MessageFragments fragments = messageFragmentsMapper.map(reader);
        return new Message2(__typename, fragments);
      }
    }

    /**
     * Groups the fragments spread into the message; here the only one is ChatMessageFragment.
     */
    public static class MessageFragments {
      public final ChatMessageFragment chatMessageFragment;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public MessageFragments(ChatMessageFragment chatMessageFragment) {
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
        if (o instanceof MessageFragments) {
          MessageFragments that = (MessageFragments) o;
          return this.chatMessageFragment.equals(that.chatMessageFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          // With a single field the hash is 1000003 ^ chatMessageFragment.hashCode(). A fragment
          // that hashes to 0 gives 1000003.
          h *= 1000003;
          h ^= chatMessageFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class MessageFragmentsMapper implements ResponseFieldMapper<MessageFragments> {
        public static final ResponseField[] $FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        /**
         * Created once and reused by every map call on this mapper.
         */
        public final ChatMessageFragment.ChatMessageFragmentMapper chatMessageFragmentMapper = new ChatMessageFragment.ChatMessageFragmentMapper();

        @Override
        public MessageFragments map(ResponseReader reader) {
          // The fragment is read from the same object as the enclosing type
          final ChatMessageFragment chatMessageFragment = reader.readFragment($FIELDS[0], new ResponseReader.ObjectReader<ChatMessageFragment>() {
            @Override
            public ChatMessageFragment read(ResponseReader reader) {
              return chatMessageFragmentMapper.map(reader);
            }
          });
          return new MessageFragments(chatMessageFragment);
        }
      }
    }
  }
}
