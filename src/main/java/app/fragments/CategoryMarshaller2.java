/*
 * Writes a CourseFragment.TestCompany in the order of its $responseFields: the typename string,
 * then the accessCodes list item by item, then the id as a custom scalar. Each index selects the
 * descriptor for the matching value, so reordering that array changes which descriptor each value
 * is written under.
 */
package app.fragments;

import java.util.Iterator;
import java.util.List;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class CategoryMarshaller2 implements ResponseFieldMarshaller {
  public final CourseFragment.TestCompany fragment;
  
  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(CourseFragment.TestCompany.$responseFields[0], this.fragment.__typename);
    writer.writeList(CourseFragment.TestCompany.$responseFields[1], this.fragment.accessCodes, new ResponseWriter.ListWriter() {
          @Override
          public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
            Iterator<String> iterator = list.iterator();
            while (iterator.hasNext()) {
              String str = iterator.next();
              listItemWriter.writeString(str);
            } 
          }
        });
    // The cast is required because writeCustom accepts only a CustomTypeField. If index 2 holds
    // another kind of field, this throws ClassCastException.
    writer.writeCustom((ResponseField.CustomTypeField)CourseFragment.TestCompany.$responseFields[2], this.fragment.id);
  }
  
  public CategoryMarshaller2(CourseFragment.TestCompany fragment) {
    this.fragment = (CourseFragment.TestCompany)fragment;
  }
}
