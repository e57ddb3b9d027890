/*
 * Models a timestamps-updated payload read from an Apollo response in three layers: the outer type
 * with its ids and a timestamps object, Timestamps with its __typename and a Fragments holder, and
 * Fragments wrapping one TimestampsUpdateFragment. Each layer's mapper owns the mapper of the next
 * layer, so one call to the outer mapper walks the whole tree and builds it bottom-up through the
 * constructors. All three layers use final fields, value equality and lazily cached hashCode and
 * toString, where each layer's hash and string include those of the layer below.
 */
package app.fragments;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

public class ProgressReviewTimestampsUpdatedFragment {
  /**
   * Index 3 is an object field, so the mapper reads it through readObject with a nested reader
   * rather than with a scalar read.
   */
  public static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forString("companyId", "companyId", null, false, Collections.emptyList()),
    ResponseField.forString("courseId", "courseId", null, false, Collections.emptyList()),
    ResponseField.forObject("timestamps", "timestamps", null, false, Collections.emptyList())
  };

  public final String typename;

  public final String companyId;

  public final String courseId;

  /**
   * Never null after construction, which lets equals and hashCode call into it without guards.
   */
  public final Timestamps timestamps;

  public transient volatile String memoizedToString;

  public transient volatile int memoizedHashCode;

  public transient volatile boolean hashCodeComputed;

  public ProgressReviewTimestampsUpdatedFragment(String typename,
      String companyId, String courseId, Timestamps timestamps) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.companyId = Utils.checkNotNull(companyId, "companyId == null");
    this.courseId = Utils.checkNotNull(courseId, "courseId == null");
    // Unlike the nested Timestamps.fragments, all four fields here, including the nested object,
    // go through Utils.a.
    this.timestamps = Utils.checkNotNull(timestamps, "timestamps == null");
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProgressReviewTimestampsUpdatedFragment) {
      ProgressReviewTimestampsUpdatedFragment that = (ProgressReviewTimestampsUpdatedFragment) o;
      return this.typename.equals(that.typename)
       && this.companyId.equals(that.companyId)
       && this.courseId.equals(that.courseId)
       && this.timestamps.equals(that.timestamps);
    }
    return false;
  }

  /**
   * h starts at 1, becomes 1000003 after the first multiply, and is then XORed with typename's
   * hash; each later multiply wraps in int arithmetic. If typename's hash were 0, the second
   * multiply would give 1000006000009, which wraps to -721379959.
   */
  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= companyId.hashCode();
      h *= 1000003;
      h ^= courseId.hashCode();
      h *= 1000003;
      h ^= timestamps.hashCode();
      memoizedHashCode = h;
      hashCodeComputed = true;
    }
    return memoizedHashCode;
  }

  @Override
  public String toString() {
    // Built once. timestamps contributes its own cached toString, so the outer string nests
    // Timestamps{...} and Fragments{...} inside it.
    if (memoizedToString == null) {
      StringBuilder builder = new StringBuilder("ProgressReviewTimestampsUpdatedFragment{");
      builder.append("__typename=").append(typename).append(", ");
      builder.append("companyId=").append(companyId).append(", ");
      builder.append("courseId=").append(courseId).append(", ");
      builder.append("timestamps=").append(timestamps);
      builder.append("}");
      memoizedToString = builder.toString();
    }
    return memoizedToString;
  }

  public static final class ProgressReviewTimestampsUpdatedFragmentMapper implements ResponseFieldMapper<ProgressReviewTimestampsUpdatedFragment> {
    /**
     * Created once per outer mapper and reused by every map call.
     */
    public final Timestamps.TimestampsMapper timestampsFieldMapper = new Timestamps.TimestampsMapper();

    @Override
    public ProgressReviewTimestampsUpdatedFragment map(ResponseReader reader) {
      final String __typename = reader.readString(FIELDS[0]);
      final String companyId = reader.readString(FIELDS[1]);
      final String courseId = reader.readString(FIELDS[2]);
      // readObject hands the anonymous ObjectReader a reader scoped to the timestamps object, and
      // the callback delegates to the stored TimestampsMapper.
      final Timestamps timestamps = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<Timestamps>() {
        @Override
        public Timestamps read(ResponseReader reader) {
          return timestampsFieldMapper.map(reader);
        }
      });
      return new ProgressReviewTimestampsUpdatedFragment(__typename, companyId, courseId, timestamps);
    }
  }

  /**
   * Holds the timestamps object: its __typename plus a Fragments holder built from that same
   * response object, not from a child field.
   */
  public static class Timestamps {
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final Fragments fragments;

    public transient volatile String memoizedToString;

    public transient volatile int memoizedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Timestamps(String typename, Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // fragments is stored as passed, with no null check. TimestampsMapper always supplies a new
      // Fragments instance.
      this.fragments = fragments;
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
        memoizedHashCode = h;
        hashCodeComputed = true;
      }
      return memoizedHashCode;
    }

    @Override
    public String toString() {
      if (memoizedToString == null) {
        StringBuilder builder = new StringBuilder("Timestamps{");
        builder.append("__typename=").append(typename).append(", ");
        builder.append("fragments=").append(fragments);
        builder.append("}");
        memoizedToString = builder.toString();
      }
      return memoizedToString;
    }

    public static final class TimestampsMapper implements ResponseFieldMapper<Timestamps> {
      /**
       * Shared by every map call of this TimestampsMapper.
       */
      public final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

      @Override
      public Timestamps map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // The fragment is read from the same response object
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Timestamps(__typename, fragments);
      }
    }

    /**
     * Wraps the fragment spread found on the timestamps object. Equality, hash and string all
     * delegate to its single TimestampsUpdateFragment.
     */
    public static class Fragments {
      public final TimestampsUpdateFragment timestampsUpdateFragment;

      public transient volatile String memoizedToString;

      public transient volatile int memoizedHashCode;

      public transient volatile boolean hashCodeComputed;

      public Fragments(TimestampsUpdateFragment timestampsUpdateFragment) {
        // A Fragments holder always contains a TimestampsUpdateFragment passed through Utils.a.
        this.timestampsUpdateFragment = Utils.checkNotNull(timestampsUpdateFragment, "timestampsUpdateFragment == null");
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
        // With one field, the hash is 1000003 XOR the fragment's hash; for a fragment hash of 5
        // that gives 1000003 ^ 5 = 1000006.
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= timestampsUpdateFragment.hashCode();
          memoizedHashCode = h;
          hashCodeComputed = true;
        }
        return memoizedHashCode;
      }

      @Override
      public String toString() {
        if (memoizedToString == null) {
          StringBuilder builder = new StringBuilder("Fragments{");
          builder.append("timestampsUpdateFragment=").append(timestampsUpdateFragment);
          builder.append("}");
          memoizedToString = builder.toString();
        }
        return memoizedToString;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * Declared with forFragment and named after __typename, so the mapper reads it with
         * readFragment instead of a scalar read.
         */
        public static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        public final TimestampsUpdateFragment.Mapper timestampsUpdateFragmentFieldMapper = new TimestampsUpdateFragment.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The callback delegates to the stored TimestampsUpdateFragment.Mapper. Whatever it
          // returns must be non-null, or the Fragments constructor rejects it.
          TimestampsUpdateFragment timestampsUpdateFragment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<TimestampsUpdateFragment>() {
            @Override
            public TimestampsUpdateFragment read(ResponseReader reader) {
              return timestampsUpdateFragmentFieldMapper.map(reader);
            }
          });
          return new Fragments(timestampsUpdateFragment);
        }
      }
    }
  }
}
