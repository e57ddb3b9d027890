/*
 * Holds a study-view record read from a GraphQL response by StudyViewedFragmentMapper: five id
 * strings, an int viewed value and a double viewedAtFirst value. Every field is required. The
 * strings are null-checked in the constructor, and the two numbers are primitives. equals,
 * hashCode and toString follow the same value pattern as the other fragments, with the hash and
 * the string cached after their first use.
 */
package app.fragments;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

public class StudyViewedFragment {
  public final static ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("companyId", "companyId", null, false, Collections.emptyList()),
      ResponseField.forString("courseId", "courseId", null, false, Collections.emptyList()),
      ResponseField.forString("chapterId", "chapterId", null, false, Collections.emptyList()),
      ResponseField.forString("actionId", "actionId", null, false, Collections.emptyList()),
      ResponseField.forInt("viewed", "viewed", null, false, Collections.emptyList()),
      ResponseField.forDouble("viewedAtFirst", "viewedAtFirst", null, false, Collections.emptyList())
  };

  public final String __typename;

  public final String companyId;

  public final String courseId;

  public final String chapterId;

  public final String actionId;

  /**
   * Primitive, so it has no null state; the mapper unboxes the reader's value into it.
   */
  public final int viewed;

  public final double viewedAtFirst;

  /**
   * Cache
   */
  public transient volatile String toStringCache;

  public transient volatile int hashCodeCache;

  public transient volatile boolean hashCodeComputed;

  public StudyViewedFragment(String __typename, String companyId,
      String courseId, String chapterId, String actionId, int viewed,
      double viewedAtFirst) {
    // Only the five String fields are checked, because the two primitives cannot be null.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.companyId = Utils.checkNotNull(companyId, "companyId == null");
    this.courseId = Utils.checkNotNull(courseId, "courseId == null");
    this.chapterId = Utils.checkNotNull(chapterId, "chapterId == null");
    this.actionId = Utils.checkNotNull(actionId, "actionId == null");
    this.viewed = viewed;
    this.viewedAtFirst = viewedAtFirst;
  }

  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StudyViewedFragment) {
      StudyViewedFragment that = (StudyViewedFragment) o;
      return this.__typename.equals(that.__typename)
       && this.companyId.equals(that.companyId)
       && this.courseId.equals(that.courseId)
       && this.chapterId.equals(that.chapterId)
       && this.actionId.equals(that.actionId)
       && this.viewed == that.viewed
       && Double.doubleToLongBits(this.viewedAtFirst) == Double.doubleToLongBits(that.viewedAtFirst);
    }
    return false;
  }

  public int hashCode() {
    if (!hashCodeComputed) {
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
      // The int is XORed in unchanged; for viewed = 5 this step is h ^ 5.
      h ^= viewed;
      h *= 1000003;
      // Double.hashCode folds the 64 bits as bits ^ (bits >>> 32), which agrees with the bit
      // comparison in equals.
      h ^= Double.valueOf(viewedAtFirst).hashCode();
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

  public String toString() {
    if (toStringCache == null) {
      StringBuilder builder = new StringBuilder("StudyViewedFragment{");
      builder.append("__typename=").append(__typename).append(", ");
      builder.append("companyId=").append(companyId).append(", ");
      builder.append("courseId=").append(courseId).append(", ");
      builder.append("chapterId=").append(chapterId).append(", ");
      builder.append("actionId=").append(actionId).append(", ");
      builder.append("viewed=").append(viewed).append(", ");
      builder.append("viewedAtFirst=").append(viewedAtFirst);
      builder.append("}");
      toStringCache = builder.toString();
    }
    return toStringCache;
  }

  public static final class StudyViewedFragmentMapper implements ResponseFieldMapper<StudyViewedFragment> {
    @Override
    public StudyViewedFragment map(ResponseReader reader) {
      final String __typename = reader.readString(FIELDS[0]);
      final String companyId = reader.readString(FIELDS[1]);
      final String courseId = reader.readString(FIELDS[2]);
      final String chapterId = reader.readString(FIELDS[3]);
      final String actionId = reader.readString(FIELDS[4]);
      // Unboxing the reader's result means a null viewed or viewedAtFirst throws
      // NullPointerException here, before the constructor runs.
      final int viewed = reader.readInt(FIELDS[5]);
      final double viewedAtFirst = reader.readDouble(FIELDS[6]);
      return new StudyViewedFragment(__typename, companyId, courseId, chapterId, actionId, viewed, viewedAtFirst);
    }
  }
}
