/*
 * Writes an OtherUserFragment to a response writer in FIELDS order. The scalar fields go first,
 * then the profile as a nested object built by ProfileMarshaller. Last come the completed courses
 * as a list, each item written by a CourseFragmentWriter.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import java.util.List;

public class HomescreenDataMarshaller implements ResponseFieldMarshaller {
    public final OtherUserFragment fragment;
    public HomescreenDataMarshaller(OtherUserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void marshal(ResponseWriter writer) {
      /* OtherUserFragment */
      writer.writeString(OtherUserFragment.FIELDS[0], fragment.typename);
      // writeCustom needs a CustomTypeField, so the descriptor is cast; this throws
      // ClassCastException if FIELDS[1] is another field kind.
      writer.writeCustom((ResponseField.CustomTypeField) OtherUserFragment.FIELDS[1], fragment.id);
      writer.writeString(OtherUserFragment.FIELDS[2], fragment.linkedInUrl);
      writer.writeInt(OtherUserFragment.FIELDS[3], fragment.secondsSpent);
      writer.writeInt(OtherUserFragment.FIELDS[4], fragment.completedChaptersCount);
      writer.writeInt(OtherUserFragment.FIELDS[5], fragment.completedActionsCount);
      writer.writeObject(OtherUserFragment.FIELDS[6], new ProfileMarshaller(fragment.profile));
      // The callback receives the list as a raw List, and the loop casts it to CompletedCourse
      // without a check; items are written in list order, and an empty list writes no items.
      writer.writeList(OtherUserFragment.FIELDS[7], fragment.completedCourses, new ResponseWriter.ListWriter() {
          @Override
          public void write(final List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (final OtherUserFragment.CompletedCourse item : (List<OtherUserFragment.CompletedCourse>) items) {
                  listItemWriter.writeObject(new CourseFragmentWriter(item));
              }
          }
      });

    }
}
