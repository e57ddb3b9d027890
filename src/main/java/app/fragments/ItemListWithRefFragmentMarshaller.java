/*
 * Writes a PostFragment.User2 as its __typename, its custom-typed id and a nested profile object;
 * ReviewerMarshaller2 handles the profile's own fields.
 */
package app.fragments;

import java.util.Objects;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class ItemListWithRefFragmentMarshaller implements ResponseFieldMarshaller {
   public final PostFragment.User2 fragment;

   @Override
   public void marshal(ResponseWriter writer) {
      ResponseField[] responseFieldArr = PostFragment.User2.FIELDS;
      writer.writeString(responseFieldArr[0], fragment.__typename);
      writer.writeCustom((ResponseField.CustomTypeField) responseFieldArr[1], fragment.id);
      ResponseField responseField = responseFieldArr[2];
      PostFragment.Profile profile = fragment.profile;
      // A null profile throws NullPointerException here, after __typename and id have been passed
      // to the writer, instead of writing a null object.
      Objects.requireNonNull(profile);
      writer.writeObject(responseField, new ReviewerMarshaller2(profile));
   }

   public ItemListWithRefFragmentMarshaller(PostFragment.User2 fragment) {
      this.fragment = fragment;
   }
}
