package app.fragments;

import java.util.Objects;
import t1.r_2;
import v1.n_2;
import v1.p_2;

public class OptionalListFragmentMarshaller implements n_2 {
   public final ChatMemberFragment fragment;

   @Override
   public void a(p_2 writer) {
      r_2[] responseFieldArr = ChatMemberFragment.FIELDS;
      writer.h(responseFieldArr[0], fragment.typename);
      writer.h(responseFieldArr[1], fragment.userId);
      r_2 responseField = responseFieldArr[2];
      ChatMemberFragment.User2 user2 = fragment.user;
      CoursesSectionMarshaller courseFragmentMarshaller = null;
      if(user2 != null) {
         Objects.requireNonNull(user2);
         courseFragmentMarshaller = new CoursesSectionMarshaller(user2);
      }

      writer.d(responseField, courseFragmentMarshaller);
   }

   public OptionalListFragmentMarshaller(ChatMemberFragment fragment) {
      this.fragment = fragment;
   }
}
