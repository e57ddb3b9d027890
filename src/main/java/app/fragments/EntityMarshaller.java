package app.fragments;

public class EntityMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
  public final AnswerFragment.Answer input;

  public EntityMarshaller(AnswerFragment.Answer input) {
    this.input = input;
  }

  @Override public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
    writer.h(AnswerFragment.Answer.FIELDS[0], input.__typename);
    writer.h(AnswerFragment.Answer.FIELDS[1], input.answerId);
    // Writes follow FIELDS order 0 to 2 of AnswerFragment.Answer.
    writer.a(AnswerFragment.Answer.FIELDS[2], input.numOfAnswers);
  }
}
