/*
 * Models an update event that carries a typename and a required user object, and builds it from a
 * ResponseReader. OtherUserUpdatedFragmentMapper reads __typename, then reads the user as a nested
 * object through UserMapper. UserMapper reads that object's typename and gives the same reader to
 * FragmentsMapper, which parses the spread OtherUserFragment in place. Every level is immutable
 * and caches its hashCode and toString lazily in volatile fields.
 */
package app.fragments;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

public class OtherUserUpdatedFragment {
  /**
   * Read by index in the mapper: 0 is the typename string and 1 is the nested user object. Both
   * are declared non-optional.
   */
  public static final ResponseField[] FIELDS = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("user", "user", null, false, Collections.emptyList()) };

  public final String typename;
  public final User user;

  public transient volatile String cachedToString;

  public transient volatile int cachedHashCode;
  public transient volatile boolean hashCodeComputed;


  /**
   * Both arguments are required; checkNotNull throws with the given message if either is null.
   */
  public OtherUserUpdatedFragment(String typename, User user) {
    this.typename = (String)Utils.checkNotNull(typename, "__typename == null");
    this.user = (User)Utils.checkNotNull(user, "user == null");
  }

  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof OtherUserUpdatedFragment) {
      OtherUserUpdatedFragment that = (OtherUserUpdatedFragment)o;
      return (this.typename.equals(that.typename) && this.user
        .equals(that.user));
    } 
    return false;
  }

  @Override
  public int hashCode() {
    if (!this.hashCodeComputed) {
      // The hash is ((typename hash ^ 1000003) * 1000003) ^ user hash, with int wraparound;
      // 0xF4243 equals 1000003. It uses the same fields as equals.
      this
        .cachedHashCode = (this.typename.hashCode() ^ 0xF4243) * 1000003 ^ this.user.hashCode();
      // The flag is written after the value. Since both are volatile, a reader that sees true also
      // sees the cached hash, and racing threads compute the same number.
      this.hashCodeComputed = true;
    } 
    return this.cachedHashCode;
  }

  @Override
  public String toString() {
    if (this.cachedToString == null)
      this
        .cachedToString = "OtherUserUpdatedFragment{__typename=" + this.typename + ", user=" + this.user + "}"; 
    return this.cachedToString;
  }

  public static final class OtherUserUpdatedFragmentMapper implements ResponseFieldMapper<OtherUserUpdatedFragment> {
    final OtherUserUpdatedFragment.User.UserMapper userMapper = new OtherUserUpdatedFragment.User.UserMapper();
    
    @Override
    public OtherUserUpdatedFragment map(ResponseReader reader) {
      String _v0 = reader.readString(OtherUserUpdatedFragment.FIELDS[0]);
      // readObject descends into the user sub-object and hands its reader to the anonymous
      // ObjectReader, which delegates to the shared userMapper.
      OtherUserUpdatedFragment.User _v1 = (OtherUserUpdatedFragment.User)reader.<OtherUserUpdatedFragment.User>readObject(OtherUserUpdatedFragment.FIELDS[1], (ResponseReader.ObjectReader<OtherUserUpdatedFragment.User>)new ResponseReader.ObjectReader<OtherUserUpdatedFragment.User>() {
            @Override
            public OtherUserUpdatedFragment.User read(ResponseReader reader) {
              return OtherUserUpdatedFragment.OtherUserUpdatedFragmentMapper.this.userMapper.map(reader);
            }
          });
      return new OtherUserUpdatedFragment(_v0, _v1);
    }
  }
  
  /**
   * The user sub-object: its typename plus a Fragments holder with the OtherUserFragment parsed
   * from the same object.
   */
  public static class User {
    /**
     * UserMapper reads only index 0. The fragment is located through FragmentsMapper.FIELDS.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()) };

    public final String typename;
    public final Fragments fragments;
    
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;
    
    /**
     * fragments is stored unchecked, but equals and hashCode call methods on it, so it must be
     * non-null. UserMapper always supplies one.
     */
    public User(String typename, Fragments fragments) {
      this.typename = (String)Utils.checkNotNull(typename, "__typename == null");
      this.fragments = fragments;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof User) {
        User that = (User)o;
        return (this.typename.equals(that.typename) && this.fragments.equals(that.fragments));
      } 
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        this.cachedHashCode = (this.typename.hashCode() ^ 0xF4243) * 1000003 ^ this.fragments.hashCode();this.hashCodeComputed = true;
      } 
      return this.cachedHashCode;
    }
    
    @Override
    public String toString() {
      if (this.cachedToString == null)
        this.cachedToString = "User{__typename=" + this.typename + ", fragments=" + this.fragments + "}"; 
      return this.cachedToString;
    }
    
    /**
     * Passes the same reader on to FragmentsMapper rather than opening a nested object, since the
     * fragment's fields share this object with __typename.
     */
    public static final class UserMapper implements ResponseFieldMapper<User> {
      final OtherUserUpdatedFragment.User.Fragments.FragmentsMapper fragmentsMapper = new OtherUserUpdatedFragment.User.Fragments.FragmentsMapper();
      
      @Override
      public OtherUserUpdatedFragment.User map(ResponseReader reader) {
        String _v0 = reader.readString(OtherUserUpdatedFragment.User.FIELDS[0]);
        OtherUserUpdatedFragment.User.Fragments _v1 = this.fragmentsMapper.map(reader);
        return new OtherUserUpdatedFragment.User(_v0, _v1);
      }
    }
    
    /**
     * Holder for the spread OtherUserFragment. The constructor refuses null, so equals, hashCode
     * and toString can rely on it.
     */
    public static class Fragments {
      public final OtherUserFragment otherUserFragment;
      public transient volatile String cachedToString;
      public transient volatile int cachedHashCode;
      public transient volatile boolean hashCodeComputed;
      
      public Fragments(OtherUserFragment otherUserFragment) {
        this.otherUserFragment = (OtherUserFragment)Utils.checkNotNull(otherUserFragment, "otherUserFragment == null");
      }
      
      @Override
      public boolean equals(Object o) {
        if (o == this)
          return true; 
        if (o instanceof Fragments) {
          Fragments that = (Fragments)o;
          return this.otherUserFragment.equals(that.otherUserFragment);
        } 
        return false;
      }
      
      @Override
      public int hashCode() {
        if (!this.hashCodeComputed) {
          // Single-field hash: 1000003 ^ the fragment's hash. For example, a fragment hash of 5
          // gives 1000006.
          this.cachedHashCode = 0xF4243 ^ this.otherUserFragment.hashCode();this.hashCodeComputed = true;
        } 
        return this.cachedHashCode;
      }
      
      @Override
      public String toString() {
        if (this.cachedToString == null)
          this.cachedToString = "Fragments{otherUserFragment=" + this.otherUserFragment + "}"; 
        return this.cachedToString;
      }
      
      /**
       * Reads the fragment spread through readFragment with the forFragment descriptor, then
       * delegates to OtherUserFragmentMapper. Its result must be non-null to pass the Fragments
       * constructor.
       */
      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        public static final ResponseField[] FIELDS = new ResponseField[] { ResponseField.forFragment("__typename", "__typename", Collections.emptyList()) };
        
        final OtherUserFragment.OtherUserFragmentMapper otherUserFragmentMapper = new OtherUserFragment.OtherUserFragmentMapper();
        
        @Override
        public OtherUserUpdatedFragment.User.Fragments map(ResponseReader reader) {
          OtherUserFragment _v0 = reader.<OtherUserFragment>readFragment(FIELDS[0], (ResponseReader.ObjectReader)new ResponseReader.ObjectReader<OtherUserFragment>() {
                @Override
                public OtherUserFragment read(ResponseReader reader) {
                  return OtherUserUpdatedFragment.User.Fragments.FragmentsMapper.this.otherUserFragmentMapper.map(reader);
                }
              });
          return new OtherUserUpdatedFragment.User.Fragments(_v0);
        }
      }
    }
  }
}
