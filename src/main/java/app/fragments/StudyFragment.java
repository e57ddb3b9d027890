/*
 * Models one study record from a GraphQL response as an immutable value object and builds it from
 * a ResponseReader. StudyFragmentMapper reads the top-level fields in FIELDS order. It hands the
 * reminder, timestamps, review and reviewTimestamps objects to the nested Mapper classes, which in
 * turn read a fragment through their own Fragments.Mapper. Every class here caches its toString()
 * and hashCode() in volatile transient fields after the first call. Equality compares every field,
 * handling null and floating-point values the same way hashCode does, so equal objects always hash
 * alike.
 */
package app.fragments;

import app.course.CustomType;
import java.util.Collections;
import java.util.List;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

/**
 * Instances come from StudyFragmentMapper.map or direct construction. All data fields are final,
 * so the cached string and hash stay valid for the object's lifetime.
 */
public class StudyFragment {
	  /**
	   * Required identifiers; the constructor rejects null for each of them, so equals and
	   * hashCode call methods on them without null checks.
	   */
	  public final String typename;
	 public final String courseId;
	  public final String chapterId;
	  public final String actionId;
	  public final String contentType;
	  public final String companyId;

	  /**
	   * Read as an Integer and unboxed when passed to the constructor, so it can never be null
	   * here.
	   */
	  public final int viewed;
	  /**
	   * Nullable values from here through secondsSpent: FIELDS marks them optional, the
	   * constructor stores them unchecked, and equals and hashCode treat null as a distinct value.
	   */
	  public final String answer;
	  public final Double answeredAt;
	  public final Double completedAt;
	  public final Double sharedAt;
	  public final Boolean isAssessmentCorrect;
	  public final String thumbnail;
	  public final String comment;
	  public final Integer secondsSpent;
	  /**
	   * Required list, assigned by reference in the constructor, so whoever built the list still
	   * shares it with this object.
	   */
	  public final List<String> rewardsSeen;
	  /**
	   * Optional nested object; null when the response omits it.
	   */
	  public final Reminder reminder;
	  /**
	   * Required nested object; the constructor rejects null.
	   */
	  public final Timestamps timestamps;
	  public final int commentsCount;
	  public final int likesCount;
	  public final Double lastCommentAt;
	  public final Double commentsLastSeenAt;
	  public final boolean likedByMe;
	  /**
	   * Non-null doubles compared through their bit patterns in equals, which makes NaN equal to
	   * itself and keeps 0.0 apart from -0.0.
	   */
	  public final double tries;
	  public final double secondsUsed;
	  public final double viewedAtFirst;
	  public final boolean retriesBlocked;
	  /**
	   * Optional nested object; may be null, unlike reviewTimestamps.
	   */
	  public final StudyFragment.Review review;
	  public final StudyFragment.ReviewTimestamps reviewTimestamps;
	  
	  // Lazily computed caches for toString() and hashCode().
	  public transient volatile String cachedToString;
	  /**
	   * A separate flag is kept because any int, including 0, can be a legitimate hash, so
	   * cachedHashCode alone cannot show whether it was already computed.
	   */
	  public transient volatile int cachedHashCode;
	  public transient volatile boolean hashCodeComputed;
	  
	  // Response fields in the order the mapper reads them.
	  public static final ResponseField[] FIELDS = {
		      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
		      ResponseField.forString("companyId", "companyId", null, false, Collections.emptyList()),
		      ResponseField.forString("courseId", "courseId", null, false, Collections.emptyList()),
		      ResponseField.forString("chapterId", "chapterId", null, false, Collections.emptyList()),
		      ResponseField.forString("actionId", "actionId", null, false, Collections.emptyList()),
		      ResponseField.forString("contentType", "contentType", null, false, Collections.emptyList()),
		      ResponseField.forInt("viewed", "viewed", null, false, Collections.emptyList()),
		      ResponseField.forString("answer", "answer", null, true, Collections.emptyList()),
		      ResponseField.forDouble("answeredAt", "answeredAt", null, true, Collections.emptyList()),
		      ResponseField.forDouble("completedAt", "completedAt", null, true, Collections.emptyList()),
		      ResponseField.forDouble("sharedAt", "sharedAt", null, true, Collections.emptyList()),
		      ResponseField.forBoolean("isAssessmentCorrect", "isAssessmentCorrect", null, true, Collections.emptyList()),
		      ResponseField.forString("thumbnail", "thumbnail", null, true, Collections.emptyList()),
		      ResponseField.forString("comment", "comment", null, true, Collections.emptyList()),
		      ResponseField.forInt("secondsSpent", "secondsSpent", null, true, Collections.emptyList()),
		      ResponseField.forList("rewardsSeen", "rewardsSeen", null, false, Collections.emptyList()),
		      ResponseField.forObject("reminder", "reminder", null, true, Collections.emptyList()),
		      ResponseField.forObject("timestamps", "timestamps", null, false, Collections.emptyList()),
		      ResponseField.forInt("commentsCount", "commentsCount", null, false, Collections.emptyList()),
		      ResponseField.forInt("likesCount", "likesCount", null, false, Collections.emptyList()),
		      ResponseField.forBoolean("likedByMe", "likedByMe", null, false, Collections.emptyList()),
		      ResponseField.forDouble("lastCommentAt", "lastCommentAt", null, true, Collections.emptyList()),
		      ResponseField.forDouble("commentsLastSeenAt", "commentsLastSeenAt", null, true, Collections.emptyList()),
		      ResponseField.forDouble("tries", "tries", null, false, Collections.emptyList()),
		      ResponseField.forDouble("secondsUsed", "secondsUsed", null, false, Collections.emptyList()),
		      ResponseField.forDouble("viewedAtFirst", "viewedAtFirst", null, false, Collections.emptyList()),
		      ResponseField.forBoolean("retriesBlocked", "retriesBlocked", null, false, Collections.emptyList()),
		      ResponseField.forObject("review", "review", null, true, Collections.emptyList()),
		      ResponseField.forObject("reviewTimestamps", "reviewTimestamps", null, false, Collections.emptyList())
		  };
	  
