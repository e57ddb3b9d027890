/*
 * Models a GraphQL fragment using Apollo's response API. FRAGMENT_DEFINITION holds the query text,
 * and FIELDS lists the response fields. Mapper builds an instance from a ResponseReader, and
 * marshaller writes it back through a ResponseWriter. The nested Course class repeats this pattern
 * for the course object. Both reading and writing index FIELDS by position, so the query text, the
 * array order and the reader and writer calls must all be changed together.
 */
package app.fragments;

/**
 * One item of a course as the course item mutations read it back: its id and the course it belongs
 * to (sync3.OperationFunction kinds 3 and 4 key the stored item by both).
 */
public class CourseItemFragment {
  public static final String FRAGMENT_DEFINITION = "fragment CourseItemFragment on CourseItem {\n"
      + "  __typename\n"
      + "  id\n"
      + "  course {\n"
      + "    __typename\n"
      + "    id\n"
      + "  }\n"
      + "}";

  /**
   * All three fields are declared non-optional (the false argument), which matches the
   * constructor's null checks.
   */
  public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
    com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, java.util.Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
    com.apollographql.apollo.api.ResponseField.forString("id", "id", null, false, java.util.Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
    com.apollographql.apollo.api.ResponseField.forObject("course", "course", null, false, java.util.Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList())
  };

  public final String __typename;
  public final String id;
  public final Course course;

  public CourseItemFragment(String __typename, String id, Course course) {
    // A null argument throws with the given message, so a response missing any field fails while
    // being mapped rather than later.
    this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
    this.id = com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
    this.course = com.apollographql.apollo.api.internal.Utils.checkNotNull(course, "course == null");
  }

  public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
    return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
      @Override
      public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        // Writes the fields in the same order Mapper reads them: typename at index 0, id at 1,
        // course at 2.
        writer.writeString(FIELDS[0], __typename);
        writer.writeString(FIELDS[1], id);
        writer.writeObject(FIELDS[2], course != null ? course.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    // The course part prints through Course.toString, so the nested id also appears.
    return "CourseItemFragment{" + "__typename=" + __typename + ", " + "id=" + id + ", " + "course=" + course + "}";
  }

  public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<CourseItemFragment> {
    /**
     * One Course mapper is created per Mapper and reused for every response it maps.
     */
    public final Course.Mapper courseFieldMapper = new Course.Mapper();

    @Override
    public CourseItemFragment map(com.apollographql.apollo.api.internal.ResponseReader reader) {
      final String __typename = reader.readString(FIELDS[0]);
      final String id = reader.readString(FIELDS[1]);
      // readObject hands the nested course object to this ObjectReader, which passes it on to
      // Course.Mapper.
      final Course course = reader.readObject(FIELDS[2], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Course>() {
        @Override
        public Course read(com.apollographql.apollo.api.internal.ResponseReader objectReader) {
          return courseFieldMapper.map(objectReader);
        }
      });
      // The constructor repeats the null checks, so a mapped instance always has all three values.
      return new CourseItemFragment(__typename, id, course);
    }
  }

  public static class Course {
    /**
     * Course has its own FIELDS array, and its indexes are unrelated to the outer FIELDS.
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, java.util.Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("id", "id", null, false, java.util.Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList())
    };

    public final String __typename;
    public final String id;

    public Course(String __typename, String id) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.id = com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
    }

    /**
     * Writes only typename and id, the two fields that Course.Mapper reads back.
     */
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeString(FIELDS[1], id);
        }
      };
    }

    @Override
    public String toString() {
      return "Course{" + "__typename=" + __typename + ", " + "id=" + id + "}";
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Course> {

      @Override
      public Course map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Reads the fields in Course.FIELDS order, matching the marshaller above.
        final String __typename = reader.readString(FIELDS[0]);
        final String id = reader.readString(FIELDS[1]);
        return new Course(__typename, id);
      }
    }
  }
}
