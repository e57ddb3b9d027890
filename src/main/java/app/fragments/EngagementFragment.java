/*
 * Holds one engagement record from a GraphQL response and rebuilds it from a ResponseReader.
 * EngagementFragmentMapper reads the nine FIELDS entries in index order. For the two nested
 * objects it hands a sub-reader to TimestampsMapper or ReviewTimestampsMapper. Each of those reads
 * __typename and then passes the same reader to a fragments mapper that reads a
 * TimestampsFragment. Every built object is immutable apart from its cached hash and string, so
 * equality and hashing compare all values down to the nested TimestampsFragment.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import app.course.CustomType;
import java.util.Collections;

/**
 * Instances are values: the constructor rejects null for every reference field, and engagement and
 * assessmentsStartedAt are primitives that cannot be null.
 */
public class EngagementFragment {

  /**
   * The mapper reads FIELDS[0] to FIELDS[8] by position, so reordering or inserting an entry
   * shifts every read and must be matched in map. Every entry passes false as its optional flag,
   * in line with the constructor's null checks. The id entry is a CustomType.ID field, which is
   * why map reads it through readCustomType.
   */
  public static final ResponseField[] FIELDS = new ResponseField[]{
      ResponseField.forString(
          "__typename",
          "__typename",
          null,
          false,
          Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString(
          "companyId",
          "companyId",
          null,
          false,
          Collections.emptyList()),
      ResponseField.forString(
          "courseId",
          "courseId",
          null,
          false,
          Collections.emptyList()),
      ResponseField.forString(
          "chapterId",
          "chapterId",
          null,
          false,
          Collections.emptyList()),
      ResponseField.forInt(
          "engagement",
          "engagement",
          null,
          false,
          Collections.emptyList()),
      ResponseField.forDouble(
          "assessmentsStartedAt",
          "assessmentsStartedAt",
          null,
          false,
          Collections.emptyList()),
      ResponseField.forObject(
          "timestamps",
          "timestamps",
          null,
          false,
          Collections.emptyList()),
      ResponseField.forObject(
          "reviewTimestamps",
          "reviewTimestamps",
          null,
          false,
          Collections.emptyList())
  };

  public final String __typename;

  public final String id;

  public final String companyId;

  public final String courseId;

  public final String chapterId;

  public final int engagement;

  public final double assessmentsStartedAt;

  public final Timestamps timestamps;

  public final ReviewTimestamps reviewTimestamps;

  /**
   * Caches the toString result; volatile makes a string built on one thread visible to others, and
   * a race only rebuilds an identical string because every field it reads is final.
   */
  public transient volatile String $toString;

  /**
   * Meaningful only once $hashCodeMemoized is true; 0 is a legal hash, so the separate flag, not
   * this value, marks whether it was computed.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  /**
   * Fails fast with the checkNotNull message, e.g. "companyId == null", and the checks run in
   * parameter order, so the first null reference argument is the one reported.
   */
  public EngagementFragment(String __typename, String id, String companyId, String courseId, String chapterId, int engagement, double assessmentsStartedAt, Timestamps timestamps, ReviewTimestamps reviewTimestamps) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.companyId = Utils.checkNotNull(companyId, "companyId == null");
    this.courseId = Utils.checkNotNull(courseId, "courseId == null");
    this.chapterId = Utils.checkNotNull(chapterId, "chapterId == null");
    this.engagement = engagement;
    this.assessmentsStartedAt = assessmentsStartedAt;
    this.timestamps = Utils.checkNotNull(timestamps, "timestamps == null");
    this.reviewTimestamps = Utils.checkNotNull(reviewTimestamps, "reviewTimestamps == null");
  }