	  /**
	   * Parameter order follows FIELDS, not the field declaration order (companyId comes second
	   * here), and StudyFragmentMapper passes values in that same order. Swapping two String
	   * parameters would compile but silently store values in the wrong fields.
	   */
	  public StudyFragment(String __typename, String companyId, String courseId, String chapterId, String actionId, String contentType, int viewed, String answer, Double answeredAt, Double completedAt, Double sharedAt, Boolean isAssessmentCorrect, String thumbnail, String comment, Integer secondsSpent, List<String> rewardsSeen, Reminder reminder, Timestamps timestamps, int commentsCount, int likesCount, boolean likedByMe, Double lastCommentAt, Double commentsLastSeenAt, double tries, double secondsUsed, double viewedAtFirst, boolean retriesBlocked, StudyFragment.Review review, StudyFragment.ReviewTimestamps reviewTimestamps) {
		    // Each required reference goes through checkNotNull, so a missing value fails here
		    // with the named message rather than later inside equals or hashCode.
		    this.typename = Utils.checkNotNull(__typename, "__typename == null");
		    this.companyId = Utils.checkNotNull(companyId, "companyId == null");
		    this.courseId = Utils.checkNotNull(courseId, "courseId == null");
		    this.chapterId = Utils.checkNotNull(chapterId, "chapterId == null");
		    this.actionId = Utils.checkNotNull(actionId, "actionId == null");
		    this.contentType = Utils.checkNotNull(contentType, "contentType == null");
		    this.viewed = viewed;
		    this.answer = answer;
		    this.answeredAt = answeredAt;
		    this.completedAt = completedAt;
		    this.sharedAt = sharedAt;
		    this.isAssessmentCorrect = isAssessmentCorrect;
		    this.thumbnail = thumbnail;
		    this.comment = comment;
		    this.secondsSpent = secondsSpent;
		    // Only the list reference is checked; its elements are not inspected.
		    this.rewardsSeen = Utils.checkNotNull(rewardsSeen, "rewardsSeen == null");
		    this.reminder = reminder;
		    this.timestamps = Utils.checkNotNull(timestamps, "timestamps == null");
		    this.commentsCount = commentsCount;
		    this.likesCount = likesCount;
		    this.likedByMe = likedByMe;
		    this.lastCommentAt = lastCommentAt;
		    this.commentsLastSeenAt = commentsLastSeenAt;
		    this.tries = tries;
		    this.secondsUsed = secondsUsed;
		    this.viewedAtFirst = viewedAtFirst;
		    this.retriesBlocked = retriesBlocked;
		    // review is stored without a check, matching its optional flag in FIELDS, while
		    // reviewTimestamps on the next line is required.
		    this.review = review;
		    this.reviewTimestamps = Utils.checkNotNull(reviewTimestamps, "reviewTimestamps == null");
		  }
	  
	  @Override
	  public String toString() {
	    // The string is built on the first call and reused afterwards. Nested objects contribute
	    // their own cached toString output.
	    if (cachedToString == null) {
	      cachedToString = "StudyFragment{"
	        + "__typename=" + typename + ", "
	        + "companyId=" + companyId + ", "
	        + "courseId=" + courseId + ", "
	        + "chapterId=" + chapterId + ", "
	        + "actionId=" + actionId + ", "
	        + "contentType=" + contentType + ", "
	        + "viewed=" + viewed + ", "
	        + "answer=" + answer + ", "
	        + "answeredAt=" + answeredAt + ", "
	        + "completedAt=" + completedAt + ", "
	        + "sharedAt=" + sharedAt + ", "
	        + "isAssessmentCorrect=" + isAssessmentCorrect + ", "
	        + "thumbnail=" + thumbnail + ", "
	        + "comment=" + comment + ", "
	        + "secondsSpent=" + secondsSpent + ", "
	        + "rewardsSeen=" + rewardsSeen + ", "
	        + "reminder=" + reminder + ", "
	        + "timestamps=" + timestamps + ", "
	        + "commentsCount=" + commentsCount + ", "
	        + "likesCount=" + likesCount + ", "
	        + "likedByMe=" + likedByMe + ", "
	        + "lastCommentAt=" + lastCommentAt + ", "
	        + "commentsLastSeenAt=" + commentsLastSeenAt + ", "
	        + "tries=" + tries + ", "
	        + "secondsUsed=" + secondsUsed + ", "
	        + "viewedAtFirst=" + viewedAtFirst + ", "
	        + "retriesBlocked=" + retriesBlocked + ", "
	        + "review=" + review + ", "
	        + "reviewTimestamps=" + reviewTimestamps
	        + "}";
	    }
	    return cachedToString;
	  }
	  
