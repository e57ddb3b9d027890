package app.fragments;

import java.util.List;

public class ChaptersMarshaller implements v1.n_2 {
  public final StudyReviewFragment input;

  public ChaptersMarshaller(StudyReviewFragment input) {
    this.input = input;
  }

  @Override public void a(v1.p_2 writer) {
    writer.h(StudyReviewFragment.FIELDS[0], input.__typename);
    writer.e(StudyReviewFragment.FIELDS[1], input.assessments, new v1.p_2.b_2() {
      @Override
      public void a(List items, v1.p_2.a_2 listItemWriter) {
        // Unchecked cast of the raw list. Any element that is not an Assessment throws
        // ClassCastException here.
        for (StudyReviewFragment.Assessment $item : (List<StudyReviewFragment.Assessment>) items) {
          listItemWriter.b(new AssessmentMarshaller($item));
        }
      }
    });
  }
}
