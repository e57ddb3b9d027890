package app.course.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

import app.fragments.GoodiebagFragment;
import app.course.graphql.fragment.GoodiebagFragmentMarshaller;

public class DataMarshaller implements ResponseFieldMarshaller {
  public final GoodiebagOperation.Goodiebag2 data;

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(GoodiebagOperation.Goodiebag2.RESPONSE_FIELDS[0], data.typename);
    GoodiebagOperation.Goodiebag2.Fragments fragments = data.fragments;
    GoodiebagFragment goodiebagFragment = fragments.goodiebagFragment;
    writer.writeFragment(new app.fragments.CourseListMarshaller(goodiebagFragment));
  }

  public DataMarshaller(GoodiebagOperation.Goodiebag2 data) {
    this.data = data;
  }
}