	  /**
	   * Two objects are equal only if every one of the 29 fields matches. The field order here
	   * mirrors hashCode, and the same null and double rules are used in both methods.
	   */
	  @Override public boolean equals(Object o) {
		    if (o == this) {
		      return true;
		    }
		    if (o instanceof StudyFragment) {
		      StudyFragment that = (StudyFragment) o;
		      // The six required strings are compared directly, because the constructor guarantees
		      // they are non-null.
		      return this.typename.equals(that.typename)
		       && this.companyId.equals(that.companyId)
		       && this.courseId.equals(that.courseId)
		       && this.chapterId.equals(that.chapterId)
		       && this.actionId.equals(that.actionId)
		       && this.contentType.equals(that.contentType)
		       && this.viewed == that.viewed
		       && ((this.answer == null) ? (that.answer == null) : this.answer.equals(that.answer))
		       && ((this.answeredAt == null) ? (that.answeredAt == null) : this.answeredAt.equals(that.answeredAt))
		       && ((this.completedAt == null) ? (that.completedAt == null) : this.completedAt.equals(that.completedAt))
		       && ((this.sharedAt == null) ? (that.sharedAt == null) : this.sharedAt.equals(that.sharedAt))
		       && ((this.isAssessmentCorrect == null) ? (that.isAssessmentCorrect == null) : this.isAssessmentCorrect.equals(that.isAssessmentCorrect))
		       && ((this.thumbnail == null) ? (that.thumbnail == null) : this.thumbnail.equals(that.thumbnail))
		       && ((this.comment == null) ? (that.comment == null) : this.comment.equals(that.comment))
		       && ((this.secondsSpent == null) ? (that.secondsSpent == null) : this.secondsSpent.equals(that.secondsSpent))
		       && this.rewardsSeen.equals(that.rewardsSeen)
		       && ((this.reminder == null) ? (that.reminder == null) : this.reminder.equals(that.reminder))
		       && this.timestamps.equals(that.timestamps)
		       && this.commentsCount == that.commentsCount
		       && this.likesCount == that.likesCount
		       && this.likedByMe == that.likedByMe
		       && ((this.lastCommentAt == null) ? (that.lastCommentAt == null) : this.lastCommentAt.equals(that.lastCommentAt))
		       && ((this.commentsLastSeenAt == null) ? (that.commentsLastSeenAt == null) : this.commentsLastSeenAt.equals(that.commentsLastSeenAt))
		       && Double.doubleToLongBits(this.tries) == Double.doubleToLongBits(that.tries)
		       && Double.doubleToLongBits(this.secondsUsed) == Double.doubleToLongBits(that.secondsUsed)
		       && Double.doubleToLongBits(this.viewedAtFirst) == Double.doubleToLongBits(that.viewedAtFirst)
		       && this.retriesBlocked == that.retriesBlocked
		       && ((this.review == null) ? (that.review == null) : this.review.equals(that.review))
		       && this.reviewTimestamps.equals(that.reviewTimestamps);
		    }
		    // Any other type, null included, is unequal. Nested classes such as Timestamps are
		    // never equal to a StudyFragment.
		    return false;
		  }
	  
