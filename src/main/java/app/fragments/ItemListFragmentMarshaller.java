package app.fragments;

import java.util.Objects;
import t1.r_2;
import v1.n_2;
import v1.p_2;

public class ItemListFragmentMarshaller implements n_2 {
   public final UserBasicFragment fragment;

   @Override
   public void a(p_2 writer) {
      r_2[] responseFieldArr = UserBasicFragment.FIELDS;
      writer.h(responseFieldArr[0], fragment.typename);
      writer.c((r_2.d_2) responseFieldArr[1], fragment.id);
      r_2 responseField = responseFieldArr[2];
      UserBasicFragment.Profile profile = fragment.profile;
      Objects.requireNonNull(profile);
      writer.d(responseField, new ActionDataMarshaller(profile));
   }

   public ItemListFragmentMarshaller(UserBasicFragment fragment) {
      this.fragment = fragment;
   }
}
