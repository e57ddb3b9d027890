/*
 * Reads one GetCourseCategoriesQuery list item as an object through a CategoryReader built with
 * this callback, then casts the result to CourseCategory2.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class ListReaderCallback2 implements ResponseReader.ListReader {
  public final GetCourseCategoriesQuery.Data.DataMapper mapper;

  @Override
  public Object read(ResponseReader.ListItemReader listItemReader) {
    return (GetCourseCategoriesQuery.CourseCategory2) listItemReader.readObject(new CategoryReader(this));
  }

  public ListReaderCallback2(GetCourseCategoriesQuery.Data.DataMapper dataMapper) {
    this.mapper = dataMapper;
  }
}
