package app.course;

import java.io.IOException;

/**
 * Emits each skill in list order. CourseWriter creates this only for a non-null list.
 */
public class SkillsWriter implements com.apollographql.apollo.api.internal.InputFieldWriter.b_2 {
  public final CourseWriter courseWriter;

  public SkillsWriter(CourseWriter courseWriter) {
    this.courseWriter = courseWriter;
  }

  @Override
  public void a(com.apollographql.apollo.api.internal.InputFieldWriter.a_2 listItemWriter) throws IOException {
    for (String $item : courseWriter.course.skills.a) {
      listItemWriter.a($item);
    }
  }
}
