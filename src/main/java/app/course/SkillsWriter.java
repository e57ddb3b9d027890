/*
 * Writes a skills list as string items for either a CourseWriter or a CourseDetailsWriter. Each
 * constructor sets one source and leaves the other null.
 */
package app.course;

import java.io.IOException;

public class SkillsWriter implements com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter {
  public final CourseWriter courseWriter;

  public final CourseDetailsWriter writer;

  public SkillsWriter(CourseWriter courseWriter) {
    this.courseWriter = courseWriter;
    this.writer = null;
  }

  /**
   * For CourseDetailsWriter: the skills list is read at write time, not copied.
   */
  public SkillsWriter(CourseDetailsWriter writer) {
    this.courseWriter = null;
    this.writer = writer;
  }

  @Override
  public void write(com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    // courseWriter takes priority when it is non-null. Otherwise the list comes from the other
    // writer's details.
    for (String $item : courseWriter != null ? courseWriter.course.skills.value : writer.details.skills.value) {
      listItemWriter.writeString($item);
    }
  }
}
