/*
 * Wraps one course name as an Apollo GraphQL input object. marshaller returns a CourseNameWriter
 * that writes the single "name" field. equals and hashCode both depend only on that name, and the
 * hash is computed once and reused through the two transient volatile fields.
 */
package app.course;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class CourseName implements InputType {
  public final String name;

  public transient volatile int cachedHash;

  public transient volatile boolean hashCached;

  public CourseName(String name) {
    this.name = name;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new CourseNameWriter(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CourseName) {
      CourseName that = (CourseName) o;
      return (this.name.equals(that.name));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // cachedHash is stored before hashCached, so any thread that sees the flag also sees the
    // value; a race only recomputes the same number. For name "a": 1 × 1000003 = 1000003, XOR 97
    // gives 999970.
    if (!hashCached) {
      int h = 1;
      h *= 1000003;
      h ^= name.hashCode();
      cachedHash = h;
      hashCached = true;
    }
    return cachedHash;
  }

  public static final class CourseNameWriter implements InputFieldMarshaller {
    private final CourseName courseName;

    public CourseNameWriter(CourseName courseName) {
      this.courseName = courseName;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      writer.writeString("name", courseName.name);
    }
  }

  public static final class CourseNameBuilder {
    public String name;
  }
}
