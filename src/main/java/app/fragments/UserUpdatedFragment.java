/*
 * Holds a user-updated payload, __typename plus a user object, built by Mapper from a
 * ResponseReader. Mapper reads __typename, opens the user object and passes its reader to
 * User.Mapper. User.Mapper reads the user's __typename and hands the same reader to
 * Fragments.Mapper, which builds a ShareFragments through ShareFragments.UserFragmentMapper. All
 * values are fixed at construction, and toString and hashCode are computed once and cached in
 * transient volatile fields.
 */
package app.fragments;

import java.util.Collections;

public class UserUpdatedFragment {
  /**
   * Mapper reads index 0 as __typename and index 1 as the user object.
   */
  public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
    com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    com.apollographql.apollo.api.ResponseField.forObject("user", "user", null, false, Collections.emptyList())
  };

  public final String __typename;

  public final User user;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  /**
   * Guards the cached hash: hashCode stores $hashCode first and sets this flag after. Because both
   * are volatile, a reader that sees true gets the stored value, including a hash that is
   * genuinely 0.
   */
  public transient volatile boolean $hashCodeMemoized;

  public UserUpdatedFragment(String __typename, User user) {
    // Both values pass through com.apollographql.apollo.api.internal.Utils.a with a message that names the field.
    this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
    this.user = com.apollographql.apollo.api.internal.Utils.checkNotNull(user, "user == null");
  }

  @Override
  public String toString() {
    // Computed on first call; concurrent first calls each build an equal string, and whichever
    // write lands last is kept.
    if ($toString == null) {
      $toString = "UserUpdatedFragment{"
        + "__typename=" + __typename + ", "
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
    // instanceof is false for null and for unrelated types, so both cases return false.
    if (o instanceof UserUpdatedFragment) {
      UserUpdatedFragment that = (UserUpdatedFragment) o;
      return this.__typename.equals(that.__typename)
       && this.user.equals(that.user);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Two rounds of multiplying by 1000003 and XORing. For field hashes 5 and 7, h goes 1000003,
      // then 1000006, then -718379950 after the wrapping multiply, and finally -718379947.
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= user.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * The user object: its __typename plus a Fragments holder for the ShareFragments read from the
   * same level.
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
     * A null fragments would be stored, after which equals and hashCode throw
     * NullPointerException. User.Mapper passes a non-null Fragments or fails before reaching here.
     */
    public User(String __typename, Fragments fragments) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      // fragments is stored as given, without the com.apollographql.apollo.api.internal.Utils.a call used for __typename.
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
        // fragments on both sides are compared through Fragments.equals, which compares the
        // ShareFragments values.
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
        // FIELDS here is User.FIELDS and only entry 0 is read. The fragment fields come from this
        // same reader through Fragments.Mapper.
        final String __typename = reader.readString(FIELDS[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new User(__typename, fragments);
      }
    }

    /**
     * Wraps the ShareFragments read at the user level; the constructor requires it to be non-null.
     */
    public static class Fragments {
      public final ShareFragments userFragment;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(ShareFragments userFragment) {
        this.userFragment = com.apollographql.apollo.api.internal.Utils.checkNotNull(userFragment, "userFragment == null");
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "userFragment=" + userFragment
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
          return this.userFragment.equals(that.userFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= userFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Fragments> {
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
          com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        /**
         * Built once per Fragments.Mapper and reused by every callback below.
         */
        public final ShareFragments.UserFragmentMapper userFragmentFieldMapper = new ShareFragments.UserFragmentMapper();

        @Override
        public Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
          // FIELDS here resolves to Mapper's own one-entry array built with com.apollographql.apollo.api.ResponseField.d, not
          // User.FIELDS.
          final ShareFragments userFragment = reader.readFragment(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<ShareFragments>() {
            @Override
            public ShareFragments read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              // Uses the reader handed in by readFragment, not the outer one.
              return userFragmentFieldMapper.map(reader);
            }
          });
          // A null ShareFragments from the read throws NullPointerException with the message
          // userFragment == null.
          return new Fragments(userFragment);
        }
      }
    }
  }

  public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<UserUpdatedFragment> {
    public final User.Mapper userFieldMapper = new User.Mapper();

    @Override
    public UserUpdatedFragment map(com.apollographql.apollo.api.internal.ResponseReader reader) {
      final String __typename = reader.readString(FIELDS[0]);
      // User.Mapper runs only inside this callback, on the reader that readObject scopes to the
      // user object.
      final User user = reader.readObject(FIELDS[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<User>() {
        @Override
        public User read(com.apollographql.apollo.api.internal.ResponseReader reader) {
          return userFieldMapper.map(reader);
        }
      });
      // Throws NullPointerException if __typename or user came back null.
      return new UserUpdatedFragment(__typename, user);
    }
  }
}
