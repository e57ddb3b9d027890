package app.fragments;

import java.util.Objects;
import t1.r_2;
import v1.n_2;
import v1.p_2;

/**
 * Writes a ChatMemberFragment.User2: typename goes under FIELDS[0], then profile as a nested
 * object under FIELDS[1].
 */
public class CoursesSectionMarshaller implements n_2 {
   public final ChatMemberFragment.User2 fragment;

   public CoursesSectionMarshaller(ChatMemberFragment.User2 user) {
      this.fragment = user;
   }

   @Override
   public void a(p_2 responseWriter) {
      responseWriter.h(ChatMemberFragment.User2.FIELDS[0], this.fragment.typename);
      r_2 responseField = ChatMemberFragment.User2.FIELDS[1];
      ChatMemberFragment.Profile profile = this.fragment.profile;
      // profile is required. A null throws NullPointerException after typename has already been
      // written.
      Objects.requireNonNull(profile);
      responseWriter.d(responseField, new CourseSummaryMarshaller(profile));
   }
}
