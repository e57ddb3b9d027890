/*
 * Represents a study-share-unliked event as six required strings and decodes it from an Apollo
 * response. Mapper reads each string by its FIELDS index and hands all six to the constructor. The
 * constructor's null checks let equals, hashCode and toString use every field, and the latter two
 * cache their result on first use.
 */
package app.fragments;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

public class StudyShareUnlikedFragment {
  /**
   * Six non-optional string fields, read in index order: 0 typename, 1 companyId, 2 courseId, 3
   * chapterId, 4 actionId, 5 userIdLiked.
   */
  public static final ResponseField[] FIELDS = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("companyId", "companyId", null, false, Collections.emptyList()), ResponseField.forString("courseId", "courseId", null, false, Collections.emptyList()), ResponseField.forString("chapterId", "chapterId", null, false, Collections.emptyList()), ResponseField.forString("actionId", "actionId", null, false, Collections.emptyList()), ResponseField.forString("userIdLiked", "userIdLiked", null, false, Collections.emptyList()) };
  
  public final String typename;
  
  public final String companyId;
  
  public final String courseId;
  
  public final String chapterId;
  
  public final String actionId;
  
  public final String userIdLiked;
  
  public transient volatile String toStringCache;
  
  public transient volatile int hashCodeValue;
  
  public transient volatile boolean hashCodeComputed;
  
  /**
   * Checks run in parameter order and the first null throws NullPointerException naming that
   * field; for example, a null userIdLiked is only reported once the five before it pass.
   */
  public StudyShareUnlikedFragment(String typename, String companyId, String courseId, String chapterId, String actionId, String userIdLiked) {

    this.typename = (String)Utils.checkNotNull(typename, "__typename == null");
    this.companyId = (String)Utils.checkNotNull(companyId, "companyId == null");
    this.courseId = (String)Utils.checkNotNull(courseId, "courseId == null");
    this.chapterId = (String)Utils.checkNotNull(chapterId, "chapterId == null");
    this.actionId = (String)Utils.checkNotNull(actionId, "actionId == null");
    this.userIdLiked = (String)Utils.checkNotNull(userIdLiked, "userIdLiked == null");
  }
  
  public boolean equals(Object o) {
    if (o == this)
      return true; 
    // Instances compare by value across all six fields, and only against the same class.
    if (o instanceof StudyShareUnlikedFragment) {
      StudyShareUnlikedFragment that = (StudyShareUnlikedFragment)o;
      return (this.typename.equals(that.typename) && this.companyId
        .equals(that.companyId) && this.courseId
        .equals(that.courseId) && this.chapterId
        .equals(that.chapterId) && this.actionId
        .equals(that.actionId) && this.userIdLiked
        .equals(that.userIdLiked));
    } 
    return false;
  }
  
  public int hashCode() {
    // Built once: h starts at 1 and each field applies h = h * 1000003 ^ hash, wrapping on
    // overflow. If every field hash were 0, the result would be 1000003 to the sixth power modulo
    // 2^32, which depends only on the multiplier.
    if (!this.hashCodeComputed) {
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
      h ^= this.userIdLiked.hashCode();
      // The value is set first and then the flag, so a concurrent reader that sees the flag set
      // also sees the value.
      this.hashCodeValue = h;
      this.hashCodeComputed = true;
    } 
    return this.hashCodeValue;
  }
  
  /**
   * The text is assembled once and then returned from the cache.
   */
  public String toString() {
    if (this.toStringCache == null)
      this.toStringCache = "StudyShareUnlikedFragment{__typename=" + this.typename + ", companyId=" + this.companyId + ", courseId=" + this.courseId + ", chapterId=" + this.chapterId + ", actionId=" + this.actionId + ", userIdLiked=" + this.userIdLiked + "}"; 
    return this.toStringCache;
  }
  
  public static final class Mapper implements ResponseFieldMapper<StudyShareUnlikedFragment> {
    /**
     * All six reads are plain strings; unlike the id in PostRemovedFragment, there is no
     * custom-type field here.
     */
    public StudyShareUnlikedFragment map(ResponseReader responseReader) {
      String __typename = responseReader.readString(StudyShareUnlikedFragment.FIELDS[0]);
      String companyId = responseReader.readString(StudyShareUnlikedFragment.FIELDS[1]);
      String courseId = responseReader.readString(StudyShareUnlikedFragment.FIELDS[2]);
      String chapterId = responseReader.readString(StudyShareUnlikedFragment.FIELDS[3]);
      String actionId = responseReader.readString(StudyShareUnlikedFragment.FIELDS[4]);
      String userIdLiked = responseReader.readString(StudyShareUnlikedFragment.FIELDS[5]);
      return new StudyShareUnlikedFragment(__typename, companyId, courseId, chapterId, actionId, userIdLiked);
    }
  }
}
