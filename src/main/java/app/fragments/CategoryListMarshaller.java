/*
 * Serializes a FileImportFragment into a ResponseWriter: the typename and status as strings, then
 * the errors list one item at a time through an anonymous ListWriter. The descriptors are taken
 * from FileImportFragment.FIELDS by position, so indexes 0 to 2 must match that array's order.
 */
package app.fragments;

import java.util.Iterator;
import java.util.List;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class CategoryListMarshaller implements ResponseFieldMarshaller {
  public final FileImportFragment fragment;

  @Override
  public void marshal(ResponseWriter writer) {
    ResponseField[] fields = FileImportFragment.FIELDS;
    writer.writeString(fields[0], this.fragment.typename);
    writer.writeString(fields[1], this.fragment.status);
    writer.writeList(fields[2], this.fragment.errors, new ResponseWriter.ListWriter() {
          @Override
          public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
            Iterator<String> iterator = list.iterator();
            while (iterator.hasNext()) {
              // The raw List is iterated as strings, so a non-string element throws
              // ClassCastException at this assignment.
              String errors = iterator.next();
              listItemWriter.writeString(errors);
            } 
          }
        });
  }

  public CategoryListMarshaller(FileImportFragment fragment) {
    this.fragment = fragment;
  }
}
