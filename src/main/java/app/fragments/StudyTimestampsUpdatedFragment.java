/*
 * Models a timestamps-updated event identified by company, course, chapter and action ids, with a
 * nested timestamps object, and builds it from a ResponseReader. The top-level mapper reads the
 * five strings in FIELDS order, then the nested object through TimestampsUpdatedMapper. That
 * mapper reads its typename and passes the same reader to FragmentsMapper to parse the spread
 * TimestampsUpdateFragment. Each class is immutable once built and lazily caches hashCode and
 * toString in volatile fields.
 */
package app.fragments;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

public class StudyTimestampsUpdatedFragment {
  /**
   * Index 5 pairs the response key timestampsUpdated with the schema field timestamps, so the
   * response carries that alias. All six entries are non-optional and are read in array order.
   */
  public static final ResponseField[] FIELDS = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("companyId", "companyId", null, false, Collections.emptyList()), ResponseField.forString("courseId", "courseId", null, false, Collections.emptyList()), ResponseField.forString("chapterId", "chapterId", null, false, Collections.emptyList()), ResponseField.forString("actionId", "actionId", null, false, Collections.emptyList()), ResponseField.forObject("timestampsUpdated", "timestamps", null, false, Collections.emptyList()) };

  public final String typename;
  public final String companyId;
  public final String courseId;
  public final String chapterId;
  public final String actionId;
  public final TimestampsUpdated timestampsUpdated;

  public transient volatile String cachedToString;

  public transient volatile int cachedHashCode;
  public transient volatile boolean hashCodeComputed;

  
  /**
   * Every argument is required. They are checked in parameter order, and the first null throws
   * with its own message.
   */
  public StudyTimestampsUpdatedFragment(String typename, String companyId, String courseId, String chapterId, String actionId, TimestampsUpdated timestampsUpdated) {
    this.typename = (String)Utils.checkNotNull(typename, "__typename == null");
    this.companyId = (String)Utils.checkNotNull(companyId, "companyId == null");
    this.courseId = (String)Utils.checkNotNull(courseId, "courseId == null");
    this.chapterId = (String)Utils.checkNotNull(chapterId, "chapterId == null");
    this.actionId = (String)Utils.checkNotNull(actionId, "actionId == null");
    this.timestampsUpdated = (TimestampsUpdated)Utils.checkNotNull(timestampsUpdated, "timestampsUpdated == null");
  }

  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof StudyTimestampsUpdatedFragment) {
      StudyTimestampsUpdatedFragment that = (StudyTimestampsUpdatedFragment)o;
      // All six fields must match. The nested object is compared through its own equals, which
      // compares its typename and fragment.
      return (this.typename.equals(that.typename) && this.companyId
        .equals(that.companyId) && this.courseId
        .equals(that.courseId) && this.chapterId
        .equals(that.chapterId) && this.actionId
        .equals(that.actionId) && this.timestampsUpdated
        .equals(that.timestampsUpdated));
    } 
    return false;
  }

  @Override
  public int hashCode() {
    if (!this.hashCodeComputed) {
      // Starts at 1000003 (0xF4243) and xors in typename. For each of the next five fields it
      // multiplies by 1000003 and xors in that field's hash, wrapping on int overflow. It uses the
      // same fields as equals, so equal events share a hash.
      this
        .cachedHashCode = ((((((this.typename.hashCode() ^ 0xF4243) * 1000003 ^ this.companyId
        .hashCode()) * 1000003 ^ this.courseId
        .hashCode()) * 1000003 ^ this.chapterId
        .hashCode()) * 1000003 ^ this.actionId
        .hashCode()) * 1000003 ^ this.timestampsUpdated
        .hashCode());
      // Set after the value so that, both being volatile, a thread seeing true reads the stored
      // hash.
      this.hashCodeComputed = true;
    } 
    return this.cachedHashCode;
  }

  @Override
  public String toString() {
    // Cached on the first call. All fields are final, so later calls return the same text.
    if (this.cachedToString == null)
      this
        .cachedToString = "StudyTimestampsUpdatedFragment{__typename=" + this.typename + ", companyId=" + this.companyId + ", courseId=" + this.courseId + ", chapterId=" + this.chapterId + ", actionId=" + this.actionId + ", timestampsUpdated=" + this.timestampsUpdated + "}"; 
    return this.cachedToString;
  }

  public static final class StudyTimestampsUpdatedFragmentMapper implements ResponseFieldMapper<StudyTimestampsUpdatedFragment> {
    final StudyTimestampsUpdatedFragment.TimestampsUpdated.TimestampsUpdatedMapper timestampsUpdatedMapper = new StudyTimestampsUpdatedFragment.TimestampsUpdated.TimestampsUpdatedMapper();
    
    @Override
    public StudyTimestampsUpdatedFragment map(ResponseReader reader) {
      // Reads run in FIELDS order from 0 to 5, matching the constructor's parameter order.
      String _v0 = reader.readString(StudyTimestampsUpdatedFragment.FIELDS[0]);
      String _v1 = reader.readString(StudyTimestampsUpdatedFragment.FIELDS[1]);
      String _v2 = reader.readString(StudyTimestampsUpdatedFragment.FIELDS[2]);
      String _v3 = reader.readString(StudyTimestampsUpdatedFragment.FIELDS[3]);
      String _v4 = reader.readString(StudyTimestampsUpdatedFragment.FIELDS[4]);
      // readObject moves into the timestampsUpdated sub-object and gives its reader to the
      // anonymous ObjectReader, which calls the shared timestampsUpdatedMapper.
      StudyTimestampsUpdatedFragment.TimestampsUpdated _v5 = (StudyTimestampsUpdatedFragment.TimestampsUpdated)reader.<StudyTimestampsUpdatedFragment.TimestampsUpdated>readObject(StudyTimestampsUpdatedFragment.FIELDS[5], (ResponseReader.ObjectReader<StudyTimestampsUpdatedFragment.TimestampsUpdated>)new ResponseReader.ObjectReader<StudyTimestampsUpdatedFragment.TimestampsUpdated>() {
            @Override
            public StudyTimestampsUpdatedFragment.TimestampsUpdated read(ResponseReader reader) {
              return StudyTimestampsUpdatedFragment.StudyTimestampsUpdatedFragmentMapper.this.timestampsUpdatedMapper.map(reader);
            }
          });
      return new StudyTimestampsUpdatedFragment(_v0, _v1, _v2, _v3, _v4, _v5);
    }
  }
  
  /**
   * The nested timestamps object: its typename plus a Fragments holder for the
   * TimestampsUpdateFragment spread into it.
   */
  public static class TimestampsUpdated {
    /**
     * TimestampsUpdatedMapper reads only index 0. The spread is found through
     * FragmentsMapper.FIELDS.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()) };

    public final String typename;
    public final Fragments fragments;
    
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;
    
    /**
     * fragments is stored unchecked though equals and hashCode call methods on it.
     * TimestampsUpdatedMapper always passes the non-null holder built by FragmentsMapper.
     */
    public TimestampsUpdated(String typename, Fragments fragments) {
      this.typename = (String)Utils.checkNotNull(typename, "__typename == null");
      this.fragments = fragments;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof TimestampsUpdated) {
        TimestampsUpdated that = (TimestampsUpdated)o;
        return (this.typename.equals(that.typename) && this.fragments.equals(that.fragments));
      } 
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        // Two-field hash: ((typename hash ^ 1000003) * 1000003) ^ fragments hash, with int
        // wraparound.
        this.cachedHashCode = (this.typename.hashCode() ^ 0xF4243) * 1000003 ^ this.fragments.hashCode();this.hashCodeComputed = true;
      } 
      return this.cachedHashCode;
    }
    
    @Override
    public String toString() {
      if (this.cachedToString == null)
        this.cachedToString = "TimestampsUpdated{__typename=" + this.typename + ", fragments=" + this.fragments + "}"; 
      return this.cachedToString;
    }
    
    /**
     * After the typename it hands the same reader to FragmentsMapper, because the spread's fields
     * live in this same object, not in a child.
     */
    public static final class TimestampsUpdatedMapper implements ResponseFieldMapper<TimestampsUpdated> {
      final StudyTimestampsUpdatedFragment.TimestampsUpdated.Fragments.FragmentsMapper fragmentsMapper = new StudyTimestampsUpdatedFragment.TimestampsUpdated.Fragments.FragmentsMapper();
      
      @Override
      public StudyTimestampsUpdatedFragment.TimestampsUpdated map(ResponseReader reader) {
        String _v0 = reader.readString(StudyTimestampsUpdatedFragment.TimestampsUpdated.FIELDS[0]);
        StudyTimestampsUpdatedFragment.TimestampsUpdated.Fragments _v1 = this.fragmentsMapper.map(reader);
        return new StudyTimestampsUpdatedFragment.TimestampsUpdated(_v0, _v1);
      }
    }
    
    /**
     * The constructor rejects a null TimestampsUpdateFragment, so equals, hashCode and toString
     * can dereference it.
     */
    public static class Fragments {
      public final TimestampsUpdateFragment timestampsUpdateFragment;
      public transient volatile String cachedToString;
      public transient volatile int cachedHashCode;
      public transient volatile boolean hashCodeComputed;
      
      public Fragments(TimestampsUpdateFragment timestampsUpdateFragment) {
        this.timestampsUpdateFragment = (TimestampsUpdateFragment)Utils.checkNotNull(timestampsUpdateFragment, "timestampsUpdateFragment == null");
      }
      
      @Override
      public boolean equals(Object o) {
        if (o == this)
          return true; 
        if (o instanceof Fragments) {
          Fragments that = (Fragments)o;
          return this.timestampsUpdateFragment.equals(that.timestampsUpdateFragment);
        } 
        return false;
      }
      
      @Override
      public int hashCode() {
        if (!this.hashCodeComputed) {
          // One-field hash: 1000003 ^ the fragment's hash. For example, a fragment hash of 1 gives
          // 1000002.
          this
            .cachedHashCode = 0xF4243 ^ this.timestampsUpdateFragment.hashCode();
          this.hashCodeComputed = true;
        } 
        return this.cachedHashCode;
      }
      
      @Override
      public String toString() {
        if (this.cachedToString == null)
          this
            .cachedToString = "Fragments{timestampsUpdateFragment=" + this.timestampsUpdateFragment + "}"; 
        return this.cachedToString;
      }
      
      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        public static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
          };
        
        final TimestampsUpdateFragment.Mapper timestampsUpdateFragmentMapper = new TimestampsUpdateFragment.Mapper();
        
        @Override
        public StudyTimestampsUpdatedFragment.TimestampsUpdated.Fragments map(ResponseReader reader) {
          // The ObjectReader receives the reader that readFragment supplies and delegates to
          // TimestampsUpdateFragment.Mapper. A null result would fail the Fragments constructor
          // check.
          TimestampsUpdateFragment _v0 = reader.<TimestampsUpdateFragment>readFragment(FIELDS[0], (ResponseReader.ObjectReader)new ResponseReader.ObjectReader<TimestampsUpdateFragment>() {
                @Override
                public TimestampsUpdateFragment read(ResponseReader reader) {
                  return StudyTimestampsUpdatedFragment.TimestampsUpdated.Fragments.FragmentsMapper.this.timestampsUpdateFragmentMapper.map(reader);
                }
              });
          return new StudyTimestampsUpdatedFragment.TimestampsUpdated.Fragments(_v0);
        }
      }
    }
  }
}
