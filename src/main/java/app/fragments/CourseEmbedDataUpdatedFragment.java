/*
 * Holds one course-embed update read from a response: a required type name and course id, plus
 * optional chapter count, action count and interaction time as nullable Doubles. The nested mapper
 * reads the five values in FIELDS order and passes them to the constructor, which null-checks only
 * the two strings. equals compares all five values with null-aware checks. hashCode and toString
 * compute their result on the first call and return the cached value afterwards.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

public class CourseEmbedDataUpdatedFragment {
  /**
   * Descriptors indexed 0 to 4; the mapper reads by these indexes, and the fourth argument is the
   * optional flag: false for __typename and courseId, true for the three counts.
   */
  public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("courseId", "courseId", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("chaptersCount", "chaptersCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("actionsCount", "actionsCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("interactionTime", "interactionTime", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  public final String typename;

  public final String courseId;

  public final Double chaptersCount;

  public final Double actionsCount;

  public final Double interactionTime;

  /**
   * Built on the first toString call; transient so it is left out of serialization, volatile so a
   * value written by one thread is visible to others.
   */
  public transient volatile String stringCache;

  public transient volatile int hashCodeCache;

  /**
   * A separate flag is needed because 0 is a possible hash value and so cannot mean "not yet
   * computed".
   */
  public transient volatile boolean hashCodeComputed;

  public CourseEmbedDataUpdatedFragment(String typename, String courseId,
      Double chaptersCount, Double actionsCount,
      Double interactionTime) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.courseId = Utils.checkNotNull(courseId, "courseId == null");
    // The three counts are stored without a check and may be null, matching their optional
    // descriptors.
    this.chaptersCount = chaptersCount;
    this.actionsCount = actionsCount;
    this.interactionTime = interactionTime;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CourseEmbedDataUpdatedFragment) {
      CourseEmbedDataUpdatedFragment that = (CourseEmbedDataUpdatedFragment) o;
      return this.typename.equals(that.typename)
       && this.courseId.equals(that.courseId)
       && ((this.chaptersCount == null) ? (that.chaptersCount == null) : this.chaptersCount.equals(that.chaptersCount))
       && ((this.actionsCount == null) ? (that.actionsCount == null) : this.actionsCount.equals(that.actionsCount))
       && ((this.interactionTime == null) ? (that.interactionTime == null) : this.interactionTime.equals(that.interactionTime));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in the next field; for example, a typename
    // hash of 7 gives h = 1000003 ^ 7 = 1000004 before courseId is mixed in.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= courseId.hashCode();
      h *= 1000003;
      // A null count contributes 0, the same as a count of 0.0, whose Double hash is also 0.
      h ^= ((chaptersCount == null) ? 0 : chaptersCount.hashCode());
      h *= 1000003;
      h ^= ((actionsCount == null) ? 0 : actionsCount.hashCode());
      h *= 1000003;
      h ^= ((interactionTime == null) ? 0 : interactionTime.hashCode());
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

  @Override
  public String toString() {
    // Built once; later calls return the same string.
    if (stringCache == null) {
      stringCache = "CourseEmbedDataUpdatedFragment{"
        + "__typename=" + typename + ", "
        + "courseId=" + courseId + ", "
        + "chaptersCount=" + chaptersCount + ", "
        + "actionsCount=" + actionsCount + ", "
        + "interactionTime=" + interactionTime
        + "}";
    }
    return stringCache;
  }

  public static final class CourseEmbedDataUpdatedFragmentMapper implements ResponseFieldMapper<CourseEmbedDataUpdatedFragment> {
    @Override
    public CourseEmbedDataUpdatedFragment map(ResponseReader reader) {
      final String typename = reader.readString(FIELDS[0]);
      final String courseId = reader.readString(FIELDS[1]);
      // Each optional count may come back null, and the constructor keeps that null.
      final Double chaptersCount = reader.readDouble(FIELDS[2]);
      final Double actionsCount = reader.readDouble(FIELDS[3]);
      final Double interactionTime = reader.readDouble(FIELDS[4]);
      return new CourseEmbedDataUpdatedFragment(typename, courseId, chaptersCount, actionsCount, interactionTime);
    }
  }
}
