/*
 * Holds a three-field record of typename, id and courseId read from an Apollo response, with value
 * equality and a hashCode and toString that are computed lazily and cached. The nested mapper
 * reads the fields in FIELDS order and builds the record, and the constructor rejects a null in
 * any of the three fields.
 */
package app.fragments;

import app.course.CustomType;
import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

public class ChapterRemovedFragment {
  /**
   * All three descriptors are non-optional. The mapper reads them by index, so the entries must
   * keep this order, and id is decoded through the CustomType.ID adapter.
   */
  public static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
    ResponseField.forString("courseId", "courseId", null, false, Collections.emptyList())
  };

  public final String typename;
  public final String id;
  public final String courseId;
  /**
   * The transient caches take no part in equals. Being volatile, a value written by one thread is
   * seen by others.
   */
  public transient volatile String toStringCache;
  public transient volatile int hashCodeCache;
  public transient volatile boolean hashCodeComputed;

  public ChapterRemovedFragment(String typename, String id, String courseId) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.courseId = Utils.checkNotNull(courseId, "courseId == null");
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (o instanceof ChapterRemovedFragment) {
      ChapterRemovedFragment other = (ChapterRemovedFragment)o;
      return !this.typename.equals(other.typename)?false:(!this.id.equals(other.id)?false:this.courseId.equals(other.courseId));
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    if(!this.hashCodeComputed) {
      int h = 1;
      h = h * 1000003 ^ this.typename.hashCode();
      h = h * 1000003 ^ this.id.hashCode();
      h = h * 1000003 ^ this.courseId.hashCode();
      this.hashCodeCache = h;
      // The flag is written after the cached value, so a thread that sees it true also sees the
      // value. Two threads racing here compute the same number.
      this.hashCodeComputed = true;
    }

    return this.hashCodeCache;
  }

  @Override
  public String toString() {
    if(this.toStringCache == null) {
      this.toStringCache = "ChapterRemovedFragment{__typename=" + this.typename + ", id=" + this.id + ", courseId=" + this.courseId + "}";
    }

    return this.toStringCache;
  }

  public static final class ChapterRemovedFragmentMapper implements ResponseFieldMapper<ChapterRemovedFragment> {
    public ChapterRemovedFragmentMapper() {
    }

    @Override
    public ChapterRemovedFragment map(ResponseReader reader) {
      ResponseField[] fields = ChapterRemovedFragment.FIELDS;
      String typename = reader.readString(fields[0]);
      // The custom-type read returns Object, so a non-String result would make this cast throw
      // ClassCastException.
      String id = (String)reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
      String courseId = reader.readString(fields[2]);
      return new ChapterRemovedFragment(typename, id, courseId);
    }
  }
}
