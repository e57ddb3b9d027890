/*
 * Immutable model of a study answer read from an Apollo response. The mapper reads twelve fields
 * in FIELDS order and passes them positionally to the constructor, which rejects null for the
 * eight strings. isAssessmentCorrect is the only optional field and the only one kept boxed, so it
 * may be null and gets null-aware handling in equals and hashCode. hashCode and toString are
 * computed on first call and cached in transient volatile fields, which relies on every field
 * being final.
 */
package app.fragments;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

public class StudyAnswerFragment {
  /**
   * Only isAssessmentCorrect passes true as the optional flag. tries, retriesBlocked and
   * secondsUsed are read into primitives, so a null from the reader for any of them would fail on
   * unboxing.
   */
  public static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forString("companyId", "companyId", null, false, Collections.emptyList()),
    ResponseField.forString("courseId", "courseId", null, false, Collections.emptyList()),
    ResponseField.forString("chapterId", "chapterId", null, false, Collections.emptyList()),
    ResponseField.forString("actionId", "actionId", null, false, Collections.emptyList()),
    ResponseField.forString("answer", "answer", null, false, Collections.emptyList()),
    ResponseField.forString("thumbnail", "thumbnail", null, false, Collections.emptyList()),
    ResponseField.forString("comment", "comment", null, false, Collections.emptyList()),
    ResponseField.forBoolean("isAssessmentCorrect", "isAssessmentCorrect", null, true, Collections.emptyList()),
    ResponseField.forDouble("tries", "tries", null, false, Collections.emptyList()),
    ResponseField.forBoolean("retriesBlocked", "retriesBlocked", null, false, Collections.emptyList()),
    ResponseField.forDouble("secondsUsed", "secondsUsed", null, false, Collections.emptyList())
  };

  public final String typename;

  public final String companyId;

  public final String courseId;

  public final String chapterId;

  public final String actionId;

  public final String answer;

  public final String thumbnail;

  public final String comment;

  /**
   * Three states: true, false, or null when the response carries no value.
   */
  public final Boolean isAssessmentCorrect;

  /**
   * Kept as a double because FIELDS declares it with forDouble, so a count such as 3 is stored and
   * printed as 3.0.
   */
  public final double tries;

  public final boolean retriesBlocked;

  public final double secondsUsed;

  public transient volatile String memoizedToString;

  public transient volatile int memoizedHashCode;

  public transient volatile boolean hashCodeComputed;

  /**
   * Argument order must match the mapper's call below. Many neighbouring parameters are Strings,
   * so swapping two ids would compile without error.
   */
  public StudyAnswerFragment(String typename, String companyId,
      String courseId, String chapterId, String actionId,
      String answer, String thumbnail, String comment,
      Boolean isAssessmentCorrect, double tries, boolean retriesBlocked, double secondsUsed) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.companyId = Utils.checkNotNull(companyId, "companyId == null");
    this.courseId = Utils.checkNotNull(courseId, "courseId == null");
    this.chapterId = Utils.checkNotNull(chapterId, "chapterId == null");
    this.actionId = Utils.checkNotNull(actionId, "actionId == null");
    this.answer = Utils.checkNotNull(answer, "answer == null");
    this.thumbnail = Utils.checkNotNull(thumbnail, "thumbnail == null");
    this.comment = Utils.checkNotNull(comment, "comment == null");
    // Assigned as passed, since null is a legal value for this optional field.
    this.isAssessmentCorrect = isAssessmentCorrect;
    this.tries = tries;
    this.retriesBlocked = retriesBlocked;
    this.secondsUsed = secondsUsed;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StudyAnswerFragment) {
      StudyAnswerFragment that = (StudyAnswerFragment) o;
      // Doubles are compared by bit pattern so that equals agrees with Double.hashCode: two NaN
      // tries are equal, while 0.0 and -0.0 are not.
      return this.typename.equals(that.typename)
       && this.companyId.equals(that.companyId)
       && this.courseId.equals(that.courseId)
       && this.chapterId.equals(that.chapterId)
       && this.actionId.equals(that.actionId)
       && this.answer.equals(that.answer)
       && this.thumbnail.equals(that.thumbnail)
       && this.comment.equals(that.comment)
       && (this.isAssessmentCorrect == null ? that.isAssessmentCorrect == null : this.isAssessmentCorrect.equals(that.isAssessmentCorrect))
       && Double.doubleToLongBits(this.tries) == Double.doubleToLongBits(that.tries)
       && this.retriesBlocked == that.retriesBlocked
       && Double.doubleToLongBits(this.secondsUsed) == Double.doubleToLongBits(that.secondsUsed);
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
      h ^= companyId.hashCode();
      h *= 1000003;
      h ^= courseId.hashCode();
      h *= 1000003;
      h ^= chapterId.hashCode();
      h *= 1000003;
      h ^= actionId.hashCode();
      h *= 1000003;
      h ^= answer.hashCode();
      h *= 1000003;
      h ^= thumbnail.hashCode();
      h *= 1000003;
      h ^= comment.hashCode();
      h *= 1000003;
      // A null isAssessmentCorrect contributes 0, while true and false contribute Boolean's 1231
      // and 1237, so all three states hash differently.
      h ^= (isAssessmentCorrect == null) ? 0 : isAssessmentCorrect.hashCode();
      h *= 1000003;
      // Double's hash folds 64 bits into 32. For tries of 1.0 the bits are 0x3FF0000000000000, and
      // the result is 1072693248.
      h ^= Double.valueOf(tries).hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(retriesBlocked).hashCode();
      h *= 1000003;
      h ^= Double.valueOf(secondsUsed).hashCode();
      memoizedHashCode = h;
      hashCodeComputed = true;
    }
    return memoizedHashCode;
  }

  @Override
  public String toString() {
    if (memoizedToString == null) {
      StringBuilder builder = new StringBuilder("StudyAnswerFragment{");
      builder.append("__typename=").append(typename).append(", ");
      builder.append("companyId=").append(companyId).append(", ");
      builder.append("courseId=").append(courseId).append(", ");
      builder.append("chapterId=").append(chapterId).append(", ");
      builder.append("actionId=").append(actionId).append(", ");
      builder.append("answer=").append(answer).append(", ");
      builder.append("thumbnail=").append(thumbnail).append(", ");
      builder.append("comment=").append(comment).append(", ");
      // A null isAssessmentCorrect prints as the text null.
      builder.append("isAssessmentCorrect=").append(isAssessmentCorrect).append(", ");
      builder.append("tries=").append(tries).append(", ");
      builder.append("retriesBlocked=").append(retriesBlocked).append(", ");
      builder.append("secondsUsed=").append(secondsUsed);
      builder.append("}");
      memoizedToString = builder.toString();
    }
    return memoizedToString;
  }

  /**
   * Holds no fields, so one instance can map any number of responses.
   */
  public static final class StudyAnswerFragmentMapper implements ResponseFieldMapper<StudyAnswerFragment> {
    @Override
    public StudyAnswerFragment map(ResponseReader reader) {
      final String __typename = reader.readString(FIELDS[0]);
      final String companyId = reader.readString(FIELDS[1]);
      final String courseId = reader.readString(FIELDS[2]);
      final String chapterId = reader.readString(FIELDS[3]);
      final String actionId = reader.readString(FIELDS[4]);
      final String answer = reader.readString(FIELDS[5]);
      final String thumbnail = reader.readString(FIELDS[6]);
      final String comment = reader.readString(FIELDS[7]);
      // The Boolean result is kept boxed here, so a missing value stays null instead of being
      // unboxed.
      final Boolean isAssessmentCorrect = reader.readBoolean(FIELDS[8]);
      final double tries = reader.readDouble(FIELDS[9]);
      // Same call as for isAssessmentCorrect, but assigning to a primitive boolean unboxes the
      // result.
      final boolean retriesBlocked = reader.readBoolean(FIELDS[10]);
      final double secondsUsed = reader.readDouble(FIELDS[11]);
      return new StudyAnswerFragment(__typename, companyId, courseId, chapterId, actionId, answer, thumbnail, comment, isAssessmentCorrect, tries, retriesBlocked, secondsUsed);
    }
  }
}
