package app.course;

import java.io.IOException;

/**
 * Emits each skill in list order. CourseWriter creates this only for a non-null list.
 */
public class SkillsWriter implements v1.g_2.b_2 {
  public final CourseWriter courseWriter;

  public SkillsWriter(CourseWriter courseWriter) {
    this.courseWriter = courseWriter;
  }

  @Override
  public void a(v1.g_2.a_2 listItemWriter) throws IOException {
    for (String $item : courseWriter.course.skills.a) {
      listItemWriter.a($item);
    }
  }
}
