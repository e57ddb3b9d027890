/*
 * Records that a study was unshared: the company, course, chapter and action it belonged to, plus
 * the unsharedAt time as a double. StudyUnsharedFragmentMapper reads the six values from FIELDS in
 * order and passes them to the constructor, which rejects null for any of the strings. Because the
 * object is immutable, it caches toString and hashCode on first use.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

public class StudyUnsharedFragment {
  /**
   * All six entries are non-optional. Indexes 0 to 5 must match the read order in the mapper and
   * the order of the constructor's arguments.
   */
  public static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forString("companyId", "companyId", null, false, Collections.emptyList()),
    ResponseField.forString("courseId", "courseId", null, false, Collections.emptyList()),
    ResponseField.forString("chapterId", "chapterId", null, false, Collections.emptyList()),
    ResponseField.forString("actionId", "actionId", null, false, Collections.emptyList()),
    ResponseField.forDouble("unsharedAt", "unsharedAt", null, false, Collections.emptyList())
  };

  public final String __typename;

  public final String companyId;

  public final String courseId;

  public final String chapterId;

  public final String actionId;

  public final double unsharedAt;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  /**
   * companyId, courseId, chapterId and actionId are all Strings, so swapping two arguments still
   * compiles but stores values in the wrong fields.
   */
  public StudyUnsharedFragment(String __typename, String companyId,
      String courseId, String chapterId, String actionId,
      double unsharedAt) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.companyId = Utils.checkNotNull(companyId, "companyId == null");
    this.courseId = Utils.checkNotNull(courseId, "courseId == null");
    this.chapterId = Utils.checkNotNull(chapterId, "chapterId == null");
    this.actionId = Utils.checkNotNull(actionId, "actionId == null");
    // A primitive double cannot be null, so it needs no check.
    this.unsharedAt = unsharedAt;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "StudyUnsharedFragment{"
        + "__typename=" + __typename + ", "
        + "companyId=" + companyId + ", "
        + "courseId=" + courseId + ", "
        + "chapterId=" + chapterId + ", "
        + "actionId=" + actionId + ", "
        + "unsharedAt=" + unsharedAt
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StudyUnsharedFragment) {
      StudyUnsharedFragment that = (StudyUnsharedFragment) o;
      return this.__typename.equals(that.__typename)
       && this.companyId.equals(that.companyId)
       && this.courseId.equals(that.courseId)
       && this.chapterId.equals(that.chapterId)
       && this.actionId.equals(that.actionId)
       && Double.doubleToLongBits(this.unsharedAt) == Double.doubleToLongBits(that.unsharedAt);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Six rounds of multiplying by 1000003 and then XORing in a field hash. int overflow wraps
      // under Java arithmetic, so the hash stays in range.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= companyId.hashCode();
      h *= 1000003;
      h ^= courseId.hashCode();
      h *= 1000003;
      h ^= chapterId.hashCode();
      h *= 1000003;
      h ^= actionId.hashCode();
      h *= 1000003;
      h ^= Double.valueOf(unsharedAt).hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Holds no state and reads fields strictly by index, so one instance can be reused for any
   * number of responses.
   */
  public static final class StudyUnsharedFragmentMapper implements ResponseFieldMapper<StudyUnsharedFragment> {
    @Override
    public StudyUnsharedFragment map(ResponseReader reader) {
      final String __typename = reader.readString(FIELDS[0]);
      final String companyId = reader.readString(FIELDS[1]);
      final String courseId = reader.readString(FIELDS[2]);
      final String chapterId = reader.readString(FIELDS[3]);
      final String actionId = reader.readString(FIELDS[4]);
      final double unsharedAt = reader.readDouble(FIELDS[5]);
      return new StudyUnsharedFragment(__typename, companyId, courseId, chapterId, actionId, unsharedAt);
    }
  }
}
