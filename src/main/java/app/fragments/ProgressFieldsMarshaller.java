/*
 * Writes an EngagementUpdatedFragment into an Apollo ResponseWriter as seven fields in FIELDS
 * order: the type name, a custom-typed id, three string ids, the engagement int and the
 * assessmentsStartedAt double.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class ProgressFieldsMarshaller implements ResponseFieldMarshaller {
   public final EngagementUpdatedFragment fragment;

   public ProgressFieldsMarshaller(EngagementUpdatedFragment progressFields) {
      this.fragment = progressFields;
   }

   @Override
   public void marshal(ResponseWriter responseWriter) {
      responseWriter.writeString(EngagementUpdatedFragment.FIELDS[0], this.fragment.typename);
      // FIELDS[1] must be an ResponseField.d_2 for this cast to succeed.
      responseWriter.writeCustom((ResponseField.CustomTypeField) EngagementUpdatedFragment.FIELDS[1], this.fragment.id);
      responseWriter.writeString(EngagementUpdatedFragment.FIELDS[2], this.fragment.companyId);
      responseWriter.writeString(EngagementUpdatedFragment.FIELDS[3], this.fragment.courseId);
      responseWriter.writeString(EngagementUpdatedFragment.FIELDS[4], this.fragment.chapterId);
      // Each index pairs the value with the descriptor at that slot of
      // EngagementUpdatedFragment.FIELDS, so reordering that array without updating these indices
      // writes values under the wrong names.
      responseWriter.writeInt(EngagementUpdatedFragment.FIELDS[5], this.fragment.engagement);
      responseWriter.writeDouble(EngagementUpdatedFragment.FIELDS[6], this.fragment.assessmentsStartedAt);
   }
}
