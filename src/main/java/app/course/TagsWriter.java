/*
 * Emits the course's tags as string items in list order, reading them through CourseWriter when
 * write runs. CourseWriter builds it only for a non-null list.
 */
package app.course;

import java.io.IOException;

public class TagsWriter implements com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter {
  public final CourseWriter courseWriter;

  public TagsWriter(CourseWriter courseWriter) {
    this.courseWriter = courseWriter;
  }

  @Override
  public void write(com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    for (String $item : courseWriter.course.tags.value) {
      listItemWriter.writeString($item);
    }
  }
}
