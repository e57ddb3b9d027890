/*
 * Serializes QuizSettings into a GraphQL input-field writer, writing the two required booleans
 * first and then each optional field that is defined.
 */
package app.course;

import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public class QuizSettingsWriter implements InputFieldMarshaller {
  public final QuizSettings quizSettings;

  public QuizSettingsWriter(QuizSettings quizSettings) {
    this.quizSettings = quizSettings;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    // Written on every call, since these primitives have no absent state.
    writer.writeBoolean("enabled", quizSettings.enabled);

    writer.writeBoolean("randomized", quizSettings.randomized);

    if(quizSettings.limit.defined) {
      writer.writeDouble("limit", quizSettings.limit.value);
    }
    // Present by default, because the Builder initialises this Input to false.
    if(quizSettings.choicesRandomized.defined) {
      writer.writeBoolean("choicesRandomized", quizSettings.choicesRandomized.value);
    }
    if(quizSettings.timeLimit.defined) {
      writer.writeDouble("timeLimit", quizSettings.timeLimit.value);
    }
    if(quizSettings.proctoring.defined) {
      writer.writeBoolean("proctoring", quizSettings.proctoring.value);
    }
  }
}
