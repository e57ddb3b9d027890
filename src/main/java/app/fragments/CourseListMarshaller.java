/*
 * Serializes a GoodiebagFragment to a ResponseWriter. Scalar fields go at FIELDS indexes 0 to 4,
 * then comes the files list, where each item is handed to a ReviewFragmentMarshaller.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import java.util.List;

public class CourseListMarshaller implements ResponseFieldMarshaller {
  public final GoodiebagFragment fragment;

  public CourseListMarshaller(GoodiebagFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void marshal(ResponseWriter out) {
    ResponseField[] fields = GoodiebagFragment.FIELDS;
    out.writeString(fields[0], fragment.__typename);
    // The cast succeeds only if GoodiebagFragment.FIELDS[1] is a CustomTypeField; any other kind
    // throws ClassCastException here.
    out.writeCustom((ResponseField.CustomTypeField) fields[1], fragment.id);
    out.writeString(fields[2], fragment.courseId);
    out.writeString(fields[3], fragment.shortcode);
    out.writeString(fields[4], fragment.description);
    out.writeList(fields[5], fragment.files, new ResponseWriter.ListWriter() {
      @Override
      public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
        for (Object $item : list) {
          // Items are cast one at a time, so an element that is not a GoodiebagFile throws
          // ClassCastException partway through the list.
          listItemWriter.writeObject(new ReviewFragmentMarshaller((GoodiebagFragment.GoodiebagFile) $item));
        }
      }
    });
  }
}
