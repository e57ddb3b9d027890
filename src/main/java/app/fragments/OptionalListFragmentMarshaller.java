/*
 * Writes a ChatMemberFragment: __typename and userId as strings, then the optional user object
 * through CoursesSectionMarshaller.
 */
package app.fragments;

import java.util.Objects;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class OptionalListFragmentMarshaller implements ResponseFieldMarshaller {
   public final ChatMemberFragment fragment;

   @Override
   public void marshal(ResponseWriter writer) {
      ResponseField[] responseFieldArr = ChatMemberFragment.FIELDS;
      writer.writeString(responseFieldArr[0], fragment.typename);
      writer.writeString(responseFieldArr[1], fragment.userId);
      ResponseField responseField = responseFieldArr[2];
      ChatMemberFragment.User2 user2 = fragment.user;
      // user may be absent. When it is null this marshaller reference stays null, and writeObject
      // receives null for descriptor 2 instead of a nested writer.
      CoursesSectionMarshaller courseFragmentMarshaller = null;
      if(user2 != null) {
         Objects.requireNonNull(user2);
         courseFragmentMarshaller = new CoursesSectionMarshaller(user2);
      }

      writer.writeObject(responseField, courseFragmentMarshaller);
   }

   public OptionalListFragmentMarshaller(ChatMemberFragment fragment) {
      this.fragment = fragment;
   }
}
