package app.fragments;

import java.util.Objects;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class ItemListWithActionFragmentMarshaller implements ResponseFieldMarshaller {
   public final EngagementTimestampsUpdatedFragment fragment;

   @Override
   public void a(ResponseWriter writer) {
      ResponseField[] responseFieldArr = EngagementTimestampsUpdatedFragment.FIELDS;
      writer.h(responseFieldArr[0], fragment.typename);
      writer.c((ResponseField.d_2) responseFieldArr[1], fragment.id);
      writer.h(responseFieldArr[2], fragment.companyId);
      writer.h(responseFieldArr[3], fragment.courseId);
      writer.h(responseFieldArr[4], fragment.chapterId);
      ResponseField responseField = responseFieldArr[5];
      EngagementTimestampsUpdatedFragment.Timestamps timestamps = fragment.timestamps;
      Objects.requireNonNull(timestamps);
      writer.d(responseField, new CompanyInfoMarshaller(timestamps));
   }

   public ItemListWithActionFragmentMarshaller(EngagementTimestampsUpdatedFragment fragment) {
      this.fragment = fragment;
   }
}
