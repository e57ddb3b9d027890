package app.fragments;

import java.util.Objects;
import v1.n_2;
import v1.p_2;

public class ListFragmentMarshaller implements n_2 {
   public final HomescreenChangesFragment.Company2 fragment;

   @Override
   public void a(p_2 writer) {
      writer.h(HomescreenChangesFragment.Company2.FIELDS[0], fragment.typename);
      HomescreenChangesFragment.Company2.CompanyFragments companyFragments = fragment.fragments;
      Objects.requireNonNull(companyFragments);
      CompanyFragment companyFragment = companyFragments.companyFragment;
      Objects.requireNonNull(companyFragment);
      writer.g(new ProductFragmentMarshaller(companyFragment));
   }

   public ListFragmentMarshaller(HomescreenChangesFragment.Company2 fragment) {
      this.fragment = fragment;
   }
}
