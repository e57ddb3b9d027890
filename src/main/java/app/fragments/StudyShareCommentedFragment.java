/*
 * Holds one comment on a shared study item, read from a response. It has six required strings
 * (type name, the company, course, chapter and action ids, and the message) and the message time
 * as a primitive double. The mapper reads the seven values in FIELDS order and passes them to the
 * constructor, which checks each string for null. equals compares every value, the double by its
 * bit pattern. hashCode and toString are computed once and cached.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

public class StudyShareCommentedFragment {
  /**
   * All seven descriptors pass false as the optional flag, so every field is required.
   */
  public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("companyId", "companyId", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("courseId", "courseId", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("chapterId", "chapterId", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("actionId", "actionId", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("messageAt", "messageAt", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  public final String typename;

  public final String companyId;

  public final String courseId;

  public final String chapterId;

  public final String actionId;

  public final String message;

  /**
   * Primitive, so it has no null state and needs no check in the constructor.
   */
  public final double messageAt;

  public transient volatile String stringCache;

  public transient volatile int hashCodeCache;

  public transient volatile boolean hashCodeComputed;

  public StudyShareCommentedFragment(String typename, String companyId,
      String courseId, String chapterId, String actionId,
      String message, double messageAt) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.companyId = Utils.checkNotNull(companyId, "companyId == null");
    this.courseId = Utils.checkNotNull(courseId, "courseId == null");
    this.chapterId = Utils.checkNotNull(chapterId, "chapterId == null");
    this.actionId = Utils.checkNotNull(actionId, "actionId == null");
    this.message = Utils.checkNotNull(message, "message == null");
    this.messageAt = messageAt;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StudyShareCommentedFragment) {
      StudyShareCommentedFragment that = (StudyShareCommentedFragment) o;
      return this.typename.equals(that.typename)
       && this.companyId.equals(that.companyId)
       && this.courseId.equals(that.courseId)
       && this.chapterId.equals(that.chapterId)
       && this.actionId.equals(that.actionId)
       && this.message.equals(that.message)
       && Double.doubleToLongBits(this.messageAt) == Double.doubleToLongBits(that.messageAt);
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
      h ^= message.hashCode();
      h *= 1000003;
      // Boxing reuses Double.hashCode, which XORs the upper and lower 32 bits of the bit pattern;
      // 1.0 has bits 0x3FF0000000000000 and so hashes to 0x3FF00000.
      h ^= ((Double)messageAt).hashCode();
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

  @Override
  public String toString() {
    if (stringCache == null) {
      stringCache = "StudyShareCommentedFragment{"
        + "__typename=" + typename + ", "
        + "companyId=" + companyId + ", "
        + "courseId=" + courseId + ", "
        + "chapterId=" + chapterId + ", "
        + "actionId=" + actionId + ", "
        + "message=" + message + ", "
        + "messageAt=" + messageAt
        + "}";
    }
    return stringCache;
  }

  public static final class StudyShareCommentedFragmentMapper implements ResponseFieldMapper<StudyShareCommentedFragment> {
    @Override
    public StudyShareCommentedFragment map(ResponseReader reader) {
      final String typename = reader.readString(FIELDS[0]);
      final String companyId = reader.readString(FIELDS[1]);
      final String courseId = reader.readString(FIELDS[2]);
      final String chapterId = reader.readString(FIELDS[3]);
      final String actionId = reader.readString(FIELDS[4]);
      final String message = reader.readString(FIELDS[5]);
      // readDouble returns a Double, which is unboxed into the primitive here; a null value would
      // throw NullPointerException before the constructor runs.
      final double messageAt = reader.readDouble(FIELDS[6]);
      return new StudyShareCommentedFragment(typename, companyId, courseId, chapterId, actionId, message, messageAt);
    }
  }
}
