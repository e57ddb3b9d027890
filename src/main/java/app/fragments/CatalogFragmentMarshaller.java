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
  public void a(ResponseWriter writer) {
    writer.h(StudyReviewUpdatedFragment.$FIELDS[0], fragment.__typename);
    writer.h(StudyReviewUpdatedFragment.$FIELDS[1], fragment.companyId);
    writer.h(StudyReviewUpdatedFragment.$FIELDS[2], fragment.courseId);
    writer.h(StudyReviewUpdatedFragment.$FIELDS[3], fragment.chapterId);
    writer.h(StudyReviewUpdatedFragment.$FIELDS[4], fragment.actionId);
    writer.e(StudyReviewUpdatedFragment.$FIELDS[5], fragment.addedReviews, new ResponseWriter.b_2() {
      @Override
      public void a(List items, ResponseWriter.a_2 listItemWriter) {
        // The unchecked cast means an element of the wrong type fails with ClassCastException
        // while iterating, not when the list is passed in.
        for (StudyReviewUpdatedFragment.AddedReview item : ((List<StudyReviewUpdatedFragment.AddedReview>) items)) {
          listItemWriter.b(new AddedReviewMarshaller(item));
        }
      }
    });
    writer.e(StudyReviewUpdatedFragment.$FIELDS[6], fragment.updatedReviews, new ResponseWriter.b_2() {
      @Override
      public void a(List items, ResponseWriter.a_2 listItemWriter) {
        for (StudyReviewUpdatedFragment.UpdatedReview item : ((List<StudyReviewUpdatedFragment.UpdatedReview>) items)) {
          listItemWriter.b(new UpdatedReviewMarshaller(item));
        }
      }
    });
    writer.e(StudyReviewUpdatedFragment.$FIELDS[7], fragment.removedReviews, new ResponseWriter.b_2() {
      @Override
      public void a(List items, ResponseWriter.a_2 listItemWriter) {
        for (String item : ((List<String>) items)) {
          // Removed reviews are written as bare strings, not objects.
          listItemWriter.a(item);
        }
      }
    });
  }
}
