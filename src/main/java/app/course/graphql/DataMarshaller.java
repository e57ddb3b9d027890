/*
 * Writes an UpsertCourseGoodiebagMutation.Goodiebag2 through an Apollo ResponseWriter. Its
 * typename goes to FIELDS[0] as a string. Its GoodiebagFragment, taken from data.fragments, is
 * then wrapped in a CourseListMarshaller and passed to writeFragment, so the fragment's fields are
 * written beside the typename.
 */
package app.course.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

import app.fragments.GoodiebagFragment;
import app.fragments.CourseListMarshaller;

public class DataMarshaller implements ResponseFieldMarshaller {
  public final UpsertCourseGoodiebagMutation.Goodiebag2 data;

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(UpsertCourseGoodiebagMutation.Goodiebag2.FIELDS[0], data.typename);
    UpsertCourseGoodiebagMutation.Goodiebag2.Fragments fragments = data.fragments;
    GoodiebagFragment goodiebagFragment = fragments.goodiebagFragment;
    writer.writeFragment(new app.fragments.CourseListMarshaller(goodiebagFragment));
  }

  public DataMarshaller(UpsertCourseGoodiebagMutation.Goodiebag2 data) {
    this.data = data;
  }
}
