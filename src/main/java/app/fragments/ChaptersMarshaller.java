/*
 * Writes a StudyReviewFragment through a ResponseWriter: __typename as a string, then the
 * assessments list, with each item written as an object by StudyFragmentMarshaller.
 */
package app.fragments;

import java.util.List;

public class ChaptersMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
  public final StudyReviewFragment input;

  public ChaptersMarshaller(StudyReviewFragment input) {
    this.input = input;
  }

  @Override public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
    writer.writeString(StudyReviewFragment.FIELDS[0], input.__typename);
    writer.writeList(StudyReviewFragment.FIELDS[1], input.assessments, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
      @Override
      public void write(List items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
        // The writer hands the list back as a raw List, so this cast is unchecked. An element that
        // is not an Assessment throws ClassCastException in this loop.
        for (StudyReviewFragment.Assessment $item : (List<StudyReviewFragment.Assessment>) items) {
          listItemWriter.writeObject(new StudyFragmentMarshaller($item));
        }
      }
    });
  }
}
