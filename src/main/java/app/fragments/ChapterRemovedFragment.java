package app.fragments;

import app.course.CustomType;
import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

/**
 * A removed chapter. All three fields are required, because equals and hashCode call methods on
 * them without null guards.
 */
public class ChapterRemovedFragment {
  public static final ResponseField[] FIELDS = {
    ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
    ResponseField.h("courseId", "courseId", null, false, Collections.emptyList())
  };

  public final String typename;
  public final String id;
  public final String courseId;
  public transient volatile String toStringCache;
  public transient volatile int hashCodeCache;
  public transient volatile boolean hashCodeComputed;

  public ChapterRemovedFragment(String typename, String id, String courseId) {
    this.typename = Utils.a(typename, "__typename == null");
    this.id = Utils.a(id, "id == null");
    this.courseId = Utils.a(courseId, "courseId == null");
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (o instanceof ChapterRemovedFragment) {
      ChapterRemovedFragment other = (ChapterRemovedFragment)o;
      // The comparison short-circuits: id is compared only when the typenames match, and courseId
      // only when the ids match.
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
    public ChapterRemovedFragment a(ResponseReader reader) {
      ResponseField[] fields = ChapterRemovedFragment.FIELDS;
      String typename = reader.f(fields[0]);
      // The cast needs FIELDS[1] to be a CustomTypeField and throws ClassCastException otherwise.
      // The value read is then cast to String, so the custom ID must arrive as a String.
      String id = (String)reader.a((ResponseField.CustomTypeField) fields[1]);
      String courseId = reader.f(fields[2]);
      return new ChapterRemovedFragment(typename, id, courseId);
    }
  }
}
