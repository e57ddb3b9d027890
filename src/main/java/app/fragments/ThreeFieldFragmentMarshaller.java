/*
 * Writes a UserOrganizationFragment.BillingService as three strings, __typename, planId and
 * planName, against the descriptors at indices 0 to 2 of its FIELDS array.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class ThreeFieldFragmentMarshaller implements ResponseFieldMarshaller {
   public final UserOrganizationFragment.BillingService fragment;

   public ThreeFieldFragmentMarshaller(UserOrganizationFragment.BillingService fragment) {
      this.fragment = fragment;
   }

   @Override
   public void marshal(ResponseWriter writer) {
      ResponseField[] responseFieldArr = UserOrganizationFragment.BillingService.FIELDS;
      // Values are written in index order, so each one is paired with the descriptor at the same
      // position.
      writer.writeString(responseFieldArr[0], this.fragment.typename);
      writer.writeString(responseFieldArr[1], this.fragment.planId);
      writer.writeString(responseFieldArr[2], this.fragment.planName);
   }
}
