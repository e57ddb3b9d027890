/*
 * Holds one response object read through Apollo: a required type name and lastActiveAt, optional
 * counters, flags and notes, and three nested objects. Of these, timestamps and reviewTimestamps
 * are required and review may be null. ProgressFragmentMapper reads each scalar from a
 * ResponseReader by its index in FIELDS, hands the three object fields to the Timestamps, Review
 * and ReviewTimestamps mappers, and passes all values to the constructor, which enforces the
 * required ones. Each nested wrapper reads its type name, then a Fragments holder that delegates
 * to the TimestampsFragment or ProgressReviewFragment mapper.
 */
package app.fragments;

import java.util.Collections;

public class ProgressFragment {
  /**
   * There is one descriptor per response field, in the order the mapper reads them. The mapper
   * refers to each entry by position, so inserting or reordering an entry shifts every later
   * index. The fourth argument marks a field optional: FIELDS[4], lastActiveAt, is not optional
   * and lands in a primitive double, while FIELDS[3], startedAt, is optional and lands in a
   * nullable Double. Response name and field name are identical in every entry.
   */
  public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forInt("currentDay", "currentDay", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forInt("completion", "completion", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forDouble("startedAt", "startedAt", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forDouble("lastActiveAt", "lastActiveAt", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forInt("assessmentsGrade", "assessmentsGrade", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forBoolean("assessmentsCompleted", "assessmentsCompleted", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forInt("assessmentsRetakeNum", "assessmentsRetakeNum", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forBoolean("hasAssessments", "hasAssessments", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forInt("engagement", "engagement", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("notes", "notes", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forInt("numOfCompletedChapters", "numOfCompletedChapters", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forInt("numOfActions", "numOfActions", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forInt("numOfCompletedActions", "numOfCompletedActions", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forInt("teamCurrentDay", "teamCurrentDay", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("timestamps", "timestamps", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("review", "review", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("reviewTimestamps", "reviewTimestamps", null, false, Collections.emptyList())
  };

  /**
   * Required: the constructor rejects null before assigning anything.
   */
  public final String typename;

  /**
   * Each boxed field here whose FIELDS entry is optional may be null. equals and hashCode guard
   * each of them against null, and toString prints such a field as null.
   */
  public final Integer currentDay;

  public final Integer completion;

  public final Double startedAt;

  /**
   * Primitive, matching the non-optional FIELDS[4]. The mapper unboxes readDouble's result into
   * it, so a null there fails before the constructor runs.
   */
  public final double lastActiveAt;

  public final Integer assessmentsGrade;

  public final Boolean assessmentsCompleted;

  public final Integer assessmentsRetakeNum;

  public final Boolean hasAssessments;

  public final Integer engagement;

  public final String notes;

  public final Integer numOfCompletedChapters;

  public final Integer numOfActions;

  public final Integer numOfCompletedActions;

  /**
   * Deprecated, but still read from FIELDS[14] and included in equals, hashCode and toString, so
   * two values that differ only here are unequal.
   */
  @Deprecated
  public final Integer teamCurrentDay;

  /**
   * Required: the constructor rejects null, and equals and hashCode dereference it without a
   * guard.
   */
  public final Timestamps timestamps;

  /**
   * The only nested object that may be null, since FIELDS[16] is optional; equals and hashCode
   * guard it.
   */
  public final Review review;

  /**
   * Required like timestamps, and checked last in the constructor.
   */
  public final ReviewTimestamps reviewTimestamps;

  /**
   * Caches filled on the first call to toString and hashCode. They are transient, so serialization
   * skips them, and volatile, so a value cached by one thread is visible to others.
   */
  public transient volatile String $toString;
  public transient volatile int $hashCode;
  public transient volatile boolean $hashCodeMemoized;

  /**
   * Stores the arguments as given, with no copying or range checks. Only typename, timestamps and
   * reviewTimestamps are checked, each through Utils.checkNotNull, which throws
   * NullPointerException with the given message. The checks run in field order, so a null typename
   * fails before timestamps is looked at, and a failed check yields no object.
   */
  public ProgressFragment(String typename, Integer currentDay, Integer completion,
                          Double startedAt, double lastActiveAt, Integer assessmentsGrade,
                          Boolean assessmentsCompleted, Integer assessmentsRetakeNum,
                          Boolean hasAssessments, Integer engagement, String notes,
                          Integer numOfCompletedChapters, Integer numOfActions,
                          Integer numOfCompletedActions, @Deprecated Integer teamCurrentDay,
                          Timestamps timestamps, Review review, ReviewTimestamps reviewTimestamps) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
    this.typename = typename;
    this.currentDay = currentDay;
    this.completion = completion;
    this.startedAt = startedAt;
    this.lastActiveAt = lastActiveAt;
    this.assessmentsGrade = assessmentsGrade;
    this.assessmentsCompleted = assessmentsCompleted;
    this.assessmentsRetakeNum = assessmentsRetakeNum;
    this.hasAssessments = hasAssessments;
    this.engagement = engagement;
    this.notes = notes;
    this.numOfCompletedChapters = numOfCompletedChapters;
    this.numOfActions = numOfActions;
    this.numOfCompletedActions = numOfCompletedActions;
    this.teamCurrentDay = teamCurrentDay;
    com.apollographql.apollo.api.internal.Utils.checkNotNull(timestamps, "timestamps == null");
    this.timestamps = timestamps;
    this.review = review;
    com.apollographql.apollo.api.internal.Utils.checkNotNull(reviewTimestamps, "reviewTimestamps == null");
    this.reviewTimestamps = reviewTimestamps;
  }

  /**
   * Compares field by field. Required fields are compared directly. Optional ones go through a
   * null test, so two nulls match and a null never equals a value. lastActiveAt is compared by its
   * raw bits, so NaN equals NaN while 0.0 and -0.0 differ. Nested objects use their own equals,
   * which compares their Fragments and, in turn, the wrapped fragment.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProgressFragment) {
      ProgressFragment that = (ProgressFragment) o;
      return this.typename.equals(that.typename)
          && (this.currentDay == null ? that.currentDay == null : this.currentDay.equals(that.currentDay))
          && (this.completion == null ? that.completion == null : this.completion.equals(that.completion))
          && (this.startedAt == null ? that.startedAt == null : this.startedAt.equals(that.startedAt))
          && Double.doubleToLongBits(this.lastActiveAt) == Double.doubleToLongBits(that.lastActiveAt)
          && (this.assessmentsGrade == null ? that.assessmentsGrade == null : this.assessmentsGrade.equals(that.assessmentsGrade))
          && (this.assessmentsCompleted == null ? that.assessmentsCompleted == null : this.assessmentsCompleted.equals(that.assessmentsCompleted))
          && (this.assessmentsRetakeNum == null ? that.assessmentsRetakeNum == null : this.assessmentsRetakeNum.equals(that.assessmentsRetakeNum))
          && (this.hasAssessments == null ? that.hasAssessments == null : this.hasAssessments.equals(that.hasAssessments))
          && (this.engagement == null ? that.engagement == null : this.engagement.equals(that.engagement))
          && (this.notes == null ? that.notes == null : this.notes.equals(that.notes))
          && (this.numOfCompletedChapters == null ? that.numOfCompletedChapters == null : this.numOfCompletedChapters.equals(that.numOfCompletedChapters))
          && (this.numOfActions == null ? that.numOfActions == null : this.numOfActions.equals(that.numOfActions))
          && (this.numOfCompletedActions == null ? that.numOfCompletedActions == null : this.numOfCompletedActions.equals(that.numOfCompletedActions))
          && (this.teamCurrentDay == null ? that.teamCurrentDay == null : this.teamCurrentDay.equals(that.teamCurrentDay))
          && this.timestamps.equals(that.timestamps)
          && (this.review == null ? that.review == null : this.review.equals(that.review))
          && this.reviewTimestamps.equals(that.reviewTimestamps);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once, then served from $hashCode. Starting from h = 1, each field multiplies h by
    // 1000003 and XORs in that field's hash, and int overflow wraps silently. For a typename of
    // "A" (hash 65), the first step gives 1000003, then 1000003 ^ 65 = 999938, and the next
    // multiply already overflows. A null optional field contributes 0, the same as Integer 0, so
    // such pairs share a hash while equals still tells them apart. Fields enter in the same order
    // equals compares them.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= (currentDay == null) ? 0 : currentDay.hashCode();
      h *= 1000003;
      h ^= (completion == null) ? 0 : completion.hashCode();
      h *= 1000003;
      h ^= (startedAt == null) ? 0 : startedAt.hashCode();
      h *= 1000003;
      // Double.hashCode folds the same bits that equals compares, so values equal under
      // doubleToLongBits hash alike.
      h ^= Double.valueOf(lastActiveAt).hashCode();
      h *= 1000003;
      h ^= (assessmentsGrade == null) ? 0 : assessmentsGrade.hashCode();
      h *= 1000003;
      h ^= (assessmentsCompleted == null) ? 0 : assessmentsCompleted.hashCode();
      h *= 1000003;
      h ^= (assessmentsRetakeNum == null) ? 0 : assessmentsRetakeNum.hashCode();
      h *= 1000003;
      h ^= (hasAssessments == null) ? 0 : hasAssessments.hashCode();
      h *= 1000003;
      h ^= (engagement == null) ? 0 : engagement.hashCode();
      h *= 1000003;
      h ^= (notes == null) ? 0 : notes.hashCode();
      h *= 1000003;
      h ^= (numOfCompletedChapters == null) ? 0 : numOfCompletedChapters.hashCode();
      h *= 1000003;
      h ^= (numOfActions == null) ? 0 : numOfActions.hashCode();
      h *= 1000003;
      h ^= (numOfCompletedActions == null) ? 0 : numOfCompletedActions.hashCode();
      h *= 1000003;
      h ^= (teamCurrentDay == null) ? 0 : teamCurrentDay.hashCode();
      h *= 1000003;
      h ^= timestamps.hashCode();
      h *= 1000003;
      h ^= (review == null) ? 0 : review.hashCode();
      h *= 1000003;
      h ^= reviewTimestamps.hashCode();
      // The hash is stored before the flag. Both are volatile, so a thread that reads the flag as
      // true also reads the finished hash. Concurrent first calls may each compute it, but they
      // store the same number.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    // Built once and cached. Concatenation prints null fields as "null" and calls the nested
    // objects' toString, each of which is cached in its own object.
    if ($toString == null) {
      $toString = "ProgressFragment{"
          + "__typename=" + typename + ", "
          + "currentDay=" + currentDay + ", "
          + "completion=" + completion + ", "
          + "startedAt=" + startedAt + ", "
          + "lastActiveAt=" + lastActiveAt + ", "
          + "assessmentsGrade=" + assessmentsGrade + ", "
          + "assessmentsCompleted=" + assessmentsCompleted + ", "
          + "assessmentsRetakeNum=" + assessmentsRetakeNum + ", "
          + "hasAssessments=" + hasAssessments + ", "
          + "engagement=" + engagement + ", "
          + "notes=" + notes + ", "
          + "numOfCompletedChapters=" + numOfCompletedChapters + ", "
          + "numOfActions=" + numOfActions + ", "
          + "numOfCompletedActions=" + numOfCompletedActions + ", "
          + "teamCurrentDay=" + teamCurrentDay + ", "
          + "timestamps=" + timestamps + ", "
          + "review=" + review + ", "
          + "reviewTimestamps=" + reviewTimestamps
          + "}";
    }
    return $toString;
  }

  /**
   * Wrapper for the required reviewTimestamps object: its type name plus a Fragments holder
   * carrying a TimestampsFragment read from that same object. Its mapper reads only FIELDS[0]; the
   * fragment is read through the descriptor in ReviewTimestampsFragmentsMapper.FIELDS.
   */
  public static class ReviewTimestamps {
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final Fragments fragments;

    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    /**
     * Only typename is checked here. equals and hashCode call fragments' methods directly, so they
     * rely on a non-null fragments, which the mapper below always supplies.
     */
    public ReviewTimestamps(String typename, Fragments fragments) {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      this.fragments = fragments;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ReviewTimestamps) {
        ReviewTimestamps that = (ReviewTimestamps) o;
        return this.typename.equals(that.typename)
            && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as the outer hashCode over two fields: h = ((1 * 1000003) ^ typename hash) *
      // 1000003 ^ fragments hash, cached after the first call.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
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
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    /**
     * Reads the type name, then passes the same reader, not a child reader, to the fragments
     * mapper, so the fragment's fields are taken from this object's level.
     */
    public static final class ReviewTimestampsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<ReviewTimestamps> {
      /**
       * Created once per mapper and reused on every map call; it holds no state besides its own
       * final mapper.
       */
      public final Fragments.ReviewTimestampsFragmentsMapper reviewTimestampsFragmentsFieldMapper = new Fragments.ReviewTimestampsFragmentsMapper();

      @Override
      public ReviewTimestamps map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Fragments fragments = reviewTimestampsFragmentsFieldMapper.map(reader);
        return new ReviewTimestamps(typename, fragments);
      }
    }

    /**
     * Holds the fragment spread into ReviewTimestamps. The constructor rejects a null fragment, so
     * the field is always set.
     */
    public static class Fragments {
      public final TimestampsFragment timestampsFragment;

      public transient volatile String $toString;
      public transient volatile int $hashCode;
      public transient volatile boolean $hashCodeMemoized;

      public Fragments(TimestampsFragment timestampsFragment) {
        com.apollographql.apollo.api.internal.Utils.checkNotNull(timestampsFragment, "timestampsFragment == null");
        this.timestampsFragment = timestampsFragment;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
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

      /**
       * Reads the fragment through its single forFragment descriptor and hands the reader to
       * TimestampsFragment's mapper inside the callback.
       */
      public static final class ReviewTimestampsFragmentsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Fragments> {
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
          com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        public final TimestampsFragment.TimestampsFragmentMapper timestampsFragmentFieldMapper = new TimestampsFragment.TimestampsFragmentMapper();

        @Override
        public Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
          // The callback defers to the shared mapper. Its result then goes into Fragments, whose
          // constructor passes it to com.apollographql.apollo.api.internal.Utils.a.
          final TimestampsFragment timestampsFragment = reader.readFragment(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<TimestampsFragment>() {
            @Override
            public TimestampsFragment read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              return timestampsFragmentFieldMapper.map(reader);
            }
          });
          // If readFragment yields null, this constructor throws rather than building an empty
          // holder.
          return new Fragments(timestampsFragment);
        }
      }
    }
  }

  /**
   * Wrapper for the optional review object, shaped like ReviewTimestamps but carrying a
   * ProgressReviewFragment. Its mapper reads only FIELDS[0] for the type name, then reads the
   * fragment from the same object through ReviewFragmentsMapper.
   */
  public static class Review {
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final Fragments fragments;

    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    /**
     * fragments is not checked here. The mapper always passes a non-null one, and equals and
     * hashCode depend on that.
     */
    public Review(String typename, Fragments fragments) {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      this.fragments = fragments;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Review) {
        Review that = (Review) o;
        return this.typename.equals(that.typename)
            && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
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
        $toString = "Review{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    /**
     * Holds nothing but its fragments mapper, built once and reused for every call.
     */
    public static final class ReviewMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Review> {
      public final Fragments.ReviewFragmentsMapper reviewFragmentsFieldMapper = new Fragments.ReviewFragmentsMapper();

      @Override
      public Review map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Fragments fragments = reviewFragmentsFieldMapper.map(reader);
        return new Review(typename, fragments);
      }
    }

    /**
     * Holds the ProgressReviewFragment read from the review object; the constructor guarantees it
     * is non-null.
     */
    public static class Fragments {
      public final ProgressReviewFragment progressReviewFragment;

      public transient volatile String $toString;
      public transient volatile int $hashCode;
      public transient volatile boolean $hashCodeMemoized;

      public Fragments(ProgressReviewFragment progressReviewFragment) {
        com.apollographql.apollo.api.internal.Utils.checkNotNull(progressReviewFragment, "progressReviewFragment == null");
        this.progressReviewFragment = progressReviewFragment;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.progressReviewFragment.equals(that.progressReviewFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= progressReviewFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "progressReviewFragment=" + progressReviewFragment
            + "}";
        }
        return $toString;
      }

      public static final class ReviewFragmentsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Fragments> {
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
          com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        public final ProgressReviewFragment.ProgressReviewFragmentMapper progressReviewFragmentFieldMapper = new ProgressReviewFragment.ProgressReviewFragmentMapper();

        @Override
        public Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
          // The callback gives the reader to the shared ProgressReviewFragment mapper. A null
          // result makes the Fragments constructor below throw.
          final ProgressReviewFragment progressReviewFragment = reader.readFragment(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<ProgressReviewFragment>() {
            @Override
            public ProgressReviewFragment read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              return progressReviewFragmentFieldMapper.map(reader);
            }
          });
          return new Fragments(progressReviewFragment);
        }
      }
    }
  }

  /**
   * Wrapper for the required timestamps object, built the same way as ReviewTimestamps: a type
   * name from FIELDS[0], then a Fragments holder with a TimestampsFragment read from the same
   * object level.
   */
  public static class Timestamps {
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final Fragments fragments;

    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    public Timestamps(String typename, Fragments fragments) {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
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
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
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
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    /**
     * Reads the type name and delegates the same reader to timestampsFragmentFieldMapper. Despite
     * its name, that field is the Fragments mapper, not the TimestampsFragment mapper.
     */
    public static final class TimestampsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Timestamps> {
      public final Fragments.TimestampsFragmentsMapper timestampsFragmentFieldMapper = new Fragments.TimestampsFragmentsMapper();

      @Override
      public Timestamps map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Fragments fragments = timestampsFragmentFieldMapper.map(reader);
        return new Timestamps(typename, fragments);
      }
    }

    /**
     * Holds the TimestampsFragment spread into timestamps. Its equals, hashCode and toString cover
     * that single fragment.
     */
    public static class Fragments {
      public final TimestampsFragment timestampsFragment;

      public transient volatile String $toString;
      public transient volatile int $hashCode;
      public transient volatile boolean $hashCodeMemoized;

      public Fragments(TimestampsFragment timestampsFragment) {
        com.apollographql.apollo.api.internal.Utils.checkNotNull(timestampsFragment, "timestampsFragment == null");
        this.timestampsFragment = timestampsFragment;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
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

      public static final class TimestampsFragmentsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Fragments> {
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
          com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        public final TimestampsFragment.TimestampsFragmentMapper timestampsFragmentFieldMapper = new TimestampsFragment.TimestampsFragmentMapper();

        @Override
        public Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
          // readFragment calls back with the reader, and the shared TimestampsFragment mapper
          // builds the value.
          final TimestampsFragment timestampsFragment = reader.readFragment(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<TimestampsFragment>() {
            @Override
            public TimestampsFragment read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              return timestampsFragmentFieldMapper.map(reader);
            }
          });
          return new Fragments(timestampsFragment);
        }
      }
    }
  }

  /**
   * Maps one response object into a ProgressFragment. The three nested mappers are built with this
   * instance and reused across calls, so one mapper can read many objects; none of the shown
   * mappers keeps per-call state.
   */
  public static final class ProgressFragmentMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<ProgressFragment> {
    public final Timestamps.TimestampsMapper timestampsFieldMapper = new Timestamps.TimestampsMapper();

    public final Review.ReviewMapper reviewFieldMapper = new Review.ReviewMapper();

    public final ReviewTimestamps.ReviewTimestampsMapper reviewTimestampsFieldMapper = new ReviewTimestamps.ReviewTimestampsMapper();

    @Override
    public ProgressFragment map(com.apollographql.apollo.api.internal.ResponseReader reader) {
      // Each read uses the FIELDS entry at the position of its own field. Mixing up indexes would
      // put a value into the wrong field.
      final String typename = reader.readString(FIELDS[0]);
      final Integer currentDay = reader.readInt(FIELDS[1]);
      final Integer completion = reader.readInt(FIELDS[2]);
      final Double startedAt = reader.readDouble(FIELDS[3]);
      // readDouble returns a Double, so unboxing it into this primitive throws
      // NullPointerException if the response holds null here.
      final double lastActiveAt = reader.readDouble(FIELDS[4]);
      final Integer assessmentsGrade = reader.readInt(FIELDS[5]);
      final Boolean assessmentsCompleted = reader.readBoolean(FIELDS[6]);
      final Integer assessmentsRetakeNum = reader.readInt(FIELDS[7]);
      final Boolean hasAssessments = reader.readBoolean(FIELDS[8]);
      final Integer engagement = reader.readInt(FIELDS[9]);
      final String notes = reader.readString(FIELDS[10]);
      final Integer numOfCompletedChapters = reader.readInt(FIELDS[11]);
      final Integer numOfActions = reader.readInt(FIELDS[12]);
      final Integer numOfCompletedActions = reader.readInt(FIELDS[13]);
      final Integer teamCurrentDay = reader.readInt(FIELDS[14]);
      // readObject gives the callback a reader for the nested timestamps object, so the Timestamps
      // mapper sees that object's fields rather than this one's.
      final Timestamps timestamps = reader.readObject(FIELDS[15], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Timestamps>() {
        @Override
        public Timestamps read(com.apollographql.apollo.api.internal.ResponseReader reader) {
          return timestampsFieldMapper.map(reader);
        }
      });
      // review is optional in FIELDS[16]. A null result is kept, and the constructor allows it.
      final Review review = reader.readObject(FIELDS[16], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Review>() {
        @Override
        public Review read(com.apollographql.apollo.api.internal.ResponseReader reader) {
          return reviewFieldMapper.map(reader);
        }
      });
      // Like timestamps, this must come back non-null or the constructor throws.
      final ReviewTimestamps reviewTimestamps = reader.readObject(FIELDS[17], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<ReviewTimestamps>() {
        @Override
        public ReviewTimestamps read(com.apollographql.apollo.api.internal.ResponseReader reader) {
          return reviewTimestampsFieldMapper.map(reader);
        }
      });
      // Arguments follow the constructor's parameter order, which matches FIELDS order. The
      // constructor then rejects a null typename, timestamps or reviewTimestamps.
      return new ProgressFragment(typename, currentDay, completion, startedAt, lastActiveAt, assessmentsGrade, assessmentsCompleted, assessmentsRetakeNum, hasAssessments, engagement, notes, numOfCompletedChapters, numOfActions, numOfCompletedActions, teamCurrentDay, timestamps, review, reviewTimestamps);
    }
  }
}
