package app.course;

import java.io.IOException;

/**
 * Emits each tag in list order. CourseWriter creates this only for a non-null list.
 */
public class TagsWriter implements v1.g_2.b_2 {
  public final CourseWriter courseWriter;

  public TagsWriter(CourseWriter courseWriter) {
    this.courseWriter = courseWriter;
  }

  @Override
  public void a(v1.g_2.a_2 listItemWriter) throws IOException {
    for (String $item : courseWriter.course.tags.a) {
      listItemWriter.a($item);
    }
  }
}
