/*
 * Writes a PostUpdatedFragment into a ResponseWriter: the typename, a custom-scalar id, five
 * string fields from contentType to thumbnail, and secondsUsed as a double. Each value goes under
 * the PostUpdatedFragment.FIELDS entry at the same index.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class CourseUpdateMarshaller implements ResponseFieldMarshaller {
  public final PostUpdatedFragment fragment;

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(PostUpdatedFragment.FIELDS[0], this.fragment.typename);
    // writeCustom needs a CustomTypeField, hence the cast. A different field kind at index 1
    // throws ClassCastException.
    writer.writeCustom((ResponseField.CustomTypeField)PostUpdatedFragment.FIELDS[1], this.fragment.id);
    writer.writeString(PostUpdatedFragment.FIELDS[2], this.fragment.contentType);
    writer.writeString(PostUpdatedFragment.FIELDS[3], this.fragment.title);
    writer.writeString(PostUpdatedFragment.FIELDS[4], this.fragment.answer);
    writer.writeString(PostUpdatedFragment.FIELDS[5], this.fragment.comment);
    writer.writeString(PostUpdatedFragment.FIELDS[6], this.fragment.thumbnail);
    writer.writeDouble(PostUpdatedFragment.FIELDS[7], this.fragment.secondsUsed);
  }

  public CourseUpdateMarshaller(PostUpdatedFragment fragment) {
    this.fragment = fragment;
  }
}
