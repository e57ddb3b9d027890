/*
 * Writes a CourseTimestampsUpdatedFragment.CourseTimestamps: its typename under FIELDS[0], then
 * the wrapped timestamps update fragment through TimestampsFragmentWriter. The nested fields go
 * into the same writer, because writeFragment names no field.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class TimestampsFragmentMarshaller3 implements ResponseFieldMarshaller {
  public TimestampsFragmentMarshaller3(CourseTimestampsUpdatedFragment.CourseTimestamps fragment) {
    this.fragment = fragment;
  }

  public final CourseTimestampsUpdatedFragment.CourseTimestamps fragment;

  // Writes the typename, then the nested timestamps fragment
  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(CourseTimestampsUpdatedFragment.CourseTimestamps.FIELDS[0], fragment.typename);
    writer.writeFragment(new TimestampsFragmentWriter(fragment.fragments.timestampsUpdateFragment));
  }
}