  /**
   * Compares every field by value, nested objects included. assessmentsStartedAt is compared by
   * bit pattern via doubleToLongBits, so NaN equals NaN while 0.0 and -0.0 differ, which matches
   * the Double.hashCode used in hashCode.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) falls through to false.
    if (o instanceof EngagementFragment) {
      EngagementFragment that = (EngagementFragment) o;
      return this.__typename.equals(that.__typename)
          && this.id.equals(that.id)
          && this.companyId.equals(that.companyId)
          && this.courseId.equals(that.courseId)
          && this.chapterId.equals(that.chapterId)
          && this.engagement == that.engagement
          && Double.doubleToLongBits(this.assessmentsStartedAt) == Double.doubleToLongBits(that.assessmentsStartedAt)
          && this.timestamps.equals(that.timestamps)
          && this.reviewTimestamps.equals(that.reviewTimestamps);
    }
    return false;
  }

  /**
   * Folds the fields in the same order as equals: start at 1, then for each field multiply by
   * 1000003 and XOR that field's hash. The first step gives 1 * 1000003 = 1000003 XOR
   * __typename.hashCode(); later multiplications wrap on int overflow, which is harmless for a
   * hash.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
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
      // engagement is already an int, so it is XORed in directly.
      h ^= engagement;
      h *= 1000003;
      // Boxing yields Double.hashCode, which is derived from the same bits equals compares, so
      // equal objects hash alike.
      h ^= Double.valueOf(assessmentsStartedAt).hashCode();
      h *= 1000003;
      h ^= timestamps.hashCode();
      h *= 1000003;
      h ^= reviewTimestamps.hashCode();
      // $hashCode is written before the flag; both are volatile, so a thread that sees
      // $hashCodeMemoized true also sees the stored hash, and a race just computes the same value
      // twice.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    // Built on the first call and returned from the cache afterwards; nested objects contribute
    // their own toString output.
    if ($toString == null) {
      $toString = "EngagementFragment{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "companyId=" + companyId + ", "
          + "courseId=" + courseId + ", "
          + "chapterId=" + chapterId + ", "
          + "engagement=" + engagement + ", "
          + "assessmentsStartedAt=" + assessmentsStartedAt + ", "
          + "timestamps=" + timestamps + ", "
          + "reviewTimestamps=" + reviewTimestamps
          + "}";
    }
    return $toString;
  }

  /**
   * Keeps one mapper per nested type as instance fields and reuses them on every map call; it
   * holds no per-response state.
   */
  public static final class EngagementFragmentMapper implements ResponseFieldMapper<EngagementFragment> {
    public final Timestamps.TimestampsMapper timestampsMapper = new Timestamps.TimestampsMapper();

    public final ReviewTimestamps.ReviewTimestampsMapper reviewTimestampsMapper = new ReviewTimestamps.ReviewTimestampsMapper();

