/*
 * Writes a ChatMemberFragment.User2 into an Apollo ResponseWriter: its type name under slot 0,
 * then its profile as a nested object under slot 1 through a CourseSummaryMarshaller.
 */
package app.fragments;

import java.util.Objects;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class CoursesSectionMarshaller implements ResponseFieldMarshaller {
   public final ChatMemberFragment.User2 fragment;

   public CoursesSectionMarshaller(ChatMemberFragment.User2 user) {
      this.fragment = user;
   }

   @Override
   public void marshal(ResponseWriter responseWriter) {
      responseWriter.writeString(ChatMemberFragment.User2.FIELDS[0], this.fragment.typename);
      ResponseField responseField = ChatMemberFragment.User2.FIELDS[1];
      ChatMemberFragment.Profile profile = this.fragment.profile;
      // The profile is required here; a null one throws NullPointerException after the type name
      // has been written.
      Objects.requireNonNull(profile);
      responseWriter.writeObject(responseField, new CourseSummaryMarshaller(profile));
   }
}
