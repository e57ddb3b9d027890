/*
 * Serializes a Question field by field into a GraphQL input-field writer, in the class's
 * declaration order. Each field is emitted only when its Input is defined, so absent fields vanish
 * from the output while defined nulls go out as explicit nulls. The hints list is handed off to
 * HintsWriter.
 */
package app.course;

import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public class QuestionWriter implements InputFieldMarshaller {
  public final Question question;

  public QuestionWriter(Question question) {
    this.question = question;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    if(question.order.defined) {
      // writeInt takes the boxed Integer, so a defined null order is written as null.
      writer.writeInt("order", question.order.value);
    }
    if(question.userAction.defined) {
      writer.writeString("userAction", question.userAction.value);
    }
    if(question.title.defined) {
      writer.writeString("title", question.title.value);
    }
    if(question.description.defined) {
      writer.writeString("description", question.description.value);
    }
    if(question.placeholderAnswer.defined) {
      writer.writeString("placeholderAnswer", question.placeholderAnswer.value);
    }
    if(question.imageUrl.defined) {
      writer.writeString("imageUrl", question.imageUrl.value);
    }
    if(question.contentUrl.defined) {
      writer.writeString("contentUrl", question.contentUrl.value);
    }
    if(question.contentUrlOrgEnabled.defined) {
      writer.writeBoolean("contentUrlOrgEnabled", question.contentUrlOrgEnabled.value);
    }
    if(question.contentUrl720p.defined) {
      // The wire key contentUrl_720p differs from the Java field name contentUrl720p.
      writer.writeString("contentUrl_720p", question.contentUrl720p.value);
    }
    if(question.contentUrlAlt.defined) {
      writer.writeString("contentUrlAlt", question.contentUrlAlt.value);
    }
    if(question.audioUrl.defined) {
      writer.writeString("audioUrl", question.audioUrl.value);
    }
    if(question.singleChoice.defined) {
      writer.writeBoolean("singleChoice", question.singleChoice.value);
    }
    if(question.interactionTime.defined) {
      writer.writeDouble("interactionTime", question.interactionTime.value);
    }
    if(question.mcPoolingEnabled.defined) {
      writer.writeBoolean("mcPoolingEnabled", question.mcPoolingEnabled.value);
    }
    if(question.manualReviewMode.defined) {
      // Converts the enum to its value string and passes null through instead of dereferencing it.
      writer.writeString("manualReviewMode", question.manualReviewMode.value != null ? question.manualReviewMode.value.value : null);
    }
    if(question.lives.defined) {
      writer.writeDouble("lives", question.lives.value);
    }
    if(question.hints.defined) {
      // A null list is written as a null value; a non-null list gets a HintsWriter that reads it
      // back through this writer.
      writer.writeList("hints", question.hints.value != null ? new HintsWriter(this) : null);
    }
  }
}
