/*
 * Writes a ChatMessageUpdatedFragment out through a ResponseWriter in the order of its FIELDS
 * array. __typename and urn go out as strings, then message as a nested object whose fields
 * AnswerDetailMarshaller writes.
 */
package app.fragments;

public class ChapterMarshaller3 implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
  public final ChatMessageUpdatedFragment input;

  public ChapterMarshaller3(ChatMessageUpdatedFragment input) {
    this.input = input;
  }

  @Override public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
    writer.writeString(ChatMessageUpdatedFragment.FIELDS[0], input.__typename);
    writer.writeString(ChatMessageUpdatedFragment.FIELDS[1], input.urn);
    writer.writeObject(ChatMessageUpdatedFragment.FIELDS[2], new AnswerDetailMarshaller(input.message));
  }
}
