package app.fragments;

import java.util.List;

public class TagsMarshaller implements v1.n_2 {
  public final CoursePublishFragment input;

  public TagsMarshaller(CoursePublishFragment input) {
    this.input = input;
  }

  @Override public void a(v1.p_2 writer) {
    writer.h(CoursePublishFragment.FIELDS[0], input.__typename);
    // Each list is walked by its own item writer. Elements must be Strings, or the unchecked cast
    // throws ClassCastException.
    writer.e(CoursePublishFragment.FIELDS[1], input.availableToCompanies, new v1.p_2.b_2() {
      @Override
      public void a(List items, v1.p_2.a_2 listItemWriter) {
        for (String $item : (List<String>) items) {
          listItemWriter.a($item);
        }
      }
    });
    // Index 2 is availableToOrganizations, and it is written after availableToCompanies.
    writer.e(CoursePublishFragment.FIELDS[2], input.availableToOrganizations, new v1.p_2.b_2() {
      @Override
      public void a(List items, v1.p_2.a_2 listItemWriter) {
        for (String $item : (List<String>) items) {
          listItemWriter.a($item);
        }
      }
    });
  }
}
