/*
 * Serializes a ChatMessageFragment in FIELDS order: typename, a custom-scalar id, the urn, userId
 * and message strings, createdAt as a double, the edited and deleted flags, and finally the nested
 * user. The user's own fields are written by a UserFragmentMarshaller under FIELDS[8].
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class CourseMarshaller2 implements ResponseFieldMarshaller {
  public final ChatMessageFragment fragment;

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(ChatMessageFragment.FIELDS[0], this.fragment.typename);
    // The cast lets the id go through writeCustom, which takes a CustomTypeField, so index 1 must
    // be declared as a custom type.
    writer.writeCustom((ResponseField.CustomTypeField)ChatMessageFragment.FIELDS[1], this.fragment.id);
    writer.writeString(ChatMessageFragment.FIELDS[2], this.fragment.urn);
    writer.writeString(ChatMessageFragment.FIELDS[3], this.fragment.userId);
    writer.writeString(ChatMessageFragment.FIELDS[4], this.fragment.message);
    writer.writeDouble(ChatMessageFragment.FIELDS[5], this.fragment.createdAt);
    writer.writeBoolean(ChatMessageFragment.FIELDS[6], this.fragment.edited);
    writer.writeBoolean(ChatMessageFragment.FIELDS[7], this.fragment.deleted);
    // The user object is optional and written as null when absent
    writer.writeObject(ChatMessageFragment.FIELDS[8], (this.fragment.user != null) ? new UserFragmentMarshaller(this.fragment.user) : null);
  }

  public CourseMarshaller2(ChatMessageFragment fragment) {
    this.fragment = fragment;
  }
}
