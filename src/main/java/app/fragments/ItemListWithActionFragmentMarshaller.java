package app.fragments;

import java.util.Objects;
import t1.r_2;
import v1.n_2;
import v1.p_2;

public class ItemListWithActionFragmentMarshaller implements n_2 {
   public final EngagementTimestampsUpdatedFragment fragment;

   @Override
   public void a(p_2 writer) {
      r_2[] responseFieldArr = EngagementTimestampsUpdatedFragment.FIELDS;
      writer.h(responseFieldArr[0], fragment.typename);
      writer.c((r_2.d_2) responseFieldArr[1], fragment.id);
      writer.h(responseFieldArr[2], fragment.companyId);
      writer.h(responseFieldArr[3], fragment.courseId);
      writer.h(responseFieldArr[4], fragment.chapterId);
      r_2 responseField = responseFieldArr[5];
      EngagementTimestampsUpdatedFragment.Timestamps timestamps = fragment.timestamps;
      Objects.requireNonNull(timestamps);
      writer.d(responseField, new CompanyInfoMarshaller(timestamps));
   }

   public ItemListWithActionFragmentMarshaller(EngagementTimestampsUpdatedFragment fragment) {
      this.fragment = fragment;
   }
}
