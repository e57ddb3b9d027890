/*
 * Writes a CoursePublishFragment: __typename as a string, then availableToCompanies and
 * availableToOrganizations as lists of strings. Each list goes through its own ListWriter, using
 * CoursePublishFragment.FIELDS indexes 0 to 2.
 */
package app.fragments;

import java.util.List;

public class TagsMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
  public final CoursePublishFragment input;

  public TagsMarshaller(CoursePublishFragment input) {
    this.input = input;
  }

  @Override public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
    writer.writeString(CoursePublishFragment.FIELDS[0], input.__typename);
    writer.writeList(CoursePublishFragment.FIELDS[1], input.availableToCompanies, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
      @Override
      public void write(List items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
        // The raw List from the writer is cast unchecked, so a non-String element throws
        // ClassCastException here.
        for (String $item : (List<String>) items) {
          listItemWriter.writeString($item);
        }
      }
    });
    writer.writeList(CoursePublishFragment.FIELDS[2], input.availableToOrganizations, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
      @Override
      public void write(List items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
        // The same per-item string writing as above, this time for the organizations list at
        // FIELDS[2].
        for (String $item : (List<String>) items) {
          listItemWriter.writeString($item);
        }
      }
    });
  }
}
