/*
 * Writes a McStatFragment.Answer as the __typename and answerId strings followed by numOfAnswers
 * as a double, each matched by index to Answer.FIELDS.
 */
package app.fragments;

public class EntityMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
  public final McStatFragment.Answer input;

  public EntityMarshaller(McStatFragment.Answer input) {
    this.input = input;
  }

  @Override public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
    writer.writeString(McStatFragment.Answer.FIELDS[0], input.__typename);
    writer.writeString(McStatFragment.Answer.FIELDS[1], input.answerId);
    writer.writeDouble(McStatFragment.Answer.FIELDS[2], input.numOfAnswers);
  }
}
