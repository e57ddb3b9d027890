/*
 * Holds a parsed reviewer: its typename, id, an optional name and a role converted from its string
 * form into ReviewerRole. ReviewerFragmentMapper reads the four entries of FIELDS in order and
 * builds the object. The constructor requires every field except name, and equals and hashCode
 * treat a null name as a value of its own.
 */
package app.fragments;

import static com.apollographql.apollo.api.internal.Utils.checkNotNull;

import app.course.ReviewerRole;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import java.util.Collections;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ReviewerFragment {
  /**
   * Only name is declared optional, by the true in its fourth argument; role is read as a plain
   * string and converted by the mapper.
   */
  public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("role", "role", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  public final @NotNull String __typename;

  public final @NotNull String id;

  public final @Nullable String name;

  public final @NotNull ReviewerRole role;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public ReviewerFragment(@NotNull String __typename, @NotNull String id, @Nullable String name,
      @NotNull ReviewerRole role) {
    this.__typename = checkNotNull(__typename, "__typename == null");
    this.id = checkNotNull(id, "id == null");
    this.name = name;
    this.role = checkNotNull(role, "role == null");
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "ReviewerFragment{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "role=" + role
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReviewerFragment) {
      ReviewerFragment that = (ReviewerFragment) o;
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
       && this.role.equals(that.role);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= (name == null) ? 0 : name.hashCode();
      h *= 1000003;
      h ^= role.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class ReviewerFragmentMapper implements ResponseFieldMapper<ReviewerFragment> {
    @Override
    public ReviewerFragment map(ResponseReader reader) {
      final String __typename = reader.readString(FIELDS[0]);
      final String id = reader.readString(FIELDS[1]);
      // name may come back null because its descriptor is optional, and the constructor stores it
      // unchecked.
      final String name = reader.readString(FIELDS[2]);
      final String roleString = reader.readString(FIELDS[3]);
      final ReviewerRole role;
      // A present role string goes through ReviewerRole.fromValue; when the string is absent, role
      // stays null and the constructor's checkNotNull rejects it, so no reviewer is built without
      // a role.
      if (roleString != null) {
        role = ReviewerRole.fromValue(roleString);
      } else {
        role = null;
      }
      return new ReviewerFragment(__typename, id, name, role);
    }
  }
}
