/*
 * Represents one like on a post: __typename, the likedAt time as a double, and an optional
 * userLiked object whose data comes from a UserBasicFragment. PostUserLikeFragmentMapper reads the
 * three fields in FIELDS order and delegates userLiked to UserLikedMapper. UserLikedMapper reads
 * __typename and then has FragmentsMapper read the UserBasicFragment from the same object. The
 * result is an immutable tree, so each level caches toString and hashCode after first use.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

public class PostUserLikeFragment {
  /**
   * userLiked is flagged optional (true), so it may be null, unlike __typename and likedAt.
   */
  public static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forDouble("likedAt", "likedAt", null, false, Collections.emptyList()),
    ResponseField.forObject("userLiked", "userLiked", null, true, Collections.emptyList())
  };

  public final String __typename;

  /**
   * A primitive double, so it can never be null; equals compares it by bit pattern.
   */
  public final double likedAt;

  public final UserLiked userLiked;

  /**
   * Caches the toString result, which cannot go stale because every field is final.
   */
  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public PostUserLikeFragment(String __typename, double likedAt, UserLiked userLiked) {
    // Only __typename is checked; userLiked may be null when the response leaves it out.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.likedAt = likedAt;
    this.userLiked = userLiked;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "PostUserLikeFragment{"
        + "__typename=" + __typename + ", "
        + "likedAt=" + likedAt + ", "
        + "userLiked=" + userLiked
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PostUserLikeFragment) {
      PostUserLikeFragment that = (PostUserLikeFragment) o;
      return this.__typename.equals(that.__typename)
       && Double.doubleToLongBits(this.likedAt) == Double.doubleToLongBits(that.likedAt)
       && (this.userLiked == null ? that.userLiked == null : this.userLiked.equals(that.userLiked));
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
      // Double.hashCode folds the 64-bit pattern as bits ^ (bits >>> 32). For likedAt = 1.0 the
      // bits are 0x3FF0000000000000, so this step XORs in 0x3FF00000, which is 1072693248.
      h ^= Double.valueOf(likedAt).hashCode();
      h *= 1000003;
      // A missing userLiked contributes 0 to the hash.
      h ^= (userLiked == null) ? 0 : userLiked.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class PostUserLikeFragmentMapper implements ResponseFieldMapper<PostUserLikeFragment> {
    /**
     * Created once and reused for every like this mapper parses.
     */
    public final UserLiked.UserLikedMapper userLikedMapper = new UserLiked.UserLikedMapper();

    @Override
    public PostUserLikeFragment map(ResponseReader reader) {
      final String __typename = reader.readString(FIELDS[0]);
      final double likedAt = reader.readDouble(FIELDS[1]);
      // readObject gives the callback a reader scoped to the userLiked object, so UserLikedMapper
      // reads that object's fields.
      final UserLiked userLiked = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<UserLiked>() {
        @Override
        public UserLiked read(ResponseReader reader) {
          return userLikedMapper.map(reader);
        }
      });
      return new PostUserLikeFragment(__typename, likedAt, userLiked);
    }
  }

  /**
   * The user who liked the post: its __typename plus fragment data read from the same response
   * object.
   */
  public static class UserLiked {
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String __typename;

    public final Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public UserLiked(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UserLiked{"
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
      if (o instanceof UserLiked) {
        UserLiked that = (UserLiked) o;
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

    public static final class UserLikedMapper implements ResponseFieldMapper<UserLiked> {
      public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public UserLiked map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // fragmentsMapper receives this same reader, so the UserBasicFragment fields are read from
        // the userLiked object itself rather than from a child.
        final Fragments fragments = fragmentsMapper.map(reader);
        return new UserLiked(__typename, fragments);
      }
    }

    /**
     * Holder for the single UserBasicFragment, which the constructor requires to be non-null.
     */
    public static class Fragments {
      public final UserBasicFragment userBasicFragment;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(UserBasicFragment userBasicFragment) {
        this.userBasicFragment = Utils.checkNotNull(userBasicFragment, "userBasicFragment == null");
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

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.userBasicFragment.equals(that.userBasicFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          // With one field the result is 1000003 ^ userBasicFragment.hashCode(). It is stored
          // before the flag is set, so any thread that sees the flag also sees this value.
          h *= 1000003;
          h ^= userBasicFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        public static final ResponseField[] $FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        /**
         * Created once and reused by every map call.
         */
        public final UserBasicFragment.UserBasicFragmentMapper userBasicFragmentMapper = new UserBasicFragment.UserBasicFragmentMapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The fragment is read from the same object as the enclosing type
          final UserBasicFragment userBasicFragment = reader.readFragment($FIELDS[0], new ResponseReader.ObjectReader<UserBasicFragment>() {
            @Override
            public UserBasicFragment read(ResponseReader reader) {
              return userBasicFragmentMapper.map(reader);
            }
          });
          return new Fragments(userBasicFragment);
        }
      }
    }
  }
}
