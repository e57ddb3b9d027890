/*
 * Writes a GetChaptersForCourse2 result through Apollo's ResponseWriter in three steps: the type
 * name, then the chapters list with each chapter written as an object by
 * ProfileFragmentMarshaller, then the query timestamp as a double. The writes follow
 * RESPONSE_FIELDS indices 0, 1 and 2 in order.
 */
package app.graphql;

import java.util.Iterator;
import java.util.List;

public class ListFieldMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller
{
  public final ChaptersForCourseQuery.GetChaptersForCourse2 owner;

  public ListFieldMarshaller(ChaptersForCourseQuery.GetChaptersForCourse2 owner) {
    this.owner = owner;
  }

  @Override
  public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer)
  {
    writer.writeString(ChaptersForCourseQuery.GetChaptersForCourse2.RESPONSE_FIELDS[0], owner.typename);
    writer.writeList(ChaptersForCourseQuery.GetChaptersForCourse2.RESPONSE_FIELDS[1], owner.chapters,
      new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
        @Override
        public void write(List items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter itemWriter) {
          // writeList hands the chapters back as a raw List, and each item is cast to Chapter2. An
          // item of any other type throws ClassCastException.
          for (Iterator iterator = items.iterator(); iterator.hasNext(); ) {
            ChaptersForCourseQuery.Chapter2 chapters2 =
                (ChaptersForCourseQuery.Chapter2) iterator.next();
              itemWriter.writeObject(
                new ProfileFragmentMarshaller(
                  chapters2
                )
              );
          }
        }
      }
    );
    writer.writeDouble(ChaptersForCourseQuery.GetChaptersForCourse2.RESPONSE_FIELDS[2],
      owner.queryTimestamp);
  }
}
