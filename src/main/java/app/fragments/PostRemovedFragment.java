/*
 * Holds an immutable post-removed record of seven required strings and rebuilds it from an Apollo
 * response. Mapper reads each value by its index in FIELDS and passes them all to the constructor,
 * which rejects nulls. equals, hashCode and toString then rely on every field being set, and the
 * last two cache their results after first use.
 */
package app.fragments;

import java.util.Collections;
import app.course.CustomType;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

public class PostRemovedFragment  {
  /**
   * The index order is fixed: 0 typename, 1 id as the ID custom type, 2 userId, 3 companyId, 4
   * courseId, 5 chapterId, 6 actionId. Both Mapper and PostRemovedMarshaller depend on it. The
   * false argument marks each field as not optional.
   */
  public static final ResponseField[] FIELDS = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("userId", "userId", null, false, Collections.emptyList()), ResponseField.forString("companyId", "companyId", null, false, Collections.emptyList()), ResponseField.forString("courseId", "courseId", null, false, Collections.emptyList()), ResponseField.forString("chapterId", "chapterId", null, false, Collections.emptyList()), ResponseField.forString("actionId", "actionId", null, false, Collections.emptyList()) };
  
  public final String typename;
  
  public final String id;
  
  public final String userId;
  
  public final String companyId;
  
  public final String courseId;
  
  public final String chapterId;
  
  public final String actionId;
  
  /**
   * Caches filled lazily; they are transient, so Java serialization drops them and they are
   * recomputed afterwards.
   */
  public transient volatile String toStringCache;
  
  public transient volatile int hashCodeValue;
  
  public transient volatile boolean hashCodeComputed;
  
  /**
   * Any null argument throws NullPointerException with a message naming that field, so a response
   * missing one of the seven values cannot produce an instance.
   */
  public PostRemovedFragment(String typename, String id, String userId, String companyId, String courseId, String chapterId, String actionId) {

    this.typename = (String)Utils.checkNotNull(typename, "__typename == null");
    this.id = (String)Utils.checkNotNull(id, "id == null");
    this.userId = (String)Utils.checkNotNull(userId, "userId == null");
    this.companyId = (String)Utils.checkNotNull(companyId, "companyId == null");
    this.courseId = (String)Utils.checkNotNull(courseId, "courseId == null");
    this.chapterId = (String)Utils.checkNotNull(chapterId, "chapterId == null");
    this.actionId = (String)Utils.checkNotNull(actionId, "actionId == null");
  }
  
  public boolean equals(Object o) {
    if (o == this)
      return true; 
    // Two instances are equal only when all seven strings match; an object of another class is
    // never equal, even with the same values.
    if (o instanceof PostRemovedFragment) {
      PostRemovedFragment that = (PostRemovedFragment)o;
      return (this.typename.equals(that.typename) && this.id
        .equals(that.id) && this.userId
        .equals(that.userId) && this.companyId
        .equals(that.companyId) && this.courseId
        .equals(that.courseId) && this.chapterId
        .equals(that.chapterId) && this.actionId
        .equals(that.actionId));
    } 
    return false;
  }
  
  public int hashCode() {
    // Starts at 1, and for each of the seven fields multiplies by 1000003 and then xors in that
    // field's hash, wrapping on int overflow. The flag is set after the value, so a thread that
    // sees it true gets the finished hash.
    if (!this.hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= this.typename.hashCode();
      h *= 1000003;
      h ^= this.id.hashCode();
      h *= 1000003;
      h ^= this.userId.hashCode();
      h *= 1000003;
      h ^= this.companyId.hashCode();
      h *= 1000003;
      h ^= this.courseId.hashCode();
      h *= 1000003;
      h ^= this.chapterId.hashCode();
      h *= 1000003;
      h ^= this.actionId.hashCode();
      this.hashCodeValue = h;
      this.hashCodeComputed = true;
    } 
    return this.hashCodeValue;
  }
  
  /**
   * The text is built on the first call and then reused; it lists all seven fields.
   */
  public String toString() {
    if (this.toStringCache == null)
      this.toStringCache = "PostRemovedFragment{__typename=" + this.typename + ", id=" + this.id + ", userId=" + this.userId + ", companyId=" + this.companyId + ", courseId=" + this.courseId + ", chapterId=" + this.chapterId + ", actionId=" + this.actionId + "}"; 
    return this.toStringCache;
  }
  
  public static final class Mapper implements ResponseFieldMapper<PostRemovedFragment> {
    public PostRemovedFragment map(ResponseReader responseReader) {
      String __typename = responseReader.readString(PostRemovedFragment.FIELDS[0]);
      // The id comes through the custom-type path and is cast to String, so an adapter returning
      // any other type would fail here with ClassCastException.
      String id = (String)responseReader.readCustomType((ResponseField.CustomTypeField)PostRemovedFragment.FIELDS[1]);
      String userId = responseReader.readString(PostRemovedFragment.FIELDS[2]);
      String companyId = responseReader.readString(PostRemovedFragment.FIELDS[3]);
      String courseId = responseReader.readString(PostRemovedFragment.FIELDS[4]);
      String chapterId = responseReader.readString(PostRemovedFragment.FIELDS[5]);
      String actionId = responseReader.readString(PostRemovedFragment.FIELDS[6]);
      return new PostRemovedFragment(__typename, id, userId, companyId, courseId, chapterId, actionId);
    }
  }
}
