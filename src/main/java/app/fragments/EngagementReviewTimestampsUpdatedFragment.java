/*
 * Holds a parsed engagement review timestamps update: the record's typename, id, company, course
 * and chapter ids, plus a nested timestamps object. Mapper reads the six entries of FIELDS in
 * order, decoding id through the ID custom type, and builds Timestamps with Timestamps.Mapper.
 * Timestamps.Mapper hands the same reader to TimestampsFragments.Mapper, so
 * TimestampsUpdateFragment's fields are read off the timestamps object. Each class checks its
 * required fields in the constructor and caches toString and hashCode after their first use.
 */
package app.fragments;

import static com.apollographql.apollo.api.internal.Utils.checkNotNull;

import app.course.CustomType;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import java.util.Collections;
import org.jetbrains.annotations.NotNull;

public class EngagementReviewTimestampsUpdatedFragment {
  /**
   * Descriptors in read and write order, which Mapper addresses by index; entry 1 is declared with
   * CustomType.ID, so it is read with readCustomType rather than readString.
   */
  public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("companyId", "companyId", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("courseId", "courseId", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("chapterId", "chapterId", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("timestamps", "timestamps", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  public final @NotNull String __typename;

  public final @NotNull String id;

  public final @NotNull String companyId;

  public final @NotNull String courseId;

  public final @NotNull String chapterId;

  public final @NotNull Timestamps timestamps;

  /**
   * Filled on the first toString call; transient keeps it out of serialized state, and volatile
   * publishes it to other threads.
   */
  public transient volatile String $toString;

  public transient volatile int $hashCode;

  /**
   * Written after $hashCode, so a true flag seen through this volatile field means the stored hash
   * is complete.
   */
  public transient volatile boolean $hashCodeMemoized;

  public EngagementReviewTimestampsUpdatedFragment(@NotNull String __typename, @NotNull String id,
      @NotNull String companyId, @NotNull String courseId, @NotNull String chapterId,
      @NotNull Timestamps timestamps) {
    // Each required field goes through checkNotNull, so a response lacking any of them fails at
    // construction with a message naming that field.
    this.__typename = checkNotNull(__typename, "__typename == null");
    this.id = checkNotNull(id, "id == null");
    this.companyId = checkNotNull(companyId, "companyId == null");
    this.courseId = checkNotNull(courseId, "courseId == null");
    this.chapterId = checkNotNull(chapterId, "chapterId == null");
    this.timestamps = checkNotNull(timestamps, "timestamps == null");
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "EngagementReviewTimestampsUpdatedFragment{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "companyId=" + companyId + ", "
        + "courseId=" + courseId + ", "
        + "chapterId=" + chapterId + ", "
        + "timestamps=" + timestamps
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EngagementReviewTimestampsUpdatedFragment) {
      EngagementReviewTimestampsUpdatedFragment that = (EngagementReviewTimestampsUpdatedFragment) o;
      // Compares field by field; all six fields are non-null after construction, so no null guards
      // are needed.
      return this.__typename.equals(that.__typename)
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
    if (!$hashCodeMemoized) {
      // For a single field x the hash would be 1000003 ^ x.hashCode(); here the value is
      // multiplied by 1000003 again before each of the six fields is XORed in, and int overflow
      // wraps silently.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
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
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<EngagementReviewTimestampsUpdatedFragment> {
    /**
     * Created once per Mapper and reused across map calls.
     */
    public final Timestamps.Mapper timestampsFieldMapper = new Timestamps.Mapper();

    @Override
    public EngagementReviewTimestampsUpdatedFragment map(ResponseReader reader) {
      final String __typename = reader.readString(FIELDS[0]);
      // The id comes through readCustomType because its descriptor is a CustomTypeField; the cast
      // throws ClassCastException if FIELDS[1] is changed to another kind of field.
      final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
      final String companyId = reader.readString(FIELDS[2]);
      final String courseId = reader.readString(FIELDS[3]);
      final String chapterId = reader.readString(FIELDS[4]);
      // Steps into the nested timestamps object and maps it with the shared Timestamps.Mapper.
      final Timestamps timestamps = reader.readObject(FIELDS[5], new ResponseReader.ObjectReader<Timestamps>() {
        @Override
        public Timestamps read(ResponseReader reader) {
          return timestampsFieldMapper.map(reader);
        }
      });
      return new EngagementReviewTimestampsUpdatedFragment(__typename, id, companyId, courseId, chapterId, timestamps);
    }
  }

  public static class Timestamps {
    /**
     * Only index 0 is read by Timestamps.Mapper and written by TimestampsMemberMarshaller.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @NotNull TimestampsFragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Timestamps(@NotNull String __typename, @NotNull TimestampsFragments fragments) {
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Timestamps{"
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
      if (o instanceof Timestamps) {
        Timestamps that = (Timestamps) o;
        // Two Timestamps are equal when their typename and fragment holder match; the holder in
        // turn compares its single fragment.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With x as the typename hash and y as the fragments hash, this gives (1000003 ^ x) *
        // 1000003 ^ y.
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

    public static final class Mapper implements ResponseFieldMapper<Timestamps> {
      public final TimestampsFragments.Mapper timestampsFragmentsFieldMapper = new TimestampsFragments.Mapper();

      @Override
      public Timestamps map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // Passes the same reader, not a nested one, because the fields of the fragment spread are
        // on the timestamps object itself.
        final TimestampsFragments fragments = timestampsFragmentsFieldMapper.map(reader);
        return new Timestamps(__typename, fragments);
      }
    }

    /**
     * Holds the one fragment spread on timestamps, TimestampsUpdateFragment, which is required.
     */
    public static class TimestampsFragments {
      public final @NotNull TimestampsUpdateFragment timestampsUpdateFragment;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public TimestampsFragments(@NotNull TimestampsUpdateFragment timestampsUpdateFragment) {
        this.timestampsUpdateFragment = checkNotNull(timestampsUpdateFragment, "timestampsUpdateFragment == null");
      }

      @Override
      public String toString() {
        if ($toString == null) {
          // Prints as Fragments rather than under the class name.
          $toString = "Fragments{"
            + "timestampsUpdateFragment=" + timestampsUpdateFragment
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof TimestampsFragments) {
          TimestampsFragments that = (TimestampsFragments) o;
          return this.timestampsUpdateFragment.equals(that.timestampsUpdateFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          // One round, so the hash is 1000003 ^ timestampsUpdateFragment.hashCode().
          int h = 1;
          h *= 1000003;
          h ^= timestampsUpdateFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<TimestampsFragments> {
        /**
         * Fragment descriptor with no conditions, passed to readFragment.
         */
        public static final ResponseField[] $responseFields = {
            ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        public final TimestampsUpdateFragment.Mapper timestampsUpdateFragmentFieldMapper = new TimestampsUpdateFragment.Mapper();

        @Override
        public TimestampsFragments map(ResponseReader reader) {
          // readFragment lends the reader to TimestampsUpdateFragment.Mapper; a null result would
          // be rejected by the TimestampsFragments constructor.
          final TimestampsUpdateFragment timestampsUpdateFragment = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<TimestampsUpdateFragment>() {
            @Override
            public TimestampsUpdateFragment read(ResponseReader reader) {
              return timestampsUpdateFragmentFieldMapper.map(reader);
            }
          });
          return new TimestampsFragments(timestampsUpdateFragment);
        }
      }
    }
  }
}
