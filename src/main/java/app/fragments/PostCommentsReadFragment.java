/*
 * Maps a GraphQL object carrying __typename, an id and a userIdRead value into an immutable value
 * object. The nested mapper reads the three FIELDS descriptors through an Apollo ResponseReader
 * and passes the values to the constructor, which rejects any null. The hash code and string form
 * are built on first call and cached in transient volatile fields.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import app.course.CustomType;

public class PostCommentsReadFragment  {

  /**
   * id is a custom scalar described by CustomType.ID, and none of the three descriptors is
   * optional.
   */
  public static final ResponseField[] FIELDS = {ResponseField.forString("__typename","__typename",null,false,Collections.<ResponseField.Condition>emptyList()),ResponseField.forCustomType("id","id",null,false, CustomType.ID,Collections.<ResponseField.Condition>emptyList()),ResponseField.forString("userIdRead","userIdRead",null,false,Collections.<ResponseField.Condition>emptyList())};

  public final String typename;

  public final String id;

  public final String userIdRead;

  public transient volatile String toStringCache;

  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeComputed;

  /**
   * Throws on any null argument with the matching message, so every instance holds three non-null
   * strings.
   */
  public PostCommentsReadFragment(String typename, String id, String userIdRead) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.userIdRead = Utils.checkNotNull(userIdRead, "userIdRead == null");
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PostCommentsReadFragment) {
      PostCommentsReadFragment that = (PostCommentsReadFragment) o;
      return this.typename.equals(that.typename)
       && this.id.equals(that.id)
       && this.userIdRead.equals(that.userIdRead);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once and cached
    if (!hashCodeComputed) {
      int h = 1;
      // The full hash is ((1000003 ^ typename hash) * 1000003 ^ id hash) * 1000003 ^ userIdRead
      // hash, with int overflow wrapping.
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= userIdRead.hashCode();
      hashCodeValue = h;
      // Set after hashCodeValue, so a thread that sees true also sees the stored hash.
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }

  @Override
  public String toString() {
    if (toStringCache == null) {
      toStringCache = "PostCommentsReadFragment{"
        + "__typename=" + typename + ", "
        + "id=" + id + ", "
        + "userIdRead=" + userIdRead
        + "}";
    }
    return toStringCache;
  }

  public static final class PostCommentsReadFragmentMapper implements ResponseFieldMapper<PostCommentsReadFragment> {
    public PostCommentsReadFragmentMapper() {
    }

    @Override
    public PostCommentsReadFragment map(ResponseReader reader) {
      final String typename = reader.readString(FIELDS[0]);
      // The cast is needed because readCustomType takes a CustomTypeField, and FIELDS[1] is built
      // by forCustomType; the value is taken as a String.
      final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
      final String userIdRead = reader.readString(FIELDS[2]);
      return new PostCommentsReadFragment(typename, id, userIdRead);
    }
  }
}
