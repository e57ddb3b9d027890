/*
 * Writes an EngagementTimestampsUpdatedFragment to a ResponseWriter. It writes the typename, the
 * custom-typed id and the company, course and chapter ids, then delegates the timestamps object to
 * CompanyInfoMarshaller.
 */
package app.fragments;

import java.util.Objects;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class ItemListWithActionFragmentMarshaller implements ResponseFieldMarshaller {
   public final EngagementTimestampsUpdatedFragment fragment;

   @Override
   public void marshal(ResponseWriter writer) {
      ResponseField[] responseFieldArr = EngagementTimestampsUpdatedFragment.FIELDS;
      writer.writeString(responseFieldArr[0], fragment.typename);
      // Descriptor 1 is cast to ResponseField.CustomTypeField, so it has to be declared as a
      // custom type in FIELDS, or the cast throws ClassCastException.
      writer.writeCustom((ResponseField.CustomTypeField) responseFieldArr[1], fragment.id);
      writer.writeString(responseFieldArr[2], fragment.companyId);
      writer.writeString(responseFieldArr[3], fragment.courseId);
      writer.writeString(responseFieldArr[4], fragment.chapterId);
      ResponseField responseField = responseFieldArr[5];
      EngagementTimestampsUpdatedFragment.Timestamps timestamps = fragment.timestamps;
      // A null timestamps object throws NullPointerException here, after the five scalar fields
      // are already written.
      Objects.requireNonNull(timestamps);
      writer.writeObject(responseField, new CompanyInfoMarshaller(timestamps));
   }

   public ItemListWithActionFragmentMarshaller(EngagementTimestampsUpdatedFragment fragment) {
      this.fragment = fragment;
   }
}
