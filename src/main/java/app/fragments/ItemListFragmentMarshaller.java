/*
 * Writes a UserBasicFragment: its __typename string, its id through the custom-type path of
 * descriptor 1, and its profile as a nested object serialized by ActionDataMarshaller.
 */
package app.fragments;

import java.util.Objects;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class ItemListFragmentMarshaller implements ResponseFieldMarshaller {
   public final UserBasicFragment fragment;

   @Override
   public void marshal(ResponseWriter writer) {
      ResponseField[] responseFieldArr = UserBasicFragment.FIELDS;
      writer.writeString(responseFieldArr[0], fragment.typename);
      writer.writeCustom((ResponseField.CustomTypeField) responseFieldArr[1], fragment.id);
      ResponseField responseField = responseFieldArr[2];
      UserBasicFragment.Profile profile = fragment.profile;
      // profile is required here; a null one throws NullPointerException after the first two
      // fields have already been written.
      Objects.requireNonNull(profile);
      writer.writeObject(responseField, new ActionDataMarshaller(profile));
   }

   public ItemListFragmentMarshaller(UserBasicFragment fragment) {
      this.fragment = fragment;
   }
}