	  /**
	   * Folds each field in the same order as equals: multiply the running value by 1000003, then
	   * XOR in the field's hash. Int overflow simply wraps. For one field with hash 5: 1 * 1000003
	   * = 1000003, and 1000003 ^ 5 = 1000006.
	   */
	  @Override public int hashCode() {
		    // The work runs only until the flag is set. Two threads may both compute the value on
		    // a race, but they get the same result from the same final fields.
		    if (!hashCodeComputed) {
		      int h = 1;
		      h *= 1000003;
		      h ^= typename.hashCode();
		      h *= 1000003;
		      h ^= companyId.hashCode();
		      h *= 1000003;
		      h ^= courseId.hashCode();
		      h *= 1000003;
		      h ^= chapterId.hashCode();
		      h *= 1000003;
		      h ^= actionId.hashCode();
		      h *= 1000003;
		      h ^= contentType.hashCode();
		      h *= 1000003;
		      // Plain int fields are XORed in directly as their own hash.
		      h ^= viewed;
		      h *= 1000003;
		      // Absent optional values contribute 0, so an object with a null answer hashes
		      // consistently with the null-equals-null rule in equals.
		      h ^= (answer == null) ? 0 : answer.hashCode();
		      h *= 1000003;
		      h ^= (answeredAt == null) ? 0 : answeredAt.hashCode();
		      h *= 1000003;
		      h ^= (completedAt == null) ? 0 : completedAt.hashCode();
		      h *= 1000003;
		      h ^= (sharedAt == null) ? 0 : sharedAt.hashCode();
		      h *= 1000003;
		      h ^= (isAssessmentCorrect == null) ? 0 : isAssessmentCorrect.hashCode();
		      h *= 1000003;
		      h ^= (thumbnail == null) ? 0 : thumbnail.hashCode();
		      h *= 1000003;
		      h ^= (comment == null) ? 0 : comment.hashCode();
		      h *= 1000003;
		      h ^= (secondsSpent == null) ? 0 : secondsSpent.hashCode();
		      h *= 1000003;
		      h ^= rewardsSeen.hashCode();
		      h *= 1000003;
		      h ^= (reminder == null) ? 0 : reminder.hashCode();
		      h *= 1000003;
		      h ^= timestamps.hashCode();
		      h *= 1000003;
		      h ^= commentsCount;
		      h *= 1000003;
		      h ^= likesCount;
		      h *= 1000003;
		      // Boolean.hashCode yields 1231 for true and 1237 for false, so the flag still
		      // changes the hash.
		      h ^= Boolean.valueOf(likedByMe).hashCode();
		      h *= 1000003;
		      h ^= (lastCommentAt == null) ? 0 : lastCommentAt.hashCode();
		      h *= 1000003;
		      h ^= (commentsLastSeenAt == null) ? 0 : commentsLastSeenAt.hashCode();
		      h *= 1000003;
		      // Double.hashCode is derived from doubleToLongBits, matching the comparison used for
		      // tries in equals.
		      h ^= Double.valueOf(tries).hashCode();
		      h *= 1000003;
		      h ^= Double.valueOf(secondsUsed).hashCode();
		      h *= 1000003;
		      h ^= Double.valueOf(viewedAtFirst).hashCode();
		      h *= 1000003;
		      h ^= Boolean.valueOf(retriesBlocked).hashCode();
		      h *= 1000003;
		      h ^= (review == null) ? 0 : review.hashCode();
		      h *= 1000003;
		      h ^= reviewTimestamps.hashCode();
		      // The value is written before the flag. Because both fields are volatile, a thread
		      // that reads hashCodeComputed as true also sees the stored hash and never returns a
		      // stale 0.
		      cachedHashCode = h;
		      hashCodeComputed = true;
		    }
		    return cachedHashCode;
		  }
	  
	  /**
	   * Wraps the optional review object: its typename plus a Fragments holder carrying a
	   * StudyReviewFragment. It is built by Review.Mapper from the reader positioned on the review
	   * object.
	   */
	  public static class Review {
		    /**
		     * Review.Mapper reads only index 0 of this array; the fragment is read through
		     * Fragments.Mapper's own field list.
		     */
		    public static final ResponseField[] FIELDS = {
		      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
		      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
		    };

		    public final String typename;

		    /**
		     * Holds the fragment data decoded from the same response object as typename.
		     */
		    public final StudyFragment.Review.Fragments fragments;

		    public transient volatile String cachedToString;

		    public transient volatile int cachedHashCode;

		    public transient volatile boolean hashCodeComputed;

		    public Review(String __typename, StudyFragment.Review.Fragments fragments) {
		      this.typename = Utils.checkNotNull(__typename, "__typename == null");
		      this.fragments = fragments;
		    }

		    /**
		     * Owns one Fragments.Mapper, created with it and reused on every map call.
		     */
		    public static final class Mapper implements ResponseFieldMapper<Review> {
		      public final StudyFragment.Review.Fragments.Mapper fragmentsFieldMapper = new StudyFragment.Review.Fragments.Mapper();

		      @Override
		      public StudyFragment.Review map(ResponseReader reader) {
		        final String typename = reader.readString(Review.FIELDS[0]);
		        // The same reader is passed on, not a nested one, so the fragment's fields are
		        // read from the review object itself rather than from a child object.
		        final StudyFragment.Review.Fragments fragments = fragmentsFieldMapper.map(reader);
		        return new Review(typename, fragments);
		      }
		    }

		    @Override
		    public String toString() {
		      if (cachedToString == null) {
		        cachedToString = "Review{"
		          + "__typename=" + typename + ", "
		          + "fragments=" + fragments
		          + "}";
		      }
		      return cachedToString;
		    }

		    /**
		     * Compares typename and fragments. The instanceof check is on Review specifically, so
		     * a Timestamps or ReviewTimestamps with the same contents is never equal.
		     */
		    @Override
		    public boolean equals(Object o) {
		      if (o == this) {
		        return true;
		      }
		      if (o instanceof StudyFragment.Review) {
		        StudyFragment.Review that = (StudyFragment.Review) o;
		        return this.typename.equals(that.typename)
		         && this.fragments.equals(that.fragments);
		      }
		      return false;
		    }

