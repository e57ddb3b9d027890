/*
 * Models a study-review timestamps update that carries four string ids and a nested timestamps
 * object, and builds it from a GraphQL response in three layers. Mapper reads the ids in FIELDS
 * order, then opens the timestamps object with readObject and hands it to Timestamps.Mapper. That
 * mapper reads __typename and passes the same reader to FragmentsMapper for the
 * TimestampsUpdateFragment spread. Constructors at each layer reject required nulls. Every class
 * lazily caches toString and hashCode, and the caches stay valid because all data fields are
 * final.
 */
package app.fragments;

import java.util.Collections;

public class StudyReviewTimestampsUpdatedFragment {
  /**
   * Mapper reads these by position: 0 is __typename, then companyId, courseId, chapterId and
   * actionId, and 5 is timestamps. All six are marked required, and inserting an entry shifts
   * every later read.
   */
  public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
          com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections
                  .emptyList()),
          com.apollographql.apollo.api.ResponseField.forString("companyId", "companyId", null, false, Collections
                  .emptyList()),
          com.apollographql.apollo.api.ResponseField.forString("courseId", "courseId", null, false, Collections
                  .emptyList()),
          com.apollographql.apollo.api.ResponseField.forString("chapterId", "chapterId", null, false, Collections
                  .emptyList()),
          com.apollographql.apollo.api.ResponseField.forString("actionId", "actionId", null, false, Collections
                  .emptyList()),
          com.apollographql.apollo.api.ResponseField.forObject("timestamps", "timestamps", null, false, Collections
                  .emptyList())};

  public final String typename;

  public final String companyId;

  public final String courseId;

  public final String chapterId;

  public final String actionId;

  public final Timestamps timestamps;

  /**
   * Built on the first toString call and reused. transient keeps it out of Java serialization, and
   * racing threads can only build equal strings.
   */
  public transient volatile String cachedString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public StudyReviewTimestampsUpdatedFragment(String typename,
      String companyId, String courseId, String chapterId, String actionId,
      Timestamps timestamps) {
    // Checks run in parameter order, so the first null argument decides the message. For example,
    // a null companyId together with a null courseId reports companyId == null.
    com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
    this.typename = typename;
    com.apollographql.apollo.api.internal.Utils.checkNotNull(companyId, "companyId == null");
    this.companyId = companyId;
    com.apollographql.apollo.api.internal.Utils.checkNotNull(courseId, "courseId == null");
    this.courseId = courseId;
    com.apollographql.apollo.api.internal.Utils.checkNotNull(chapterId, "chapterId == null");
    this.chapterId = chapterId;
    com.apollographql.apollo.api.internal.Utils.checkNotNull(actionId, "actionId == null");
    this.actionId = actionId;
    com.apollographql.apollo.api.internal.Utils.checkNotNull(timestamps, "timestamps == null");
    this.timestamps = timestamps;
  }

  @Override
  public String toString() {
    if (this.cachedString == null) {
      this.cachedString = "StudyReviewTimestampsUpdatedFragment{"
          + "__typename=" + this.typename + ", "
          + "companyId=" + this.companyId + ", "
          + "courseId=" + this.courseId + ", "
          + "chapterId=" + this.chapterId + ", "
          + "actionId=" + this.actionId + ", "
          + "timestamps=" + this.timestamps
          + "}";
    }
    return this.cachedString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StudyReviewTimestampsUpdatedFragment) {
      StudyReviewTimestampsUpdatedFragment that = (StudyReviewTimestampsUpdatedFragment) o;
      // String fields compare by value. timestamps compares through Timestamps.equals, which in
      // turn compares typename and fragments.
      return this.typename.equals(that.typename)
          && this.companyId.equals(that.companyId)
          && this.courseId.equals(that.courseId)
          && this.chapterId.equals(that.chapterId)
          && this.actionId.equals(that.actionId)
          && this.timestamps.equals(that.timestamps);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!this.hashCodeComputed) {
      // The hash depends on order because each XOR is followed by a multiply by 1000003, so
      // swapping the courseId and chapterId values generally gives a different hash.
      int h = 1;
      h *= 1000003;
      h ^= this.typename.hashCode();
      h *= 1000003;
      h ^= this.companyId.hashCode();
      h *= 1000003;
      h ^= this.courseId.hashCode();
      h *= 1000003;
      h ^= this.chapterId.hashCode();
      h *= 1000003;
      h ^= this.actionId.hashCode();
      h *= 1000003;
      h ^= this.timestamps.hashCode();
      this.cachedHashCode = h;
      // The flag is written after the hash, so a thread that reads the flag as true also reads the
      // stored hash.
      this.hashCodeComputed = true;
    }
    return this.cachedHashCode;
  }

  /**
   * Wraps the timestamps object: its __typename plus the fragments read at the same level.
   */
  public static class Timestamps {
    /**
     * Timestamps.Mapper reads only FIELDS[0].
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
            com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections
                    .emptyList()),
            com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections
                    .emptyList())};

    public final String typename;

    public final Fragments fragments;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Timestamps(String typename, Fragments fragments) {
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
      if (o instanceof Timestamps) {
        Timestamps that = (Timestamps) o;
        // Two Timestamps are equal when their typenames match and their Fragments hold equal
        // TimestampsUpdateFragment values.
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
        // fragments adds its own cached hash, so after the first call, hashing a Timestamps again
        // reuses the stored value at each level.
        h ^= this.fragments.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    /**
     * Carries the TimestampsUpdateFragment spread on the timestamps object; the constructor
     * requires it.
     */
    public static class Fragments {
      public final TimestampsUpdateFragment timestampsUpdateFragment;

      public transient volatile String cachedToString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeComputed;

      public Fragments(TimestampsUpdateFragment timestampsUpdateFragment) {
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
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // The single fragment alone decides equality, since this level keeps no typename.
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
       * Uses a fragment field keyed on __typename so readFragment can hand a reader to the
       * ObjectReader, which delegates to one shared TimestampsUpdateFragment.Mapper.
       */
      public static final class FragmentsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Fragments> {
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
                com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};

        /**
         * Built once with this mapper and reused for every map call.
         */
        public final TimestampsUpdateFragment.Mapper timestampsUpdateFragmentMapper = new TimestampsUpdateFragment.Mapper();

        @Override
        public Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
          final TimestampsUpdateFragment timestampsUpdateFragment = reader.readFragment(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<TimestampsUpdateFragment>() {
            @Override
            public TimestampsUpdateFragment read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              return timestampsUpdateFragmentMapper.map(reader);
            }
          });
          // If readFragment yields null, the Fragments constructor throws, so mapping fails here
          // rather than returning an empty holder.
          return new Fragments(timestampsUpdateFragment);
        }
      }
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Timestamps> {
      /**
       * One FragmentsMapper per Timestamps.Mapper, reused across calls.
       */
      public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public Timestamps map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Passes the same reader, not a child, because the fragment's fields sit on the timestamps
        // object right beside its __typename.
        final Fragments fragments = fragmentsMapper.map(reader);
        return new Timestamps(typename, fragments);
      }
    }
  }

  public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<StudyReviewTimestampsUpdatedFragment> {
    /**
     * Created once with the outer mapper and reused for each timestamps object read.
     */
    public final Timestamps.Mapper timestampsFieldMapper = new Timestamps.Mapper();

    @Override
    public StudyReviewTimestampsUpdatedFragment map(com.apollographql.apollo.api.internal.ResponseReader reader) {
      final String typename = reader.readString(FIELDS[0]);
      final String companyId = reader.readString(FIELDS[1]);
      final String courseId = reader.readString(FIELDS[2]);
      final String chapterId = reader.readString(FIELDS[3]);
      final String actionId = reader.readString(FIELDS[4]);
      // readObject steps into the nested timestamps object. The ObjectReader receives a reader
      // scoped to that object and delegates to timestampsFieldMapper.
      final Timestamps timestamps = reader.readObject(FIELDS[5], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Timestamps>() {
        @Override
        public Timestamps read(com.apollographql.apollo.api.internal.ResponseReader reader) {
          return timestampsFieldMapper.map(reader);
        }
      });
      // The constructor re-checks all six values for null; the reads above do no checks
      // themselves.
      return new StudyReviewTimestampsUpdatedFragment(typename, companyId, courseId, chapterId, actionId, timestamps);
    }
  }
}
