package app.fragments;

import java.util.List;

public class TagsMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
  public final CoursePublishFragment input;

  public TagsMarshaller(CoursePublishFragment input) {
    this.input = input;
  }

  @Override public void a(com.apollographql.apollo.api.internal.ResponseWriter writer) {
    writer.h(CoursePublishFragment.FIELDS[0], input.__typename);
    // Each list is walked by its own item writer. Elements must be Strings, or the unchecked cast
    // throws ClassCastException.
    writer.e(CoursePublishFragment.FIELDS[1], input.availableToCompanies, new com.apollographql.apollo.api.internal.ResponseWriter.b_2() {
      @Override
      public void a(List items, com.apollographql.apollo.api.internal.ResponseWriter.a_2 listItemWriter) {
        for (String $item : (List<String>) items) {
          listItemWriter.a($item);
        }
      }
    });
    // Index 2 is availableToOrganizations, and it is written after availableToCompanies.
    writer.e(CoursePublishFragment.FIELDS[2], input.availableToOrganizations, new com.apollographql.apollo.api.internal.ResponseWriter.b_2() {
      @Override
      public void a(List items, com.apollographql.apollo.api.internal.ResponseWriter.a_2 listItemWriter) {
        for (String $item : (List<String>) items) {
          listItemWriter.a($item);
        }
      }
    });
  }
}
