/*
 * Writes a HomeScreenFragment.Company2: its typename under FIELDS[0], then the fields of the
 * wrapped company fragment through ProductFragmentMarshaller. These go into the same writer,
 * because writeFragment names no field.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class ProductWrapperMarshaller implements ResponseFieldMarshaller {
  public ProductWrapperMarshaller(HomeScreenFragment.Company2 fragment) {
    this.fragment = fragment;
  }

  public final HomeScreenFragment.Company2 fragment;

  // Writes the typename, then the nested company fragment
  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(HomeScreenFragment.Company2.FIELDS[0], fragment.typename);
    writer.writeFragment(new ProductFragmentMarshaller(fragment.fragments.companyFragment));
  }
}
