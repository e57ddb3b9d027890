/*
 * Models a course-timestamps update read from a GraphQL response, and maps it in three layers. The
 * outer Mapper reads __typename and courseId, then reads the timestamps object with
 * CourseTimestamps.Mapper. That mapper reads its own __typename and hands the same reader to
 * CourseFragmentsMapper, which pulls the TimestampsUpdateFragment spread at that level. Each
 * layer's constructor rejects required nulls through checkNotNull, so a missing value fails during
 * mapping. Every class caches toString and hashCode after the first call, and the caches stay
 * valid because all data fields are final.
 */
package app.fragments;

import java.util.Collections;

public class CourseTimestampsUpdatedFragment {
  /**
   * Mapper reads these by position: 0 is typename, 1 is courseId and 2 is timestamps. All three
   * are declared required.
   */
  public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
          com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections
                  .emptyList()),
          com.apollographql.apollo.api.ResponseField.forString("courseId", "courseId", null, false, Collections
                  .emptyList()),
          com.apollographql.apollo.api.ResponseField.forObject("timestamps", "timestamps", null, false, Collections
                  .emptyList())};

  public final String typename;

  public final String courseId;

  public final CourseTimestamps timestamps;

  /**
   * Built lazily by toString. Two racing threads may each build it, but both produce equal strings
   * because the fields are final.
   */
  public transient volatile String cachedToString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public CourseTimestampsUpdatedFragment(String typename, String courseId,
      CourseTimestamps timestamps) {
    // Each check fails with its message before any later field is assigned, so a partly built
    // object is never returned.
    com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
    this.typename = typename;
    com.apollographql.apollo.api.internal.Utils.checkNotNull(courseId, "courseId == null");
    this.courseId = courseId;
    com.apollographql.apollo.api.internal.Utils.checkNotNull(timestamps, "timestamps == null");
    this.timestamps = timestamps;
  }

  @Override
  public String toString() {
    if (this.cachedToString == null) {
      this.cachedToString = "CourseTimestampsUpdatedFragment{"
          + "__typename=" + this.typename + ", "
          + "courseId=" + this.courseId + ", "
          + "timestamps=" + this.timestamps
          + "}";
    }
    return this.cachedToString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CourseTimestampsUpdatedFragment) {
      CourseTimestampsUpdatedFragment that = (CourseTimestampsUpdatedFragment) o;
      // The constructor rejects nulls, so these equals calls need no null guards.
      return this.typename.equals(that.typename)
          && this.courseId.equals(that.courseId)
          && this.timestamps.equals(that.timestamps);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!this.hashCodeComputed) {
      // Starting from h = 1, the first multiply gives 1000003, which is then XORed with typename's
      // hash. Later multiplies wrap on int overflow: for example, 1000003 × 1000003 =
      // 1000006000009 wraps to -721379959.
      int h = 1;
      h *= 1000003;
      h ^= this.typename.hashCode();
      h *= 1000003;
      h ^= this.courseId.hashCode();
      h *= 1000003;
      h ^= this.timestamps.hashCode();
      this.cachedHashCode = h;
      // The hash is stored before the flag, and both are volatile, so a thread that sees the flag
      // set also sees the hash.
      this.hashCodeComputed = true;
    }
    return this.cachedHashCode;
  }

  /**
   * Wrapper for the timestamps object: its __typename plus the fragments read from the same level
   * of the response.
   */
  public static class CourseTimestamps {
    /**
     * Mapper below reads only index 0.
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
            com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections
                    .emptyList()),
            com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections
                    .emptyList())};

    public final String typename;

    public final CourseFragments fragments;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public CourseTimestamps(String typename, CourseFragments fragments) {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Timestamps{"
            + "__typename=" + this.typename + ", "
            + "fragments=" + this.fragments
            + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CourseTimestamps) {
        CourseTimestamps that = (CourseTimestamps) o;
        return this.typename.equals(that.typename)
            && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    /**
     * Holds the fragments spread on the timestamps object; only TimestampsUpdateFragment is
     * carried.
     */
    public static class CourseFragments {
      public final TimestampsUpdateFragment timestampsUpdateFragment;

      public transient volatile String cachedToString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeComputed;

      public CourseFragments(TimestampsUpdateFragment timestampsUpdateFragment) {
        com.apollographql.apollo.api.internal.Utils.checkNotNull(timestampsUpdateFragment, "timestampsUpdateFragment == null");
        this.timestampsUpdateFragment = timestampsUpdateFragment;
      }

      @Override
      public String toString() {
        if (this.cachedToString == null) {
          this.cachedToString = "Fragments{"
              + "timestampsUpdateFragment=" + this.timestampsUpdateFragment
              + "}";
        }
        return this.cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof CourseFragments) {
          CourseFragments that = (CourseFragments) o;
          return this.timestampsUpdateFragment.equals(that.timestampsUpdateFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!this.hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= this.timestampsUpdateFragment.hashCode();
          this.cachedHashCode = h;
          this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
      }

      /**
       * FIELDS[0] is a fragment field keyed on __typename. readFragment passes a reader to the
       * ObjectReader, which delegates to the shared TimestampsUpdateFragment.Mapper.
       */
      public static final class CourseFragmentsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<CourseFragments> {
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
                com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};

        /**
         * Created once per mapper and reused for every map call.
         */
        public final TimestampsUpdateFragment.Mapper timestampsUpdateFragmentMapper = new TimestampsUpdateFragment.Mapper();

        @Override
        public CourseFragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
          final TimestampsUpdateFragment timestampsUpdateFragment = reader.readFragment(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<TimestampsUpdateFragment>() {
            @Override
            public TimestampsUpdateFragment read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              return timestampsUpdateFragmentMapper.map(reader);
            }
          });
          // A null from readFragment is rejected by the CourseFragments constructor, so map throws
          // instead of returning an empty holder.
          return new CourseFragments(timestampsUpdateFragment);
        }
      }
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<CourseTimestamps> {
      public final CourseFragments.CourseFragmentsMapper courseFragmentsMapper = new CourseFragments.CourseFragmentsMapper();

      @Override
      public CourseTimestamps map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The same reader is passed on, not a nested one, because the fragment fields belong to
        // the timestamps object itself, after its __typename has been read.
        final CourseFragments courseFragments = courseFragmentsMapper.map(reader);
        return new CourseTimestamps(typename, courseFragments);
      }
    }
  }

  public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<CourseTimestampsUpdatedFragment> {
    public final CourseTimestamps.Mapper courseTimestampsMapper = new CourseTimestamps.Mapper();

    @Override
    public CourseTimestampsUpdatedFragment map(com.apollographql.apollo.api.internal.ResponseReader reader) {
      final String typename = reader.readString(FIELDS[0]);
      final String courseId = reader.readString(FIELDS[1]);
      // readObject opens the nested timestamps object and gives the ObjectReader a reader
      // positioned on it.
      final CourseTimestamps courseTimestamps = reader.readObject(FIELDS[2], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<CourseTimestamps>() {
        @Override
        public CourseTimestamps read(com.apollographql.apollo.api.internal.ResponseReader reader) {
          return courseTimestampsMapper.map(reader);
        }
      });
      // The constructor re-checks every value, including courseId and timestamps, which this
      // mapper does not test for null itself.
      return new CourseTimestampsUpdatedFragment(typename, courseId, courseTimestamps);
    }
  }
}