		    @Override
		    public int hashCode() {
		      // Same multiply-then-XOR scheme as StudyFragment.hashCode, applied to typename and
		      // then fragments.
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

		    /**
		     * Holder for the StudyReviewFragment decoded from a review object; the constructor
		     * requires it to be non-null.
		     */
		    public static class Fragments {
		      public final StudyReviewFragment studyReviewFragment;

		      public transient volatile String cachedToString;

		      public transient volatile int cachedHashCode;

		      public transient volatile boolean hashCodeComputed;

		      public Fragments(StudyReviewFragment studyReviewFragment) {
		        this.studyReviewFragment = Utils.checkNotNull(studyReviewFragment, "studyReviewFragment == null");
		      }

		      /**
		       * Reads the fragment through readFragment, using a single forFragment field keyed on
		       * __typename.
		       */
		      public static final class Mapper implements ResponseFieldMapper<Fragments> {
		        public static final ResponseField[] $responseFields = {
		          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
		        };

		        /**
		         * Created once per Mapper and reused for every fragment it reads.
		         */
		        public final StudyReviewFragment.StudyReviewFragmentMapper studyReviewFragmentFieldMapper = new StudyReviewFragment.StudyReviewFragmentMapper();

		        @Override
		        public Fragments map(ResponseReader reader) {
		          // The anonymous ObjectReader delegates to the cached mapper, using whichever
		          // reader readFragment passes to it.
		          final StudyReviewFragment studyReviewFragment = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<StudyReviewFragment>() {
		            @Override
		            public StudyReviewFragment read(ResponseReader reader) {
		              return studyReviewFragmentFieldMapper.map(reader);
		            }
		          });
		          return new Fragments(studyReviewFragment);
		        }
		      }

		      @Override
		      public String toString() {
		        if (cachedToString == null) {
		          cachedToString = "Fragments{"
		            + "studyReviewFragment=" + studyReviewFragment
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
		          // The fragment is the only state, and it is non-null by construction, so no null
		          // handling is needed.
		          return this.studyReviewFragment.equals(that.studyReviewFragment);
		        }
		        return false;
		      }

		      @Override
		      public int hashCode() {
		        // With only one field, the result is 1000003 XOR the fragment's hash; a fragment
		        // hash of 5 gives 1000006.
		        if (!hashCodeComputed) {
		          int h = 1;
		          h *= 1000003;
		          h ^= studyReviewFragment.hashCode();
		          cachedHashCode = h;
		          hashCodeComputed = true;
		        }
		        return cachedHashCode;
		      }
		    }
		  }
	  
	  /**
	   * Optional reminder attached to a study record: its typename, an identifier read as the
	   * custom ID scalar, and a double stored in at.
	   */
	  public static class Reminder {
		    /**
		     * Reminder.Mapper reads all three entries by index, so adding or reordering entries
		     * means updating the mapper to match.
		     */
		    public static final ResponseField[] FIELDS = {
		      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
		      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
		      ResponseField.forDouble("at", "at", null, false, Collections.emptyList())
		    };

		    public final String typename;

		    public final String id;

		    /**
		     * Primitive double, so a Reminder always carries a value here; there is no null state.
		     */
		    public final double at;

		    public transient volatile String cachedToString;

		    public transient volatile int cachedHashCode;

		    public transient volatile boolean hashCodeComputed;

		    public Reminder(String __typename, String id, double at) {
		      this.typename = Utils.checkNotNull(__typename, "__typename == null");
		      this.id = Utils.checkNotNull(id, "id == null");
		      this.at = at;
		    }

		    public static final class Mapper implements ResponseFieldMapper<Reminder> {
		      @Override
		      public Reminder map(ResponseReader reader) {
		        final String typename = reader.readString(FIELDS[0]);
		        // The cast is needed because the array is typed as ResponseField, while
		        // readCustomType takes the CustomTypeField that forCustomType created at index 1.
		        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
		        // Read as a Double and unboxed into the constructor's double parameter, so a null
		        // from the reader would throw NullPointerException at this call.
		        final Double at = reader.readDouble(FIELDS[2]);
		        return new Reminder(typename,  id,  at);
		      }
		    }

		    @Override
		    public String toString() {
		      if (cachedToString == null) {
		        cachedToString = "Reminder{"
		          + "__typename=" + typename + ", "
		          + "id=" + id + ", "
		          + "at=" + at
		          + "}";
		      }
		      return cachedToString;
		    }

		    @Override
		    public boolean equals(Object o) {
		      if (o == this) {
		        return true;
		      }
		      if (o instanceof Reminder) {
		        Reminder that = (Reminder) o;
		        // typename and id are non-null by construction. The double is compared by bit
		        // pattern, which keeps equals in line with Double.hashCode below.
		        return this.typename.equals(that.typename)
		         && this.id.equals(that.id)
		         && Double.doubleToLongBits(this.at) == Double.doubleToLongBits(that.at);
		      }
		      return false;
		    }

		    @Override
		    public int hashCode() {
		      // Folds typename, id and at in field order with the 1000003 multiply-then-XOR
		      // scheme.
		      if (!hashCodeComputed) {
		        int h = 1;
		        h *= 1000003;
		        h ^= typename.hashCode();
		        h *= 1000003;
		        h ^= id.hashCode();
		        h *= 1000003;
		        h ^= Double.valueOf(at).hashCode();
		        cachedHashCode = h;
		        hashCodeComputed = true;
		      }
		      return cachedHashCode;
		    }
		  }
	  
