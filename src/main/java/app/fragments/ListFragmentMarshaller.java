/*
 * Writes a HomescreenChangesFragment.Company2 by emitting its __typename. It then hands its
 * CompanyFragment to ProductFragmentMarshaller through writeFragment rather than writeObject, so
 * those fields are not put under a field descriptor of their own.
 */
package app.fragments;

import java.util.Objects;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class ListFragmentMarshaller implements ResponseFieldMarshaller {
   public final HomescreenChangesFragment.Company2 fragment;

   @Override
   public void marshal(ResponseWriter writer) {
      writer.writeString(HomescreenChangesFragment.Company2.FIELDS[0], fragment.typename);
      HomescreenChangesFragment.Company2.CompanyFragments companyFragments = fragment.fragments;
      // Both the holder and its companyFragment are required; either being null throws
      // NullPointerException.
      Objects.requireNonNull(companyFragments);
      CompanyFragment companyFragment = companyFragments.companyFragment;
      Objects.requireNonNull(companyFragment);
      writer.writeFragment(new ProductFragmentMarshaller(companyFragment));
   }

   public ListFragmentMarshaller(HomescreenChangesFragment.Company2 fragment) {
      this.fragment = fragment;
   }
}
