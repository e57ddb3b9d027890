/*
 * Holds a peer record (__typename, a user object and a list of company id strings) with Mapper to
 * build it from a ResponseReader. Mapper reads __typename, opens the user object and gives that
 * nested reader to User.Mapper. User.Mapper reads the user's __typename and lets Fragments.Mapper
 * read a UserBasicFragment from the same level. Mapper then reads companyIds item by item as
 * strings. Built objects never change, and toString and hashCode results are cached in transient
 * volatile fields on first call.
 */
package app.fragments;

import java.util.Collections;
import java.util.List;

public class PeerFragment {
  /**
   * Mapper reads these by index: 0 is __typename, 1 is user and 2 is companyIds. Any reorder must
   * be mirrored there.
   */
  public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
    com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    com.apollographql.apollo.api.ResponseField.forObject("user", "user", null, false, Collections.emptyList()),
    com.apollographql.apollo.api.ResponseField.forList("companyIds", "companyIds", null, false, Collections.emptyList())
  };

  public final String __typename;

  public final User user;

  /**
   * Kept as the List the reader returned. List.equals compares elements one by one in order, so
   * the same ids in another order make two fragments unequal.
   */
  public final List<String> companyIds;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  /**
   * A separate flag lets a real hash of 0 be cached. It is set only after $hashCode has been
   * written.
   */
  public transient volatile boolean $hashCodeMemoized;

  public PeerFragment(String __typename, User user,
      List<String> companyIds) {
    this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
    this.user = com.apollographql.apollo.api.internal.Utils.checkNotNull(user, "user == null");
    // All three values go through com.apollographql.apollo.api.internal.Utils.a with a message that names the field.
    this.companyIds = com.apollographql.apollo.api.internal.Utils.checkNotNull(companyIds, "companyIds == null");
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "PeerFragment{"
        + "__typename=" + __typename + ", "
        + "user=" + user + ", "
        + "companyIds=" + companyIds
      + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PeerFragment) {
      PeerFragment that = (PeerFragment) o;
      // Deep comparison: user and the id list use their own equals, which for user recurses down
      // to UserBasicFragment.
      return this.__typename.equals(that.__typename)
       && this.user.equals(that.user)
       && this.companyIds.equals(that.companyIds);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Multiply-then-XOR over the three fields in order. With a __typename hash of 5, h is
      // 1000006 after the first round, before the next multiply wraps past the int range.
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= user.hashCode();
      h *= 1000003;
      h ^= companyIds.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * The user object: its __typename plus Fragments, whose UserBasicFragment is read from the same
   * JSON level as that __typename.
   */
  public static class User {
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String __typename;

    public final Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * fragments may be null here, but equals and hashCode call it directly and would then throw
     * NullPointerException. User.Mapper passes Fragments.Mapper's result, which is never null.
     */
    public User(String __typename, Fragments fragments) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      // Only fragments skips com.apollographql.apollo.api.internal.Utils.a and is kept exactly as passed.
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "User{"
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
      if (o instanceof User) {
        User that = (User) o;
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

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<User> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public User map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Reads __typename with FIELDS[0], then hands this same reader to Fragments.Mapper,
        // because the fragment's fields sit beside __typename.
        final String __typename = reader.readString(FIELDS[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new User(__typename, fragments);
      }
    }

    public static class Fragments {
      public final UserBasicFragment userBasicFragment;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(UserBasicFragment userBasicFragment) {
        // Requires a non-null UserBasicFragment; a null read fails here with the message
        // userBasicFragment == null.
        this.userBasicFragment = com.apollographql.apollo.api.internal.Utils.checkNotNull(userBasicFragment, "userBasicFragment == null");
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
          // With a single field, h is 1000003 XOR that field's hash, for example 1000006 for a
          // hash of 5.
          h *= 1000003;
          h ^= userBasicFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Fragments> {
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
          com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        public final UserBasicFragment.UserBasicFragmentMapper userBasicFragmentFieldMapper = new UserBasicFragment.UserBasicFragmentMapper();

        @Override
        public Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
          // FIELDS resolves to Mapper's own one-entry array from com.apollographql.apollo.api.ResponseField.d, not User.FIELDS.
          final UserBasicFragment userBasicFragment = reader.readFragment(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<UserBasicFragment>() {
            @Override
            public UserBasicFragment read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              // Uses the reader that readFragment passes to the callback, together with the one
              // mapper instance created with this Mapper.
              return userBasicFragmentFieldMapper.map(reader);
            }
          });
          return new Fragments(userBasicFragment);
        }
      }
    }
  }

  public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<PeerFragment> {
    public final User.Mapper userFieldMapper = new User.Mapper();

    @Override
    public PeerFragment map(com.apollographql.apollo.api.internal.ResponseReader reader) {
      final String __typename = reader.readString(FIELDS[0]);
      // readObject gives the callback a reader scoped to the user object, and User.Mapper's reads
      // happen only inside it.
      final User user = reader.readObject(FIELDS[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<User>() {
        @Override
        public User read(com.apollographql.apollo.api.internal.ResponseReader reader) {
          return userFieldMapper.map(reader);
        }
      });
      // The item reader reads each entry as a plain string, in list order.
      final List<String> companyIds = reader.readList(FIELDS[2], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<String>() {
        @Override
        public String read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readString();
        }
      });
      // Construction rejects a null __typename, user or companyIds with NullPointerException.
      return new PeerFragment(__typename, user, companyIds);
    }
  }
}
