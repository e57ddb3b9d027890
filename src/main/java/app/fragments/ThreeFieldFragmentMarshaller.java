package app.fragments;

import t1.r_2;
import v1.n_2;
import v1.p_2;

public class ThreeFieldFragmentMarshaller implements n_2 {
   public final UserOrganizationFragment.BillingService fragment;

   public ThreeFieldFragmentMarshaller(UserOrganizationFragment.BillingService fragment) {
      this.fragment = fragment;
   }

   @Override
   public void a(p_2 writer) {
      r_2[] responseFieldArr = UserOrganizationFragment.BillingService.FIELDS;
      writer.h(responseFieldArr[0], this.fragment.typename);
      writer.h(responseFieldArr[1], this.fragment.planId);
      writer.h(responseFieldArr[2], this.fragment.planName);
   }
}