    @Override
    public EngagementFragment map(ResponseReader reader) {
      // Values are read in FIELDS index order and line up with the constructor parameters, so a
      // null returned for any required field is rejected in the constructor. The id result is cast
      // to String, so an ID adapter yielding another type would throw ClassCastException here.
      // Each nested object is read by passing a sub-reader to the matching mapper.
      return new EngagementFragment(reader.readString(FIELDS[0]), (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]), reader.readString(FIELDS[2]), reader.readString(FIELDS[3]), reader.readString(FIELDS[4]), reader.readInt(FIELDS[5]), reader.readDouble(FIELDS[6]), reader.readObject(FIELDS[7], new ResponseReader.ObjectReader<Timestamps>() {
        @Override
        public Timestamps read(ResponseReader reader) {
          return timestampsMapper.map(reader);
        }
      }), reader.readObject(FIELDS[8], new ResponseReader.ObjectReader<ReviewTimestamps>() {
        @Override
        public ReviewTimestamps read(ResponseReader reader) {
          return reviewTimestampsMapper.map(reader);
        }
      }));
    }
  }

  /**
   * Carries the reviewTimestamps object: its __typename plus a ReviewTimestampsFragments holding
   * the TimestampsFragment read from that same object.
   */
  public static class ReviewTimestamps {
    /**
     * map reads __typename through FIELDS[0]; the fragment content comes through
     * ReviewTimestampsFragmentsMapper's own FIELDS instead of this array.
     */
    public static final ResponseField[] FIELDS = new ResponseField[]{
        ResponseField.forString(
            "__typename",
            "__typename",
            null,
            false,
            Collections.emptyList()),
        ResponseField.forString(
            "__typename",
            "__typename",
            null,
            false,
            Collections.emptyList())
    };

    public final String __typename;

    public final ReviewTimestampsFragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * __typename must be non-null; fragments is stored as passed, and ReviewTimestampsMapper
     * always passes an instance built by ReviewTimestampsFragmentsMapper.
     */
    public ReviewTimestamps(String __typename, ReviewTimestampsFragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = fragments;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ReviewTimestamps) {
        ReviewTimestamps that = (ReviewTimestamps) o;
        return this.__typename.equals(that.__typename)
            && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same fold over two fields: ((1 * 1000003) ^ __typename.hashCode()) * 1000003 ^
      // fragments.hashCode().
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

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ReviewTimestamps{"
            + "__typename=" + __typename + ", "
            + "fragments=" + fragments
            + "}";
      }
      return $toString;
    }

    public static final class ReviewTimestampsMapper implements ResponseFieldMapper<ReviewTimestamps> {
      public final ReviewTimestampsFragments.ReviewTimestampsFragmentsMapper reviewTimestampsFragmentsMapper = new ReviewTimestampsFragments.ReviewTimestampsFragmentsMapper();

      @Override
      public ReviewTimestamps map(ResponseReader reader) {
        // __typename is read first, then the same reader for this nested object goes to the
        // fragments mapper, so both values come from one response object.
        return new ReviewTimestamps(reader.readString(FIELDS[0]), reviewTimestampsFragmentsMapper.map(reader));
      }
    }

    /**
     * Groups the fragments spread into the reviewTimestamps object, here a single
     * TimestampsFragment, which the constructor requires to be non-null.
     */
    public static class ReviewTimestampsFragments {
      public final TimestampsFragment timestampsFragment;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public ReviewTimestampsFragments(TimestampsFragment timestampsFragment) {
        this.timestampsFragment = Utils.checkNotNull(timestampsFragment, "timestampsFragment == null");
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof ReviewTimestampsFragments) {
          ReviewTimestampsFragments that = (ReviewTimestampsFragments) o;
          return this.timestampsFragment.equals(that.timestampsFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // With one field the fold reduces to 1000003 ^ timestampsFragment.hashCode().
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= timestampsFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
              + "timestampsFragment=" + timestampsFragment
              + "}";
        }
        return $toString;
      }

      public static final class ReviewTimestampsFragmentsMapper implements ResponseFieldMapper<ReviewTimestampsFragments> {
        /**
         * Fragment entry with an empty condition list, consumed only by the readFragment call in
         * map below.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        public final TimestampsFragment.TimestampsFragmentMapper timestampsFragmentMapper = new TimestampsFragment.TimestampsFragmentMapper();

        @Override
        public ReviewTimestampsFragments map(ResponseReader reader) {
          // The readFragment result is cast and handed to the constructor, which rejects null, so
          // an object without the fragment fails here instead of yielding an empty holder.
          return new ReviewTimestampsFragments((TimestampsFragment) reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<TimestampsFragment>() {
            @Override
            public TimestampsFragment read(ResponseReader reader) {
              return timestampsFragmentMapper.map(reader);
            }
          }));
        }
      }
    }
  }

  /**
   * Mirrors ReviewTimestamps member for member but is a distinct type, so its equals never matches
   * a ReviewTimestamps even when the contents are identical.
   */
  public static class Timestamps {
    public static final ResponseField[] FIELDS = new ResponseField[]{
        ResponseField.forString(
            "__typename",
            "__typename",
            null,
            false,
            Collections.emptyList()),
        ResponseField.forString(
            "__typename",
            "__typename",
            null,
            false,
            Collections.emptyList())
    };

    public final String __typename;

    public final TimestampsFragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * As in ReviewTimestamps, only __typename is checked; TimestampsMapper always supplies the
     * fragments holder.
     */
    public Timestamps(String __typename, TimestampsFragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = fragments;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Timestamps) {
        Timestamps that = (Timestamps) o;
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

    public static final class TimestampsMapper implements ResponseFieldMapper<Timestamps> {
      public final TimestampsFragments.TimestampsFragmentsMapper timestampsFragmentsMapper = new TimestampsFragments.TimestampsFragmentsMapper();

      @Override
      public Timestamps map(ResponseReader reader) {
        // Reads __typename, then passes the same nested reader to the fragments mapper so both
        // parts come from the timestamps object.
        return new Timestamps(reader.readString(FIELDS[0]), timestampsFragmentsMapper.map(reader));
      }
    }

    /**
     * Holds the TimestampsFragment spread into the timestamps object; a null fragment is rejected
     * at construction.
     */
    public static class TimestampsFragments {
      public final TimestampsFragment timestampsFragment;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public TimestampsFragments(TimestampsFragment timestampsFragment) {
        this.timestampsFragment = Utils.checkNotNull(timestampsFragment, "timestampsFragment == null");
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof TimestampsFragments) {
          TimestampsFragments that = (TimestampsFragments) o;
          return this.timestampsFragment.equals(that.timestampsFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= timestampsFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
              + "timestampsFragment=" + timestampsFragment
              + "}";
        }
        return $toString;
      }

      public static final class TimestampsFragmentsMapper implements ResponseFieldMapper<TimestampsFragments> {
        public static final ResponseField[] FIELDS = new ResponseField[] {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        public final TimestampsFragment.TimestampsFragmentMapper timestampsFragmentMapper = new TimestampsFragment.TimestampsFragmentMapper();

        @Override
        public TimestampsFragments map(ResponseReader reader) {
          // A null readFragment result fails in the constructor's null check, just as in
          // ReviewTimestampsFragmentsMapper.
          return new TimestampsFragments((TimestampsFragment) reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<TimestampsFragment>() {
            @Override
            public TimestampsFragment read(ResponseReader reader) {
              return timestampsFragmentMapper.map(reader);
            }
          }));
        }
      }
    }
  }
}
