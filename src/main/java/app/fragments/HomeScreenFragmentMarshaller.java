/*
 * Writes one HomeScreenFragment.CompanyCategory to a ResponseWriter in the index order of
 * CompanyCategory.FIELDS: typename, id, order and title, then the companies list, with each
 * element written as a nested object by a ProductWrapperMarshaller.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import java.util.List;
import java.util.Objects;

public class HomeScreenFragmentMarshaller implements ResponseFieldMarshaller {
  public final HomeScreenFragment.CompanyCategory data;

  public HomeScreenFragmentMarshaller(HomeScreenFragment.CompanyCategory data) {
    this.data = data;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    ResponseField[] fields = HomeScreenFragment.CompanyCategory.FIELDS;
    writer.writeString(fields[0], data.typename);
    writer.writeString(fields[1], data.id);
    writer.writeInt(fields[2], data.order);
    writer.writeString(fields[3], data.title);
    writer.writeList(fields[4], data.companies, (list, listItemWriter) -> {
      for(HomeScreenFragment.Company2 categoryFragment : (List<HomeScreenFragment.Company2>) list) {
        // A null list element stops marshalling with a NullPointerException instead of writing an
        // empty entry.
        Objects.requireNonNull(categoryFragment);
        listItemWriter.writeObject(new ProductWrapperMarshaller(categoryFragment));
      }
    });
  }
}