	  /**
	   * Same shape as Review, but its Fragments holder carries a TimestampsFragment. The required
	   * reviewTimestamps field of StudyFragment is built from it.
	   */
	  public static class ReviewTimestamps {
		    /**
		     * As with Review, only index 0 is read by the mapper.
		     */
		    public static final ResponseField[] FIELDS = {
		      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
		      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
		    };

		    public final String typename;

		    public final StudyFragment.ReviewTimestamps.Fragments fragments;

		    public transient volatile String cachedToString;

		    public transient volatile int cachedHashCode;

		    public transient volatile boolean hashCodeComputed;

		    public ReviewTimestamps(String __typename, StudyFragment.ReviewTimestamps.Fragments fragments) {
		      this.typename = Utils.checkNotNull(__typename, "__typename == null");
		      this.fragments = fragments;
		    }

		    public static final class Mapper implements ResponseFieldMapper<ReviewTimestamps> {
		      /**
		       * Fragments mapper created once and reused for every reviewTimestamps object this
		       * mapper decodes.
		       */
		      public final StudyFragment.ReviewTimestamps.Fragments.Mapper fragmentsFieldMapper = new StudyFragment.ReviewTimestamps.Fragments.Mapper();

		      @Override
		      public StudyFragment.ReviewTimestamps map(ResponseReader reader) {
		        final String typename = reader.readString(ReviewTimestamps.FIELDS[0]);
		        // Reads the fragment from the same reader as typename, so the fragment fields are
		        // taken from the reviewTimestamps object itself.
		        final StudyFragment.ReviewTimestamps.Fragments fragments = fragmentsFieldMapper.map(reader);
		        return new ReviewTimestamps(typename, fragments);
		      }
		    }

		    @Override
		    public String toString() {
		      if (cachedToString == null) {
		        cachedToString = "ReviewTimestamps{"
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
		      // The instanceof check is on ReviewTimestamps, so a Timestamps holding an equal
		      // TimestampsFragment is still unequal.
		      if (o instanceof StudyFragment.ReviewTimestamps) {
		        StudyFragment.ReviewTimestamps that = (StudyFragment.ReviewTimestamps) o;
		        return this.typename.equals(that.typename)
		         && this.fragments.equals(that.fragments);
		      }
		      return false;
		    }

		    @Override
		    public int hashCode() {
		      // Same two-step hash as Review: typename first, then fragments.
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

		    /**
		     * Holder for the TimestampsFragment decoded from a reviewTimestamps object; the
		     * constructor requires it to be non-null.
		     */
		    public static class Fragments {
		      public final TimestampsFragment timestampsFragment;

		      public transient volatile String cachedToString;

		      public transient volatile int cachedHashCode;

		      public transient volatile boolean hashCodeComputed;

		      public Fragments(TimestampsFragment timestampsFragment) {
		        this.timestampsFragment = Utils.checkNotNull(timestampsFragment, "timestampsFragment == null");
		      }

		      public static final class Mapper implements ResponseFieldMapper<Fragments> {
		        public static final ResponseField[] $responseFields = {
		          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
		        };

		        /**
		         * Created once per Fragments.Mapper and reused for each fragment read.
		         */
		        public final TimestampsFragment.TimestampsFragmentMapper timestampsFragmentFieldMapper = new TimestampsFragment.TimestampsFragmentMapper();

		        @Override
		        public Fragments map(ResponseReader reader) {
		          // The callback delegates to the cached TimestampsFragment mapper with the reader
		          // supplied by readFragment.
		          final TimestampsFragment timestampsFragment = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<TimestampsFragment>() {
		            @Override
		            public TimestampsFragment read(ResponseReader reader) {
		              return timestampsFragmentFieldMapper.map(reader);
		            }
		          });
		          return new Fragments(timestampsFragment);
		        }
		      }

		      @Override
		      public String toString() {
		        if (cachedToString == null) {
		          cachedToString = "Fragments{"
		            + "timestampsFragment=" + timestampsFragment
		            + "}";
		        }
		        return cachedToString;
		      }

		      @Override
		      public boolean equals(Object o) {
		        if (o == this) {
		          return true;
		        }
		        // Fragments here resolves to ReviewTimestamps.Fragments, so it is never equal to
		        // the identically shaped Timestamps.Fragments.
		        if (o instanceof Fragments) {
		          Fragments that = (Fragments) o;
		          return this.timestampsFragment.equals(that.timestampsFragment);
		        }
		        return false;
		      }

		      @Override
		      public int hashCode() {
		        // One field, so the result is 1000003 XOR the fragment's hash.
		        if (!hashCodeComputed) {
		          int h = 1;
		          h *= 1000003;
		          h ^= timestampsFragment.hashCode();
		          cachedHashCode = h;
		          hashCodeComputed = true;
		        }
		        return cachedHashCode;
		      }
		    }
		  }
	  
	  /**
	   * Wraps the required timestamps object of a study record. Its structure and decoding path
	   * match ReviewTimestamps exactly, but it is a separate class, so the two never compare
	   * equal.
	   */
	  public static class Timestamps {
		  
