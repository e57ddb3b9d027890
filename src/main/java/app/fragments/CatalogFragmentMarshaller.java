/*
 * Serializes a StudyReviewUpdatedFragment into a ResponseWriter, writing five strings under
 * FIELDS[0] to FIELDS[4] and then three lists under FIELDS[5] to FIELDS[7]. Each added review is
 * handed to its own FragmentMarshaller3, each updated review to an UpdatedReviewMarshaller, and
 * removed reviews are written as bare strings. Each FIELDS index must match the value written
 * beside it, since nothing here checks the pairing.
 */
package app.fragments;

import java.util.List;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class CatalogFragmentMarshaller implements ResponseFieldMarshaller {
  public CatalogFragmentMarshaller(StudyReviewUpdatedFragment fragment) {
    this.fragment = fragment;
  }

  public final StudyReviewUpdatedFragment fragment;

  // Writes the scalar fields, then the added, updated and removed review lists
  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(StudyReviewUpdatedFragment.FIELDS[0], fragment.typename);
    writer.writeString(StudyReviewUpdatedFragment.FIELDS[1], fragment.companyId);
    writer.writeString(StudyReviewUpdatedFragment.FIELDS[2], fragment.courseId);
    writer.writeString(StudyReviewUpdatedFragment.FIELDS[3], fragment.chapterId);
    writer.writeString(StudyReviewUpdatedFragment.FIELDS[4], fragment.actionId);
    // The writer hands the list back to the ListWriter untyped. The cast relies on addedReviews
    // holding only AddedReview items, and the loop throws ClassCastException otherwise.
    writer.writeList(StudyReviewUpdatedFragment.FIELDS[5], fragment.addedReviews, new ResponseWriter.ListWriter() {
      @Override
      public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
        for (StudyReviewUpdatedFragment.AddedReview item : ((List<StudyReviewUpdatedFragment.AddedReview>) items)) {
          listItemWriter.writeObject(new FragmentMarshaller3(item));
        }
      }
    });
    writer.writeList(StudyReviewUpdatedFragment.FIELDS[6], fragment.updatedReviews, new ResponseWriter.ListWriter() {
      @Override
      public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
        for (StudyReviewUpdatedFragment.UpdatedReview item : ((List<StudyReviewUpdatedFragment.UpdatedReview>) items)) {
          listItemWriter.writeObject(new UpdatedReviewMarshaller(item));
        }
      }
    });
    writer.writeList(StudyReviewUpdatedFragment.FIELDS[7], fragment.removedReviews, new ResponseWriter.ListWriter() {
      @Override
      public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
        // Each string goes out as a list element with no field descriptor, keeping the input
        // order.
        for (String item : ((List<String>) items)) {
          listItemWriter.writeString(item);
        }
      }
    });
  }
}
