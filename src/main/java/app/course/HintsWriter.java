/*
 * Streams a Question's hint strings as list items, reaching them through the owning
 * QuestionWriter.
 */
package app.course;

import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public class HintsWriter implements InputFieldWriter.ListWriter {
  public final QuestionWriter writer;

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    // Dereferences hints.value directly; QuestionWriter builds this writer only after checking
    // that the list is non-null.
    for (String $item : writer.question.hints.value) {
      listItemWriter.writeString($item);
    }
  }

  public HintsWriter(QuestionWriter writer) {
    this.writer = writer;
  }
}