		    public static final ResponseField[] FIELDS = {
			      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
			      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
		    };

		    public final String typename;
		    /**
		     * Decoded from the same response object as typename through Fragments.Mapper.
		     */
		    public final StudyFragment.Timestamps.Fragments fragments;

		    public transient volatile String cachedToString;
		    public transient volatile int cachedHashCode;

		    public transient volatile boolean hashCodeComputed;

		    public Timestamps(String __typename, StudyFragment.Timestamps.Fragments fragments) {
		      this.typename = Utils.checkNotNull(__typename, "__typename == null");
		      this.fragments = fragments;
		    }

		    /**
		     * One Fragments.Mapper per Timestamps.Mapper; StudyFragmentMapper keeps one
		     * Timestamps.Mapper, so the chain is built once per top-level mapper.
		     */
		    public static final class Mapper implements ResponseFieldMapper<Timestamps> {
		      public final StudyFragment.Timestamps.Fragments.Mapper fragmentsFieldMapper = new StudyFragment.Timestamps.Fragments.Mapper();

		      @Override
		      public StudyFragment.Timestamps map(ResponseReader reader) {
		        final String typename = reader.readString(Timestamps.FIELDS[0]);
		        // The same reader is used for typename and the fragment, so both come from the
		        // timestamps object.
		        final StudyFragment.Timestamps.Fragments fragments = fragmentsFieldMapper.map(reader);
		        return new Timestamps(typename, fragments);
		      }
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
		      // Only another Timestamps can match, compared by typename and then by the fragment
		      // holder.
		      if (o instanceof StudyFragment.Timestamps) {
		        StudyFragment.Timestamps that = (StudyFragment.Timestamps) o;
		        return this.typename.equals(that.typename)
		         && this.fragments.equals(that.fragments);
		      }
		      return false;
		    }

		    @Override
		    public int hashCode() {
		      // typename is folded in first, then fragments, using the same order as equals.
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

		    /**
		     * Holder for the TimestampsFragment read from the timestamps object; a null fragment
		     * is rejected at construction.
		     */
		    public static class Fragments {
		      public final TimestampsFragment timestampsFragment;

		      public transient volatile String cachedToString;
		      public transient volatile int cachedHashCode;

		      public transient volatile boolean hashCodeComputed;

		      public Fragments(TimestampsFragment timestampsFragment) {
		        this.timestampsFragment = Utils.checkNotNull(timestampsFragment, "timestampsFragment == null");
		      }

		      /**
		       * Same single forFragment field keyed on __typename as the other fragment mappers.
		       */
		      public static final class Mapper implements ResponseFieldMapper<Fragments> {
		        public static final ResponseField[] $responseFields = {
		          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
		        };

		        public final TimestampsFragment.TimestampsFragmentMapper timestampsFragmentFieldMapper = new TimestampsFragment.TimestampsFragmentMapper();

		        @Override
		        public Fragments map(ResponseReader reader) {
		          // readFragment drives decoding and calls back into the cached TimestampsFragment
		          // mapper.
		          final TimestampsFragment timestampsFragment = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<TimestampsFragment>() {
		            @Override
		            public TimestampsFragment read(ResponseReader reader) {
		              return timestampsFragmentFieldMapper.map(reader);
		            }
		          });
		          return new Fragments(timestampsFragment);
		        }
		      }

		      @Override
		      public String toString() {
		        if (cachedToString == null) {
		          cachedToString = "Fragments{"
		            + "timestampsFragment=" + timestampsFragment
		            + "}";
		        }
		        return cachedToString;
		      }

		      @Override
		      public boolean equals(Object o) {
		        if (o == this) {
		          return true;
		        }
		        // Fragments resolves to Timestamps.Fragments here, which is distinct from the
		        // ReviewTimestamps holder of the same name.
		        if (o instanceof Fragments) {
		          Fragments that = (Fragments) o;
		          return this.timestampsFragment.equals(that.timestampsFragment);
		        }
		        return false;
		      }

		      @Override
		      public int hashCode() {
		        // One field: 1000003 XOR the fragment's hash, computed once and then cached.
		        if (!hashCodeComputed) {
		          int h = 1;
		          h *= 1000003;
		          h ^= timestampsFragment.hashCode();
		          cachedHashCode = h;
		          hashCodeComputed = true;
		        }
		        return cachedHashCode;
		      }
		    }
		  }
	  
	  /**
	   * Entry point for decoding a study record. It holds one mapper per nested object type,
	   * created with this instance and reused on every map call.
	   */
	  public static final class StudyFragmentMapper implements ResponseFieldMapper<StudyFragment> {
		    public final Reminder.Mapper reminderFieldMapper = new Reminder.Mapper();
		    public final Timestamps.Mapper timestampsFieldMapper = new Timestamps.Mapper();
		    public final StudyFragment.Review.Mapper reviewFieldMapper = new StudyFragment.Review.Mapper();
		    public final StudyFragment.ReviewTimestamps.Mapper reviewTimestampsFieldMapper = new StudyFragment.ReviewTimestamps.Mapper();

