package app.fragments;

import v1.n_2;
import v1.p_2;

/**
 * Writes a Company2: its typename first, then the wrapped CompanyFragment through
 * ProductFragmentMarshaller.
 */
public class ProductWrapperMarshaller implements n_2 {
  public ProductWrapperMarshaller(HomeScreenFragment.Company2 fragment) {
    this.fragment = fragment;
  }

  public final HomeScreenFragment.Company2 fragment;

  // Writes the typename, then the nested company fragment
  @Override
  public void a(p_2 writer) {
    writer.h(HomeScreenFragment.Company2.$FIELDS[0], fragment.__typename);
    writer.g(new ProductFragmentMarshaller(fragment.fragments.fragment));
  }
}
