/*
 * Streams the skills list of a CourseDetails2, reached through the CourseDetailsWriter it was
 * built with, one string per array item.
 */
package app.course;

import java.io.IOException;
import v1.InputFieldWriter;

public class SkillsWriter implements InputFieldWriter.ArrayWriter {
  public final CourseDetailsWriter writer;

  @Override
  public void writeTo(InputFieldWriter.ArrayItemWriter itemWriter) throws IOException {
    // Depends on CourseDetailsWriter creating this writer only after it has checked that the list
    // is non-null.
    for (String $item : writer.details.skills.value) {
      itemWriter.writeString($item);
    }
  }

  public SkillsWriter(CourseDetailsWriter writer) {
    this.writer = writer;
  }
}
