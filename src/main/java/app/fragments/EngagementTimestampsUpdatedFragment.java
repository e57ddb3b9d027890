/*
 * Models an engagement-timestamps update read from an Apollo GraphQL response.
 * EngagementTimestampsUpdatedFragmentMapper reads __typename, id as the ID custom type, companyId,
 * courseId and chapterId, then the required timestamps object through Timestamps.TimestampsMapper.
 * TimestampsMapper reads only __typename itself and passes the same reader to
 * Fragments.FragmentsMapper, which decodes that object again as a TimestampsUpdateFragment and
 * wraps it in Fragments. Every class compares by value and caches toString and hashCode lazily.
 */
package app.fragments;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;
import app.course.CustomType;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

public class EngagementTimestampsUpdatedFragment  {
  /**
   * The mapper reads indices 0 to 5 in this order. No entry is optional, which matches the
   * constructor's null checks on all six arguments.
   */
  public static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
    ResponseField.forString("companyId", "companyId", null, false, Collections.emptyList()),
    ResponseField.forString("courseId", "courseId", null, false, Collections.emptyList()),
    ResponseField.forString("chapterId", "chapterId", null, false, Collections.emptyList()),
    ResponseField.forObject("timestamps", "timestamps", null, false, Collections.emptyList())
  };

  public final String typename;

  public final String id;

  public final String companyId;

  public final String courseId;

  public final String chapterId;

  public final Timestamps timestamps;

  public transient volatile String cachedToString;

  public transient volatile int cachedHashCode;

  /**
   * hashCode writes this after cachedHashCode, so a thread that sees true through this volatile
   * flag also sees the stored hash.
   */
  public transient volatile boolean hashCodeComputed;

  public EngagementTimestampsUpdatedFragment(String typename, String id, String companyId, String courseId, String chapterId, Timestamps timestamps) {
    Utils.checkNotNull(typename, "__typename == null");
    this.typename = typename;
    Utils.checkNotNull(id, "id == null");
    this.id = id;
    Utils.checkNotNull(companyId, "companyId == null");
    this.companyId = companyId;
    Utils.checkNotNull(courseId, "courseId == null");
    this.courseId = courseId;
    Utils.checkNotNull(chapterId, "chapterId == null");
    this.chapterId = chapterId;
    Utils.checkNotNull(timestamps, "timestamps == null");
    this.timestamps = timestamps;
  }

  @Override
  public String toString() {
    if (cachedToString == null) {
      cachedToString = "EngagementTimestampsUpdatedFragment{"
        + "__typename=" + typename + ", "
        + "id=" + id + ", "
        + "companyId=" + companyId + ", "
        + "courseId=" + courseId + ", "
        + "chapterId=" + chapterId + ", "
        + "timestamps=" + timestamps
        + "}";
    }
    return cachedToString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EngagementTimestampsUpdatedFragment) {
      EngagementTimestampsUpdatedFragment that = (EngagementTimestampsUpdatedFragment) o;
      // Every field is non-null by construction, so each is compared with plain equals and none
      // needs a null branch.
      return this.typename.equals(that.typename)
       && this.id.equals(that.id)
       && this.companyId.equals(that.companyId)
       && this.courseId.equals(that.courseId)
       && this.chapterId.equals(that.chapterId)
       && this.timestamps.equals(that.timestamps);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Six rounds, each multiplying by 1000003 and then XORing in one field's hash, with int
      // overflow wrapping. The field order fixes the result, so reordering these steps changes
      // every computed hash.
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= companyId.hashCode();
      h *= 1000003;
      h ^= courseId.hashCode();
      h *= 1000003;
      h ^= chapterId.hashCode();
      h *= 1000003;
      h ^= timestamps.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  public static final class EngagementTimestampsUpdatedFragmentMapper implements ResponseFieldMapper<EngagementTimestampsUpdatedFragment> {
    public final Timestamps.TimestampsMapper timestampsMapper = new Timestamps.TimestampsMapper();

    @Override
    public EngagementTimestampsUpdatedFragment map(ResponseReader reader) {
      final String __typename = reader.readString(FIELDS[0]);
      // FIELDS[1] was built with forCustomType and CustomType.ID, so it is read with
      // readCustomType and must be cast to ResponseField.CustomTypeField; the value comes out as a
      // String.
      final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
      final String companyId = reader.readString(FIELDS[2]);
      final String courseId = reader.readString(FIELDS[3]);
      final String chapterId = reader.readString(FIELDS[4]);
      // timestamps is read through reader.g with its own mapper, and the result goes through Utils.a
      // in the constructor.
      final Timestamps timestamps = reader.readObject(FIELDS[5], new ResponseReader.ObjectReader<Timestamps>() {
        @Override
        public Timestamps read(ResponseReader reader) {
          return timestampsMapper.map(reader);
        }
      });
      return new EngagementTimestampsUpdatedFragment(__typename, id, companyId, courseId, chapterId, timestamps);
    }
  }

  /**
   * Holds the timestamps object: its own __typename plus Fragments, which carries the same object
   * decoded as a TimestampsUpdateFragment.
   */
  public static class Timestamps  {
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final Fragments fragments;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * Callers must pass a non-null fragments, because equals and hashCode dereference it.
     * TimestampsMapper meets this by passing the result of FragmentsMapper.map, which constructs a
     * new Fragments on every call.
     */
    public Timestamps(String typename, Fragments fragments) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Timestamps{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Timestamps) {
        Timestamps that = (Timestamps) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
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
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class TimestampsMapper implements ResponseFieldMapper<Timestamps> {
      public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public Timestamps map(ResponseReader reader) {
        // Only __typename is read here. The same reader then goes to fragmentsMapper, so the
        // fragment is decoded from this object and not from a child field.
        final String __typename = reader.readString(FIELDS[0]);
        final Fragments fragments = fragmentsMapper.map(reader);
        return new Timestamps(__typename, fragments);
      }
    }

    /**
     * Wraps the fragments spread on the timestamps object, here only timestampsUpdateFragment,
     * which the constructor requires to be non-null.
     */
    public static class Fragments {
      public final TimestampsUpdateFragment timestampsUpdateFragment;

      public transient volatile String cachedToString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeComputed;

      public Fragments(TimestampsUpdateFragment timestampsUpdateFragment) {
        Utils.checkNotNull(timestampsUpdateFragment, "timestampsUpdateFragment == null");
        this.timestampsUpdateFragment = timestampsUpdateFragment;
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "timestampsUpdateFragment=" + timestampsUpdateFragment
            + "}";
        }
        return cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.timestampsUpdateFragment.equals(that.timestampsUpdateFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          // Worked number: if timestampsUpdateFragment.hashCode() is 3, h becomes 1000003 ^ 3 =
          // 1000000, since 1000003 ends in binary 11.
          int h = 1;
          h *= 1000003;
          h ^= timestampsUpdateFragment.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment descriptor keyed on __typename, which readFragment uses to decode the
         * fragment from the current object instead of descending into a child field.
         */
        public static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        public final TimestampsUpdateFragment.Mapper timestampsUpdateFragmentMapper = new TimestampsUpdateFragment.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          final TimestampsUpdateFragment timestampsUpdateFragment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<TimestampsUpdateFragment>() {
            @Override
            public TimestampsUpdateFragment read(ResponseReader reader) {
              return timestampsUpdateFragmentMapper.map(reader);
            }
          });
          return new Fragments(timestampsUpdateFragment);
        }
      }
    }
  }
}
