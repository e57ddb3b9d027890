/*
 * Models a chat channel read from a GraphQL response: typename and urn are required, while
 * lastSeen, lastMessage and otherUser may be null. ChatChannelFragmentMapper reads FIELDS through
 * a ResponseReader and passes the two nested objects to LastMessageMapper and OtherUserMapper.
 * Each of those reads its own typename, then a fragment through ChatMessageFragmentMapper or
 * UserBasicFragmentMapper. Every class here caches its hashCode and toString after the first call,
 * which stays correct because all value fields are final.
 */
package app.fragments;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

public class ChatChannelFragment {
  /**
   * Positional field descriptors: the mapper passes FIELDS[0] to FIELDS[4] to the matching reads,
   * so reordering entries changes which value lands in which field. The boolean marks a field
   * optional, true only for the last three.
   */
  public final static ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("urn", "urn", null, false, Collections.emptyList()),
      ResponseField.forDouble("lastSeen", "lastSeen", null, true, Collections.emptyList()),
      ResponseField.forObject("lastMessage", "lastMessage", null, true, Collections.emptyList()),
      ResponseField.forObject("otherUser", "otherUser", null, true, Collections.emptyList())
  };

  public final String __typename;

  public final String urn;

  /**
   * Boxed so an absent lastSeen stays null rather than becoming 0.0.
   */
  public final Double lastSeen;

  public final LastMessage lastMessage;

  public final OtherUser2 otherUser;

  /**
   * Cache
   */
  public transient volatile String toStringCache;

  /**
   * Holds the default 0 until hashCodeComputed turns true, so it is read only after that flag.
   */
  public transient volatile int hashCodeCache;

  /**
   * Two threads may both compute the hash before the flag is set, which is harmless because the
   * inputs are final and give the same number.
   */
  public transient volatile boolean hashCodeComputed;

  public ChatChannelFragment(String __typename, String urn, Double lastSeen,
      LastMessage lastMessage, OtherUser2 otherUser) {
    // A null typename or urn throws NullPointerException with the given message; the three
    // optional values are stored as given.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.urn = Utils.checkNotNull(urn, "urn == null");
    this.lastSeen = lastSeen;
    this.lastMessage = lastMessage;
    this.otherUser = otherUser;
  }

  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false without a separate check.
    if (o instanceof ChatChannelFragment) {
      ChatChannelFragment that = (ChatChannelFragment) o;
      // Optional fields count as equal when both are null; required fields are compared directly
      // because the constructor already rejected null.
      return this.__typename.equals(that.__typename)
       && this.urn.equals(that.urn)
       && (this.lastSeen == null ? that.lastSeen == null : this.lastSeen.equals(that.lastSeen))
       && (this.lastMessage == null ? that.lastMessage == null : this.lastMessage.equals(that.lastMessage))
       && (this.otherUser == null ? that.otherUser == null : this.otherUser.equals(that.otherUser));
    }
    return false;
  }

  public int hashCode() {
    if (!hashCodeComputed) {
      // Each round multiplies by 1000003 and then XORs in one field's hash, so field order changes
      // the result and overflow simply wraps. A null optional field XORs in 0, leaving only the
      // multiplication.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= urn.hashCode();
      h *= 1000003;
      h ^= (lastSeen == null) ? 0 : lastSeen.hashCode();
      h *= 1000003;
      h ^= (lastMessage == null) ? 0 : lastMessage.hashCode();
      h *= 1000003;
      h ^= (otherUser == null) ? 0 : otherUser.hashCode();
      // The value is stored before the flag is set, so a caller that sees hashCodeComputed as true
      // also sees the stored hash.
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

  public String toString() {
    // Built once and reused; null fields print as "null".
    if (toStringCache == null) {
      StringBuilder builder = new StringBuilder("ChatChannelFragment{");
      builder.append("__typename=").append(__typename).append(", ");
      builder.append("urn=").append(urn).append(", ");
      builder.append("lastSeen=").append(lastSeen).append(", ");
      builder.append("lastMessage=").append(lastMessage).append(", ");
      builder.append("otherUser=").append(otherUser);
      builder.append("}");
      toStringCache = builder.toString();
    }
    return toStringCache;
  }

  /**
   * One nested mapper of each kind is created with this mapper and reused on every map call.
   */
  public static final class ChatChannelFragmentMapper implements ResponseFieldMapper<ChatChannelFragment> {
    public final LastMessage.LastMessageMapper lastMessageMapper = new LastMessage.LastMessageMapper();
    public final OtherUser2.OtherUserMapper otherUserMapper = new OtherUser2.OtherUserMapper();

    @Override
    public ChatChannelFragment map(ResponseReader reader) {
      // A null typename or urn coming from the reader reaches the constructor and throws there.
      final String __typename = reader.readString(FIELDS[0]);
      final String urn = reader.readString(FIELDS[1]);
      final Double lastSeen = reader.readDouble(FIELDS[2]);
      // The anonymous ObjectReader only forwards the nested reader to the shared
      // lastMessageMapper.
      final LastMessage lastMessage = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<LastMessage>() {
        @Override
        public LastMessage read(ResponseReader reader) {
          return lastMessageMapper.map(reader);
        }
      });
      // Same forwarding for the other user, through otherUserMapper.
      final OtherUser2 otherUser = reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<OtherUser2>() {
        @Override
        public OtherUser2 read(ResponseReader reader) {
          return otherUserMapper.map(reader);
        }
      });
      return new ChatChannelFragment(__typename, urn, lastSeen, lastMessage, otherUser);
    }
  }

  /**
   * A message wrapper holding its typename plus a fragments holder; the message data itself sits
   * in the ChatMessageFragment inside that holder.
   */
  public static class LastMessage {
    public final static ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String __typename;

    /**
     * equals and hashCode call methods on this field, so both expect it non-null; the mapper
     * always passes a newly built holder.
     */
    public final LastMessageFragments fragments;

    /**
     * Cache
     */
    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public LastMessage(String __typename, LastMessageFragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = fragments;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LastMessage) {
        LastMessage that = (LastMessage) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    public int hashCode() {
      if (!hashCodeComputed) {
        // The result is ((1000003 ^ typenameHash) * 1000003) ^ fragmentsHash, with overflow
        // wrapping.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public String toString() {
      if (toStringCache == null) {
        StringBuilder builder = new StringBuilder("LastMessage{");
        builder.append("__typename=").append(__typename).append(", ");
        builder.append("fragments=").append(fragments);
        builder.append("}");
        toStringCache = builder.toString();
      }
      return toStringCache;
    }

    public static final class LastMessageMapper implements ResponseFieldMapper<LastMessage> {
      public final LastMessageFragments.LastMessageFragmentsMapper lastMessageFragmentsMapper = new LastMessageFragments.LastMessageFragmentsMapper();

      @Override
      public LastMessage map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final LastMessageFragments fragments = lastMessageFragmentsMapper.map(reader);
        return new LastMessage(__typename, fragments);
      }
    }

    /**
     * Holds the one fragment spread on the message; the constructor rejects a null
     * ChatMessageFragment.
     */
    public static class LastMessageFragments {
      public final ChatMessageFragment chatMessageFragment;

      public transient volatile String toStringCache;

      public transient volatile int hashCodeCache;

      public transient volatile boolean hashCodeComputed;

      public LastMessageFragments(ChatMessageFragment chatMessageFragment) {
        this.chatMessageFragment = Utils.checkNotNull(chatMessageFragment, "chatMessageFragment == null");
      }

      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof LastMessageFragments) {
          LastMessageFragments that = (LastMessageFragments) o;
          return this.chatMessageFragment.equals(that.chatMessageFragment);
        }
        return false;
      }

      public int hashCode() {
        if (!hashCodeComputed) {
          // Example: if chatMessageFragment.hashCode() is 0, the result is 1 * 1000003 ^ 0 =
          // 1000003.
          int h = 1;
          h *= 1000003;
          h ^= chatMessageFragment.hashCode();
          hashCodeCache = h;
          hashCodeComputed = true;
        }
        return hashCodeCache;
      }

      public String toString() {
        if (toStringCache == null) {
          // Prints under the prefix Fragments{, the same one OtherUserFragments uses, so the two
          // read alike in logs.
          StringBuilder builder = new StringBuilder("Fragments{");
          builder.append("chatMessageFragment=").append(chatMessageFragment);
          builder.append("}");
          toStringCache = builder.toString();
        }
        return toStringCache;
      }

      public static final class LastMessageFragmentsMapper implements ResponseFieldMapper<LastMessageFragments> {
        /**
         * A single fragment descriptor keyed on __typename, passed to readFragment below.
         */
        public final static ResponseField[] FIELDS = {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        public final ChatMessageFragment.ChatMessageFragmentMapper chatMessageFragmentFieldMapper = new ChatMessageFragment.ChatMessageFragmentMapper();

        @Override
        public LastMessageFragments map(ResponseReader reader) {
          // The ObjectReader hands the reader to ChatMessageFragmentMapper; a null result makes
          // the constructor below throw NullPointerException.
          final ChatMessageFragment chatMessageFragment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ChatMessageFragment>() {
            @Override
            public ChatMessageFragment read(ResponseReader reader) {
              return chatMessageFragmentFieldMapper.map(reader);
            }
          });
          return new LastMessageFragments(chatMessageFragment);
        }
      }
    }
  }

  /**
   * Same shape as LastMessage, for the channel's other user: a typename plus a holder with a
   * UserBasicFragment.
   */
  public static class OtherUser2 {
    public final static ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String __typename;

    public final OtherUserFragments fragments;

    /**
     * Cache
     */
    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public OtherUser2(String __typename, OtherUserFragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = fragments;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OtherUser2) {
        OtherUser2 that = (OtherUser2) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Same two-round hash as LastMessage, with fragments assumed non-null.
     */
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public String toString() {
      if (toStringCache == null) {
        // Prints under the name OtherUser, not the class name OtherUser2.
        StringBuilder builder = new StringBuilder("OtherUser{");
        builder.append("__typename=").append(__typename).append(", ");
        builder.append("fragments=").append(fragments);
        builder.append("}");
        toStringCache = builder.toString();
      }
      return toStringCache;
    }

    public static final class OtherUserMapper implements ResponseFieldMapper<OtherUser2> {
      public final OtherUserFragments.OtherUserFragmentsMapper otherUserFragmentsMapper = new OtherUserFragments.OtherUserFragmentsMapper();

      @Override
      public OtherUser2 map(ResponseReader reader) {
        // Same two-step read as LastMessageMapper: the typename first, then the fragment holder
        // from the same reader.
        final String __typename = reader.readString(FIELDS[0]);
        final OtherUserFragments fragments = otherUserFragmentsMapper.map(reader);
        return new OtherUser2(__typename, fragments);
      }
    }

    /**
     * Non-null UserBasicFragment holder; equals and hashCode depend only on that one value.
     */
    public static class OtherUserFragments {
      public final UserBasicFragment userBasicFragment;

      public transient volatile String toStringCache;

      public transient volatile int hashCodeCache;

      public transient volatile boolean hashCodeComputed;

      public OtherUserFragments(UserBasicFragment userBasicFragment) {
        this.userBasicFragment = Utils.checkNotNull(userBasicFragment, "userBasicFragment == null");
      }

      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof OtherUserFragments) {
          OtherUserFragments that = (OtherUserFragments) o;
          return this.userBasicFragment.equals(that.userBasicFragment);
        }
        return false;
      }

      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= userBasicFragment.hashCode();
          hashCodeCache = h;
          hashCodeComputed = true;
        }
        return hashCodeCache;
      }

      public String toString() {
        if (toStringCache == null) {
          StringBuilder builder = new StringBuilder("Fragments{");
          builder.append("userBasicFragment=").append(userBasicFragment);
          builder.append("}");
          toStringCache = builder.toString();
        }
        return toStringCache;
      }

      public static final class OtherUserFragmentsMapper implements ResponseFieldMapper<OtherUserFragments> {
        public final static ResponseField[] FIELDS = {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        public final UserBasicFragment.UserBasicFragmentMapper userBasicFragmentFieldMapper = new UserBasicFragment.UserBasicFragmentMapper();

        @Override
        public OtherUserFragments map(ResponseReader reader) {
          // A null UserBasicFragment from the reader makes the constructor below throw
          // NullPointerException.
          final UserBasicFragment userBasicFragment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<UserBasicFragment>() {
            @Override
            public UserBasicFragment read(ResponseReader reader) {
              return userBasicFragmentFieldMapper.map(reader);
            }
          });
          return new OtherUserFragments(userBasicFragment);
        }
      }
    }
  }
}
