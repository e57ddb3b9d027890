package app.fragments;

import t1.r_2;
import v1.n_2;
import v1.p_2;

/**
 * Writes an EngagementUpdatedFragment with no nested objects. FIELDS[i] pairs with the property
 * beside it, so both orders must match.
 */
public class ProgressFieldsMarshaller implements n_2 {
   public final EngagementUpdatedFragment fragment;

   public ProgressFieldsMarshaller(EngagementUpdatedFragment progressFields) {
      this.fragment = progressFields;
   }

   @Override
   public void a(p_2 responseWriter) {
      responseWriter.h(EngagementUpdatedFragment.FIELDS[0], this.fragment.typename);
      // FIELDS[1] must be an r_2.d_2 for this cast to succeed.
      responseWriter.c((r_2.d_2) EngagementUpdatedFragment.FIELDS[1], this.fragment.id);
      responseWriter.h(EngagementUpdatedFragment.FIELDS[2], this.fragment.companyId);
      responseWriter.h(EngagementUpdatedFragment.FIELDS[3], this.fragment.courseId);
      responseWriter.h(EngagementUpdatedFragment.FIELDS[4], this.fragment.chapterId);
      responseWriter.f(EngagementUpdatedFragment.FIELDS[5], this.fragment.engagement);
      responseWriter.a(EngagementUpdatedFragment.FIELDS[6], this.fragment.assessmentsStartedAt);
   }
}
