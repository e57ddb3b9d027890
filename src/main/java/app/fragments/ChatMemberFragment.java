/*
 * Models a chat member read from an Apollo GraphQL response. ChatMemberFragmentMapper reads
 * __typename, userId and an optional user object in the order of FIELDS. It hands the user to
 * User2.UserMapper, which in turn hands the required profile to Profile.ProfileMapper. Each of the
 * three classes is immutable apart from lazily filled toString and hashCode caches, and compares
 * by value, so members built from identical responses are equal and hash alike. Nullability in
 * each constructor follows the optional flag in the matching FIELDS entry.
 */
package app.fragments;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

public class ChatMemberFragment  {
  /**
   * The mapper reads these by index: 0 is __typename, 1 is userId, 2 is user. The fourth argument
   * marks a field optional, so only user may be absent, which matches the constructor's null
   * checks.
   */
  public static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forString("userId", "userId", null, false, Collections.emptyList()),
    ResponseField.forObject("user", "user", null, true, Collections.emptyList())
  };

  public final String typename;

  public final String userId;

  public final User2 user;

  /**
   * toString fills this lazily; transient keeps it out of Java serialization and volatile
   * publishes it to other threads. If two threads race, each builds an equal string, so either
   * result is fine.
   */
  public transient volatile String cachedToString;

  public transient volatile int cachedHashCode;

  /**
   * hashCode sets this only after it writes cachedHashCode. Both are volatile, so a thread that
   * reads true here also sees the finished hash, and that write order must not be swapped.
   */
  public transient volatile boolean hashCodeComputed;

  /**
   * typename and userId must be non-null, while user may be null when the response omits it;
   * equals and hashCode rely on this split.
   */
  public ChatMemberFragment(String typename, String userId, User2 user) {
    Utils.checkNotNull(typename, "__typename == null");
    this.typename = typename;
    Utils.checkNotNull(userId, "userId == null");
    this.userId = userId;
    this.user = user;
  }

  @Override
  public String toString() {
    if (cachedToString == null) {
      cachedToString = "ChatMemberFragment{"
        + "__typename=" + typename + ", "
        + "userId=" + userId + ", "
        + "user=" + user
        + "}";
    }
    return cachedToString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ChatMemberFragment) {
      ChatMemberFragment that = (ChatMemberFragment) o;
      // typename and userId are compared directly because the constructor rejects null for them;
      // user takes the null-aware branch, so two members that both lack a user are equal.
      return this.typename.equals(that.typename)
       && this.userId.equals(that.userId)
       && (this.user == null ? that.user == null : this.user.equals(that.user));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // h starts at 1, and for each field it is multiplied by 1000003 and then XORed with that
      // field's hash, with int overflow wrapping. With a null user the last step XORs 0, so the
      // result is the value after userId times 1000003.
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= userId.hashCode();
      h *= 1000003;
      h ^= (user == null) ? 0 : user.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  public static final class ChatMemberFragmentMapper implements ResponseFieldMapper<ChatMemberFragment> {
    public final User2.UserMapper userMapper = new User2.UserMapper();

    @Override
    public ChatMemberFragment map(ResponseReader reader) {
      final String __typename = reader.readString(FIELDS[0]);
      final String userId = reader.readString(FIELDS[1]);
      // For an absent optional user, readObject yields null, which the constructor accepts;
      // otherwise the ObjectReader passes the nested object to the single userMapper instance.
      final User2 user = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<User2>() {
        @Override
        public User2 read(ResponseReader reader) {
          return userMapper.map(reader);
        }
      });
      return new ChatMemberFragment(__typename, userId, user);
    }
  }

  /**
   * Unlike the outer user reference, profile here is required, so FIELDS marks it non-optional and
   * the constructor rejects null.
   */
  public static class User2  {
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("profile", "profile", null, false, Collections.emptyList())
    };

    public final String typename;

    public final Profile profile;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public User2(String typename, Profile profile) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(profile, "profile == null");
      this.profile = profile;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "User{"
          + "__typename=" + typename + ", "
          + "profile=" + profile
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof User2) {
        User2 that = (User2) o;
        // Both fields are non-null by construction, so plain equals is enough.
        return this.typename.equals(that.typename)
         && this.profile.equals(that.profile);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= profile.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class UserMapper implements ResponseFieldMapper<User2> {
      public final Profile.ProfileMapper profileMapper = new Profile.ProfileMapper();

      @Override
      public User2 map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final Profile profile = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Profile>() {
          @Override
          public Profile read(ResponseReader reader) {
            return profileMapper.map(reader);
          }
        });
        return new User2(__typename, profile);
      }
    }
  }

  /**
   * Besides __typename, fullName and imageUrl are optional strings and may be null, so equals and
   * hashCode treat null as a value of its own.
   */
  public static class Profile  {
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("fullName", "fullName", null, true, Collections.emptyList()),
      ResponseField.forString("imageUrl", "imageUrl", null, true, Collections.emptyList())
    };

    public final String typename;

    public final String fullName;

    public final String imageUrl;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Profile(String typename, String fullName, String imageUrl) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      this.fullName = fullName;
      this.imageUrl = imageUrl;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Profile{"
          + "__typename=" + typename + ", "
          + "fullName=" + fullName + ", "
          + "imageUrl=" + imageUrl
          + "}";
      }
      return cachedToString;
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
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // With fullName and imageUrl both null, both XOR terms are 0, so h is ((1000003 ^ typename
        // hash) * 1000003) * 1000003, wrapped to int.
        h ^= (fullName == null) ? 0 : fullName.hashCode();
        h *= 1000003;
        h ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class ProfileMapper implements ResponseFieldMapper<Profile> {
      @Override
      public Profile map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String fullName = reader.readString(FIELDS[1]);
        final String imageUrl = reader.readString(FIELDS[2]);
        return new Profile(__typename, fullName, imageUrl);
      }
    }
  }
}
