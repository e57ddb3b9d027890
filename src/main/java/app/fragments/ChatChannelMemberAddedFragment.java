/*
 * Holds a parsed chat channel member-added payload: its typename, its urn and a nested member
 * whose data comes from the ChatMemberFragment spread. Mapper reads the response fields in FIELDS
 * order and builds Member through Member.Mapper. Member.Mapper hands the same reader on to
 * MemberFragments.Mapper, so the fragment's fields are read from the member object itself. Each
 * class checks its required fields in the constructor and caches toString and hashCode after their
 * first call.
 */
package app.fragments;

import static com.apollographql.apollo.api.internal.Utils.checkNotNull;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import java.util.Collections;
import org.jetbrains.annotations.NotNull;

public class ChatChannelMemberAddedFragment {
  /**
   * Field descriptors shared by Mapper and by marshallers that write this type; both address
   * entries by index, so reordering the array would break both sides.
   */
  public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("urn", "urn", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("member", "member", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  public final @NotNull String __typename;

  public final @NotNull String urn;

  public final @NotNull Member member;

  /**
   * Filled on the first toString call; transient keeps the cache out of serialized form, and
   * volatile lets other threads see the built string.
   */
  public transient volatile String $toString;

  public transient volatile int $hashCode;

  /**
   * Set only after $hashCode is stored, so a thread that sees true through this volatile flag also
   * sees the finished hash.
   */
  public transient volatile boolean $hashCodeMemoized;

  public ChatChannelMemberAddedFragment(@NotNull String __typename, @NotNull String urn,
      @NotNull Member member) {
    // checkNotNull rejects a null argument with the given message, so a response missing a
    // required field fails here rather than later.
    this.__typename = checkNotNull(__typename, "__typename == null");
    this.urn = checkNotNull(urn, "urn == null");
    this.member = checkNotNull(member, "member == null");
  }

  @Override
  public String toString() {
    // A race between threads can build the string twice, but both copies are equal because every
    // field is final.
    if ($toString == null) {
      $toString = "ChatChannelMemberAddedFragment{"
        + "__typename=" + __typename + ", "
        + "urn=" + urn + ", "
        + "member=" + member
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ChatChannelMemberAddedFragment) {
      ChatChannelMemberAddedFragment that = (ChatChannelMemberAddedFragment) o;
      return this.__typename.equals(that.__typename)
       && this.urn.equals(that.urn)
       && this.member.equals(that.member);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Multiply by the prime 1000003, then XOR in each field: with field hashes a, b and c the
      // result is ((1000003 ^ a) * 1000003 ^ b) * 1000003 ^ c, and int overflow wraps silently.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= urn.hashCode();
      h *= 1000003;
      h ^= member.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<ChatChannelMemberAddedFragment> {
    /**
     * One Member.Mapper per outer Mapper, reused for every map call instead of being created per
     * response.
     */
    public final Member.Mapper memberFieldMapper = new Member.Mapper();

    @Override
    public ChatChannelMemberAddedFragment map(ResponseReader reader) {
      final String __typename = reader.readString(FIELDS[0]);
      final String urn = reader.readString(FIELDS[1]);
      // readObject steps into the member object and passes the nested reader to Member.Mapper.
      final Member member = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<Member>() {
        @Override
        public Member read(ResponseReader reader) {
          return memberFieldMapper.map(reader);
        }
      });
      return new ChatChannelMemberAddedFragment(__typename, urn, member);
    }
  }

  public static class Member {
    /**
     * Only index 0 is read by Member.Mapper and written by MemberMarshaller.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @NotNull MemberFragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Member(@NotNull String __typename, @NotNull MemberFragments fragments) {
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Member{"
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
      if (o instanceof Member) {
        Member that = (Member) o;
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

    public static final class Mapper implements ResponseFieldMapper<Member> {
      public final MemberFragments.Mapper memberFragmentsFieldMapper = new MemberFragments.Mapper();

      @Override
      public Member map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // The fragment mapper gets the same reader, not a nested one, because the fields of a
        // fragment spread sit on the member object itself.
        final MemberFragments fragments = memberFragmentsFieldMapper.map(reader);
        return new Member(__typename, fragments);
      }
    }

    /**
     * Groups the fragments spread on the member; here that is only ChatMemberFragment, which is
     * required.
     */
    public static class MemberFragments {
      public final @NotNull ChatMemberFragment chatMemberFragment;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public MemberFragments(@NotNull ChatMemberFragment chatMemberFragment) {
        this.chatMemberFragment = checkNotNull(chatMemberFragment, "chatMemberFragment == null");
      }

      @Override
      public String toString() {
        if ($toString == null) {
          // Prints as Fragments rather than under the class name.
          $toString = "Fragments{"
            + "chatMemberFragment=" + chatMemberFragment
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof MemberFragments) {
          MemberFragments that = (MemberFragments) o;
          return this.chatMemberFragment.equals(that.chatMemberFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          // With one field the hash is 1000003 ^ chatMemberFragment.hashCode().
          int h = 1;
          h *= 1000003;
          h ^= chatMemberFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<MemberFragments> {
        /**
         * Single fragment descriptor with no conditions, passed to readFragment.
         */
        public static final ResponseField[] $responseFields = {
            ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        public final ChatMemberFragment.ChatMemberFragmentMapper chatMemberFragmentFieldMapper = new ChatMemberFragment.ChatMemberFragmentMapper();

        @Override
        public MemberFragments map(ResponseReader reader) {
          // readFragment lends the reader to ChatMemberFragment's own mapper, whose result becomes
          // the required chatMemberFragment.
          final ChatMemberFragment chatMemberFragment = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ChatMemberFragment>() {
            @Override
            public ChatMemberFragment read(ResponseReader reader) {
              return chatMemberFragmentFieldMapper.map(reader);
            }
          });
          return new MemberFragments(chatMemberFragment);
        }
      }
    }
  }
}
