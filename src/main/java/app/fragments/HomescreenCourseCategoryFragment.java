/*
 * Holds one home-screen course category parsed from a GraphQL response and builds it from a
 * ResponseReader. HomescreenCourseCategoryFragmentMapper reads the top-level scalars, then maps
 * each element of the subscriptions list through SubscriptionMapper. SubscriptionMapper reads a
 * typename and hands the same reader to FragmentsMapper, so the spread UserSubscriptionFragment is
 * parsed from that same JSON object. Every level is immutable after construction and lazily caches
 * its hashCode and toString in volatile fields.
 */
package app.fragments;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

public class HomescreenCourseCategoryFragment {
  /**
   * Descriptors in read order: the mapper indexes this array from 0 to 4, so entries must line up
   * with the constructor arguments in that order. Every entry is declared non-optional through the
   * false flag.
   */
  public static final ResponseField[] FIELDS = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("id", "id", null, false, Collections.emptyList()), ResponseField.forInt("order", "order", null, false, Collections.emptyList()), ResponseField.forString("title", "title", null, false, Collections.emptyList()), ResponseField.forList("subscriptions", "subscriptions", null, false, Collections.emptyList()) };

  public final String typename;
  public final String id;
  public final int order;
  public final String title;
  public final List<Subscription> subscriptions;

  /**
   * Built on the first toString call. All other fields are final, so racing threads build equal
   * strings and either write is acceptable.
   */
  public transient volatile String cachedToString;

  public transient volatile int cachedHashCode;
  /**
   * Set only after cachedHashCode is written. Because both are volatile, a thread that sees true
   * also sees the stored hash. A real hash of 0 is still cached, since the flag, not the value,
   * marks completion.
   */
  public transient volatile boolean hashCodeComputed;

  
  /**
   * Rejects a null typename, id, title or subscriptions list with the message passed to
   * checkNotNull. order is a primitive and needs no check.
   */
  public HomescreenCourseCategoryFragment(String typename, String id, int order, String title, List<Subscription> subscriptions) {
    this.typename = (String)Utils.checkNotNull(typename, "__typename == null");
    this.id = (String)Utils.checkNotNull(id, "id == null");
    this.order = order;
    this.title = (String)Utils.checkNotNull(title, "title == null");
    this.subscriptions = (List<Subscription>)Utils.checkNotNull(subscriptions, "subscriptions == null");
  }

  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof HomescreenCourseCategoryFragment) {
      HomescreenCourseCategoryFragment that = (HomescreenCourseCategoryFragment)o;
      // Compares all five fields, with subscriptions compared through List.equals. Two categories
      // holding the same subscriptions in a different order are therefore not equal.
      return (this.typename.equals(that.typename) && this.id.equals(that.id) && this.order == that.order && this.title.equals(that.title) && this.subscriptions.equals(that.subscriptions));
    } 
    return false;
  }

  @Override
  public int hashCode() {
    if (!this.hashCodeComputed) {
      // Starts from 1000003 (0xF4243 is that number) and xors in typename. For each later field it
      // multiplies by 1000003 and xors in that field's hash, wrapping on int overflow; order
      // enters as its raw value. The fields are the same five used by equals, so equal objects get
      // equal hashes.
      this.cachedHashCode = 
        ((((this.typename.hashCode() ^ 0xF4243) * 1000003 ^ this.id.hashCode()) * 1000003 ^ this.order) * 1000003 ^ this.title.hashCode()) * 1000003 ^ this.subscriptions.hashCode();
      
      this.hashCodeComputed = true;
    } 
    return this.cachedHashCode;
  }

  @Override
  public String toString() {
    if (this.cachedToString == null) {
      this.cachedToString = "HomescreenCourseCategoryFragment{__typename=" + this.typename + ", id=" + this.id + ", order=" + this.order + ", title=" + this.title + ", subscriptions=" + this.subscriptions + "}";
    } 
    return this.cachedToString;
  }
  
  /**
   * One entry of the subscriptions list: its typename plus a Fragments holder carrying the
   * UserSubscriptionFragment read from the same object.
   */
  public static class Subscription {
    /**
     * SubscriptionMapper reads only index 0. The fragment itself is located through
     * FragmentsMapper.FIELDS.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()) };

    public final String typename;
    public final Fragments fragments;
    
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;
    
    /**
     * fragments is not checked here, yet equals and hashCode call methods on it, so it must be
     * non-null. SubscriptionMapper always passes the new holder returned by FragmentsMapper.
     */
    public Subscription(String typename, Fragments fragments) {
      this.typename = (String)Utils.checkNotNull(typename, "__typename == null");
      this.fragments = fragments;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof Subscription) {
        Subscription that = (Subscription)o;
        return (this.typename.equals(that.typename) && this.fragments.equals(that.fragments));
      } 
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        // With two fields this reduces to ((typename hash ^ 1000003) * 1000003) ^ fragments hash.
        // The flag is set after the value.
        this.cachedHashCode = (this.typename.hashCode() ^ 0xF4243) * 1000003 ^ this.fragments.hashCode();this.hashCodeComputed = true;
      } 
      return this.cachedHashCode;
    }
    
    @Override
    public String toString() {
      if (this.cachedToString == null)
        this.cachedToString = "Subscription{__typename=" + this.typename + ", fragments=" + this.fragments + "}"; 
      return this.cachedToString;
    }
    
    /**
     * Reads the typename, then passes the same reader, not a nested one, to FragmentsMapper,
     * because the fragment's fields sit alongside __typename in the same response object.
     */
    public static final class SubscriptionMapper implements ResponseFieldMapper<Subscription> {
      final HomescreenCourseCategoryFragment.Subscription.Fragments.FragmentsMapper fragmentsMapper = new HomescreenCourseCategoryFragment.Subscription.Fragments.FragmentsMapper();

      @Override
      public HomescreenCourseCategoryFragment.Subscription map(ResponseReader reader) {
        String _v0 = reader.readString(HomescreenCourseCategoryFragment.Subscription.FIELDS[0]);
        HomescreenCourseCategoryFragment.Subscription.Fragments _v1 = this.fragmentsMapper.map(reader);
        return new HomescreenCourseCategoryFragment.Subscription(_v0, _v1);
      }
    }

    /**
     * Wraps the spread fragment. Its constructor refuses a null UserSubscriptionFragment, so
     * equals and hashCode can dereference it.
     */
    public static class Fragments {
      public final UserSubscriptionFragment userSubscriptionFragment;

      public transient volatile String cachedToString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeComputed;

      public Fragments(UserSubscriptionFragment userSubscriptionFragment) {
        this.userSubscriptionFragment = (UserSubscriptionFragment)Utils.checkNotNull(userSubscriptionFragment, "userSubscriptionFragment == null");
      }

      @Override
      public boolean equals(Object o) {
        if (o == this)
          return true; 
        if (o instanceof Fragments) {
          Fragments that = (Fragments)o;
          return this.userSubscriptionFragment.equals(that.userSubscriptionFragment);
        } 
        return false;
      }

      @Override
      public int hashCode() {
        if (!this.hashCodeComputed) {
          // With one field the hash is 1000003 ^ the fragment's hash; for example, a fragment hash
          // of 0 gives 1000003.
          this
            .cachedHashCode = 0xF4243 ^ this.userSubscriptionFragment.hashCode();
          this.hashCodeComputed = true;
        } 
        return this.cachedHashCode;
      }

      @Override
      public String toString() {
        if (this.cachedToString == null)
          this
            .cachedToString = "Fragments{userSubscriptionFragment=" + this.userSubscriptionFragment + "}"; 
        return this.cachedToString;
      }
      
      /**
       * Gives readFragment the forFragment descriptor and an ObjectReader. The reader it receives
       * goes straight to UserSubscriptionFragmentMapper, whose result must be non-null to pass the
       * Fragments constructor check.
       */
      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        public static final ResponseField[] FIELDS = new ResponseField[] { ResponseField.forFragment("__typename", "__typename", Collections.emptyList()) };

        final UserSubscriptionFragment.UserSubscriptionFragmentMapper userSubscriptionFragmentMapper = new UserSubscriptionFragment.UserSubscriptionFragmentMapper();

        @Override
        public HomescreenCourseCategoryFragment.Subscription.Fragments map(ResponseReader reader) {
          UserSubscriptionFragment _v0 = reader.<UserSubscriptionFragment>readFragment(FIELDS[0], (ResponseReader.ObjectReader)new ResponseReader.ObjectReader<UserSubscriptionFragment>() {
                @Override
                public UserSubscriptionFragment read(ResponseReader reader) {
                  return FragmentsMapper.this.userSubscriptionFragmentMapper.map(reader);
                }
              });
          return new HomescreenCourseCategoryFragment.Subscription.Fragments(_v0);
        }
      }
    }
  }

  /**
   * Reads the four scalars and the subscriptions list in FIELDS order, then builds the fragment,
   * whose constructor rejects any null among them.
   */
  public static final class HomescreenCourseCategoryFragmentMapper implements ResponseFieldMapper<HomescreenCourseCategoryFragment> {
    final HomescreenCourseCategoryFragment.Subscription.SubscriptionMapper subscriptionMapper = new HomescreenCourseCategoryFragment.Subscription.SubscriptionMapper();
    
    @Override
    public HomescreenCourseCategoryFragment map(ResponseReader reader) {
      String _v0 = reader.readString(HomescreenCourseCategoryFragment.FIELDS[0]);
      String _v1 = reader.readString(HomescreenCourseCategoryFragment.FIELDS[1]);
      // intValue unboxes directly, relying on order being declared non-optional. A missing value
      // would throw NullPointerException here.
      int _v2 = reader.readInt(HomescreenCourseCategoryFragment.FIELDS[2]).intValue();
      String _v3 = reader.readString(HomescreenCourseCategoryFragment.FIELDS[3]);
      // Each list item is read as an object and mapped by the one shared subscriptionMapper
      // instance.
      List<HomescreenCourseCategoryFragment.Subscription> _v4 = reader.readList(HomescreenCourseCategoryFragment.FIELDS[4], new ResponseReader.ListReader<HomescreenCourseCategoryFragment.Subscription>() {
            @Override
            public HomescreenCourseCategoryFragment.Subscription read(ResponseReader.ListItemReader listItemReader) {
              return  listItemReader.readObject(new ResponseReader.ObjectReader<HomescreenCourseCategoryFragment.Subscription>() {
                    @Override
                    public HomescreenCourseCategoryFragment.Subscription read(ResponseReader reader) {
                      return HomescreenCourseCategoryFragment.HomescreenCourseCategoryFragmentMapper.this.subscriptionMapper.map(reader);
                    }
                  });
            }
          });
      return new HomescreenCourseCategoryFragment(_v0, _v1, _v2, _v3, _v4);
    }
  }
}