		    @Override
		    public StudyFragment map(ResponseReader reader) {
		      // Each read uses the FIELDS entry at the matching position, so FIELDS, these reads
		      // and the constructor's parameters must all be kept in the same order.
		      final String typename = reader.readString(FIELDS[0]);
		      final String companyId = reader.readString(FIELDS[1]);
		      final String courseId = reader.readString(FIELDS[2]);
		      final String chapterId = reader.readString(FIELDS[3]);
		      final String actionId = reader.readString(FIELDS[4]);
		      final String contentType = reader.readString(FIELDS[5]);
		      // readInt returns Integer; it is unboxed when passed to the constructor's int
		      // parameter, so a null here would throw NullPointerException there. The same applies
		      // to commentsCount, likesCount, likedByMe, tries, secondsUsed, viewedAtFirst and
		      // retriesBlocked.
		      final Integer viewed = reader.readInt(FIELDS[6]);
		      final String answer = reader.readString(FIELDS[7]);
		      final Double answeredAt = reader.readDouble(FIELDS[8]);
		      final Double completedAt = reader.readDouble(FIELDS[9]);
		      final Double sharedAt = reader.readDouble(FIELDS[10]);
		      // Kept as a Boolean, since isAssessmentCorrect is optional and the constructor
		      // accepts null.
		      final Boolean isAssessmentCorrect = reader.readBoolean(FIELDS[11]);
		      final String thumbnail = reader.readString(FIELDS[12]);
		      final String comment = reader.readString(FIELDS[13]);
		      final Integer secondsSpent = reader.readInt(FIELDS[14]);
		      // The ListReader is called for each element and reads it as a plain string, building
		      // the required rewardsSeen list.
		      final List<String> rewardsSeen = reader.readList(FIELDS[15], new ResponseReader.ListReader<String>() {
		        @Override
		        public String read(ResponseReader.ListItemReader listItemReader) {
		          return listItemReader.readString();
		        }
		      });
		      // readObject gives the callback a reader for the nested reminder object, and the
		      // callback delegates to the cached Reminder.Mapper.
		      final Reminder reminder = reader.readObject(FIELDS[16], new ResponseReader.ObjectReader<Reminder>() {
		        @Override
		        public Reminder read(ResponseReader reader) {
		          return reminderFieldMapper.map(reader);
		        }
		      });
		      // Same pattern for the required timestamps object, which is decoded through
		      // Timestamps.Mapper and then its fragment mapper.
		      final Timestamps timestamps = reader.readObject(FIELDS[17], new ResponseReader.ObjectReader<Timestamps>() {
		        @Override
		        public Timestamps read(ResponseReader reader) {
		          return timestampsFieldMapper.map(reader);
		        }
		      });
		      // The social counters and flags are read in FIELDS order, where likedByMe (index 20)
		      // comes before lastCommentAt, even though the field declarations list it later.
		      final Integer commentsCount = reader.readInt(FIELDS[18]);
		      final Integer likesCount = reader.readInt(FIELDS[19]);
		      final Boolean likedByMe = reader.readBoolean(FIELDS[20]);
		      final Double lastCommentAt = reader.readDouble(FIELDS[21]);
		      final Double commentsLastSeenAt = reader.readDouble(FIELDS[22]);
		      final Double tries = reader.readDouble(FIELDS[23]);
		      final Double secondsUsed = reader.readDouble(FIELDS[24]);
		      final Double viewedAtFirst = reader.readDouble(FIELDS[25]);
		      final Boolean retriesBlocked = reader.readBoolean(FIELDS[26]);
		      // Optional review object, decoded through Review.Mapper and its StudyReviewFragment
		      // mapper.
		      final StudyFragment.Review review = reader.readObject(FIELDS[27], new ResponseReader.ObjectReader<StudyFragment.Review>() {
		        @Override
		        public StudyFragment.Review read(ResponseReader reader) {
		          return reviewFieldMapper.map(reader);
		        }
		      });
		      // Required reviewTimestamps object; its result passes through checkNotNull in the
		      // constructor.
		      final StudyFragment.ReviewTimestamps reviewTimestamps = reader.readObject(FIELDS[28], new ResponseReader.ObjectReader<StudyFragment.ReviewTimestamps>() {
		        @Override
		        public StudyFragment.ReviewTimestamps read(ResponseReader reader) {
		          return reviewTimestampsFieldMapper.map(reader);
		        }
		      });
		      // Arguments are passed in FIELDS order, which is also the constructor's parameter
		      // order. Unboxing of the Integer, Double and Boolean locals into primitive
		      // parameters happens here.
		      return new StudyFragment(typename,  companyId,  courseId,  chapterId,  actionId,  contentType,  viewed,  answer,  answeredAt,  completedAt,  sharedAt,  isAssessmentCorrect,  thumbnail,  comment,  secondsSpent,  rewardsSeen,  reminder,  timestamps,  commentsCount,  likesCount,  likedByMe,  lastCommentAt,  commentsLastSeenAt,  tries,  secondsUsed,  viewedAtFirst,  retriesBlocked,  review,  reviewTimestamps);
		    }
		  }

}
